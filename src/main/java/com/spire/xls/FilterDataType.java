/*
 * Lists the data kinds a filter condition compares; two are defined here.
 */
package com.spire.xls;

/**
 * Kind of data an auto filter condition compares.
 */
public enum FilterDataType
{
	NotUsed,
	MatchAllBlanks
}
