package com.spire.xls.core;

/**
 * The pivot tables of a worksheet.
 */
public interface IPivotTables {
}
