/*
 * Only four constants, carrying no values or methods of their own.
 */
package com.spire.xls.packages;

/**
 * The colour model of the pixels of a bitmap: RGB, indexed (palette), gray, CMYK.
 */
public enum sprCYb
{
	spr__,
	spr___9,
	spr___8,
	spr___2
}
