/*
 * Implements worksheet statistical functions as independent static helpers over double arrays.
 * Descriptive functions check sizes and return a CellErrorValue marker on bad input. Distribution
 * functions combine the gamma series and continued fraction, the incomplete beta and the Student t
 * helpers here with routines from StatisticsSpecialFunctions and sprSNa. Inverse functions build
 * an sprkMa subclass whose callback returns a residual against the target held in spr___2, plus a
 * derivative for spr___70, and then read the root back from a one-element array. The static
 * epsilon is shared mutable state read by both gamma loops, so changing it affects every caller.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * Statistical worksheet functions. Methods returning Object yield a Double result or one of the
 * CellErrorValue marker values. Methods taking a boolean[] flag set element 0 to true on entry and clear
 * it to false only once a result has been computed.
 */
public class StatisticalFunctions {
    /**
     * Convergence tolerance shared by gammaSeries and gammaContinuedFraction. At 0 they stop only
     * when a step leaves the result unchanged, or at their 10000-step limit.
     */
    public static double epsilon = 0;
    /**
     * Least-squares slope from one-pass sums. Example xs 1,2,3 and ys 2,4,6: (3*28 - 6*12) / (3*14
     * - 6*6) = 12 / 6 = 2.
     */
    public static Object regressionSlope(double[] ys ,double[] xs){
        double slope = 0;
        double sum_xy = 0.0;
        double sum_xx = 0.0;        
        double sum_x  = 0.0;
        double sum_y  = 0.0;
        // n comes from xs. The length check below makes sure ys matches before the loop indexes
        // both arrays.
        int n = xs.length;
        // An empty input and a length mismatch return the same marker.
        if (xs.length == 0 || ys.length == 0)
        {
            return CellErrorValue.spr_;
        }
        if (xs.length != ys.length){
        	return CellErrorValue.spr_;
        }
        for (int i = 0; i < n; i++) { 
            sum_xy += xs[i] * ys[i];
            sum_xx += xs[i] * xs[i];
            sum_x  += xs[i];
            sum_y  += ys[i];
        } 
        // The denominator is n times the sum of squared x deviations, so it is zero when every x
        // is equal.
        if (n * sum_xx - sum_x * sum_x == 0){
        	return CellErrorValue.spr_;
        }
        // The numerator is n times the sum of cross deviations, so its sign gives the direction of
        // the fitted line.
        slope = (n * sum_xy - sum_x * sum_y) / (n * sum_xx - sum_x * sum_x);
        // The slope is autoboxed into the Object result, so callers tell a Double apart from a
        // marker.
        return slope;
    }
    
    /**
     * lambda acts as a scale: the cumulative branch evaluates regularizedGammaP at x / lambda.
     */
    public static double gammaDistribution(double x, double alpha, double lambda, boolean cumulative){
        // An x of 0 passes this check, so both branches below must handle it.
        if (x < 0 || alpha <= 0 || lambda <= 0){
        	return Double.NaN;
        }
        // The density branch delegates to gammaPdf, which returns 0.0 at x 0 whatever the shape.
        if (!cumulative)
            return gammaPdf(x, alpha, lambda);
        else
        {
            try
            {
                // Only reachable for x == 0, since negative x was rejected above.
                if (x <= 0.0) return 0.0;
                // The shape goes first and the scaled x second, matching the (a, b) order of
                // regularizedGammaP.
                return regularizedGammaP(alpha, x / lambda);
            }
            catch (Exception e)
            {
                // Exceptions here become NaN, whereas gammaCdfScaled turns them into 0.0.
                return Double.NaN;
            }
        }
    }
    
    /**
     * Product of floor(b) descending factors starting at floor(a). Both (5, 2) and (5.7, 2.9) give
     * 5*4 = 20. A b of zero or below yields 1.
     */
    public static double fallingFactorial(double a, double b){
        double ret = 1;
        a = Math.floor(a);
        b = Math.floor(b);
        double curr = a;
        double next = a;
        // The loop runs while curr stays above a - b. For a 5 and b 2 it runs with curr 5 and then
        // 4, and stops at 3.
        while(curr > a - b)
        {
            // curr and next hold the same value after every step. next is the factor multiplied
            // in.
            ret *= next;
            curr = next - 1;
            next = curr;
        }
        return ret;
    }
    /**
     * Writes the density into x[0] and returns true. On an exception it returns false with x[0]
     * left as it was. The (upper - lower) power rescales the density from [0, 1] onto [lower,
     * upper].
     */
    private static boolean betaPdfInPlace(double[] x, double alpha, double beta, double lower, double upper){
        try{
            double coeff = StatisticsSpecialFunctions.spr_____50((alpha + beta)) /StatisticsSpecialFunctions.spr_____50(alpha) / StatisticsSpecialFunctions.spr_____50(beta);
            // x[0] - lower and upper - x[0] are the distances to each bound. With lower 0 and
            // upper 1 the rescaling denominator is 1.
            double betaPdf = (Math.pow((x[0] - lower), (alpha - 1)) * Math.pow((upper - x[0]), (beta - 1))) / Math.pow((upper - lower), (alpha + beta - 1));
            x[0] = coeff * betaPdf;
            return true;
        }
        catch (Exception e){
            return false;
        }
    }
    
    /**
     * Count of ordered selections, e.g. (5, 2) gives 20; fallingFactorial floors both arguments.
     */
    public static Object permutationCount(double numObjects, double numObjectsToChoose) {
        // The comparison uses the unfloored values. numObjects must be at least
        // numObjectsToChoose, so (2, 5) returns spr___2.
        if (numObjectsToChoose < 0 || numObjects < 0 || numObjects < numObjectsToChoose)
            return CellErrorValue.spr___2;
        return fallingFactorial(numObjects, numObjectsToChoose);
    }

    /**
     * One-pass formula divided by n squared. For 2 and 4: (2*20 - 36) / 4 = 1, so the result is 1.
     */
    public static Object populationStandardDeviation(double[] vals){
        if (vals.length == 0) return CellErrorValue.spr___6;
        double sampleSquareSum = 0.0;
        double sampleSum = 0.0;
        for (int i = 0; i < vals.length; i++){
            sampleSum += vals[i];
            sampleSquareSum += vals[i] * vals[i];
        }
        // A single value gives 0, since (1*x^2 - x^2) / 1 = 0.
        double var = (vals.length * sampleSquareSum - sampleSum * sampleSum) / (vals.length * vals.length);
        return Math.sqrt(var);
    }
    
    /**
     * A stddev of zero or below is rejected, so the division never divides by zero.
     */
    public static Object zScore(double value, double mean, double stddev){
        if (stddev <= 0){
        	return CellErrorValue.spr___2;
        }
        // Example value 7, mean 5, stddev 2 gives 1.
        return (value - mean) / stddev;
    }
    
