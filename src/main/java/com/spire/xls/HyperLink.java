/*
 * Makes the hyperlink model public, passing its parent to it.
 */
package com.spire.xls;

import com.spire.xls.core.spreadsheet.XlsHyperLink;

/**
 * A hyperlink of a worksheet or shape.
 */
public class HyperLink extends XlsHyperLink
{
	public HyperLink(Object parent)
	{
		super(parent);
	}
}
