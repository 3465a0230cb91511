/*
 * Wraps one double as a formula node. Evaluating it with spr___69 returns the node itself, so a
 * number is its own result. Equality uses Double.compare, and spr___75 appends the value's text as
 * the private text method forms it. The node kind, the token code and the boxed value are reported
 * by fixed overrides.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A number of a parsed formula (node kind 3): a constant, or the result of an operation. It
 * writes itself as its value with at most 15 significant digits, as a sheet shows a number.
 */
public class sprYma extends sprwna
{
	// the token code of a number
	private static final byte NUMBER = 0x1F;

	private final double value;

	public sprYma(double value)
	{
		this.value = value;
	}

	/** The value. */
	public double spr___84()
	{
		return value;
	}

	@Override
	public int spr___65()
	{
		return 3;
	}

	@Override
	public byte spr___70()
	{
		return NUMBER;
	}

	@Override
	public Object spr___66()
	{
		return value;
	}

	@Override
	public boolean spr___63(ParsedFormulaNode other)
	{
		// Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike the
		// == operator.
		return other instanceof sprYma && Double.compare(value, ((sprYma) other).value) == 0;
	}

	@Override
	public ParsedFormulaNode spr___69(CalculationContext context)
	{
		return this;
	}

	@Override
	public void spr___75(StringBuilder sb, CalculationContext context)
	{
		sb.append(text(value));
	}

	// The value as a sheet writes it: no exponent for ordinary sizes, no trailing zeros.
	private static String text(double value)
	{
		if (Double.isNaN(value) || Double.isInfinite(value))
		{
			return Double.toString(value);
		}
		// Whole numbers under 1e15 print as integers: 42.0 gives 42, without the .0 that
		// Double.toString would add.
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
		{
			return Long.toString((long) value);
		}
		// Other values round to 15 significant digits, so 0.1+0.2 (0.30000000000000004) prints as
		// 0.3.
		BigDecimal rounded = new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros();
		// Outside 1e-5 to 1e15, BigDecimal.toString gives exponent form; for example, 1.5e20
		// prints as 1.5E+20.
		return Math.abs(value) >= 1e-5 && Math.abs(value) < 1e15 ? rounded.toPlainString() : rounded.toString();
	}
}
