/*
 * Lists one data-validation alert style, Stop, as the only constant.
 */
package com.spire.xls;

/**
 * Alert style of a data validation.
 */
public enum AlertStyleType
{
	Stop
}
