package com.spire.xls;

/**
 * Direction of the text of a chart axis.
 */
public enum AxisTextDirectionType
{
}
