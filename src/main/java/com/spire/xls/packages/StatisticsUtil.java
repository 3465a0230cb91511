/*
 * Provides static statistics and dense-matrix helpers: transposition, products, determinant,
 * inversion, a pivoting linear solver, Pearson correlation in several forms, simple and multiple
 * least-squares fits. The two regression methods build the normal equations from the data and
 * solve them with solveLinearSystem. They then derive fitted values and sums of squares, and get
 * coefficient standard errors from the diagonal of invert(transpose(X)·X), where X is the data
 * with a leading column of ones. Their results are a five-row Object table. The methods share no
 * state, but determinant and solveLinearSystem overwrite the array they are given.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class StatisticsUtil
{

	/**
	 * Builds a columns-by-rows array in which each output row is one input column; the column
	 * count comes from matrix[0], so at least one row is required.
	 */
	public static Object[][] transposeObjects(Object matrix[][])
	    {
	        if (matrix == null)
	            return null;
	        int rows = matrix.length;
	        int columns = matrix[0].length;
	        Object result[][] = new Object[columns][];
	        int k = 0;
	        for (int i = 0; i < columns; i++)
	            result[k++] = new Object[rows];

	        k = 0;
	        for (int i = 0; i < columns; i++)
	        {
	            int m = 0;
	            // m advances in step with m1, so each cell result[k][m1] receives matrix[m1][k]; a
	            // 2x3 input gives a 3x2 result.
	            for (int m1 = 0; m1 < rows; m1++)
	                result[k][m] = matrix[m++][k];

	            k++;
	        }

	        return result;
	    }
	// Gaussian elimination with partial pivoting; the last column holds the right-hand side.
	private static double[] solveLinearSystem(double a[][])
	    {
	        if (a == null)
	            return null;
	        // Expects rows unknowns and columns == rows + 1, with the right-hand side in the last
	        // column; rows are swapped and reduced in place in a.
	        int rows = a.length;
	        int columns = a[0].length;
	        double b[] = new double[rows];
	        for (int j = 0; j < rows; j++)
	        {
	            // Partial pivoting picks the row, at or below j, with the largest magnitude in
	            // column j; max keeps its sign because it is the divisor for the elimination
	            // factors.
	            double max = a[j][j];
	            int index = j;
	            for (int k = j + 1; k < rows; k++)
	                if (Math.abs(max) < Math.abs(a[k][j]))
	                {
	                    max = a[k][j];
	                    index = k;
	                }
	            // The whole row, right-hand side included, moves so that the equation stays
	            // intact.
	            if (j != index)
	            {
	                for (int l = 0; l < columns; l++)
	                {
	                    double temp = a[j][l];
	                    a[j][l] = a[index][l];
	                    a[index][l] = temp;
	                }

	            }
	            for (int i1 = j + 1; i1 < rows; i1++)
	            {
	                if (a[i1][j] == 0.0D)
	                    continue;
	                // After the swap, max equals a[j][j]; with pivot 2 and entry 4 the factor is
	                // -2, and adding -2 times the pivot row zeroes column j in row i1.
	                double factor = -(a[i1][j] / max);
	                for (int j1 = j; j1 < columns; j1++)
	                {
	                    a[i1][j1] += a[j][j1] * factor;
	                    // Rounding residue below 5E-14 is snapped to zero so that the pivot tests
	                    // in back substitution can detect a dependent column.
	                    if (Math.abs(a[i1][j1]) < 5E-014D)
	                        a[i1][j1] = 0.0D;
	                }

	            }

	        }

	        // Back substitution runs from the last row upward, so each b[j1] used in the sum is
	        // already known.
	        for (int i = rows - 1; i >= 0; i--)
	        {
	            if (i == rows - 1)
	            {
	                // A near-zero pivot sets the unknown to 0 instead of dividing;
	                // centeredRegression counts these trailing zeros.
	                if (Math.abs(a[i][i]) < 5E-014D)
	                    b[i] = 0.0D;
	                else
	                    b[i] = a[i][columns - 1] / a[i][i];
	                continue;
	            }
	            if (Math.abs(a[i][i]) < 5E-014D)
	            {
	                b[i] = 0.0D;
	                continue;
	            }
	            double s = 0.0D;
	            // The sum stops before columns - 1 so that the right-hand-side column is not
	            // treated as a coefficient.
	            for (int j1 = i + 1; j1 < columns - 1; j1++)
	                s += a[i][j1] * b[j1];

	            // For a row [2, 1 | 5] with b[i+1] = 1, this gives (5 - 1) / 2 = 2.
	            b[i] = (a[i][columns - 1] - s) / a[i][i];
	        }

	        return b;
	    }
	/**
	 * Least-squares fit of y on the p columns of x_values, which has n rows and p columns. Row 0
	 * holds the coefficients in reverse predictor order, then the constant in slot p. The other
	 * rows hold the standard errors, then R² and the standard error, then F and the degrees of
	 * freedom, then the regression and residual sums of squares. Cells not set stay null.
	 */
	public static Object[][] multipleRegression(double yValues[], double x_values[][])
	    {
	        Object results[][] = new Object[5][];
	        int n = yValues.length;
	        int p = x_values[0].length;
	        double sse = 0.0D;
	        double ssr = 0.0D;
	        double meanY = 0.0D;
	        for (int j = 0; j < 5; j++)
	            results[j] = new Object[p + 1];

	        double means[] = new double[p];
	        for (int m1 = 0; m1 < p; m1++)
	        {
	            double sum = 0.0D;
	            for (int k = 0; k < n; k++)
	                sum += x_values[k][m1];

	            means[m1] = sum / n;
	        }

	        for (int j = 0; j < n; j++)
	            meanY += yValues[j];

	        meanY /= n;
	        // XtX is the symmetric p-by-p matrix of raw cross-products summed over all n
	        // observations.
	        double XtX[][] = new double[p][];
	        for (int m1 = 0; m1 < p; m1++)
	        {
	            XtX[m1] = new double[p];
	            for (int k1 = 0; k1 < p; k1++)
	            {
	                double sum = 0.0D;
	                for (int k = 0; k < n; k++)
	                    sum += x_values[k][k1] * x_values[k][m1];

	                XtX[m1][k1] = sum;
	            }

	        }

	        double XtY[] = new double[p];
	        for (int m1 = 0; m1 < p; m1++)
	        {
	            XtY[m1] = 0.0D;
	            for (int k = 0; k < n; k++)
	                XtY[m1] += yValues[k] * x_values[k][m1];

	        }

	        // Augmented matrix [XtX | XtY]
	        double B[][] = new double[p][];
	        for (int m1 = 0; m1 < p; m1++)
	        {
	            B[m1] = new double[p + 1];
	            for (int k1 = 0; k1 < p; k1++)
	                B[m1][k1] = XtX[m1][k1];

	            B[m1][p] = XtY[m1];
	        }

	        // tempB[j] is the coefficient of predictor j; B is consumed by the solver, but XtX and
	        // XtY are left as they are.
	        double tempB[] = solveLinearSystem(B);
	        double constVal = 0.0D;
	        // The order is reversed: for p = 3, results[0] becomes {b2, b1, b0, constant}.
	        for (int j = 0; j < p; j++)
	            results[0][j] = new Double(tempB[p - j - 1]);

	        results[0][p] = new Double(constVal);
	        double fitted[] = new double[n];
	        for (int j = 0; j < n; j++)
	        {
	            fitted[j] = 0.0D;
	            for (int m1 = 0; m1 < p; m1++)
	            {
	                // Reading slot p - m1 - 1 undoes the reversal, so each predictor is multiplied
	                // by its own coefficient.
	                double mB = ((Double)results[0][p - m1 - 1]).doubleValue();
	                fitted[j] = fitted[j] + mB * x_values[j][m1];
	            }

	            fitted[j] = fitted[j] + ((Double)results[0][p]).doubleValue();
	        }

	        for (int j = 0; j < n; j++)
	        {
	            // sse is the residual sum of squares; ssr is the spread of the fitted values
	            // around the mean of y.
	            sse += (yValues[j] - fitted[j]) * (yValues[j] - fitted[j]);
	            ssr += (meanY - fitted[j]) * (meanY - fitted[j]);
	        }
	        // Degrees of freedom are n - p - 1; with n = 10 and p = 2 that is 7, and MSE = sse /
	        // 7. When n = p + 1, double division by zero gives Infinity or NaN.
	        double df = n - p - 1;
	        double MSE = sse / df;
	        double SE = Math.sqrt(MSE);
	        results[2][1] = new Double(SE);
	        // Design matrix with a leading column of ones
	        double xdata[][] = new double[x_values.length][];
	        // The design matrix puts 1 in column 0 ahead of the predictors, so the inverted matrix
	        // is (p+1)-by-(p+1).
	        for (int i = 0; i < x_values.length; i++)
	        {
	            xdata[i] = new double[x_values[i].length + 1];
	            for (int m1 = 0; m1 < x_values[i].length + 1; m1++)
	            {
	                if (m1 == 0)
	                    xdata[i][m1] = 1.0D;
	                else
	                    xdata[i][m1] = x_values[i][m1 - 1];
	            }

	        }
	        double xTranspose[][] = transpose(xdata);
	        double xTransposexdata[][] = multiply(xTranspose, xdata);
	        // X'X must be invertible here, because a null result from invert would make the loop
	        // below throw.
	        double inverse_xTx[][] = invert(xTransposexdata);
	        // Only diagonal entries are used, at slot p - j: the intercept (j = 0) lands in slot p
	        // and predictor j-1 in slot p - j, matching the reversed layout of row 0.
	        for (int j = 0; j < inverse_xTx.length; j++)
	        {
	            for (int i = 0; i < inverse_xTx[j].length; i++)
	            {
	                if (j == i)
	                {
	                    double val = Math.sqrt(inverse_xTx[j][i] * MSE);
	                    results[1][inverse_xTx.length - j - 1] = new Double(val);
	                }
	            }

	        }

	        // F is the mean regression square over MSE; ssr = 40, p = 2 and MSE = 5 give 4.
	        double Fstat = ssr / (double)p / MSE;
	        results[3][0] = new Double(Fstat);
	        results[3][1] = new Double(df);
	        results[4][0] = new Double(ssr);
	        results[4][1] = new Double(sse);
	        // R² is the share of total variation explained, ssr / (ssr + sse).
	        double Rsqr = ssr / (ssr + sse);
	        results[2][0] = new Double(Rsqr);
	        return results;
	    }
	/**
	 * Pearson r over two lists whose elements must be Double. The loop length comes from x_values,
	 * so y_values must be at least as long. Returns spruza.spr__ when either series has zero
	 * spread; otherwise returns a Double.
	 */
	public static Object correlationOfLists(ArrayList x_values, ArrayList y_values)
	    {
	        double r = 0.0D;
	        double meanX = 0.0D;
	        double meanY = 0.0D;
	        for (int j = 0; j < x_values.size(); j++)
	            meanX += ((Double)x_values.get(j)).doubleValue();

	        meanX /= x_values.size();
	        for (int j = 0; j < y_values.size(); j++)
	            meanY += ((Double)y_values.get(j)).doubleValue();

	        meanY /= y_values.size();
	        double covxy = 0.0D;
	        double sdx = 0.0D;
	        double sdy = 0.0D;
	        for (int j = 0; j < x_values.size(); j++)
	        {
	            covxy += (((Double)x_values.get(j)).doubleValue() - meanX) * (((Double)y_values.get(j)).doubleValue() - meanY);
	            sdx += (((Double)x_values.get(j)).doubleValue() - meanX) * (((Double)x_values.get(j)).doubleValue() - meanX);
	            sdy += (((Double)y_values.get(j)).doubleValue() - meanY) * (((Double)y_values.get(j)).doubleValue() - meanY);
	        }
	        // Testing before the divisions avoids a 0/0 result for a constant series.
	        if (sdx == 0.0D || sdy == 0.0D)
	            return spruza.spr__;
	        // Covariance and both variances are divided by the same n, so the factor cancels in r
	        // = cov / (sdx · sdy).
	        covxy /= x_values.size();
	        sdx /= x_values.size();
	        sdy /= x_values.size();
	        sdx = Math.sqrt(sdx);
	        sdy = Math.sqrt(sdy);
	        r = covxy / sdx / sdy;
	        return new Double(r);
	    }
	/**
	 * Rows of x_values are observations and columns are variables. The result is the n-by-n matrix
	 * of pairwise Pearson r, with 1 on the diagonal; each off-diagonal pair is computed twice.
	 */
	public static double[][] correlationMatrix(double x_values[][])
	    {
	        int n = x_values[0].length;
	        int p = x_values.length;
	        double results[][] = new double[n][];
	        // After transposing, each row of yValues is one variable's full series, as
	        // pearsonCorrelation needs.
	        double yValues[][] = transpose(x_values);
	        for (int i = 0; i < n; i++)
	        {
	            results[i] = new double[n];
	            results[i][i] = 1.0D;
	            for (int k = 0; k < n; k++)
	                if (k != i)
	                    results[i][k] = pearsonCorrelation(yValues[i], yValues[k]);

	        }

	        return results;
	    }
	/**
	 * Returns {slope, intercept}. Without an intercept the slope is Σxy/Σxx: x = {1,2} and y =
	 * {2,4} give 10/5 = 2. With an intercept it is (Σxy − n·x̄·ȳ)/(Σxx − n·x̄²): x = {1,2,3} and y
	 * = {2,3,4} give (20−18)/(14−12) = 1, and the intercept 3 − 1·2 = 1.
	 */
	public static double[] linearFit(double yValues[], double x_values[], boolean Intercept)
	    {
	        double results[] = new double[2];
	        double xy = 0.0D;
	        double xx = 0.0D;
	        if (!Intercept)
	        {
	            for (int i = 0; i < yValues.length; i++)
	            {
	                xy += yValues[i] * x_values[i];
	                xx += x_values[i] * x_values[i];
	            }

	            results[0] = xy / xx;
	            results[1] = 0.0D;
	        } else
	        {
	            double y = 0.0D;
	            double x = 0.0D;
	            for (int i = 0; i < x_values.length; i++)
	            {
	                xx += x_values[i] * x_values[i];
	                xy += x_values[i] * yValues[i];
	                y += yValues[i];
	                x += x_values[i];
	            }

	            y /= yValues.length;
	            x /= x_values.length;
	            results[0] = (xy - (double)x_values.length * x * y) / (xx - (double)x_values.length * x * x);
	            results[1] = y - results[0] * x;
	        }
	        return results;
	    }
	/**
	 * Multiplies the same cell across all given matrices and sums the products; the shape is taken
	 * from the first matrix. Two matrices give Σ A[i][j]·B[i][j], and one gives the plain sum of
	 * its cells.
	 */
	public static double sumOfProducts(double[][]... a_array)
	    {
	        double SSCP = 0.0D;
	        int number_set = a_array.length;
	        int rows = a_array[0].length;
	        int columns = a_array[0][0].length;
	        for (int i = 0; i < rows; i++)
	        {
	            for (int j = 0; j < columns; j++)
	            {
	                double prod = 1.0D;
	                for (int m = 0; m < a_array.length; m++)
	                    prod *= a_array[m][i][j];

	                SSCP += prod;
	            }

	        }

	        return SSCP;
	    }
	/**
	 * Same population-form Pearson r as correlationOfLists but on arrays and with no zero-spread
	 * guard, so a constant series yields NaN from 0/0. The length comes from x.
	 */
	public static double pearsonCorrelation(double x[], double y[])
	    {
	        double r = 0.0D;
	        double meanX = 0.0D;
	        double meanY = 0.0D;
	        for (int j = 0; j < x.length; j++)
	            meanX += x[j];

	        meanX /= x.length;
	        for (int j = 0; j < y.length; j++)
	            meanY += y[j];

	        meanY /= y.length;
	        double covxy = 0.0D;
	        double sdx = 0.0D;
	        double sdy = 0.0D;
	        for (int j = 0; j < x.length; j++)
	        {
	            covxy += (x[j] - meanX) * (y[j] - meanY);
	            sdx += (x[j] - meanX) * (x[j] - meanX);
	            sdy += (y[j] - meanY) * (y[j] - meanY);
	        }
	        covxy /= x.length;
	        sdx /= x.length;
	        sdy /= x.length;
	        sdx = Math.sqrt(sdx);
	        sdy = Math.sqrt(sdy);
	        r = covxy / sdx / sdy;
	        return r;
	    }
	/**
	 * Standard row-by-column product; the inner dimension is matrixA's column count, so matrixB
	 * needs at least that many rows.
	 */
	public static double[][] multiply(double matrixA[][], double matrixB[][])
	    {
	        if (matrixA == null || matrixB == null)
	            return null;
	        int nm = matrixA.length;
	        int mn = matrixA[0].length;
	        int nr = matrixB[0].length;
	        double result[][] = new double[nm][];
	        for (int i = 0; i < nm; i++)
	            result[i] = new double[nr];

	        for (int i = 0; i < nm; i++)
	        {
	            for (int j1 = 0; j1 < nr; j1++)
	            {
	                result[i][j1] = 0.0D;
	                for (int k = 0; k < mn; k++)
	                    result[i][j1] += matrixA[i][k] * matrixB[k][j1];

	            }

	        }

	        return result;
	    }
	/**
	 * Same reshaping as transposeObjects, for doubles; returns null for null input.
	 */
	public static double[][] transpose(double a[][])
	    {
	        if (a == null)
	            return null;
	        int rows = a.length;
	        int columns = a[0].length;
	        double result[][] = new double[columns][];
	        for (int i = 0; i < columns; i++)
	            result[i] = new double[rows];

	        for (int i = 0; i < columns; i++)
	        {
	            for (int k = 0; k < rows; k++)
	                result[i][k] = a[k][i];

	        }

	        return result;
	    }
	// Reduces the matrix in place to upper triangular form and multiplies the diagonal.
	public static double determinant(double a[][])
	    {
	        double val = 1.0D;
	        double tmp = 0.0D;
	        // The matrix must be square and is overwritten by the elimination.
	        int size = a[0].length;
	        for (int i = 0; i < a[0].length - 1; i++)
	        {
	            // For a zero pivot, the first lower row with a nonzero entry in this column is
	            // subtracted from row i. This leaves the determinant unchanged and makes the pivot
	            // nonzero. If no such row exists, the column is zero from the diagonal down, so
	            // the determinant is 0.
	            if (a[i][i] == 0.0D)
	            {
	                int m1 = -1;
	                for (int j = i + 1; j < size; j++)
	                {
	                    if (a[j][i] != 0.0D)
	                    {
	                        m1 = j;
	                        break;
	                    }
	                }

	                if (m1 == -1)
	                    return 0.0D;
	                for (int m = i; m < a[0].length; m++)
	                    a[i][m] = a[i][m] - a[m1][m];

	            }
	            // Subtracting multiples of the pivot row keeps the determinant unchanged.
	            for (int j = i + 1; j < a.length; j++)
	            {
	                tmp = a[j][i] / a[i][i];
	                a[j][i] = 0.0D;
	                for (int k = i + 1; k < a[0].length; k++)
	                    a[j][k] = a[j][k] - tmp * a[i][k];

	            }

	        }

	        // For [[2,1],[4,3]], elimination leaves [[2,1],[0,1]], and the product of the diagonal
	        // is 2 = 6 − 4.
	        for (int j = 0; j < a.length; j++)
	            val = val * a[j][j];

	        return val;
	    }
	// Gauss-Jordan inversion on [A | I]; returns null when a zero pivot is met.
	public static double[][] invert(double A[][])
	    {
	        // Builds [A | I] in a new n-by-2n array, so A itself is unchanged; new Java arrays
	        // start at zero, so only the identity diagonal needs setting.
	        double a[][] = new double[A.length][];
	        for (int m = 0; m < a.length; m++)
	        {
	            a[m] = new double[A[0].length + A[0].length];
	            for (int w = 0; w < a[m].length; w++)
	            {
	                if (w < A[0].length)
	                    a[m][w] = A[m][w];
	                else
	                if (w == m + A[0].length)
	                    a[m][w] = 1.0D;
	            }

	        }

	        int bsize = a.length;
	        int width = a[0].length;
	        for (int i = 1; i <= a.length; i++)
	        {
	            // Forward elimination uses 1-based i, so column i-1 is the current pivot column;
	            // the row with the largest magnitude is moved up first.
	            double max = Math.abs(a[i - 1][i - 1]);
	            int index = i - 1;
	            for (int k = i - 1; k < bsize; k++)
	            {
	                if (Math.abs(a[k][i - 1]) > max)
	                {
	                    max = Math.abs(a[k][i - 1]);
	                    index = k;
	                }
	            }

	            if (index != i - 1)
	            {
	                for (int k = 0; k < width; k++)
	                {
	                    double temp = a[i - 1][k];
	                    a[i - 1][k] = a[index][k];
	                    a[index][k] = temp;
	                }

	            }
	            for (int k = i; k < bsize; k++)
	            {
	                // Even after pivoting, a zero pivot means the column is zero at and below the
	                // diagonal, and null is returned.
	                if (a[i - 1][i - 1] == 0.0D)
	                    return null;
	                double c = a[k][i - 1] / a[i - 1][i - 1];
	                for (int m = 0; m < width; m++)
	                    a[k][m] = a[k][m] - c * a[i - 1][m];

	            }

	        }

	        // The backward pass clears the entries above each pivot, from the last column
	        // leftward; k starts at i, the row just above pivot i+1.
	        for (int i = a.length - 2; i >= 0; i--)
	        {
	            for (int k = i; k >= 0; k--)
	            {
	                if (a[i + 1][i + 1] == 0.0D)
	                    return null;
	                double c = a[k][i + 1] / a[i + 1][i + 1];
	                // A pivot below 5E-14 leaves the rows above it unchanged.
	                if (Math.abs(a[i + 1][i + 1]) < 5E-014D)
	                    c = 0.0D;
	                for (int m1 = 0; m1 < width; m1++)
	                    a[k][m1] = a[k][m1] - c * a[i + 1][m1];

	            }

	        }

	        // Each row is scaled so that its diagonal becomes 1; a row with a near-zero diagonal
	        // is zeroed instead.
	        for (int i = 0; i < bsize; i++)
	        {
	            double c = a[i][i];
	            if (Math.abs(c) < 5E-014D)
	            {
	                for (int m1 = 0; m1 < width; m1++)
	                    a[i][m1] = 0.0D;

	            } else
	            {
	                for (int m = 0; m < width; m++)
	                    a[i][m] = a[i][m] / c;

	            }
	        }

	        // The right half now holds the inverse; for A = [[2,0],[0,4]] the copy is
	        // [[0.5,0],[0,0.25]].
	        double b[][] = new double[A.length][];
	        for (int m = 0; m < bsize; m++)
	        {
	            b[m] = new double[bsize];
	            for (int i = 0; i < bsize; i++)
	                b[m][i] = a[m][i + bsize];

	        }

	        return b;
	    }
	/**
	 * One-pass raw-sum form of r. For x = {1,2,3} and y = {2,4,6}: the numerator is 84 − 72 = 12
	 * and the denominator is √(6·24) = 12, giving 1. Returns spruza.spr__ when the denominator is
	 * zero.
	 */
	public static Object correlationCoefficient(double x[], double y[])
	    {
	        int n = x.length;
	        double sum_x = 0.0D;
	        double sum_y = 0.0D;
	        double sum_xy = 0.0D;
	        double sum_x_square = 0.0D;
	        double sum_y_square = 0.0D;
	        for (int k = 0; k < n; k++)
	        {
	            sum_x += x[k];
	            sum_y += y[k];
	            sum_xy += x[k] * y[k];
	            sum_x_square += x[k] * x[k];
	            sum_y_square += y[k] * y[k];
	        }

	        double num = (double)n * sum_xy - sum_x * sum_y;
	        double denom = Math.sqrt(((double)n * sum_x_square - sum_x * sum_x) * ((double)n * sum_y_square - sum_y * sum_y));
	        if (denom == 0.0D)
	            return spruza.spr__;
	        else
	            return new Double(num / denom);
	    }
	/**
	 * Same five-row layout as multipleRegression, but it solves the normal equations on deviations
	 * from the means. The intercept is then recovered from the means, and coefficients the solver
	 * zeroed are accounted for.
	 */
	public static Object[][] centeredRegression(double yValues[], double x_values[][])
	    {
	        Object results[][] = new Object[5][];
	        int n = yValues.length;
	        int p = x_values[0].length;
	        double sse = 0.0D;
	        double ssr = 0.0D;
	        double meanY = 0.0D;
	        for (int j = 0; j < 5; j++)
	            results[j] = new Object[p + 1];

	        double means[] = new double[p];
	        for (int m1 = 0; m1 < p; m1++)
	        {
	            double sum = 0.0D;
	            for (int k = 0; k < n; k++)
	                sum += x_values[k][m1];

	            means[m1] = sum / n;
	        }

	        for (int j = 0; j < n; j++)
	            meanY += yValues[j];

	        meanY /= n;
	        double XtX[][] = new double[p][];
	        for (int m1 = 0; m1 < p; m1++)
	        {
	            XtX[m1] = new double[p];
	            for (int k1 = 0; k1 < p; k1++)
	            {
	                double sum = 0.0D;
	                for (int k = 0; k < n; k++)
	                    sum += (x_values[k][m1] - means[m1]) * (x_values[k][k1] - means[k1]);

	                XtX[m1][k1] = sum;
	            }

	        }

	        double XtY[] = new double[p];
	        for (int m1 = 0; m1 < p; m1++)
	        {
	            XtY[m1] = 0.0D;
	            for (int k = 0; k < n; k++)
	                XtY[m1] += (x_values[k][m1] - means[m1]) * (yValues[k] - meanY);

	        }

	        // Augmented matrix [XtX | XtY]
	        double B[][] = new double[p][];
	        for (int m1 = 0; m1 < p; m1++)
	        {
	            B[m1] = new double[p + 1];
	            for (int k1 = 0; k1 < p; k1++)
	                B[m1][k1] = XtX[m1][k1];

	            B[m1][p] = XtY[m1];
	        }

	        double tempB[] = solveLinearSystem(B);
	        // Count trailing zero coefficients
	        int singularCases = 0;
	        // Counts the coefficients equal to zero from the end of tempB, as left by near-zero
	        // pivots in solveLinearSystem.
	        for (int j = tempB.length - 1; j >= 0 && tempB[j] == 0.0D; j--)
	            singularCases++;

	        // Intercept = ȳ − Σ bj·x̄j; with ȳ = 10, b = {2} and x̄ = {3} it is 4.
	        double klm = meanY;
	        for (int j = 0; j < means.length; j++)
	            klm -= tempB[j] * means[j];

	        for (int j = 0; j < p; j++)
	            results[0][j] = new Double(tempB[p - j - 1]);

	        results[0][p] = new Double(klm);
	        // When every coefficient is zero, the table is filled with fixed values, including
	        // spruza.spr_____2 in the F slot and n − p degrees of freedom. The method then returns
	        // before any inversion.
	        if (singularCases == tempB.length)
	        {
	            for (int j = 0; j < p; j++)
	                results[1][j] = new Double(0.0D);

	            results[2][0] = new Double(1.0D);
	            results[2][1] = new Double(0.0D);
	            results[3][0] = spruza.spr_____2;
	            results[3][1] = new Double(n - p);
	            results[4][0] = new Double(0.0D);
	            results[4][1] = new Double(0.0D);
	            return results;
	        }
	        double fitted[] = new double[n];
	        for (int i = 0; i < n; i++)
	        {
	            fitted[i] = 0.0D;
	            for (int m1 = 0; m1 < p; m1++)
	                fitted[i] = fitted[i] + ((Double)results[0][p - m1 - 1]).doubleValue() * x_values[i][m1];

	            fitted[i] = fitted[i] + ((Double)results[0][p]).doubleValue();
	        }

	        for (int j = 0; j < n; j++)
	        {
	            sse += (yValues[j] - fitted[j]) * (yValues[j] - fitted[j]);
	            ssr += (meanY - fitted[j]) * (meanY - fitted[j]);
	        }
	        // Zeroed coefficients are added back; n = 10, p = 3 and one trailing zero give 10 − 3
	        // − 1 + 1 = 7.
	        double df = n - p - 1 + singularCases;
	        double MSE = sse / df;
	        double SE = Math.sqrt(MSE);
	        results[2][1] = new Double(SE);
	        // Design matrix with a leading column of ones
	        double xdata[][] = new double[x_values.length][];
	        for (int i = 0; i < x_values.length; i++)
	        {
	            xdata[i] = new double[x_values[i].length + 1];
	            for (int m1 = 0; m1 < x_values[i].length + 1; m1++)
	            {
	                if (m1 == 0)
	                    xdata[i][m1] = 1.0D;
	                else
	                    xdata[i][m1] = x_values[i][m1 - 1];
	            }

	        }
	        double xTranspose[][] = transpose(xdata);
	        double xTransposexdata[][] = multiply(xTranspose, xdata);
	        // The design matrix still contains all p predictor columns, so X'X must be invertible
	        // here too.
	        double inverse_xTx[][] = invert(xTransposexdata);
	        for (int m = 0; m < inverse_xTx.length; m++)
	        {
	            for (int j = 0; j < inverse_xTx[m].length; j++)
	            {
	                if (m == j)
	                {
	                    double val = Math.sqrt(inverse_xTx[m][j] * MSE);
	                    results[1][inverse_xTx.length - m - 1] = new Double(val);
	                }
	            }

	        }

	        // The regression mean square divides by the count of predictors that are not among the
	        // trailing zeros.
	        double Fstat = ssr / (double)(p - singularCases) / MSE;
	        results[3][0] = new Double(Fstat);
	        results[3][1] = new Double(df);
	        results[4][0] = new Double(ssr);
	        results[4][1] = new Double(sse);
	        double Rsqr = ssr / (ssr + sse);
	        results[2][0] = new Double(Rsqr);
	        return results;
	    }
}
