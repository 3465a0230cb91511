/*
 * Three kinds: an invalid operation, a password error and a sheet that is already protected.
 */
package com.spire.xls.packages;

/**
 * The kinds of error a sheet exception carries.
 */
public enum ErrorType
{
	INVALID_OPERATION,
	PASSWORD,
	ALREADY_PROTECTED
}
