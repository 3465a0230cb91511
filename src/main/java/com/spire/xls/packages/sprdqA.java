/*
 * spr__ returns name(), so the constant names are also the PDF names; renaming a constant changes
 * the intent written.
 */
package com.spire.xls.packages;

/** The rendering intent of a PDF graphics state (the operand of the ri operator). */
public enum sprdqA
{
    AbsoluteColorimetric,
    RelativeColorimetric,
    Saturation,
    Perceptual;

    /** The name of the intent as PDF writes it. */
    public String spr__()
    {
        return name();
    }
}
