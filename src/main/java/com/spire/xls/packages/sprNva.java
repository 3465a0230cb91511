/*
 * Computes the left-up arrow path from the shorter side alone, so stretching the rectangle
 * lengthens the shafts but never widens them or the heads. It traces twelve corners, from the left
 * tip around the upper head and back along the shaft edges.
 */
package com.spire.xls.packages;

import java.awt.geom.GeneralPath;

/**
 * Builds the outline of a left-up arrow: two arrows at right angles joined at the lower right,
 * one pointing left along the bottom and one up along the right. The shafts are a quarter of the
 * shorter side wide, the heads half of it wide and a quarter of it long.
 */
public class sprNva extends PresetShapePainter
{
    public sprNva(IGraphics g, float x, float y, sprcVa shape)
    {
        super(g, x, y, shape);
    }

    @Override
    public DrawingPath spr___64(RectangleF rect)
    {
        float l = rect.spr___77();
        float t = rect.spr____();
        float r = l + rect.spr___79();
        float b = t + rect.spr___39();
        float ss = Math.min(rect.spr___79(), rect.spr___39());
        // With ss=100 the head length is 25 and the head half-width 25, a head 50 wide; the shaft
        // half-width is 12.5, a shaft 25 wide.
        float headLength = ss / 4;
        float headHalf = ss / 4;
        float shaftHalf = ss / 8;
        // the centre lines of the two shafts
        float cx = r - headHalf;
        // Each centre line sits one head half-width in from the right or bottom edge, so the outer
        // edge of each head touches the bounds; for example r=200 and ss=100 put cx at 175 and the
        // upper head between 150 and 200.
        float cy = b - headHalf;
        GeneralPath path = new GeneralPath();
        path.moveTo(l, cy);
        path.lineTo(l + headLength, cy - headHalf);
        path.lineTo(l + headLength, cy - shaftHalf);
        // This is the inner corner of the bend, where the top edge of the horizontal shaft meets
        // the left edge of the vertical one.
        path.lineTo(cx - shaftHalf, cy - shaftHalf);
        path.lineTo(cx - shaftHalf, t + headLength);
        path.lineTo(cx - headHalf, t + headLength);
        path.lineTo(cx, t);
        path.lineTo(cx + headHalf, t + headLength);
        path.lineTo(cx + shaftHalf, t + headLength);
        // This is the outer corner of the bend; from here the path runs back along the bottom edge
        // of the horizontal shaft to the left head.
        path.lineTo(cx + shaftHalf, cy + shaftHalf);
        path.lineTo(l + headLength, cy + shaftHalf);
        path.lineTo(l + headLength, cy + headHalf);
        path.closePath();
        return DrawingPath.spr___114(path);
    }
}
