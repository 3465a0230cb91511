package com.spire.xls.core;

/**
 * The data validations of a worksheet.
 */
public interface IDataValidationCollection
{
}
