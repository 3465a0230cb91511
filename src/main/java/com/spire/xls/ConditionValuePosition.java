/*
 * Names the first, second and third value positions of a color scale.
 */
package com.spire.xls;

/**
 * Position of a value in a color scale.
 */
public enum ConditionValuePosition
{
	First,
	Second,
	Third
}
