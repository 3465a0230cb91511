package com.spire.xls.core;

/**
 * A function of an add-in that formulas of the workbook call.
 */
public interface IAddInFunction
{
}
