/*
 * Turns a list of item indexes into an SxItm body of two bytes each, in list order; an empty list
 * gives an empty body.
 */
package com.spire.xls.packages;

import java.util.List;

/**
 * Builds the SxItm record (0x00F5) that follows the SxFilt record of an item reference of a pivot
 * table area: the indexes of the referenced items, 2 bytes each.
 */
public class SxItmRecordBuilder extends BiffOutputRecord
{
	public SxItmRecordBuilder(List items)
	{
		spr___65(0x00F5);
		spr___5(2 * items.size());
		spr___2 = new byte[2 * items.size()];
		for (int i = 0; i < items.size(); i++)
		{
			// Each element must be a Number; any other type throws ClassCastException.
			System.arraycopy(sprXIC.spr___5(((Number) items.get(i)).intValue()), 0, spr___2, 2 * i, 2);
		}
	}
}
