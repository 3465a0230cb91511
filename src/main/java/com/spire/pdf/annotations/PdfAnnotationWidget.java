/*
 * Reads an annotation back from a parsed file: the base class wraps the given dictionary, and the
 * cross-reference table turns indirect entries into objects. getSize takes the size from the Rect
 * entry when it resolves to an array and falls back to the base size otherwise. spr___3 is left
 * empty so nothing overwrites the entries that were read. Entry lookup, with inheritance from
 * parent dictionaries, goes to the field widget's shared resolver.
 */
package com.spire.pdf.annotations;

import com.spire.ms.lang.Event;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprHjA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Dimension2D;

/**
 * An annotation read from a PDF file: it wraps the annotation's dictionary, whose objects the document's
 * cross-reference table resolves, and reads its entries from there.
 */
public class PdfAnnotationWidget extends PdfAnnotation {
    /** Raised before the name of a read annotation changes, with the new name. */
    public static Event<sprHjA> spr___25 = new Event<sprHjA>();
    /**
     * Used by getSize to resolve the Rect entry.
     */
    private CrossReferenceTable crossTable;

    public PdfAnnotationWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary);
        if (crossTable == null)
            throw new NullPointerException("crossTable");
        this.crossTable = crossTable;
    }

    public CrossReferenceTable getCrossTable() {
        return crossTable;
    }

    public void setCrossTable(CrossReferenceTable value) {
        crossTable = value;
    }

    /** The entry of the dictionary, resolved, or inherited from its parents where asked. */
    public static PdfObject spr___63(PdfDictionaryBase dictionary, CrossReferenceTable crossTable, String key, boolean inherit) {
        return PdfFieldWidget.resolveEntry(dictionary, crossTable, key, inherit);
    }

    /** The size of the annotation's rectangle (Rect entry). */
    @Override
    public Dimension2D getSize() {
        PdfArray rect = sprwqB.spr___24(crossTable.spr___94(getDictionary().spr___89("Rect")), PdfArray.class);
        // With no Rect array the base class's size is used.
        if (rect == null)
            return super.getSize();
        RectangleF bounds = rect.spr___80();
        // Absolute values, so a negative width or height from the rectangle still gives a size:
        // -20 by 30 gives 20 by 30.
        return sprEfC.spr___64(new sprEfC(Math.abs(bounds.spr___79()), Math.abs(bounds.spr___39())));
    }

    /** A read annotation keeps the entries its dictionary has; the setters write into it directly. */
    @Override
    public void spr___3() {
    }
}
