/*
 * Gets a page's text from a new SimpleTextExtractionStrategy and, unless keepWhiteSpace is set,
 * tidies it line by line. spr__ forwards to spr___17 with both optimizing flags false. Neither
 * bounds nor those flags is ever read.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;

/**
 * Extracts the text of a PDF page through SimpleTextExtractionStrategy, a line of the page a line
 * of text. Unless white space is kept, runs of spaces and tabs become one space and lines lose
 * their leading and trailing spaces. The text of the whole page is given: the callers' area is
 * not applied, as the strategy gives no horizontal positions.
 */
public class sprTMB
{
	public String spr__(PdfPageBase page, boolean keepWhiteSpace, IntRectangle bounds)
	{
		return spr___17(page, keepWhiteSpace, bounds, false, false);
	}

	public String spr___17(PdfPageBase page, boolean keepWhiteSpace, IntRectangle bounds, boolean optimizingTextLine,
			boolean optimizingGridText)
	{
		String text = new SimpleTextExtractionStrategy().spr__(page);
		if (keepWhiteSpace)
		{
			return text;
		}
		StringBuilder result = new StringBuilder(text.length());
		// Limit -1 keeps trailing empty strings, so "a\r\n" is rebuilt as "a\r\n". The separator
		// is added only once result is non-empty, so a leading empty line is dropped: "\r\nb"
		// comes back as "b".
		for (String line : text.split("\r\n", -1))
		{
			if (result.length() > 0)
			{
				result.append("\r\n");
			}
			// Runs of spaces and tabs collapse to one space before trimming, so "a \t b " gives "a
			// b".
			result.append(line.replaceAll("[ \\t]+", " ").trim());
		}
		return result.toString();
	}
}
