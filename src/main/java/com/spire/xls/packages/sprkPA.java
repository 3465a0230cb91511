/*
 * Builds a PdfTemplate of the bounds' spr___79 by spr___39 size, links it to a layer through an OC
 * entry, and exposes the template's canvas and the document's cross-reference table.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.layer.PdfLayer;

/**
 * The form that a layer of a PDF page draws into: a template of the size of the bounds whose
 * content belongs to the layer's optional content group (its OC entry), and whose graphics
 * (spr___65) the layer hands out.
 */
public class sprkPA extends PdfTemplate
{
    private final CrossReferenceTable crossTable;

    public sprkPA(RectangleF bounds, CrossReferenceTable crossTable)
    {
        super(bounds.spr___79(), bounds.spr___39());
        this.crossTable = crossTable;
    }

    // Puts the form's content in the layer's optional content group.
    public void spr___68(PdfLayer layer)
    {
        // The OC value is an indirect reference to the layer, not the layer's dictionary written
        // inline.
        getDictionary().spr___5("OC", new PdfReferenceHolder(layer));
    }

    public PdfCanvas spr___65()
    {
        return getGraphics();
    }

    // the cross-reference table of the document the form belongs to
    public CrossReferenceTable getCrossTable()
    {
        return crossTable;
    }
}
