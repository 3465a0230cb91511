package com.spire.xls.packages;

/**
 * The shading resource of a linear gradient brush: an axial shading (type 2) in RGB from the
 * brush's start point and colour to its end point and colour, extended beyond both ends.
 */
public class sprXtb extends IndirectObject
{
    private final sprOYb gradient;

    public sprXtb(PdfWriteContext document, sprOYb gradient)
    {
        super(document);
        this.gradient = gradient;
    }

    @Override
    public void spr___22(PdfObjectTextWriter writer)
    {
        PointF start = gradient.spr___62();
        PointF end = gradient.spr___2();
        writer.spr___92(this);
        writer.spr___88();
        writer.spr___84("/ShadingType", 2);
        writer.spr___24("ColorSpace", "/DeviceRGB");
        writer.spr___24("Coords", "[" + PdfContentWriter.spr___4(start.spr___70()) + " " + PdfContentWriter.spr___4(start.spr___3()) + " "
                + PdfContentWriter.spr___4(end.spr___70()) + " " + PdfContentWriter.spr___4(end.spr___3()) + "]");
        writer.spr___24("Function", "<< /FunctionType 2 /Domain [0 1] /C0 " + rgb(gradient.spr___63())
                + " /C1 " + rgb(gradient.spr___3()) + " /N 1 >>");
        writer.spr___24("Extend", "[true true]");
        writer.spr___80();
        writer.spr___6();
    }

    // The colour as an array of its red, green and blue from 0 to 1.
    private static String rgb(ArgbColor color)
    {
        return "[" + PdfContentWriter.spr___4((color.spr___75() & 0xFF) / 255f) + " " + PdfContentWriter.spr___4((color.spr___11() & 0xFF) / 255f)
                + " " + PdfContentWriter.spr___4((color.spr___9() & 0xFF) / 255f) + "]";
    }
}
