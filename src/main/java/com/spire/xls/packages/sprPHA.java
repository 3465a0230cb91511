/*
 * A snapshot of where a drawing shape sits on the sheet: its anchor cell, offsets and size are
 * read from the shape once, when the object is built.
 */
package com.spire.xls.packages;

/**
 * A shape of a sheet as the OpenDocument writer places it in the cell that holds its top left
 * corner: the shape, that cell's row and column, its offsets within the cell and its size, in
 * pixels.
 */
public class sprPHA
{
    /** The shape. */
    public DrawingShape spr___2;
    /** The row of the top left corner. */
    public int spr___3;
    /** The column of the top left corner. */
    public int spr___8;
    /** The offset from the left of the cell. */
    public int spr___7;
    /** The offset from the top of the cell. */
    public int spr___4;
    /** The width. */
    public int spr___9;
    /** The height. */
    public int spr__;

    /**
     * The values are copied at construction, so later changes to the shape's position or size are
     * not seen here; only the shape reference itself stays live.
     */
    public sprPHA(DrawingShape shape)
    {
        spr___2 = shape;
        spr___3 = shape.spr_____153();
        spr___8 = shape.spr____9();
        spr___7 = shape.spr___212();
        spr___4 = shape.spr_____19();
        spr___9 = shape.spr_____64();
        spr__ = shape.spr___209();
    }
}
