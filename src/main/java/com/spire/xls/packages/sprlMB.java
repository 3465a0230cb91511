/*
 * Reads the whole input stream into memory and parses it as XML. It takes a page size from the
 * root element's viewBox, width and height, and returns an in-memory stream holding a one-page PDF
 * of that size with empty resources. Any failure while parsing or reading the sizes is raised as
 * sprjAc.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Stand-in for the converter of an SVG image to a PDF document (PdfDocument.loadFromSvg). Drawing
 * SVG is a renderer of its own and is not rebuilt here: the converter reads the size of the SVG
 * (its width and height, or its view box) and gives a PDF document of one blank page of that size.
 */
public class sprlMB
{
	// A4 in points, for an SVG that gives no size.
	private static final float DEFAULT_WIDTH = 595f;
	private static final float DEFAULT_HEIGHT = 842f;

	// Once decoded a hidden string; gives its argument back unchanged.
	public static String spr___68(String value)
	{
		return value;
	}

	// Converts the SVG read from the stream; the PDF document is given at its start.
	public sprSZa spr___67(sprSZa svg)
	{
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		// Reading stops at the first call returning 0 or less.
		while ((n = svg.spr___78(buffer, 0, buffer.length)) > 0)
		{
			data.write(buffer, 0, n);
		}
		float width = DEFAULT_WIDTH;
		float height = DEFAULT_HEIGHT;
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// These three features stop the parser loading an external DTD or external entities,
			// so parsing reads only the given bytes. A factory that does not know a feature
			// throws, and that is raised as sprjAc.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(data.toByteArray()))
					.getDocumentElement();
			// An absent viewBox gives "", which splits into one part, so the defaults stay. "0 0
			// 200 100" gives 200 by 100, with user units taken as points.
			String[] viewBox = root.getAttribute("viewBox").trim().split("[\\s,]+");
			if (viewBox.length == 4)
			{
				width = Float.parseFloat(viewBox[2]);
				height = Float.parseFloat(viewBox[3]);
			}
			// width and height, when given, override the view box.
			width = length(root.getAttribute("width"), width);
			height = length(root.getAttribute("height"), height);
		}
		catch (Exception e)
		{
			// Malformed XML or a non-numeric viewBox part ends the conversion here, rather than
			// falling back to the defaults.
			throw new sprjAc(e);
		}
		return new InMemoryStream(blankPage(width, height));
	}

	// An SVG length in points (px at 96 per inch; percentages keep the default).
	private static float length(String value, float otherwise)
	{
		// A number with no unit counts as px, so "100" gives 75 points and "2in" gives 144.
		// Unknown units such as "em" fail to parse and return otherwise.
		value = value.trim();
		if (value.isEmpty() || value.endsWith("%"))
		{
			return otherwise;
		}
		float factor = 0.75f;
		String[][] units = { { "pt", "1" }, { "px", "0.75" }, { "in", "72" }, { "cm", "28.346457" },
				{ "mm", "2.8346457" }, { "pc", "12" } };
		for (String[] unit : units)
		{
			if (value.endsWith(unit[0]))
			{
				factor = Float.parseFloat(unit[1]);
				// Removes exactly two characters, since every unit in the table is two letters
				// long.
				value = value.substring(0, value.length() - 2).trim();
				break;
			}
		}
		try
		{
			return Float.parseFloat(value) * factor;
		}
		catch (NumberFormatException e)
		{
			return otherwise;
		}
	}

	private static byte[] blankPage(float width, float height)
	{
		// A catalog, a pages tree and one page, numbered 1 to 3, with the page's media box set to
		// the size. Locale.ROOT keeps the decimal point, so a width of 150 is written as 150.00.
		String[] objects = {
				"<</Type/Catalog/Pages 2 0 R>>",
				"<</Type/Pages/Kids[3 0 R]/Count 1>>",
				String.format(Locale.ROOT, "<</Type/Page/Parent 2 0 R/Resources<<>>/MediaBox[0 0 %.2f %.2f]>>", width, height) };
		StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
		int[] offsets = new int[objects.length];
		for (int i = 0; i < objects.length; i++)
		{
			// Offsets are taken before each "n 0 obj" line. They equal byte positions because all
			// the text is single-byte.
			offsets[i] = pdf.length();
			pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int xref = pdf.length();
		pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
		for (int offset : offsets)
		{
			// Each cross-reference line is 20 bytes: a ten-digit offset, generation 0 and "n". It
			// follows the free entry for object 0, so Size is 4.
			pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
		}
		pdf.append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref)
				.append("\n%%EOF\n");
		return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
	}
}
