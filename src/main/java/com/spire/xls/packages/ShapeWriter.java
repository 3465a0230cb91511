/*
 * Holds the metafile builder and the bounds a shape writer works in. getBounds returns the same
 * mutable Dimension object, so changing it changes these bounds.
 */
package com.spire.xls.packages;

import java.awt.Dimension;

/**
 * Writes the shapes of a metafile for the builder it belongs to, within the metafile's bounds.
 */
public class ShapeWriter
{
	private final MetafileBuilder builder;
	private final Dimension bounds;

	public ShapeWriter(MetafileBuilder builder, Dimension bounds)
	{
		this.builder = builder;
		this.bounds = bounds;
	}

	public Dimension getBounds()
	{
		return this.bounds;
	}
}
