package com.spire.xls;

/**
 * Calculation mode of a workbook.
 */
public enum ExcelCalculationMode
{
}