    /**
     * Square root of (Syy - Sxy^2/Sxx) / (n - 2) over deviations from the means. The means are
     * taken before the length checks; meanWithStride returns 0.0 for an empty array, so empty
     * input still reaches those checks.
     */
    public static Object standardErrorOfEstimate(double[] ys, double[] xs){
        double sqrSumX = 0,sqrSumY = 0;
        double crossSumXY = 0;
        // meanWithStride reads exactly ys.length elements, so this read stays in range even before
        // the length checks.
        double avgY = meanWithStride(ys, 1, ys.length);
        double avgX = meanWithStride(xs, 1, xs.length);
        if (xs.length == 0|| ys.length == 0) return CellErrorValue.spr_;
        if (xs.length != ys.length) return CellErrorValue.spr_;
        int n = xs.length;
        for (int i = 0; i < n; i++){
            sqrSumX += (xs[i] - avgX) * (xs[i] - avgX);
            sqrSumY += (ys[i] - avgY) * (ys[i] - avgY);
            crossSumXY += (xs[i] - avgX) * (ys[i] - avgY);
        }
        // For points exactly on a line, Sxy^2/Sxx equals Syy and the residual sum is 0. For xs
        // 1,2,3 and ys 2,4,6 it is 8 - 16 / 2 = 0.
        double sqrSum = (sqrSumY - crossSumXY * crossSumXY / sqrSumX);
        // Dividing by n - 2 accounts for the two fitted parameters, slope and intercept.
        double value = Math.sqrt(sqrSum / (n - 2));
        return value;
    }
    
    /**
     * Returns the smallest count i whose cumulative probability reaches alpha. Example trials 2, p
     * 0.5, alpha 0.5: running sums are 0.25 then 0.75, so the result is 1. If rounding keeps the
     * sum below alpha, trials is returned.
     */
    public static Object binomialInverse(int trials, double probabilitySuccess, double alpha){
        // trials 0 leaves a single term, i = 0.
        if (trials < 0 || probabilitySuccess < 0 || probabilitySuccess > 1 || alpha < 0 || alpha > 1)
            return CellErrorValue.spr___2;
        double sum = 0;
        boolean fail = false;
        for (int i = 0; i <= trials; i++){         
        	boolean[] fail_ret2 = new boolean[]{fail};      
            // Each step adds the point probability for i successes, using the non-cumulative form,
            // so the running sum itself builds the cumulative value.
            sum += binomial(i, trials, probabilitySuccess, false,fail_ret2);
            fail = fail_ret2[0] ? true : false;
            // Because the test is >=, an alpha of 0 returns 0 at the first step.
            if (sum >= alpha)
                return (double) i;
        }
        return (double) trials;
    }
    
    /**
     * While the power and the spr_____50 term stay finite, the density is computed directly;
     * otherwise it goes through logarithms using StatisticsSpecialFunctions.spr___23.
     */
    private static double gammaPdf(double x, double alpha, double lambda) {
        // Shapes at or above gammaLim take the forms that divide by exp(spr___23(alpha)) instead
        // of spr_____50(alpha).
        final double gammaLim = 171.624376956302;
        // x at or below 0 returns 0.0 before any logarithm of x / lambda is taken.
        if (x <= 0.0) return 0.0;
        // When x / lambda is above 1, the direct formula is used while the log check and the shape
        // allow it, and the log form otherwise. At or below 1 the direct form is always used,
        // dividing by spr_____50(alpha) below gammaLim and by exp(spr___23(alpha)) above it.
        try{
            // The log comparison guarantees (x/lambda)^(alpha-1) cannot exceed Double.MAX_VALUE in
            // this branch.
            if (x / lambda > 1.0 && alpha < gammaLim && Math.log(x / lambda) * (alpha - 1) < Math.log(Double.MAX_VALUE))
                return Math.pow(x / lambda, alpha - 1) * Math.exp(- x / lambda) / lambda / StatisticsSpecialFunctions.spr_____50(alpha);
            else if (x / lambda > 1.0)
                return Math.exp(((alpha - 1) * Math.log(x / lambda) - x / lambda - Math.log(lambda) - StatisticsSpecialFunctions.spr___23(alpha)));
            else if (alpha < gammaLim)
                return Math.pow(x / lambda, alpha - 1) * Math.exp(- x / lambda) / lambda / StatisticsSpecialFunctions.spr_____50(alpha);
            else
                return Math.pow(x / lambda, alpha - 1) * Math.exp(- x / lambda) / lambda / Math.exp(StatisticsSpecialFunctions.spr___23(alpha));
        }
        catch (Exception e){
            // Any exception gives a density of 0.0, not NaN.
            return 0.0;
        }
    }
    /**
     * Sample excess kurtosis from standardized fourth powers: n(n+1)/((n-1)(n-2)(n-3)) * sum -
     * 3(n-1)^2/((n-2)(n-3)). It needs n >= 4 so no factor is zero, and a nonzero spread.
     */
    public static Object excessKurtosis(double[] vals){
        int n = vals.length;
        if (n < 4) return CellErrorValue.spr___6;
        double avg = meanWithStride(vals , 1, n);
        // Values are standardized with the sample deviation, whose divisor is n - 1, through
        // sampleVarianceWithStride.
        double s = Math.sqrt(sampleVarianceWithStride(vals, 1, n));
        // All-equal values make s zero, and the loop would then divide by zero.
        if (s == 0) return CellErrorValue.spr___6;
        double res = 0.0;
        double kur = 0.0;
        for (int i = 0; i < n; i++){
            double x = (vals[i] - avg) / s;
            res += x * x * x * x;
        }
        // Example 1, 2, 3, 4: the fourth-power sum is 3.69, so 20/6 * 3.69 - 27/2 = 12.3 - 13.5 =
        // -1.2.
        kur = (double)n * (n + 1) / ((double)(n - 1) * (n - 2) * (n - 3)) * res - 3.0 * (n - 1) * (n - 1) / ((double)(n - 2) * (n - 3));
        return kur;
    }
    
    /**
     * One-pass sample variance divided by n(n-1). For 2 and 4: (2*20 - 36) / 2 = 2.
     */
    public static Object sampleVariance(double[] vals){
        // With fewer than two values the n - 1 divisor would be zero or below.
        if (vals.length < 2) return CellErrorValue.spr___6;
        double sampleSquareSum = 0.0;
        double sampleSum = 0.0;
        for (int i = 0; i < vals.length; i++){
            sampleSum += vals[i];
            sampleSquareSum += vals[i] * vals[i];
        }
        double var = (vals.length * sampleSquareSum - sampleSum * sampleSum) / (vals.length * (vals.length - 1));
        return var; 
    }
    /**
     * f = exp(-(x/beta)^alpha) serves both forms. The CDF is 1 - f, and the density multiplies f
     * by alpha/beta^alpha * x^(alpha-1).
     */
    public static Object weibull(double x, double alpha, double beta, boolean cumulative){
        if (x < 0 || alpha <= 0 || beta <= 0)
            return CellErrorValue.spr___2;
        // An x of 0 gives f 1, so the CDF is 0 there. Example alpha 1 and x equal to beta: the CDF
        // is 1 - e^-1, about 0.632.
        double f = Math.exp(-Math.pow(x / beta, alpha));
        if (cumulative)
            return 1 - f;
        else
            return alpha / Math.pow(beta, alpha) * Math.pow(x, alpha - 1) * f;
    }
    
    /**
     * Any value at or below zero rejects the whole input. Example 1, 2, 4: the reciprocal sum is
     * 1.75, so the mean is 3 / 1.75, about 1.714.
     */
    public static Object harmonicMean(double[] vals){
        int n = vals.length;
        // A length cannot be negative, so this only catches an empty array.
        if (n <= 0) return CellErrorValue.spr___2;
        double s = 0.0;
        for (int i = 0; i < n; i++){
            if (vals[i] <= 0) return CellErrorValue.spr___2;
            s += 1.0 / vals[i];
        }
        double hMean = n / s;
        return hMean;
    }
    
