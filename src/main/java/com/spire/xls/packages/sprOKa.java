/*
 * A plain holder of two ints that start at 0; the setters store values as given, without checking
 * them against each other.
 */
package com.spire.xls.packages;

/**
 * The drawing record (FDG) of a sheet's drawing, kept by SheetDrawing: the number of shapes in the
 * drawing (spr___8 sets it, spr___24 gives it) and the id of its last shape (spr___2).
 */
public class sprOKa
{
    private int shapeCount;
    private int lastShapeId;

    public void spr___8(int count)
    {
        this.shapeCount = count;
    }

    public int spr___24()
    {
        return this.shapeCount;
    }

    public void spr___2(int shapeId)
    {
        this.lastShapeId = shapeId;
    }
}
