/*
 * Keeps the sprtB instance passed to its constructor as its only state.
 */
package com.spire.xls;

import com.spire.xls.packages.sprtB;

/**
 * The marker designer of a workbook, which fills marked cells with the values of variables.
 */
public class MarkerDesigner
{
	private sprtB impl;

	public MarkerDesigner(sprtB impl)
	{
		this.impl = impl;
	}
}
