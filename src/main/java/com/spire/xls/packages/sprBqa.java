/*
 * Keep the constant order, because it follows the split type order and ordinal() depends on it.
 */
package com.spire.xls.packages;

/**
 * How the points of a pie of pie or bar of pie chart are split between the two plots, in the
 * order of the chart record's split type: by position, by value, by percent, custom.
 */
public enum sprBqa
{
	spr___7,
	spr__,
	spr___8,
	spr___2
}
