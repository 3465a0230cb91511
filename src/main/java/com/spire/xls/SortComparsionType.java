/*
 * Picks whether a sort key compares values, fill color or font color.
 */
package com.spire.xls;

/**
 * What a sort key compares: the values, or the fill or font colors of the cells.
 */
public enum SortComparsionType
{
	Values,
	BackgroundColor,
	FontColor
}
