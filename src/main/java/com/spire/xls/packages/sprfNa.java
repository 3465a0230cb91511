/*
 * Statistical and matrix helpers on jagged double arrays, all static and sharing no state: Pearson
 * correlation in three forms, a sum of element-wise products, simple and multiple least-squares
 * fits, determinant, product, inverse and transpose. The two multi-variable fits build normal
 * equations and solve them with the private solve. They then form the inverse of X-transpose-X
 * through spr___69, spr___62 and spr___3 to get standard errors, and return a five-row Object
 * table. Matrices are rows of columns, and most methods read the column count from row 0, so
 * inputs must be rectangular. solve and spr___65 overwrite the arrays they are given.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprfNa
{
    /**
     * Treats each column of matrix as a variable and each row as an observation. Returns the
     * column-by-column Pearson correlation matrix, built by transposing once and correlating every
     * pair of transposed rows with spr__. For example, columns {1,2,3} and {2,4,6} give 1 on and
     * off the diagonal.
     */
    public static double[][] spr___8(double[][] matrix)
    {
        int column_length = matrix[0].length;
        double[][] result = new double[column_length][];
        double[][] matrixT = spr___69(matrix);
        for (int i = 0; i < column_length; i++)
        {
            double[] row = new double[column_length];
            // The diagonal is set to 1 directly instead of being computed. Both halves of the
            // symmetric matrix are still computed separately.
            row[i] = 1d;
            for (int j = 0; j < column_length; j++)
                if (j != i)
                    row[j] = spr__(matrixT[i], matrixT[j]);
            result[i] = row;
        }
        return result;
    }

    /**
     * Pearson correlation from the means and centred sums of products. The loops run over
     * x.length, so y must have at least that many entries.
     */
    public static double spr__(double[] x, double[] y)
    {
        double corrcoef = 0d;
        double xmean = 0d;
        double ymean = 0d;
        for (int i = 0; i < x.length; i++)
            xmean += x[i];
        xmean = xmean / x.length;
        for (int i = 0; i < y.length; i++)
            ymean += y[i];
        ymean = ymean / y.length;
        double xy = 0d;
        double xx = 0d;
        double yy = 0d;
        for (int i = 0; i < x.length; i++)
        {
            xy += (x[i] - xmean) * (y[i] - ymean);
            xx += (x[i] - xmean) * (x[i] - xmean);
            yy += (y[i] - ymean) * (y[i] - ymean);
        }
        // Dividing all three sums by the same count cancels in xy / xx / yy, so the result equals
        // the unscaled ratio.
        xy = xy / x.length;
        xx = xx / x.length;
        yy = yy / x.length;
        xx = java.lang.Math.sqrt(xx);
        yy = java.lang.Math.sqrt(yy);
        corrcoef = xy / xx / yy;
        return corrcoef;
    }

    /**
     * Multiplies the matrices element by element and sums every product. For example, {{1,2}} and
     * {{3,4}} give 1*3 + 2*4 = 11.
     */
    public static double spr___17(double[][]... list)
    {
        double sum = 0d;
        int n = list.length;
        // The shape is taken from the first matrix, so every other matrix must be at least that
        // large.
        int mnum = list[0].length;
        int mlen = list[0][0].length;
        double a;
        for (int i = 0; i < mnum; i++)
        {
            for (int j = 0; j < mlen; j++)
            {
                a = 1.0d;
                for (int k = 0; k < list.length; k++)
                    a = list[k][i][j] * a;

                sum += a;
            }
        }
        return sum;
    }

    /**
     * Least-squares fit of y on the m columns of x with no intercept term. Row 0 of the result
     * holds the coefficients with the last column's first and the intercept 0 at index m. Row 1
     * holds coefficient standard errors, row 2 holds r-squared and the standard error of the
     * estimate, row 3 holds F and the residual degrees of freedom, and row 4 holds the regression
     * and residual sums of squares. Cells not written stay null.
     */
    public static Object[][] spr___2(double[] y, double[][] x)
    {
        Object[][] result = new Object[5][];
        int n = y.length;
        int m = x[0].length;
        double sum = 0d;
        double ssm = 0d;
        double ssr = 0d;
        double ymean = 0d;
        for (int i = 0; i < 5; i++)
            result[i] = new Object[m + 1];

        double[] xmeans = new double[m];
        double a;
        for (int i = 0; i < m; i++)
        {
            a = 0d;
            for (int j = 0; j < n; j++)
            {
                a += x[j][i];
            }
            xmeans[i] = a / n;
        }
        for (int i = 0; i < n; i++)
        {
            ymean += y[i];
        }
        ymean /= n;

        // xTx and xTy form the normal equations (XᵀX)b = Xᵀy. They are packed into the augmented
        // m×(m+1) matrix lhs for solve.
        double[][] xTx = new double[m][];
        for (int i = 0; i < m; i++)
        {
            xTx[i] = new double[m];
            for (int j = 0; j < m; j++)
            {
                a = 0d;
                for (int k = 0; k < n; k++)
                {
                    a += x[k][i] * x[k][j];
                }
                xTx[i][j] = a;
            }
        }
        double[] xTy = new double[m];
        for (int i = 0; i < m; i++)
        {
            xTy[i] = 0d;
            for (int j = 0; j < n; j++)
            {
                xTy[i] += y[j] * x[j][i];
            }
        }
        double[][] lhs = new double[m][];
        for (int i = 0; i < m; i++)
        {
            lhs[i] = new double[m + 1];
            for (int j = 0; j < m; j++)
            {
                lhs[i][j] = xTx[i][j];
            }
            lhs[i][m] = xTy[i];
        }
        // coef[j] is the coefficient of column j of x. solve sets to 0 any coefficient whose pivot
        // falls below its tolerance.
        double[] coef = solve(lhs);
        double ymean0 = 0d;

        for (int i = 0; i < m; i++)
        {
            // Stored in reverse: coefficient m-1 goes to index 0 and coefficient 0 to index m-1.
            result[0][i] = coef[m - i - 1];
        }
        result[0][m] = ymean0;
        double[] res = new double[n];
        for (int i = 0; i < n; i++)
        {
            res[i] = 0d;
            for (int j = 0; j < m; j++)
            {
                // result[0][m - j - 1] maps back to coef[j], so each fitted value is Σ
                // coef[j]·x[i][j] plus the zero intercept.
                res[i] += (double)result[0][m - j - 1] * x[i][j];
            }
            res[i] += (double)result[0][m];
        }

        for (int i = 0; i < n; i++)
        {
            sum += (y[i] - res[i]) * (y[i] - res[i]);
            // Without an intercept the regression sum of squares is taken about zero, not about
            // the mean of y.
            ssm += res[i] * res[i];
        }
        ssr = sum;
        // The residual degrees of freedom are n - m. sum becomes the residual mean square, and its
        // root is the standard error stored at result[2][1].
        a = n - m;
        sum = sum / a;
        double ser = java.lang.Math.sqrt(sum);
        result[2][1] = ser;
        double[][] xb = new double[x.length][];
        for (int i = 0; i < x.length; i++)
        {
            xb[i] = new double[x[i].length];
            for (int j = 0; j < x[i].length; j++)
            {
                xb[i][j] = x[i][j];
            }
        }
        double[][] xbT = spr___69(xb);
        double[][] xbT_xb = spr___62(xbT, xb);
        // spr___3 returns null on a zero pivot, and then row 1 of the result keeps its null
        // entries.
        double[][] xbT_xb_inv = spr___3(xbT_xb);
        if (xbT_xb_inv != null)
        {
            for (int i = 0; i < xbT_xb_inv.length; i++)
            {
                for (int j = 0; j < xbT_xb_inv[i].length; j++)
                {
                    if (i == j)
                    {
                        xbT_xb_inv[i][j] = java.lang.Math.sqrt(xbT_xb_inv[i][j] * sum);
                        // The diagonal index is reversed like the coefficients. The intercept
                        // slot, result[1][m], is not written.
                        result[1][xbT_xb_inv.length - i - 1] = xbT_xb_inv[i][j];
                    }
                }
            }
        }
        // F is (regression SS / m) divided by the residual mean square.
        double f = ssm / m / sum;
        result[3][0] = f;
        result[3][1] = a;
        result[4][0] = ssm;
        result[4][1] = ssr;
        double r2 = ssm / (ssm + ssr);
        result[2][0] = r2;
        return result;
    }

    /**
     * Pearson correlation over lists whose elements are cast to Double, so any other element type
     * throws ClassCastException. Returns either a Double or the error value below.
     */
    public static Object spr___22(ArrayList x, ArrayList y)
    {
        double corrcoef = 0d;
        double xmean = 0d;
        double ymean = 0d;
        for (int i = 0; i < x.size(); i++)
        {
            Double e = (Double)x.get(i);
            xmean += e;
        }
        xmean = xmean / x.size();
        for (int i = 0; i < y.size(); i++)
        {
            Double e = (Double)y.get(i);
            ymean += e;
        }
        ymean = ymean / y.size();
        double xy = 0d;
        double xx = 0d;
        double yy = 0d;
        for (int i = 0; i < x.size(); i++)
        {
            xy += ((Double)x.get(i) - xmean) * ((Double)y.get(i) - ymean);
            xx += ((Double)x.get(i) - xmean) * ((Double)x.get(i) - xmean);
            yy += ((Double)y.get(i) - ymean) * ((Double)y.get(i) - ymean);
        }
        // A zero-variance series returns CellErrorValue.spr___6 instead of dividing by zero. The check
        // runs on the raw sums before scaling.
        if (xx == 0d || yy == 0d)
            return CellErrorValue.spr___6;

        xy = xy / x.size();
        xx = xx / x.size();
        yy = yy / x.size();
        xx = java.lang.Math.sqrt(xx);
        yy = java.lang.Math.sqrt(yy);
        corrcoef = xy / xx / yy;
        return corrcoef;
    }

    /**
     * Standard matrix product. It returns null if either operand is null, and otherwise a
     * rowcount1 × columncount2 array.
     */
    public static double[][] spr___62(double[][] matrix1, double[][] matrix2)
    {
        if (matrix1 == null || matrix2 == null)
            return null;

        int rowcount1 = matrix1.length;
        int columncount1 = matrix1[0].length;
        // matrix2 must have at least columncount1 rows, and every row of matrix1 at least
        // columncount1 entries.
        int columncount2 = matrix2[0].length;
        double[][] result = new double[rowcount1][];
        for (int i = 0; i < rowcount1; i++)
        {
            result[i] = new double[columncount2];
        }
        for (int i = 0; i < rowcount1; i++)
        {
            for (int j = 0; j < columncount2; j++)
            {
                result[i][j] = 0d;
                for (int k = 0; k < columncount1; k++)
                {
                    result[i][j] += matrix1[i][k] * matrix2[k][j];
                }
            }
        }
        return result;
    }

    /**
     * One-variable least-squares line, returned as {slope, intercept}. When bconst is false the
     * line is forced through the origin.
     */
    public static double[] spr___63(double[] yvalues, double[] xvalues, boolean bconst)
    {
        double[] result = new double[2];
        double xy = 0;
        double xx = 0;
        if (bconst == false)
        {
            for (int i = 0; i < yvalues.length; i++)
            {
                xy += yvalues[i] * xvalues[i];
                xx += xvalues[i] * xvalues[i];
            }
            // Through the origin the slope is Σxy / Σx², and the intercept is 0.
            result[0] = xy / xx;
            result[1] = 0d;
        }
        else
        {
            double ysum = 0d;
            double xsum = 0d;
            for (int i = 0; i < xvalues.length; i++)
            {
                xx += xvalues[i] * xvalues[i];
                xy += xvalues[i] * yvalues[i];
                ysum += yvalues[i];
                xsum += xvalues[i];
            }
            double ymean = ysum / yvalues.length;
            double xmean = xsum / xvalues.length;
            // The numerator and denominator are Sxy and Sxx written as raw sums minus n·mean
            // products. When both are exactly 0 the slope is set to 0. For x = 1,2,3 and y =
            // 2,4,6, this gives (28 - 24) / (14 - 12) = 2.
            if ((xy - xvalues.length * xmean * ymean) == 0d && (xx - xvalues.length * xmean * xmean) == 0d)
                result[0] = 0d;
            else
                result[0] = (xy - xvalues.length * xmean * ymean) / (xx - xvalues.length * xmean * xmean);

            // The fitted line passes through the means, so for the example above the intercept is
            // 4 - 2·2 = 0.
            result[1] = ymean - result[0] * xmean;
        }
        return result;
    }

    // Gaussian elimination with partial pivoting on an augmented matrix; near-zero pivots yield 0
    private static double[] solve(double[][] originalmatrix)
    {
        // Tolerance below which an entry is flushed to 0 during elimination, or a pivot is treated
        // as zero in back substitution.
        double factor = 5e-14;
        // No copy is made, so swaps and eliminations rewrite the caller's array. Every caller
        // passes a freshly built lhs.
        double[][] operatematrix = originalmatrix;
        if (operatematrix == null)
            return null;

        int rowcount = operatematrix.length;
        int columncount = operatematrix[0].length;
        double[] result = new double[rowcount];
        double temp = 0;
        int maxpos = 0;
        double maxvalue = 0;
        for (int i = 0; i < rowcount; i++)
        {
            maxpos = i;
            // After any swap, maxvalue is the value now sitting at [i][i]. It has the largest
            // magnitude in column i from row i down.
            maxvalue = operatematrix[i][i];
            for (int j = i + 1; j < rowcount; j++)
            {
                if (java.lang.Math.abs(maxvalue) < java.lang.Math.abs(operatematrix[j][i]))
                {
                    maxvalue = operatematrix[j][i];
                    maxpos = j;
                }
            }

            if (i != maxpos)
            {
                for (int j = 0; j < columncount; j++)
                {
                    temp = operatematrix[i][j];
                    operatematrix[i][j] = operatematrix[maxpos][j];
                    operatematrix[maxpos][j] = temp;
                }
            }
            for (int j = i + 1; j < rowcount; j++)
            {
                // If maxvalue were 0, every entry below it would also be 0 and this branch would
                // be skipped, so the division never divides by zero.
                if (operatematrix[j][i] != 0)
                {
                    double delta = -(operatematrix[j][i] / maxvalue);
                    for (int k = i; k < columncount; k++)
                    {
                        operatematrix[j][k] += operatematrix[i][k] * delta;
                        // Flushing tiny residues keeps rounding noise from surviving as a non-zero
                        // pivot later.
                        if (java.lang.Math.abs(operatematrix[j][k]) < factor)
                            operatematrix[j][k] = 0d;

                    }
                }
            }
        }

        for (int i = rowcount - 1; i >= 0; i--)
        {
            if (i == rowcount - 1)
            {
                // A near-zero pivot makes that unknown 0 instead of dividing. spr___68 counts such
                // trailing zeros to adjust its degrees of freedom.
                if (java.lang.Math.abs(operatematrix[i][i]) < factor)
                    result[i] = 0d;
                else
                    result[i] = operatematrix[i][columncount - 1] / operatematrix[i][i];

            }
            else
            {
                if (java.lang.Math.abs(operatematrix[i][i]) < factor)
                    result[i] = 0d;
                else
                {
                    double temp2 = 0d;
                    // Substitutes the already solved unknowns to the right of the diagonal. The
                    // last column is the right-hand side and is excluded.
                    for (int j = i + 1; j < columncount - 1; j++)
                        temp2 += operatematrix[i][j] * result[j];

                    result[i] = (operatematrix[i][columncount - 1] - temp2) / operatematrix[i][i];
                }
            }
        }
        return result;
    }

    /**
     * Determinant by forward elimination, returned as the product of the diagonal. It overwrites
     * a. For example, {{0,1},{2,3}} becomes {{-2,-2},{0,1}}, giving -2.
     */
    public static double spr___65(double[][] a)
    {
        double e = 1;
        double d = 0;
        int ncols = a[0].length;
        int k, nxth, nprime = 0;
        for (k = 0; k < a[0].length - 1; k++)
        {
            nprime = -1;
            // A zero pivot is replaced by subtracting a lower row that has a non-zero entry in
            // column k. Subtracting one row from another leaves the determinant unchanged, so no
            // sign flip is needed.
            if (a[k][k] == 0)
            {
                nxth = k + 1;
                while (nxth < ncols && a[nxth][k] == 0)
                    nxth++;

                if (nxth < ncols)
                    nprime = nxth;

                // No usable pivot in column k means the matrix is singular, so the determinant is
                // 0.
                if (nprime == -1)
                    return 0;

                for (int i = k; i < a[0].length; i++)
                {
                    a[k][i] -= a[nprime][i];
                }
            }
            for (int i = k + 1; i < a.length; i++)
            {
                d = a[i][k] / a[k][k];
                a[i][k] = 0;
                for (int j = k + 1; j < a[0].length; j++)
                    a[i][j] -= d * a[k][j];

            }
        }
        // The elimination has made the matrix upper triangular, so the determinant is the diagonal
        // product.
        for (int i = 0, j = 0; i < a.length; i++, j++)
        {
            e *= a[i][j];
        }
        return e;
    }

    /**
     * Pearson correlation from raw sums, (nΣxy - ΣxΣy) / sqrt((nΣx² - (Σx)²)(nΣy² - (Σy)²)). For x
     * = 1,2,3 and y = 2,4,6 this is (84 - 72) / sqrt(6·24) = 12 / 12 = 1.
     */
    public static Object spr___66(double[] x_values, double[] y_values)
    {
        int n = x_values.length;
        double sum_x = 0d;
        double sum_y = 0d;
        double x_y = 0d;
        double sq_sum_x = 0d;
        double sq_sum_y = 0d;
        for (int i = 0; i < n; i++)
        {
            sum_x += x_values[i];
            sum_y += y_values[i];
            x_y += (x_values[i] * y_values[i]);
            sq_sum_x += (x_values[i] * x_values[i]);
            sq_sum_y += (y_values[i] * y_values[i]);
        }
        double denominator = n * sq_sum_x - sum_x * sum_x;
        double denominator2 = n * sq_sum_y - sum_y * sum_y;
        double denominator3 = denominator * denominator2;
        denominator3 = java.lang.Math.sqrt(denominator3);
        // A constant x or y series makes the root zero, and CellErrorValue.spr___6 is returned instead of
        // dividing.
        if (denominator3 == 0d)
            return CellErrorValue.spr___6;

        double r = (n * x_y - sum_x * sum_y) / denominator3;
        return r;
    }

    // Gauss-Jordan inversion on [A | I]; returns null when a zero pivot is met
    public static double[][] spr___3(double[][] a)
    {
        // Tolerance used in the backward phase and the final normalisation. The forward phase
        // tests only for exact zero.
        double factor = 5e-14;
        int i;
        int j;
        double[][] result;
        result = new double[a.length][];
        for (i = 0; i < result.length; i++)
        {
            // Each row is widened to [A | I]. The width is twice a[0].length, so a is taken as
            // square.
            result[i] = new double[a[0].length + a[0].length];
            for (j = 0; j < result[i].length; j++)
            {
                if (j < a[0].length)
                {
                    result[i][j] = a[i][j];
                }
                else if (j == i + a[0].length)
                {
                    result[i][j] = 1;
                }
            }
        }
        i = result.length;
        j = result[0].length;

        int n = 1;
        double delta;
        double r0c;
        int maxrow;
        double maxvalue;
        // Forward phase: for pivot column n-1, the row with the largest magnitude is swapped up,
        // and the rows below are cleared.
        do
        {
            maxvalue = java.lang.Math.abs(result[n - 1][n - 1]);
            maxrow = n - 1;

            for (int k = n - 1; k < i; k++)
            {
                if (java.lang.Math.abs(result[k][n - 1]) > maxvalue)
                {
                    maxvalue = java.lang.Math.abs(result[k][n - 1]);
                    maxrow = k;
                }

            }
            if (maxrow != n - 1)
            {
                for (int l = 0; l < j; l++)
                {
                    r0c = result[n - 1][l];
                    result[n - 1][l] = result[maxrow][l];
                    result[maxrow][l] = r0c;
                }

            }
            for (int k = n; k < i; k++)
            {
                if (result[n - 1][n - 1] == 0)
                {
                    // The zero test runs only when a row below exists, so the last pivot is
                    // checked in the backward phase instead.
                    return null;
                }

                delta = result[k][n - 1] / result[n - 1][n - 1];

                for (int l = 0; l < j; l++)
                {
                    result[k][l] -= delta * result[n - 1][l];
                }

            }
            n++;

        } while (n <= a.length);
        // Backward phase: working from the last pivot upward, each pivot column is cleared in all
        // rows above it.
        n = a.length - 2;

        do
        {

            for (int k = n; k >= 0; k--)
            {
                if (result[n + 1][n + 1] == 0)
                {
                    return null;
                }

                delta = result[k][n + 1] / result[n + 1][n + 1];
                // A pivot below tolerance skips the row update instead of amplifying noise.
                if (java.lang.Math.abs(result[n + 1][n + 1]) < factor)
                    delta = 0;

                for (int l = 0; l < j; l++)
                {
                    result[k][l] -= delta * result[n + 1][l];
                }

            }
            n--;

        } while (n >= 0);

        // Each row is divided by its diagonal so the left half becomes the identity. A near-zero
        // diagonal zeros the whole row. A 1×1 input skips both null checks, so a zero entry yields
        // {{0}} here. For example, {{2,0},{0,4}} normalises to an inverse diagonal of 0.5 and
        // 0.25.
        for (i = 0; i < result.length; i++)
        {
            double diagonal = result[i][i];
            if (java.lang.Math.abs(diagonal) < factor)
            {
                for (j = 0; j < result[i].length; j++)
                {
                    result[i][j] = 0;
                }

            }
            else
            {
                for (j = 0; j < result[i].length; j++)
                    result[i][j] = result[i][j] / diagonal;

            }
        }

        // The right half of the augmented rows is the inverse.
        double[][] inversematrix = new double[a.length][];
        for (i = 0; i < a.length; i++)
        {
            inversematrix[i] = new double[a.length];
            for (int k = 0; k < a.length; k++)
                inversematrix[i][k] = result[i][k + a.length];

        }
        return inversematrix;
    }

    /**
     * Transposes a rectangular Object matrix, with the column count taken from row 0. Null gives
     * null.
     */
    public static Object[][] spr___67(Object[][] m)
    {
        if (m == null)
            return null;

        int rowcount = m.length;
        int columncount = m[0].length;
        Object[][] result = new Object[columncount][];
        for (int i = 0; i < columncount; i++)
        {
            result[i] = new Object[rowcount];
            for (int j = 0; j < rowcount; j++)
                result[i][j] = m[j][i];

        }
        return result;
    }

    /**
     * Least-squares fit of y on the columns of x with an intercept, using the same five-row layout
     * as spr___2. Row 1 and row 0 now also fill index m for the intercept.
     */
    public static Object[][] spr___68(double[] y, double[][] x)
    {
        Object[][] result = new Object[5][];
        int n = y.length;
        int m = x[0].length;
        double sum = 0;
        double ssm = 0;
        double ssr = 0;
        double ymean = 0;
        double a;
        for (int i = 0; i < 5; i++)
            result[i] = new Object[m + 1];

        double[] xmeans = new double[m];
        for (int i = 0; i < m; i++)
        {
            a = 0d;
            for (int j = 0; j < n; j++)
                a += x[j][i];

            xmeans[i] = a / n;
        }
        for (int i = 0; i < n; i++)
            ymean += y[i];

        ymean = ymean / n;
        // Cross-products of the centred columns. Solving them gives the slopes without an
        // intercept column, and the intercept is recovered afterwards from the means.
        double[][] xc = new double[m][];
        for (int i = 0; i < m; i++)
        {
            xc[i] = new double[m];
            for (int j = 0; j < m; j++)
            {
                a = 0d;
                for (int k = 0; k < n; k++)
                {
                    a += (x[k][i] - xmeans[i]) * (x[k][j] - xmeans[j]);
                }
                xc[i][j] = a;
            }
        }
        double[] xc_y = new double[m];
        for (int i = 0; i < m; i++)
        {
            xc_y[i] = 0d;
            for (int j = 0; j < n; j++)
            {
                xc_y[i] += (x[j][i] - xmeans[i]) * (y[j] - ymean);
            }
        }
        double[][] lhs = new double[m][];
        for (int i = 0; i < m; i++)
        {
            lhs[i] = new double[m + 1];
            for (int j = 0; j < m; j++)
            {
                lhs[i][j] = xc[i][j];
            }
            lhs[i][m] = xc_y[i];
        }
        double[] coef = solve(lhs);
        // count trailing zero coefficients
        int zeronum = 0;
        // Counts only the zeros at the end of coef. A zero earlier in the array does not count.
        int index = coef.length - 1;
        while (index >= 0 && coef[index] == 0d)
        {
            index--;
            zeronum++;
        }
        // The intercept is ȳ - Σ coef[i]·x̄[i], so the fitted plane passes through the means.
        a = ymean;
        for (int i = 0; i < xmeans.length; i++)
            a -= coef[i] * xmeans[i];

        for (int i = 0; i < m; i++)
            result[0][i] = coef[m - i - 1];

        result[0][m] = a;
        // When every slope is 0, a fixed table is returned. It has r-squared 1, zero errors and
        // sums of squares, and error value spr___2 in place of F.
        if (zeronum == coef.length)
        {
            for (int i = 0; i < m; i++)
                result[1][i] = 0d;

            result[2][0] = 1.0d;
            result[2][1] = 0d;
            result[3][0] = CellErrorValue.spr___2;
            result[3][1] = (double)(n - m);
            result[4][0] = 0d;
            result[4][1] = 0d;
            return result;
        }
        double[] res = new double[n];
        for (int i = 0; i < n; i++)
        {
            res[i] = 0d;
            for (int j = 0; j < m; j++)
            {
                res[i] += (double)result[0][m - j - 1] * x[i][j];
            }
            res[i] += (double)result[0][m];
        }

        for (int i = 0; i < n; i++)
        {
            sum += (y[i] - res[i]) * (y[i] - res[i]);
            // With an intercept the regression sum of squares is taken about the mean of y.
            ssm += (ymean - res[i]) * (ymean - res[i]);
        }
        ssr = sum;
        // Each trailing zero coefficient gives back one degree of freedom. For example, n = 10, m
        // = 3 with one zero gives 10 - 3 - 1 + 1 = 7.
        a = n - m - 1 + zeronum;
        sum = sum / a;
        double ser = java.lang.Math.sqrt(sum);
        result[2][1] = ser;
        double[][] xb = new double[x.length][];
        for (int i = 0; i < x.length; i++)
        {
            // A leading column of ones makes index 0 of the (m+1)×(m+1) inverse belong to the
            // intercept.
            xb[i] = new double[x[i].length + 1];
            for (int j = 0; j < x[i].length + 1; j++)
            {
                if (j == 0)
                    xb[i][j] = 1d;
                else
                    xb[i][j] = x[i][j - 1];
            }
        }
        double[][] xbT = spr___69(xb);
        double[][] xbT_xb = spr___62(xbT, xb);
        double[][] xbT_xb_inv = spr___3(xbT_xb);
        if (xbT_xb_inv != null)
        {
            for (int i = 0; i < xbT_xb_inv.length; i++)
            {
                for (int j = 0; j < xbT_xb_inv[i].length; j++)
                {
                    if (i == j)
                    {
                        xbT_xb_inv[i][j] = java.lang.Math.sqrt(xbT_xb_inv[i][j] * sum);
                        // Diagonal i maps to result[1][m - i]. So the intercept lands at index m,
                        // and column i of xb lines up with its coefficient at result[0][m - i].
                        result[1][xbT_xb_inv.length - i - 1] = xbT_xb_inv[i][j];
                    }
                }
            }
        }
        // F divides the regression SS by the number of non-dropped slopes, then by the residual
        // mean square.
        double f = ssm / (m - zeronum) / sum;
        result[3][0] = f;
        result[3][1] = a;
        result[4][0] = ssm;
        result[4][1] = ssr;
        double r2 = ssm / (ssm + ssr);
        result[2][0] = r2;
        return result;
    }

    /**
     * Transposes a rectangular double matrix, with the column count taken from row 0. Null gives
     * null.
     */
    public static double[][] spr___69(double[][] m)
    {
        if (m == null)
            return null;

        int rowcount = m.length;
        int columncount = m[0].length;
        double[][] result = new double[columncount][];
        for (int i = 0; i < columncount; i++)
        {
            result[i] = new double[rowcount];
            for (int j = 0; j < rowcount; j++)
            {
                result[i][j] = m[j][i];
            }
        }
        return result;
    }
}
