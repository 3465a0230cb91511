/*
 * Gives a section's pages by index and count, reading the section's own page list every time, and
 * makes new pages through the section.
 */
package com.spire.pdf;

/**
 * The pages of a section.
 */
public class PdfSectionPageCollection {
    private final PdfSection section;

    public PdfSectionPageCollection(PdfSection section) {
        this.section = section;
    }

    public int getCount() {
        return section.getNewPages().size();
    }

    public PdfPageBase get(int index) {
        return section.getNewPages().get_Item(index);
    }

    /** A new page at the end of the section. */
    public PdfNewPage add() {
        return section.add();
    }
}
