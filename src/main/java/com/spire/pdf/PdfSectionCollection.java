/*
 * Holds a document's sections in order and builds the root Pages dictionary of the page tree,
 * whose Kids array references each section's node. Kids is made on the first add, and the root's
 * Count is recomputed on every save by summing the pages of all sections. Each section gets this
 * collection as its parent, so its Parent entry points back here and it takes its document from
 * spr___22.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

import java.util.Iterator;

/**
 * The sections of a document: the root of the page tree, whose kids are the sections' page trees.
 */
public class PdfSectionCollection implements IPdfWrapper, Iterable<PdfSection> {
    private final PdfDocumentBase document;
    /**
     * Sections in the order they were added; kept in step with spr___11.
     */
    private final List<PdfSection> sections = new List<PdfSection>();
    private final PdfDictionaryBase dictionary = new PdfDictionaryBase();
    /** The kids of the page tree root; set once the document has a section. */
    public PdfArray spr___11;

    public PdfSectionCollection(PdfDocumentBase document) {
        if (document == null)
            throw new NullPointerException("document");
        this.document = document;
        dictionary.spr___92("Type", new PdfNameBase("Pages"));
        // Count is recomputed at save so pages added at any time are counted.
        dictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                spr___9();
            }
        });
    }

    /** A new section, with a copy of the document's page settings. */
    public PdfSection add() {
        // Builds a separate settings object from the document's values, so the section does not
        // hold the document's own settings object.
        PdfPageSettings settings = document.getPageSettings();
        PdfPageSettings copy = new PdfPageSettings(settings.getSize(), settings.getOrientation(),
                settings.getMargins().getLeft(), settings.getMargins().getTop(), settings.getMargins().getRight(),
                settings.getMargins().getBottom());
        // The constructor takes no rotation, so it is copied separately.
        copy.setRotate(settings.getRotate());
        return add(copy);
    }

    /** A new section whose pages are made with the given settings. */
    public PdfSection add(PdfPageSettings settings) {
        PdfSection section = new PdfSection(this, settings);
        // Until the first section, the root has no Kids entry at all.
        if (spr___11 == null) {
            spr___11 = new PdfArray();
            dictionary.spr___92("Kids", spr___11);
        }
        sections.add(section);
        // Appended after the list so each section's index matches its place in Kids.
        spr___11.spr___76(new PdfReferenceHolder(section));
        return section;
    }

    public PdfSection get(int index) {
        return sections.get_Item(index);
    }

    public int getCount() {
        return sections.size();
    }

    /** The number of sections. */
    public int spr___64() {
        return sections.size();
    }

    /** The index of the section, -1 where it is none of these. */
    public int spr___3(PdfSection section) {
        return sections.indexOf(section);
    }

    /** The document the sections belong to. */
    public PdfDocumentBase spr___22() {
        return document;
    }

    /** Removes every section. */
    public void spr___4() {
        sections.clear();
        // A collection that never had a section has no Kids array to touch.
        if (spr___11 != null)
            spr___11.spr___75();
    }

    /** Writes the number of pages the sections hold into the root of the page tree. */
    public void spr___9() {
        // Example: sections of 3 and 2 pages give a Count of 5.
        dictionary.spr___92("Count", new sprjoA(getPageCount()));
    }

    @Override
    public Iterator<PdfSection> iterator() {
        return sections.iterator();
    }

    private int getPageCount() {
        int count = 0;
        for (PdfSection section : sections)
            count += section.getCount();
        return count;
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return dictionary;
    }
}
