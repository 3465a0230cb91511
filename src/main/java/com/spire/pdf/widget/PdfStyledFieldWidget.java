/*
 * Reads a loaded field's look on demand from its widget annotation and default appearance, and
 * draws it. Each getter goes back to the dictionaries through entry(), number() and toColor(), so
 * changes to the dictionaries show on the next call; only a font set through setFont is kept.
 * Bounds are converted between the bottom-up Rect and top-down coordinates with the page height.
 * The brushes, pen and font are built from MK, BS, Border and DA, and spr___117 gathers them into
 * ItemDrawHints. drawAppearance paints the background and border, and subclasses draw the rest and
 * override refreshAppearance.
 */
package com.spire.pdf.widget;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A field read from a document whose look is kept in its widget annotation: the rectangle (Rect),
 * the border (BS, Border), the colours (MK) and the default appearance (DA, Q). The values are
 * read from the widget selected by the field's index.
 */
public abstract class PdfStyledFieldWidget extends PdfFieldWidget {
    /**
     * Subtracted from each of the background's red, green and blue for the shadow, never below 0:
     * (200, 100, 30) becomes (136, 36, 0).
     */
    private static final int DARKEN_AMOUNT = 64;

    /**
     * Null until setFont is called. While it is null, getFont builds a new font from the default
     * appearance on each call.
     */
    private PdfFontBase font;

