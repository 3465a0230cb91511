package com.spire.xls.core;

import com.spire.xls.packages.PictureImage;

/**
 * A picture drawn on a worksheet.
 */
public interface IPictureShape
{
	String getAlternativeText();

	int getHeight();

	int getLeft();

	void scale(int scaleWidth, int scaleHeight);

	/**
	 * The image of the picture.
	 */
	PictureImage spr____();

	int getTop();

	int getWidth();
}
