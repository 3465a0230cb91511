/*
 * The constructor snapshots every numbered group of the matcher's current match into Group
 * objects, so spr___17 reads stored values. Named groups are instead looked up on the matcher each
 * time spr__ is called, so they reflect the matcher as it is at that moment. The success flag
 * given by the caller decides whether any group can succeed at all.
 */
package com.spire.xls.packages;

import java.util.regex.Matcher;

/**
 * The groups of a match of a regular expression (as .NET's GroupCollection): group 0 is the whole
 * match, then one group a capturing group of the pattern. A group of an unsuccessful match, or
 * one that took no part in the match, has not succeeded and is empty.
 */
public class sprbVc
{
    private final Group[] groups;
    private final Matcher matcher;
    private final boolean success;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___62(String s)
    {
        return s;
    }

    // The groups of the matcher's current match.
    public sprbVc(Matcher matcher, boolean success)
    {
        this.matcher = matcher;
        this.success = success;
        // groupCount leaves out group 0, so one is added: a pattern with two capturing groups
        // gives three entries.
        groups = new Group[matcher.groupCount() + 1];
        for (int i = 0; i < groups.length; i++)
        {
            // start(i) is -1 for a group that took no part in the match; with success false the &&
            // stops before start is called, which avoids the IllegalStateException Matcher throws
            // when it holds no match.
            boolean found = success && matcher.start(i) >= 0;
            groups[i] = found ? new Group(true, matcher.start(i), matcher.group(i)) : new Group(false, 0, "");
        }
    }

    // The number of groups.
    public int spr___22()
    {
        return groups.length;
    }

    // The group of the number.
    public Group spr___17(int index)
    {
        // Indexes the array directly, so a number below 0 or above the group count throws
        // ArrayIndexOutOfBoundsException.
        return groups[index];
    }

    // The group of the name; an unsuccessful empty group where the pattern has none of that name.
    public Group spr__(String name)
    {
        if (success)
        {
            try
            {
                // A named group that exists but took no part has start -1 and falls through to the
                // same empty result as a missing name.
                if (matcher.start(name) >= 0)
                {
                    return new Group(true, matcher.start(name), matcher.group(name));
                }
            }
            catch (IllegalArgumentException e)
            {
                // no group of that name
            }
        }
        return new Group(false, 0, "");
    }

    // A group of a match: whether it took part (spr___62), where it starts (spr__), its length
    // (spr___2) and its text (spr___3).
    public static final class Group
    {
        private final boolean success;
        private final int index;
        private final String value;

        /**
         * Groups that did not succeed get index 0 and empty text, never null, so spr___3 never
         * returns null and spr___2 never throws.
         */
        Group(boolean success, int index, String value)
        {
            this.success = success;
            this.index = index;
            this.value = value;
        }

        public boolean spr___62()
        {
            return success;
        }

        public int spr__()
        {
            return index;
        }

        public int spr___2()
        {
            return value.length();
        }

        public String spr___3()
        {
            return value;
        }
    }
}
