/*
 * Two constants: spr__ has ordinal 0 and spr___9 ordinal 1.
 */
package com.spire.xls.packages;

/**
 * The kinds of image that a document exporter (sprMnA) writes to files of their own: spr__ a
 * picture in its own format, spr___9 an SVG drawing.
 */
public enum sprMnA$1
{
	spr__,
	spr___9
}
