/*
 * Manages a worksheet's conditional format sets: it adds them, copies them from another
 * worksheet's collection, and finds or removes them by the ranges they cover.
 */
package com.spire.xls.core;

import com.spire.xls.core.spreadsheet.collections.XlsConditionalFormats;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetConditionalFormats;
import com.spire.xls.packages.IntRectangle;

import java.awt.Rectangle;

/**
 * The sets of conditional formats of a worksheet.
 */
public interface IConditionalFormatsCollection
{
	XlsConditionalFormats get(int fieldIndex);

	XlsConditionalFormats add();

	XlsConditionalFormats add(XlsConditionalFormats format);

	XlsConditionalFormats getByIndex(int index);

	void copyFrom(XlsWorksheetConditionalFormats srcFormats);

	int getCount();

	XlsConditionalFormats find(Rectangle[] arrRanges);

	XlsConditionalFormats[] findAll(Rectangle[] arrRanges);

	void remove(Rectangle[] arrRanges);

	/**
	 * spr__, spr___17 and spr___2 take IntRectangle arrays, where findAll, find and remove take
	 * java.awt.Rectangle arrays. Their return types match those three in the same order.
	 */
	XlsConditionalFormats[] spr__(IntRectangle[] arrRanges);

	XlsConditionalFormats spr___17(IntRectangle[] arrRanges);

	void spr___2(IntRectangle[] arrRanges);
}
