/*
 * Solves the normal equations. The code builds the design matrix, accumulates A^T A and A^T y in
 * one pass, inverts A^T A with invert, and multiplies to get the coefficients beta. Residual and
 * total sums of squares then give R squared, and the residual sum over n - m degrees of freedom
 * gives the variance. Each standard error is the square root of a diagonal entry of the inverse
 * times that variance. Example: y = 2, 4, 6 against x = 1, 2, 3 with a constant gives slope 2,
 * constant 0, R squared 1 and zero errors.
 */
package com.spire.xls.packages;

/**
 * Least-squares regression as the worksheet function LINEST gives it, for the trendlines of
 * charts: y against the columns of x (x[i] holds the values of row i). The result's first row
 * holds the coefficients, those of the last column of x first and the constant last; the
 * second their standard errors; the third R squared and the standard error of y. spr___69 fits
 * a constant; spr___2 fits none (the line goes through the origin, the constant is 0).
 */
public final class LinestRegression
{
    private LinestRegression()
    {
    }

    /** The fit with no constant. */
    public static Object[][] spr___2(double[] y, double[][] x)
    {
        return fit(y, x, false);
    }

    /** The fit with a constant. */
    public static Object[][] spr___69(double[] y, double[][] x)
    {
        return fit(y, x, true);
    }

    private static Object[][] fit(double[] y, double[][] x, boolean withConstant)
    {
        int n = y.length;
        // k comes from the first row of x; an empty y gives k = 0 and never reads x, while any row
        // shorter than x[0] makes arraycopy throw.
        int k = n == 0 ? 0 : x[0].length;
        int m = withConstant ? k + 1 : k;
        // the design matrix: the columns of x, then a column of ones where a constant is fitted
        double[][] a = new double[n][m];
        for (int i = 0; i < n; i++)
        {
            System.arraycopy(x[i], 0, a[i], 0, k);
            if (withConstant)
            {
                a[i][k] = 1.0;
            }
        }
        // normal accumulates A^T A (m by m) and right accumulates A^T y over the same rows, so
        // beta = inverse * right solves the least-squares problem.
        double[][] normal = new double[m][m];
        double[] right = new double[m];
        for (int i = 0; i < n; i++)
        {
            for (int p = 0; p < m; p++)
            {
                right[p] += a[i][p] * y[i];
                for (int q = 0; q < m; q++)
                {
                    normal[p][q] += a[i][p] * a[i][q];
                }
            }
        }
        // A variable that invert drops has zero rows and columns in the inverse, so its
        // coefficient and standard error both come out 0.
        double[][] inverse = invert(normal);
        double[] beta = new double[m];
        for (int p = 0; p < m; p++)
        {
            for (int q = 0; q < m; q++)
            {
                beta[p] += inverse[p][q] * right[q];
            }
        }

        double mean = 0;
        for (double value : y)
        {
            mean += value;
        }
        // With no data the mean is 0 instead of a division by zero.
        mean = n == 0 ? 0 : mean / n;
        double residual = 0;
        double total = 0;
        for (int i = 0; i < n; i++)
        {
            double estimate = 0;
            for (int p = 0; p < m; p++)
            {
                estimate += a[i][p] * beta[p];
            }
            residual += (y[i] - estimate) * (y[i] - estimate);
            // With a constant, total is the sum of squares about the mean; without one, it is the
            // uncentred sum of squares of y.
            double deviation = withConstant ? y[i] - mean : y[i];
            total += deviation * deviation;
        }
        // A zero total, for example all y equal to their mean, gives R squared 1 instead of
        // dividing by zero.
        double rSquared = total == 0 ? 1.0 : 1.0 - residual / total;
        int freedom = n - m;
        // Example: 5 points, one column and a constant give m = 2 and 3 degrees of freedom, so the
        // variance is residual / 3. With freedom at 0 or below, the variance and every standard
        // error are 0.
        double variance = freedom > 0 ? residual / freedom : 0;

        // The width is k + 1 even without a constant, so the constant slot then stays 0.0; the
        // third row fills only its first two cells.
        Object[][] result = new Object[3][k + 1];
        for (int j = 0; j <= k; j++)
        {
            result[0][j] = 0.0;
            result[1][j] = 0.0;
        }
        // LINEST order: the last column's coefficient first, the constant last
        for (int j = 0; j < k; j++)
        {
            result[0][k - 1 - j] = beta[j];
            // Math.max(0, ...) keeps a slightly negative round-off product from giving NaN under
            // the square root.
            result[1][k - 1 - j] = Math.sqrt(Math.max(0, inverse[j][j] * variance));
        }
        if (withConstant)
        {
            result[0][k] = beta[k];
            result[1][k] = Math.sqrt(Math.max(0, inverse[k][k] * variance));
        }
        result[2][0] = rSquared;
        result[2][1] = Math.sqrt(variance);
        return result;
    }

    // Gauss-Jordan inversion with partial pivoting; the rows and columns of a dependent variable
    // are left zero, so its coefficient is 0
    private static double[][] invert(double[][] matrix)
    {
        int m = matrix.length;
        // The working matrix is [matrix | identity], 2m wide; once the left half is reduced to the
        // identity, the right half holds the inverse.
        double[][] work = new double[m][2 * m];
        for (int i = 0; i < m; i++)
        {
            System.arraycopy(matrix[i], 0, work[i], 0, m);
            work[i][m + i] = 1.0;
        }
        boolean[] dropped = new boolean[m];
        for (int col = 0; col < m; col++)
        {
            int pivot = -1;
            // A pivot whose absolute value is at or below 1e-12 counts as zero, and that column is
            // marked dropped instead of being divided by.
            double best = 1e-12;
            for (int row = col; row < m; row++)
            {
                if (Math.abs(work[row][col]) > best)
                {
                    best = Math.abs(work[row][col]);
                    pivot = row;
                }
            }
            if (pivot < 0)
            {
                dropped[col] = true;
                continue;
            }
            // The row with the largest pivot is swapped into place, which keeps round-off small.
            double[] swap = work[col];
            work[col] = work[pivot];
            work[pivot] = swap;
            // The pivot row is scaled so the diagonal becomes 1, then the column is cleared in
            // every other row, above and below alike.
            double scale = work[col][col];
            for (int j = 0; j < 2 * m; j++)
            {
                work[col][j] /= scale;
            }
            for (int row = 0; row < m; row++)
            {
                if (row != col && work[row][col] != 0)
                {
                    double factor = work[row][col];
                    for (int j = 0; j < 2 * m; j++)
                    {
                        work[row][j] -= factor * work[col][j];
                    }
                }
            }
        }
        // Entries in a dropped row or column stay 0; all others come from the right half of the
        // working matrix.
        double[][] inverse = new double[m][m];
        for (int i = 0; i < m; i++)
        {
            if (dropped[i])
            {
                continue;
            }
            for (int j = 0; j < m; j++)
            {
                inverse[i][j] = dropped[j] ? 0 : work[i][m + j];
            }
        }
        return inverse;
    }
}
