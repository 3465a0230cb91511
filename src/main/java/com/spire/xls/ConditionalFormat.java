package com.spire.xls;

import com.spire.xls.core.spreadsheet.XlsConditionalFormat;
import com.spire.xls.packages.sprXOa;

/**
 * A conditional format of a range.
 */
public class ConditionalFormat extends XlsConditionalFormat
{
	public ConditionalFormat(Object parent, sprXOa formatData)
	{
		super(parent, formatData);
	}
}
