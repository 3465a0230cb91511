package com.spire.xls.core;

/**
 * The custom document properties of a workbook.
 */
public interface ICustomDocumentProperties
{
}
