/*
 * Each public method takes the field rectangle from bounds and lets drawFrame fill the background,
 * draw beveled or inset edges and stroke the border. It then draws its content in the padded box
 * from inner. The border width spr___2 drives the padding, the edge thickness, the check-mark size
 * and the pressed text offset, while spr___13 picks the border style. Nothing is kept between
 * calls; the only shared state is the four constant brushes.
 */
package com.spire.xls.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.fields.PdfListFieldItemCollection;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Paints the appearances of form fields (buttons, text, combo and list boxes, check boxes and
 * radio buttons) on a canvas from their paint parameters (sprOMB): the background, the border in
 * its style (beveled and inset borders get their light and dark edges), and the field's content.
 */
public class FormFieldAppearancePainter {
    /**
     * Fill behind selected list items; their text then uses LIGHT instead of the field's text
     * brush.
     */
    private static final PdfBrush SELECTION = new PdfSolidBrush(new PdfRGBColor(153f / 255, 193f / 255, 218f / 255));
    private static final PdfBrush LIGHT = new PdfSolidBrush(new PdfRGBColor(1f, 1f, 1f));
    private static final PdfBrush GRAY = new PdfSolidBrush(new PdfRGBColor(128f / 255, 128f / 255, 128f / 255));
    private static final PdfBrush SILVER = new PdfSolidBrush(new PdfRGBColor(192f / 255, 192f / 255, 192f / 255));

    /** The button's normal appearance. */
    public static void spr___65(PdfCanvas g, sprOMB p, String text, PdfFontBase font, PdfStringFormat format) {
        drawButton(g, p, text, font, format, false);
    }

    /** The button's pressed appearance: beveled and inset edges change places. */
    public static void spr___3(PdfCanvas g, sprOMB p, String text, PdfFontBase font, PdfStringFormat format) {
        drawButton(g, p, text, font, format, true);
    }

    /** A text box: its text inside the border, a single line centred vertically. */
    public static void spr___63(PdfCanvas g, sprOMB p, String text, PdfFontBase font, PdfStringFormat format,
                                boolean multiline, boolean scrollable) {
        Rectangle2D rect = bounds(p);
        drawFrame(g, p, rect, false, false);
        if (text == null || font == null)
            return;
        // Working on a copy leaves the caller's format untouched; the copy carries only the
        // alignment and the spr___64 value.
        PdfStringFormat f = copy(format);
        if (!multiline)
            f.setLineAlignment(PdfVerticalAlignment.Middle);
        g.save();
        g.drawString(text, font, p.spr___9, inner(p, rect), f);
        g.restore();
    }

    /** A combo box's box, its value is drawn over it. */
    public static void spr___8(PdfCanvas g, sprOMB p) {
        drawFrame(g, p, bounds(p), false, false);
    }

    /** A list box: its items a line each, the selected ones highlighted. */
    public static void spr___17(PdfCanvas g, sprOMB p, PdfListFieldItemCollection items, int[] selected,
                                PdfFontBase font, PdfStringFormat format) {
        Rectangle2D rect = bounds(p);
        drawFrame(g, p, rect, false, false);
        if (items == null || font == null)
            return;
        Rectangle2D box = inner(p, rect);
        float lineHeight = font.getHeight();
        // Items are laid top-down, one font height apart, and a line is started while its top is
        // above the box bottom: with a 40-high box and 12-high lines the fourth starts at 36 and
        // is drawn although it reaches 48.
        float y = (float) box.getY();
        for (int i = 0; i < items.getCount() && y < box.getMaxY(); i++) {
            PdfBrush brush = p.spr___9;
            if (isSelected(selected, i)) {
                // The highlight goes down first so the item's text lies on top of it.
                g.drawRectangle(SELECTION, (float) box.getX(), y, (float) box.getWidth(), lineHeight);
                brush = LIGHT;
            }
            String text = items.getItem(i).getText();
            if (text != null)
                g.drawString(text, font, brush, new Rectangle2D.Float((float) box.getX(), y, (float) box.getWidth(), lineHeight), format);
            y += lineHeight;
        }
    }

