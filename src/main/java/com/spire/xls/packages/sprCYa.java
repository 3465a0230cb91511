/*
 * Six constants with no data or behaviour of their own.
 */
package com.spire.xls.packages;

/**
 * Where a data label of a chart stands against its point.
 */
public enum sprCYa
{
	spr___7,
	spr___2,
	spr__,
	spr___18,
	spr___9,
	spr____
}
