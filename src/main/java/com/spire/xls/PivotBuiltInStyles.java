package com.spire.xls;

/**
 * The built-in styles of a pivot table.
 */
public enum PivotBuiltInStyles
{
}