    /**
     * Population covariance: the sum of cross deviations is divided by n, not n - 1. An empty
     * array returns a different marker than a length mismatch.
     */
    public static Object covariance(double[] ys, double[] xs){
        if (xs.length == 0 || ys.length == 0) return CellErrorValue.spr___6;
        if (xs.length != ys.length) return CellErrorValue.spr_;
        // The means are taken after the length checks, so both arrays have the same length here.
        double avgX = meanWithStride(xs, 1, xs.length);
        double avgY = meanWithStride(ys, 1, ys.length);
        double cov = 0.0;
        for (int i = 0; i < xs.length; i++){
            double t = (xs[i] - avgX) * (ys[i] - avgY);
            cov += t;
        }
        // Example xs 1,2,3 and ys 2,4,6: cross deviations 2, 0, 2 sum to 4, and 4 / 3 is about
        // 1.333.
        cov = cov / xs.length;
        return cov;
    }
    
    /**
     * Fixes the bounds at 0 and 1, so the rescaling step in betaCdfScaled leaves the result of
     * spr___7 unchanged.
     */
    public static double betaCdf(double x, double alpha, double beta, boolean[] success){
        return betaCdfScaled(x, alpha, beta, 0.0, 1.0, success);
    }
    
    /**
     * Result is (0.5 - integral of the density from 0 to x) times twoTailed, so 1 gives one tail
     * and 2 gives both. Negative x is rejected rather than mirrored.
     */
    public static double tTestPValue(double x, double df, int twoTailed, boolean[] succ){
        succ[0] = true;
        // A df below 1 or a twoTailed outside 1..2 returns NaN with the flag still true.
        if (df < 1 || twoTailed > 2 || twoTailed < 1)
            return Double.NaN;
        if (x < 0)
            return Double.NaN;
        try{
            final double df2 = df;
            // The integrand evaluates studentTDensity at each point that spr___3 asks for.
            IntegrableFunction td = new IntegrableFunction(){
                private double df = df2;
                public double spr___17(double x){
                    return StatisticalFunctions.studentTDensity(x, df);
                }
            };
            // When x is 5 or more, integration is split at 5 and each piece is passed to spr___3
            // separately.
            if (x < 5.0){
                double p = td.spr___3(0, x, 1e-20);
                succ[0] = false;
                // The t density integrates to 0.5 over [0, infinity), so 0.5 - p is the tail
                // beyond x. An x of 0 gives 0.5, doubled to 1 when twoTailed is 2.
                return (0.5 - p) * twoTailed;
            }
            else{
                double p = td.spr___3(0, 5.0, 1e-20) + td.spr___3(5.0, x, 1e-20);
                succ[0] = false;
                return (0.5 - p) * twoTailed;
            }
        }
        catch(Exception e){
            // An exception returns NaN with the flag true.
            succ[0] = true;
            return Double.NaN;
        }
    }
    
    /**
     * Continued-fraction evaluation using the three-term recurrences pn and qn. Returns 0.0 when
     * the relative change never drops to epsilon within maxIter steps.
     */
    public static double gammaContinuedFraction(double a, double b){
        final int maxIter = 10000;
        final double fpMin = Double.MIN_VALUE;
        final double rec_fpMin = 1.0 / fpMin;
        double n = 0.0;
        double an = 0.0;
        // a0 and b0 are the running recurrence terms. Each step adds 1 to a0 and 2 to b0 before
        // forming an = a0 * n.
        double a0 = 1.0 - a;
        double b0 = b + 2.0 - a;
        double pn = 0.0;
        double pn_1 = b + 1.0;
        double pn_2 = 1.0;
        double qn = 1.0;
        double qn_1 = b0 * b;
        double qn_2 = b;
        // value starts as the ratio of the first terms, (b + 1) / ((b + 2 - a) * b).
        double value = pn_1 / qn_1;
        boolean converged = false;
        double next = 0.0;
        do {
            n += 1.0;
            a0 += 1.0;
            an = a0 * n;
            b0 += 2.0;
            pn = pn_1 * b0 - pn_2 * an;
            qn = qn_1 * b0 - qn_2 * an;
            // A zero qn skips the value update for this step; the recurrence still advances.
            if (qn != 0.0) {
                next = pn / qn;
                // The relative change is measured against next, the newest ratio.
                converged = Math.abs((value - next) / next) <= epsilon;
                value = next;
            }
            // The shift has to come after the updates above, because pn and qn were built from the
            // old pn_1, pn_2, qn_1 and qn_2.
            pn_2 = pn_1;
            pn_1 = pn;
            qn_2 = qn_1;
            qn_1 = qn;
            // Rescale the recurrence terms to avoid overflow
            if (Math.abs(pn) > rec_fpMin) {
                pn_2 *= fpMin;
                pn_1 *= fpMin;
                qn_2 *= fpMin;
                qn_1 *= fpMin;
            }
        } while (!converged && n < maxIter);
        if (!converged) {
            return 0.0;
        } else
            return value;
    }
    /**
     * Scales the population variance by r/(r-1), e.g. 4 values give a factor of 4/3.
     */
    public static double varianceWithMean(double[] vals, int stride, int res_stride, double mean){
        double var = populationVarianceWithMean(vals, stride, res_stride, mean);
        // The cast forces floating-point division. In int arithmetic 4/3 would truncate to 1.
        var *= (double)res_stride / (res_stride - 1);
        return var;
    }
    /**
     * Only negative x or nonpositive lambda leave success[0] true; both try blocks clear it after
     * computing.
     */
    public static double exponential(double x, double lambda, boolean cumulative, boolean[] success){
        success[0] = true;
        if (x < 0 || lambda <= 0)
            return Double.NaN;
        if (cumulative){
            try{
                // Example lambda 2 and x 0.5: 1 - e^-1, about 0.632.
                double cdf = 1 - Math.exp(- lambda * x);
                success[0] = false;
                return cdf;
            }
            catch (Exception e){
                return Double.NaN;
            }
        }
        else{
            try{
                // At x 0 the density equals lambda.
                double pdf = lambda * Math.exp( - lambda * x);
                success[0] = false;
                return pdf;
            }
            catch (Exception e){
                return Double.NaN;
            }
        }
    }
    
    /**
     * An empty array returns 0.0, not the empty product 1.
     */
    public static double product(double[] vals){
        if (vals.length == 0)
            return 0.0;
        double s = 1.0;
        for (int i = 0; i < vals.length; i++){
            // A zero anywhere gives 0.0, the same value as the empty-array result.
            s *= vals[i];
        }
        return s;
    }
    
