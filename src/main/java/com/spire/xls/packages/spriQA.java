package com.spire.xls.packages;

/**
 * The flags of a component of a composite TrueType glyph: its arguments are words (spr____), it
 * has a scale (spr_), separate x and y scales (spr___8) or a 2 by 2 transform (spr___2), and more
 * components follow it (spr__).
 */
public enum spriQA
{
    spr____(0x0001),
    spr_(0x0008),
    spr__(0x0020),
    spr___8(0x0040),
    spr___2(0x0080);

    private final int value;

    spriQA(int value)
    {
        this.value = value;
    }

    public int spr__()
    {
        return value;
    }
}
