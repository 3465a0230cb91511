package com.spire.xls;

/**
 * The order of a sort key.
 */
public enum OrderBy
{
}
