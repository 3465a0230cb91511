/*
 * Wraps a non-null PdfBitmap used as a mask and sorts it into stencil or soft mask by the depth of
 * its pixels.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfBitmap;

import java.awt.image.BufferedImage;

/**
 * A mask image of an image in a PDF document: the image whose pixels say how much of the masked
 * image shows. A mask of one bit a pixel is a stencil (ImageMask); any other is a soft mask
 * (SMask) whose greys are the opacity.
 */
public class PdfImageMask extends sprMrA
{
	private final PdfBitmap mask;

	public PdfImageMask(PdfBitmap mask)
	{
		if (mask == null)
		{
			throw new IllegalArgumentException("mask");
		}
		this.mask = mask;
	}

	// the mask image
	public PdfBitmap spr___17()
	{
		return mask;
	}

	// whether the mask is a soft mask
	public boolean spr__()
	{
		Object image = mask.spr___98();
		// Only a sprXgC image is examined. Any other image, or a null bitmap, counts as a soft
		// mask, and a stencil needs a pixel size of exactly 1.
		if (image instanceof sprXgC)
		{
			BufferedImage bitmap = sprXgC.spr___144((sprXgC) image);
			return bitmap == null || bitmap.getColorModel().getPixelSize() != 1;
		}
		return true;
	}
}
