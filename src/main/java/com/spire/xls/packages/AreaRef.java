/*
 * Holds a rectangle of cells with an absolute flag for each end, plus the sheet span, a range
 * flag, a kind and an extra count. Every value is fixed at construction except the sheet span,
 * which setSheetSpan can replace.
 */
package com.spire.xls.packages;

/**
 * The cells a reference token points at: a rectangle of rows and columns (each end absolute or
 * relative), the sheets it lies on (null for the sheet of the formula), whether it was written as
 * a range, its kind (1 for a reference within one row) and the extra count that goes with the kind.
 */
public class AreaRef
{
    private ExternSheetEntry sheetSpan;
    private final int firstRow;
    private final int firstColumn;
    private final int lastRow;
    private final int lastColumn;
    private final boolean firstRowAbsolute;
    private final boolean firstColumnAbsolute;
    private final boolean lastRowAbsolute;
    private final boolean lastColumnAbsolute;
    /**
     * Kept apart from the coordinates, because a one-cell range and a single cell have the same
     * ends.
     */
    private final boolean range;
    /**
     * Only the value 1 has a stated meaning (a reference within one row); the class neither checks
     * the kind nor ties it to the extra count.
     */
    private final int kind;
    private final int extra;

    public AreaRef(ExternSheetEntry sheetSpan, int firstRow, int firstColumn, int lastRow, int lastColumn,
            boolean firstRowAbsolute, boolean firstColumnAbsolute, boolean lastRowAbsolute, boolean lastColumnAbsolute,
            boolean range, int kind, int extra)
    {
        this.sheetSpan = sheetSpan;
        this.firstRow = firstRow;
        this.firstColumn = firstColumn;
        this.lastRow = lastRow;
        this.lastColumn = lastColumn;
        this.firstRowAbsolute = firstRowAbsolute;
        this.firstColumnAbsolute = firstColumnAbsolute;
        this.lastRowAbsolute = lastRowAbsolute;
        this.lastColumnAbsolute = lastColumnAbsolute;
        this.range = range;
        this.kind = kind;
        this.extra = extra;
    }

    public AreaRef(AreaRef other)
    {
        // The sheet span reference is shared, not duplicated, so changes made inside that entry
        // show in both objects, while setSheetSpan on one object leaves the other as it is.
        this(other.sheetSpan, other.firstRow, other.firstColumn, other.lastRow, other.lastColumn,
                other.firstRowAbsolute, other.firstColumnAbsolute, other.lastRowAbsolute, other.lastColumnAbsolute,
                other.range, other.kind, other.extra);
    }

    public ExternSheetEntry getSheetSpan()
    {
        return sheetSpan;
    }

    public void setSheetSpan(ExternSheetEntry value)
    {
        sheetSpan = value;
    }

    public int getFirstRow()
    {
        return firstRow;
    }

    public int getFirstColumn()
    {
        return firstColumn;
    }

    public int getLastRow()
    {
        return lastRow;
    }

    public int getLastColumn()
    {
        return lastColumn;
    }

    public boolean isFirstRowAbsolute()
    {
        return firstRowAbsolute;
    }

    public boolean isFirstColumnAbsolute()
    {
        return firstColumnAbsolute;
    }

    public boolean isLastRowAbsolute()
    {
        return lastRowAbsolute;
    }

    public boolean isLastColumnAbsolute()
    {
        return lastColumnAbsolute;
    }

    /** Whether the reference was written as a range, even one of a single cell ("A1:A1"). */
    public boolean isRange()
    {
        return range;
    }

    /** Whether the reference is one cell, written as one. */
    public boolean isSingleCell()
    {
        // The range flag rules a single cell out even when the ends agree: A1 gives true, while
        // A1:A1 and A1:B2 both give false.
        return !range && firstRow == lastRow && firstColumn == lastColumn;
    }

    public int getKind()
    {
        return kind;
    }

    public int getExtra()
    {
        return extra;
    }
}
