/*
 * Three constants with no fields, whose ordinals are 0, 1 and 2 in declaration order.
 */
package com.spire.xls.packages;

/**
 * The colour mode of a picture: spr___2 its own colours, spr___9 grey shades, spr__ black and
 * white.
 */
public enum sprMYb
{
	spr___2,
	spr___9,
	spr__
}
