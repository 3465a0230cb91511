/*
 * Implements a trend line on a chart series. Its property getters and setters pass straight
 * through to the ChartTrendline held in spr___12. The border, data labels, 3D format and shadow
 * wrappers are built on first access and initialized from that same settings object. getFormula
 * rereads the owning series' displayed cell text, fits the selected trend type by least squares
 * and renders the coefficients as text pieces. Fitting runs as a chain: a type-specific fitter
 * transforms x or y, fitRegression or fitRegressionFixed solves the normal equations with
 * solveGauss and uses invert for standard errors, then formatCoefficients and buildFormula produce
 * the text. The constructor does not assign spr___12, so it has to be set, as spr___22 does for
 * copies, before any delegating member runs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.CellRange;
import com.spire.xls.ChartShadow;
import com.spire.xls.Format3D;
import com.spire.xls.TrendLineType;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.charts.ChartDataLabels;
import com.spire.xls.core.IChartBorder;
import com.spire.xls.core.IChartDataLabels;
import com.spire.xls.core.IChartTrendLine;
import com.spire.xls.core.interfacess.IFormat3D;
import com.spire.xls.core.interfacess.IShadow;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.charts.XlsChartBorder;
import com.spire.xls.core.spreadsheet.charts.XlsChartDataLabels;
import com.spire.xls.core.spreadsheet.charts.XlsChartSerie;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import java.util.HashMap;

/**
 * Holds two kinds of state: the settings record spr___12, which every property reads and writes,
 * and lazily created wrapper objects that each stay null until their accessor is first called.
 */
public class sprNga extends XlsObject implements IChartTrendLine {
    /**
     * Border wrapper; null until getBorder builds it from the series' chart shape and spr___12.
     */
    public XlsChartBorder spr___10;
    /**
     * Shadow wrapper; created by spr__(), dropped again by spr___134(false), and its presence is
     * reported by the method spr___5().
     */
    public ChartShadow spr___5;
    /**
     * 3D format wrapper; created by spr___17(), dropped by spr___4(false), and its presence is
     * reported by spr___131().
     */
    public Format3D spr__;
    /**
     * Supplies, through spr___22(), the number format code that formatCoefficients applies to each
     * coefficient; no member here assigns it again.
     */
    private sprlIa labelFormat = new sprlIa();
    /**
     * Settings record behind every getter and setter; a member that dereferences it while it is
     * still null throws NullPointerException.
     */
    public ChartTrendline spr___12;
    /**
     * Owning series, resolved once from the owner; it provides the data points for getFormula and
     * is the parent of the data labels.
     */
    public XlsChartSerie spr___14;

    /**
     * Data labels wrapper; null until getDataLabel creates it.
     */
    public XlsChartDataLabels spr___11;

    /**
     * The owner is resolved to its XlsChartSerie through sprwqB.spr___24; spr___12 is left null
     * here.
     */
    public sprNga(Object owner){
        super(owner);
        this.spr___14 = sprwqB.spr___24(owner, XlsChartSerie.class);
    }

    /**
     * Copies this trend line under another series. The new line gets a fresh ChartTrendline built
     * from the parent's spr___15 and this line's type code, and spr___112 copies the settings into
     * it. The copy's border, labels, 3D format and shadow stay null and are rebuilt from the
     * copied settings on first access.
     */
    public sprNga spr___22(Object parent, HashMap<Integer, Integer> dicFontIndexes, HashMap<String, String> dicNewSheetNames)
    {
        if (parent == null)
        {
            // A null parent is rejected before any object is created.
            throw new NullPointerException("");
        }

        if (sprwqB.spr___69(parent, XlsChartSerie.class))
        {
            XlsChartSerie parentSerie = sprwqB.spr___24(parent, XlsChartSerie.class);

            sprNga trendLine = new sprNga(parentSerie);

            ChartTrendline sets = new ChartTrendline(parentSerie.spr___15, spr___12.spr___107());
            sets.spr___112(spr___12);

            trendLine.spr___12 = sets;

            return trendLine;
        }

        // Reached only when sprwqB.spr___69 reports that the parent is not a series.
        throw new sprZjC(sprCi.spr___17(""));
    }

    public double getForward(){
        return spr___12.spr___83();
    }

    public void setDisplayRSquared(boolean value){
        spr___12.spr___82(value);
    }

    public boolean getDisplayRSquared(){
        return spr___12.spr___18();
    }

