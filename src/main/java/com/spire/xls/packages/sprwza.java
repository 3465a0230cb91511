/*
 * Has one constant, so values() holds only spr___8, at ordinal 0.
 */
package com.spire.xls.packages;

/**
 * The marker symbol of a series of the chart renderer (sprqA.spr___69): spr___8, the symbol a
 * series takes when none is set (BinaryChartSeries), is the only one that the code names.
 */
public enum sprwza
{
    spr___8
}
