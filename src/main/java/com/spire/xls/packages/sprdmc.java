/*
 * spr__ returns the path itself, since a path already is a Shape. spr___22 casts a shape that is a
 * path and builds a new path only from any other shape.
 */
package com.spire.xls.packages;

import java.awt.Shape;

/**
 * The casts between a path (sprKLc) and the java.awt shape that strokes take and give: a path is
 * a shape already (spr__), and a shape that is not a path is copied into one (spr___22).
 */
public final class sprdmc
{
    private sprdmc()
    {
    }

    public static Shape spr__(sprKLc path)
    {
        return path;
    }

    public static sprKLc spr___22(Shape shape)
    {
        return shape instanceof sprKLc ? (sprKLc) shape : new sprKLc(shape);
    }
}
