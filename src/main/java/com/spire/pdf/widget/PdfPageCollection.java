/*
 * Presents a document's pages as one list that is rebuilt on every query. pages() walks the
 * catalog's Pages tree down to its leaves and skips the dictionaries of the sections and of their
 * new pages. It then appends the sections' new pages that the walk did not already yield. Each
 * leaf dictionary is wrapped once and cached in loadedPages, so repeated queries return the same
 * page objects and index lookups keep working. Additions go to the last section or to a new one.
 * Removal edits the section and the tree's Kids and Count entries before it drops the cache entry.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageSettings;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfDocumentCatalog;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The pages of a document, in order: those of its page tree, read as they are asked for, then the
 * pages added in its sections.
 */
public class PdfPageCollection implements Iterable<Object> {
    private final PdfDocumentBase document;
    private final CrossReferenceTable crossTable;
    /**
     * Keyed by page dictionary. An entry lives from the first walk that meets the leaf until
     * removeAt drops it, and walks reuse it, so one dictionary maps to one PdfPageWidget.
     */
    private final HashMap<PdfDictionaryBase, PdfPageBase> loadedPages = new HashMap<PdfDictionaryBase, PdfPageBase>();

    public PdfPageCollection(PdfDocumentBase document, CrossReferenceTable crossTable) {
        this.document = document;
        this.crossTable = crossTable;
    }

    private PdfObject resolve(PdfObject value) {
        // Null stays null without reaching the cross-reference table; other values go through its
        // spr___94. Every read of the tree passes through here.
        return value == null ? null : crossTable.spr___94(value);
    }

    /** The pages read from the page tree, by their dictionaries. */
    public HashMap<PdfDictionaryBase, PdfPageBase> spr___64() {
        return loadedPages;
    }

    /** The pages of the document, as they stand now. */
    private List<PdfPageBase> pages() {
        // Nothing is stored, so counts and indexes reflect section and tree edits made since the
        // last call. A loop of get(i) walks the tree once per index, while iterator() walks it
        // once.
        List<PdfPageBase> result = new java.util.ArrayList<PdfPageBase>();
        PdfSectionCollection sections = document.spr___84();
        // Holds the dictionaries of the section collection, of each section and of each new page.
        // The tree walk stops at any node found here, so section pages are not listed once as
        // leaves and again as new pages.
        java.util.Set<Object> added = new java.util.HashSet<Object>();
        if (sections != null) {
            added.add(sections.spr___17());
            for (PdfSection section : sections) {
                added.add(section.spr___17());
                for (PdfPageBase page : section.getNewPages()) {
                    added.add(page.spr___158());
                }
            }
        }
        PdfDocumentCatalog catalog = document.spr___78();
        // With no catalog, or a catalog without Pages, only the sections' new pages are listed.
        if (catalog != null && catalog.spr___85("Pages")) {
            collectLeaves(sprwqB.spr___24(resolve(catalog.spr___89("Pages")), PdfDictionaryBase.class), added, result);
        }
        if (sections != null) {
            for (PdfSection section : sections) {
                for (PdfPageBase page : section.getNewPages()) {
                    // Keeps a page that is already in the list from being added a second time.
                    if (!result.contains(page)) {
                        result.add(page);
                    }
                }
            }
        }
        return result;
    }

    /** Adds the page leaves under a node of the page tree; the nodes of the sections are left to them. */
    private void collectLeaves(PdfDictionaryBase node, java.util.Set<Object> added, List<PdfPageBase> result) {
        // Null nodes, such as a kid that is not a dictionary, and nodes found in added are skipped
        // along with everything under them.
        if (node == null || added.contains(node)) {
            return;
        }
        PdfNameBase type = sprwqB.spr___24(resolve(node.spr___89("Type")), PdfNameBase.class);
        // A node is a leaf when it has no Kids and its Type is Page or absent. A node typed Pages
        // with no Kids reaches the kids check below and adds nothing.
        if (!node.spr___85("Kids") && (type == null || "Page".equals(type.spr___68()))) {
            PdfPageBase page = loadedPages.get(node);
            // The PdfPageWidget is created only the first time a leaf is met; later walks reuse it
            // from the cache.
            if (page == null) {
                page = new PdfPageWidget(node, crossTable);
                loadedPages.put(node, page);
            }
            result.add(page);
            return;
        }
        // A Kids entry that is missing, or is not an array, ends this branch.
        PdfArray kids = sprwqB.spr___24(resolve(node.spr___89("Kids")), PdfArray.class);
        if (kids == null) {
            return;
        }
        // Kids are visited in array order and depth first, so pages come out in document order.
        for (int i = 0; i < kids.spr___3(); i++) {
            collectLeaves(sprwqB.spr___24(resolve(kids.spr___68(i)), PdfDictionaryBase.class), added, result);
        }
    }

    public int getCount() {
        return pages().size();
    }

    /**
     * An index out of range throws from the list. Like getCount and indexOf, this rebuilds the
     * page list first.
     */
    public PdfPageBase get(int index) {
        return pages().get(index);
    }

