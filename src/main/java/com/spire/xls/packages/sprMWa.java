package com.spire.xls.packages;

/**
 * The compound style of a drawn line: spr___9 a single line, the others the double and triple
 * lines (thick-thin, thin-thick and the like) that the drawing's line style maps to.
 */
public enum sprMWa
{
	spr___9,
	spr__,
	spr___8,
	spr___7,
	spr___2
}
