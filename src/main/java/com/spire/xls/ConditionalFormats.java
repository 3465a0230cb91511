/*
 * Passes the combined range to CondFormatCollectionWrapper and adds nothing, giving that wrapper a
 * com.spire.xls name.
 */
package com.spire.xls;

import com.spire.xls.core.ICombinedRange;
import com.spire.xls.core.spreadsheet.collections.CondFormatCollectionWrapper;

/**
 * The conditional formats of a range.
 */
public class ConditionalFormats extends CondFormatCollectionWrapper
{
	public ConditionalFormats(ICombinedRange range)
	{
		super(range);
	}
}
