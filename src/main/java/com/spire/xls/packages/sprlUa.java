/*
 * Bundles a path with its brush, pen and shadow flag in public mutable fields. The one constructor
 * sets them all, and painting code reads them directly.
 */
package com.spire.xls.packages;

/**
 * A path of a shape to paint: the path (spr___2), the brush that fills it (spr___3, null for
 * none), the pen that outlines it (spr___4, null for none), and whether it is the shadow.
 */
public class sprlUa
{
    public DrawingPath spr___2;
    public GdiBrush spr___3;
    public DrawingPen spr___4;
    public boolean spr___5;

    public sprlUa(DrawingPath path, GdiBrush brush, DrawingPen pen, boolean shadow)
    {
        this.spr___2 = path;
        this.spr___3 = brush;
        this.spr___4 = pen;
        this.spr___5 = shadow;
    }
}
