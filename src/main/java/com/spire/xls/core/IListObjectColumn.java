package com.spire.xls.core;

/**
 * A column of a table (list object).
 */
public interface IListObjectColumn
{
}
