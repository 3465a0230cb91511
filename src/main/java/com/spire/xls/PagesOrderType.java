package com.spire.xls;

/**
 * The order of the page fields of a pivot table.
 */
public enum PagesOrderType
{
}