    /**
     * Returns the p-value of the summed (O - E)^2 / E statistic, not the statistic itself. Degrees
     * of freedom use the first row's width, e.g. a 2 by 3 table gives 2.
     */
    public static Object chiSquareStatistic(double[][] observed, double[][] expected){
    	int fail_ret = 0;
        // Only row counts are compared. Each row's width comes from observed[i], and expected must
        // have at least that many columns in every row.
        int numRow = observed.length;
        int expectedRows = expected.length;
        if (numRow != expectedRows)
            return CellErrorValue.spr_;
        double stat = 0.0;
        boolean fail = false;
        // observed[0] must exist; an empty table raises ArrayIndexOutOfBoundsException here.
        int degreeOfFreedom = (numRow - 1) * (observed[0].length - 1);
        for (int i = 0; i < numRow; i++)
        {
            for (int j = 0; j < observed[i].length; j++)
            {
                // Example: observed 10 against expected 8 adds 4 / 8 = 0.5.
                stat += (observed[i][j] - expected[i][j]) * (observed[i][j] - expected[i][j]) / expected[i][j];
            }
        }
        boolean[] fail_ret2 = new boolean[]{fail};
        // stat is replaced by its p-value. The flag copied back tells whether chiSquarePValue
        // rejected its input.
        stat = chiSquarePValue(stat, degreeOfFreedom, fail_ret2);
        fail = fail_ret2[0] ? true : false;
        fail_ret = fail ? 1 : 0;
        // A single row or a single column gives 0 degrees of freedom. chiSquarePValue rejects that
        // with its flag still true, so the call returns spr___2.
        if (fail)
            return CellErrorValue.spr___2;
        return stat;
    }
    
    /**
     * Bounds are checked on the raw values, then each argument is floored. Example 2 of 3 drawn
     * with 4 of 10 successes: C(4,2)*C(6,1)/C(10,3) = 6*6/120 = 0.3.
     */
    public static Object hypergeometric(double sampleSuccesses, double sampleSize, double populationSuccess, double populationSize){
        // sampleSuccesses may not exceed the smaller of sampleSize and populationSuccess, so 3
        // successes in a sample of 2 is rejected.
        if (sampleSuccesses < 0 || sampleSuccesses > (sampleSize < populationSuccess ? sampleSize : populationSuccess) || sampleSize < 0 || sampleSize > populationSize || populationSuccess < 0 || populationSuccess > populationSize || populationSize < 0)
            return CellErrorValue.spr___2;
        sampleSuccesses = Math.floor(sampleSuccesses);
        sampleSize = Math.floor(sampleSize);
        populationSuccess = Math.floor(populationSuccess);
        populationSize = Math.floor(populationSize);
        double pExact = combinations(populationSuccess, sampleSuccesses) * combinations(populationSize - populationSuccess, sampleSize - sampleSuccesses) / combinations(populationSize, sampleSize);
        return pExact;
    }
    
    private static double studentTDensityImpl(double x, double df){
        // coeff depends only on df, yet it is recomputed on every call, including each point an
        // integration visits.
        final double coeff = StatisticsSpecialFunctions.spr_____50((df + 1) / 2.0) / Math.sqrt(3.141592653589793 * df) / StatisticsSpecialFunctions.spr_____50(df / 2.0);
        // x enters only as x * x, so the density is symmetric about 0.
        final double denom = Math.pow(1 + x * x / df, -(df + 1.0) / 2.0);
        return coeff * denom;
    }
    
    public static double betaPdf(double x, double a, double b){
        // Unlike betaCdfScaled, this accepts the end points 0 and 1.
        if (x < 0.0 ||x > 1.0 || a <= 0.0 || b <= 0.0)
            return Double.NaN;
        try{
            return StatisticsSpecialFunctions.spr___6(x, a, b);
        }
        catch (Exception e){
            // An exception from spr___6 gives 0.0 rather than NaN.
            return 0.0;
        }
    }
    
    /**
     * Returns 0.0 for an empty array, since the mean is 0.0 and the loop does not run.
     */
    public static Object sumSquaredDeviations(double[] vals){
        double sd = 0.0;
        int n = vals.length;
        // The mean is taken in a first pass and the squared deviations in a second. Example 2, 4,
        // 6: mean 4, result 4 + 0 + 4 = 8.
        double avg = meanWithStride(vals, 1, n);
        for (int i = 0; i < n; i++)
            sd += (vals[i] - avg) * (vals[i] - avg);
        return sd;
    }
    
    /**
     * Two passes over the same r strided elements: the mean, then varianceWithMean. Example 2, 4,
     * 6: mean 4, then 8/3 * 3/2 = 4.
     */
    public static double sampleVarianceWithStride(double[] vals, int stride, int r){
        double mean = meanWithStride(vals, stride, r);
        return varianceWithMean(vals, stride, r, mean);
    }
    /**
     * Both branches share the prefactor b^a e^-b / exp(spr___23(a)). Up to b = a + 1 the series is
     * used; above it, the continued fraction gives the complement.
     */
    public static double regularizedGammaP(double a, double b){
        double n = 0.0;
        // The prefactor is formed in log space and exponentiated once, so b^a never has to be
        // representable on its own. A b of 0 makes the log negative infinity, so n is 0.
        n = Math.exp(a * Math.log(b) - b - StatisticsSpecialFunctions.spr___23(a));
        // With a 2, a b of 3 still takes the series, while a b of 3.5 takes the continued
        // fraction.
        if (b > a + 1.0){
            double result = 1.0 - n * gammaContinuedFraction(a, b);
            return result;
        }
        else{
            double result = n * gammaSeries(a, b);
            return result;
        }
    }
    /**
     * Unit-scale form of gammaCdfScaled.
     */
    public static double gammaCdf(double x, double alpha){
        try{
            // x / 1.0 leaves x as it is. x at or below 0 returns before the logarithm inside
            // regularizedGammaP.
            if (x <= 0.0) return 0.0;
            double cdf = regularizedGammaP(alpha, x / 1.0);
            return cdf;
        }
        catch (Exception e){
            return 0.0;
        }
    }
    
    /**
     * Solves tTestPValue(t, df, 2) = x for t. An x of 0 or 1 is answered directly with 10000000 or
     * 0.0. A false result from spr___70 returns 0.0 with succ[0] left true.
     */
    public static double tInverse(double x, double df, boolean[] succ){
        succ[0] = true;
        // Rejected input returns 0.0 with the flag true, the same value as the answer for x 1, so
        // callers must check the flag.
        if (df < 1 || x < 0 || x > 1 )
            return 0.0;
        if (x == 0.0){
            succ[0] = false;
            return 10000000;
        }
        if (x == 1.0){
            succ[0] = false;
            return 0.0;
        }
        try{
            final double df2 = df;
            sprkMa ttrf = new sprkMa(){
                private double df = df2;
                // y[0] is the residual against the target stored in spr___2. y[1] is its
                // derivative, since the two-tailed p-value falls at twice the density.
                public void spr___22(double x, double[] y){
    				boolean fail = true;
    				boolean[] fail_ret = new boolean[] {fail};
                    // x is the trial t proposed by the solver; a negative trial makes tTestPValue
                    // return NaN.
                    y[0] = StatisticalFunctions.tTestPValue(x, df, 2, fail_ret) - spr___2;
                    fail = fail_ret[0] ? true : false;
                    y[1] = -2 * StatisticalFunctions.studentTDensity(x, df);
                }
            };
            // The target must be stored before spr___70 runs, because the callback subtracts
            // spr___2.
            ttrf.spr___2 = x;
            double init = 1;
            int fail = 0;
			double[] param = new double[] { init };
            // spr___70 works on the one-element param array, which starts at 1. The value read
            // back from param[0] is the answer.
            fail = ttrf.spr___70(param, 100, 1e-12) ?1 :0;
            init = param[0];
            // fail is 1 when spr___70 returned true, so 0 here means there is no answer.
            if (fail == 0)
                return 0.0;
            else{
                succ[0] = false;
                return init;
            }
        }
        catch(Exception e){
            succ[0] = true;
            return 0.0;
        }
    }
    /**
     * Returns 0 for x at or below 0, so the powers and the division by x only see positive x.
     */
    public static double fDensity(double x, double ndf, double ddf){
        if (x <= 0.0) return 0.0;
        // The square root of (ndf x)^ndf * ddf^ddf / (ndf x + ddf)^(ndf+ddf) gives each power at
        // half the degrees of freedom, matching the halved arguments passed to spr___10.
        double density = Math.sqrt(Math.pow(ndf * x, ndf) * Math.pow(ddf, ddf) / Math.pow(ndf * x + ddf, ndf + ddf)) / x / StatisticsSpecialFunctions.spr___10(ndf / 2.0, ddf / 2.0);
        return density;
    }
    