    /**
     * Returns -1 when the page is not listed. The match uses list equality on page objects, which
     * the cache keeps stable for pages read from the tree.
     */
    public int indexOf(PdfPageBase page) {
        return pages().indexOf(page);
    }

    public Iterator<Object> iterator() {
        // Iterates over a copy taken at the time of the call, so removing pages during iteration
        // does not disturb it.
        return new java.util.ArrayList<Object>(pages()).iterator();
    }

    /** The pages, as a list. */
    public ArrayList<Object> spr___94() {
        return new ArrayList<Object>(pages());
    }

    /** The page of the given page dictionary, or null. */
    public PdfPageBase spr___76(PdfDictionaryBase dictionary) {
        // Checks the cache first. Pages not yet met by a walk, such as new pages of the sections,
        // are found by an identity match on spr___158 over a fresh page list.
        PdfPageBase page = loadedPages.get(dictionary);
        if (page != null) {
            return page;
        }
        for (PdfPageBase candidate : pages()) {
            if (candidate.spr___158() == dictionary) {
                return candidate;
            }
        }
        return null;
    }

    /** The last section of the document, made when it has none. */
    private PdfSection lastSection(PdfPageSettings settings) {
        // When the document has no section collection, one is created and stored in its spr___8
        // field, so later calls reuse it.
        PdfSectionCollection sections = document.spr___84();
        if (sections == null) {
            sections = new PdfSectionCollection(document);
            document.spr___8 = sections;
        }
        // Settings always start a new section, so each sized or copied page gets a section of its
        // own. Without settings the last section is reused, or a first one is made.
        if (settings != null) {
            return sections.add(settings);
        }
        return sections.getCount() == 0 ? sections.add() : sections.get(sections.getCount() - 1);
    }

    /** Adds a page, made with the document's page settings, at the end. */
    public PdfPageBase add() {
        return lastSection(null).add();
    }

    /** Adds a page of the given size and margins at the end. */
    public PdfPageBase spr___65(sprEfC size, PdfMargins margins) {
        // The size goes through sprEfC.spr___64 and the orientation is always Portrait. Margins
        // must not be null, because their four sides are read directly.
        PdfPageSettings settings = new PdfPageSettings(sprEfC.spr___64(size), PdfPageOrientation.Portrait,
                margins.getLeft(), margins.getTop(), margins.getRight(), margins.getBottom());
        return lastSection(settings).add();
    }

    /**
     * Adds a copy of a page of another document at the end: a page of the same size and rotation on
     * which the page's content is drawn.
     */
    public PdfPageBase spr___103(PdfDocumentBase source, PdfPageBase page, List resources) {
        // The copy has zero margins and the source page's size, and it takes the source page's
        // rotation. The source content is drawn onto it as a template at 0,0.
        PdfPageSettings settings = new PdfPageSettings(page.getSize(), PdfPageOrientation.Portrait, 0, 0, 0, 0);
        settings.setRotate(page.getRotation());
        PdfNewPage newPage = lastSection(settings).add();
        newPage.getCanvas().drawTemplate(page.createTemplate(), new Point2D.Float(0, 0));
        return newPage;
    }

    /** Removes the page at the index: from its section, or from the page tree it was read from. */
    public void removeAt(int index) {
        // An index out of range throws here, before anything is changed.
        PdfPageBase page = get(index);
        PdfDictionaryBase dictionary = page.spr___158();
        // Only a page that has a section is taken out of that section's new pages.
        if (page.getSection() != null) {
            page.getSection().getNewPages().remove(page);
        }
        // When the page dictionary has a Parent, the reference to the page is taken out of the
        // parent's Kids through spr___4 with a new PdfReferenceHolder.
        PdfDictionaryBase parent = sprwqB.spr___24(resolve(dictionary.spr___89("Parent")), PdfDictionaryBase.class);
        if (parent != null) {
            PdfArray kids = sprwqB.spr___24(resolve(parent.spr___89("Kids")), PdfArray.class);
            if (kids != null) {
                kids.spr___4(new PdfReferenceHolder(dictionary));
            }
        }
        // Every ancestor's Count drops by one, up to the root, and never goes below 0. A page
        // under a node with Count 5, under a root with Count 12, leaves them at 4 and 11. An
        // ancestor without a Count is passed over, but the walk goes on.
        while (parent != null) {
            sprjoA count = sprwqB.spr___24(resolve(parent.spr___89("Count")), sprjoA.class);
            if (count != null) {
                parent.spr___92("Count", new sprjoA(Math.max(count.spr___2() - 1, 0)));
            }
            parent = sprwqB.spr___24(resolve(parent.spr___89("Parent")), PdfDictionaryBase.class);
        }
        // The cache entry is dropped last. A later walk that still reached this dictionary would
        // wrap it again as a new page object.
        loadedPages.remove(dictionary);
    }

    /** Keeps the first pages, up to the count given, and removes the others. */
    public void spr___98(int count) {
        // Removes from the end down to the given count, so lower indexes stay put. With 5 pages
        // and count 2 it removes pages 4, 3 and 2. A count of 0 or less removes every page, and a
        // count at or above the page count removes none.
        for (int i = getCount() - 1; i >= count && i >= 0; i--) {
            removeAt(i);
        }
    }
}
