package com.spire.xls.packages;

/**
 * The names of a workbook's functions, as the table of the built-in functions (BuiltInFunctionNames)
 * is marked with it.
 */
public interface spraf
{
}
