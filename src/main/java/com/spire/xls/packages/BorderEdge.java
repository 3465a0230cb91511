/*
 * The constants carry no values of their own, so their ordinals follow this declaration order,
 * starting with spr___6 at 0.
 */
package com.spire.xls.packages;

/**
 * The edges of a cell's borders: the four sides (spr_ left, spr__ right, spr___9 top, spr___6
 * bottom), the two diagonals (spr___8 and spr___2) and the inside lines of a range (spr_____2
 * horizontal, spr___7 vertical).
 */
public enum BorderEdge
{
	spr___6,
	spr___8,
	spr___2,
	spr___9,
	spr_,
	spr__,
	spr_____2,
	spr___7
}
