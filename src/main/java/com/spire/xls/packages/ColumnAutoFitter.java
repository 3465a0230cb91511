/*
 * Auto-fits column widths in two passes. The first pass scans every row whose index lies in the
 * range, measures each non-empty cell text in the range's columns, and keeps the widest per column
 * in a map. The second pass sets each measured column to that width plus the sheet's padding. The
 * measuring surface is always disposed, even if measuring throws.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.RowCollection;

/**
 * Fits the widths of columns to the text of their cells: each column of the range takes the
 * width of its widest cell text in the rows of the range, measured in the cell's font, plus the
 * cell padding. Columns with no text keep their width.
 */
public final class ColumnAutoFitter
{
    private ColumnAutoFitter()
    {
    }

    public static void spr___65(sprQta cells, int firstRow, int lastRow, int firstColumn, int lastColumn, sprrQa options)
    {
        // An options flag set to true skips fitting altogether; null options still fit.
        if (options != null && options.spr___2())
        {
            return;
        }
        // Keyed by column index; columns never measured are absent from the map and keep their
        // width.
        java.util.Map<Integer, Integer> widths = new java.util.TreeMap<Integer, Integer>();
        DrawingSurface g = sprbQa.spr___67();
        try
        {
            RowCollection rows = cells.spr___215();
            for (int i = 0; i < rows.size(); i++)
            {
                CellRow row = rows.spr___79(i);
                if (row.spr__ < firstRow || row.spr__ > lastRow)
                {
                    continue;
                }
                ArrayList rowCells = row.spr___63();
                for (int j = 0; j < rowCells.size(); j++)
                {
                    WorksheetCell cell = (WorksheetCell) rowCells.get(j);
                    int column = cell.spr____();
                    if (column < firstColumn || column > lastColumn)
                    {
                        continue;
                    }
                    String text = cell.spr___36();
                    if (text == null || text.length() == 0)
                    {
                        continue;
                    }
                    int width = measure(g, cell.spr___9().spr___120(), text);
                    Integer widest = widths.get(column);
                    if (widest == null || width > widest)
                    {
                        widths.put(column, width);
                    }
                }
            }
        }
        finally
        {
            g.dispose();
        }
        // The padding is added once per column after the scan, not once per cell.
        int padding = cells.spr___98().spr___200();
        for (java.util.Map.Entry<Integer, Integer> entry : widths.entrySet())
        {
            cells.spr_____34(entry.getKey(), entry.getValue() + padding);
        }
    }

    // the width in pixels of the widest line of the text in the font
    private static int measure(DrawingSurface g, WorkbookFont font, String text)
    {
        DrawingFont measureFont = new DrawingFont(font.spr___24(), font.spr___23());
        try
        {
            float widest = 0;
            // Splits on CRLF or LF only; empty lines are skipped, and the widest line wins.
            for (String line : text.split("\r\n|\n"))
            {
                if (line.length() == 0)
                {
                    continue;
                }
                DrawingStringFormat format = new DrawingStringFormat();
                format.spr___62(new sprvhC[] { new sprvhC(0, line.length()) });
                // The 100000-wide layout rectangle keeps the line from wrapping. The single
                // character range over the whole line yields one region, whose bounds give the
                // line's width.
                DrawingRegion[] regions = g.spr__(line, measureFont, new RectangleF(0f, 0f, 100000f, 600f), format);
                widest = Math.max(widest, regions[0].spr___95(g).spr___79());
            }
            // Rounded up to whole pixels, so lines of 40.2 and 55.1 give 56.
            return (int) Math.ceil(widest);
        }
        finally
        {
            measureFont.dispose();
        }
    }

    /** Returns the text unchanged (it once decoded hidden strings). */
    public static String spr___22(String s)
    {
        return s;
    }
}
