/*
 * Supplies, through spr__, a lookup table indexed by input byte value.
 */
package com.spire.xls.packages;

/**
 * A transfer function of an image's colour values: the table of the 256 output values of the
 * input values 0 to 255.
 */
public interface sprag
{
	byte[] spr__();
}
