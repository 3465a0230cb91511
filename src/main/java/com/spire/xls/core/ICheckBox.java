/*
 * A check box exposes only its name through this interface.
 */
package com.spire.xls.core;

/**
 * A check box drawn on a worksheet.
 */
public interface ICheckBox
{
	String getName();
}
