/*
 * Lists axis tick mark kinds; only TickMarkOutside is defined.
 */
package com.spire.xls;

/**
 * The tick marks of a chart axis.
 */
public enum TickMarkType
{
	TickMarkOutside
}
