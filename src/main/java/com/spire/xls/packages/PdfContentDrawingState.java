/*
 * Only accessors are declared here, so implementations hold the values. Operators change the line
 * width, fill colour, embedded-content flag, text position and font size through the setters,
 * while the resources and the text matrix can only be read through this interface.
 */
package com.spire.xls.packages;

/**
 * The drawing state of a PDF page's content renderer (sprsCb) as its operators read and set it:
 * the line width (spr___2, spr___4), the page's resources (spr___3) and those of the form being
 * drawn (spr___67), whether embedded content is drawn (spr___62, spr___63), the fill colour
 * (spr___17, spr___66), the text matrix (spr___64), the text position (spr__, spr___65) and the
 * font size (spr___68, spr___22).
 */
public interface PdfContentDrawingState
{
    float spr___2();

    void spr___4(float value);

    PdfContentResources spr___67();

    boolean spr___62();

    void spr___63(boolean value);

    PdfContentResources spr___3();

    ArgbColor spr___17();

    AffineMatrix spr___64();

    void spr___65(PointF value);

    PointF spr__();

    float spr___68();

    void spr___22(float value);

    void spr___66(ArgbColor value);
}
