/*
 * Keeps an ordered list of XlsChartFormat objects for one chart shape, taken from the
 * constructor's parent, and decides whether that shape needs a secondary axis. add and findOrAdd
 * compare by reference, so one instance is stored at most once through them, while two distinct
 * formats with equal settings are both kept. get checks the index against size before casting the
 * stored item.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.SystemArray;
import com.spire.xls.packages.spriba;
import com.spire.xls.packages.sprwqB;

public class XlsChartFormatCollection extends CollectionExtended
{
	public XlsChartShape chartShape;
	/**
	 * Starts true and is public, so the owner marks the collection as secondary by writing it
	 * directly.
	 */
	public boolean primary = true;

	public boolean isPrimary()
	{
		return primary;
	}

	public boolean getNeedSecondaryAxis()
	{
		// Only a primary, non-empty collection can need a secondary axis. Even then, the shape's
		// chart type must be found in XlsChart.spr___24 and its text must contain "Bar"; a listed
		// type whose name lacks "Bar" gives false.
		if(isPrimary() && this.size() >= 1)
		{
			boolean result = false;
			result = SystemArray.spr___118(XlsChart.spr___24, this.chartShape.getChartType()) != -1
					&& this.chartShape.getChartType().toString().indexOf("Bar") != -1;
			return result;
		}

		return false;
	}

	public XlsChartFormatCollection(Object parent)
	{
		super(parent);
		chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
	}

	@Override
	public Object deepClone(Object parent)
	{
		return null;
	}

	public void moveItem(int NewIndex, int OldIndex)
	{

	}

	public XlsChartFormat add(XlsChartFormat chartFormat, boolean bCanReplace)
	{
		XlsChartFormat format = null;
		for (int i = 0, count = this.size(); i < count; i++) {
			XlsChartFormat format1 = (XlsChartFormat) this.spr___71().get_Item(i);
			// Identity comparison, so a separate object with equal settings is still appended.
			if (chartFormat == format1) {
				format = format1;
				break;
			}
		}

		if (format == null) {
			this.addItem(chartFormat);
		}

		// Returns the argument itself whether it was appended or already present.
		return chartFormat;
	}

	public XlsChartFormat add(XlsChartFormat chartFormat)
	{
		return this.add(chartFormat, false);
	}

	public void clearAt(int index)
	{

	}

	@Override
	public void clear()
	{
		super.clear();
	}

	public XlsChartFormat findOrAdd(XlsChartFormat formatToAdd)
	{
		XlsChartFormat format = null;
		for (int i = 0, count = this.size(); i < count; i++) {
			XlsChartFormat format1 = (XlsChartFormat) this.spr___71().get_Item(i);
			if (formatToAdd == format1) {
				format = format1;
				break;
			}
		}

		// Because the search matches by identity, the result is the argument in both paths.
		if (format == null) {
			format = this.add(formatToAdd);
		}

		return format;
	}

	public boolean containsIndex(int index)
	{
		// A pure bounds test: valid indexes run from 0 to size()-1, so an empty collection
		// contains no index.
		return index >= 0 && index < this.size();
	}

	public void deleteAt(int index)
	{

	}

	public void remove(int index)
	{

	}

	public void removeAt(int removeIndex)
	{

	}

	public void setValueAt(int index, int Value)
	{

	}

	public void removeFormat(XlsChartFormat chartFormat)
	{

	}

	public XlsChartFormat get(int index)
	{
		// The range check runs first, so a bad index throws IllegalArgumentException before the
		// underlying list is touched.
		if (index < 0 || index >= super.size()) {
			throw new IllegalArgumentException(spriba.spr___68(""));
		}
		return (XlsChartFormat) super.spr___72().get_Item(index);
	}

}
