/*
 * Value object for a metafile pen whose equality covers all four fields and compares dash arrays
 * by content. The shared null pen has style 5 and the null brush constant.
 */
package com.spire.xls.packages;

import java.util.Arrays;
import java.util.Objects;

/**
 * The extended logical pen of a metafile (EXTLOGPEN): its style (with the geometric flag 0x10000
 * and the end cap and join bits), its width, its brush and the lengths of its dashes. Two pens
 * with the same values are equal, so a metafile keeps one object for them.
 */
public class ExtLogPen
{
    /** The null pen (PS_NULL), which draws nothing. */
    public static final ExtLogPen spr___2 = nullPen();

    /** The style. */
    public int spr___4;
    /** The width. */
    public int spr__;
    /** The lengths of the dashes and gaps of a user-defined style, or null. */
    public int[] spr___3;
    /** The brush the pen draws with. */
    public LogBrush spr___9;

    private static ExtLogPen nullPen()
    {
        ExtLogPen pen = new ExtLogPen();
        pen.spr___4 = 5;
        pen.spr___9 = LogBrush.spr___3;
        return pen;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ExtLogPen))
        {
            return false;
        }
        ExtLogPen other = (ExtLogPen) obj;
        // Arrays.equals treats two null dash arrays as equal, and the brush is compared through
        // its own equals.
        return spr___4 == other.spr___4 && spr__ == other.spr__ && Arrays.equals(spr___3, other.spr___3)
                && Objects.equals(spr___9, other.spr___9);
    }

    @Override
    public int hashCode()
    {
        // Arrays.hashCode keeps the hash consistent with equality by content; the fields are
        // public and mutable, so a pen changed after being used as a hash key can no longer be
        // found under it.
        return Objects.hash(spr___4, spr__, Arrays.hashCode(spr___3), spr___9);
    }
}
