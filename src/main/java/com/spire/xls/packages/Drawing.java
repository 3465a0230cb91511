/*
 * Holds a public VmlShape frame that callers set and read directly.
 */
package com.spire.xls.packages;

/**
 * A drawing of the workbook model: the frame shape that holds its picture.
 */
public class Drawing
{
	public VmlShape frame;
}
