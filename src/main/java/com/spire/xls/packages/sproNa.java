/*
 * Holds the corners of a cell area as plain fields with getters and setters, plus flags for
 * whether each corner's row and column is relative. Nothing checks a value when it is set;
 * spr___9, spr___71, spr___6 and spr___7 test the bounds on demand, and spr___39 and spr___44
 * derive the size from the corners.
 */
package com.spire.xls.packages;

/**
 * A reference to an area of cells on a span of sheets (ExternSheetEntry, null for the sheet at hand): its
 * first and last row and column, and whether each corner's row and column are relative.
 */
public class sproNa
{
    /**
     * The highest zero-based row index, 1048575, so a sheet has 1048576 rows; used only by the
     * bound checks.
     */
    private static final int MAX_ROW = 0xFFFFF;
    /**
     * The highest zero-based column index, 16383, so a sheet has 16384 columns.
     */
    private static final int MAX_COLUMN = 0x3FFF;

    private ExternSheetEntry sheets;
    /**
     * -1 marks a corner not yet set, so on a reference from the default constructor all four bound
     * checks return false.
     */
    private int firstRow = -1;
    private int firstColumn = -1;
    private int lastRow = -1;
    private int lastColumn = -1;
    private boolean firstRowRelative;
    private boolean firstColumnRelative;
    private boolean lastRowRelative;
    private boolean lastColumnRelative;

    public sproNa()
    {
    }

    /**
     * Leaves the four relative flags false, so the corners are absolute until spr___45, spr___66,
     * spr___21 or spr___10 set them.
     */
    public sproNa(ExternSheetEntry sheets, int firstRow, int firstColumn, int lastRow, int lastColumn)
    {
        this.sheets = sheets;
        this.firstRow = firstRow;
        this.firstColumn = firstColumn;
        this.lastRow = lastRow;
        this.lastColumn = lastColumn;
    }

    /**
     * Copies every field; sheets refers to the same ExternSheetEntry object, so a change made
     * inside it shows through both references.
     */
    public sproNa(sproNa source)
    {
        this.sheets = source.sheets;
        this.firstRow = source.firstRow;
        this.firstColumn = source.firstColumn;
        this.lastRow = source.lastRow;
        this.lastColumn = source.lastColumn;
        this.firstRowRelative = source.firstRowRelative;
        this.firstColumnRelative = source.firstColumnRelative;
        this.lastRowRelative = source.lastRowRelative;
        this.lastColumnRelative = source.lastColumnRelative;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___67(String value)
    {
        return value;
    }

    /** The span of sheets, or null. */
    public ExternSheetEntry spr___22()
    {
        return sheets;
    }

    public void spr___64(ExternSheetEntry value)
    {
        sheets = value;
    }

    public int spr___79()
    {
        return firstRow;
    }

    public void spr___24(int value)
    {
        firstRow = value;
    }

    public int spr___23()
    {
        return firstColumn;
    }

    public void spr___16(int value)
    {
        firstColumn = value;
    }

    public int spr___70()
    {
        return lastRow;
    }

    public void spr___65(int value)
    {
        lastRow = value;
    }

    public int spr___5()
    {
        return lastColumn;
    }

    public void spr___2(int value)
    {
        lastColumn = value;
    }

    public void spr___45(boolean relative)
    {
        firstRowRelative = relative;
    }

    public void spr___66(boolean relative)
    {
        firstColumnRelative = relative;
    }

    public void spr___21(boolean relative)
    {
        lastRowRelative = relative;
    }

    public void spr___10(boolean relative)
    {
        lastColumnRelative = relative;
    }

    /** Makes the reference a single cell: the last corner is the first. */
    public void spr___69()
    {
        lastRow = firstRow;
        lastColumn = firstColumn;
        lastRowRelative = firstRowRelative;
        lastColumnRelative = firstColumnRelative;
    }

    /** Whether the first row is a row of a sheet. */
    public boolean spr___9()
    {
        return firstRow >= 0 && firstRow <= MAX_ROW;
    }

    /** Whether the first column is a column of a sheet. */
    public boolean spr___71()
    {
        return firstColumn >= 0 && firstColumn <= MAX_COLUMN;
    }

    /** Whether the last row is a row of a sheet. */
    public boolean spr___6()
    {
        return lastRow >= 0 && lastRow <= MAX_ROW;
    }

    /** Whether the last column is a column of a sheet. */
    public boolean spr___7()
    {
        return lastColumn >= 0 && lastColumn <= MAX_COLUMN;
    }

    /** The number of rows. */
    public int spr___39()
    {
        // The order of the rows is not checked: rows 2 to 5 give 4, equal rows give 1, and a last
        // row before the first gives zero or less.
        return lastRow - firstRow + 1;
    }

    /** The number of columns. */
    public int spr___44()
    {
        // Works like spr___39: columns 0 to 3 give 4, and a reversed range gives zero or less.
        return lastColumn - firstColumn + 1;
    }
}
