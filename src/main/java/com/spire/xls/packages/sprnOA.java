/*
 * Turns the PDF path operators into DrawingPath calls and tracks the current point itself, because
 * every segment call needs its start point explicitly. Each operator ends by moving the current
 * point to its end point; before any m, that point is (0, 0).
 */
package com.spire.xls.packages;

/**
 * Builds a path from the PDF path operators (m, l, c, v, y) on a graphics path (DrawingPath): m starts
 * a new figure, the others add a line or a cubic curve from the current point.
 */
public class sprnOA implements sprNC
{
    private final DrawingPath path = new DrawingPath();
    private float currentX;
    private float currentY;

    // m: starts a figure at the point
    public void spr___4(float x, float y)
    {
        path.spr___83();
        currentX = x;
        currentY = y;
    }

    // l: a line to the point
    public void spr___65(float x, float y)
    {
        path.spr___145(currentX, currentY, x, y);
        currentX = x;
        currentY = y;
    }

    // c: a cubic curve with both control points
    public void spr___70(float x1, float y1, float x2, float y2, float x3, float y3)
    {
        path.spr___63(currentX, currentY, x1, y1, x2, y2, x3, y3);
        currentX = x3;
        currentY = y3;
    }

    // v: a cubic curve whose first control point is the current point
    public void spr___8(float x2, float y2, float x3, float y3)
    {
        // Delegates to spr___70, so the current point moves too: from (0,0), v 1 1 2 0 gives the
        // controls (0,0) and (1,1) and ends at (2,0).
        spr___70(currentX, currentY, x2, y2, x3, y3);
    }

    // y: a cubic curve whose second control point is its end point
    public void spr___5(float x1, float y1, float x3, float y3)
    {
        spr___70(x1, y1, x3, y3, x3, y3);
    }

    // the path built so far
    public DrawingPath getPath()
    {
        // Returns the live path rather than a copy, so later operators keep changing it.
        return path;
    }
}
