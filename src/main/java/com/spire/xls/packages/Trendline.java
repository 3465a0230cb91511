/*
 * Fits a trendline to a RenderedSeries and samples the fitted curve. Work is done lazily by
 * compute() on the first call to getTrendSeries, getPoints or getCurveSeries. compute() first
 * builds trendSeries, the x positions, with initialize(). It then fits by type: 1 and 4 are
 * polynomial (1 forced linear), 5 is power, 2 is logarithmic and 0 is exponential, while 3 reuses
 * the source series as it is. Fits use least squares through the normal equations (XᵀX)⁻¹XᵀY;
 * power, log and exponential first take logarithms to make the model linear. buildCurve evaluates
 * the fit into curveSeries and points. Setters do not clear cached results, so configure before
 * the first getter.
 */
package com.spire.xls.packages;

/**
 * Trendline
 */
public class Trendline {
    /**
     * Polynomial order. setOrder accepts only 2 to 6 and the constructor sets it to 2.
     */
    private int order;
    private ChartElementShapeProperties seriesData;
    /**
     * Distance the trend range is extended past the largest x. backward, below, extends it before
     * the smallest x.
     */
    private double forward;
    private boolean visible;
    private RenderedSeries source;
    /**
     * NaN means the fit is free. Any other value pins the constant coefficient through
     * fitWithIntercept.
     */
    private double intercept;
    private int type;
    private double backward;
    /**
     * X positions at which the fit is evaluated. It is built by initialize() or taken from the
     * source when type is 3.
     */
    private sprhVb trendSeries;
    /**
     * Sampled (x, y) pairs of the fitted curve, kept in the same order as curveSeries.
     */
    private sprRub points;
    private sprhVb curveSeries;
    private boolean showEquation;
    private String name;
    private sprmVb label;
    private int period;

    public void setIntercept(double value) {
        intercept = value;
    }

    public double getIntercept() {
        return intercept;
    }

    /**
     * Returns a rows × cols matrix whose entries start at 0.0, as Java array defaults give;
     * multiply relies on that to accumulate sums.
     */
    private static double[][] createMatrix(int rows, int cols) {
        double[][] matrix = new double[rows][];

        for (int i = 0; i < rows; i++) {
            matrix[i] = new double[cols];
        }

        return matrix;
    }

    /**
     * Falls back to order 2 when the configured order is not below the point count from spr___69.
     * For example, order 3 with 3 points becomes 2. fitWithIntercept receives order+1, the number
     * of coefficients.
     */
    private void computePolynomial() {
        sprRub values = toPoints(source);
        int order = getOrder() < values.spr___69() ? getOrder() : 2;

        if (getType() == 1) {
            order = 1;
        }

        double[][] coeffs = fitWithIntercept(values, order + 1, getIntercept());

        buildCurve(coeffs, order);
    }

    public int getOrder() {
        return order;
    }

    public void setBackward(double value) {
        backward = value;
    }

    /**
     * Models y = a·e^(bx) as ln y = ln a + bx by logging each y and the pinned intercept, which
     * stays NaN if unset. When sprqLB.spr___67 holds for the intercept, coeffs stay all zero and
     * evaluate's type-0 branch yields 0.
     */
    private void computeExponential() {
        double[][] coeffs = new double[2][1];

        if (!sprqLB.spr___67(getIntercept())) {
            sprRub values =  toPoints(source);

            for (int i = 0; i < values.spr___69(); i++) {
                PointF point = values.spr___17(i);

                values.spr___2(i, new PointF(point.spr___70(),
                        (float) Math.log(point.spr___3())));
            }

            double intercept = Double.isNaN(getIntercept())
                    ? Double.NaN
                    : Math.log(getIntercept());

            coeffs = fitWithIntercept(values, 2, intercept);
        }

        buildCurve(coeffs, 0);
    }