    // Gauss-Jordan inversion on the matrix augmented with the identity; returns null on a zero pivot.
    private double[][] invert(double[][] A)
    {
        double v = 0.0;
        double[][] inverse = null;
        double[][] temp = null;
        // Builds an n x 2n augmented matrix with A on the left and the identity on the right; the
        // code takes the width from A[0], so A is treated as square. For a 2x2 A, row 0 becomes
        // {a00, a01, 1, 0}.
        temp = new double[A.length][];
        for (int i = 0; i < temp.length; i++)
        {
            temp[i] = new double[A[0].length + A[0].length];
            for (int j = 0; j < temp[i].length; j++)
            {
                if (j < A[0].length)
                    temp[i][j] = A[i][j];
                else if (j == i + A[0].length)
                    temp[i][j] = 1.0;
            }
        }
        int nRow = temp.length;
        int nCol = temp[0].length;
        int row = 0;
        do
        {
            // Partial pivoting: picks the row at or below the current one with the largest
            // magnitude in the current column, which keeps the multipliers at most 1 in size.
            double max = Math.abs(temp[row][row]);
            int pivotRow = row;
            for (int ii = row; ii < nRow; ii++)
            {
                if (Math.abs(temp[ii][row]) > max)
                {
                    max = Math.abs(temp[ii][row]);
                    pivotRow = ii;
                }
            }
            if (pivotRow != row)
            {
                for (int jj = 0; jj < nCol; jj++)
                {
                    v = temp[row][jj];
                    temp[row][jj] = temp[pivotRow][jj];
                    temp[pivotRow][jj] = v;
                }
            }
            // After pivoting, a zero pivot means the whole column below is zero, so the matrix is
            // singular and null is returned; fitRegression then leaves its standard errors unset.
            for (int k = row + 1; k < nRow; k++)
            {
                if (temp[row][row] == 0.0)
                {
                    return null;
                }
                double mf = temp[k][row] / temp[row][row];
                for (int j = 0; j < nCol; j++)
                {
                    temp[k][j] -= mf * temp[row][j];
                }
            }
            row++;
        } while (row < temp.length);
        // Back elimination clears the entries above each pivot, from the last column to the
        // second. For a 3x3 matrix, row=1 clears column 2 in rows 1 and 0, then row=0 clears
        // column 1 in row 0.
        row = temp.length - 2;
        do
        {
            for (int k = row; k >= 0; k--)
            {
                if (temp[row + 1][row + 1] == 0.0)
                {
                    return null;
                }
                double mf = temp[k][row + 1] / temp[row + 1][row + 1];
                // A pivot below 5e-14 sets the multiplier to 0, so the rows above are left as they
                // are instead of being scaled by a near-zero divisor.
                if (Math.abs(temp[row + 1][row + 1]) < 0.00000000000005)
                    mf = 0;
                for (int j = 0; j < nCol; j++)
                {
                    temp[k][j] -= mf * temp[row + 1][j];
                }
            }
            row--;
        } while (row >= 0);
        // Each row is divided by its diagonal so the left half becomes the identity; a near-zero
        // diagonal zeroes the whole row instead, which gives a zero row in the inverse.
        for (int k = 0; k < nRow; k++)
        {
            double value = temp[k][k];
            if (Math.abs(value) < 0.00000000000005)
            {
                for (int m = 0; m < nCol; m++)
                {
                    temp[k][m] = 0.0;
                }
            }
            else
            {
                for (int m = 0; m < nCol; m++)
                {
                    temp[k][m] /= value;
                }
            }
        }
        // The right half, columns nRow to 2*nRow-1, is now the inverse.
        inverse = new double[A.length][];
        for (int p = 0; p < nRow; p++)
        {
            inverse[p] = new double[nRow];
            for (int q = 0; q < nRow; q++)
            {
                inverse[p][q] = temp[p][q + nRow];
            }
        }
        return inverse;
    }

    public void setBackward(double value){
        spr___12.spr___21(value);
    }

    public boolean spr___131(){
        if (spr__ != null)
        {
            return true;
        }
        return false;
    }

    public boolean spr___5(){
        if (spr___5 != null)
        {
            return true;
        }
        return false;
    }

