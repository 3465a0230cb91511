/*
 * Two error kinds: one for a bad formula and one for an invalid height.
 */
package com.spire.xls.packages;

/**
 * The kinds of error a formula or cell exception carries.
 */
public enum ErrorCode
{
	INVALID_FORMULA,
	INVALID_HEIGHT
}
