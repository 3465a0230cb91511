/*
 * Value and index are fixed at construction; label and visibility can be set later, and every
 * point starts visible.
 */
package com.spire.xls.packages;

/**
 * A category of a chart's data as the axis code reads it: its value, its index, its label and
 * whether it is shown. A category without a value stands for a default one.
 */
public class DataPoint
{
	private final Object value;
	private final int index;
	private String label;
	private boolean visible = true;

	public DataPoint(Object value, int index)
	{
		this.value = value;
		this.index = index;
	}

	public Object getValue()
	{
		return value;
	}

	/** Whether the category holds a value. */
	public boolean isValid()
	{
		// Any non-null object counts as a value, whatever its type.
		return value != null;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
}
