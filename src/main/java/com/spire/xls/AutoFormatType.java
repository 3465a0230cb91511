/*
 * Holds just None, the one auto format this enum names.
 */
package com.spire.xls;

/**
 * Built-in auto format applied to a range.
 */
public enum AutoFormatType
{
	None
}