    // Least-squares fit with a computed intercept. Output rows: coefficients, standard errors,
    // {r2, standard error}, {F, degrees of freedom}, {ssReg, sse}.
    private Object[][] fitRegression(double[] Y, double[][] X) {
        int p, n;
        double sum, mean_x, sse, ssReg, mean_y, mse, SD, dof, f, R;
        // n is the number of observations and p the number of predictor columns; every output row
        // has p+1 slots, one for each slope plus one for the intercept.
        n = Y.length;
        p = X[0].length;
        Object[][] output = new Object[5][];
        for (int i = 0; i < 5; i++)
        {
            output[i] = new Object[p + 1];
        }
        double[] mean = new double[p];
        for (int j = 0; j < p; j++)
        {
            mean_x = 0;
            for (int i = 0; i < n; i++)
            {
                mean_x += X[i][j];
            }
            mean[j] = mean_x / n;
        }
        sse = 0;
        ssReg = 0;
        mean_y = 0;
        for (int i = 0; i < n; i++)
        {
            mean_y += Y[i];
        }
        mean_y /= n;
        // Cross products of deviations from the column means; centering takes the intercept out of
        // the system, so solving gives the slopes only.
        double[][] xtx = new double[p][];
        for (int i = 0; i < p; i++)
        {
            xtx[i] = new double[p];
            for (int j = 0; j < p; j++)
            {
                sum = 0;
                for (int k = 0; k < n; k++)
                {
                    sum += (X[k][i] - mean[i]) * (X[k][j] - mean[j]);
                }
                xtx[i][j] = sum;
            }
        }
        double[] xty = new double[p];
        for (int i = 0; i < p; i++)
        {
            xty[i] = 0;
            for (int j = 0; j < n; j++)
            {
                xty[i] += (X[j][i] - mean[i]) * (Y[j] - mean_y);
            }
        }
        // Builds the p x (p+1) augmented system [xtx | xty]; solveGauss changes it in place.
        double[][] xtxxtyMerge = new double[p][];
        for (int i = 0; i < p; i++)
        {
            xtxxtyMerge[i] = new double[p + 1];
            for (int j = 0; j < p; j++)
            {
                xtxxtyMerge[i][j] = xtx[i][j];
            }
            xtxxtyMerge[i][p] = xty[i];
        }
        double[] beta = solveGauss(xtxxtyMerge);
        // Counts the zero slopes at the end of beta, which come from solveGauss's near-zero
        // diagonals. These columns are treated as dropped: they are added back to the degrees of
        // freedom and taken off the F numerator. Counting stops at the first nonzero slope.
        int numZero = 0;
        int i = beta.length - 1;
        while (i >= 0 && beta[i] == 0)
        {
            i--;
            numZero++;
        }
        // The intercept comes from the means: mean_y minus the sum of beta_j*mean_j. For x={1,2,3}
        // and y={2,4,6}: xtx=2 and xty=4, so beta=2 and the intercept is 4-2*2=0.
        double flag = mean_y;
        for (int j = 0; j < mean.length; j++)
        {
            flag -= beta[j] * mean[j];
        }
        // Coefficients are stored in reverse column order, with the intercept last. For polynomial
        // columns {x, x^2} this gives {b(x^2), b(x), intercept}.
        for (int j = 0; j < p; j++)
        {
            output[0][j] = beta[p - j - 1];
        }
        output[0][p] = flag;
        // When every slope is zero, fixed statistics are returned at once and no residuals are
        // computed.
        if (numZero == beta.length)
        {
            for (int j = 0; j < p; j++)
            {
                output[1][j] = 0D;
            }
            output[2][0] = 1D;
            output[2][1] = 0D;
            output[3][0] = 5D;
            output[3][1] = (double) (n - p);
            output[4][0] = 0D;
            output[4][1] = 0D;
            return output;
        }
        // Index p-k-1 maps the reversed coefficient back to column k.
        double[] fitted = new double[n];
        for (int i2 = 0; i2 < n; i2++)
        {
            fitted[i2] = 0;
            for (int k = 0; k < p; k++)
            {
                fitted[i2] += (double)output[0][p - k - 1] * X[i2][k];
            }
            fitted[i2] += (double)output[0][p];
        }
        for (int i2 = 0; i2 < n; i2++)
        {
            sse += (Y[i2] - fitted[i2]) * (Y[i2] - fitted[i2]);
            ssReg += (mean_y - fitted[i2]) * (mean_y - fitted[i2]);
        }
        // Example: n=5 and p=2 with no dropped columns gives dof=2. When dof is 0, the double
        // divisions below give Infinity or NaN rather than throwing.
        dof = n - p - 1 + numZero;
        mse = sse / dof;
        SD = Math.sqrt(mse);
        output[2][1] = SD;
        // Design matrix with a leading column of ones. The diagonal of inverse(t'*t) times mse
        // gives each coefficient's variance, with the intercept at index 0.
        double[][] t = new double[X.length][];
        for (int i2 = 0; i2 < X.length; i2++)
        {
            t[i2] = new double[X[i2].length + 1];

            for (int k = 0; k < X[i2].length + 1; k++)
            {
                if (k == 0)
                    t[i2][k] = 1.0;
                else
                    t[i2][k] = X[i2][k - 1];
            }
        }
        double[][] transpose = transpose(t);

        double[][] multiTrans = multiply(transpose, t);
        double[][] inverse = invert(multiTrans);
        // Index i2 is stored at output[1][length-i2-1], so the standard errors follow the reversed
        // order of row 0. With p=1, i2=0 (intercept) goes to slot 1 and i2=1 (slope) goes to slot
        // 0.
        for (int i2 = 0; inverse != null && i2 < inverse.length; i2++)
        {
            for (int j = 0; j < inverse[i2].length; j++)
            {
                if (i2 == j)
                {
                    double xvar = inverse[i2][j] * mse;
                    output[1][inverse.length - i2 - 1] = Math.sqrt(xvar);
                }
            }
        }

        // Uses p-numZero regression degrees of freedom.
        f = (ssReg / (p - numZero)) / mse;
        output[3][0] = f;
        output[3][1] = dof;
        output[4][0] = ssReg;
        output[4][1] = sse;
        // Despite its name, R holds r squared, ssReg/(ssReg+sse); for a perfect fit sse=0 gives 1.
        R = ssReg / (ssReg + sse);
        output[2][0] = R;
        return output;
    }

    /**
     * Takes the column count from a[0], so a must be non-empty and rectangular; null in gives null
     * out.
     */
    private double[][] transpose(double[][] a)
    {
        if (a == null)
        {
            return null;
        }
        int rows = 0;
        rows = a.length;
        int cols = 0;
        cols = a[0].length;
        double[][] result = new double[cols][];
        for (int p = 0; p < cols; p++)
        {
            result[p] = new double[rows];
        }
        for (int i = 0; i < cols; i++)
        {
            for (int j = 0; j < rows; j++)
            {
                result[i][j] = a[j][i];
            }
        }
        return result;
    }

    // Strips trailing fractional zeros and the decimal separator; returns "" for empty input.
    private static String trimTrailingZeros(String text) {
        if (text == null || "".equals(text)) return "";
        // The separator char comes from the number-format helpers, so trimming follows the
        // separator they report rather than a fixed '.'.
        int sep = spraKC.spr___157(sprjeC.spr___68().spr___189());
        // Text without a separator is returned unchanged, so an integer such as "100" keeps its
        // zeros.
        if (text.indexOf(sep) < 0) return text;
        int index = text.length() - 1;
        char ch = text.charAt(index);
        // Walks back over trailing zeros; the index guard stops charAt from being called with -1.
        // For example, "2.500" becomes "2.5" and "3.000" becomes "3".
        while (ch == '0')
        {
            if (--index < 0)
            {
                break;
            }
            ch = text.charAt(index);
        }
        // A separator left at the end is dropped too, so no bare "3." remains.
        if (index >= 0 && ch == sep) index--;
        return text.substring(0, index + 1);
    }

