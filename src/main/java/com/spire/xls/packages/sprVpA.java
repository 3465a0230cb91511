package com.spire.xls.packages;

/**
 * The format of a subtable of a TrueType 'cmap' table: 0 (spr___2, a byte for each code), 2
 * (spr___8, high-byte mapping), 4 (spr___9, segments) and 6 (spr__, a trimmed range); spr___7
 * stands for the formats the font reader does not read (8, 10, 12 ...).
 */
public enum sprVpA
{
    spr___2(0),
    spr___8(2),
    spr___9(4),
    spr__(6),
    spr___7(-1);

    private final int value;

    sprVpA(int value)
    {
        this.value = value;
    }

    /** The format of the subtable's format number. */
    public static sprVpA spr___17(int format)
    {
        for (sprVpA kind : values())
        {
            if (kind.value == format)
            {
                return kind;
            }
        }
        return spr___7;
    }
}
