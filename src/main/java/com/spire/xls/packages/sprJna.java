/*
 * Stores the bond's terms at construction and searches for the yield in spr___22. Each step prices
 * the bond through FinancialFunctions.oddFirstBondPrice, subtracts the target price and moves the
 * estimate along the secant through the last two points. It stops at a difference under 1e-10,
 * after 100 steps, or when pricing fails.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Finds the yield of a security with an odd first period (ODDFYIELD): the rate at which its
 * price (FinancialFunctions.oddFirstBondPrice) equals the price given, by the secant method from
 * a first guess.
 */
public class sprJna
{
	private static final int MAX_ITERATIONS = 100;
	private static final double EPSILON = 1e-10;

	private final DateTime settlement;
	private final DateTime maturity;
	private final DateTime issue;
	private final DateTime firstCoupon;
	private final double rate;
	private final int redemption;
	private final int frequency;
	private final int basis;
	private final double price;

	public sprJna(DateTime settlement, DateTime maturity, DateTime issue, DateTime firstCoupon, double rate,
			int redemption, int frequency, int basis, double price, double guess)
	{
		this.settlement = settlement;
		this.maturity = maturity;
		this.issue = issue;
		this.firstCoupon = firstCoupon;
		this.rate = rate;
		this.redemption = redemption;
		this.frequency = frequency;
		this.basis = basis;
		this.price = price;
	}

	// the price at the yield less the price given, or null when the price cannot be had
	private Double difference(double yield)
	{
		Object p = FinancialFunctions.oddFirstBondPrice(settlement, maturity, issue, firstCoupon, rate, yield,
				redemption, frequency, basis);
		// Any result that is not a Double, such as an error value, becomes null, and null ends the
		// search.
		return p instanceof Double ? (Double) p - price : null;
	}

	// the yield, or an error value when none is found
	public Object spr___22(double guess)
	{
		double x0 = guess;
		// The second point sits 0.01 above the guess so the first secant has a slope; a guess of
		// 0.05 starts from 0.05 and 0.06.
		double x1 = guess + 0.01;
		Double f0 = difference(x0);
		Double f1 = difference(x1);
		if (f0 == null || f1 == null)
		{
			return CellErrorValue.spr___7;
		}
		for (int i = 0; i < MAX_ITERATIONS; i++)
		{
			// Convergence test on the latest point only; the yield is returned boxed as a Double.
			if (Math.abs(f1) < EPSILON)
			{
				return x1;
			}
			double slope = f1 - f0;
			// Equal differences give no slope, so the search stops with the error value.
			if (slope == 0)
			{
				break;
			}
			double x2 = x1 - f1 * (x1 - x0) / slope;
			// A negative estimate is replaced by half the last one, which keeps the yield
			// positive: from 0.04 the next try is 0.02.
			if (x2 < 0)
			{
				x2 = x1 / 2;
			}
			x0 = x1;
			f0 = f1;
			x1 = x2;
			f1 = difference(x1);
			if (f1 == null)
			{
				break;
			}
		}
		// Reached after 100 steps without convergence, or after either break above.
		return CellErrorValue.spr___7;
	}
}
