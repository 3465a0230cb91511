/*
 * Wraps a document's OCProperties dictionary. On construction it makes sure the dictionary has an
 * OCGs array and a D configuration, creating and storing empty ones when they are absent, then
 * builds a PdfLayer for each group the array references. Every layer shares one sprZoA built over
 * the default configuration. The list does not change after construction: getCount and get read
 * it, and spr___17 returns the dictionary itself.
 */
package com.spire.pdf.graphics.layer;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprZoA;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprwqB;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers (optional content groups) of a document, read from and kept in its OCProperties dictionary.
 */
public class PdfLayerCollection implements IPdfWrapper {
    private final PdfDictionaryBase properties;
    private final List<PdfLayer> layers = new ArrayList<PdfLayer>();

    /** A new, empty collection for a document that has no layers yet. */
    public PdfLayerCollection(PdfDocumentBase document, CrossReferenceTable crossTable) {
        // Starts from a blank dictionary, which the other constructor then fills with an empty
        // OCGs array and an empty D entry.
        this(new PdfDictionaryBase(), document, crossTable);
    }

    /** The layers listed in the OCGs array of the given OCProperties dictionary. */
    public PdfLayerCollection(PdfDictionaryBase properties, PdfDocumentBase document, CrossReferenceTable crossTable) {
        this.properties = properties;
        // Entries are resolved through crossTable.spr___94 before the type check, and a null
        // result from sprwqB.spr___24 is handled like a missing entry.
        PdfArray ocgs = properties.spr___85("OCGs")
                ? sprwqB.spr___24(crossTable.spr___94(properties.spr___89("OCGs")), PdfArray.class) : null;
        if (ocgs == null) {
            ocgs = new PdfArray();
            // Storing the new array changes the caller's dictionary, even when an existing
            // document is being read.
            properties.spr___5("OCGs", ocgs);
        }
        PdfDictionaryBase defaultConfig = properties.spr___85("D")
                ? sprwqB.spr___24(crossTable.spr___94(properties.spr___89("D")), PdfDictionaryBase.class) : null;
        if (defaultConfig == null) {
            defaultConfig = new PdfDictionaryBase();
            properties.spr___5("D", defaultConfig);
        }
        // Built once and shared by every layer.
        sprZoA groups = new sprZoA(defaultConfig, crossTable);
        for (int i = 0; i < ocgs.spr___3(); i++) {
            PdfDictionaryBase group = sprwqB.spr___24(crossTable.spr___94(ocgs.spr___68(i)), PdfDictionaryBase.class);
            // References that do not resolve to a dictionary are skipped, so getCount can be
            // smaller than the array's length and the indexes need not match.
            if (group != null) {
                layers.add(new PdfLayer(group, groups, crossTable));
            }
        }
    }

    public int getCount() {
        return layers.size();
    }

    public PdfLayer get(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getCount() - 1.
        return layers.get(index);
    }

    @Override
    public PdfObject spr___17() {
        return properties;
    }
}