    public static Object logGammaNonNegative(double x){
        // An x of 0 passes the check and goes straight to spr___23.
        if (x < 0) return CellErrorValue.spr___2;
        else return StatisticsSpecialFunctions.spr___23(x);
    }
    
    /**
     * z uses the standard error stddev / sqrt(n); e.g. mean 5, avg 4, stddev 2 and n 4 give z = 1.
     */
    public static Object zTestPValue(double[] vals, double avg, double stddev){
        if (vals.length == 0) return CellErrorValue.spr_;
        double mean = meanWithStride(vals, 1, vals.length);
        double z = (mean - avg) / (stddev / Math.sqrt(vals.length));
        // The standard error uses the stddev passed in, not a spread computed from vals.
        return 1 - sprSNa.spr___23(z);
    }
    
    /**
     * Sorts the caller's array in place. An exact match at sorted index i yields i/(n-1).
     * Otherwise below ends as the index of the last smaller value, and the rank interpolates
     * toward the next value. The result is truncated, not rounded, to significance digits.
     */
    public static Object percentRank(double[] vals, double val, double significance){
    	int fail_ret3 = 0;
        // significance below 1 is rejected before sorting, so in that case vals stays untouched.
        if (significance < 1) return CellErrorValue.spr___2;
        int i = 0;
        // below ends as the count of smaller values minus one. It stays -1 when val is under the
        // smallest value and reaches n - 1 when val is above the largest, and both cases return
        // spr_.
        int below = -1;
        boolean fail_ret = false;
        double ret = 0.0;
        int n = vals.length;
        // Sorting lets the scan count smaller values as a prefix and stop at the first match.
        Arrays.sort(vals);
        for (i = 0; i < n; i++){
            if (vals[i] < val){
                below++;
            }
            else if (vals[i] == val){
            	fail_ret = true;
            	fail_ret3 = fail_ret ? 1:0;
                break;
            }
        }
        // Example vals 1,2,3,4: val 3 gives 2/3, truncated to 0.666 at 3 digits; val 2.5 gives (1
        // + 0.5) / 3 = 0.5.
        if (fail_ret3 != 0)
            ret = (double)i / (n - 1);
        else if (below < 0 || below + 1 >= n)
            return CellErrorValue.spr_;
        else
            ret = (below + (val - vals[below]) / (vals[below + 1] - vals[below])) / (n - 1);
        // The int cast truncates toward zero, so 0.6666 scaled by 1000 becomes 666.
        int tmp = (int)(Math.pow(10, significance) * ret);
        double ret2 = tmp / Math.pow(10, significance);
        return ret2;
    }
    /**
     * Starts from p^r and multiplies by (i + r)/(i + 1) * q per step. With r 1 and p 0.5 the value
     * is 0.5 for k 0, then 0.25, then 0.125 for k 2.
     */
    public static Object negativeBinomial(double k, double r, double p){
        if (k < 0 || r < 0 || p < 0 || p > 1)
            return CellErrorValue.spr___2;
        double f = 0.0;
        double q = 1 - p;
        // k is not floored: the loop runs ceil(k) times, so k 1.5 runs twice, like k 2.
        f = Math.pow(p, r);
        for (double i = 0.0; i < k; i++){
            f *= ((i + r) / (i + 1) * q);
        }
        return f;
    }
    
    /**
     * An empty array returns 0.0.
     */
    public static double max(double[] vals){
        if (vals.length == 0)
            return 0.0;
        // Seeding with vals[0] handles all-negative input, e.g. -3 and -1 give -1.
        double m = vals[0];
        for (int i = 1; i < vals.length; i++){
            if (vals[i] > m){
                m = vals[i];
            }
        }
        return m;
    }
    
    public static Object sampleStandardDeviation(double[] vals){
        // Same one-pass sums as sampleVariance followed by a square root, e.g. 2 and 4 give
        // sqrt(2).
        if (vals.length < 2) return CellErrorValue.spr___6;
        double sampleSquareSum = 0.0;
        double sampleSum = 0.0;
        for (int i = 0; i < vals.length; i++){
            sampleSum += vals[i];
            sampleSquareSum += vals[i] * vals[i];
        }
        double var = (vals.length * sampleSquareSum - sampleSum * sampleSum) / (vals.length * (vals.length - 1));
        return Math.sqrt(var);
    }
    public static Object mean(double[] vals){
        if (vals.length == 0) return CellErrorValue.spr___6;
        // Unlike meanWithStride this sums everything first and then divides. Example 2, 4, 6 gives
        // 4.
        double s = sum(vals);
        return s / vals.length;
    }
    /**
     * Like zTestPValue, but the spread is the sample variance of vals itself.
     */
    public static Object zTestSampleVariance(double[] vals, double mu){
        if (vals.length == 0) return CellErrorValue.spr_;
        double mean = meanWithStride(vals, 1, vals.length);
        // Example 2, 4, 6 with mu 3: variance 4, standard error sqrt(4/3), about 1.155, so z is
        // about 0.866.
        double sampleVariance = sampleVarianceWithStride(vals, 1, vals.length);
        double z = (mean - mu) / Math.sqrt(sampleVariance / vals.length);
        return 1 - sprSNa.spr___23(z);
    }
    /**
     * slope is a Double whenever it is not the CellErrorValue.spr_ marker, which the cast relies on.
     */
    public static Object regressionIntercept(double[] ys, double[] xs){
        // The means are taken before regressionSlope checks the lengths; each mean reads only its
        // own array's length.
        double avgX = meanWithStride(xs, 1, xs.length);
        double avgY = meanWithStride(ys, 1, ys.length);
        Object slope = regressionSlope(ys, xs);
        if (slope.equals(CellErrorValue.spr_))
            return CellErrorValue.spr_;
        // Example xs 1,2,3 and ys 2,4,6: slope 2, so the intercept is 4 - 2 * 2 = 0.
        return avgY - (Double)slope * avgX;
    }
    
    /**
     * Divides by floor(b)!, e.g. (5, 2) gives 20 / 2 = 10.
     */
    public static double combinations(double a, double b){
        // A b of 0 gives 1 / 1 = 1, since both products are empty.
        return fallingFactorial(a, b) / fallingFactorial(b, b);
    }
    
    public static double gammaDensity(double x, double shape, double scale){
        // Same result as the density branch of gammaDistribution, but without its checks on alpha
        // and lambda.
        return gammaPdf(x, shape, scale);
    }
    
