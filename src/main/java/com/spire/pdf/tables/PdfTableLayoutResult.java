/*
 * Records where a table's layout ended by handing the last page and the bounds drawn on it to
 * PdfLayoutResult.
 */
package com.spire.pdf.tables;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;

import java.awt.geom.Rectangle2D;

/**
 * Where a table's layout ended: the last page and the bounds drawn on it.
 */
public class PdfTableLayoutResult extends PdfLayoutResult {
    public PdfTableLayoutResult(PdfPageBase page, Rectangle2D bounds) {
        super(page, bounds);
    }
}
