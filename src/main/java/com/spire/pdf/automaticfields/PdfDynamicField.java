/*
 * Adds two static lookups of the page a canvas draws on: one typed as a created page and one as a
 * loaded page. Both reject a null canvas. Otherwise they pass the canvas's page to sprwqB.spr___24
 * along with the wanted class.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Rectangle2D;

/**
 * An automatic field whose text depends on the page it is drawn on.
 */
public abstract class PdfDynamicField extends PdfAutomaticField {

    public PdfDynamicField() {
    }

    public PdfDynamicField(PdfFontBase font) {
        super(font);
    }

    public PdfDynamicField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    public PdfDynamicField(PdfFontBase font, Rectangle2D bounds) {
        super(font, bounds);
    }

    /** The new (created) page the canvas draws on, or null. */
    public static PdfNewPage spr___64(PdfCanvas graphics) {
        if (graphics == null)
            throw new NullPointerException("graphics");
        // Differs from spr___63 only in the class passed to sprwqB.spr___24.
        return sprwqB.spr___24(graphics.spr___153(), PdfNewPage.class);
    }

    /** The loaded page the canvas draws on, or null. */
    public static PdfPageWidget spr___63(PdfCanvas graphics) {
        if (graphics == null)
            throw new NullPointerException("graphics");
        return sprwqB.spr___24(graphics.spr___153(), PdfPageWidget.class);
    }
}
