/*
 * Writes a table into cells one row at a time and returns the number of sheet rows written,
 * counting the header row. Column and row counts are first clipped to the sheet's last zero-based
 * row and column index. If insertion is asked for, rows are inserted before anything is written.
 */
package com.spire.xls.packages;

/**
 * Imports a table of data (sprsd) into the cells of a sheet at a first row and column, with the
 * options of sprOPa: the field names as a first row, only some of the columns, rows inserted for
 * the data, and values written in place of missing (null) ones. Gives the number of rows written.
 */
public final class sprkza
{
    private static final int MAX_ROW = 1048575;
    private static final int MAX_COLUMN = 16383;

    private sprkza()
    {
    }

    public static int spr___22(sprsd table, sprQta cells, int firstRow, int firstColumn, sprOPa options)
    {
        int[] columns = options.getImportColumns();
        if (columns == null)
        {
            columns = new int[table.getColumnCount()];
            for (int i = 0; i < columns.length; i++)
            {
                columns[i] = i;
            }
        }
        // Columns past the sheet edge are dropped, e.g. firstColumn 16380 leaves room for 4
        // columns; a start beyond 16383 gives 0 and writes nothing.
        int columnCount = Math.min(columns.length, MAX_COLUMN - firstColumn + 1);
        if (columnCount <= 0)
        {
            return 0;
        }
        boolean header = options.isFieldNameShown();
        int rowCount = table.getRowCount() + (header ? 1 : 0);
        // The header row counts against the limit. If firstRow is past the last row, rowCount goes
        // negative, nothing is written and 0 is returned.
        rowCount = Math.min(rowCount, MAX_ROW - firstRow + 1);
        if (options.isInsertRows() && rowCount > 0)
        {
            // Inserting first makes the written data land in the new rows instead of overwriting
            // existing ones.
            cells.spr___316(firstRow, rowCount);
        }
        Object[] defaults = options.getDefaultValues();
        int row = firstRow;
        int written = 0;
        if (header && written < rowCount)
        {
            for (int j = 0; j < columnCount; j++)
            {
                cells.spr___78(row, firstColumn + j, false).spr___38(table.getColumnName(columns[j]));
            }
            row++;
            written++;
        }
        // i counts table rows and row counts sheet rows, which sit one apart when a header is
        // written. The loop ends at rowCount, so table rows past the limit are skipped.
        for (int i = 0; written < rowCount; i++, row++, written++)
        {
            for (int j = 0; j < columnCount; j++)
            {
                Object value = table.getValue(i, columns[j]);
                // Defaults are indexed by the table column number, not the output position, so
                // choosing columns {3} uses defaults[3].
                if (value == null && defaults != null && columns[j] < defaults.length)
                {
                    value = defaults[columns[j]];
                }
                cells.spr___78(row, firstColumn + j, false).spr___38(value);
            }
        }
        return written;
    }
}
