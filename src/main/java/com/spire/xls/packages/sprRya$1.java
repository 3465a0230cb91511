/*
 * Converts a composite-glyph flags word to a set of these constants and back, each constant owning
 * one bit from 0x0001 to 0x1000. spr___62 tests every constant's mask against the word, and
 * spr___22 ORs together the masks of the set's members.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * The flags of a component of a composite TrueType glyph, as sprRya reads and rewrites them.
 * The flags no caller tests by name are kept so that a flags word survives the round trip.
 */
public enum sprRya$1
{
    // ARG_1_AND_2_ARE_WORDS
    spr___9(0x0001),
    ARGS_ARE_XY_VALUES(0x0002),
    ROUND_XY_TO_GRID(0x0004),
    // WE_HAVE_A_SCALE
    spr_(0x0008),
    RESERVED(0x0010),
    // MORE_COMPONENTS
    spr___18(0x0020),
    // WE_HAVE_AN_X_AND_Y_SCALE
    spr__(0x0040),
    // WE_HAVE_A_TWO_BY_TWO
    spr___7(0x0080),
    // WE_HAVE_INSTRUCTIONS
    spr_____2(0x0100),
    USE_MY_METRICS(0x0200),
    OVERLAP_COMPOUND(0x0400),
    SCALED_COMPONENT_OFFSET(0x0800),
    UNSCALED_COMPONENT_OFFSET(0x1000);

    private final int mask;

    sprRya$1(int mask)
    {
        this.mask = mask;
    }

    // The flags set in a flags word.
    public static EnumSet<sprRya$1> spr___62(int value)
    {
        EnumSet<sprRya$1> flags = EnumSet.noneOf(sprRya$1.class);
        for (sprRya$1 flag : values())
        {
            // Bits with no constant, 0x2000 and above, match nothing and are dropped, so spr___22
            // cannot restore them; 0x0023 gives spr___9, ARGS_ARE_XY_VALUES and spr___18, which
            // encode back to 0x0023.
            if ((value & flag.mask) != 0)
            {
                flags.add(flag);
            }
        }
        return flags;
    }

    // The flags word of a set of flags.
    public static int spr___22(EnumSet<sprRya$1> flags)
    {
        int value = 0;
        for (sprRya$1 flag : flags)
        {
            value |= flag.mask;
        }
        return value;
    }
}
