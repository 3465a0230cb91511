package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfShapeWidget;

/**
 * The base of the shapes that are only outlined with a pen (curves, lines), as PdfDrawElement is.
 */
public abstract class sprfpA extends PdfShapeWidget
{
    private PdfPen pen;

    protected sprfpA()
    {
    }

    protected sprfpA(PdfPen pen)
    {
        this.pen = pen;
    }

    /** The pen to draw with: the black pen where none is given. */
    public PdfPen spr___76()
    {
        return pen == null ? PdfPens.getBlack() : pen;
    }
}