    // Least-squares fit through the origin (intercept fixed at zero); same output layout as fitRegression.
    private Object[][] fitRegressionFixed(double[] Y, double[][] X)
    {
        Object[][] output = null;
        double sse = 0;
        double ssReg = 0;
        double SD = 0.0;
        double dof = 0;
        double F = 0.0;
        double r2 = 0.0;
        int n = Y.length;
        int p = X[0].length;
        output = new Object[5][];
        for (int i = 0; i < 5; i++)
        {
            output[i] = new Object[p + 1];
        }
        double[] mean = new double[p];
        double sum, mean_y;
        for (int j = 0; j < p; j++)
        {
            sum = 0;
            for (int i = 0; i < n; i++)
            {
                sum += X[i][j];
            }
            mean[j] = sum / n;
        }
        mean_y = 0;
        for (int i = 0; i < n; i++)
        {
            mean_y += Y[i];
        }
        mean_y /= n;

        // Unlike fitRegression, these sums use raw values rather than deviations from the means,
        // which is what keeps the fit through the origin.
        double[][] xtx = new double[p][];
        // this is also (X'X)
        for (int j = 0; j < p; j++)
        {
            xtx[j] = new double[p];

            for (int k = 0; k < p; k++)
            {
                sum = 0;

                for (int i = 0; i < n; i++)
                {
                    sum += X[i][j] * X[i][k];
                }
                xtx[j][k] = sum;
            }
        }
        // this is also (X'Y)
        double[] xty = new double[p];
        for (int j = 0; j < p; j++)
        {
            xty[j] = 0;

            for (int i = 0; i < n; i++)
            {
                xty[j] += Y[i] * X[i][j];
            }
        }

        // merge XtX and XtY
        double[][] xtxxtyMerge = new double[p][];
        for (int i = 0; i < p; i++)
        {
            xtxxtyMerge[i] = new double[p + 1];
            for (int j = 0; j < p; j++)
            {
                xtxxtyMerge[i][j] = xtx[i][j];
            }
            xtxxtyMerge[i][p] = xty[i];
        }
        double[] beta = solveGauss(xtxxtyMerge);
        // The intercept slot is fixed at 0; the means are used only for ssReg below.
        double flag = 0;
        // save the betas

        for (int j = 0; j < p; j++)
        {
            output[0][j] = beta[p - j - 1];
        }
        output[0][p] = flag;

        // compute MSE
        double[] fitted = new double[n];
        for (int i = 0; i < n; i++)
        {
            fitted[i] = 0;
            for (int k = 0; k < p; k++)
            {
                fitted[i] += (double)output[0][p - k - 1] * X[i][k];
            }
            fitted[i] += (double)output[0][p];
        }
        for (int i = 0; i < n; i++)
        {
            sse += (Y[i] - fitted[i]) * (Y[i] - fitted[i]);
            ssReg += (mean_y - fitted[i]) * (mean_y - fitted[i]);
        }
        // No dropped-column adjustment here: dof is always n-p-1.
        dof = n - p - 1;
        double mse = sse / dof;
        SD = Math.sqrt(mse);
        output[2][1] = SD;

        // Standard errors still use a design matrix with a ones column, so output[1][p] receives a
        // value for the fixed intercept as well.
        double[][] t = new double[X.length][];
        for (int i = 0; i < X.length; i++)
        {
            t[i] = new double[X[i].length + 1];

            for (int k = 0; k < X[i].length + 1; k++)
            {
                if (k == 0)
                    t[i][k] = 1.0;
                else
                    t[i][k] = X[i][k - 1];
            }
        }
        double[][] transpose = transpose(t);

        double[][] multiTrans = multiply(transpose, t);
        double[][] inverse = invert(multiTrans);
        for (int j = 0; inverse != null && j < inverse.length; j++)
        {
            for (int k = 0; k < inverse[j].length; k++)
            {
                if (j == k)
                {
                    double xvar = inverse[j][k] * mse;
                    output[1][inverse.length - j - 1] = Math.sqrt(xvar);
                }
            }
        }

        // The F numerator uses all p columns.
        F = (ssReg / p) / mse;
        output[3][0] = F;
        output[3][1] = dof;
        output[4][0] = ssReg;
        output[4][1] = sse;
        r2 = ssReg / (ssReg + sse);
        output[2][0] = r2;
        return output;
    }

    public double getIntercept(){
        return spr___12.spr___88();
    }

    public IChartBorder getBorder(){
        if (spr___10 == null)
        {
            spr___10 = new ChartBorder(spr___14.spr___17());
            spr___10.spr___2(spr___12);
        }
        return spr___10;
    }

    public void spr___4(boolean value) {
        if (value)
        {
            spr___17();
        }
        else
        {
            spr__ = null;
        }
    }

    /**
     * Fits y against columns x, x^2, ..., x^order. realVals is changed in place when
     * interceptIsAuto is set, and r squared is returned through returnR2[0].
     */
    private double[] fitPolynomial(double[] realVals, double[] valueAxis, int trendOrder, boolean interceptIsAuto, double intercept, double[] returnR2) {
        double[][] xVal = new double[valueAxis.length][];

        // The order is capped at n-1; for example, 3 points with order 4 fit order 2.
        if (trendOrder > valueAxis.length - 1)
            trendOrder = valueAxis.length - 1;

        // columns hold x, x^2, ..., x^order
        for (int i = 0; i < valueAxis.length; i++)
        {
            xVal[i] = new double[trendOrder];
            xVal[i][0] = valueAxis[i];

            for (int j = 1; j < trendOrder; j++)
            {
                xVal[i][j] = valueAxis[i] * xVal[i][j - 1];
            }
        }
        Object[][] op = null;
        // When interceptIsAuto is true, the given intercept is subtracted from y, the shifted data
        // is fitted through the origin, and that intercept is put back as the constant. Otherwise
        // the intercept is computed by the fit.
        if (interceptIsAuto)
        {
            for (int i = 0; i < realVals.length; i++)
            {
                realVals[i] -= intercept;
            }
            op = fitRegressionFixed(realVals, xVal);
        }
        else
        {
            op = fitRegression(realVals, xVal);
        }
        // b keeps op[0]'s order, highest power first and constant last; order 2 gives {c2, c1,
        // c0}.
        double[] b = new double[op[0].length];

        for (int i = 0; i < b.length; i++)
        {
            b[i] = (double)op[0][i];
            if (i == b.length - 1 && interceptIsAuto)
                b[i] = intercept;
        }
        returnR2[0] = (double)op[2][0];
        return b;
    }

