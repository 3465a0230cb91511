/*
 * Each constant carries a distinct power of two, so a set becomes an int by OR-ing its bits, and
 * an int becomes a set by testing each bit.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * The flags of how the text of a page is rendered, each a bit (spr___22); a set of them converts
 * to its bits (spr___62) and back (spr__).
 */
public enum sprrQA
{
    spr___8(1),
    spr___9(2),
    spr___7(4);

    private final int bit;

    sprrQA(int bit)
    {
        this.bit = bit;
    }

    public int spr___22()
    {
        return bit;
    }

    public static int spr___62(EnumSet<sprrQA> flags)
    {
        int bits = 0;
        // An empty set gives 0; spr___8 and spr___7 together give 1 | 4 = 5.
        for (sprrQA flag : flags)
        {
            bits |= flag.bit;
        }
        return bits;
    }

    public static EnumSet<sprrQA> spr__(int bits)
    {
        EnumSet<sprrQA> flags = EnumSet.noneOf(sprrQA.class);
        // Bits with no constant, such as 8, are dropped, so spr__(13) gives the same set as
        // spr__(5).
        for (sprrQA flag : values())
        {
            if ((bits & flag.bit) != 0)
            {
                flags.add(flag);
            }
        }
        return flags;
    }
}
