/*
 * Adds nothing to XlsConditionalFormat; it passes the parent and rule straight to the superclass
 * under a com.spire.xls name.
 */
package com.spire.xls;

import com.spire.xls.core.spreadsheet.XlsConditionalFormat;
import com.spire.xls.packages.ConditionalFormatRule;

/**
 * A conditional format of a range.
 */
public class ConditionalFormat extends XlsConditionalFormat
{
	public ConditionalFormat(Object parent, ConditionalFormatRule formatData)
	{
		super(parent, formatData);
	}
}
