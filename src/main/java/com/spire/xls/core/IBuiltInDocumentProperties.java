package com.spire.xls.core;

/**
 * The built-in document properties of a workbook.
 */
public interface IBuiltInDocumentProperties
{
}