    /**
     * Used for value-axis sources. The step is the x span divided by the point count; for example,
     * x from 1 to 5 over 5 points gives a step of 0.8. Points are added in three groups: synthetic
     * points from minX-backward up to minX, copies of the source points, then synthetic points
     * from maxX to maxX+forward.
     */
    private void buildRangePoints() {
        double minX = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;

        for (int i = 0; i < source.spr___72(); i++) {
            SeriesPoint numeric = null;

            if ((numeric = source.spr___78().spr___65(i)) != null) {
                minX = Math.min(minX, numeric.spr___64());
                maxX = Math.max(maxX, numeric.spr___64());
            }
        }

        double step = (maxX - minX) / source.spr___72();
        double x = minX - getBackward();
        double tx = maxX + getForward();

        // Power (5) and logarithmic (2) fits take a power or logarithm of x, so the range may not
        // start below zero. The shortfall moves to the end so the width is kept: minX 1 with
        // backward 3 gives x -2, which becomes 0, and tx grows by 2.
        if ((getType() == 5 || getType() == 2) && x < 0) {
            tx += Math.abs(x);
            x = 0;
        }

        int index = 0;

        for (double i = x; i < minX; i += step) {
            trendSeries.spr___64().spr___63(new sprwwb(index++, (float) i));
        }

        for (int n = 0; n < source.spr___72(); n++) {
            sprEUb cat = null;

            if ((cat = (sprEUb) source.spr___78()
                    .spr___65(n)) != null) {
                trendSeries.spr___64().spr___63(new sprEUb(index++,
                        cat.spr___71(), cat.spr___24()));
            }
        }

        // Besides i < tx, the loop keeps going while forward fails sprqLB.spr___67 and
        // sprqLB.spr___65(i, tx) holds, which can add one more point at tx.
        for (double i = maxX; i < tx || (!sprqLB.spr___67(getForward()) && sprqLB.spr___65(i, tx)); i += step) {
            trendSeries.spr___64().spr___63(new sprwwb(index++, (float) i));
        }

        // Sets the series count to the number of points just added.
        trendSeries.spr___64().spr___62(index);
    }

    /**
     * Spread of the y values. max and min start at 0, so zero is always inside the range: y values
     * from 5 to 9 give 9, not 4.
     */
    private static double computeRange(sprRub points) {
        double max = 0;
        double min = 0;

        for (int i = 0; i < points.spr___69(); i++) {
            PointF pointF = points.spr___17(i);
           max = Math.max(pointF.spr___3(), max);
           min = Math.min(pointF.spr___3(), min);
        }
        return max - min;
    }

    public sprhVb getTrendSeries() {
        if (trendSeries == null) {
            compute();
        }

        return trendSeries;
    }

    /**
     * Values outside 2 to 6 are silently ignored and the previous order is kept.
     */
    public void setOrder(int value) {
        if ((value >= 2) && (value <= 6)) {
            order = value;
        }
    }

    /**
     * Models y = a·x^b as ln y = ln a + b·ln x by logging both coordinates, then fits two
     * coefficients. evaluate turns coeffs[0][0] back into a with exp.
     */
    private void computePower() {
        sprRub points = toPoints(source);
        for (int i = 0; i < points.spr___69(); i++) {
            PointF point = points.spr___17(i);

            points.spr___2(i, new PointF((float) Math.log(point.spr___70()),
                    (float) Math.log(point.spr___3())));
        }

        double[][] coeffs = fitPolynomial(points, 2);
        buildCurve(coeffs, 0);
    }

    /**
     * The order argument is the number of coefficients, not the degree. The result is an order × 1
     * column where coeffs[k][0] multiplies x^k.
     */
    private static double[][] fitPolynomial(sprRub values, int order) {
        double[][] X = buildDesignMatrix(values, order);
        double[][] Y = toVector(values);

        double[][] Xt = transpose(X);
        double[][] XtX = multiply(Xt, X);
        double[][] XtXinv = invert(XtX);
        double[][] XtY = multiply(Xt, Y);

        return multiply(XtXinv, XtY);
    }

    public void setType(int value) {
        type = value;
    }

    /**
     * With a pinned intercept, this appends the point (0, intercept) to values, which changes the
     * caller's list. It then repeatedly replaces every other y with the current fitted value and
     * refits. This stops once sprqLB.spr___68 accepts the new constant term against the target
     * within range/1000. The constant term is then set exactly to the intercept.
     */
    private static double[][] fitWithIntercept(sprRub values, int order, double intercept) {
        double[][] coeffs = fitPolynomial(values, order);

        if (Double.isNaN(intercept)) {
            return coeffs;
        }

        double newIntercept = coeffs[0][0];
        double diff = computeRange(values) / 1000;
        values.spr___67(new PointF(0, (float) intercept));

        while (!sprqLB.spr___68(newIntercept, intercept, diff)) {
            // The last entry is left out of the rewrite and keeps its y unchanged on every pass.
            for (int n = 0; n < values.spr___69() - 1; n++) {
                PointF point = values.spr___17(n);

                float val = 0.0f;

                for (int r = 0; r < order; r++) {
                    val += (float) (coeffs[r][0] * Math.pow(point.spr___70(), r));
                }

                values.spr___2(n, new PointF(point.spr___70(), val));
            }

            coeffs = fitPolynomial(values, order);
            newIntercept = coeffs[0][0];
        }

        coeffs[0][0] = intercept;

        return coeffs;
    }

