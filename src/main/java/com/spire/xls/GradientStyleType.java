/*
 * Lists the directions a gradient fill shades in, including from a corner and from the center.
 */
package com.spire.xls;

/**
 * Shading style of a gradient fill.
 */
public enum GradientStyleType
{
	Horizontal,
	Vertical,
	Diagonl_Up,
	Diagonl_Down,
	From_Corner,
	From_Center
}