    /**
     * Any non-Double from mean, which covers the empty array, becomes spr___2.
     */
    public static Object meanAbsoluteDeviation(double[] vals){
        Object m = mean(vals);
        if (!(m instanceof Double)) return CellErrorValue.spr___2;
        double mean = (Double)m;
        double res = 0.0;
        // Example 2, 4, 6: mean 4, deviations 2, 0, 2, which average to 4/3.
        for (int i = 0; i < vals.length; i++){
            res += Math.abs(vals[i] - mean);
        }
        res /= vals.length;
        return res;
    }
    
    /**
     * Result is 1 minus StatisticsSpecialFunctions.spr___45 at (df/2, x/2). A df above 1e10 is rejected along with
     * negative x and df below 1.
     */
    public static double chiSquarePValue(double x, double df, boolean[] success){
        success[0] = true;
        if (x < 0 || df < 1 || df > 1e10){
            return 0.0;
        }
        try{
            double regGammaP = StatisticsSpecialFunctions.spr___45(df / 2.0, x / 2.0);
            double p = 1.0 - regGammaP;
            success[0] = false;
            return p;
        }
        catch(Exception e){
            // An exception returns 0.0 with the flag still true.
            return 0.0;
        }
    }
    
    /**
     * Requires at least one element, because vals[0] is read before the loop.
     */
    public static double sumOfArray(double[] vals){
        double sumOfVals = vals[0];
        for (int i = 1; i < vals.length; i++){
            sumOfVals += vals[i];
        }
        return sumOfVals;
    }
    
    /**
     * Solves fCdf(X) = callValue for X with spr___70. fCdf falls as X grows, so y[1] holds the
     * negated density. Probabilities below 0.00001 start the search at 2000, others at 1.
     */
    public static double fInverse(double callValue, double ndf, double ddf, boolean[] success){
        double X = 1.0;
        success[0] = true;
        // The df bounds are the same as the ones fCdf checks.
        if (callValue < 0 || callValue > 1 || ndf < 1 || ddf < 1 || ndf >= 1e10 || ddf >= 1e10)
            return Double.NaN;
        // The end points are answered directly: 0 maps to 1e9 and 1 to 0.0.
        if (callValue == 0.0){
            success[0] = false;
            return 1e9;
        }
        if (callValue == 1.0){
            success[0] = false;
            return 0.0;
        }
        try{
            final double tNdf = ndf;
            final double tDdf = ddf;
            sprkMa fdf = new sprkMa(){
                private double df1 = tNdf;
                private double df2 = tDdf;
                public void spr___22(final double x, final double[] y){
    				boolean fail = true;
    				boolean[] fail_ret = new boolean[] {fail};
                    y[0] = StatisticalFunctions.fCdf(x, df1, df2, fail_ret) - spr___2;
                    fail = fail_ret[0] ? true : false;
                    y[1] = -StatisticalFunctions.fDensity(x, df1, df2);
                }
            };
            // The target probability is stored before solving, because spr___22 subtracts spr___2.
            fdf.spr___2 = callValue;
            int fail = 0;
            // fCdf falls as X grows, so very small targets are only reached at large X, which is
            // why that search starts at 2000.
            if (callValue < 0.00001)
            {
                X = 2000.0;
				double[] param = new double[] { X };
                fail = fdf.spr___70(param, 100, 1e-10) ? 1 : 0;
                X = param[0];
                // Both branches keep the root only when spr___70 returns true, and return NaN
                // otherwise.
                if (fail == 1)
                    success[0] = false;
                else
                    return Double.NaN;
            }
            else
            {
                X = 1.0;
				double[] param = new double[] { X };
                fail = fdf.spr___70(param, 100, 1e-10) ? 1 : 0;
                X = param[0];
                if (fail == 0) return Double.NaN;
                else success[0] = false;
            }
            return X;
        }
        catch (Exception e) {
            // An exception returns 0.0 with the flag still true, unlike the NaN of a failed
            // search.
            return 0.0;
        }
    }
    
    public static double gammaCdfScaled(double x, double alpha, double lambda){
        try{
            // Dividing by lambda makes it a scale: x 4 with lambda 2 is evaluated as x 2 at unit
            // scale.
            if (x <= 0.0) return 0.0;
            double cdf = regularizedGammaP(alpha, x / lambda);
            return cdf;
        }
        catch (Exception e){
            return 0.0;
        }
    }
    
    /**
     * Adjusted skewness n/((n-1)(n-2)) * sum of cubed standardized values, using the sample
     * standard deviation. It needs n >= 3 and a nonzero spread.
     */
    public static Object skewness(double[] vals){
        int n = vals.length;
        if (n < 3) return CellErrorValue.spr___6;
        double avg = meanWithStride(vals, 1, n);
        // s is the sample deviation, whose divisor is n - 1.
        double s = Math.sqrt(sampleVarianceWithStride(vals, 1, n));
        if (s == 0) return CellErrorValue.spr___6;
        double res = 0.0;
        double ske = 0.0;
        for (int i = 0; i < n; i++){
            double x = (vals[i] - avg) / s;
            res += x * x * x;
        }
        // Example 1, 2, 3, 10: the cubed deviations sum to 180, which divided by s^3 (about 68.04)
        // gives 2.646, and times 4/6 that is about 1.764.
        ske = (double)n / ((double)(n - 1) * (n - 2)) * res;
        return ske;
    }
    
    /**
     * At callValue 0 the result is 1.0, and fInverse treats the result as decreasing in callValue.
     * For accepted inputs the argument ddf/(ddf + ndf*callValue) lies strictly between 0 and 1.
     */
    public static double fCdf(double callValue, double ndf, double ddf,boolean[] success){
        success[0] = true;
        if (callValue < 0 || ndf < 1 || ddf < 1 || ndf >= 1e10 || ddf >= 1e10){
            return 0.0;
        }
        // An x of 0 clears the flag and returns 1 without calling betaIncomplete.
        if (callValue == 0.0){
            success[0] = false;
            return 1.0;
        }
        try{
            // success is passed through, so betaIncomplete sets the flag.
            double b = betaIncomplete(ddf / (ddf + ndf * callValue), ddf / 2.0, ndf / 2.0, success);
            return b;
        }
        catch (Exception e){
            // An exception returns 0.0 with the flag true.
            success[0] = true;
            return 0.0;
        }
    }
    
    public static Object tanh(double x){
        // (e^2x - 1) / (e^2x + 1) equals tanh x; for example, x 0 gives 0 / 2 = 0.
        return (Math.exp(2 * x) - 1.0) / (Math.exp(2 * x) + 1.0);
    }
    
    public static Object logNormal(double x, double MU, double sigma){
        if (x <= 0 || sigma <= 0) return CellErrorValue.spr___2;
        // The standardized log goes to sprSNa.spr___23; for example, x e, MU 0 and sigma 1 pass 1.
        double y = (Math.log(x) - MU) / sigma;
        return sprSNa.spr___23(y);
    }
    
