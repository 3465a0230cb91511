package com.spire.xls;

/**
 * How the lines of a chart border are joined.
 */
public enum XLSXBorderJoinType
{
}
