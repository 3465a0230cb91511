package com.spire.xls.core;

/**
 * The pivot caches of a workbook.
 */
public interface IPivotCaches
{
}
