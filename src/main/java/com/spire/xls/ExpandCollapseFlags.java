package com.spire.xls;

/**
 * How grouped rows or columns expand.
 */
public enum ExpandCollapseFlags
{
}
