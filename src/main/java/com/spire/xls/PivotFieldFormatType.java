package com.spire.xls;

/**
 * How a pivot data field shows its values.
 */
public enum PivotFieldFormatType
{
}
