/*
 * Each constant pairs with a bit mask. spr___22 turns a flags word back into the set of constants
 * whose masks it fully contains.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * The kinds of error that a sheet's error checking may ignore, each with its bit in the flags of
 * an ignored-errors range (IgnoredErrors); spr___9 stands for all of them.
 */
public enum sprlRa
{
    spr___7(0x01),
    spr_(0x02),
    spr__(0x04),
    spr_____2(0x08),
    spr___2(0x10),
    spr___6(0x20),
    spr___8(0x40),
    /**
     * 0x7F is the union of the seven single bits, so it is matched only when all seven bits are
     * set.
     */
    spr___9(0x7F);

    private final int bits;

    sprlRa(int bits)
    {
        this.bits = bits;
    }

    // The bits of the kind.
    public int spr___62()
    {
        return bits;
    }

    // The kinds whose bits are all set in the flags.
    public static EnumSet<sprlRa> spr___22(int flags)
    {
        EnumSet<sprlRa> kinds = EnumSet.noneOf(sprlRa.class);
        for (sprlRa kind : values())
        {
            // Flags 0x05 give spr___7 and spr__. Flags 0x7F give all eight constants. Bits above
            // 0x7F are ignored.
            if ((flags & kind.bits) == kind.bits)
            {
                kinds.add(kind);
            }
        }
        return kinds;
    }
}
