/*
 * Searches for the yield at which FinancialFunctions.bondPrice matches the given price. difference
 * gives the price at a trial yield less the target. spr___22 takes Newton steps on that
 * difference, estimating the slope from a second price taken STEP higher. Any non-Double result
 * from bondPrice is returned as it stands and ends the search.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Finds the yield of a security that pays periodic interest (the YIELD function): the yield at
 * which its price (FinancialFunctions.bondPrice) equals the price given, by Newton's method with a
 * numerical derivative, from a guess. The result is a Double, or an error value (CellErrorValue) when the
 * price cannot be computed or the iteration does not converge.
 */
public class spraOa
{
    private static final int MAX_ITERATIONS = 100;
    private static final double TOLERANCE = 1e-10;
    private static final double STEP = 1e-7;

    private final DateTime settlement;
    private final DateTime maturity;
    private final double rate;
    private final int redemption;
    private final int frequency;
    private final int basis;
    private final double price;

    public spraOa(DateTime settlement, DateTime maturity, double rate, int redemption, int frequency,
            int basis, double price, double guess)
    {
        this.settlement = settlement;
        this.maturity = maturity;
        this.rate = rate;
        this.redemption = redemption;
        this.frequency = frequency;
        this.basis = basis;
        this.price = price;
    }

    /** The yield, found from the guess. */
    public Object spr___22(double guess)
    {
        double yld = guess;
        for (int i = 0; i < MAX_ITERATIONS; i++)
        {
            Object value = difference(yld);
            if (!(value instanceof Double))
            {
                return value;
            }
            double f = (Double) value;
            if (Math.abs(f) < TOLERANCE)
            {
                return yld;
            }
            Object shifted = difference(yld + STEP);
            if (!(shifted instanceof Double))
            {
                return shifted;
            }
            // Example: f = 0.5 at yield 0.05 with slope -10 gives a next yield of 0.05 - 0.5 / -10
            // = 0.1. A flat or NaN slope would divide by zero, so it ends the search with an error
            // value.
            double slope = ((Double) shifted - f) / STEP;
            if (slope == 0 || Double.isNaN(slope))
            {
                return CellErrorValue.spr___7;
            }
            double next = yld - f / slope;
            // A step below zero is replaced by half the current yield, so a search from a
            // non-negative yield never goes below zero; the small-step test is skipped for such a
            // step.
            if (next < 0)
            {
                next = yld / 2;
            }
            else if (Math.abs(next - yld) < TOLERANCE)
            {
                return next;
            }
            yld = next;
        }
        // Running through MAX_ITERATIONS without passing either test gives the same error value as
        // a flat slope.
        return CellErrorValue.spr___7;
    }

    // the price at the yield less the price given
    private Object difference(double yld)
    {
        Object value = FinancialFunctions.bondPrice(settlement, maturity, rate, yld, redemption, frequency, basis);
        if (!(value instanceof Double))
        {
            return value;
        }
        return (Double) value - price;
    }
}
