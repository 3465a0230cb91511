/*
 * Reads a picture's position, size and alternative text. Height and width can be set directly or
 * changed through scale, which takes two ints.
 */
package com.spire.xls.core;

import com.spire.xls.packages.sprphC;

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
	sprphC spr____();

	int getTop();

	int getWidth();

	void setHeight(int height);

	void setWidth(int width);
}
