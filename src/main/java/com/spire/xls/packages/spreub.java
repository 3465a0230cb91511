/*
 * Holds the two constant alpha values of one PDF graphics state and writes them out as its
 * ExtGState dictionary.
 */
package com.spire.xls.packages;

/**
 * A graphics state resource of a PDF page being written (ExtGState): the constant alpha of
 * stroking (spr___4, CA) and of other painting (spr___68, ca), from 0 clear to 1 opaque.
 */
public class spreub extends IndirectObject
{
    /**
     * Both alphas start at 1, fully opaque, so if neither setter runs the object writes /CA 1 and
     * /ca 1.
     */
    private float strokeAlpha = 1;
    private float fillAlpha = 1;

    public spreub(PdfWriteContext document)
    {
        super(document);
    }

    public void spr___4(float value)
    {
        strokeAlpha = value;
    }

    public void spr___68(float value)
    {
        fillAlpha = value;
    }

    @Override
    public void spr___22(PdfObjectTextWriter writer)
    {
        writer.spr___92(this);
        writer.spr___88();
        writer.spr___24("/Type", "/ExtGState");
        // Both values go through PdfContentWriter.spr___4 as given, with no clamping to the range
        // 0 to 1.
        writer.spr___24("/CA", PdfContentWriter.spr___4(strokeAlpha));
        writer.spr___24("/ca", PdfContentWriter.spr___4(fillAlpha));
        writer.spr___80();
        writer.spr___6();
    }
}
