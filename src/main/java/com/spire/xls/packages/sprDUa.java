/*
 * Supplies the outline for its PresetShapePainter base: spr___64 returns four separate straight
 * segments around the rectangle, running down the left side, along the bottom, up the right side
 * and back along the top.
 */
package com.spire.xls.packages;

/**
 * Builds the frame of a group box of a chart: the four sides of its bounds, the bottom one 1 above
 * the bounds' bottom, as the sheet's group boxes are drawn. The caption is written over the top
 * edge by the text pass.
 */
public class sprDUa extends PresetShapePainter {
    public sprDUa(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rect) {
        float left = rect.spr___77();
        float top = rect.spr____();
        float right = rect.spr___13();
        // The bottom is pulled in by 1, so a box at top 10 and 20 high has its lower side drawn at
        // 29, not 30.
        float bottom = rect.spr_____2() - 1;
        DrawingPath path = new DrawingPath();
        path.spr___145(left, top, left, bottom);
        path.spr___145(left, bottom, right, bottom);
        path.spr___145(right, bottom, right, top);
        path.spr___145(right, top, left, top);
        return path;
    }
}
