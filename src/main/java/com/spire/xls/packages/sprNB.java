/*
 * Returns the whole mask as one flat int array, two entries per component.
 */
package com.spire.xls.packages;

/**
 * A colour-key mask of an image: the ranges of the colour components (minimum and maximum of
 * each, one after the other) whose pixels are masked out.
 */
public interface sprNB
{
	int[] spr__();
}
