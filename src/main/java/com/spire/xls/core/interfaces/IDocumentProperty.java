package com.spire.xls.core.interfaces;

/**
 * A document property of a workbook, built-in or custom.
 */
public interface IDocumentProperty
{
}
