/*
 * Builds, writes, reads and plays an 8-byte record of four 16-bit values. The constructor turns
 * each float factor into a fraction and stores it inverted. spr___62 writes and spr___22 reads the
 * values in the order y denominator, y numerator, x denominator, x numerator. spr___17 passes them
 * to the render context before the base class plays the record.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The record of a metafile that scales what follows by the factors: it scales the window extent
 * by their inverses (META_SCALEWINDOWEXT, whose parameters are the y denominator, y numerator, x
 * denominator and x numerator). A factor is written as the fraction of 16-bit values nearest it.
 */
public final class sprrIc extends WmfRecord
{
    private int xNum = 1;
    private int xDenom = 1;
    private int yNum = 1;
    private int yDenom = 1;

    /** Scales what follows by sx and sy. */
    public sprrIc(float sx, float sy)
    {
        int[] x = fraction(sx);
        int[] y = fraction(sy);
        // the window is scaled by the inverse of the factor
        xNum = x[1];
        xDenom = x[0];
        yNum = y[1];
        yDenom = y[0];
    }

    // The factor as numerator and denominator that fit in 16 bits.
    private static int[] fraction(float factor)
    {
        // Zero, NaN and infinite factors have no usable fraction, so they fall back to 1/1, which
        // scales by one.
        if (factor == 0 || Float.isNaN(factor) || Float.isInfinite(factor))
        {
            return new int[] { 1, 1 };
        }
        // The denominator is as large as possible, at most 10000, while the numerator (factor ×
        // denominator) stays within 32767. Factor 2.5 gives min(10000, 13106) = 10000 and a
        // numerator of 25000; factor 5 gives a denominator of 6553 and a numerator of 32765.
        int denominator = (int) Math.min(10000, Math.floor(32767 / Math.max(1.0, Math.abs(factor))));
        int numerator = Math.round(factor * denominator);
        // A factor so small that it rounds to 0 becomes ±1/32767, the smallest nonzero fraction of
        // that sign, so the scale never becomes zero.
        return numerator == 0 ? new int[] { factor < 0 ? -1 : 1, 32767 } : new int[] { numerator, denominator };
    }

    @Override
    public int spr___2()
    {
        // Eight parameter bytes, one 16-bit value for each of the four fields.
        return 8;
    }

    @Override
    public int spr___8()
    {
        return 0x0410;
    }

    @Override
    public int spr___62(byte[] data, int offset)
    {
        sprwjc.spr___67(data, offset, yDenom);
        sprwjc.spr___67(data, offset + 2, yNum);
        sprwjc.spr___67(data, offset + 4, xDenom);
        sprwjc.spr___67(data, offset + 6, xNum);
        return offset + 8;
    }

    @Override
    public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
    {
        yDenom = sprwjc.spr__(data, offset);
        yNum = sprwjc.spr__(data, offset + 2);
        xDenom = sprwjc.spr__(data, offset + 4);
        xNum = sprwjc.spr__(data, offset + 6);
    }

    @Override
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
    {
        context.spr___71(xNum, xDenom, yNum, yDenom);
        super.spr___17(context, sheet, pos);
    }
}
