/*
 * Holds four side templates for all pages, plus optional even-page and odd-page variants of each.
 * The page lookups use a variant whenever any variant is set, and otherwise fall back to the
 * general template of that side. Every setter tags the element with its side through place before
 * storing it.
 */
package com.spire.pdf;

/**
 * The templates (header, footer and side elements) drawn on every page of a document or section, with
 * their own variants for even and odd pages where those are set.
 */
public class PdfDocumentTemplate {
    private PdfPageTemplateElement left;
    private PdfPageTemplateElement top;
    private PdfPageTemplateElement right;
    private PdfPageTemplateElement bottom;
    private PdfPageTemplateElement evenLeft;
    private PdfPageTemplateElement evenTop;
    private PdfPageTemplateElement evenRight;
    private PdfPageTemplateElement evenBottom;
    private PdfPageTemplateElement oddLeft;
    private PdfPageTemplateElement oddTop;
    private PdfPageTemplateElement oddRight;
    private PdfPageTemplateElement oddBottom;

    public PdfPageTemplateElement getLeft() {
        return left;
    }

    public void setLeft(PdfPageTemplateElement value) {
        // place tags the element with its side; a null clears the slot without changes.
        left = place(value, TemplateType.Left);
    }

    public PdfPageTemplateElement getTop() {
        return top;
    }

    public void setTop(PdfPageTemplateElement value) {
        top = place(value, TemplateType.Top);
    }

    public PdfPageTemplateElement getRight() {
        return right;
    }

    public void setRight(PdfPageTemplateElement value) {
        right = place(value, TemplateType.Right);
    }

    public PdfPageTemplateElement getBottom() {
        return bottom;
    }

    public void setBottom(PdfPageTemplateElement value) {
        bottom = place(value, TemplateType.Bottom);
    }

    public PdfPageTemplateElement getEvenLeft() {
        return evenLeft;
    }

    public void setEvenLeft(PdfPageTemplateElement value) {
        // Even and odd variants get the same side type as the general slot they stand in for.
        evenLeft = place(value, TemplateType.Left);
    }

    public PdfPageTemplateElement getEvenTop() {
        return evenTop;
    }

    public void setEvenTop(PdfPageTemplateElement value) {
        evenTop = place(value, TemplateType.Top);
    }

    public PdfPageTemplateElement getEvenRight() {
        return evenRight;
    }

    public void setEvenRight(PdfPageTemplateElement value) {
        evenRight = place(value, TemplateType.Right);
    }

    public PdfPageTemplateElement getEvenBottom() {
        return evenBottom;
    }

    public void setEvenBottom(PdfPageTemplateElement value) {
        evenBottom = place(value, TemplateType.Bottom);
    }

    public PdfPageTemplateElement getOddLeft() {
        return oddLeft;
    }

    public void setOddLeft(PdfPageTemplateElement value) {
        oddLeft = place(value, TemplateType.Left);
    }

    public PdfPageTemplateElement getOddTop() {
        return oddTop;
    }

    public void setOddTop(PdfPageTemplateElement value) {
        oddTop = place(value, TemplateType.Top);
    }

    public PdfPageTemplateElement getOddRight() {
        return oddRight;
    }

    public void setOddRight(PdfPageTemplateElement value) {
        oddRight = place(value, TemplateType.Right);
    }

    public PdfPageTemplateElement getOddBottom() {
        return oddBottom;
    }

    public void setOddBottom(PdfPageTemplateElement value) {
        oddBottom = place(value, TemplateType.Bottom);
    }

    /** Whether templates of their own are set for even or odd pages. */
    public boolean spr__() {
        // One variant set on any side switches the lookups to the even/odd path for all sides, and
        // missing variants fall back to the general template.
        return evenLeft != null || evenTop != null || evenRight != null || evenBottom != null || oddLeft != null
                || oddTop != null || oddRight != null || oddBottom != null;
    }

    /** Whether the page is an even page of its document (the second, the fourth ...). */
    public boolean spr___17(PdfPageBase page) {
        PdfDocumentBase document = page.getDocument();
        // A page that has no document, or is not in its page list, gets index -1.
        int index = document == null ? -1 : document.getPages().indexOf(page);
        // Index 1, the second page, gives (1+1)%2 == 0 and so counts as even. Index -1 counts as
        // odd.
        return index >= 0 && (index + 1) % 2 == 0;
    }

    /** The left template of the page. */
    public PdfPageTemplateElement spr___62(PdfPageBase page, boolean even) {
        // When no variant is set, or the chosen variant is null, the general left template is
        // used. The same rule holds for the other three sides.
        PdfPageTemplateElement element = spr__() ? (even ? evenLeft : oddLeft) : null;
        return element != null ? element : left;
    }

    /** The top template of the page. */
    public PdfPageTemplateElement spr___8(PdfPageBase page, boolean even) {
        PdfPageTemplateElement element = spr__() ? (even ? evenTop : oddTop) : null;
        return element != null ? element : top;
    }

    /** The right template of the page. */
    public PdfPageTemplateElement spr___2(PdfPageBase page, boolean even) {
        PdfPageTemplateElement element = spr__() ? (even ? evenRight : oddRight) : null;
        return element != null ? element : right;
    }

    /** The bottom template of the page. */
    public PdfPageTemplateElement spr___9(PdfPageBase page, boolean even) {
        PdfPageTemplateElement element = spr__() ? (even ? evenBottom : oddBottom) : null;
        return element != null ? element : bottom;
    }

    /**
     * Returns the element it was given, so setters can assign and tag in one statement.
     */
    private static PdfPageTemplateElement place(PdfPageTemplateElement element, TemplateType type) {
        if (element != null)
            element.setType(type);
        return element;
    }
}
