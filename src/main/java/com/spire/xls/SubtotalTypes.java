package com.spire.xls;

/**
 * The subtotals of a pivot field.
 */
public enum SubtotalTypes
{
}
