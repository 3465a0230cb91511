package com.spire.xls.packages;

/**
 * The element space of a page in the conversion of fixed pages to flowing documents: an element
 * group tied to the page it comes from and the mode of the conversion. The passes over a space
 * (sprjeb and the others that sprGEb runs) fill and rearrange its lines; the members below give
 * the group's searches under the names those passes call.
 */
public class sprLfb extends sprDfb {
    private final spraHA page;
    private final sprmdb mode;

    public sprLfb() {
        this(null, null);
    }

    public sprLfb(spraHA page, sprmdb mode) {
        this.page = page;
        this.mode = mode;
    }

    // An empty space for the images of the page.
    public static sprLfb spr___90(spraHA page) {
        return new sprLfb(page, null);
    }

    public spraHA getPage() {
        return page;
    }

    // Whether the conversion keeps tables and flowing text (the mode that also builds a table layer).
    public boolean spr_() {
        return mode == sprmdb.spr__;
    }

    // The width that the elements are scaled to: the page's, or the space's own.
    public double spr___75() {
        return page != null ? page.spr___5() : spr___68().spr___79();
    }

    // Marks the lines for measuring again after a pass moved elements.
    public void spr_____2() {
        spr___4();
    }

    public boolean spr___7() {
        return isEmpty();
    }

    public sprrEb spr___87(int line, int element) {
        return getPointer(line, element);
    }

    public sprLDb spr___86(sprrEb element, float epsH, float epsV) {
        return findLeft(element, epsH, epsV);
    }

    public sprLDb spr_____50(sprrEb element, float epsH, float epsV) {
        return findNeighbors(element, epsH, epsV);
    }

    public sprLDb spr___98(sprrEb element, float epsH, float epsV) {
        return findNearestAbove(element, epsH, epsV);
    }

    public sprLDb spr___23(sprrEb element, float epsH, float epsV) {
        return findNearestBelow(element, epsH, epsV);
    }

    // The elements that overlap the region.
    public sprLDb spr___80(RectangleF region) {
        return getOverlappingRegion(region, false);
    }

    // The elements that cover at least the given share of the region.
    public sprLDb spr___107(RectangleF region, float minCoverage) {
        return findOverlapping(region, minCoverage);
    }

    // The space of one part of the page (a leaf of its structure, sprGEb.buildTree): the
    // elements of the line at the index, or none.
    public sprLfb spr___74(int index) {
        sprLfb part = new sprLfb(page, mode);
        if (index >= 0 && index < spr___4.spr___17()) {
            for (Object element : spr___4.spr___69(index)) {
                part.spr___94((LayoutElement) element);
            }
        }
        return part;
    }

    // Moves the elements of the other space into this one.
    public void spr___103(sprLfb other) {
        addAll(other);
    }
}
