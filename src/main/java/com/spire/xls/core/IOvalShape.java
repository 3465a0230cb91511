/*
 * Exposes only the name of an oval shape.
 */
package com.spire.xls.core;

/**
 * An oval drawn on a worksheet.
 */
public interface IOvalShape
{
	String getName();
}
