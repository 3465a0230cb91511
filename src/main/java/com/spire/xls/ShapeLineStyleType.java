package com.spire.xls;

/**
 * The style of a shape line.
 */
public enum ShapeLineStyleType
{
}
