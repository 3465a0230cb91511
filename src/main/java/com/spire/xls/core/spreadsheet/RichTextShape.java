/*
 * Gives five shape types one IRichTextString view by storing method references to the shape's
 * getText and setText. Reads and writes go straight to the shape and nothing is kept here. Unlike
 * RTFStringArray, it has no XlsObject parent.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.spreadsheet.shapes.XlsArcShape;
import com.spire.xls.core.spreadsheet.shapes.XlsComment;
import com.spire.xls.core.spreadsheet.shapes.XlsOvalShape;
import com.spire.xls.core.spreadsheet.shapes.XlsRectangleShape;
import com.spire.xls.core.spreadsheet.shapes.XlsTextBoxShape;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The text of a shape that holds text (a comment, text box, rectangle, oval or arc), read and
 * written through the shape.
 */
public class RichTextShape implements IRichTextString
{
	private final Supplier<String> getter;
	private final Consumer<String> setter;

	/**
	 * Each public constructor binds to one shape; the wrapper cannot be pointed at another shape
	 * later.
	 */
	private RichTextShape(Supplier<String> getter, Consumer<String> setter)
	{
		this.getter = getter;
		this.setter = setter;
	}

	public RichTextShape(XlsComment shape)
	{
		// The references are bound now, so a null shape throws NullPointerException here rather
		// than on first use.
		this(shape::getText, shape::setText);
	}

	public RichTextShape(XlsArcShape shape)
	{
		this(shape::getText, shape::setText);
	}

	public RichTextShape(XlsOvalShape shape)
	{
		this(shape::getText, shape::setText);
	}

	public RichTextShape(XlsRectangleShape shape)
	{
		this(shape::getText, shape::setText);
	}

	public RichTextShape(XlsTextBoxShape shape)
	{
		this(shape::getText, shape::setText);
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
