/*
 * Gives each constant a distinct power-of-two bit, so a set of flags packs into one int.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * Flags of a text run of a cell's layout: spr___9, spr__ and spr___2 (a run that breaks the
 * line); a set of them has the value of its flags or'ed together.
 */
public enum spryFA
{
    spr___9(1),
    spr__(2),
    spr___2(4);

    private final int value;

    spryFA(int value)
    {
        this.value = value;
    }

    /** The bit of the flag. */
    public int spr__()
    {
        return value;
    }

    /** The bits of the flags of the set. */
    public static int spr___63(EnumSet<spryFA> flags)
    {
        // Or-ing each member's bit: {spr___9, spr___2} gives 1 | 4 = 5, and an empty set gives 0.
        int result = 0;
        for (spryFA flag : flags)
            result |= flag.value;
        return result;
    }
}
