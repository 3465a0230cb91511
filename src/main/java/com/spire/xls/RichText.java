/*
 * Holds the rich text it is given in a public field, without copying it.
 */
package com.spire.xls;

import com.spire.xls.core.IRichTextString;

/**
 * The formatted text of a cell, wrapping the text of the cell's model.
 */
public class RichText
{
	public IRichTextString m_richText;

	public RichText(IRichTextString richText)
	{
		m_richText = richText;
	}
}
