/*
 * Gives calculator operators one apply entry over the value stack and one shared way to turn any
 * operand into a double.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Stack;

/**
 * An operator of a calculator function that takes its operands from the stack as numbers and
 * pushes its result.
 */
public abstract class NumericOperator
{
	public abstract void apply(Stack<Object> values);

	/** The operand as a number: a number as it is, true as 1 and false as 0, text as it reads. */
	protected static double toNumber(Object value)
	{
		if (value instanceof Number)
			return ((Number) value).doubleValue();
		if (value instanceof Boolean)
			return (Boolean) value ? 1 : 0;
		// Anything else goes through its string form, so a null operand becomes "null" and, like
		// any non-numeric text, makes parseDouble throw NumberFormatException out of apply.
		return Double.parseDouble(String.valueOf(value));
	}
}
