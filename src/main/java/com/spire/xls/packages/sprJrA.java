/*
 * Holds one non-null PDF dictionary and returns that same object, not a copy, from the IPdfWrapper
 * accessor.
 */
package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * The shading of a gradient brush: the shading dictionary that its pattern names.
 */
public class sprJrA implements IPdfWrapper
{
	private final PdfDictionaryBase dictionary;

	public sprJrA(PdfDictionaryBase dictionary)
	{
		if (dictionary == null)
		{
			throw new NullPointerException("dictionary");
		}
		this.dictionary = dictionary;
	}

	@Override
	public PdfObject spr___17()
	{
		return dictionary;
	}
}
