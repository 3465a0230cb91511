package com.spire.xls;

/**
 * The built-in styles of a table.
 */
public enum TableBuiltInStyles
{
}
