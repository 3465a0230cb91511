/*
 * Wraps a page dictionary read from a file. Entries are resolved through the document's object
 * table. The size comes from the media box, the origin from the crop box, and the layer list from
 * the catalog's OCProperties.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.packages.sprppB;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Dimension2D;

/**
 * A page read from a PDF file: it wraps the page's dictionary, whose objects the document's cross-reference
 * table resolves.
 */
public class PdfPageWidget extends PdfPageBase {

    public PdfPageWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
    }

    /** The document the page was read from. */
    @Override
    public PdfDocumentBase getDocument() {
        // The document is taken from the object table this page was read with.
        return sprwqB.spr___24(spr___134().spr___66(), PdfDocumentBase.class);
    }

    /** The size of the page's media box. */
    @Override
    public Dimension2D getSize() {
        RectangleF box = RectangleF.spr__(getMediaBox());
        // The width and height come from the media box, whatever its lower left corner is.
        return sprEfC.spr___64(new sprEfC(box.spr___79(), box.spr___39()));
    }

    /** The lower left corner of the page's crop box. */
    @Override
    public PointF spr___126() {
        RectangleF box = RectangleF.spr__(getCropBox());
        // The page's origin is the crop box's lower left corner, which need not be (0, 0).
        return new PointF(box.spr___77(), box.spr____());
    }

    /** The page's annotations array, null where it has none. */
    public PdfArray spr___3() {
        // Annots may be an indirect reference, so it is resolved before it is treated as an array.
        if (!spr___158().spr___85("Annots"))
            return null;
        return sprwqB.spr___24(spr___134().spr___94(spr___158().spr___89("Annots")), PdfArray.class);
    }

    /** The optional content layers of the document, as the page's content refers to them. */
    public List<PageLayerDefine> getPageLayerDefines() {
        // The path is catalog, then OCProperties, then OCGs. Each step resolves references, and
        // any missing step gives null.
        PdfDictionaryBase catalog = sprwqB.spr___24(getDocument().spr___78(), PdfDictionaryBase.class);
        PdfDictionaryBase properties = catalog == null ? null
                : sprwqB.spr___24(spr___134().spr___94(catalog.spr___89("OCProperties")), PdfDictionaryBase.class);
        PdfArray groups = properties == null ? null
                : sprwqB.spr___24(spr___134().spr___94(properties.spr___89("OCGs")), PdfArray.class);
        // A document without optional content gives an empty list, never null.
        if (groups == null)
            return new List<PageLayerDefine>();
        return new sprppB(groups).toPageLayers();
    }
}
