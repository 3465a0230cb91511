/*
 * Shapes formula operands for element-wise work: spr___17 reads each operand as rows through
 * matrix, takes the larger row count and the widest row of either operand, and lets expand fill
 * both to that size. spr___62 stands apart and only copies.
 */
package com.spire.xls.packages;

/**
 * Shapes the array operands of a formula operation, as the spreadsheet does: spr___17 makes two
 * operands arrays of the same size (a value alone fills the whole array, a single row or column
 * repeats across the other direction, and cells beyond an operand's size are #N/A); spr___62
 * copies an array so that its cells can be written.
 */
public final class sprLoa
{
    private sprLoa()
    {
    }

    /** Replaces left[0] and right[0] by arrays (rows of cells) of the same size. */
    public static void spr___17(Object[] left, Object[] right)
    {
        // Each argument is a one-element holder: index 0 is read as the operand and then replaced
        // by the resized array.
        Object[][] a = matrix(left[0]);
        Object[][] b = matrix(right[0]);
        int rows = Math.max(a.length, b.length);
        // For a 1x3 row and a 2x1 column, rows is 2 and cols is 3, so both operands come out 2x3.
        int cols = Math.max(columns(a), columns(b));
        left[0] = expand(a, rows, cols);
        right[0] = expand(b, rows, cols);
    }

    /** A copy of the array whose rows can be written without changing the original. */
    public static Object[][] spr___62(Object[][] array)
    {
        Object[][] copy = new Object[array.length][];
        // Only the row arrays are cloned, so the cell objects stay shared with the original; null
        // rows stay null.
        for (int i = 0; i < array.length; i++)
            copy[i] = array[i] == null ? null : array[i].clone();
        return copy;
    }

    // the rows of an operand: an array of rows as it is, anything else a single cell
    private static Object[][] matrix(Object value)
    {
        if (value instanceof Object[])
        {
            Object[] rows = (Object[]) value;
            Object[][] m = new Object[rows.length][];
            // A flat array becomes one cell per row, so {1,2,3} is read as a three-row column.
            for (int i = 0; i < rows.length; i++)
                m[i] = rows[i] instanceof Object[] ? (Object[]) rows[i] : new Object[] {rows[i]};
            return m;
        }
        return new Object[][] {{value}};
    }

    private static int columns(Object[][] m)
    {
        int n = 0;
        for (Object[] row : m)
            if (row != null)
                n = Math.max(n, row.length);
        return n;
    }

    private static Object[][] expand(Object[][] m, int rows, int cols)
    {
        Object[][] result = new Object[rows][cols];
        for (int i = 0; i < rows; i++)
        {
            // A single row is reused for every output row; otherwise rows past the operand's end
            // are null.
            Object[] row = m.length == 1 ? m[0] : (i < m.length ? m[i] : null);
            for (int j = 0; j < cols; j++)
            {
                // Missing rows, and cells past the end of a wider row, take
                // CellErrorValue.spr_____2, while a one-cell row repeats across.
                if (row == null)
                    result[i][j] = CellErrorValue.spr_____2;
                else if (row.length == 1)
                    result[i][j] = row[0];
                else
                    result[i][j] = j < row.length ? row[j] : CellErrorValue.spr_____2;
            }
        }
        return result;
    }
}
