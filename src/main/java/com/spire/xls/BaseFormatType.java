/*
 * Offers two base shapes for 3-D bars and columns: rectangle, circle.
 */
package com.spire.xls;

/**
 * Shape of the base of a 3-D bar or column.
 */
public enum BaseFormatType
{
	Rectangle,
	Circle
}
