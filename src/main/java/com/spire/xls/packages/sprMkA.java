/*
 * Eight constants whose declaration order fixes their ordinal values, 0 to 7.
 */
package com.spire.xls.packages;

/**
 * The type of the value of a document property: text, a floating-point number, an integer, a
 * boolean, a date, a vector of values, a list of strings or a block of bytes.
 */
public enum sprMkA
{
	spr___8,
	spr_____4,
	spr_____25,
	spr____,
	spr____4,
	spr___18,
	spr__,
	spr_____35
}