    /**
     * m1 is rows x inner and m2 is inner x cols, giving a rows x cols result; for example, t' (p+1
     * x n) times t (n x p+1) gives a (p+1) x (p+1) matrix.
     */
    private double[][] multiply(double[][] m1, double[][] m2)
    {
        if (m1 == null || m2 == null)
            return null;
        int c1 = m1.length;
        int r1 = m1[0].length;
        int c2 = m2[0].length;
        int r2 = c2;

        double[][] result = new double[c1][];
        for (int i = 0; i < c1; i++)
            result[i] = new double[r2];

        for (int i = 0; i < c1; i++)
        {
            for (int j = 0; j < r2; j++)
            {
                result[i][j] = 0;
                for (int k = 0; k < r1; k++)
                {
                    result[i][j] += m1[i][k] * m2[k][j];
                }
            }
        }
        return result;
    }

    public void clearFormats(){}

    /**
     * The stored type code is converted to the public TrendLineType enum.
     */
    public TrendLineType getType(){
        return ApiEnumConverter.spr___176(spr___12.spr___107());
    }

    // Uses numeric category labels as x values when available, otherwise 1..n.
    private void readSeriesData(XlsChartSerie series, double[][] xVal, double[][] yVal) {
        List<Double> xValues = new List<Double>();
        List<Double> yValues = new List<Double>();

        // xVal and yVal are one-element holders that carry the new arrays back to the caller.
        if (readPoints(series, xValues, yValues))
        {
            xVal[0] = sprioc.spr___63(
                    xValues.toArray(new Double[xValues.size()]),
                    new double[xValues.size()]);

            yVal[0] = sprioc.spr___63(
                    yValues.toArray(new Double[yValues.size()]),
                    new double[yValues.size()]);
        }
        else
        {
            // Fallback x values are 1..count, which stay positive, so the logarithms taken by the
            // logarithmic and power fits remain finite. Any partial lists filled by readPoints are
            // discarded here.
            double[] x = new double[series.getValues().getCount()];
            for (int i = 0; i < series.getValues().getCount(); i++)
                x[i] = i + 1;
            xVal[0] = x;

            double[] y = new double[series.getValues().getCount()];
            for (int i = 0; i < series.getValues().getCount(); i++)
            {
                y[i] = SystemDouble.spr___71(series.getValues().getCellList().get(i).getDisplayedText());
            }
            yVal[0] = y;
        }

    }

    /**
     * Returns false when there are no category labels or when a non-empty label is not numeric.
     */
    private boolean readPoints(XlsChartSerie series, List<Double> xValues, List<Double> yValues)
    {
        double[] t = new double[1];
        String text = "";
        double x = 0;
        double y = 0;
        if (series.getCategoryLabels() == null)
        {
            return false;
        }

        for (int i = 0; i < series.getValues().getCount(); i++)
        {
            text = series.getCategoryLabels().getCellList().get(i).getDisplayedText();
            // The value parsed by SystemDouble.spr___22 arrives through t[0], a holder reused on
            // every iteration.
            if (SystemDouble.spr___22(text,t))
            {
                x = t[0];
            }
            else
            {
                // A point with an empty label is skipped entirely, both x and y. Labels {"1", "",
                // "3"} with values {5, 6, 7} give x={1,3} and y={5,7}.
                if ("".equals(text))
                {
                    continue;
                }
                else
                {
                    return false;
                }
            }
            text = series.getValues().getCellList().get(i).getDisplayedText();
            y = SystemDouble.spr___71(text);
            xValues.add(x);
            yValues.add(y);
        }

        return true;
    }

