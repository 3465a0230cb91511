package com.spire.xls;

/**
 * The dash style of a shape line.
 */
public enum ShapeDashLineStyleType
{
}
