/*
 * Lists the three workbook calculation modes as plain enum constants, with no values attached.
 */
package com.spire.xls.packages;

/**
 * How a workbook is calculated (its CalcMode): manual, automatic, or automatic except for data
 * tables.
 */
public enum sprTTa
{
    spr___2, spr___9, spr__
}
