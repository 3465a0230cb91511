package com.spire.xls.packages;

/**
 * Raised to stop the calculation of a formula so that the evaluator that started it can recover;
 * a cell's own error handling lets it pass.
 */
public class sprINa extends com.spire.ms.System.Exception
{
}
