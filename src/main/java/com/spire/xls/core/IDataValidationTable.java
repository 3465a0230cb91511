package com.spire.xls.core;

/**
 * The table of the data validations of a worksheet.
 */
public interface IDataValidationTable
{
}