    /**
     * Sums b^k / (a(a+1)...(a+k)), building each term from the previous one. Returns 0.0 when
     * 10000 terms pass without the relative increment reaching epsilon.
     */
    public static double gammaSeries(double a, double b){
        // result and current both start at the first term, 1/a.
        double result = 1.0 / a;
        double current = 1.0 / a;
        double an = a, incr = 0.0;
        int i = 1;
        do
        {
            an++;
            // Each term is the previous one times b / (a + k). With a 1 and b 1 the terms are 1,
            // 1/2, 1/6, ... and the sum tends to e - 1.
            incr = current * b / an;
            current = incr;
            result += incr;
            i++;
        } while ((incr / result > epsilon) && (i <= 10000));
        if (i > 10000)
            return 0.0;
        else
            return result;
    }
    /**
     * Complement of regularizedGammaP: the same branch split, with the 1 - moved to the other
     * branch.
     */
    private double regularizedGammaQ(double a, double b){
        double n = 0.0;
        // A b of 0 makes n 0, so the series branch returns 1.0.
        n = Math.exp(a * Math.log(b) - b - StatisticsSpecialFunctions.spr___23(a));
        if (b > a + 1.0){
            double result = n * gammaContinuedFraction(a, b);
            return result;
        }
        else{
            double result = 1.0 - n * gammaSeries(a, b);
            return result;
        }
    }
    public static double studentTDensity(double x, double df){
        // Serves as the integrand in tTestPValue and as the derivative in tInverse.
        return studentTDensityImpl(x, df);
    }
    
    public static Object populationVariance(double[] vals){
        if (vals.length == 0) return CellErrorValue.spr___6;
        double sampleSquareSum = 0.0;
        double sampleSum = 0.0;
        for (int i = 0; i < vals.length; i++){
            sampleSum += vals[i];
            sampleSquareSum += vals[i] * vals[i];
        }
        // Example 1, 2, 3: (3*14 - 36) / 9 = 6/9, about 0.667.
        double var = (vals.length * sampleSquareSum - sampleSum * sampleSum) / (vals.length * vals.length);
        return var;
    }
    
    /**
     * Each p must lie in (0, 1] and their total may not exceed 1. Values equal to either bound
     * count as inside.
     */
    public static Object probabilityInRange(double[] vals, double[] p, double lower, double upper){
        int res = 0;
        res = vals.length;
        int k = p.length;
        if (res != k)
            return CellErrorValue.spr_;
        double r = 0;
        for (int i = 0; i < k; i++){
            // Any p at or below 0, or above 1, fails the whole call before any summing.
            if (p[i] <= 0 || p[i] > 1)
                return CellErrorValue.spr___2;
        }
        // Each p is checked before the total, so 0.6 and 0.5 each pass but their total of 1.1 is
        // rejected.
        if (sum(p) > 1)
            return CellErrorValue.spr___2;
        for (int i = 0; i < res; i++){
            // Example vals 1, 2, 3 with p 0.2 each and bounds 2 to 3 gives 0.4.
            if (vals[i] <= upper && vals[i] >= lower){
                r += p[i];
            }
        }
        return r;
    }
    
    public static Object logNormalInverse(double p, double mu, double sigma){
        if (p < 0 || p > 1 || sigma <= 0) return CellErrorValue.spr___2;
        // A p of 0 or 1 passes the check and goes straight to sprSNa.spr___4.
        double Z = sprSNa.spr___4(p);
        return Math.exp(mu + sigma * Z);
    }
    
    /**
     * Open interval only; at -1 and 1 the logarithm is unbounded.
     */
    public static Object atanh(double x){
        if (x <= -1 || x >= 1) return CellErrorValue.spr___2;
        // Example x 0.5: ln 3 / 2, about 0.549.
        return Math.log((1 + x) / (1 - x)) / 2;
    }
    
    /**
     * Sorts both caller arrays in place. Bin i counts data above intervals[i-1] and up to
     * intervals[i], and the extra last bin counts the rest. Example data 1,2,5,9 with intervals
     * 2,6 gives 2, 1, 1.
     */
    public static double[][] histogram(double[] data, double[] intervals, boolean[] success){
        int inx = 0, iny = 0;
        Arrays.sort(data);
        Arrays.sort(intervals);
        // One bin per boundary plus one more for values above the last boundary. Each bin is a
        // one-element row, and with no intervals the single bin holds all the data.
        double[][] frequency = new double[intervals.length + 1][];
        for (int i = 0; i < frequency.length; i++)
        	frequency[i] = new double[1];
        for (int i = 0; i < intervals.length; i++)
        {
            // iny is shared across the outer steps, so each value is counted once and the next bin
            // resumes where this one stopped. The test reads data[iny], and k only limits the
            // number of steps.
            for (int k = iny; k < data.length; k++){                
                if (data[iny] <= intervals[inx]){
                    frequency[inx][0]++;
                    iny++;
                }
                else{
                    break;
                }
            }
            inx++;
        }
        // Everything above the last boundary lands in this bin.
        frequency[intervals.length][0] = data.length - iny;
        // The flag is always cleared before returning.
        success[0] = false;
        return frequency;
    }
    
    public static double min(double[] vals){
        if (vals.length == 0) return 0.0;
        // An empty input returns 0.0, the same as a real minimum of 0.
        double min = vals[0];
        for (int i = 1; i < vals.length; i++){
            if (vals[i] < min)
                min = vals[i];
        }
        return min;
    }
    
    /**
     * ys.length sets n, so xs must be at least as long. A zero denominator, when all x are equal,
     * returns spr___6. Example xs 1,2,3, ys 2,4,6, x_new 4: a = 2, b = 0, result 8.
     */
    public static Object linearRegressionPredict(double x_new, double[] ys, double[] xs){
        double sum_x = 0.0,sum_xx = 0.0,sum_xy = 0.0,sum_y = 0.0;
        for (int i = 0; i < ys.length; i++){
            sum_x += xs[i];
            sum_xx += xs[i] * xs[i];
            sum_xy += xs[i] * ys[i];
            sum_y += ys[i];
        }
        double div = (ys.length * sum_xx - sum_x * sum_x);
        // Double.MIN_VALUE is the smallest positive double, so this holds only when div is exactly
        // 0.
        if (Math.abs(div) < Double.MIN_VALUE)
            return CellErrorValue.spr___6;
        double a = (ys.length * sum_xy - sum_x * sum_y) / div;
        // b is the intercept, taken from the sums: (sum_y - a * sum_x) / n.
        double b = (sum_y - a * sum_x) / ys.length;
        double y_new = a * x_new + b;
        return y_new;
    }
    
    public static Object percentRankThreeDigits(double[] vals, double val){
        // Sorts vals in place, as percentRank does.
        return percentRank(vals, val, 3);
    }
    
    /**
     * Sorts the caller's array and overwrites the trimmed ends with 0 so that sum() excludes them.
     * floor(n*prop) points are dropped, rounded down to an even count split across both ends: n 10
     * and prop 0.3 drop one value from each end and divide by 8.
     */
    public static Object trimmedMean(double[] vals, double prop){
        if (prop < 0 || prop >= 1) return CellErrorValue.spr___2;
        Arrays.sort(vals);
        int size = vals.length;
        double res = 0;
        int s = (int)(vals.length * prop);
        if (s == 0){
            // When nothing is dropped, the untrimmed mean is returned; for example, n 4 with prop
            // 0.2 gives s 0.
            res = meanWithStride(vals, 1, vals.length);
            return res;
        }
        int lower = s / 2;
        for (int i = 0; i < lower; i++){
            // Zeroing keeps the array length, so the divisor below subtracts the dropped count
            // instead.
            vals[i] = 0;
            vals[size - 1 - i] = 0;
        }
        double avg = sum(vals) / (size - (lower * 2));
        return avg;
    }
    
