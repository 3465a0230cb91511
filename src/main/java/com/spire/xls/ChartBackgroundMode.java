/*
 * Lists one chart-text background mode, named spr___2, as its only constant.
 */
package com.spire.xls;

/**
 * Background mode of chart text.
 */
public enum ChartBackgroundMode
{
	spr___2
}
