/*
 * Maps a name id to one of four kept entries by a linear search over the constants, with spr_ (id
 * -1) as the catch-all.
 */
package com.spire.xls.packages;

/**
 * The entries of a TrueType name table that are kept: the font family, its subfamily (style),
 * the full font name and the PostScript name; spr_ stands for every other name id.
 */
public enum sprFYb
{
    spr__(1),
    spr____(2),
    spr___2(4),
    spr___6(6),
    spr_(-1);

    private final int id;

    sprFYb(int id)
    {
        this.id = id;
    }

    /** The entry of the name id; spr_ for an id that is not kept. */
    public static sprFYb spr___22(int nameId)
    {
        // spr___22(4) gives spr___2; spr___22(3) gives spr_, and so does -1.
        for (sprFYb value : values())
        {
            if (value.id == nameId)
            {
                return value;
            }
        }
        return spr_;
    }
}