    public sprRub getPoints() {
        if (points == null) {
            compute();
        }

        return points;
    }

    public void setName(String value) {
        name = value;
    }

    public String getName() {
        return name;
    }

    public void setLabel(sprmVb value) {
        label = value;
    }

    public int getPeriod() {
        return period;
    }

    public boolean isShowEquation() {
        return showEquation;
    }

    /**
     * Needs the first x entry to pass spr___22, otherwise it throws. It copies each entry's
     * spr___65() value while tracking the min and max. It then enlarges the count by
     * sprqLB.spr___62(forward) and fills the new slots by stepping past the maximum, labelling
     * each with the first category. For example, values 2 to 6 over 5 points give new entries at
     * 6.8, 7.6 and so on.
     */
    private void computeCategories() {
        if (!((((sprEUb) source.spr___78().spr___65(0)).spr___22()))) {
            throw new IllegalArgumentException(sprCwB.spr___64(""));
        }

        String cat = ((sprEUb) source.spr___78().spr___65(0)).spr___24();
        double minMum = Double.MAX_VALUE;
        double maxMum = -Double.MAX_VALUE;

        for (int n = 0; n < source.spr___72(); n++) {
            SeriesPoint numeric = source.spr___78()
                    .spr___65(n).spr___65();
            trendSeries.spr___64().spr___63(numeric);
            minMum = Math.min(minMum, numeric.spr___64());
            maxMum = Math.max(maxMum, numeric.spr___64());
        }

        trendSeries.spr___64().spr___62((source.spr___72() + sprqLB.spr___62(getForward())));
        double step = (maxMum - minMum) / source.spr___72();

        for (int i = source.spr___72(); i < trendSeries.spr___64().spr___64(); i++) {
            trendSeries.spr___64()
                    .spr___63(new sprEUb(i, (maxMum += step), cat));
        }
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public double getForward() {
        return forward;
    }

    private static double[][] createIdentity(int m) {
        double[][] identity = createMatrix(m, m);

        for (int i = 0; i < m; i++) {
            identity[i][i] = 1;
        }

        return identity;
    }

    /**
     * Standard matrix product. B.length must equal A's column count, and the result is A.length ×
     * B[0].length.
     */
    private static double[][] multiply(double[][] A, double[][] B) {
        double[][] mat = createMatrix(A.length, B[0].length);

        for (int r = 0; r < mat.length; r++) {
            for (int c = 0; c < mat[0].length; c++) {
                for (int k = 0; k < B.length; k++) {
                    mat[r][c] += A[r][k] * B[k][c];
                }
            }
        }

        return mat;
    }

    /**
     * Computes the fitted y at x. For power, a = e^c0 and y = a·x^c1. For polynomial, y is the sum
     * of c_i·x^i over order+1 terms. For exponential, y = e^c0·e^(c1·x). For logarithmic, y =
     * c1·ln x + c0. When sprqLB.spr___67(x) holds, power returns 1.2·a and logarithmic returns
     * 0.9·c0 instead of calling pow or log. Type 3 never reaches here.
     */
    private float evaluate(float x, double[][] coeffs, int order) {
        switch (getType()) {
            case 5:
                double coeff1 = Math.exp(coeffs[0][0]);
                double coeff2 = coeffs[1][0];

                if (sprqLB.spr___67(x)) {
                    return ((float) coeff1) * 1.20f;
                }

                return (float) (coeff1 * Math.pow(x, coeff2));
            case 1:
            case 4:
                float n = 0.0f;

                for (int i = 0; i < order + 1; i++) {
                    n += (float) (coeffs[i][0] * Math.pow(x, i));
                }

                return n;
            case 0:
                double c1 = sprqLB.spr___67(getIntercept())
                        ? 0
                        : Math.exp(coeffs[0][0]);
                double c2 = sprqLB.spr___67(getIntercept()) ? 0 : coeffs[1][0];

                return (float) (c1 * Math.exp(c2 * x));
            case 2:
                double c1l = coeffs[1][0];
                double c2l = coeffs[0][0];

                if (sprqLB.spr___67(x)) {
                    return ((float) (c2l)) * 0.90f;
                }

                return (float) (c1l * Math.log(x) + c2l);
        }

        throw new IllegalArgumentException(EncryptionHeader.spr___63(""));
    }

    /**
     * Models y = a + b·ln x by logging only the x values before a two-coefficient fit.
     */
    private void computeLogarithmic() {
        sprRub points = toPoints(source);
        for (int n = 0; n < points.spr___69(); n++) {
            PointF point = points.spr___17(n);
            points.spr___2(n,
                    new PointF((float) Math.log(point.spr___70()), point.spr___3()));
        }

        double[][] coeffs = fitPolynomial(points, 2);
        buildCurve(coeffs, 0);
    }

    /**
     * Source types 1 and 3 copy the source x entries. Otherwise, category x values (spr___22 true
     * on the first entry) go to computeCategories and numeric ones to buildRangePoints.
     */
    private void initialize() {
        trendSeries = new sprhVb();
        trendSeries
                .spr___22(new sprPub(getSourceType(), false));

        if (getSourceType() == 1 || getSourceType() == 3) {
            computeFromSource();
        } else {
            if (source.spr___78().spr___65(0).spr___22()) {
                computeCategories();
            } else {
                buildRangePoints();
            }
        }
    }

    /**
     * Samples each trendSeries position plus the midpoint to the next one, giving 2n-1 samples: 4
     * positions give 7. When the first entry passes spr___22, x is the 1-based position (n+1,
     * midpoint n+1.5). This matches the numbering toPoints gives category values.
     */
    private void buildCurve(double[][] coeffs, int order) {
        int size = (trendSeries.spr___64().spr___64() * 2) - 1;

        curveSeries = new sprhVb();
        curveSeries.spr___22(new sprPub(2, false));
        curveSeries.spr___64().spr___62(size);
        boolean isValue = trendSeries.spr___65(0).spr___22();
        points = new sprRub(size);
        SeriesPoint point;
        for (int n = 0; n < trendSeries.spr___64().spr___64(); n++) {
            if ((point = trendSeries.spr___65(n)) != null) {
                float val =  isValue ? n + 1 : (float) point.spr___64();

                addCurvePoint(val, coeffs, order);

                if (n < trendSeries.spr___64().spr___64() - 1) {
                    SeriesPoint next = trendSeries.spr___65(n + 1);
                    val = isValue ? (n + 1.5f) : (float) (point.spr___64() + next.spr___64()) / 2.0f;
                    addCurvePoint(val, coeffs, order);
                }
            }
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setShowEquation(boolean value) {
        showEquation = value;
    }

    /**
     * Pairs x from spr___78 with y from spr___8 by index and skips any index where either is null,
     * so the result can be shorter than the series.
     */
    private static sprRub toPoints(RenderedSeries source) {
        sprRub points = new sprRub();

        for (int i = 0; i < source.spr___72(); i++) {
            SeriesPoint xVal = source.spr___78().spr___65(i);
            SeriesPoint yVal = source.spr___8().spr___65(i);

            if (xVal != null && yVal != null) {
                // category x values are replaced by their 1-based position
                float x = xVal.spr___22() ? i + 1 : (float) xVal.spr___64();

                points.spr___67(new PointF(x, (float) yVal
                        .spr___64()));
            }
        }

        return points;
    }

    /**
     * Returns 1 when spr___78 has no spr___64() object, otherwise that object's spr___8() value.
     */
    private int getSourceType() {
        if (source.spr___78().spr___64() == null) {
            return 1;
        }

        return source.spr___78().spr___64()
                .spr___8();
    }

    /**
     * initialize() always runs before the fit, because buildCurve reads trendSeries. Unknown types
     * throw after initialize() has already run.
     */
    private void compute() {
        initialize();
        switch (getType()) {
            case 1:
            case 4:
                computePolynomial();
                break;
            case 5:
                computePower();
                break;
            case 2:
                computeLogarithmic();
                break;
            case 0:
                computeExponential();
                break;
            case 3:
                useSourceSeries();
                break;
            default:
                throw new IllegalArgumentException(sprCwB.spr___64(""));
        }
    }

    public int getType() {
        return type;
    }

    public void setSource(RenderedSeries value) {
        source = value;
    }

    /**
     * Gauss–Jordan inversion that overwrites the argument; fitPolynomial passes a temporary XᵀX. A
     * zero pivot is handled by adding other rows into the pivot row. Each row operation is
     * repeated on the identity matrix, which ends as the inverse.
     */
    private static double[][] invert(double[][] matrix) {
        double[][] imat = createIdentity(matrix.length);

        for (int n = 0; n < matrix.length; n++) {
            double ratio = 0;

            while (ratio == 0) {
                ratio = matrix[n][n];

                if (ratio == 0) {
                    for (int i = 0; i < matrix.length; i++) {
                        if (matrix[n][n] == 0) {
                            for (int j = 0; j < matrix.length; j++) {
                                matrix[n][j] += matrix[i][j];
                            }
                        }
                    }
                }
            }

            for (int i = 0; i < matrix.length; i++) {
                matrix[n][i] = (matrix[n][i] / ratio);
                imat[n][i] = (imat[n][i] / ratio);
            }

            for (int i = 0; i < matrix.length; i++) {
                if (i != n) {
                    ratio = matrix[i][n] / matrix[n][n];

                    for (int k = 0; k < matrix[0].length; k++) {
                        matrix[i][k] -= (ratio * matrix[n][k]);
                        imat[i][k] -= (ratio * imat[n][k]);
                    }
                }
            }
        }

        return imat;
    }

    private static double[][] transpose(double[][] matrix) {
        double[][] mat = createMatrix(matrix[0].length, matrix.length);

        for (int r = 0; r < matrix.length; r++) {
            for (int c = 0; c < matrix[0].length; c++) {
                mat[c][r] = matrix[r][c];
            }
        }

        return mat;
    }

    /**
     * The new curveSeries entry takes its index from the current size of points, which keeps both
     * collections aligned.
     */
    private void addCurvePoint(float xVal, double[][] coeffs, int order) {
        float y = evaluate(xVal, coeffs, order);
        curveSeries.spr___64()
                .spr___63(new sprEUb(points.spr___69(), y, null));
        points.spr___67(new PointF(xVal, y));
    }

    public sprmVb getLabel() {
        return label;
    }

    public ChartElementShapeProperties getSeriesData() {
        if (seriesData == null) {
            seriesData = new ChartElementShapeProperties();
        }

        return seriesData;
    }

    private static double[][] toVector(sprRub values) {
        double[][] vector = createMatrix(values.spr___69(), 1);

        for (int n = 0; n < values.spr___69(); n++) {
            vector[n][0] = values.spr___17(n).spr___3();
        }

        return vector;
    }

    /**
     * Copies each source x entry, then enlarges the count by sprqLB.spr___62(forward) for the
     * forward extension.
     */
    private void computeFromSource() {
        if (getSourceType() != 1 && getSourceType() != 3) {
            throw new IllegalArgumentException(EncryptionHeader.spr___63(""));
        }

        for (int i = 0; i < source.spr___72(); i++) {
            trendSeries.spr___64().spr___63(source.spr___78().spr___65(i)
                    .spr___65());
        }

        trendSeries.spr___64().spr___62(source.spr___72() + sprqLB.spr___62(getForward()));
    }

    /**
     * Type 3 uses the source x and y series directly as the trend and curve, with no fitting.
     */
    private void useSourceSeries() {
        trendSeries = source.spr___78();
        curveSeries = source.spr___8();
        points = toPoints(source);
    }

    public double getBackward() {
        return backward;
    }

    /**
     * Tests trendSeries, not curveSeries, for the lazy compute. Both are set by every compute
     * path.
     */
    public sprhVb getCurveSeries() {
        if (trendSeries == null) {
            compute();
        }

        return curveSeries;
    }

    /**
     * Defaults are order 2, period 2 and no pinned intercept (NaN).
     */
    public Trendline()
    {
        order = 2;
        period = 2;
        intercept = Double.NaN;
    }

    /**
     * Row r is [1, x, x², …, x^(order-1)]. For example, x = 2 with order 3 gives [1, 2, 4].
     */
    private static double[][] buildDesignMatrix(sprRub values, int order) {
        double[][] matrix = createMatrix(values.spr___69(), order);

        for (int r = 0; r < values.spr___69(); r++) {
            for (int c = 0; c < order; c++) {
                matrix[r][c] = Math.pow(values.spr___17(r).spr___70(), c);
            }
        }

        return matrix;
    }

    public void setForward(double value) {
        forward = value;
    }

    /**
     * Values outside 2 to 255 are silently ignored and the previous period is kept.
     */
    public void setPeriod(int value) {
        if ((value >= 2) && (value <= 255)) {
            period = value;
        }
    }
}
