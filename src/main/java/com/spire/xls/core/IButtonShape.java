/*
 * A button shape exposes only its name through this interface.
 */
package com.spire.xls.core;

/**
 * A button drawn on a worksheet.
 */
public interface IButtonShape
{
	String getName();
}
