/*
 * Measures against the one cell given at construction. Each call recomputes the column width, so a
 * width change is seen at once.
 */
package com.spire.xls.packages;

/**
 * Tells how much of a formatted value fits in the column of a cell, in characters of the column's
 * width: how many digits of a number, and how many repetitions of a fill character after a text.
 */
public class sprXbA implements sprSd
{
    private final WorksheetCell cell;

    public sprXbA(WorksheetCell cell)
    {
        this.cell = cell;
    }

    // The width of the cell's column, in characters.
    private int width()
    {
        // The int cast cuts the width to a whole number of characters.
        return (int) cell.spr___135().spr___6(cell.spr____());
    }

    public int spr__(String text, boolean negative)
    {
        // A negative value gets one place fewer, so width 10 gives 9; the text is not used.
        return negative ? width() - 1 : width();
    }

    // How many of the character fit in the column after the text (none given: an empty cell).
    public int spr___62(String text, char c)
    {
        return Math.max(0, width() - (text == null ? 0 : text.length()));
    }
}
