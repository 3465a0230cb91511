package com.spire.xls;

/**
 * The icon set of an icon filter.
 */
public enum IconSetType
{
}
