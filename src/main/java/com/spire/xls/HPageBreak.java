/*
 * Makes the horizontal page break model public under this package, forwarding the parent.
 */
package com.spire.xls;

import com.spire.xls.core.spreadsheet.XlsHPageBreak;

/**
 * A horizontal page break of a worksheet.
 */
public class HPageBreak extends XlsHPageBreak
{
	public HPageBreak(Object parent)
	{
		super(parent);
	}
}
