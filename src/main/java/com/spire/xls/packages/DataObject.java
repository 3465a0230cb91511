/*
 * Single-method contract for an object's encoded bytes.
 */
package com.spire.xls.packages;

/**
 * An object read from an object stream: its encoded bytes.
 */
public interface DataObject
{
	byte[] getBytes();
}