    /** A check box in its state: the style character in ZapfDingbats when it is checked. */
    public static void spr___67(PdfCanvas g, sprOMB p, String styleChar, sprrLB state) {
        drawCheck(g, p, styleChar, state, false);
    }

    /** A radio button in its state: round, the style character when it is on. */
    public static void spr___5(PdfCanvas g, sprOMB p, String styleChar, sprrLB state) {
        drawCheck(g, p, styleChar, state, true);
    }

    private static void drawButton(PdfCanvas g, sprOMB p, String text, PdfFontBase font, PdfStringFormat format,
                                   boolean pressed) {
        Rectangle2D rect = bounds(p);
        drawFrame(g, p, rect, pressed, false);
        if (text == null || font == null)
            return;
        PdfStringFormat f = copy(format);
        f.setAlignment(PdfTextAlignment.Center);
        f.setLineAlignment(PdfVerticalAlignment.Middle);
        Rectangle2D box = inner(p, rect);
        if (pressed)
            box = new Rectangle2D.Double(box.getX() + p.spr___2, box.getY() + p.spr___2, box.getWidth(), box.getHeight());
        g.drawString(text, font, p.spr___9, box, f);
    }

    private static void drawCheck(PdfCanvas g, sprOMB p, String styleChar, sprrLB state, boolean round) {
        Rectangle2D rect = bounds(p);
        // State spr__ counts as both pressed and on; spr___2 is pressed but off and spr___9 is on
        // but not pressed.
        boolean pressed = state == sprrLB.spr__ || state == sprrLB.spr___2;
        drawFrame(g, p, rect, pressed, round);
        boolean on = state == sprrLB.spr___9 || state == sprrLB.spr__;
        if (!on || styleChar == null || styleChar.isEmpty())
            return;
        // Without a set size the mark fills the smaller side less four border widths: a 20x16
        // field with width 1 gets 12, and a result of zero or less draws no mark.
        float size = p.spr___3 > 0 ? p.spr___3 : (float) (Math.min(rect.getWidth(), rect.getHeight()) - 4 * p.spr___2);
        if (size <= 0)
            return;
        PdfFont font = new PdfFont(PdfFontFamily.Zapf_Dingbats, size);
        PdfStringFormat f = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Middle);
        g.drawString(styleChar, font, p.spr___9, rect, f);
    }

    /** The background, the beveled or inset edges and the border. */
    private static void drawFrame(PdfCanvas g, sprOMB p, Rectangle2D rect, boolean pressed, boolean round) {
        PdfBrush back = p.spr___8;
        // A pressed plain, dashed or underlined field switches to the spr___4 brush when one is
        // set; beveled and inset fields show pressing through their edges instead.
        if (pressed && p.spr___13 != PdfBorderStyle.Beveled && p.spr___13 != PdfBorderStyle.Inset && p.spr___4 != null)
            back = p.spr___4;
        if (back != null) {
            if (round)
                g.drawEllipse(back, rect);
            else
                g.drawRectangle(back, rect);
        }
        float w = p.spr___2;
        if (!round && w > 0 && (p.spr___13 == PdfBorderStyle.Beveled || p.spr___13 == PdfBorderStyle.Inset)) {
            // Pressing flips the look: unpressed Inset or pressed Beveled draw GRAY over SILVER,
            // pressed Inset draws spr___4 on both edges, and unpressed Beveled draws LIGHT over
            // spr___4.
            boolean inset = (p.spr___13 == PdfBorderStyle.Inset) != pressed;
            PdfBrush topLeft = inset ? GRAY : (pressed ? p.spr___4 : LIGHT);
            PdfBrush bottomRight = inset ? SILVER : p.spr___4;
            drawEdges(g, rect, w, topLeft, bottomRight);
        }
        PdfPen pen = p.spr__;
        // Without a pen or a positive width no border line is drawn.
        if (pen == null || w <= 0)
            return;
        if (p.spr___13 == PdfBorderStyle.Dashed) {
            // Dashed borders get a fresh pen of the border width with the same brush, so the pen
            // held in the parameters is not altered.
            pen = new PdfPen(pen.getBrush(), w);
            pen.setDashStyle(PdfDashStyle.Dash);
        }
        float half = w / 2;
        if (p.spr___13 == PdfBorderStyle.Underline) {
            // Underline draws only the bottom edge, half a width up so the line stays inside the
            // field.
            float y = (float) rect.getMaxY() - half;
            g.drawLine(pen, (float) rect.getX(), y, (float) rect.getMaxX(), y);
        } else {
            // The stroke is centred on its path, so moving in by half the width keeps it inside
            // the field: a 100x20 rectangle with width 2 is stroked as 1,1,98,18.
            Rectangle2D r = new Rectangle2D.Double(rect.getX() + half, rect.getY() + half,
                    rect.getWidth() - w, rect.getHeight() - w);
            if (round)
                g.drawEllipse(pen, r);
            else
                g.drawRectangle(pen, r);
        }
    }

    /** The two L-shaped edges inside the border of a beveled or inset field. */
    private static void drawEdges(PdfCanvas g, Rectangle2D rect, float w, PdfBrush topLeft, PdfBrush bottomRight) {
        // Each edge is a band one border width thick just inside the border: the top-left shape
        // runs along the top, cuts diagonally inward and returns down the left side, the
        // bottom-right one mirrors it, and a null brush leaves that edge out.
        double x0 = rect.getX() + w, y0 = rect.getY() + w, x1 = rect.getMaxX() - w, y1 = rect.getMaxY() - w;
        if (topLeft != null)
            g.drawPolygon(topLeft, new Point2D[]{
                    new Point2D.Double(x0, y0), new Point2D.Double(x1, y0), new Point2D.Double(x1 - w, y0 + w),
                    new Point2D.Double(x0 + w, y0 + w), new Point2D.Double(x0 + w, y1 - w), new Point2D.Double(x0, y1)});
        if (bottomRight != null)
            g.drawPolygon(bottomRight, new Point2D[]{
                    new Point2D.Double(x1, y0), new Point2D.Double(x1, y1), new Point2D.Double(x0, y1),
                    new Point2D.Double(x0 + w, y1 - w), new Point2D.Double(x1 - w, y1 - w), new Point2D.Double(x1 - w, y0 + w)});
    }

    private static Rectangle2D bounds(sprOMB p) {
        return RectangleF.spr___69(p.spr___11);
    }

    /** The box inside the border and its edges, with a border's width of padding. */
    private static Rectangle2D inner(sprOMB p, Rectangle2D rect) {
        // Beveled and inset fields pad by three widths (border, edge and space), others by two; a
        // 100x20 beveled field with width 1 gives a 94x14 box, and sizes never go below zero.
        float pad = p.spr___2 * (p.spr___13 == PdfBorderStyle.Beveled || p.spr___13 == PdfBorderStyle.Inset ? 3 : 2);
        return new Rectangle2D.Double(rect.getX() + pad, rect.getY() + pad,
                Math.max(0, rect.getWidth() - 2 * pad), Math.max(0, rect.getHeight() - 2 * pad));
    }

    private static PdfStringFormat copy(PdfStringFormat format) {
        // A missing format falls back to a default one so callers can always set alignments on the
        // result.
        if (format == null)
            return new PdfStringFormat();
        return new PdfStringFormat(format.getAlignment(), format.spr___64());
    }

    private static boolean isSelected(int[] selected, int index) {
        // A null selection means nothing is selected; otherwise the array is scanned until the
        // index turns up.
        if (selected != null)
            for (int s : selected)
                if (s == index)
                    return true;
        return false;
    }
}
