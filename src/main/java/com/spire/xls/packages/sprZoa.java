/*
 * Each of at most 20 steps evaluates the equation and its slope at the current rate and moves the
 * rate by value / slope. It returns early with the rate once a step is smaller than 1e-7. It gives
 * up when the slope is zero, NaN or infinite, or when the next rate is NaN or infinite.
 */
package com.spire.xls.packages;

/**
 * Solves for the interest rate of an annuity (the RATE function) by Newton's method from a guess:
 * the rate r at which pv (1 + r)^n + pmt (1 + r type) ((1 + r)^n - 1) / r + fv is 0. Like the
 * spreadsheet, it gives up after 20 steps that do not come within 1e-7, with the #NUM! error.
 */
public class sprZoa
{
	private static final int MAX_STEPS = 20;
	private static final double PRECISION = 1e-7;

	public Object spr___22(double nper, double pmt, double pv, double fv, double type, double guess)
	{
		double rate = guess;
		for (int step = 0; step < MAX_STEPS; step++)
		{
			double value;
			double slope;
			// Near zero the annuity factor would divide by a tiny rate, so its limit is used
			// instead.
			if (Math.abs(rate) < 1e-10)
			{
				// the limit as the rate goes to 0, and its derivative there
				value = pv + pmt * nper + fv;
				slope = pv * nper + pmt * nper * (nper - 1) / 2 + pmt * type * nper;
			}
			else
			{
				double growth = Math.pow(1 + rate, nper);
				double growthSlope = nper * Math.pow(1 + rate, nper - 1);
				double annuity = (growth - 1) / rate;
				double annuitySlope = (growthSlope * rate - (growth - 1)) / (rate * rate);
				value = pv * growth + pmt * (1 + rate * type) * annuity + fv;
				slope = pv * growthSlope + pmt * type * annuity + pmt * (1 + rate * type) * annuitySlope;
			}
			if (slope == 0 || Double.isNaN(slope) || Double.isInfinite(slope))
			{
				break;
			}
			double next = rate - value / slope;
			if (Double.isNaN(next) || Double.isInfinite(next))
			{
				break;
			}
			if (Math.abs(next - rate) < PRECISION)
			{
				// Example: nper 1, pmt 0, pv -100, fv 110 and guess 0.1 give a value of 0, so the
				// step is 0 and 0.1 comes back at once.
				return next;
			}
			rate = next;
		}
		return CellErrorValue.spr___2;
	}
}
