package com.spire.pdf.widget;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A widget item in a field.
 */
public class PdfFieldWidgetItem {
    private int index;
    private PdfStyledFieldWidget fieldWidget;
    private PdfDictionaryBase context;

    /// <summary>
    /// Gets the brush.
    /// </summary>
    /// <value>The brush.</value>
    public PdfBrush getBrush() {
        PdfBrush result = null;
        // The widget holds one current item selection. Save the value read here, select this
        // item's index, read, then pass the saved value back, so callers see the widget's
        // selection unchanged.
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        result = fieldWidget.spr___6();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Gets the font.
    /// </summary>
    /// <value>The font.</value>
    public PdfFontBase getFont() {
        PdfFontBase result = null;
        int oldIndex = fieldWidget.spr___81();
        // Same select, read and restore pattern as getBrush, so the font comes from this item and
        // not whichever item the widget had selected.
        fieldWidget.spr___12(this.index);
        result = fieldWidget.getFont();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Size of the widget item.
    /// </summary>
    /// <value>The size.</value>
    public void setSize(Dimension2D value) {
        // Only the size changes. setBoundsSize keeps the current location of this item's
        // rectangle.
        setBoundsSize(sprEfC.spr___68(value));
    }

    /// <summary>
    /// Gets the size of the bounds.
    /// </summary>
    /// <value></value>
    private sprEfC getBoundsSize() {
        return getBoundsRect().spr___76();
    }

    /// <summary>
    /// Location of the widget item.
    /// </summary>
    /// <value>The location.</value>
    public Point2D getLocation() {
        return PointF.spr___17(getBoundsLocation());
    }

    /// <summary>
    /// Bounding rectangle of the widget item
    /// </summary>
    /// <value>The bounds.</value>
    public void setBounds(Rectangle2D value) {
        setBoundsRect(RectangleF.spr__(value));
    }

    /// <summary>
    /// Border line style
    /// </summary>
    /// <value>The border style.</value>
    public PdfBorderStyle getBorderStyle() {
        PdfBorderStyle result = null;
        int oldIndex = fieldWidget.spr___81();
        // Same select, read and restore pattern as getBrush.
        fieldWidget.spr___12(this.index);
        result = fieldWidget.getBorderStyle();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Sets the size of the bounds.
    /// </summary>
    /// <value></value>
    private void setBoundsSize(sprEfC size)
    {
        // The location is read from the current rectangle before the new one is written, so a
        // resize never moves the item.
        setBoundsRect(new RectangleF(getBoundsRect().spr___62(), size));
    }

    /// <summary>
    /// String format of the widget item.
    /// </summary>
    /// <value>The string format.</value>
    public PdfStringFormat getStringFormat() {
        PdfStringFormat result = null;
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        result = fieldWidget.spr___28();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Location of the widget item.
    /// </summary>
    /// <value>The location.</value>
    private void setBoundsLocation(PointF value) {
        // The size is read from the current rectangle, so moving the item keeps its width and
        // height.
        setBoundsRect(new RectangleF(value, getBoundsRect().spr___76()));
    }

    /// <summary>
    /// Size of the widget item.
    /// </summary>
    /// <value>The size.</value>
    public Dimension2D getSize() {
        return sprEfC.spr___64(getBoundsSize());
    }

    /// <summary>
    /// Bounding rectangle of the widget item
    /// </summary>
    /// <value>The bounds.</value>
    public Rectangle2D getBounds() {
        return RectangleF.spr___69(getBoundsRect());
    }

    /// <summary>
    /// Pen for the border.
    /// </summary>
    /// <value>The pen.</value>
    public PdfPen getPen() {
        PdfPen result = null;
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        result = fieldWidget.spr___128();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Width of the border
    /// </summary>
    /// <value>The width of the border.</value>
    public float getBorderWidth() {
        float result = 0;
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        result = fieldWidget.getBorderWidth();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Gets the bounds rect.
    /// </summary>
    /// <value>The bounds rect.</value>
    public RectangleF getBoundsRect() {
        RectangleF result = null;
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        // Bounds are read while this item is selected, so they describe this item and not the
        // widget's current one.
        result = RectangleF.spr__(fieldWidget.getBounds());
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// sets the location.
    /// </summary>
    /// <param name="value">The value.</param>
    public void setLocation(Point2D value) {
        setBoundsLocation(PointF.spr___63(value));
    }

    /// <summary>
    /// Bounding rectangle of the widget item
    /// </summary>
    /// <value>The bounds.</value>
    private void setBoundsRect(RectangleF value) {
        // Writes follow the same pattern as reads. The new bounds go to this item only, and the
        // previous selection is then put back.
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        fieldWidget.setBounds(RectangleF.spr___69(value));
        fieldWidget.spr___12(oldIndex);
    }

    /// <summary>
    /// Gets the background brush.
    /// </summary>
    /// <value>The background brush.</value>
    public PdfBrush getBackgroundBrush() {
        PdfBrush result = null;
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        result = fieldWidget.spr___24();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Gets the settings.
    /// </summary>
    /// <value>The settings.</value>
    public CrossReferenceTable getSettings() {
        // Unlike the other getters, this reads without selecting this item's index, so the result
        // does not depend on this.index.
        return getFieldWidget().spr___97();
    }

    /// <summary>
    /// Xor encode/decode the string with static key.
    /// </summary>
    /// <param name="encodedString">The string to encode.</param>
    /// <returns>encode or decoded string.</returns>
    public static String xorString(String encodedString) {
        int unusedKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        // A null argument throws NullPointerException here. An empty string returns an empty
        // string.
        int length = encodedString.length();
        char[] buffer = new char[length];
        int asc2 = (2 ^ 5) << 4 ^ 4 << 1;
        int asc = 1 << 3 ^ 4;
        // characters are processed from the end, alternating between the two keys
        for (int offset = length - 1; offset >= 0; offset--) {
            // XOR is its own inverse, so the same call both encodes and decodes. For length 3,
            // indices 2 and 0 use asc and index 1 uses asc2.
            buffer[offset] = (char) (encodedString.charAt(offset) ^ asc);
            offset--;
            // Stops after the first character when the length is odd, so index -1 is never
            // written.
            if (offset < 0)
                break;
            buffer[offset] = (char) (encodedString.charAt(offset) ^ asc2);
        }
        return new String(buffer);
    }

    /// <summary>
    /// Gets the page.
    /// </summary>
    /// <value>The page.</value>
    public PdfPageBase getPage() {
        PdfPageBase result = null;
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        // The flag is saved after the index is selected and restored before the index is put back.
        // This undoes the changes in reverse order.
        boolean temp = fieldWidget.spr___99();
        // The page is read with this flag forced to true, and the caller's value is restored right
        // after.
        fieldWidget.spr___84(true);
        result = fieldWidget.getPage();
        fieldWidget.spr___84(temp);
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Gets the values.
    /// </summary>
    /// <value>The values.</value>
    public float[] getValues() {
        float[] result = null;
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        result = fieldWidget.spr___115();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Gets the field widget.
    /// </summary>
    /// <value>The field widget.</value>
    public PdfStyledFieldWidget getFieldWidget() {
        return this.fieldWidget;
    }

    /// <summary>
    /// Gets the foreground brush.
    /// </summary>
    /// <value>The foreground brush.</value>
    public PdfBrush getForegroundBrush() {
        PdfBrush result = null;
        int oldIndex = fieldWidget.spr___81();
        fieldWidget.spr___12(this.index);
        result = fieldWidget.spr___61();
        fieldWidget.spr___12(oldIndex);
        return result;
    }

    /// <summary>
    /// Location of the widget item.
    /// </summary>
    /// <value>The location.</value>
    private PointF getBoundsLocation() {
        return getBoundsRect().spr___62();
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param widget   The widget.
     * @param index    The index.
     * @param internal The internal.
     */
    public PdfFieldWidgetItem(PdfStyledFieldWidget widget, int index, PdfDictionaryBase internal) {
        // No null check is made. A null widget fails on the first accessor call, not here.
        fieldWidget = widget;
        this.index = index;
        context = internal;
    }

    /**
     * Gets the widget.
     *
     * @return the fieldWidget
     */
    public PdfStyledFieldWidget getWidget() {
        return fieldWidget;
    }

    /**
     * Gets the internal.
     *
     * @return the context
     */
    public PdfDictionaryBase getContext() {
        return context;
    }

    /** The bounds of the widget item, as a rectangle of the PDF model. */
    public RectangleF spr___67() {
        return getBoundsRect();
    }

    /** The widget dictionary of the item. */
    public PdfDictionaryBase spr___75() {
        return getContext();
    }

    public CrossReferenceTable spr___69() {
        return getSettings();
    }

    public PdfFontBase spr__() {
        return getFont();
    }

    public PdfBrush spr___8() {
        return getBrush();
    }

    public PdfStringFormat spr___63() {
        return getStringFormat();
    }
}
