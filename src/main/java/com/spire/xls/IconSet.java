/*
 * Wraps an sprwga instance for a conditional format's icon set.
 */
package com.spire.xls;

import com.spire.xls.packages.sprwga;

/**
 * The icon set of a conditional format.
 */
public class IconSet
{
	private sprwga impl;

	public IconSet(sprwga impl)
	{
		this.impl = impl;
	}
}
