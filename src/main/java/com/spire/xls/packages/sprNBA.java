/*
 * Holds the operator and the threshold of a format section's condition; both are fixed at
 * construction and are only read afterwards.
 */
package com.spire.xls.packages;

/**
 * The condition of a section of a number format (as in [>100]): the relational operator and the
 * number it compares with.
 */
public class sprNBA
{
	private final sprara operator;
	private final double value;

	public sprNBA(sprara operator, double value)
	{
		this.operator = operator;
		this.value = value;
	}

	public sprara getOperator()
	{
		return operator;
	}

	public double getValue()
	{
		return value;
	}
}
