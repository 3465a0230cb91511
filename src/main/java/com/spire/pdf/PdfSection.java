/*
 * Builds one intermediate node of the PDF page tree: a Pages dictionary whose Kids array
 * references each page made by add, and whose Count is written only when the dictionary is saved,
 * from the size of the page list. Pages are only appended, and the page list and the Kids array
 * grow together, so the index spr___73 gives matches the page's place in Kids. The layout methods
 * find a page's client area by adding, on each side, the margin (when asked) to the larger of the
 * section's and the document's template element on that side. spr___74 then turns client
 * coordinates into PDF page coordinates using that area.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A section of a document: pages made with the same settings and templates, kept as one node of the
 * page tree.
 *
 * The client area of a page is the page less its margins and the templates along its sides; page
 * content is drawn with the client area's top left corner as origin.
 */
public class PdfSection implements IPdfWrapper {
    /** The document the section belongs to. */
    public PdfDocumentBase spr___12;
    /**
     * Never null; the constructor rejects null and spr___105 returns it.
     */
    private final PdfSectionCollection parent;
    private PdfPageSettings pageSettings;
    /**
     * Starts as an empty template, and the setter rejects null, so the layout methods call it with
     * no null check.
     */
    private PdfDocumentTemplate template = new PdfDocumentTemplate();
    private PdfPageNumber pageNumber;
    /**
     * Pages in the order add made them; kept in step with kids.
     */
    private final List<PdfPageBase> pages = new List<PdfPageBase>();
    /**
     * Reads the pages through getNewPages each time, so it always sees the current list.
     */
    private final PdfSectionPageCollection pageCollection = new PdfSectionPageCollection(this);
    /**
     * The Pages node written for this section and returned by spr___17.
     */
    private final PdfDictionaryBase dictionary = new PdfDictionaryBase();
    /**
     * One reference per page, appended in the same order as pages.
     */
    private final PdfArray kids = new PdfArray();

