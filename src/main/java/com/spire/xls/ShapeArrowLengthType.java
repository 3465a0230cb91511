package com.spire.xls;

/**
 * The length of an arrowhead.
 */
public enum ShapeArrowLengthType
{
}
