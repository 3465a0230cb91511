/*
 * A single-constant enum, so spr___2 is the only value a caller can pass.
 */
package com.spire.xls.packages;

/**
 * How the formula calculator (FormulaEvaluator) is run: spr___2 calculates one cell on its own, outside a
 * calculation of the whole workbook.
 */
public enum sprONa
{
    spr___2
}
