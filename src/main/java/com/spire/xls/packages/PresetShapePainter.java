/*
 * Draws a preset shape onto an IGraphics. The constructor rotates the graphics once about the
 * shape's centre, so everything drawn later through it is turned. spr___24 then fills the outline,
 * strokes it through spr___17 and draws the text through spr___5. Fill and stroke both take their
 * outline from spr___64, so overriding that one method changes both.
 */
package com.spire.xls.packages;

/**
 * The painter of a preset shape of a drawing (sprcVa): it turns the graphics about the shape's
 * centre by the shape's rotation, then draws the outline that spr___64 builds for the shape's
 * rectangle, filled with the shape's fill and stroked with its line, and the shape's text over
 * them. Each preset kind gives its own outline; the plain painter's outline is the rectangle.
 */
public class PresetShapePainter
{
    // the shape being drawn
    public sprcVa spr___3;
    // the target graphics
    public IGraphics spr___4;
    // the current x and y position
    public float spr___8;
    public float spr__;
    // the x and y position given to the constructor
    public float spr___9;
    public float spr___7;

    public PresetShapePainter(IGraphics g, float x, float y, sprcVa shape)
    {
        this.spr___4 = g;
        this.spr___3 = shape;
        this.spr___8 = x;
        this.spr__ = y;
        this.spr___9 = x;
        this.spr___7 = y;
        // Translating to the centre, rotating, and translating back turns the shape about the
        // centre of its box; a rotation alone would turn it about the origin. The change stays on
        // g for all later drawing.
        int angle = shape.spr___92();
        if (angle != 0)
        {
            float centerX = x + shape.spr___23() / 2.0f;
            float centerY = y + shape.spr___79() / 2.0f;
            g.spr___36(centerX, centerY);
            g.spr___13(angle);
            g.spr___36(-centerX, -centerY);
        }
    }

    /** The outline of the shape in the rectangle: the rectangle itself. */
    public DrawingPath spr___64(RectangleF rect)
    {
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        return path;
    }

    /** Draws the shape: its fill, its outline, then its text. */
    public void spr___24()
    {
        float width = spr___3.spr___23();
        float height = spr___3.spr___79();
        // The fill is drawn only when the fill's spr___63 is false. Mode 4 is set just for the
        // fill, and the caller's previous mode is restored afterwards.
        if (!spr___3.spr___65().spr___63())
        {
            DrawingPath path = spr___64(new RectangleF(spr___8, spr__, width, height));
            int mode = spr___4.spr___39();
            spr___4.spr___197(4);
            spr___4.spr___139(sprKSa.spr___63(spr___3.spr___65(), path), path);
            spr___4.spr___197(mode);
        }
        // The outline is stroked only when the line's spr___63 is false, using the current
        // position spr___8 and spr__.
        if (!spr___3.spr___111().spr___63())
        {
            spr___17(spr___4, spr___8, spr__, width, height);
        }
        spr___5();
    }

    /** Strokes the outline of the shape in the rectangle with the shape's line. */
    public void spr___17(IGraphics g, float x, float y, float width, float height)
    {
        DrawingPath path = spr___64(new RectangleF(x, y, width, height));
        int mode = g.spr___39();
        g.spr___197(4);
        g.spr___167(sprKSa.spr___67(spr___3.spr___111()), path);
        g.spr___197(mode);
    }

    /** Draws the shape's text in its text rectangle, trimmed by half the line width. */
    public void spr___5()
    {
        String text = spr___3.spr___12();
        if (text == null || text.length() == 0)
        {
            return;
        }
        RectangleF textRect = spr___3.spr___103();
        if (!spr___3.spr___111().spr___63())
        {
            // When there is a line, the negative inflate shrinks each side of the text box by half
            // the line width.
            textRect.spr___3(-(spr___3.spr___111().spr___17() / 2.0f), -(spr___3.spr___111().spr___17() / 2.0f));
        }
        // A box shorter than the text grows to its height about its vertical centre.
        if (textRect.spr___39() < spr___3.spr___112().spr___16())
        {
            // For example, a box 10 high against a height of 16 from spr___112 gives shift 3. The
            // top moves up by 3 and the box becomes 16 high, keeping the same centre.
            float shift = (spr___3.spr___112().spr___16() - textRect.spr___39()) / 2.0f;
            textRect = new RectangleF(textRect.spr___77(), textRect.spr____() - shift, textRect.spr___79(),
                    spr___3.spr___112().spr___16());
        }
        sprKSa.spr___65(spr___4, spr___3, textRect, text, spr___3.spr___63(), spr___3.spr___112(),
                spr___3.spr___97(), spr___3.spr___13(), spr___3.spr___105());
    }
}
