/*
 * Holds the metafile builder it was given in a final field set once.
 */
package com.spire.xls.packages;

/**
 * Writes the lists of a metafile for the builder it belongs to.
 */
public class ListWriter
{
	private final MetafileBuilder builder;

	public ListWriter(MetafileBuilder builder)
	{
		this.builder = builder;
	}
}
