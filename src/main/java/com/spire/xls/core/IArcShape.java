/*
 * An arc shape exposes only its name through this interface.
 */
package com.spire.xls.core;

/**
 * An arc drawn on a worksheet.
 */
public interface IArcShape
{
	String getName();
}
