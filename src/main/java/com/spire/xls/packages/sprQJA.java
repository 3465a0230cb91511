/*
 * Lists the five choices in a fixed order, which values() and ordinal() follow.
 */
package com.spire.xls.packages;

/**
 * The image formats in which the cells of a sheet can be saved as a picture; the name of each,
 * in lower case, is the format name that ImageIO writes it by.
 */
public enum sprQJA
{
	Bmp,
	Jpeg,
	Png,
	Gif,
	Tiff
}
