package com.spire.xls.packages;

/**
 * The user-defined functions that a calculation hands on to the formula evaluator (InternalWorkbook.calculate,
 * WorksheetCell, FormulaEvaluator, CalculationContext); the code names no member of it.
 */
public interface sprgA
{
}
