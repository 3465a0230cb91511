package com.spire.xls.packages;

/**
 * An ASN.1 value that reads as a string.
 */
public interface sprC
{
	/** The value as a string. */
	String spr__();
}
