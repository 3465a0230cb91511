/*
 * Solves a square linear system: spr___17 works on copies of spr___3 and spr___4, reduces them to
 * upper-triangular form column by column, and then back-substitutes into spr___4 from the last row
 * up. spr___3 is never changed, so it can be reused with a new spr___4.
 */
package com.spire.xls.packages;

/**
 * A system of n linear equations A x = b: the matrix (spr___3, n rows of n) and the right-hand
 * side (spr___4). spr___17 solves it by Gaussian elimination with partial pivoting, leaving the
 * solution in spr___4; a singular matrix throws sprFJc.
 */
public class sprfIc
{
    public final double[][] spr___3;
    public final double[] spr___4;

    public sprfIc(int n)
    {
        spr___3 = new double[n][n];
        spr___4 = new double[n];
    }

    public void spr___17()
    {
        int n = spr___4.length;
        double[][] a = new double[n][];
        for (int i = 0; i < n; i++)
            a[i] = spr___3[i].clone();
        double[] b = spr___4.clone();
        for (int col = 0; col < n; col++)
        {
            int pivot = col;
            for (int row = col + 1; row < n; row++)
            {
                if (Math.abs(a[row][col]) > Math.abs(a[pivot][col]))
                    pivot = row;
            }
            // A pivot below 1e-12 in magnitude counts as zero: rows [1,2] and [2,4] become [2,4]
            // and [0,0] after the first column, and the second column throws.
            if (Math.abs(a[pivot][col]) < 1e-12)
                throw new sprFJc("The matrix is singular.");
            double[] rowSwap = a[col];
            a[col] = a[pivot];
            a[pivot] = rowSwap;
            double valueSwap = b[col];
            b[col] = b[pivot];
            b[pivot] = valueSwap;
            for (int row = col + 1; row < n; row++)
            {
                double factor = a[row][col] / a[col][col];
                for (int k = col; k < n; k++)
                    a[row][k] -= factor * a[col][k];
                b[row] -= factor * b[col];
            }
        }
        for (int row = n - 1; row >= 0; row--)
        {
            double sum = b[row];
            for (int k = row + 1; k < n; k++)
                sum -= a[row][k] * spr___4[k];
            spr___4[row] = sum / a[row][row];
        }
    }
}
