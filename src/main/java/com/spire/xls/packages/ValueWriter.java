/*
 * Holds a reference to its builder, which is set at construction and never replaced.
 */
package com.spire.xls.packages;

/**
 * Writes the values of a metafile for the builder it belongs to.
 */
public class ValueWriter
{
	private final MetafileBuilder builder;

	public ValueWriter(MetafileBuilder builder)
	{
		this.builder = builder;
	}
}
