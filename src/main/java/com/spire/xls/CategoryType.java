package com.spire.xls;

/**
 * Kind of a category axis.
 */
public enum CategoryType
{
}
