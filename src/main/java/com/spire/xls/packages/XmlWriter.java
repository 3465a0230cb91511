/*
 * Wraps a TextXmlWriter built over a byte stream and screens XML text and names before they reach
 * it. Element text and attribute values pass through filterInvalidChars, which drops code points
 * outside the XML character ranges; writeRaw and direct use of getWriter skip that step. Static
 * helpers test names against the XML name rules and map invalid names to unique substitutes.
 * endDocument makes the same three inner calls as writeEndElement, finish and close, in that
 * order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.DateTime;

import java.util.HashSet;
import java.util.Iterator;

public class XmlWriter
{
	/**
	 * Unlike writeString, the value is not passed through filterInvalidChars.
	 */
	public void writeRaw(String value)
	{
		writer.spr_(value);
	}
	/**
	 * The name is ignored; this makes the same inner call as writeFullEndElement().
	 */
	public void writeFullEndElement(String name)
	{
		writer.spr___21();
	}
	public void writeElementString(String elementName, String content)
	{
		writeStartElement(elementName);
		writeString(content);
		writeEndElement();
	}
	/**
	 * When the encoding's spr___84 is 65000 and its own preamble is empty, the bytes of
	 * spreoB.spr_____18 go straight to the stream before the inner writer exists, so they come
	 * before all XML output.
	 */
	public XmlWriter(sprSZa stream, CodePageEncoding encoding, boolean pretty)
	{
		if (encoding.spr___84() == 65000)
		{
			byte[] preamble = encoding.spr___87();
			if (preamble.length == 0)
			{
				byte[] utf8Preamble = spreoB.spr_____18;
				stream.spr___80(utf8Preamble, 0, utf8Preamble.length);
			}
		}
		this.writer = sprPzb.spr___62(stream, encoding);
		this.sb = new StringBuilder(2048);
		this.writer.spr___83(false);
		if (pretty)
		{
			this.writer.spr___26(1);
			this.writer.spr___106(1);
			this.writer.spr___28('\t');
		}

	}
	/**
	 * The name is ignored; this makes the same inner call as writeEndElement().
	 */
	public void writeEndElement(String name)
	{
		writer.spr___92();
	}
	/**
	 * Makes the same spr___3(true) call as beginDocument, then starts the element.
	 */
	public void writeRootStart(String name)
	{
		writer.spr___3(true);
		writeStartElement(name);
	}
	public void writeElementStringIfNotEmpty(String elementName, String content)
	{
		if (sprNNB.spr___24(content))
		{
			writeElementString(elementName, content);
		}
	}
	/**
	 * An InMemoryStream hands over its own buffer through spr___92, and other streams are read
	 * into an array by sprNNB.spr___66. In both cases spr___4 is cast to int, so the length must
	 * fit in an int.
	 */
	public void writeBase64(sprSZa stream)
	{
		if (stream instanceof InMemoryStream)
			writeBase64Lines(((InMemoryStream) stream).spr___92(), 0, (int)stream.spr___4());
		else
			writeBase64Lines(sprNNB.spr___66(stream), 0, (int)stream.spr___4());
	}
	/**
	 * Stops at the first code point that fails isValidXmlChar, and returns false for any string
	 * that sprNNB.spr___24 rejects.
	 */
	private static boolean needsEncoding(String s)
	{
		if (!sprNNB.spr___24(s)) return false;
		for (int utf32Char : new sprsoB(s))
		{
			if (!isValidXmlChar(utf32Char)) return true;
		}
		return false;
	}
	/**
	 * Returns value itself when nothing needs dropping. Otherwise it rebuilds the string in the
	 * shared sb, keeping only valid code points, so a, U+0001, b becomes "ab".
	 */
	public String filterInvalidChars(String value)
	{
		if (!needsEncoding(value)) return value;
		sb.setLength(0);
		for (int utf32Char : new sprsoB(value))
		{
			if (isValidXmlChar(utf32Char))
			{
				sprsWc.spr___3(sb, sprpNB.spr___66(utf32Char));
			}
		}
		return sb.toString();
	}
	/**
	 * Each row from sprpMB goes through writeString, so it is filtered, and is followed by a CRLF
	 * pair.
	 */
	public void writeBase64Lines(byte[] buffer, int start, int length)
	{
		sprpMB base64 = new sprpMB(buffer, start, length);
		while (!base64.spr___22())
		{
			String row = base64.spr__();
			writeString(row);
			writer.spr_____30("\r\n");
		}
	}

	/**
	 * Digits, hyphen, period and colon are not start characters, so "1a" fails on its first code
	 * point.
	 */
	private static boolean isNameStartChar(int c)
	{
		return (c >= 0x41 && c <= 0x5A) || (c == 0x5F) || (c >= 0x61 && c <= 0x7A) ||
				(c >= 0xC0 && c <= 0xD6) || (c >= 0xD8 && c <= 0xF6) || (c >= 0xF8 && c <= 0x2FF) ||
				(c >= 0x370 && c <= 0x37D) ||
				(c >= 0x37F && c <= 0x1FFF) || (c >= 0x200C && c <= 0x200D) ||
				(c >= 0x2070 && c <= 0x218F) || (c >= 0x2C00 && c <= 0x2FEF) ||
				(c >= 0x3001 && c <= 0xD7FF) || (c >= 0xF900 && c <= 0xFDCF) ||
				(c >= 0xFDF0 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0xEFFFF);
	}
	public void writeStartElement(String elementName)
	{
		writer.spr___18(elementName);
	}
	/**
	 * Extends the start set with hyphen, period, digits, U+00B7 and combining ranges, for every
	 * position after the first.
	 */
	private static boolean isNameCharacter(int c)
	{
		return isNameStartChar(c) || (c == 0x2D) || (c == 0x2E) ||
				(c >= 0x30 && c <= 0x39) || (c == 0xB7) ||
				(c >= 0x300 && c <= 0x36F) || (c >= 0x203F && c <= 0x2040);
	}
	/**
	 * res is cleared first and stays empty when sprNNB.spr___24 rejects name. Each code point that
	 * fails isValidNameChar for its position is swapped for the replacement built from '_'.
	 */
	private static void buildValidName(String name, StringBuilder res)
	{
		res.setLength(0);
		if (!sprNNB.spr___24(name)) return;
		String replacement = sprRVc.spr___132('_', 1);
		boolean firstChar = true;
		for (int utf32Char : new sprsoB(name))
		{
			sprsWc.spr___3(res, isValidNameChar(utf32Char, firstChar) ? sprpNB.spr___66(utf32Char) : replacement);
			firstChar = false;
		}
	}
	private static boolean isValidNameChar(int c, boolean first)
	{
		return first ? isNameStartChar(c) : isNameCharacter(c);
	}
	private static boolean isValidName(String name)
	{
		if (!sprNNB.spr___24(name)) return false;
		boolean firstChar = true;
		for (int utf32Char : new sprsoB(name))
		{
			if (!isValidNameChar(utf32Char, firstChar)) return false;
			firstChar = false;
		}
		return true;
	}
	/**
	 * Accepts tab, LF and CR, plus 32 to 55295, 57344 to 65533 and 65536 to 1114111. Other control
	 * characters, the surrogate range, 65534 and 65535 are rejected.
	 */
	private static boolean isValidXmlChar(int c)
	{
		return (c == 9) ||
				(c == 10) ||
				(c == 13) ||
				(c >= 32 && c <= 55295) ||
				(c >= 57344 && c <= 65533) ||
				(c >= 65536 && c <= 1114111);
	}
	// Maps each invalid XML name to a unique valid one; null when all names are valid.
	public static IDictionary createUniqueNameMap(sprEg names)
	{
		final int maxSuffix = 1000;
		IDictionary res = null;
		StringBuilder formatBuffer = new StringBuilder(1024);
		// assigned keeps every substitute handed out, so two invalid names that clean to the same
		// prefix get different suffixes.
		HashSet<String> assigned = new HashSet<String>();
		for (Iterator<String> it = names.iterator(); it.hasNext();)
		{
			String name = it.next();
			if (isValidName(name)) continue;
			if (res == null) res = sprAZb.spr__();
			buildValidName(name, formatBuffer);
			String prefix = formatBuffer.toString();
			int n = 1;
			String candiate = prefix;
			// The bare prefix is tried first, then prefix_1, prefix_2 and so on. Because n reaches
			// 1000 right after prefix_999 is formed, prefix_998 is the last candidate checked, and
			// a name with no free candidate by then gets no entry.
			while (n < maxSuffix)
			{
				if (names.spr___8(candiate) || res.contains(candiate) || assigned.contains(candiate))
				{
					candiate = sprRVc.spr___138("{0}_{1}", prefix, n++);
					continue;
				}
				res.addItem(name, candiate);
				assigned.add(candiate);
				break;
			}
		}
		return res;
	}
	/**
	 * When allowNonXmlValue is true the value is filtered; when false it reaches the inner writer
	 * unchanged.
	 */
	public void writeAttributeString(String name, String value, boolean allowNonXmlValue)
	{
		if (allowNonXmlValue)
			writer.spr___86(name, filterInvalidChars(value));
		else
			writer.spr___86(name, value);
	}
	public void writeEmptyElement(String elementName)
	{
		writeElementString(elementName, null);
	}
	public void writeEndElement()
	{
		writer.spr___92();
	}
	public XmlWriter(sprSZa stream, boolean pretty)
	{
		this(stream, CodePageEncoding.spr___3(), pretty);
	}
	/**
	 * Dates whose year is 1 or less produce no element at all.
	 */
	public void writeElementDate(String elementName, DateTime value)
	{
		if (value.getYear() > 1) writeElementString(elementName, spriXb.spr___24(value));
	}
	/**
	 * Nothing is written when sprRVc.spr___104 holds for value and defaultValue; otherwise the
	 * filtered attribute is written.
	 */
	public void writeAttributeIfChanged(String name, String value, String defaultValue)
	{
		if (sprRVc.spr___104(value, defaultValue)) return;
		writeAttributeString(name, value);
	}
	public void writeElementInt(String elementName, int value)
	{
		writeElementString(elementName, spriXb.spr___96(value));
	}
	public void writeAttributeString(String name, String value)
	{
		writer.spr___86(name, filterInvalidChars(value));
	}

	/**
	 * Text written directly on the returned writer skips filterInvalidChars.
	 */
	public TextXmlWriter getWriter()
	{
		return writer;
	}
	public void writeString(String value)
	{
		writer.spr____(filterInvalidChars(value));
	}

	private TextXmlWriter writer;
	/**
	 * Scratch buffer reused by filterInvalidChars and cleared on each call.
	 */
	private StringBuilder sb;
	public void writeFullEndElement()
	{
		writer.spr___21();
	}
	public void beginDocument()
	{
		writer.spr___3(true);
	}
	/**
	 * Writes an attribute of the open element, named prefix:localName (localName alone where the
	 * prefix is empty); namespaceUri is not used.
	 */
	public void writeElement(String prefix, String localName, String namespaceUri, String value)
	{
		writeAttributeString(prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName, value);
	}
	public void finish()
	{
		writer.spr___6();
	}
	public void close()
	{
		writer.spr___61();
	}
	public void endDocument()
	{
		writer.spr___92();
		writer.spr___6();
		writer.spr___61();
	}

}
