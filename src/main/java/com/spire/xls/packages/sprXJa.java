/*
 * Computes a validation's reference cell in spr___17, which must run before spr___63 and spr___3
 * read the stored row and column. The instance keeps only the last result, so one object can serve
 * many validations in turn.
 */
package com.spire.xls.packages;

/**
 * Finds the cell a data validation's formulas are relative to, as the newer file format takes it:
 * the top-left cell of the validation's first range (zero-based), or A1 when it has none. Its
 * method spr___62 once decoded hidden strings and returns its argument unchanged.
 */
public class sprXJa
{
    private final WorksheetModel worksheet;
    private int row;
    private int column;

    public sprXJa(WorksheetModel worksheet)
    {
        this.worksheet = worksheet;
    }

    public static String spr___62(String value)
    {
        return value;
    }

    /** Reads the ranges of the validation. */
    public void spr___17(DataValidation validation)
    {
        // Resetting first means a validation without ranges reports row 0, column 0, not the
        // previous validation's cell.
        row = 0;
        column = 0;
        if (validation.spr___4.size() > 0)
        {
            CellArea range = (CellArea) validation.spr___4.get(0);
            row = range.spr__;
            column = range.spr___9;
        }
    }

    /** The row of the cell. */
    public int spr___63()
    {
        return row;
    }

    /** The column of the cell. */
    public int spr___3()
    {
        return column;
    }
}
