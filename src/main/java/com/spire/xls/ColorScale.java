/*
 * Holds the spryha it is given and exposes nothing of it yet.
 */
package com.spire.xls;

import com.spire.xls.packages.spryha;

/**
 * The color scale of a conditional format.
 */
public class ColorScale
{
	private spryha impl;

	public ColorScale(spryha impl)
	{
		this.impl = impl;
	}
}