    public PdfSection(PdfSectionCollection parent, PdfPageSettings settings) {
        if (parent == null)
            throw new NullPointerException("parent");
        if (settings == null)
            throw new NullPointerException("settings");
        this.parent = parent;
        // The section's document is the one its collection belongs to.
        this.spr___12 = parent.spr___22();
        this.pageSettings = settings;
        dictionary.spr___92("Type", new PdfNameBase("Pages"));
        dictionary.spr___92("Kids", kids);
        // Links the node up to the collection's root node.
        dictionary.spr___92("Parent", new PdfReferenceHolder(parent));
        // Count is filled in at save time, so pages added after construction are counted.
        dictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                dictionary.spr___92("Count", new sprjoA(pages.size()));
            }
        });
    }

    public PdfPageSettings getPageSettings() {
        return pageSettings;
    }

    public void setPageSettings(PdfPageSettings value) {
        if (value == null)
            throw new NullPointerException("value");
        pageSettings = value;
    }

    public PdfDocumentTemplate getTemplate() {
        return template;
    }

    public void setTemplate(PdfDocumentTemplate value) {
        if (value == null)
            throw new NullPointerException("value");
        template = value;
    }

    /** The labels of the section's pages, null where it has none. */
    public PdfPageNumber getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(PdfPageNumber value) {
        pageNumber = value;
    }

    public PdfSectionPageCollection getPages() {
        return pageCollection;
    }

    /** The pages made in the section. */
    public List<PdfPageBase> getNewPages() {
        // Returns the section's own list, which the page collection and the Count handler read.
        return pages;
    }

    public int getCount() {
        return pages.size();
    }

    /** A new page, made with the section's settings, at the end of the section. */
    public PdfNewPage add() {
        // The page is tied to the section before its dictionary is touched, then appended to the
        // list and to Kids so both keep the same order.
        PdfNewPage page = new PdfNewPage();
        page.setSection(this);
        page.spr___158().spr___92("Parent", new PdfReferenceHolder(this));
        // Rotate is written only for a non-zero angle; a rotate value of 1 gives 90 and 2 gives
        // 180.
        if (pageSettings.getRotate() != PdfPageRotateAngle.Rotate_Angle_0)
            page.spr___158().spr___92("Rotate", new sprjoA(pageSettings.getRotate().getValue() * 90));
        pages.add(page);
        kids.spr___76(new PdfReferenceHolder(page));
        return page;
    }

    /** The index of the page within the section, -1 where it is not one of its pages. */
    public int spr___73(PdfPageBase page) {
        return pages.indexOf(page);
    }

    /** The sections the section belongs to. */
    public PdfSectionCollection spr___105() {
        return parent;
    }

    /** The client area of the page, on the page (with the margins) or within the margins. */
    public Rectangle2D spr___101(PdfPageBase page, boolean includeMargins) {
        // Uses the page's own document; spr___87 copes with a null document by counting only the
        // section's templates.
        return spr___87(page.getDocument(), page, includeMargins);
    }

    /** The client area of the page, on the page (with the margins) or within the margins. */
    public Rectangle2D spr___87(PdfDocumentBase document, PdfPageBase page, boolean includeMargins) {
        // True only when both checks on the section's template pass for the page; each side then
        // asks the template for the element matching that flag.
        boolean sectionEven = template.spr__() && template.spr___17(page);
        // With no document, the flag is false and no document template is looked up.
        boolean documentEven = document != null && document.getTemplate().spr__()
                && document.getTemplate().spr___17(page);
        // With margins the full page size is used and margins are added per side; without them,
        // the size within the margins is used and no margin is added.
        Dimension2D size = includeMargins ? pageSettings.getSize() : pageSettings.spr___72();
        // Each side adds its margin, when asked, to the larger of the section's and the document's
        // template element on that side, so the two overlap rather than stack.
        float left = leftIndent(document, page, includeMargins, sectionEven, documentEven);
        float top = topIndent(document, page, includeMargins, sectionEven, documentEven);
        float right = spr___10(document, page, includeMargins, sectionEven, documentEven);
        float bottom = spr___45(document, page, includeMargins, sectionEven, documentEven);
        // Example: a 600 by 800 page, 50 margins all round, no templates, with margins: left 50,
        // top 50, right 50, bottom 50, giving (50, 50, 500, 700).
        return RectangleF.spr___69(new RectangleF(left, top, (float) size.getWidth() - left - right,
                (float) size.getHeight() - top - bottom));
    }

    /** The width taken at the right of the page: its margin, where asked, and the widest right template. */
    public float spr___10(PdfDocumentBase document, PdfPageBase page, boolean includeMargins, boolean sectionEven,
            boolean documentEven) {
        // A side with no template element in either source adds nothing, as widthOf returns 0 for
        // null.
        PdfPageTemplateElement own = template.spr___2(page, sectionEven);
        PdfPageTemplateElement shared = document == null ? null : document.getTemplate().spr___2(page, documentEven);
        // Example: right margin 40, section template 30 wide, document template 20 wide: 40 +
        // max(30, 20) = 70.
        return (includeMargins ? pageSettings.getMargins().getRight() : 0) + Math.max(widthOf(own), widthOf(shared));
    }

    /** The height taken at the bottom of the page: its margin, where asked, and the highest bottom template. */
    public float spr___45(PdfDocumentBase document, PdfPageBase page, boolean includeMargins, boolean sectionEven,
            boolean documentEven) {
        PdfPageTemplateElement own = template.spr___9(page, sectionEven);
        PdfPageTemplateElement shared = document == null ? null : document.getTemplate().spr___9(page, documentEven);
        return (includeMargins ? pageSettings.getMargins().getBottom() : 0) + Math.max(heightOf(own), heightOf(shared));
    }

    private float leftIndent(PdfDocumentBase document, PdfPageBase page, boolean includeMargins, boolean sectionEven,
            boolean documentEven) {
        PdfPageTemplateElement own = template.spr___62(page, sectionEven);
        PdfPageTemplateElement shared = document == null ? null : document.getTemplate().spr___62(page, documentEven);
        return (includeMargins ? pageSettings.getMargins().getLeft() : 0) + Math.max(widthOf(own), widthOf(shared));
    }

    private float topIndent(PdfDocumentBase document, PdfPageBase page, boolean includeMargins, boolean sectionEven,
            boolean documentEven) {
        PdfPageTemplateElement own = template.spr___8(page, sectionEven);
        PdfPageTemplateElement shared = document == null ? null : document.getTemplate().spr___8(page, documentEven);
        return (includeMargins ? pageSettings.getMargins().getTop() : 0) + Math.max(heightOf(own), heightOf(shared));
    }

    /** A point of the page's client area (origin at its top left) as a point of the PDF page (origin at the bottom left). */
    public PointF spr___74(PdfPageBase page, PointF point) {
        // With margins included, the client area's corner is measured from the page's own edges.
        RectangleF client = RectangleF.spr__(spr___101(page, true));
        float x = client.spr___77() + point.spr___70();
        // The y axis is flipped: page height 800, client top 50 and point y 10 give 800 - (50 +
        // 10) = 740.
        float y = pageSettings.getHeight() - (client.spr____() + point.spr___3());
        return new PointF(x, y);
    }

    /**
     * Same conversion for Point2D, by way of PointF and back.
     */
    public Point2D spr___84(PdfPageBase page, Point2D point) {
        return PointF.spr___17(spr___74(page, PointF.spr___63(point)));
    }

    /**
     * A missing element counts as 0 wide or high.
     */
    private static float widthOf(PdfPageTemplateElement element) {
        return element == null ? 0 : element.getWidth();
    }

    private static float heightOf(PdfPageTemplateElement element) {
        return element == null ? 0 : element.getHeight();
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return dictionary;
    }
}
