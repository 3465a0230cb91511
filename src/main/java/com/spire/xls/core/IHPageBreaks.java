/*
 * Counts horizontal page breaks and walks them through a raw Iterator.
 */
package com.spire.xls.core;

import java.util.Iterator;

/**
 * The horizontal page breaks of a worksheet.
 */
public interface IHPageBreaks
{
	int getCount();

	Iterator iterator();
}
