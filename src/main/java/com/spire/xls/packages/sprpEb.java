/*
 * The static tests spr___22 and spr___64 classify the trimmed text of a cell, and their results
 * pick the constructor. A bullet item stores a level; a numbered item stores its numbers, and its
 * level is the count minus one. spr___3 then compares an item with the one before it, by level for
 * bullets and number by number for numbered items.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A list item that the list recogniser (ListStructureHandler) finds in a cell of a layout table:
 * the cell (spr___17) holds a bullet (spr___22 tells one) or a number such as "1.2." whose levels
 * spr___64 reads; spr___3 tells whether the item continues the list of the item before it. As a
 * static helper it once decoded the code's hidden strings (spr___67) and returns its argument.
 */
public class sprpEb
{
    /**
     * Each character here is a bullet on its own; the trimmed text must be exactly one of them.
     */
    private static final String BULLETS = "\u2022\u00B7\u25AA\u25A0\u25E6\u25CF\u25CB\u2013\u2014-*o\uF0B7\uF0A7\uF0D8\uF0FC";
    /**
     * One to nine digits, then any number of dot and digits groups, with an optional final '.' or
     * ')': "3", "1.2." and "4)" match; "1..2", "a" and "1.2.)" do not.
     */
    private static final Pattern NUMBER = Pattern.compile("^(\\d{1,9}(?:\\.\\d{1,9})*)[.)]?$");

    private final LayoutElement cell;
    private final int level;
    // the numbers of a numbered item, outermost first; null for a bullet
    private final ArrayList numbers;

    public sprpEb(LayoutElement cell, int level)
    {
        this.cell = cell;
        this.level = level;
        this.numbers = null;
    }

    public sprpEb(LayoutElement cell, ArrayList numbers)
    {
        this.cell = cell;
        this.numbers = numbers;
        // "1.2" gives numbers [1, 2] and level 1; a null list gives level 0.
        this.level = numbers == null ? 0 : numbers.size() - 1;
    }

    public static String spr___67(String value)
    {
        return value;
    }

    /** Whether text is a bullet. */
    public static boolean spr___22(String text)
    {
        if (text == null)
        {
            return false;
        }
        String t = text.trim();
        // Whitespace around the bullet is allowed; any second character rejects it.
        return t.length() == 1 && BULLETS.indexOf(t.charAt(0)) >= 0;
    }

    /** Whether text is a list number ("3", "1.2.", "4)"); its numbers go to levels[0]. */
    public static boolean spr___64(String text, ArrayList[] levels)
    {
        // Cleared first, so a failed match always leaves null behind.
        levels[0] = null;
        if (text == null)
        {
            return false;
        }
        Matcher m = NUMBER.matcher(text.trim());
        if (!m.matches())
        {
            return false;
        }
        ArrayList numbers = new ArrayList();
        for (String part : m.group(1).split("\\."))
        {
            // At most nine digits per group, so parseInt never overflows.
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        levels[0] = numbers;
        return true;
    }

    /** The cell of the item. */
    public LayoutElement spr___17()
    {
        return cell;
    }

    /** Whether this item follows previous in the same list. */
    public boolean spr___3(sprpEb previous)
    {
        if (previous == null)
        {
            return false;
        }
        // A bullet item continues only another bullet item at the same level; a bullet next to a
        // number never continues.
        if (numbers == null || previous.numbers == null)
        {
            return numbers == null && previous.numbers == null && level == previous.level;
        }
        int depth = numbers.size();
        int before = previous.numbers.size();
        // Example: previous "2", this "2.1": the prefix [2] matches and the last number is 1, so
        // true; "2.2" after "2" is false.
        if (depth == before + 1)
        {
            // a first sub-item: the same numbers, then 1
            return prefixEquals(previous.numbers, before) && number(numbers, depth - 1) == 1;
        }
        // Compares the numbers up to this item's depth; the last must be one more. Example: "1.4"
        // after "1.3" is true, and "2" after "1.3.2" is true because 2 follows the first number,
        // 1.
        if (depth <= before)
        {
            // the next item at its own level
            return prefixEquals(previous.numbers, depth - 1) && number(numbers, depth - 1) == number(previous.numbers, depth - 1) + 1;
        }
        // Going down by more than one level never continues the list.
        return false;
    }

    /**
     * Checks the first count numbers of this item against those of other; callers keep count
     * within both lists.
     */
    private boolean prefixEquals(ArrayList other, int count)
    {
        for (int i = 0; i < count; i++)
        {
            if (number(numbers, i) != number(other, i))
            {
                return false;
            }
        }
        return true;
    }

    private static int number(ArrayList list, int index)
    {
        return ((Integer) list.get(index)).intValue();
    }
}
