/*
 * Implements Composite by building a new CompositeContext through reflection on every
 * createContext call. The color models and rendering hints are not used.
 */
package com.spire.xls.packages;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;

/**
 * A composite of a raster operation: it makes a context of the given class (a CompositeContext
 * with a constructor that takes no arguments) for each drawing.
 */
public class RasterOpComposite implements Composite
{
	private final Class<? extends CompositeContext> contextClass;

	public RasterOpComposite(Class<? extends CompositeContext> contextClass)
	{
		this.contextClass = contextClass;
	}

	@Override
	public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints)
	{
		try
		{
			// Needs a no-argument constructor that this code can reach. If it is missing, not
			// accessible or throws, the failure comes out as an IllegalStateException naming the
			// class.
			return contextClass.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("The raster operation " + contextClass.getName() + " cannot be made.", e);
		}
	}
}
