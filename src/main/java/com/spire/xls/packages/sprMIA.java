/*
 * A plain holder of a shape and two strings in public fields, with no checks.
 */
package com.spire.xls.packages;

/**
 * A camera object of a worksheet: the shape that shows it, its object id and the relation id of
 * the picture it shows (null when it has none).
 */
public class sprMIA
{
	public DrawingShape spr___3;
	public String spr___2;
	public String spr___9;
}
