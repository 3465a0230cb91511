/*
 * Maps unit codes to constants and back: spr___63 reads a constant's code, and spr___22 does a
 * linear search over values().
 */
package com.spire.xls.packages;

/**
 * The unit that a width of a word processing document's table is given in (its ftsWidth code):
 * none (0), automatic (1), fiftieths of a percent (2), twips (3) and twips of the system (0x13).
 */
public enum sprgeb$2
{
    spr_(0),
    spr__(1),
    spr___2(2),
    spr___3(3),
    spr___4(0x13);

    private final int code;

    sprgeb$2(int code)
    {
        this.code = code;
    }

    /** The code of the unit. */
    public int spr___63()
    {
        return code;
    }

    /** The unit of the code; none for an unknown code. */
    public static sprgeb$2 spr___22(int code)
    {
        for (sprgeb$2 unit : values())
        {
            if (unit.code == code)
            {
                return unit;
            }
        }
        // Any code not listed, such as 4 or -1, yields spr_. Such a code therefore reads as code 0
        // and is written back as 0.
        return spr_;
    }
}
