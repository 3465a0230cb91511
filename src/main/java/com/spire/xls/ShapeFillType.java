/*
 * Lists shape fill kinds, including unknown gradients and no fill.
 */
package com.spire.xls;

/**
 * The kind of fill of a shape.
 */
public enum ShapeFillType
{
	SolidColor,
	Pattern,
	Texture,
	Picture,
	Gradient,
	UnknownGradient,
	NoFill
}