    public PdfStyledFieldWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
    }

    /** The widget dictionary of the selected widget. */
    private PdfDictionaryBase widget() {
        return spr___77(spr___70(), getCrossTable());
    }

    private PdfObject entry(PdfDictionaryBase dict, String key) {
        // Gives null for a null dictionary or a missing key, so lookups can chain over absent
        // dictionaries without checks. Present values pass through the cross-reference table's
        // spr___94.
        return dict != null && dict.spr___85(key) ? getCrossTable().spr___94(dict.spr___89(key)) : null;
    }

    private static float number(PdfObject value) {
        // Anything that sprwqB.spr___24 does not give back as a sprjoA, null included, counts as
        // 0. A malformed Rect entry or width therefore reads as zero instead of failing.
        sprjoA number = sprwqB.spr___24(value, sprjoA.class);
        return number == null ? 0 : number.spr___62();
    }

    /** The Kids array of the field, or null when the field is its own widget. */
    public PdfArray spr___139() {
        return sprwqB.spr___24(entry(spr___70(), "Kids"), PdfArray.class);
    }

    /** The form the field belongs to; its dictionary holds the default resources and appearance. */
    public PdfFormWidget getResources() {
        return getFormWidget();
    }

    private float pageHeight() {
        PdfPageBase page = getPage();
        // Returns 0 when the field has no page; getBounds and setBounds then skip flipping the y
        // axis.
        return page == null ? 0 : (float) page.getActualSize().getHeight();
    }

    /** The bounds of the widget on its page, from the top left corner. */
    public Rectangle2D getBounds() {
        PdfArray rect = sprwqB.spr___24(entry(widget(), "Rect"), PdfArray.class);
        // A missing Rect, or one with fewer than four entries, gives an empty rectangle at 0,0.
        if (rect == null || rect.spr___3() < 4) {
            return new Rectangle2D.Float();
        }
        float x1 = number(rect.spr___68(0));
        float y1 = number(rect.spr___68(1));
        float x2 = number(rect.spr___68(2));
        float y2 = number(rect.spr___68(3));
        // The corners may come in either order; min and max put them in order.
        float left = Math.min(x1, x2);
        float bottom = Math.min(y1, y2);
        float top = Math.max(y1, y2);
        float height = pageHeight();
        // The y axis is flipped against the page height. Rect [100 700 300 720] on a page 792 high
        // gives x 100, y 72, width 200 and height 20. Without a page, y is the stored bottom edge.
        return new Rectangle2D.Float(left, height > 0 ? height - top : bottom, Math.abs(x2 - x1), top - bottom);
    }

    public void setBounds(Rectangle2D value) {
        float height = pageHeight();
        float left = (float) value.getX();
        // This is the inverse of getBounds. Bounds (100, 72, 200, 20) on a page 792 high give top
        // 720 and Rect [100 700 300 720]. Without a page, top is y plus height, which getBounds
        // reads back as the same y.
        float top = height > 0 ? height - (float) value.getY() : (float) (value.getY() + value.getHeight());
        PdfArray rect = new PdfArray();
        rect.spr___76(new sprjoA(left));
        rect.spr___76(new sprjoA(top - (float) value.getHeight()));
        rect.spr___76(new sprjoA(left + (float) value.getWidth()));
        rect.spr___76(new sprjoA(top));
        // The whole Rect of the selected widget is replaced before the field is marked dirty.
        widget().spr___92("Rect", rect);
        setDirty(true);
    }

    public Point2D getLocation() {
        // The top-left corner, in the same top-down coordinates as getBounds.
        Rectangle2D bounds = getBounds();
        return new Point2D.Double(bounds.getX(), bounds.getY());
    }

    public float getBorderWidth() {
        // The W of BS wins. Otherwise the third entry of the Border array is used, so [0 0 2]
        // gives 2; otherwise the width is 1. A BS without W falls through to Border.
        PdfDictionaryBase style = sprwqB.spr___24(entry(widget(), "BS"), PdfDictionaryBase.class);
        if (style != null && style.spr___85("W")) {
            return number(entry(style, "W"));
        }
        PdfArray border = sprwqB.spr___24(entry(widget(), "Border"), PdfArray.class);
        if (border != null && border.spr___3() >= 3) {
            return number(border.spr___68(2));
        }
        return 1;
    }

    public PdfBorderStyle getBorderStyle() {
        PdfDictionaryBase style = sprwqB.spr___24(entry(widget(), "BS"), PdfDictionaryBase.class);
        PdfNameBase name = sprwqB.spr___24(entry(style, "S"), PdfNameBase.class);
        // A missing BS or S reads as S; that, and any name not matched below, gives Solid.
        String value = name == null ? "S" : name.spr___68();
        if ("D".equals(value)) {
            return PdfBorderStyle.Dashed;
        } else if ("B".equals(value)) {
            return PdfBorderStyle.Beveled;
        } else if ("I".equals(value)) {
            return PdfBorderStyle.Inset;
        } else if ("U".equals(value)) {
            return PdfBorderStyle.Underline;
        }
        return PdfBorderStyle.Solid;
    }

    /** The dash pattern of a dashed border (the D entry of its style), or null. */
    public float[] spr___115() {
        if (getBorderStyle() != PdfBorderStyle.Dashed) {
            return null;
        }
        // A dashed border without a D array gets a single dash length of 3, and an empty D gives
        // an empty array. Each call returns a new array, which spr___128 relies on when it scales
        // the values in place.
        PdfArray dashes = sprwqB.spr___24(entry(sprwqB.spr___24(entry(widget(), "BS"), PdfDictionaryBase.class), "D"), PdfArray.class);
        if (dashes == null) {
            return new float[] {3};
        }
        float[] pattern = new float[dashes.spr___3()];
        for (int i = 0; i < pattern.length; i++) {
            pattern[i] = number(dashes.spr___68(i));
        }
        return pattern;
    }

    /** A colour of the appearance characteristics (MK): BG for the background, BC for the border. */
    private PdfRGBColor characteristicColor(String key) {
        // Returns null when MK, the key or an array under it is missing.
        PdfArray color = sprwqB.spr___24(entry(sprwqB.spr___24(entry(widget(), "MK"), PdfDictionaryBase.class), key), PdfArray.class);
        return color == null ? null : toColor(color);
    }

    private static PdfRGBColor toColor(PdfArray components) {
        // The number of components picks the PdfRGBColor constructor, as in PDF colour arrays: 1
        // for gray, 3 for RGB, 4 for CMYK. Zero or any other count gives null, which callers treat
        // as no colour.
        switch (components.spr___3()) {
            case 1:
                return new PdfRGBColor(number(components.spr___68(0)));
            case 3:
                return new PdfRGBColor(number(components.spr___68(0)), number(components.spr___68(1)), number(components.spr___68(2)));
            case 4:
                return new PdfRGBColor(number(components.spr___68(0)), number(components.spr___68(1)),
                        number(components.spr___68(2)), number(components.spr___68(3)));
            default:
                return null;
        }
    }

    /** The default appearance string of the field, its form's when it has none. */
    private String defaultAppearance() {
        // The field's own DA, looked up through resolveEntry, comes first. Only when that yields
        // no string is the form's spr___64 dictionary read. With no DA anywhere the result is an
        // empty string.
        PdfStringBase value = sprwqB.spr___24(resolveEntry(spr___70(), getCrossTable(), "DA", true), PdfStringBase.class);
        if (value == null && getFormWidget() != null) {
            value = sprwqB.spr___24(entry(getFormWidget().spr___64(), "DA"), PdfStringBase.class);
        }
        return value == null ? "" : value.spr___80();
    }

    /** The colour the text is drawn in: the last colour operator of the default appearance. */
    private PdfRGBColor foreColor() {
        // Each operator takes the numbers before it, and a later operator replaces an earlier one.
        // In "/Helv 0 Tf 0 0 1 rg", rg is token 6, which gives the colour (0, 0, 1). An empty DA
        // leaves the starting PdfRGBColor(0f).
        String[] tokens = defaultAppearance().trim().split("\\s+");
        PdfRGBColor color = new PdfRGBColor(0f);
        for (int i = 0; i < tokens.length; i++) {
            try {
                // The index checks keep tokens[i - n] in range when an operator comes too early in
                // the string.
                if ("g".equals(tokens[i]) && i >= 1) {
                    color = new PdfRGBColor(Float.parseFloat(tokens[i - 1]));
                } else if ("rg".equals(tokens[i]) && i >= 3) {
                    color = new PdfRGBColor(Float.parseFloat(tokens[i - 3]), Float.parseFloat(tokens[i - 2]),
                            Float.parseFloat(tokens[i - 1]));
                } else if ("k".equals(tokens[i]) && i >= 4) {
                    color = new PdfRGBColor(Float.parseFloat(tokens[i - 4]), Float.parseFloat(tokens[i - 3]),
                            Float.parseFloat(tokens[i - 2]), Float.parseFloat(tokens[i - 1]));
                }
            } catch (NumberFormatException e) {
                // an operator without its operands is skipped
            }
        }
        return color;
    }

    /** The brush the text is drawn with. */
    public PdfBrush spr___6() {
        return new PdfSolidBrush(foreColor());
    }

    /** The brush the background is filled with, or null when the widget has no background. */
    public PdfBrush spr___24() {
        PdfRGBColor color = characteristicColor("BG");
        return color == null ? null : new PdfSolidBrush(color);
    }

    /** The brush of the shadow of beveled and inset borders: the background darkened. */
    public PdfBrush spr___61() {
        PdfRGBColor color = characteristicColor("BG");
        if (color == null) {
            return null;
        }
        PdfRGBColor shade = new PdfRGBColor(color);
        // The channels are read as bytes, so & 0xFF turns them into 0 to 255 before the
        // subtraction, and the result is stored back as a byte.
        shade.setR((byte) Math.max((shade.getR() & 0xFF) - DARKEN_AMOUNT, 0));
        shade.setG((byte) Math.max((shade.getG() & 0xFF) - DARKEN_AMOUNT, 0));
        shade.setB((byte) Math.max((shade.getB() & 0xFF) - DARKEN_AMOUNT, 0));
        return new PdfSolidBrush(shade);
    }

    /** The pen of the border, or null when the widget has no border colour. */
    public PdfPen spr___128() {
        // With no BC there is no border pen, whatever the border width.
        PdfRGBColor color = characteristicColor("BC");
        if (color == null) {
            return null;
        }
        float width = getBorderWidth();
        PdfPen pen = new PdfPen(color, width);
        // Dash lengths are divided by the width before they are set on the pen, so D [3] with
        // width 2 gives 1.5. A width of 0 leaves the pen with no dash pattern.
        if (getBorderStyle() == PdfBorderStyle.Dashed && width > 0) {
            float[] dashes = spr___115();
            for (int i = 0; i < dashes.length; i++) {
                dashes[i] /= width;
            }
            pen.setDashPattern(dashes);
        }
        return pen;
    }

    /** The font of the text: the one set, else the font and size of the default appearance. */
    public PdfFontBase getFont() {
        // A font set through setFont wins over the default appearance.
        if (font != null) {
            return font;
        }
        String[] tokens = defaultAppearance().trim().split("\\s+");
        String name = "";
        float size = 0;
        // Starts at 2 so the name and size before Tf are in range, and the last Tf in the string
        // wins. "/TiRo 10 Tf 0 g" gives the name TiRo and size 10, so Times_Roman at 10.
        for (int i = 2; i < tokens.length; i++) {
            if ("Tf".equals(tokens[i]) && tokens[i - 2].startsWith("/")) {
                name = tokens[i - 2].substring(1);
                try {
                    size = Float.parseFloat(tokens[i - 1]);
                } catch (NumberFormatException e) {
                    size = 0;
                }
            }
        }
        // Names are matched by prefix; any other name, or none, gives Helvetica.
        PdfFontFamily family = PdfFontFamily.Helvetica;
        if (name.startsWith("Cour")) {
            family = PdfFontFamily.Courier;
        } else if (name.startsWith("TiRo") || name.startsWith("Times")) {
            family = PdfFontFamily.Times_Roman;
        } else if (name.startsWith("Symb")) {
            family = PdfFontFamily.Symbol;
        } else if (name.startsWith("ZaDb")) {
            family = PdfFontFamily.Zapf_Dingbats;
        }
        // A size of 0 in DA, or one that does not parse, asks spr___113 for a size that fits the
        // widget. The 12 below is used if the size is still 0 or less.
        if (size <= 0) {
            size = spr___113(family);
        }
        return new PdfFont(family, size > 0 ? size : 12);
    }

    /**
     * Null clears the set font, so getFont goes back to the default appearance.
     */
    public void setFont(PdfFontBase value) {
        font = value;
        setDirty(true);
    }

    /** The size of an automatically sized font (size 0 in the default appearance). */
    public float spr___113(PdfFontFamily fontFamily) {
        return calculateFontSize(fontFamily);
    }

    /** The largest size at which a line of the font fits the widget inside its border. */
    public float calculateFontSize(PdfFontFamily fontFamily) {
        // The room is the height minus twice the border width on each side. The size is the room
        // divided by the height of a line at size 1, capped at 12. If that line were 1.2 high,
        // height 20 with border 1 gives room 16 and 13.3, capped to 12; height 12 gives room 8 and
        // about 6.7. No room, or no line height, gives 12.
        float room = (float) getBounds().getHeight() - 4 * getBorderWidth();
        float lineHeight = new PdfFont(fontFamily, 1f).getHeight();
        return room > 0 && lineHeight > 0 ? Math.min(12, room / lineHeight) : 12;
    }

    /** The layout of the text: the quadding (Q) of the field, centred vertically. */
    public PdfStringFormat spr___28() {
        // A missing Q counts as 0, and values outside 0 to 2 fall back to Left.
        sprjoA quadding = sprwqB.spr___24(resolveEntry(spr___70(), getCrossTable(), "Q", true), sprjoA.class);
        int value = quadding == null ? 0 : quadding.spr___2();
        PdfTextAlignment alignment = value >= 0 && value <= 2 ? PdfTextAlignment.spr___22(value) : PdfTextAlignment.Left;
        return new PdfStringFormat(alignment, PdfVerticalAlignment.Middle);
    }

    /** Fills the paint parameters of the field, or of one of its widgets. */
    public void spr___117(PdfButtonWidgetFieldWidget.ItemDrawHints[] params, PdfFieldWidgetItem widgetItem) {
        // The caller passes an array with at least one slot and gets the hints back in params[0].
        PdfButtonWidgetFieldWidget$1 hints = new PdfButtonWidgetFieldWidget$1();
        // Without a widget item the values come from the field's selected widget; with one, they
        // come from that item's own getters.
        if (widgetItem == null) {
            hints.spr___11 = RectangleF.spr__(getBounds());
            hints.spr___8 = spr___24();
            hints.spr___9 = spr___6();
            hints.spr__ = spr___128();
            hints.spr___13 = getBorderStyle();
            hints.spr___2 = getBorderWidth();
            hints.spr___4 = spr___61();
            hints.spr___12 = getFont();
            hints.spr___10 = spr___28();
        } else {
            hints.spr___11 = widgetItem.getBoundsRect();
            hints.spr___8 = widgetItem.getBackgroundBrush();
            hints.spr___9 = widgetItem.getBrush();
            hints.spr__ = widgetItem.getPen();
            hints.spr___13 = widgetItem.getBorderStyle();
            hints.spr___2 = widgetItem.getBorderWidth();
            hints.spr___4 = widgetItem.getForegroundBrush();
            hints.spr___12 = widgetItem.getFont();
            hints.spr___10 = widgetItem.getStringFormat();
        }
        // The font size is copied from the chosen font, which must not be null.
        hints.spr___3 = hints.spr___12.getSize();
        params[0] = hints;
    }

    /** Flattens the field: draws it onto its page. */
    @Override
    public void spr___86() {
        // Flattening draws only what drawAppearance draws, which in this class is the background
        // and the border.
        drawAppearance();
    }

    /** Draws the background and the border of the widget onto its page; subclasses draw the rest. */
    public void drawAppearance() {
        PdfPageBase page = getPage();
        // A field with no page draws nothing.
        if (page == null) {
            return;
        }
        PdfCanvas canvas = page.getCanvas();
        Rectangle2D bounds = getBounds();
        PdfBrush back = spr___24();
        // The background is drawn first and the border on top of it. Without a BG colour the brush
        // is null and no fill is drawn.
        if (back != null) {
            canvas.drawRectangle(back, bounds);
        }
        PdfPen pen = spr___128();
        // A border of width 0, or one with no BC colour, is not drawn.
        if (pen != null && pen.getWidth() > 0) {
            canvas.drawRectangle(pen, bounds);
        }
    }

    @Override
    public void updateAppearance() {
        // Delegates to refreshAppearance, which does nothing in this class, so only subclasses
        // that override it change the appearance.
        refreshAppearance();
    }

    /**
     * Rebuilds the appearance streams after a change. The widget keeps the appearance it was read
     * with; the subclasses that show a value draw it again.
     */
    public void refreshAppearance() {
    }
}
