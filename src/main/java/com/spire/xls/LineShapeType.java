/*
 * Tells straight, elbow and curved line shapes apart.
 */
package com.spire.xls;

/**
 * The kind of a line shape.
 */
public enum LineShapeType
{
	Line,
	ElbowLine,
	CurveLine
}
