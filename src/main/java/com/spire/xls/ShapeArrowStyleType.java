package com.spire.xls;

/**
 * The style of an arrowhead.
 */
public enum ShapeArrowStyleType
{
}
