/*
 * Holds only the metafile builder given at construction.
 */
package com.spire.xls.packages;

/**
 * Writes the sheets of a metafile for the builder it belongs to.
 */
public class SheetWriter
{
	private final MetafileBuilder builder;

	public SheetWriter(MetafileBuilder builder)
	{
		this.builder = builder;
	}
}
