/*
 * Kinds of value a data validation checks: user-defined, numbers, text length, date, time.
 */
package com.spire.xls;

/**
 * Kind of data that a data validation allows.
 */
public enum CellDataType
{
	User,
	Integer,
	Decimal,
	TextLength,
	Date,
	Time
}
