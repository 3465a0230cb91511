/*
 * Gives a single range or a collection of ranges the IRichTextString interface by keeping method
 * references to the source's getText and setText. Every call goes straight through, so no text is
 * kept here.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.spreadsheet.collections.XlsRangesCollection;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The text of a range of cells: reading gives the text the cells share, writing sets it in every
 * cell.
 */
public class RTFStringArray extends XlsObject implements IRichTextString
{
	private final Supplier<String> getter;
	private final Consumer<String> setter;

	/**
	 * Both public constructors lead here with references bound at construction, so calls always
	 * reach that same range object.
	 */
	private RTFStringArray(XlsWorksheet sheet, Supplier<String> getter, Consumer<String> setter)
	{
		super(sheet);
		this.getter = getter;
		this.setter = setter;
	}

	public RTFStringArray(XlsWorksheet sheet, XlsRange range)
	{
		// A null range throws NullPointerException here, when the bound references are made,
		// rather than on first use.
		this(sheet, range::getText, range::setText);
	}

	public RTFStringArray(XlsWorksheet sheet, XlsRangesCollection ranges)
	{
		this(sheet, ranges::getText, ranges::setText);
	}

	public String getText()
	{
		return getter.get();
	}

	public void setText(String value)
	{
		setter.accept(value);
	}
}
