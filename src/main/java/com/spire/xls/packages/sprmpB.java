/*
 * Holds one text fragment of a PDF page as plain public fields that other code fills in and reads;
 * it has no behaviour or checks of its own.
 */
package com.spire.xls.packages;

/**
 * A fragment of text found on a PDF page: its text (spr__), its text as written (spr___4), its
 * width as the glyphs add up (spr___2; the height per character where a fragment is split),
 * its size (spr___5) and its bounds (spr___3).
 */
public class sprmpB
{
    public String spr__;

    public String spr___4;

    public double spr___2;

    public sprEfC spr___5;

    public RectangleF spr___3;
}
