/*
 * Lists combo box kinds; Regular is the only one given.
 */
package com.spire.xls;

/**
 * Kind of a combo box.
 */
public enum ExcelComboType
{
	Regular
}
