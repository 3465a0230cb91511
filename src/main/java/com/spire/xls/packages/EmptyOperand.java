/*
 * Operand subclass for empty cells; its constructor takes the common operand signature, so callers
 * can build it like any other operand, but it stores nothing.
 */
package com.spire.xls.packages;

/**
 * The operand of a reference to cells that hold nothing (a row the sheet lacks): it has no value
 * and its arguments, given as for any operand, are not kept.
 */
public class EmptyOperand extends Operand
{
	public EmptyOperand(Object value, boolean isArray, int row, Object extra, int column, int count, int type)
	{
	}
}
