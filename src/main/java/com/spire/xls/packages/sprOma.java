package com.spire.xls.packages;

/**
 * The base item of a pivot data field shown as a difference or percentage (sprRoa.spr___22): the
 * previous item (spr___2, the default) or the next one (spr__), as the codes the data field
 * record stores in place of an item index.
 */
public enum sprOma
{
    spr___2(0x7FFB),
    spr__(0x7FFC);

    private final int code;

    sprOma(int code)
    {
        this.code = code;
    }

    public int spr__()
    {
        return code;
    }

    // The base item of a stored code; a code that names an item of its own counts as the default.
    public static sprOma spr___17(int code)
    {
        for (sprOma value : values())
        {
            if (value.code == code)
                return value;
        }
        return spr___2;
    }
}
