package com.spire.xls.packages;

/**
 * A distance between two vectors.
 */
public interface sprCC
{
	double spr__(sprFFb first, sprFFb second);
}