    // Solves an augmented system by Gaussian elimination with partial pivoting.
    private double[] solveGauss(double[][] matrix)
    {
        if (matrix == null)
        {
            return null;
        }
        // matrix has num rows and mum=num+1 columns, with the right-hand side in the last column;
        // it is changed in place.
        int num = matrix.length;
        int mum = matrix[0].length;
        double[] root = new double[num];
        double twilightitis = 0.0;
        double buf = 0.0;
        int pivotRow = 0;
        for (int i = 0; i < num; i++)
        {
            pivotRow = i;
            buf = matrix[i][i];
            // buf keeps the pivot value, the largest magnitude in column i at or below row i.
            for (int al = i + 1; al < num; al++)
            {
                if (Math.abs(buf) < Math.abs(matrix[al][i]))
                {
                    buf = matrix[al][i];
                    pivotRow = al;
                }
            }
            if (i != pivotRow)
            {
                for (int an = 0; an < mum; an++)
                {
                    twilightitis = matrix[i][an];
                    matrix[i][an] = matrix[pivotRow][an];
                    matrix[pivotRow][an] = twilightitis;
                }
            }
            // A zero buf means every entry below it is zero as well, so the division is never
            // reached; rows already zero in this column are skipped.
            for (int an = i + 1; an < num; an++)
            {
                if (matrix[an][i] != 0)
                {
                    double before = -(matrix[an][i] / buf);
                    for (int anplusplus = i; anplusplus < mum; anplusplus++)
                    {
                        matrix[an][anplusplus] += matrix[i][anplusplus] * before;
                        // Results below 5e-14 are snapped to zero so that rounding noise does not
                        // act as a nonzero pivot later.
                        if (Math.abs(matrix[an][anplusplus]) < 0.00000000000005)
                            matrix[an][anplusplus] = 0;
                    }
                }
            }
        }
        // Back substitution. A near-zero diagonal yields a root of 0, which is how fitRegression's
        // trailing zero slopes arise. Example: [[2,1,5],[1,3,10]] gives row 1 as [0,2.5,7.5], so
        // root1=3 and root0=(5-3)/2=1.
        for (int an = num - 1; an >= 0; an--)
        {
            if (an == num - 1)
            {
                if (Math.abs(matrix[an][an]) < 0.00000000000005)
                    root[an] = 0;
                else
                    root[an] = matrix[an][mum - 1] / matrix[an][an];
            }
            else
            {
                if (Math.abs(matrix[an][an]) < 0.00000000000005)
                {
                    root[an] = 0;
                }
                else
                {
                    double summe = 0.0;
                    for (int anplusplus = an + 1; anplusplus < mum - 1; anplusplus++)
                    {
                        summe += matrix[an][anplusplus] * root[anplusplus];
                    }
                    root[an] = (matrix[an][mum - 1] - summe) / matrix[an][an];
                }
            }
        }
        return root;
    }

    /**
     * true creates the shadow if it is missing; false drops it, so the next spr__() call rebuilds
     * it from spr___12.
     */
    public void spr___134(boolean value){
        if (value)
        {
            spr__();
        }
        else
        {
            spr___5 = null;
        }
    }

    /**
     * Initialized from spr___12.spr___105(), the same source spr__() uses for the shadow.
     */
    public IFormat3D spr___17(){
        if (spr__ == null)
        {
            spr__ = new Format3D(this);
            spr__.spr___2(spr___12.spr___105());
        }
        return spr__;
    }

    /**
     * Single-column fit: b[0] is the slope and b[1] the intercept. For x={1,2,3} and y={3,5,7}
     * without interceptIsAuto, b={2,1} and r squared is 1.
     */
    private double[] fitLinear(double[] realVals, double[] valueAxis, boolean interceptIsAuto, double intercept, double[] returnR2) {

        double[][] xVal = new double[realVals.length][];
        for (int i = 0; i < realVals.length; i++)
        {
            xVal[i] = new double[]{valueAxis[i]};
        }

        Object[][] op = null;
        // realVals is shifted in place, and the fitted constant is then replaced with the given
        // intercept.
        if (interceptIsAuto)
        {
            for (int i = 0; i < realVals.length; i++)
            {
                realVals[i] -= intercept;
            }
            op = fitRegressionFixed(realVals, xVal);
        }
        else
        {
            op = fitRegression(realVals, xVal);
        }
        double[] b = new double[op[0].length];

        for (int i = 0; i < b.length; i++)
        {
            b[i] = (double)op[0][i];
            if (i == b.length - 1 && interceptIsAuto)
                b[i] = intercept;
        }
        returnR2[0] = (double)op[2][0];
        return b;
    }

    public boolean getInterceptIsAuto(){
        return spr___12.spr_____30();
    }

    public void setType(TrendLineType value){
        spr___12.spr___100(ApiEnumConverter.spr___81(value));
    }

    public IChartDataLabels getDataLabel(){
        if (spr___11 == null)
        {
            this.spr___11 = new ChartDataLabels(this.spr___14);
            spr___11.spr___2(spr___12.spr___114());
        }

        return spr___11;
    }

    /**
     * Each coefficient is formatted by its magnitude; buildFormula adds the signs separately.
     */
    private String[] formatCoefficients(XlsChartShape chart, double[] coeffs, sprNga trend)
    {
        String[] strCoeffs = new String[coeffs.length];
        String formatCode = "";
        boolean flag = false;
        // flag records that a default format code replaced labelFormat's code, which enables the
        // extra clean-up below.
        if (sprRVc.spr___103(labelFormat.spr___22()))
        {
            formatCode = sprCi.spr___17("");
            flag = true;
        }
        else
        {
            formatCode = labelFormat.spr___22();
            if (formatCode.toLowerCase().equals(""))
            {
                formatCode = sprkUb.spr___62("");
                flag = true;
            }
        }

        for (int i = 0; i < strCoeffs.length; i++)
        {
            sprDbA numberFormatter = new sprDbA();
            NumberFormatResult formattedValue = numberFormatter.spr___72(formatCode, Math.abs(coeffs[i]), false);
            strCoeffs[i] = formattedValue.spr___75(0, true);
            if (flag)
            {
                // A coefficient whose formatted text reads back as 0, for example one too small
                // for the format, is formatted again with SystemDouble.spr___76.
                if (SystemDouble.spr___71(strCoeffs[i]) == 0)
                {
                    strCoeffs[i] = SystemDouble.spr___76(Math.abs(coeffs[i]), sprCi.spr___17(""));
                    // If that text splits on 'E', only the first part has its trailing zeros
                    // trimmed, and the remaining parts are combined back with sprRVc.spr___97.
                    String[] rep = sprRVc.spr___69(strCoeffs[i], 'E');
                    if (rep.length > 1)
                    {
                        strCoeffs[i] = trimTrailingZeros(rep[0]) + "";
                        for (int j = 1; j < rep.length; j++)
                            strCoeffs[i] = sprRVc.spr___97(strCoeffs[i], rep[j]);
                    }
                }
                else
                {
                    strCoeffs[i] = trimTrailingZeros(strCoeffs[i]);
                }
            }
        }
        return strCoeffs;
    }

