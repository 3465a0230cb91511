package com.spire.xls;

/**
 * A part of a pivot table that a pivot table style formats.
 */
public enum PivotTableElement
{
}
