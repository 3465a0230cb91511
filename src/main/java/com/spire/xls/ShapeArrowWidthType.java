package com.spire.xls;

/**
 * The width of an arrowhead.
 */
public enum ShapeArrowWidthType
{
}