    /**
     * Log-linear fit: ln y = b*x + ln a, so b[0] is the exponent factor and b[1] the multiplier a.
     * y is overwritten with its logarithms; a non-positive y gives NaN or -Infinity.
     */
    private double[] fitExponential(double[] realVal, double[] valueAxis, boolean interceptIsAuto, double intercept, double[] returnR2) {
        for (int i = 0; i < realVal.length; i++)
        {
            realVal[i] = Math.log(realVal[i]);
        }
        double logIntercept = 0;
        if (interceptIsAuto)
        {
            logIntercept = Math.log(intercept);
        }
        double[] b = fitLinear(realVal, valueAxis, interceptIsAuto, logIntercept, returnR2);
        // With interceptIsAuto set, the given intercept is stored directly rather than as
        // exp(log(intercept)).
        if (interceptIsAuto)
        {
            b[1] = intercept;
        }
        else
        {
            b[1] = Math.exp(b[1]);
        }
        return b;
    }

    public boolean getDisplayEquation(){
        return spr___12.spr_();
    }

    public int getOrder(){
        return spr___12.spr___86();
    }

    public double getBackward(){
        return spr___12.spr___102();
    }

    /**
     * Created on first call with this as parent and initialized from spr___12.spr___105().
     */
    public IShadow spr__(){
        if (spr___5 == null)
        {
            spr___5 = new ChartShadow(this);
            spr___5.spr___2(spr___12.spr___105());
        }
        return spr___5;
    }

    public void setName(String value){
        spr___12.spr___111(value);
    }

    /**
     * Both axes are logged in place: ln y = b*ln x + ln a, which gives y = a*x^b with b[0]=b and
     * b[1]=a after the exp below. Non-positive x or y values give NaN or -Infinity.
     */
    private double[] fitPower(double[] realVal, double[] valueAxis, double[] returnR2) {
        for (int i = 0; i < realVal.length; i++)
        {
            realVal[i] = Math.log(realVal[i]);
            valueAxis[i] = Math.log(valueAxis[i]);
        }

        double[] b = fitLinear(realVal, valueAxis, false, 0, returnR2);
        b[1] = Math.exp(b[1]);
        return b;
    }

    public String getName(){
        return spr___12.spr___108();
    }

    public void setOrder(int value) {
        spr___12.spr___79(value);
    }

    /**
     * Only x is logged, giving y = b[0]*ln x + b[1].
     */
    private double[] fitLogarithmic(double[] realVal, double[] valueAxis, double[] returnR2) {
        for (int i = 0; i < realVal.length; i++)
        {
            valueAxis[i] = Math.log(valueAxis[i]);
        }
        return fitLinear(realVal, valueAxis, false, 0, returnR2);
    }

    public void setDisplayEquation(boolean value){
        spr___12.spr_____31(value);
    }

    /**
     * Recomputed from the series' current displayed text on every call; nothing is cached.
     */
    public String getFormula(){
        return buildFormula();
    }

    public void setNameIsAuto(boolean value)
    {
        spr___12.spr___96(value);
    }

    public boolean getNameIsAuto(){
        return spr___12.spr_____32();
    }

    public void setIntercept(double value)
    {
        spr___12.spr___39(value);
    }

    public void setForward(double value){
        spr___12.spr___23(value);
    }

