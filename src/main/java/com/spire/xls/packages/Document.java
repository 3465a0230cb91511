/*
 * Reads a stream into a StyleSheet and keeps it as the document's only state, returned by
 * getStyleSheet. Document.read is the entry point for a stream, while the constructor takes a
 * style sheet that is already built.
 */
package com.spire.xls.packages;

import java.io.InputStream;

/**
 * A document read from a stream, as far as character properties need it: its style sheet, which
 * toggled properties and style fonts are resolved against.
 */
public class Document
{
	private final StyleSheet styleSheet;

	public Document(StyleSheet styleSheet)
	{
		this.styleSheet = styleSheet;
	}

	public static Document read(InputStream stream)
	{
		return new Document(StyleSheet.read(stream));
	}

	public StyleSheet getStyleSheet()
	{
		return this.styleSheet;
	}
}
