package com.spire.xls.packages;

/** Makes the drawing pen (spraFC) of a pen of the render tree (sprqXb): its colour, width and dashes. */
public final class sprqYb
{
    private sprqYb()
    {
    }

    public static spraFC spr__(sprqXb pen)
    {
        spraFC result = new spraFC(pen.spr__(), pen.spr___8());
        float[] dashes = pen.spr___66();
        if (dashes != null && dashes.length > 0)
        {
            result.spr___65(dashes);
        }
        return result;
    }
}