    private String buildFormula() {
        double[] x = null;
        double[] y = null;
        String formula = "";

        // readSeriesData returns its arrays through these one-element holders.
        double[][] xArr = new double[][] { x };
        double[][] yArr = new double[][] { y };
        readSeriesData(this.spr___14, xArr, yArr);
        x = xArr[0];
        y = yArr[0];
        // data must be at least two rows.
        if (x.length < 2 || y.length < 2)
            return "";

        // A zero y value gives an empty result for every trend type, not only the types that take
        // logarithms.
        for (int i = 0; i < y.length; i++)
        {
            if (y[i] == 0)
                return "";
        }

        double[] b = null;
        double r2 = 0;
        // The auto-intercept setting is carried as 1 or 0 and passed on as intercept != 0.
        double intercept = getInterceptIsAuto() ? 1 : 0;

        // A NaN intercept setting is treated as 0.
        double val = Double.isNaN(getIntercept()) ? 0.0 : getIntercept();
        double val1 = (double)getOrder();

        // The fitters change y and x in place, which is harmless here because both arrays are
        // rebuilt on each call.
        switch (getType())
        {
            case Linear:
                double[] xy2 = new double[1];
                xy2[0] = r2;

                b = fitLinear(y, x, intercept != 0, val, xy2);
                r2 = xy2[0];
                break;
            case Exponential:
                double[] xy3 = new double[1];
                xy3[0] = r2;

                b = fitExponential(y, x,
                        intercept != 0,
                        val, xy3);
                r2 = xy3[0];
                break;
            case Logarithmic:
                double[] returnR2 = new double[1];
                returnR2[0] = r2;

                b = fitLogarithmic(y, x, returnR2);
                r2 = returnR2[0];
                break;
            case Power:

                double[] xy = new double[1];
                xy[0] = r2;

                b = fitPower(y, x, xy);
                r2 = xy[0];
                break;
            case Polynomial:

                double[] returnR = new double[1];
                returnR[0] = r2;

                b = fitPolynomial(y, x, getOrder(),
                        intercept != 0,
                        val, returnR);
                r2 = returnR[0];
                break;
        }
        // For linear, exponential, logarithmic and power fits, b[0] is the x-dependent coefficient
        // and b[1] the constant; polynomial b runs from highest power down to the constant.
        String[] coeffs = formatCoefficients(this.spr___14.spr___17(), b, this);

        com.spire.ms.System.Collections.ArrayList result = new com.spire.ms.System.Collections.ArrayList();

        // Each case appends text pieces to result, which are joined in order at the end.
        switch (this.getType())
        {
            case Linear:
                formula = sprkUb.spr___62("");
                if (b[0] < 0)
                    formula = sprRVc.spr___97(formula, sprCi.spr___17(""));

                // A coefficient of exactly magnitude 1 is left out. b={1,-3} shows no slope
                // number, then a sign piece followed by "3", because coeffs holds magnitudes only.
                formula = sprRVc.spr___97(formula,
                        (Math.abs(b[0]) == 1 ?
                                "" :
                                coeffs[0] + ""));
                // A zero constant adds no term; otherwise its sign piece is chosen from the sign
                // of b[1].
                if (b[1] != 0)
                {
                    if (b[1] > 0)
                        formula = sprRVc.spr___97(formula, sprkUb.spr___62(""));
                    else if (b[1] < 0)
                        formula = sprRVc.spr___97(formula, sprCi.spr___17(""));

                    formula = sprRVc.spr___97(formula, coeffs[1]);
                }
                msArrayList.add(result, formula);
                break;

            // Reads only b[0], b[1] and b[2], the coefficients for an order-2 fit.
            case Polynomial:
                formula = sprkUb.spr___62("");
                if (b[0] != 0)
                {
                    if (b[0] < 0)
                        formula = sprRVc.spr___97(formula, sprCi.spr___17(""));
                    formula = sprRVc.spr___97(formula,
                            (Math.abs(b[0]) == 1 ? "" : coeffs[0] + ""));
                    msArrayList.add(result, formula);
                    msArrayList.add(result, sprkUb.spr___62(""));
                }
                formula = "";
                // formula is reset so that the b[1] and b[2] terms form a piece separate from the
                // b[0] piece.
                if (b[1] != 0)
                {
                    if (b[1] < 0)
                        formula = sprRVc.spr___97(formula, sprCi.spr___17(""));
                    else
                        formula = sprRVc.spr___97(formula, sprkUb.spr___62(""));

                    formula = sprRVc.spr___97(formula,
                            (Math.abs(b[1]) == 1 ? "" : coeffs[1] + ""));
                }
                if (b[2] != 0)
                {
                    if (b[2] > 0)
                        formula = sprRVc.spr___97(formula, sprCi.spr___17(""));
                    else if (b[2] < 0)
                        formula = sprRVc.spr___97(formula, sprkUb.spr___62(""));

                    formula = sprRVc.spr___97(formula, coeffs[2]);
                }
                msArrayList.add(result, formula);
                break;

            // The multiplier b[1] forms the first piece and the exponent factor b[0] the second; a
            // magnitude of 1 replaces the multiplier with a fixed text.
            case Exponential:
                formula = sprkUb.spr___62("");
                if (b[1] < 0)
                    formula = sprRVc.spr___97(formula, sprCi.spr___17(""));

                formula = sprRVc.spr___97(formula,
                        (Math.abs(b[1]) == 1 ? sprkUb.spr___62("") :
                                coeffs[1] + sprCi.spr___17("")));
                msArrayList.add(result, formula);

                formula = sprkUb.spr___62("");
                if (b[0] < 0)
                    formula = sprRVc.spr___97(formula, sprCi.spr___17(""));

                formula = sprRVc.spr___97(formula,
                        (Math.abs(b[0]) == 1 ? "" :
                                coeffs[0] + sprkUb.spr___62("")));
                msArrayList.add(result, formula);
                break;

            // Same two-piece layout as exponential: multiplier b[1] first, then the power b[0].
            case Power:
                formula = sprCi.spr___17("");
                if (b[1] < 0)
                    formula = sprRVc.spr___97(formula, sprkUb.spr___62(""));

                formula = sprRVc.spr___97(formula,
                        (Math.abs(b[1]) == 1 ? "" :
                                coeffs[1] + ""));
                msArrayList.add(result, formula);

                formula = sprCi.spr___17("");
                if (b[0] < 0)
                    formula = sprRVc.spr___97(formula, sprkUb.spr___62(""));
                formula = sprRVc.spr___97(formula, coeffs[0]);

                msArrayList.add(result, formula);
                break;

            // The b[0] coefficient of ln x goes first, and the constant b[1] follows with its own
            // sign piece.
            case Logarithmic:
                formula = sprCi.spr___17("");
                if (b[0] < 0)
                    formula = sprRVc.spr___97(formula, sprkUb.spr___62(""));

                formula = sprRVc.spr___97(formula,
                        (Math.abs(b[0]) == 1 ? "" :
                                coeffs[0] + sprCi.spr___17("")));
                if (b[1] != 0)
                {
                    if (b[1] > 0)
                        formula = sprRVc.spr___97(formula, sprkUb.spr___62(""));
                    else if (b[1] < 0)
                        formula = sprRVc.spr___97(formula, sprCi.spr___17(""));

                    formula = sprRVc.spr___97(formula, coeffs[1]);
                    msArrayList.add(result, formula);
                }
                break;
        }
        // Joins the collected pieces in order with sprRVc.spr___97.
        String res = "";
        for(int i=0;i<result.size();i++){
            res = sprRVc.spr___97(res, (String)result.get(i));
        }
        return res;
    }
}
