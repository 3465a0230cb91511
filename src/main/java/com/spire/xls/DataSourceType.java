package com.spire.xls;

/**
 * Source of the data of a pivot cache.
 */
public enum DataSourceType
{
}
