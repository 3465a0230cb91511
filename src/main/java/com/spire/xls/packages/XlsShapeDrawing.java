/*
 * Draws shapes onto an IGraphics target, with one static entry per shape kind. The inline routines
 * build their pictures from primitives: a framed box with a check mark or hatch, a ring with a
 * dot, a list with rows and a scroll bar, a field with a square arrow button, a frame with a
 * caption gap in its top edge, a raised button face, and straight lines whose capped ends are
 * pulled back. drawBackground supplies the common fill and outline. Text is passed to
 * sprKSa.spr___65 after its rectangle has been trimmed for the line, indented for the font and
 * grown to the font height. The shape is the only state involved: several methods rewrite its line
 * caps, and spr____12 stores diagonal end points in spr_____41 and spr___13, which spr_______6
 * reads as its leader anchor.
 */
package com.spire.xls.packages;

import java.util.Iterator;

/**
 * Static drawing entry points, one per kind of shape, all taking the target g and the shape. Most
 * build a renderer at the shape's left and top and run it at once; the rest draw inline with the
 * helpers at the bottom of the class.
 */
public final class XlsShapeDrawing {
    /**
     * Every one-line method below follows this pattern: it hands the same shape to a different
     * renderer class and keeps no state of its own.
     */
    public static void spr_______51(IGraphics g, sprcVa shape) {
        new sprPwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______54(IGraphics g, sprcVa shape) {
        new sprrUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______62(IGraphics g, sprcVa shape) {
        new sprowa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______55(IGraphics g, sprcVa shape) {
        new sprCwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws a box with a mark chosen by spr___62() over the shape's background, with a caption to
     * the right of the box.
     */
    public static void spr_______56(IGraphics g, sprcVa shape) {
        // The bounds are built from the shape's own left, top, width and height, not from
        // spr___103(), so this method is unaffected by how that rectangle is adjusted elsewhere.
        RectangleF bounds = new RectangleF(shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
        // The background is painted first so that the box, the mark and the caption all land on
        // top of it.
        drawBackground(g, shape);
        float padding = 5.0F;
        float boxSize = 10.0F;
        // A 10-unit box sits 5 units in from the left and is centred vertically; for a shape 20
        // high the box top is 5 below the shape top.
        RectangleF box = new RectangleF(bounds.spr___77() + padding, bounds.spr____() + (bounds.spr___39() - boxSize) / 2.0F, boxSize, boxSize);
        // Only the two states sprfUa.spr__ and sprfUa.spr___2 add a mark inside the box; any other
        // state leaves it empty.
        if (shape.spr___62() == sprfUa.spr__) {
            // check mark
            DrawingPath checkPath = new DrawingPath();
            // The mark is two strokes, from (3, 6) to (5, 8) and then on to (7, 4), measured from
            // the box's top-left corner. With the box at (5, 5) the points are (8, 11), (10, 13)
            // and (12, 9), all inside the 10-unit box.
            checkPath.spr___145(box.spr___77() + 3.0F, box.spr____() + 6.0F, box.spr___77() + 5.0F, box.spr____() + 8.0F);
            checkPath.spr___145(box.spr___77() + 5.0F, box.spr____() + 8.0F, box.spr___77() + 7.0F, box.spr____() + 4.0F);
            g.spr___167(new DrawingPen(ArgbColor.spr_______23()), checkPath);
        } else if (shape.spr___62() == sprfUa.spr___2) {
            // The hatch covers the whole box using style 12, with spr_______23 as the foreground
            // and spr_____53 as the background colour.
            GdiBrush hatch = new HatchedBrush(12, ArgbColor.spr_______23(), ArgbColor.spr_____53());
            g.spr___34(hatch, box.spr___77(), box.spr____(), box.spr___79(), box.spr___39());
        }

        // The frame is drawn after the check mark or hatch, so it stays on top of them.
        g.spr___198(new DrawingPen(ArgbColor.spr_______23()), box.spr___77(), box.spr____(), box.spr___79(), box.spr___39());
        // The text is measured in the shape's font only for its height, because the caption's
        // width is whatever room remains in the shape. For a shape at x 0 that is 100 wide and 20
        // high, the box spans 5 to 15 and the caption starts at 16 and is 84 wide. With text 14
        // high, the caption's top sits 3 below the shape's top.
        sprEfC textSize = g.spr___120(shape.spr___12(), shape.spr___112());
        // The caption starts 1 unit right of the box and runs to the shape's right edge. It is as
        // tall as the measured text and centred vertically, like the box.
        RectangleF textRect = new RectangleF(box.spr___13() + 1.0F, bounds.spr____() + (bounds.spr___39() - textSize.spr___69()) / 2.0F, bounds.spr___13() - box.spr___13() - 1.0F, textSize.spr___69());
        // The current clip is saved so it can be put back after the caption, which is cut to
        // textRect. Later drawing is then not confined to the caption area.
        RectangleF oldClip = g.spr___31();
        g.spr___12(textRect);
        // The caption is drawn from the rectangle's top-left point instead of being laid out
        // inside it, so only the clip set just before limits how far long text reaches.
        g.spr___125(shape.spr___12(), shape.spr___112(), new DrawingSolidBrush(shape.spr___97()), textRect.spr___62());
        g.spr___12(oldClip);
    }

    public static void spr_______57(IGraphics g, sprcVa shape) {
        new sprPsa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______15(IGraphics g, sprcVa shape) {
        new sprGRa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______60(IGraphics g, sprcVa shape) {
        new sprYVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    // Square inscribed in the circle of the given radius whose bounding box starts at leftTop.
    private static RectangleF inscribedSquare(float radius, PointF leftTop) {
        float centerX = leftTop.spr___70() + radius;
        float centerY = leftTop.spr___3() + radius;
        // This is 45 degrees in radians, where sine and cosine are both about 0.7071, so the
        // square's side is radius times the square root of 2. With radius 10 the side is about
        // 14.14 and starts about 2.93 in from each edge of the bounding box.
        double angle = 0.7853981633974483D;
        float x = (float)(centerX - radius * Math.cos(angle));
        float y = (float)(centerY - radius * Math.sin(angle));
        float side = (float)(2.0F * radius * Math.cos(angle));
        return new RectangleF(x, y, side, side);
    }

    public static void spr_______59(IGraphics g, sprcVa shape) {
        new sprBsa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______58(IGraphics g, sprcVa shape) {
        new sprRva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______61(IGraphics g, sprcVa shape) {
        new sprhVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______67(IGraphics g, sprcVa shape) {
        new sprsxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______16(IGraphics g, sprcVa shape) {
        new sprzWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    // Scales the image to the shape size and turns every non-transparent pixel into a darkened gray.
    private static sprXgC toGrayscale(sprphC image, sprcVa shape) {
        // The target size is the shape's width and height, truncated to whole pixels.
        sprXgC bitmap = sprnJa.spr___69(image, (int)shape.spr___23(), (int)shape.spr___79());
        float factor = 0.8F;

        // Every pixel is read and rewritten in place independently of the others, so the reversed
        // loop order does not change the result.
        for(int x = bitmap.spr___24() - 1; x >= 0; --x) {
            for(int y = bitmap.spr___21() - 1; y >= 0; --y) {
                ArgbColor color = bitmap.spr___134(x, y);
                // Masking with 255 keeps each channel in 0..255, even if the getter returns a
                // signed value.
                int alpha = color.spr___86() & 255;
                int red = color.spr___75() & 255;
                int green = color.spr___11() & 255;
                int blue = color.spr___9() & 255;
                // Fully transparent pixels are left untouched; every other pixel comes out fully
                // opaque.
                if (alpha != 0) {
                    // Pure black is first turned into white, so it ends as gray 204 (255 × 0.8)
                    // instead of staying black.
                    if (red + blue + green == 0) {
                        red = 255;
                        green = 255;
                        blue = 255;
                    }

                    // Each channel is scaled by 0.8 and truncated before averaging, so gray never
                    // exceeds 204. For example, (100, 150, 200) gives (80 + 160 + 120) / 3 = 120.
                    int gray = ((int)(red * factor) + (int)(blue * factor) + (int)(green * factor)) / 3;
                    bitmap.spr___133(x, y, ArgbColor.spr___66(255, gray, gray, gray));
                }
            }
        }

        return bitmap;
    }

    public static void spr_______63(IGraphics g, sprcVa shape) {
        new sprlva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______66(IGraphics g, sprcVa shape) {
        new sprNxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______65(IGraphics g, sprcVa shape) {
        new sprRWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______64(IGraphics g, sprcVa shape) {
        new sprHva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______35(IGraphics g, sprcVa shape) {
        new sprYva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______40(IGraphics g, sprcVa shape) {
        new sprEva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______39(IGraphics g, sprcVa shape) {
        new sprGwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______41(IGraphics g, sprcVa shape) {
        new sprnva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______36(IGraphics g, sprcVa shape) {
        new sprBxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws a ring with a dot over the shape's background, with a caption beside it. Unlike
     * spr_______56 there is no second marked state, so every state other than sprfUa.spr__ leaves
     * the ring empty.
     */
    public static void spr______6(IGraphics g, sprcVa shape) {
        RectangleF bounds = new RectangleF(shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
        drawBackground(g, shape);
        float padding = 5.0F;
        float circleSize = 10.0F;
        // Same 10-unit, 5-in, vertically centred placement as the box in spr_______56.
        RectangleF circle = new RectangleF(bounds.spr___77() + padding, bounds.spr____() + (bounds.spr___39() - circleSize) / 2.0F, circleSize, circleSize);
        // The ring is a full 360-degree arc drawn around the 10-unit square.
        g.spr___25(new DrawingPen(ArgbColor.spr_______23()), circle.spr___77(), circle.spr____(), circle.spr___79(), circle.spr___39(), 0.0F, 360.0F);
        // The inside is filled from 1 unit within the ring, an 8-unit disc, so the ring drawn just
        // before stays visible around it.
        g.spr___99(new DrawingSolidBrush(ArgbColor.spr_____53()), circle.spr___77() + 1.0F, circle.spr____() + 1.0F, circle.spr___79() - 2.0F, circle.spr___39() - 2.0F, -90.0F, 450.0F);
        // The 5-unit dot is placed 2.5 in from each side, which centres it in the 10-unit circle
        // (2.5 + 5 + 2.5 = 10).
        if (shape.spr___62() == sprfUa.spr__) {
            // selection dot
            g.spr___99(new DrawingSolidBrush(ArgbColor.spr_______23()), circle.spr___77() + 2.5F, circle.spr____() + 2.5F, circleSize / 2.0F, circleSize / 2.0F, 0.0F, 360.0F);
        }

        // The caption uses the same measuring, placement and clip save-and-restore as
        // spr_______56, with the ring taking the box's place.
        sprEfC textSize = g.spr___120(shape.spr___12(), shape.spr___112());
        RectangleF textRect = new RectangleF(circle.spr___13() + 1.0F, bounds.spr____() + (bounds.spr___39() - textSize.spr___69()) / 2.0F, bounds.spr___13() - circle.spr___13() - 1.0F, textSize.spr___69());
        RectangleF oldClip = g.spr___31();
        g.spr___12(textRect);
        g.spr___125(shape.spr___12(), shape.spr___112(), new DrawingSolidBrush(shape.spr___97()), textRect.spr___62());
        g.spr___12(oldClip);
    }

    public static void spr_______38(IGraphics g, sprcVa shape) {
        new sprHUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______37(IGraphics g, sprcVa shape) {
        new sprTwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______42(IGraphics g, sprcVa shape) {
        new sprHxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______10(IGraphics g, sprcVa shape) {
        new sprEWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______45(IGraphics g, sprcVa shape) {
        new sprLUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______7(IGraphics g, sprcVa shape) {
        new sprova(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______46(IGraphics g, sprcVa shape) {
        new sprAwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______9(IGraphics g, sprcVa shape) {
        new sprGUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws only the shape's text. No background or outline is painted.
     */
    public static void spr_______44(IGraphics g, sprcVa shape) {
        RectangleF textRect;
        // If the text area is shorter than the font height, it is grown to that height and moved
        // up by half the difference to keep its centre. For example, a height of 8 with a font
        // height of 12 moves the top up by 2 and makes it 12 high.
        if ((textRect = shape.spr___103()).spr___39() < shape.spr___112().spr___16()) {
            float shift = (shape.spr___112().spr___16() - textRect.spr___39()) / 2.0F;
            textRect = new RectangleF(textRect.spr___77(), textRect.spr____() - shift, textRect.spr___79(), shape.spr___112().spr___16());
        }

        // Colour, alignment and the sprNwa value are fixed here rather than taken from the shape.
        // Only the shape's text and font are used.
        sprKSa.spr___65(g, shape, textRect, shape.spr___12(), sprNwa.spr___2, shape.spr___112(), ArgbColor.spr_______23(), ShapeTextAlignment.spr___8, ShapeTextAlignment.spr___2);
    }

    public static void spr_______48(IGraphics g, sprcVa shape) {
        new sprgWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______43(IGraphics g, sprcVa shape) {
        new sprUua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______47(IGraphics g, sprcVa shape) {
        new sprnWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______8(IGraphics g, sprcVa shape) {
        new sprxWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______49(IGraphics g, sprcVa shape) {
        new sprqva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______13(IGraphics g, sprcVa shape) {
        new sprUWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______12(IGraphics g, sprcVa shape) {
        new sprPWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______11(IGraphics g, sprcVa shape) {
        new sprTUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______3(IGraphics g, sprcVa shape) {
        new sprQva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Fills spr___103() through spr___137 and strokes it through spr___173, then lays out the
     * shape's text inside.
     */
    public static void spr______(IGraphics g, sprcVa shape) {
        RectangleF bounds = shape.spr___103();
        // The fill and the outline are each skipped when spr___63() is true for their source.
        if (!shape.spr___65().spr___63()) {
            // The brush is built for the same rectangle that is filled next, from the shape's fill
            // settings.
            GdiBrush brush = sprKSa.spr___64(shape.spr___65(), shape.spr___103());
            g.spr___137(brush, bounds.spr___77(), bounds.spr____(), bounds.spr___79(), bounds.spr___39());
        }

        if (!shape.spr___111().spr___63()) {
            // Both caps are set to sprqVa.spr___9 before the pen is built and are not put back.
            // Unlike drawBackground, the shape's line settings stay changed after this call.
            shape.spr___111().spr___75(sprqVa.spr___9);
            shape.spr___111().spr___3(sprqVa.spr___9);
            // The pen is created after both caps were set, so it always carries sprqVa.spr___9 at
            // each end.
            DrawingPen pen = sprKSa.spr___67(shape.spr___111());
            g.spr___173(pen, bounds.spr___77(), bounds.spr____(), bounds.spr___79(), bounds.spr___39());
        }

        // The text rectangle is fetched from spr___103() again instead of reusing bounds.
        RectangleF textRect = shape.spr___103();
        // For a 4-unit line, both axes are adjusted by -2.
        if (!shape.spr___111().spr___63()) {
            // A negative half line width on both axes trims the text area against the outline.
            textRect.spr___3(-(shape.spr___111().spr___17() / 2.0F), -(shape.spr___111().spr___17() / 2.0F));
        }

        // The text goes into the rectangle inscribed in the oval, not into the full bounds.
        textRect = innerTextRect(textRect, shape.spr___112().spr___16());
        // The indent comes from sprKSa.spr___72 for the shape's font. It is applied after the
        // inscribed rectangle is taken, so it acts within that smaller area.
        float indent = sprKSa.spr___72(shape.spr___112());
        // One pair of alignment values moves the start by the indent; the other pair shortens the
        // width by it. Any other value leaves the rectangle unchanged.
        if (shape.spr___13() == ShapeTextAlignment.spr___8 || shape.spr___13() == ShapeTextAlignment.spr___2) {
            textRect.spr___10(textRect.spr___77() + indent);
        } else if (shape.spr___13() == ShapeTextAlignment.spr___6 || shape.spr___13() == ShapeTextAlignment.spr___9) {
            textRect.spr___63(textRect.spr___79() - indent);
        }

        // The inscribed rectangle can come out shorter than the font. A 100 × 20 oval with no
        // outline gives a text height of about 14.14. With a font height of 16, the rectangle
        // becomes 16 tall and moves up by about 0.93.
        if (textRect.spr___39() < shape.spr___112().spr___16()) {
            float shift = (shape.spr___112().spr___16() - textRect.spr___39()) / 2.0F;
            textRect = new RectangleF(textRect.spr___77(), textRect.spr____() - shift, textRect.spr___79(), shape.spr___112().spr___16());
        }

        // Unlike spr_______44, the colour, the sprNwa value and both alignments come from the
        // shape.
        sprKSa.spr___65(g, shape, textRect, shape.spr___12(), shape.spr___63(), shape.spr___112(), shape.spr___97(), shape.spr___13(), shape.spr___105());
    }

    public static void spr_______50(IGraphics g, sprcVa shape) {
        new sprgsa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______4(IGraphics g, sprcVa shape) {
        new sprcwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______5(IGraphics g, sprcVa shape) {
        new sprFUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______2(IGraphics g, sprcVa shape) {
        new sprLSa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____(IGraphics g, sprcVa shape) {
        new sprwSa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws the background and a caption. When the anchor is set, it also draws a leader line from
     * the anchor to a corner of the box.
     */
    public static void spr_______6(IGraphics g, sprcVa shape) {
        // The background is painted before the caption, and the leader is painted last, over both.
        drawBackground(g, shape);
        RectangleF textRect = shape.spr___103();
        // The text area is adjusted by (-3, -1) before the caption is drawn.
        textRect.spr___3(-3.0F, -1.0F);
        // The caption uses the same fixed colour and alignment as spr_______44, not the shape's
        // own.
        sprKSa.spr___65(g, shape, textRect, shape.spr___12(), sprNwa.spr___2, shape.spr___112(), ArgbColor.spr_______23(), ShapeTextAlignment.spr___8, ShapeTextAlignment.spr___2);
        // The leader line is drawn only when the anchor spr_____41 differs from PointF.spr___64().
        // spr____12 sets that anchor for diagonal lines.
        if (!PointF.spr___4(shape.spr_____41, PointF.spr___64())) {
            // leader line from the anchor point to the nearest corner
            RectangleF bounds = shape.spr___103();
            PointF topLeft = new PointF(bounds.spr___77(), bounds.spr____());
            PointF topRight = new PointF(bounds.spr___13(), bounds.spr____());
            PointF bottomRight = new PointF(bounds.spr___13(), bounds.spr_____2());
            PointF bottomLeft = new PointF(bounds.spr___77(), bounds.spr_____2());
            // The leader pen comes from the shape's line settings without the cap override used in
            // drawBackground, so the shape's own caps apply to the leader.
            DrawingPen pen = sprKSa.spr___67(shape.spr___111());
            pen.spr___61(20);
            PointF target;
            // The corner is chosen like this. An anchor left of the box always joins the top-left
            // corner. An anchor below the box joins the bottom-right corner. Anything else joins
            // the top-right corner. For a box at x 10..50, y 10..30, the anchor (5, 40) goes to
            // (10, 10) and (20, 40) goes to (50, 30).
            if (topLeft.spr___70() <= shape.spr_____41.spr___70()) {
                if (bottomRight.spr___3() < shape.spr_____41.spr___3()) {
                    target = bottomRight;
                } else {
                    target = topRight;
                }
            } else {
                target = topLeft;
            }

            g.spr___163(pen, shape.spr_____41, target);
        }

    }

    public static void spr_______13(IGraphics g, sprcVa shape) {
        new sprMta(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______7(IGraphics g, sprcVa shape) {
        new sprDxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______9(IGraphics g, sprcVa shape) {
        new sprWWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______2(IGraphics g, sprcVa shape) {
        new sprNva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______8(IGraphics g, sprcVa shape) {
        new sprNWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______10(IGraphics g, sprcVa shape) {
        new sprnUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______12(IGraphics g, sprcVa shape) {
        new spryRa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______11(IGraphics g, sprcVa shape) {
        new sprgxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______20(IGraphics g, sprcVa shape) {
        new sprMwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______17(IGraphics g, sprcVa shape) {
        new sprMUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______3(IGraphics g, sprcVa shape) {
        new sprAua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______14(IGraphics g, sprcVa shape) {
        new sprkUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______16(IGraphics g, sprcVa shape) {
        new sprjwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______15(IGraphics g, sprcVa shape) {
        new sprcUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws a list: item text in rows starting at index spr___11(), a frame around each selected
     * row, and a scroll column with two buttons and, when needed, a thumb.
     */
    public static void spr_______18(IGraphics g, sprcVa shape) {
        RectangleF bounds = shape.spr___103();
        // A 14-unit scroll column is taken from the right of the bounds, and the list area gets
        // the rest of the width.
        float scrollWidth = 14.0F;
        // For bounds 120 wide at x 0, the list area spans 0 to 106. The 14-unit bar then runs from
        // 107 to 121.
        RectangleF listArea = new RectangleF(bounds.spr___77(), bounds.spr____(), bounds.spr___79() - scrollWidth, bounds.spr___39());
        // The list area is filled with spr_____53. The scroll column is painted separately further
        // down.
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr_____53()), listArea.spr___77(), listArea.spr____(), listArea.spr___79(), listArea.spr___39());
        // Only the top, left and bottom edges are stroked. The right side is left open where the
        // scroll bar stands.
        DrawingPath border = new DrawingPath();
        border.spr___145(listArea.spr___77(), listArea.spr____(), listArea.spr___13(), listArea.spr____());
        border.spr___145(listArea.spr___77(), listArea.spr____(), listArea.spr___77(), listArea.spr_____2());
        border.spr___145(listArea.spr___77(), listArea.spr_____2(), listArea.spr___13(), listArea.spr_____2());
        g.spr___167(new DrawingPen(ArgbColor.spr_______23()), border);
        // Every row is as tall as the measured height of "a" in the shape's font.
        float itemHeight = g.spr___120("a", shape.spr___112()).spr___69();
        // Rows start 1 unit below the top. With bounds 100 high at y 0 and rows 12 high, rows
        // begin at 1, 13, 25 and so on up to 97. That gives nine rows, and the last one reaches
        // past the bottom edge to 109.
        float y = bounds.spr____() + 1.0F;
        // Drawing starts at the first visible index spr___11(), not at 0.
        int index = shape.spr___11();

        // Rows stop when the items run out or the next row would start within 1 unit of the
        // bottom. A null list draws no rows.
        while(shape.spr___98() != null && index < shape.spr___98().size() && y < bounds.spr_____2() - 1.0F) {
            // Each item is turned into text by spraKC.spr___135 before it is drawn.
            String text = spraKC.spr___135(shape.spr___98().get_Item(index));
            // The row is inset 1 unit from the left and is 2 units narrower than the list area, so
            // its text stays off the border.
            RectangleF itemRect = new RectangleF(bounds.spr___77() + 1.0F, y, listArea.spr___79() - 2.0F, itemHeight);
            g.spr___84(text, shape.spr___112(), new DrawingSolidBrush(shape.spr___97()), itemRect);
            // Each row scans the whole selection, so the cost is rows × selected items. A
            // duplicate index in the selection frames the same row twice.
            if (shape.spr___3() != null) {
                // frame the selected items
                Iterator selected = ((Iterable)shape.spr___3()).iterator();

                while(selected.hasNext()) {
                    // Each selection entry is converted to an int by spraKC.spr___137 before it is
                    // compared with the row index. Entries pointing at rows that are not visible
                    // match nothing.
                    if (spraKC.spr___137(selected.next()) == index) {
                        g.spr___198(new DrawingPen(ArgbColor.spr_______23()), itemRect.spr___77(), itemRect.spr____(), itemRect.spr___79(), itemRect.spr___39());
                    }
                }
            }

            ++index;
            y += itemHeight;
        }

        // This is the last index drawn, or spr___11() - 1 if no row was drawn.
        int lastIndex = index - 1;
        // The bar starts 1 unit right of the list area and is filled 1 unit taller than the
        // bounds.
        RectangleF scrollBar = new RectangleF(listArea.spr___13() + 1.0F, listArea.spr____(), scrollWidth, bounds.spr___39());
        // The bar face is painted in the fixed colour (212, 208, 200), whatever the shape's own
        // colours.
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr___70(212, 208, 200)), scrollBar.spr___77(), scrollBar.spr____(), scrollBar.spr___79(), scrollBar.spr___39() + 1.0F);
        // Both buttons are 11 high, so the thumb track is the bounds height minus 22. The up
        // button draws a shorter dark edge than drawScrollButton.
        RectangleF upButton = new RectangleF(scrollBar.spr___77(), scrollBar.spr____(), scrollWidth, 11.0F);
        // The up button repeats drawScrollButton's face and inner lines. Its dark edge, however,
        // is only the right side plus a 1-unit stub at the bottom-right corner, without the extra
        // row below that the helper adds.
        g.spr___34(new DrawingSolidBrush(sprsCC.spr_____7()), upButton.spr___77(), upButton.spr____(), upButton.spr___79(), upButton.spr___39());
        g.spr___41(new DrawingPen(ArgbColor.spr_____53()), upButton.spr___77() + 1.0F, upButton.spr____() + 1.0F, upButton.spr___77() + 1.0F, upButton.spr_____2() - 1.0F);
        g.spr___41(new DrawingPen(sprsCC.spr___9()), upButton.spr___77() + 1.0F, upButton.spr_____2(), upButton.spr___13() - 2.0F, upButton.spr_____2());
        g.spr___41(new DrawingPen(sprsCC.spr___9()), upButton.spr___13() - 1.0F, upButton.spr____() + 1.0F, upButton.spr___13() - 1.0F, upButton.spr_____2() - 1.0F);
        DrawingPath upEdge = new DrawingPath();
        upEdge.spr___145(upButton.spr___13(), upButton.spr____(), upButton.spr___13(), upButton.spr_____2());
        upEdge.spr___145(upButton.spr___13() - 1.0F, upButton.spr_____2(), upButton.spr___13(), upButton.spr_____2());
        g.spr___167(new DrawingPen(ArgbColor.spr_______23()), upEdge);
        // A 2 × 2 square set 5 units in from the button's top-left marks the button. The down
        // button gets the same mark just after the helper draws it.
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr_______23()), upButton.spr___77() + 5.0F, upButton.spr____() + 5.0F, 2.0F, 2.0F);
        // The down button's top is 11 above the bar's bottom. The helper's extra row therefore
        // lands 1 unit below the bar's bottom, where the bar fill, made 1 unit taller than the
        // bounds, also reaches.
        RectangleF downButton = new RectangleF(scrollBar.spr___77(), scrollBar.spr_____2() - 11.0F, scrollWidth, 11.0F);
        drawScrollButton(g, downButton);
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr_______23()), downButton.spr___77() + 5.0F, downButton.spr____() + 5.0F, 2.0F, 2.0F);
        // A thumb appears only when fewer rows were drawn than the list holds. Drawn rows are
        // lastIndex - spr___11() + 1.
        if (shape.spr___98() != null && lastIndex - shape.spr___11() < shape.spr___98().size() - 1) {
            // With 20 items, first index 0, last drawn 4 and height 100, the track is 78. That
            // gives a thumb 5 / 20 × 78 = 19.5 high, placed (0 + 1) / 20 × 78 = 3.9 below the up
            // button.
            float thumbHeight = ((float)(lastIndex - shape.spr___11()) + 1.0F) / (float)shape.spr___98().size() * (bounds.spr___39() - upButton.spr___39() - downButton.spr___39());
            // An empty list never gets here: with size 0, lastIndex - spr___11() is -1, and -1 <
            // -1 is false. The divisions by size therefore never see zero.
            float thumbOffset = ((float)shape.spr___11() + 1.0F) / (float)shape.spr___98().size() * (bounds.spr___39() - upButton.spr___39() - downButton.spr___39());
            RectangleF thumb = new RectangleF(scrollBar.spr___77(), scrollBar.spr____() + upButton.spr___39() + thumbOffset, scrollWidth, thumbHeight);
            // The thumb is drawn with the same raised-button helper as the down button, across the
            // full scroll width.
            drawScrollButton(g, thumb);
        }
    }

    public static void spr_______19(IGraphics g, sprcVa shape) {
        new sprGWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______24(IGraphics g, sprcVa shape) {
        new sprfva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______23(IGraphics g, sprcVa shape) {
        new sprqUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______25(IGraphics g, sprcVa shape) {
        new spryWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______21(IGraphics g, sprcVa shape) {
        new sprfwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______22(IGraphics g, sprcVa shape) {
        new sprIWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______26(IGraphics g, sprcVa shape) {
        new sprJua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______4(IGraphics g, sprcVa shape) {
        new sprOwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * A null picture gives null. Embedded bytes win whenever they are non-empty, and a decoding
     * failure there propagates to the caller.
     */
    public static sprphC spr___22(PictureShape picture) throws Exception {
        if (picture == null) {
            return null;
        } else {
            byte[] data = null;
            // The bytes are read once and checked for both null and length, so an empty array
            // falls through to the source path instead of being decoded.
            if ((data = picture.spr___41()) != null && data.length > 0) {
                sprSZa stream;
                return sprnJa.spr___65(stream = new InMemoryStream(data));
            } else if (picture.spr_____22()) {
                // Without embedded bytes, the source is consulted only when picture.spr_____22()
                // is true. The "http:" test is a plain substring search anywhere in the source. A
                // source starting "https:" does not contain "http:", so it takes the file branch.
                String source;
                // Any source containing "http:" is fetched through sprYAA. Every exception on that
                // path turns into a null result instead of propagating.
                if ((source = picture.spr___303()).indexOf("http:") >= 0) {
                    try {
                        sprSZa stream;
                        // A null stream from sprYAA gives null without any decoding being
                        // attempted.
                        return (stream = sprYAA.spr___2(source)) == null ? null : sprnJa.spr___65(stream);
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    // Any other source is read by sprnJa only when FileOperations.spr___78 accepts it.
                    return FileOperations.spr___78(source) ? sprnJa.spr___81(source) : null;
                }
            } else {
                return null;
            }
        }
    }

    public static void spr_______27(IGraphics g, sprcVa shape) {
        new spreva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______33(IGraphics g, sprcVa shape) {
        new sprfWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______31(IGraphics g, sprcVa shape) {
        new sprhWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______29(IGraphics g, sprcVa shape) {
        new sprkxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______32(IGraphics g, sprcVa shape) {
        new sprMva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr______5(IGraphics g, sprcVa shape) {
        new sprmva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * The button face, the light left line, the shadowed bottom and right lines, and a dark outer
     * edge are drawn in that order. The outer edge reaches 1 unit below rect, so the button paints
     * one row past its bottom.
     */
    private static void drawScrollButton(IGraphics g, RectangleF rect) {
        g.spr___34(new DrawingSolidBrush(sprsCC.spr_____7()), rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
        g.spr___41(new DrawingPen(ArgbColor.spr_____53()), rect.spr___77() + 1.0F, rect.spr____() + 1.0F, rect.spr___77() + 1.0F, rect.spr_____2() - 1.0F);
        g.spr___41(new DrawingPen(sprsCC.spr___9()), rect.spr___77() + 1.0F, rect.spr_____2(), rect.spr___13() - 2.0F, rect.spr_____2());
        g.spr___41(new DrawingPen(sprsCC.spr___9()), rect.spr___13() - 1.0F, rect.spr____() + 1.0F, rect.spr___13() - 1.0F, rect.spr_____2() - 1.0F);
        DrawingPath edge = new DrawingPath();
        edge.spr___145(rect.spr___13(), rect.spr____(), rect.spr___13(), rect.spr_____2());
        edge.spr___145(rect.spr___13() - 1.0F, rect.spr_____2(), rect.spr___13(), rect.spr_____2());
        edge.spr___145(rect.spr___13() - 1.0F, rect.spr_____2(), rect.spr___13() - 1.0F, rect.spr_____2() + 1.0F);
        edge.spr___145(rect.spr___77(), rect.spr_____2() + 1.0F, rect.spr___13() - 1.0F, rect.spr_____2() + 1.0F);
        g.spr___167(new DrawingPen(ArgbColor.spr_______23()), edge);
    }

    public static void spr_______30(IGraphics g, sprcVa shape) {
        new sprrVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______28(IGraphics g, sprcVa shape) {
        new sprSwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_______34(IGraphics g, sprcVa shape) {
        new sprLwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____102(IGraphics g, sprcVa shape) {
        new sprBVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____99(IGraphics g, sprcVa shape) {
        new sprlVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____11(IGraphics g, sprcVa shape) {
        new sprVRa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____103(IGraphics g, sprcVa shape) {
        new sprAva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____101(IGraphics g, sprcVa shape) {
        new sprZwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____100(IGraphics g, sprcVa shape) {
        new sprqxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____98(IGraphics g, sprcVa shape) {
        new sprSva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws the image embedded in spr_____34 over the shape, then strokes the shape's outline.
     */
    public static void spr_____104(IGraphics g, sprcVa shape) throws Exception {
        // The bounds are built from the shape's own left, top, width and height, not from
        // spr___103().
        RectangleF bounds = new RectangleF(shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
        byte[] data = null;
        // The image bytes come from spr_____34, which must be a sproLa or the cast throws.
        if ((data = ((sproLa)shape.spr_____34).spr___200()) != null) {
            sprSZa stream;
            // Zero-length data draws nothing, but the stream is still closed below.
            if ((stream = new InMemoryStream(data)) != null && stream.spr___4() != 0L) {
                sprphC image = sprnJa.spr___65(stream);
                // The image is drawn over the shape's left, top, width and height, whatever its
                // own pixel size.
                g.spr___159(image, shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
                if (image != null) {
                    // The image is disposed right after drawing, so it must not be kept past this
                    // call.
                    image.dispose();
                }
            }

            if (stream != null) {
                // The stream is closed whether or not an image was drawn from it.
                stream.spr___2();
            }
        }

        // The outline is stroked after the image, so it lies on top of the picture's edges.
        if (!shape.spr___111().spr___63()) {
            // The caps are saved, forced to sprqVa.spr___9 while the pen is built, then restored.
            // The shape's line settings are therefore the same after the call.
            sprqVa startCap = shape.spr___111().spr___72();
            sprqVa endCap = shape.spr___111().spr___11();
            shape.spr___111().spr___75(sprqVa.spr___9);
            shape.spr___111().spr___3(sprqVa.spr___9);
            DrawingPen pen = sprKSa.spr___67(shape.spr___111());
            // Half the line width is applied to the bounds before the rectangle is stroked.
            bounds.spr___3(shape.spr___111().spr___17() / 2.0F, shape.spr___111().spr___17() / 2.0F);
            g.spr___198(pen, bounds.spr___77(), bounds.spr____(), bounds.spr___79(), bounds.spr___39());
            shape.spr___111().spr___75(startCap);
            shape.spr___111().spr___3(endCap);
        }

    }

    public static void spr_____111(IGraphics g, sprcVa shape) {
        new spryta(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____106(IGraphics g, sprcVa shape) {
        new sprCUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____14(IGraphics g, sprcVa shape) {
        new sprvUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____107(IGraphics g, sprcVa shape) {
        new sprpxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws the background, then places the text. The text rectangle is trimmed for the line,
     * indented for the font, shifted by spr___110() and grown to the font height, in that order.
     */
    public static void spr_____109(IGraphics g, sprcVa shape) {
        drawBackground(g, shape);
        // The text starts from spr___4(), where spr______ and spr_____16 start from spr___103().
        RectangleF textRect = shape.spr___4();
        if (!shape.spr___111().spr___63()) {
            // The trim uses half the line width, so a 2-unit line adjusts each axis by -1.
            textRect.spr___3(-(shape.spr___111().spr___17() / 2.0F), -(shape.spr___111().spr___17() / 2.0F));
        }

        float indent = sprKSa.spr___72(shape.spr___112());
        if (shape.spr___13() == ShapeTextAlignment.spr___8 || shape.spr___13() == ShapeTextAlignment.spr___2) {
            // With an indent of 4, a left edge at 10 moves to 14.
            textRect.spr___10(textRect.spr___77() + indent);
        } else if (shape.spr___13() == ShapeTextAlignment.spr___6 || shape.spr___13() == ShapeTextAlignment.spr___9) {
            textRect.spr___63(textRect.spr___79() - indent);
        }

        // The offset is cast to float and added after the indent, so the two stack. An offset of
        // (3, 2) turns a left of 14 into 17 and a top of 20 into 22.
        textRect.spr___10(textRect.spr___77() + (float)shape.spr___110().spr___16());
        textRect.spr___16(textRect.spr____() + (float)shape.spr___110().spr___3());
        if (textRect.spr___39() < shape.spr___112().spr___16()) {
            float shift = (shape.spr___112().spr___16() - textRect.spr___39()) / 2.0F;
            textRect = new RectangleF(textRect.spr___77(), textRect.spr____() - shift, textRect.spr___79(), shape.spr___112().spr___16());
        }

        // The colour, the sprNwa value and both alignments all come from the shape.
        sprKSa.spr___65(g, shape, textRect, shape.spr___12(), shape.spr___63(), shape.spr___112(), shape.spr___97(), shape.spr___13(), shape.spr___105());
    }

    /**
     * Draws a straight line. A cap of sprqVa.spr___8 pulls that end back by 0.6 × line width, for
     * example 3 units for width 5. All other caps use no offset.
     */
    public static void spr____12(IGraphics g, sprcVa shape) {
        // Nothing is drawn when the line's spr___63() is true, and the anchor fields then keep
        // whatever values they held before.
        if (!shape.spr___111().spr___63()) {
            DrawingPen pen = sprKSa.spr___67(shape.spr___111());
            // The width is taken as a double, so both offsets and the diagonal split are computed
            // in double before being cast back to float.
            double lineWidth = shape.spr___111().spr___17();
            // ends with an arrow-style cap are pulled back so the cap does not overshoot
            double startOffset = 0.0D;
            // A cap value not listed in the switch leaves the offset at 0, the same as every
            // listed case except spr___8.
            switch(shape.spr___111().spr___72()) {
                case spr___2:
                case spr_:
                    startOffset = 0.0D;
                    break;
                case spr___7:
                    startOffset = 0.0D;
                    break;
                case spr___8:
                    startOffset = lineWidth * 0.6000000238418579D;
                    break;
                case spr__:
                    startOffset = 0.0D;
            }

            double endOffset = 0.0D;
            switch(shape.spr___111().spr___11()) {
                case spr___2:
                case spr_:
                    endOffset = 0.0D;
                    break;
                case spr___7:
                    endOffset = 0.0D;
                    break;
                case spr___8:
                    endOffset = lineWidth * 0.6000000238418579D;
                    break;
                case spr__:
                    endOffset = 0.0D;
            }

            // A zero width is treated as vertical. This branch also catches a shape with both
            // width and height zero.
            if (shape.spr___23() == 0.0F) {
                // The vertical branch takes its x and top from spr___4() but its bottom from
                // spr___103().
                PointF start = new PointF(shape.spr___4().spr___77(), shape.spr___4().spr____());
                PointF end = new PointF(shape.spr___4().spr___77(), shape.spr___103().spr_____2());
                // Directions 1 and 4 draw from top to bottom; every other value draws from bottom
                // to top.
                if (shape.spr_____4 != 1 && shape.spr_____4 != 4) {
                    // Take a line from y 0 to 100 with width 5 and a start cap of spr___8, drawn
                    // bottom-up. The bottom end moves to 97, and the line runs from there to the
                    // top.
                    end.spr___10(end.spr___3() - (float)startOffset);
                    start.spr___10(start.spr___3() + (float)endOffset);
                    g.spr___163(pen, end, start);
                } else {
                    // With direction 1 and the same cap, the top end moves down to 3 and the line
                    // runs from 3 to 100.
                    start.spr___10(start.spr___3() + (float)startOffset);
                    end.spr___10(end.spr___3() - (float)endOffset);
                    g.spr___163(pen, start, end);
                }
            } else if (shape.spr___79() == 0.0F) {
                // The horizontal branch uses spr_____31() and spr___61() directly, not spr___4().
                PointF start = new PointF(shape.spr_____31(), shape.spr___61());
                PointF end = new PointF(shape.spr_____31() + shape.spr___23(), shape.spr___61());
                // Directions 1 and 2 draw from left to right; every other value draws from right
                // to left.
                if (shape.spr_____4 != 1 && shape.spr_____4 != 2) {
                    // This mirrors the vertical case along x. For a right-to-left line from x 0 to
                    // 100 with a 3-unit start offset, the right end moves to 97.
                    end.spr___72(end.spr___70() - (float)startOffset);
                    start.spr___72(start.spr___70() + (float)endOffset);
                    g.spr___163(pen, end, start);
                } else {
                    start.spr___72(start.spr___70() + (float)startOffset);
                    end.spr___72(end.spr___70() - (float)endOffset);
                    g.spr___163(pen, start, end);
                }
            } else {
                // The offsets are split along the line's direction. For width 30, height 40 and an
                // offset of 3, the length is 50, so dx = 1.8 and dy = 2.4.
                double length = Math.sqrt(Math.pow(shape.spr___23(), 2.0D) + Math.pow(shape.spr___79(), 2.0D));
                // This branch is only reached when both width and height are non-zero, so the
                // length is never zero.
                double startDx = shape.spr___23() * startOffset / length;
                double startDy = shape.spr___79() * startOffset / length;
                double endDx = shape.spr___23() * endOffset / length;
                double endDy = shape.spr___79() * endOffset / length;
                // All four corners are built from spr___4() plus the width and height. Each branch
                // uses two of them, on opposite corners.
                PointF topLeft = new PointF(shape.spr___4().spr___77(), shape.spr___4().spr____());
                PointF bottomLeft = new PointF(shape.spr___4().spr___77(), shape.spr___4().spr____() + shape.spr___79());
                PointF bottomRight = new PointF(shape.spr___4().spr___77() + shape.spr___23(), shape.spr___4().spr____() + shape.spr___79());
                PointF topRight = new PointF(shape.spr___4().spr___77() + shape.spr___23(), shape.spr___4().spr____());
                // spr_____4 picks the diagonal and its direction: 1 runs top-left to bottom-right,
                // 2 bottom-left to top-right, 3 bottom-right to top-left, and anything else
                // top-right to bottom-left.
                if (shape.spr_____4 == 1) {
                    // For a 30 × 40 line at (0, 0) with a start offset of 3, the start moves to
                    // (1.8, 2.4). The end stays at (30, 40) when the end offset is 0.
                    topLeft.spr___72(topLeft.spr___70() + (float)startDx);
                    topLeft.spr___10(topLeft.spr___3() + (float)startDy);
                    bottomRight.spr___72(bottomRight.spr___70() - (float)endDx);
                    bottomRight.spr___10(bottomRight.spr___3() - (float)endDy);
                    g.spr___163(pen, topLeft, bottomRight);
                    // Only the diagonal branches store the drawn end points back into spr_____41
                    // and spr___13. Horizontal and vertical lines leave them unchanged.
                    shape.spr_____41 = topLeft;
                    shape.spr___13 = bottomRight;
                } else if (shape.spr_____4 == 2) {
                    bottomLeft.spr___72(bottomLeft.spr___70() + (float)startDx);
                    bottomLeft.spr___10(bottomLeft.spr___3() - (float)startDy);
                    topRight.spr___72(topRight.spr___70() - (float)endDx);
                    topRight.spr___10(topRight.spr___3() + (float)endDy);
                    g.spr___163(pen, bottomLeft, topRight);
                    shape.spr_____41 = bottomLeft;
                    shape.spr___13 = topRight;
                } else if (shape.spr_____4 == 3) {
                    bottomRight.spr___72(bottomRight.spr___70() - (float)startDx);
                    bottomRight.spr___10(bottomRight.spr___3() - (float)startDy);
                    topLeft.spr___72(topLeft.spr___70() + (float)endDx);
                    topLeft.spr___10(topLeft.spr___3() + (float)endDy);
                    g.spr___163(pen, bottomRight, topLeft);
                    shape.spr_____41 = bottomRight;
                    shape.spr___13 = topLeft;
                } else {
                    topRight.spr___72(topRight.spr___70() - (float)startDx);
                    topRight.spr___10(topRight.spr___3() + (float)startDy);
                    bottomLeft.spr___72(bottomLeft.spr___70() + (float)endDx);
                    bottomLeft.spr___10(bottomLeft.spr___3() - (float)endDy);
                    g.spr___163(pen, topRight, bottomLeft);
                    shape.spr_____41 = topRight;
                    shape.spr___13 = bottomLeft;
                }
            }
        }

    }

    public static void spr____13(IGraphics g, sprcVa shape) {
        new sprHVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____108(IGraphics g, sprcVa shape) {
        new spreVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____105(IGraphics g, sprcVa shape) {
        new sprBTa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____110(IGraphics g, sprcVa shape) {
        new sprxUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____16(IGraphics g, sprcVa shape) {
        new sprLRa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____15(IGraphics g, sprcVa shape) {
        new spriWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____18(IGraphics g, sprcVa shape) {
        new sprpVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____17(IGraphics g, sprcVa shape) {
        new sprwva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____77(IGraphics g, sprcVa shape) {
        new sprYTa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____113(IGraphics g, sprcVa shape) {
        new sprxva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Fills the bounds, draws the picture with its crop applied, then outlines the bounds.
     */
    public static void spr_____80(IGraphics g, sprcVa shape) throws Exception {
        RectangleF bounds = new RectangleF(shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
        // Unlike drawBackground, the fill here uses a brush built from the bounds and fills the
        // bounds directly.
        if (!shape.spr___65().spr___63()) {
            GdiBrush brush = sprKSa.spr___64(shape.spr___65(), bounds);
            // The fill is painted first, so the picture covers it wherever the picture is drawn.
            g.spr___10(brush, bounds);
        }

        // spr_____34 must be a PictureShape, or the cast throws before any image is loaded.
        PictureShape picture = (PictureShape)shape.spr_____34;
        sprphC image;
        // If no image can be obtained, the method returns early and the outline is never drawn.
        if ((image = spr___22(picture)) == null) {
            return;
        }

        // crop fractions of the picture
        PictureFormat crop = picture.spr___84();
        double left = crop.spr___9();
        double right = crop.spr___5();
        double top = crop.spr_____2();
        double bottom = crop.spr___24();
        // The crop values are fractions of the image size. For a width of 200 with left 0.1 and
        // right 0.2, the source starts at x 20 and is 140 wide.
        float srcX = (float)(image.spr___97().spr___3() * left);
        // With a height of 100, top 0.25 and bottom 0.25, the source starts at y 25 and is 50
        // high.
        float srcY = (float)(image.spr___97().spr___68() * top);
        float srcWidth = (float)(image.spr___97().spr___3() * (1.0D - left - right));
        float srcHeight = (float)(image.spr___97().spr___68() * (1.0D - top - bottom));
        // Only a non-zero crop takes the source-rectangle path. That path truncates the
        // destination to whole units; the uncropped path stretches the whole image over the shape.
        if (left + right + top + bottom != 0.0D) {
            if (image != null) {
                g.spr___111(image, new IntRectangle((int)shape.spr_____31(), (int)shape.spr___61(), (int)shape.spr___23(), (int)shape.spr___79()), srcX, srcY, srcWidth, srcHeight, 2);
            }
        } else if (image != null) {
            g.spr___159(image, shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
        }

        if (image != null) {
            // The image is disposed here, so it must not be used after this call.
            image.dispose();
        }

        // The outline uses the same cap save-and-restore as spr_____104, so the shape's line
        // settings are unchanged afterwards.
        if (!shape.spr___111().spr___63()) {
            sprqVa startCap = shape.spr___111().spr___72();
            sprqVa endCap = shape.spr___111().spr___11();
            shape.spr___111().spr___75(sprqVa.spr___9);
            shape.spr___111().spr___3(sprqVa.spr___9);
            DrawingPen pen = sprKSa.spr___67(shape.spr___111());
            // Half the line width is applied to both axes before stroking, as in spr_____104.
            bounds.spr___3(shape.spr___111().spr___17() / 2.0F, shape.spr___111().spr___17() / 2.0F);
            g.spr___198(pen, bounds.spr___77(), bounds.spr____(), bounds.spr___79(), bounds.spr___39());
            shape.spr___111().spr___75(startCap);
            shape.spr___111().spr___3(endCap);
        }

    }

    public static void spr_____112(IGraphics g, sprcVa shape) {
        new sprhwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____76(IGraphics g, sprcVa shape) {
        new sprcva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____81(IGraphics g, sprcVa shape) {
        new sprNua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____19(IGraphics g, sprcVa shape) {
        new sprMua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____78(IGraphics g, sprcVa shape) {
        new sprgTa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____84(IGraphics g, sprcVa shape) {
        new sprjva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    // Text area that fits inside the ellipse bounded by ovalRect.
    private static RectangleF innerTextRect(RectangleF ovalRect, int fontHeight) {
        // The squares are inscribed in circles with radius half the short side and half the long
        // side. For a 100 × 40 oval the small square has side 28.28 and the large one 70.71.
        float smallRadius = 0.0F;
        float largeRadius = 0.0F;
        float radius = 0.0F;
        int wide = 1;
        // A wider-than-tall oval takes this branch. For 100 × 40, the small radius is 20 and the
        // large radius is 50.
        if (ovalRect.spr___79() > ovalRect.spr___39()) {
            smallRadius = ovalRect.spr___39() / 2.0F;
            largeRadius = ovalRect.spr___79() / 2.0F;
            radius = smallRadius;
        } else {
            // A square oval takes this branch, where both radii are equal and the squares
            // coincide.
            wide = 0;
            smallRadius = ovalRect.spr___79() / 2.0F;
            largeRadius = ovalRect.spr___39() / 2.0F;
            radius = smallRadius;
        }

        // Each square is centred at the oval's top-left plus its own radius. In the 100 × 40 case
        // the large square's centre is at x 50 and the small one's at y 20, the centres of the two
        // axes. Only those centred coordinates are kept below.
        RectangleF smallSquare = inscribedSquare(radius, ovalRect.spr___62());
        RectangleF largeSquare = inscribedSquare(largeRadius, ovalRect.spr___62());
        PointF location = new PointF();
        sprEfC size = new sprEfC();
        // The long axis takes its position and extent from the large square and the short axis
        // from the small one. The 100 × 40 example gives a rectangle 14.64 right and 5.86 down
        // from the oval's location, 70.71 × 28.28 in size.
        if (wide != 0) {
            location.spr___72(largeSquare.spr___7());
            location.spr___10(smallSquare.spr___6());
            size.spr___2(largeSquare.spr___79());
            size.spr__(smallSquare.spr___39());
        } else {
            location.spr___72(smallSquare.spr___7());
            location.spr___10(largeSquare.spr___6());
            size.spr___2(smallSquare.spr___79());
            size.spr__(largeSquare.spr___39());
        }

        return new RectangleF(location, size);
    }

    public static void spr_____85(IGraphics g, sprcVa shape) {
        new sproua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____87(IGraphics g, sprcVa shape) {
        new sprJUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____83(IGraphics g, sprcVa shape) {
        new sprtWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____8(IGraphics g, sprcVa shape) {
        new sprVUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws a field with a square button at its right end. The button carries a downward triangle,
     * and a caption sits in the field when the shape is wider than tall.
     */
    public static void spr_____89(IGraphics g, sprcVa shape) {
        RectangleF bounds = shape.spr___103();
        // The whole bounds are filled with spr_____53 first, under both the field and the button.
        g.spr___34(new DrawingSolidBrush(ArgbColor.spr_____53()), bounds.spr___77(), bounds.spr____(), bounds.spr___79(), bounds.spr___39());
        // The button is a square whose side is the shorter side of the bounds.
        float buttonSize = 0.0F;
        if (bounds.spr___79() > bounds.spr___39()) {
            buttonSize = bounds.spr___39();
        } else {
            buttonSize = bounds.spr___79();
        }

        // The text field and caption are drawn only when the shape is wider than tall; otherwise
        // only the button appears.
        if (bounds.spr___79() > bounds.spr___39()) {
            // The field takes the width left over by the button. For 100 × 20 bounds, the field is
            // 80 wide and the button 20.
            RectangleF textArea = new RectangleF(bounds.spr___77(), bounds.spr____(), bounds.spr___79() - buttonSize, bounds.spr___39());
            DrawingPath border = new DrawingPath();
            // The field's top, left and bottom edges are stroked. Its right side meets the button
            // and is left open.
            border.spr___145(textArea.spr___77(), textArea.spr____(), textArea.spr___13(), textArea.spr____());
            border.spr___145(textArea.spr___77(), textArea.spr____(), textArea.spr___77(), textArea.spr_____2());
            border.spr___145(textArea.spr___77(), textArea.spr_____2(), textArea.spr___13(), textArea.spr_____2());
            g.spr___167(new DrawingPen(ArgbColor.spr_______23()), border);
            // A null or empty caption is skipped.
            if (shape.spr___71() != null && !"".equals(shape.spr___71())) {
                // The caption rectangle starts from the shape's own left, top, width and height,
                // not from the field. The button is painted afterwards and covers any text that
                // reaches into it.
                RectangleF textRect = new RectangleF(shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
                textRect.spr___10(textRect.spr___77() + 5.0F);
                sprKSa.spr___65(g, shape, textRect, shape.spr___71(), shape.spr___63(), shape.spr___112(), shape.spr___97(), ShapeTextAlignment.spr___8, ShapeTextAlignment.spr___7);
            }
        }

        // The button's right edge is the right edge of the bounds, and the button is as tall as
        // the bounds.
        RectangleF button = new RectangleF(bounds.spr___13() - buttonSize, bounds.spr____(), buttonSize, bounds.spr___39());
        g.spr___34(new DrawingSolidBrush(sprsCC.spr_____7()), button.spr___77(), button.spr____(), button.spr___79(), button.spr___39());
        // The light line runs down the left from 1 below the top to 2 above the bottom. The two
        // shadow lines sit 1 unit inside the bottom and right edges.
        g.spr___41(new DrawingPen(ArgbColor.spr_____53()), button.spr___77() + 1.0F, button.spr____() + 1.0F, button.spr___77() + 1.0F, button.spr_____2() - 2.0F);
        g.spr___41(new DrawingPen(sprsCC.spr___9()), button.spr___77() + 1.0F, button.spr_____2() - 1.0F, button.spr___13() - 1.0F, button.spr_____2() - 1.0F);
        g.spr___41(new DrawingPen(sprsCC.spr___9()), button.spr___13() - 1.0F, button.spr____() + 1.0F, button.spr___13() - 1.0F, button.spr_____2() - 2.0F);
        DrawingPath edge = new DrawingPath();
        edge.spr___145(button.spr___13(), button.spr____(), button.spr___13(), button.spr_____2());
        // The dark edge runs down the right side and back along the bottom. It is drawn last, so
        // it covers the outermost row and column.
        edge.spr___145(button.spr___13(), button.spr_____2(), button.spr___77(), button.spr_____2());
        g.spr___167(new DrawingPen(ArgbColor.spr_______23()), edge);
        // drop-down arrow
        PointF arrowStart = new PointF(button.spr___77() + 7.0F * button.spr___79() / 25.0F, bounds.spr____() + 10.0F * button.spr___39() / 25.0F);
        // Positions are in 25ths of the button. For a 25-unit button, the triangle's corners are
        // (7, 10), (19, 10) and (13, 16) from the button's top-left.
        float arrowSize = 6.0F * buttonSize / 25.0F;
        DrawingPath arrow = new DrawingPath();
        arrow.spr___113(arrowStart, new PointF(arrowStart.spr___70() + 2.0F * arrowSize, arrowStart.spr___3()));
        arrow.spr___113(new PointF(arrowStart.spr___70() + 2.0F * arrowSize, arrowStart.spr___3()), new PointF(arrowStart.spr___70() + arrowSize, arrowStart.spr___3() + arrowSize));
        arrow.spr___113(new PointF(arrowStart.spr___70() + arrowSize, arrowStart.spr___3() + arrowSize), arrowStart);
        // The three segments close the path, and the triangle is filled with spr_______23.
        g.spr___139(new DrawingSolidBrush(ArgbColor.spr_______23()), arrow);
    }

    public static void spr_____86(IGraphics g, sprcVa shape) {
        new sproxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Fills spr___103() and outlines the shape's left, top, width and height.
     */
    private static void drawBackground(IGraphics g, sprcVa shape) {
        // Each step is skipped on its own when its settings report spr___63() as true, so a shape
        // can get a fill without an outline or the reverse.
        if (!shape.spr___65().spr___63()) {
            DrawingPath path = new DrawingPath();
            // The fill brush is built from a path of spr___103(), and the same rectangle is
            // filled.
            path.spr___32(shape.spr___103());
            GdiBrush brush = sprKSa.spr___63(shape.spr___65(), path);
            g.spr___10(brush, shape.spr___103());
        }

        if (!shape.spr___111().spr___63()) {
            // The caps are saved, forced to sprqVa.spr___9 only while the pen is built, then
            // restored. The pen has to be created between those two steps.
            sprqVa startCap = shape.spr___111().spr___72();
            sprqVa endCap = shape.spr___111().spr___11();
            shape.spr___111().spr___75(sprqVa.spr___9);
            shape.spr___111().spr___3(sprqVa.spr___9);
            DrawingPen pen = sprKSa.spr___67(shape.spr___111());
            // The outline is not shifted by the line width, unlike the half-width shift in
            // spr_____104 and spr_____80.
            g.spr___198(pen, shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
            shape.spr___111().spr___75(startCap);
            shape.spr___111().spr___3(endCap);
        }

    }

    public static void spr_____51(IGraphics g, sprcVa shape) {
        new sprDUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____3(IGraphics g, sprcVa shape) {
        new sprQUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____6(IGraphics g, sprcVa shape) {
        new sprBWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____6(IGraphics g, sprcVa shape) {
        new sprFVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____52(IGraphics g, sprcVa shape) {
        new spraWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____53(IGraphics g, sprcVa shape) {
        new sprtxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____5(IGraphics g, sprcVa shape) {
        new sprUwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws a frame with an opening in its top edge and sets the caption in that opening.
     */
    public static void spr_____8(IGraphics g, sprcVa shape) {
        float leftGap = 8.0F;
        float rightGap = 8.0F;
        // The frame and the caption always use spr_______23, whatever the shape's own line and
        // text colours.
        DrawingPen pen = new DrawingPen(ArgbColor.spr_______23());
        sprEfC textSize = g.spr___120(shape.spr___12(), shape.spr___112());
        RectangleF bounds = new RectangleF(shape.spr_____31(), shape.spr___61(), shape.spr___23(), shape.spr___79());
        // A caption wider than the space between the two 8-unit gaps is narrowed to fit, and the
        // right gap stays 8. Otherwise the right gap takes all remaining width. For a width of 100
        // and text 30 wide, the right gap is 62, leaving the top edge open from 8 to 38.
        if (textSize.spr___5() + leftGap + rightGap > shape.spr___23()) {
            // The narrowed width also becomes the caption rectangle's width, so the text is fitted
            // to the opening.
            textSize.spr___2(shape.spr___23() - leftGap - rightGap);
        } else {
            rightGap = shape.spr___23() - leftGap - textSize.spr___5();
        }

        // frame with a gap in the top edge for the caption
        DrawingPath frame = new DrawingPath();
        frame.spr___145(bounds.spr___77(), bounds.spr____(), bounds.spr___77() + leftGap, bounds.spr____());
        // The bottom edge is drawn 1 unit inside the bounds.
        frame.spr___145(bounds.spr___77(), bounds.spr____(), bounds.spr___77(), bounds.spr_____2() - 1.0F);
        frame.spr___145(bounds.spr___77(), bounds.spr_____2() - 1.0F, bounds.spr___13(), bounds.spr_____2() - 1.0F);
        // The right edge runs from bottom to top. The next segment continues left along the top
        // edge to the opening's right end.
        frame.spr___145(bounds.spr___13(), bounds.spr_____2() - 1.0F, bounds.spr___13(), bounds.spr____());
        frame.spr___145(bounds.spr___13(), bounds.spr____(), bounds.spr___13() - rightGap, bounds.spr____());
        g.spr___167(pen, frame);
        // The caption is centred vertically on the top edge, so half of it sits above the bounds.
        RectangleF textRect = new RectangleF(bounds.spr___77() + leftGap, bounds.spr____() - textSize.spr___69() / 2.0F, textSize.spr___5(), textSize.spr___69());
        // The caption is drawn inside textRect, whose left edge lines up with the end of the left
        // top segment.
        g.spr___84(shape.spr___12(), shape.spr___112(), new DrawingSolidBrush(ArgbColor.spr_______23()), textRect);
    }

    /**
     * Draws the background, then the text, after the same trim, indent, offset and grow steps as
     * spr_____109.
     */
    public static void spr_____16(IGraphics g, sprcVa shape) {
        drawBackground(g, shape);
        // The text starts from spr___103() here, where spr_____109 starts from spr___4().
        RectangleF textRect = shape.spr___103();
        if (!shape.spr___111().spr___63()) {
            textRect.spr___3(-(shape.spr___111().spr___17() / 2.0F), -(shape.spr___111().spr___17() / 2.0F));
        }

        float indent = sprKSa.spr___72(shape.spr___112());
        if (shape.spr___13() == ShapeTextAlignment.spr___8 || shape.spr___13() == ShapeTextAlignment.spr___2) {
            // For a width of 100 and an indent of 4, a right-side alignment leaves a width of 91,
            // while a left-side one moves the left edge by 4.
            textRect.spr___10(textRect.spr___77() + indent);
        } else if (shape.spr___13() == ShapeTextAlignment.spr___6 || shape.spr___13() == ShapeTextAlignment.spr___9) {
            // Right-side alignments trim 5 more units than the indent, unlike spr_____109.
            textRect.spr___63(textRect.spr___79() - (indent + 5.0F));
        }

        // The offset from spr___110() is applied after the indent.
        textRect.spr___10(textRect.spr___77() + (float)shape.spr___110().spr___16());
        textRect.spr___16(textRect.spr____() + (float)shape.spr___110().spr___3());
        // The text rectangle is grown to the font height last, after the offset, so the growth is
        // centred on the shifted rectangle.
        if (textRect.spr___39() < shape.spr___112().spr___16()) {
            float shift = (shape.spr___112().spr___16() - textRect.spr___39()) / 2.0F;
            textRect = new RectangleF(textRect.spr___77(), textRect.spr____() - shift, textRect.spr___79(), shape.spr___112().spr___16());
        }

        sprKSa.spr___65(g, shape, textRect, shape.spr___12(), shape.spr___63(), shape.spr___112(), shape.spr___97(), shape.spr___13(), shape.spr___105());
    }

    public static void spr_____7(IGraphics g, sprcVa shape) {
        new sprgVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr___(IGraphics g, sprcVa shape) {
        new sprxVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____9(IGraphics g, sprcVa shape) {
        new sprzTa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    /**
     * Draws a raised button face with light, shadow and dark edges, then the shape's text clipped
     * to the bounds.
     */
    public static void spr_____10(IGraphics g, sprcVa shape) {
        ArgbColor faceColor = sprsCC.spr_____7();
        ArgbColor shadowColor = sprsCC.spr___9();
        ArgbColor lightColor = ArgbColor.spr_____53();
        ArgbColor darkColor = ArgbColor.spr_______23();
        RectangleF bounds = shape.spr___103();
        // The whole bounds are filled with the face colour before any edge is drawn.
        g.spr___34(new DrawingSolidBrush(faceColor), bounds.spr___77(), bounds.spr____(), bounds.spr___79(), bounds.spr___39());
        DrawingPath edge = new DrawingPath();
        // The shadow lines sit 1 unit inside the bottom and right edges. The dark outer edge is
        // drawn last, so it covers the outermost row and column.
        edge.spr___145(bounds.spr___77() + 1.0F, bounds.spr_____2() - 1.0F, bounds.spr___13() - 1.0F, bounds.spr_____2() - 1.0F);
        edge.spr___145(bounds.spr___13() - 1.0F, bounds.spr____() + 1.0F, bounds.spr___13() - 1.0F, bounds.spr_____2() - 1.0F);
        g.spr___167(new DrawingPen(shadowColor), edge);
        edge = new DrawingPath();
        // The light lines run along the outermost top row and left column.
        edge.spr___145(bounds.spr___77(), bounds.spr____(), bounds.spr___13(), bounds.spr____());
        edge.spr___145(bounds.spr___77(), bounds.spr____(), bounds.spr___77(), bounds.spr_____2());
        g.spr___167(new DrawingPen(lightColor), edge);
        edge = new DrawingPath();
        edge.spr___145(bounds.spr___77(), bounds.spr_____2(), bounds.spr___13(), bounds.spr_____2());
        edge.spr___145(bounds.spr___13(), bounds.spr____(), bounds.spr___13(), bounds.spr_____2());
        g.spr___167(new DrawingPen(darkColor), edge);
        // The clip is set to the bounds only while the caption is drawn, then restored.
        RectangleF oldClip = g.spr___31();
        g.spr___12(shape.spr___103());
        // The text is laid out in the full bounds with the shape's own colour, sprNwa value and
        // both alignments.
        sprKSa.spr___65(g, shape, shape.spr___103(), shape.spr___12(), shape.spr___63(), shape.spr___112(), shape.spr___97(), shape.spr___13(), shape.spr___105());
        g.spr___12(oldClip);
    }

    public static void spr_____11(IGraphics g, sprcVa shape) {
        new sprPua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____26(IGraphics g, sprcVa shape) {
        new sprvva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____4(IGraphics g, sprcVa shape) {
        new sprhva(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____15(IGraphics g, sprcVa shape) {
        new sprjua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____25(IGraphics g, sprcVa shape) {
        new sprOVa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____4(IGraphics g, sprcVa shape) {
        new sprdWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____32(IGraphics g, sprcVa shape) {
        new sprXua(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____30(IGraphics g, sprcVa shape) {
        new sprAUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____35(IGraphics g, sprcVa shape) {
        new sprJsa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr___18(IGraphics g, sprcVa shape) {
        new sprXwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_(IGraphics g, sprcVa shape) {
        new sproUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr____(IGraphics g, sprcVa shape) {
        new sprTWa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr_____2(IGraphics g, sprcVa shape) {
        new sprdUa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr___6(IGraphics g, sprcVa shape) {
        sprksa renderer = new sprksa(g, shape.spr_____31(), shape.spr___61(), shape);
        // Lines up to 1 unit wide use the sprksa renderer; wider lines go through spr____12 for
        // its cap offsets. The renderer is constructed in either case.
        if (shape.spr___111().spr___17() <= 1.0F) {
            renderer.spr___24();
        } else {
            spr____12(g, shape);
        }

    }

    public static void spr___7(IGraphics g, sprcVa shape) {
        new sprkta(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr___9(IGraphics g, sprcVa shape) {
        new sprQxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr___8(IGraphics g, sprcVa shape) {
        new sprVwa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr___2(IGraphics g, sprcVa shape) {
        new sprewa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }

    public static void spr___64(IGraphics g, sprcVa shape) {
        new sprOxa(g, shape.spr_____31(), shape.spr___61(), shape).spr___24();
    }
}
