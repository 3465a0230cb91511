/*
 * A mutable holder of an operator, which defaults to Equal, and an untyped comparison value.
 * spr___17 and getOperator return the same thing, as do spr___63 and getCriteria; spr___22 does
 * what copyFrom does.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;

/**
 * One condition of a custom auto filter: the operator that compares a cell's value and the value
 * it is compared with (a string, a number, or null when the condition has none).
 */
public class sprMpa
{
	private FilterOperatorType operator = FilterOperatorType.Equal;
	private Object criteria;

	public FilterOperatorType spr___17()
	{
		return operator;
	}

	public FilterOperatorType getOperator()
	{
		return operator;
	}

	public void spr___64(FilterOperatorType value)
	{
		operator = value;
	}

	public Object spr___63()
	{
		return criteria;
	}

	public Object getCriteria()
	{
		return criteria;
	}

	public void spr__(String value)
	{
		criteria = value;
	}

	public void spr__(double value)
	{
		// The double is autoboxed, so the stored value is then a Double.
		criteria = value;
	}

	public void spr__(Object value)
	{
		criteria = value;
	}

	/** Whether the condition has a value to compare with. */
	public boolean spr___62()
	{
		// A null value counts as none, so storing null through a setter clears it.
		return criteria != null;
	}

	public void copyFrom(sprMpa source)
	{
		// Copies both fields by reference; the two conditions then share the same value object.
		operator = source.operator;
		criteria = source.criteria;
	}

	public void spr___22(sprMpa source)
	{
		copyFrom(source);
	}
}
