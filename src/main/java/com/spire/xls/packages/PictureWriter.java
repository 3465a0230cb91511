/*
 * Holds only the builder given at construction.
 */
package com.spire.xls.packages;

/**
 * Writes the pictures of a metafile for the builder it belongs to.
 */
public class PictureWriter
{
	private final MetafileBuilder builder;

	public PictureWriter(MetafileBuilder builder)
	{
		this.builder = builder;
	}
}
