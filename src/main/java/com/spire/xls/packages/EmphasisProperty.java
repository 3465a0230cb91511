/*
 * Wraps one byte as a character emphasis-mark property, kept through ByteProperty.
 */
package com.spire.xls.packages;

/**
 * The emphasis mark of characters: its kind, as a byte property.
 */
public class EmphasisProperty extends ByteProperty
{
	public EmphasisProperty(byte value)
	{
		super(value);
	}
}
