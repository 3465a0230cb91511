/*
 * Applies an affine transform to rasters and images, trying the standard AffineTransformOp first
 * and falling back to sprVFc, which is built from the same transform and interpolation settings.
 * Raster filtering switches to the fallback when the standard op throws; image filtering also goes
 * straight to the fallback when sprXJc.spr__ reports true for the source.
 */
package com.spire.xls.packages;

import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public class sprlGc
{
	private sprVFc fallbackOp;
	private AffineTransformOp primaryOp;

	public WritableRaster spr__(Raster src, WritableRaster dst)
	{
		try
		{
			return primaryOp.filter(src, dst);
		}
		catch (Throwable e)
		{
			// Catching Throwable routes Errors as well as exceptions to the fallback, with the
			// same src and dst.
			return fallbackOp.filter(src, dst);
		}
	}

	private boolean shouldUseFallback(BufferedImage src)
	{
		return sprXJc.spr__(src);
	}

	public BufferedImage spr___22(BufferedImage src, BufferedImage dst)
	{
		if (shouldUseFallback(src))
		{
			return fallbackOp.filter(src, dst);
		}
		else
		{
			try
			{
				return primaryOp.filter(src, dst);
			}
			catch (Throwable e)
			{
				return fallbackOp.filter(src, dst);
			}
		}
	}

	public sprlGc(AffineTransform transform, int interpolationType)
	{
		primaryOp = new AffineTransformOp(transform, interpolationType);
		fallbackOp = new sprVFc(transform, interpolationType);
	}

	public sprlGc(AffineTransform transform, RenderingHints hints)
	{
		primaryOp = new AffineTransformOp(transform, hints);
		fallbackOp = new sprVFc(transform, hints);
	}
}