    public static double sum(double[] vals){
        double s = 0.0;
        for (int i = 0; i < vals.length; i++)
            s += vals[i];
        return s;
    }
    
    /**
     * Running mean over vals[0], vals[stride], ... for r elements, avoiding a large intermediate
     * sum: 2, 4, 6 gives 2, 3, 4. An r of 0 returns 0.0.
     */
    public static double meanWithStride(double[] vals, int stride, int r){
        double mean = 0.0;
        for (int i = 0; i < r; i++){
            // The index is i * stride, so stride 2 over r 3 reads vals[0], vals[2] and vals[4].
            // The array must hold (r - 1) * stride + 1 elements.
            mean += (vals[i * stride] - mean) / (i + 1);
        }
        return mean;
    }
    
    /**
     * n is the success count and t the trial count. The cumulative form sums terms from n down to
     * 0.
     */
    public static double binomial(int n, int t, double probabilitySuccess, boolean cumulative, boolean[] succ){
        succ[0] = true;
        // An n above t would make the exponent t - n negative, so it is rejected.
        if (n < 0 || n > t)
            return Double.NaN;
        if (probabilitySuccess < 0 || probabilitySuccess > 1)
            return Double.NaN;
        double f = 0.0;
        if (cumulative){
            try{
                // For each count i from n down to 0, the loop adds the same term that the
                // single-term branch computes.
                for (int i = n; i >= 0; i--){
                    f += (StatisticsSpecialFunctions.spr___2(t, i) * Math.pow(probabilitySuccess, i) * Math.pow(1 - probabilitySuccess, t - i));
                }
                succ[0] = false;
                return f;
            }
            catch (Exception e){
                return Double.NaN;
            }
        }
        else{
            try{
                f = (StatisticsSpecialFunctions.spr___2(t, n) * Math.pow(probabilitySuccess, n) * Math.pow(1 - probabilitySuccess, t - n));
                succ[0] = false;
                return f;
            }
            catch (Exception e){
                return Double.NaN;
            }
        }
    }
    
    /**
     * Running average of squared deviations from the supplied mean, using the same stride indexing
     * as meanWithStride.
     */
    public static double populationVarianceWithMean(double[] vals, int stride, int r, double mean){
        double c = 0;
        for (int i = 0; i < r; i++){
            // Example 2, 4, 6 with mean 4: squared deviations 4, 0, 4 give running averages 4, 2
            // and 8/3.
            c += ((vals[i * stride] - mean) * (vals[i * stride] - mean) - c) / (i + 1);
        }
        return c;
    }
    
    /**
     * Scales s/sqrt(size) by sprSNa.spr___4(1 - a/2); an a of 0.05 passes 0.975.
     */
    public static Object confidenceHalfWidth(double a, double s, int size){
        if (a <= 0 || a >= 1 || s <= 0 || size < 1) return CellErrorValue.spr___2;
        double nortinv = sprSNa.spr___4(1 - a / 2);
        // The half-width shrinks with the square root of size: four times the size halves it.
        return nortinv * s / Math.sqrt(size);
    }
    
    /**
     * Only the first x equal to val contributes; if nothing matches, the result is 0.
     */
    public static Object probabilityOfValue(double[] x, double[] p, double val){
        double f = 0;
        int res = 0;
        res = x.length;
        int k = p.length;
        if (res != k)
            return CellErrorValue.spr_;
        for (int i = 0; i < k; i++){
            if (p[i] <= 0 || p[i] > 1)
                return CellErrorValue.spr___2;
        }
        // The total is checked after each p, so p values that pass one by one can still be
        // rejected together.
        if (sum(p) > 1)
            return CellErrorValue.spr___2;
        for (int i = 0; i < res; i++){
            // The match uses exact double equality.
            if (x[i] == val){
                f = p[i];
                break;
            }
        }
        return f;
    }
    
    /**
     * success is cleared before spr___7 runs; rejected inputs return 0.0 with it still true.
     */
    public static double betaCdfScaled(double x, double alpha, double beta, double lower, double upper, boolean[] success){
        success[0] = true;
        // x is checked against (0, 1] whatever lower and upper are; those bounds only rescale the
        // result.
        if (x <= 0.0 || x > 1.0 || alpha <= 0.0 || beta <= 0.0 || upper <= lower)
            return 0.0;
        double pdf = 0; 
        success[0] = false;
        pdf = StatisticsSpecialFunctions.spr___7(x, alpha, beta);
        // The result is mapped onto [lower, upper]: 0.5 with bounds 2 and 6 becomes 4.
        pdf = pdf * (upper - lower) + lower;
        return pdf;
    }
    
    /**
     * Maps x linearly onto [0, 1] before the call, e.g. bounds 2 and 6 with x 3 give 0.25. A zero
     * alpha or beta passes the check.
     */
    public static double betaIncompleteWithBounds(double x, double alpha, double beta, double lower, double upper, boolean[] success){
        success[0] = true;
        if (x < lower || x > upper || upper<=lower)
            return 0.0;
        if (alpha < 0 || beta < 0)
            return 0.0;
        double z = (x - lower) / (upper - lower);
        try{
            // The flag is cleared before the call and set again in the catch, so it ends true only
            // on rejected input or when spr_____2 throws.
            success[0] = false;
            return StatisticsSpecialFunctions.spr_____2(z, alpha, beta);
        }
        catch (Exception e){
            success[0] = true;
            return 0.0;
        }
    }
    
    public static double betaIncomplete(double x, double alpha, double beta, boolean[] success){
        // Bounds 0 and 1 leave z equal to x.
        return betaIncompleteWithBounds(x, alpha, beta, 0, 1, success);
    }
    
    /**
     * Solved through spr___63 with the target x. A false result returns NaN; a rejected input
     * returns 0.0.
     */
    public static double chiSquareInverse(double x, double df, boolean[] success){
        success[0] = true;
        // An x of 0 is rejected here, whereas tInverse and fInverse answer it directly.
        if (x <= 0 || x > 1 || df > 1e10 || df < 1){
            return 0.0;
        }
        double X = 0.0;
        try{
            final double temp = df;
            sprkMa chi = new sprkMa(){
                private double df = temp;
                // Only the function value is supplied; unlike the spr___70 callbacks there is no
                // derivative here.
                public double spr___62(double x){
    				boolean fail = true;
    				boolean[] fail_ret = new boolean[] {fail};
    				double p = StatisticalFunctions.chiSquarePValue(x, df, fail_ret);
		            fail = fail_ret[0] ? true : false;
                    return p;
                }

            };
            int fail = 0;
			double[] param = new double[] { X };
            // spr___63 receives the start 0.0 in param, the target x, and 0.5 * df and df. The
            // answer is read back from param[0].
            fail = chi.spr___63(param, x, 0.5 * df, df) ? 1 : 0;
            X = param[0];
            if (fail == 0) return Double.NaN;
            success[0] = false;
            return X;
        }
        catch (Exception e){
            // An exception returns 0.0 with the flag still true.
            return 0.0;
        }
    }
}
