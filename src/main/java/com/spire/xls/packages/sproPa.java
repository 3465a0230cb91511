package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Makes the formula references of charts (ChartFormulaReference): a reference to cell ranges (sprFpa), or to
 * the literal values of an array constant (sprLQa).
 */
public final class sproPa
{
    private sproPa()
    {
    }

    /** An empty reference of the sheet. */
    public static ChartFormulaReference spr___17(WorksheetCollection sheets, WorksheetModel sheet)
    {
        return new sprFpa(sheets, sheet);
    }

    /** The reference of the text: an array constant ({...}) of literal values, else cell ranges. */
    public static ChartFormulaReference spr__(WorksheetCollection sheets, WorksheetModel sheet, String text)
    {
        if (text != null && text.trim().startsWith("{"))
        {
            return new sprLQa(sheets, sheet, text);
        }
        return new sprFpa(sheets, sheet, text);
    }
}
