/*
 * Three constants with no stored value, told apart only by identity or declaration order.
 */
package com.spire.xls;

/**
 * Whether a marker designer detects the type or number format of the values it fills in.
 */
public enum VariableTypeAction
{
	None,
	DetectDataType,
	DetectNumberFormat
}
