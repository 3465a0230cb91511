/*
 * Keeps the widget annotation of a signature field and derives the drawing pen and brushes from
 * that widget's appearance and border settings, so the pen and brushes must be rebuilt whenever
 * those settings change. Setters for border color, width and style call updatePen, and the
 * back-color setter calls updateBrushes. spr___73 creates the widget over the spr___70()
 * dictionary and builds both. Bounds, location and size are read from and written to the widget.
 * For a PdfPageWidget page, the bounds rectangle is rewritten against the page size. Widgets join
 * or leave a page either through a PdfNewPage annotation collection or by editing the page
 * dictionary's "Annots" array directly.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.spriOB;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprymb;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfSignatureStyledField extends PdfField {
    /**
     * Created on the first getActions call, not in a constructor.
     */
    private PdfFieldActions actions = null;
    private PdfTemplate template = null;
    /**
     * Assigned in spr___73. All border, color, location and size accessors go through it.
     */
    private spriOB widget;
    private PdfPen pen;
    private PdfBrush brush;
    private PdfBrush shadowBrush;
    private boolean visible;
    /**
     * Subtracted from each color channel of the back color to build the shadow brush, with the
     * result clamped at zero.
     */
    private static final byte SHADE_OFFSET = 64;

    /**
     * initialize an instance of PdfSignatureStyledField
     */
    public PdfSignatureStyledField() {
        this.pen = null;
        this.shadowBrush = null;
        this.visible = true;
    }

    /**
     * init a signature field
     *
     * @param page page to draw
     * @param name field name
     */
    public PdfSignatureStyledField(PdfPageBase page, String name) {
        super(page, name);
        this.visible = true;
        // Adds whichever widget spr___73 has assigned by this point.
        this.addWidgetToPage(page, this.widget);
    }

    /**
     * get field actions
     *
     * @return field actions
     */
    public PdfFieldActions getActions() {
        // On the first call only, the actions object is built from the widget's spr___87() and
        // stored under "AA" in the field dictionary. Later calls return the same instance.
        if (actions == null) {
            this.actions = new PdfFieldActions(getWidget().spr___87());
            this.spr___70().spr___81("AA", this.actions);
        }
        return actions;
    }

    /**
     * get field pen
     *
     * @return field pen
     */
    public PdfPen getPen() {
        return this.pen;
    }

    /**
     * get field template
     *
     * @return field template
     */
    public PdfTemplate getTemplate() {
        return this.template;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Gets the brush.
     */
    public PdfBrush getBrush() {
        return this.brush;
    }

    /**
     * Gets the shadow brush;
     */
    public PdfBrush getShadowBrush() {
        return this.shadowBrush;
    }

    /**
     * Gets the widget annotation of the PdfSignatureStyledField.
     */
    public spriOB getWidget() {
        return this.widget;
    }

    public spriOB spr___93() {
        return this.widget;
    }

    /**
     * Gets or sets the highlight mode of the widget annotation.
     */
    public PdfHighlightMode getHighlightMode() {
        return widget.spr___66();
    }

    public void setHighlightMode(PdfHighlightMode value) {
        widget.spr___69(value);
    }

    /**
     * Gets or sets the border color of the PdfSignatureStyledField.
     */
    public PdfRGBColor getBorderColor() {
        return widget.spr___78().spr___4();
    }

    public void setBorderColor(PdfRGBColor value) {
        widget.spr___78().spr___65(value);
        this.updatePen();
    }

    /**
     * Gets or sets the background color of the PdfSignatureStyledField.
     */
    public PdfRGBColor getBackColor() {
        return widget.spr___78().spr___62();
    }

    public void setBackColor(PdfRGBColor value) {
        widget.spr___78().spr___2(value);
        this.updateBrushes();
    }

    /**
     * Gets or sets the width of the border of the PdfSignatureStyledField.
     */
    public float getBorderWidth() {
        return widget.spr__().spr__();
    }

    public void setBorderWidth(float value) {
        // Rebuilding the pen is skipped when the width is unchanged.
        if (widget.spr__().spr__() != value) {
            widget.spr__().spr___22(value);
            this.updatePen();
        }
    }

    /**
     * Gets or sets the border style of the PdfSignatureStyledField.
     */
    public PdfBorderStyle getBorderStyle() {
        return this.getWidget().spr__().spr___63();
    }

    public void setBorderStyle(PdfBorderStyle value) {
        this.getWidget().spr__().spr___64(value);
        updatePen();
    }

    /**
     * Gets or sets the location.
     */
    public Point2D getLocation() {
        return PointF.spr___17(this.getWidgetLocation());
    }

    public Point2D spr___98() {
        return getLocation();
    }

    public void setLocation(Point2D value) {
        this.setLocationInternal(PointF.spr___63(value));
    }

    /**
     * Gets or sets the size.
     */
    public Dimension2D getSize() {
        return sprEfC.spr___64(this.getWidgetSize());
    }

    public Dimension2D spr___92() {
        return getSize();
    }

    public void setSize(Dimension2D value) {
        this.setSizeInternal(sprEfC.spr___68(value));
    }

    /**
     * Gets or sets the bounds of PdfSignatureStyledField.
     */
    public Rectangle2D getBounds() {
        return RectangleF.spr___69(this.getAdjustedRect());
    }

    public void setBounds(Rectangle2D value) {
        this.setRectInternal(RectangleF.spr__(value));
    }

    /**
     * Gets or sets the visible of PdfSignatureStyledField.
     */
    public void setVisible(boolean value) {
        // Only a change from visible to hidden is applied: the Hidden flag is set. Passing true on
        // a hidden field leaves both the flag and the field unchanged.
        if ((this.visible != value)) {
            if (!value) {
                this.visible = value;
                this.widget.setFlags(PdfAnnotationFlags.Hidden);

            }
        }
    }

    /**
     * initialize
     */
    @Override
    public void spr___73() {
        super.spr___73();
        // Must run before updatePen and updateBrushes, because both read their colors and border
        // settings from this widget.
        this.widget = new spriOB(this.spr___70());
        getWidget().spr___76().spr__(sprymb.spr__(""));
        this.updatePen();
        this.updateBrushes();
    }

    /**
     * refresh field
     */
    @Override
    public void spr___86() {
        // Refreshing removes the widget from its page through the same two page branches used when
        // adding it.
        removeWidgetFromPage(this.getPage(), getWidget());
    }

    private void updateBrushes() {
        // The main brush uses the back color unchanged. The shadow brush below is built from a
        // separate PdfRGBColor constructed from that color.
        this.brush = new PdfSolidBrush(this.widget.spr___78().spr___62());
        PdfRGBColor color = null;
        color = new PdfRGBColor(this.widget.spr___78().spr___62());
        // shade is the same object as color, so the setters below change that copy in place.
        PdfRGBColor shade = color;
        // Each channel is read as unsigned (0–255), lowered by 64 and clamped at 0. For example,
        // 200 becomes 136, and 40 becomes 0 instead of wrapping to a negative byte.
        shade.setR((byte) ((shade.getR() & 0xff) - SHADE_OFFSET >= 0 ? (shade.getR() & 0xff) - SHADE_OFFSET : 0));
        shade.setG((byte) ((shade.getG() & 0xff) - SHADE_OFFSET >= 0 ? (shade.getG() & 0xff) - SHADE_OFFSET : 0));
        shade.setB((byte) ((shade.getB() & 0xff) - SHADE_OFFSET >= 0 ? (shade.getB() & 0xff) - SHADE_OFFSET : 0));
        this.shadowBrush = new PdfSolidBrush(shade);
    }

    private void updatePen() {
        float width = 0;
        width = this.widget.spr__().spr__();
        // The pen takes the border color and width as they are at this moment. Later changes to
        // the widget need another call to take effect.
        this.pen = new PdfPen(this.widget.spr___78().spr___4(), width);
        if ((this.getWidget().spr__().spr___63() == PdfBorderStyle.Dashed)) {
            this.pen.setDashStyle(PdfDashStyle.Custom);
            // The dash length is 3 divided by the border width. For example, width 1.5 gives a
            // pattern of {2.0}, and width 0.5 gives {6.0}.
            this.pen.setDashPattern(new float[]{(3.0F / width)});
        }
    }

    private RectangleF toPageCoordinates(PdfPageBase page, RectangleF rect) {
        // Only PdfPageWidget pages are converted. Any other page returns the rectangle as it is.
        if (page instanceof PdfPageWidget) {
            RectangleF result = rect;
            // Keeps spr___77 and the size spr___76. The second coordinate becomes the page size's
            // spr___69 minus the sum of the rectangle's spr_____2 and spr___39. For example, 792 −
            // (100 + 50) = 642.
            result = new RectangleF(new PointF(result.spr___77(), (sprEfC.spr___68(page.getSize()).spr___69() - (rect.spr_____2() + rect.spr___39()))), rect.spr___76());
            return result;
        } else {
            return rect;
        }
    }

    /**
     * Uses the same formula as toPageCoordinates but writes the result back to the widget.
     * Non-PdfPageWidget pages are left as they are.
     */
    private void setAdjustedRectangle(PdfPageBase page, RectangleF value) {
        if (page instanceof PdfPageWidget) {
            RectangleF result = value;
            result = new RectangleF(new PointF(result.spr___77(), (sprEfC.spr___68(page.getSize()).spr___69() - (result.spr_____2() + result.spr___39()))), result.spr___76());
            this.getWidget().setRectangle(RectangleF.spr___69(result));
        }
    }

    private RectangleF getAdjustedRect() {
        RectangleF rect = RectangleF.spr__(getWidget().getRectangle());
        return this.toPageCoordinates(this.getPage(), rect);
    }

    private void setRectInternal(RectangleF value) {
        // The raw rectangle is stored first. For a PdfPageWidget page, setAdjustedRectangle then
        // overwrites it with the converted value.
        this.widget.setRectangle(RectangleF.spr___69(value));
        this.setAdjustedRectangle(this.getPage(), value);
    }

    private PointF getWidgetLocation() {
        return PointF.spr___63(this.widget.getLocation());
    }

    private void setLocationInternal(PointF value) {
        this.widget.setLocation(PointF.spr___17(value));
    }

    private sprEfC getWidgetSize() {
        return sprEfC.spr___68(widget.getSize());
    }

    private void setSizeInternal(sprEfC value) {
        this.widget.spr___2(value);
    }

    public void addWidgetToPage(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage pageNew = null;
        // A PdfNewPage page is handled through its annotation collection. Any other page is
        // treated as a PdfPageWidget, and its dictionary is edited directly.
        pageNew = sprwqB.spr___24(page, PdfNewPage.class);
        if (pageNew != null) {
            pageNew.getAnnotations().add(widget);
        } else {
            PdfPageWidget pagePdf = sprwqB.spr___24(page, PdfPageWidget.class);
            PdfDictionaryBase pageDict = pagePdf.spr___158();
            PdfArray annots = null;
            // The existing "Annots" entry is resolved through spr___134().spr___94. Without one, a
            // new empty array is started.
            if (pageDict.spr___85("Annots")) {
                annots = sprwqB.spr___24(pagePdf.spr___134().spr___94(pageDict.spr___89("Annots")), PdfArray.class);
            } else {
                annots = new PdfArray();
            }
            // Stores a reference back to the page under the "" key of the widget dictionary before
            // the widget is appended.
            widget.getDictionary().spr___92("", new PdfReferenceHolder(pagePdf));
            annots.spr___76(new PdfReferenceHolder(widget));
            // The array is written back under "Annots", so a newly created array becomes part of
            // the page dictionary.
            page.spr___158().spr___92("Annots", annots);
        }
    }

    public void removeWidgetFromPage(PdfPageBase page, PdfAnnotation widget) {
        PdfNewPage pageNew = null;
        pageNew = sprwqB.spr___24(page, PdfNewPage.class);
        if (pageNew != null) {
            pageNew.getAnnotations().remove(widget);
        } else {
            PdfPageWidget pagePdf = sprwqB.spr___24(page, PdfPageWidget.class);
            PdfDictionaryBase pageDict = pagePdf.spr___158();
            PdfArray annots = null;
            if (pageDict.spr___85("Annots")) {
                annots = sprwqB.spr___24(pagePdf.spr___134().spr___94(pageDict.spr___89("Annots")), PdfArray.class);
            } else {
                annots = new PdfArray();
            }
            widget.getDictionary().spr___92("", new PdfReferenceHolder(pagePdf));
            // Mirrors addWidgetToPage, but passes a new reference to the widget to spr___4 instead
            // of spr___76. It also sets the same page reference in the widget dictionary and
            // writes the array back.
            annots.spr___4(new PdfReferenceHolder(widget));
            page.spr___158().spr___92("Annots", annots);
        }
    }
}
