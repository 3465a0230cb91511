/*
 * Converts between formatted text and a small markup form in both directions. ToHtml and spr___65
 * write each font run of a rich text or a cell as a start element whose CSS comes from
 * buildRunHtml, followed by its text and an end element, into an in-memory stream, and then decode
 * the bytes. In the other direction, parseHtml scans markup character by character and builds
 * plain text plus a list of sprDra runs (start, length, font), which spr___17 and applyHtmlToShape
 * apply to a cell or a shape. applyFontAttributes turns tag attributes into font settings. Lookup
 * tables for tag and style names are built lazily on first use and cached in static fields of
 * sprfza.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprrYa
{
	/**
	 * Convert a rich text to html string.
	 */
	public static String ToHtml(sprika richText)
	{
		// The alignment is read once and passed to buildRunHtml for every run. No style is passed
		// (null first argument), so rich text never gets a background fragment.
		TextAlignType memory = richText.spr___2();
		InMemoryStream mem = new InMemoryStream();

		TextXmlWriter htmlWriter = new TextXmlWriter(mem, CodePageEncoding.spr___3());
		// With a run list, each run becomes its own element with its own font CSS. Without one,
		// the whole text is written as a single element using the spr___76 font.
		if (richText.spr___17() != null)
		{
			int j = 0;

			ArrayList arrayList = richText.spr___17();

			String text = richText.spr___67();

			while (j < arrayList.size())
			{
				sprDra item = (sprDra) arrayList.get(j);

				htmlWriter.spr___18("");
				String fontCss = buildRunHtml(null, memory, item.spr___4());
				htmlWriter.spr___86("", fontCss);

				// Each run covers text[i, k). For example, start 3 and length 4 give substring(3,
				// 7), which is characters 3 to 6.
				int i = item.spr___63();
				int k = item.spr___2() + item.spr___63();
				j++;
				htmlWriter.spr____(text.substring(i, k));

				htmlWriter.spr___92();
			}
		}
		else
		{
			htmlWriter.spr___18("");
			String fontCss = buildRunHtml(null, memory, richText.spr___76());
			htmlWriter.spr___86("", fontCss);

			htmlWriter.spr____(richText.spr___67());

			htmlWriter.spr___92();
		}

		htmlWriter.spr___61();

		htmlWriter.spr___88();

		mem.spr___2();

		byte[] bufToRem = mem.spr___13();

		// Decoding starts at byte offset 3, so the first three bytes of the buffer are left out of
		// the returned string.
		return CodePageEncoding.spr___3().spr___74(bufToRem, 3, bufToRem.length - 3);
	}

	/**
	 * Parses the markup into plain text and font runs, using the cell style's font as the base,
	 * and stores both in the cell. It can also change the cell fill from values collected in
	 * formattingFlags.
	 */
	public static void spr___17(WorksheetCell cell, String html)
	{
		sprrMa style = cell.spr___30();
		WorkbookFont primaryFont = style.spr___120();
		primaryFont.spr___68(sprora.spr___9);

		WorksheetCollection parentWorksheets = cell.spr___135().spr___98();

		ArrayList fontSettings = new ArrayList();
		Hashtable formattingFlags = new Hashtable();
		String text = parseHtml(parentWorksheets, primaryFont, html, fontSettings, formattingFlags);

		// parseHtml can leave a zero-length run at the very end. For text "ab\n" with runs [0,2)
		// and [2,1), trimming the newline gives "ab" and [2,0). That second run starts at
		// text.length(), so it is dropped here.
		if (fontSettings.size() == 2)
		{
			sprDra fontSetting = (sprDra) fontSettings.get(1);

			if (fontSetting.spr___63() == text.length())
			{
				fontSettings.removeAt(1);
			}
		}

		cell.spr___107(text, fontSettings);

		// The fill is only touched when the pattern is spr___18 or spr_____2. Any other pattern
		// returns here.
		if (style.spr___80() != CellFillPattern.spr___18)
		{
			if (style.spr___80() != CellFillPattern.spr_____2)
			{
				return;
			}
		}

		// When formattingFlags holds an entry under this key, the style is fetched again, set to
		// pattern spr_____2, given the ArgbColor stored under the second key, and written back
		// with spr___5.
		if (formattingFlags.get(sprROa.spr___63("")) != null)
		{
			style = cell.spr___30();
			style.spr___90(CellFillPattern.spr_____2);
			style.spr___119((ArgbColor) formattingFlags.get(sprohc.spr__("")));
			cell.spr___5(style);
		}
	}

	/**
	 * Consumes the pending attribute text in the buffer and then clears the buffer. "name=value"
	 * adds the uppercased name mapped to the value with its quotes removed. A bare word adds the
	 * uppercased word mapped to true. An empty buffer adds nothing.
	 */
	public static void parseAttribute(StringBuilder attribute, Hashtable attributes)
	{
		String attrib = attribute.toString();

		if (attrib.equals(""))
		{
			return;
		}

		attribute.delete(0, attribute.length());

		if (attrib.indexOf('=') != -1)
		{
			String[] st = attrib.split("");
			int i = 0;

			//remove quotes if present
			while (i < st.length)
			{
				st[i] = st[i].trim();
				// A leading quote causes both the first and the last character to be cut, so 'abc'
				// becomes abc. Math.max keeps a lone quote from giving an end before the start;
				// substring(1, 1) yields an empty string.
				if (st[i].charAt(0) == '\'')
				{
					st[i] = st[i].substring(1, Math.max(1, st[i].length() - 1));
				}
				if (st[i].charAt(0) == '\"')
				{
					st[i] = st[i].substring(1, Math.max(1, st[i].length() - 1));
				}
				i++;
			}

			// The first piece is the key and the second is the value. Any pieces after the second
			// are ignored.
			attributes.addItem(st[0].toUpperCase(), st[1]);
		}
		else
		{
			attributes.addItem(attrib.toUpperCase(), true);
		}
	}

	/**
	 * Writes chars startIndex through endIndex inclusive. CR (13) is dropped. LF (10) flushes the
	 * buffered text and writes a separate marker through spr_. Spaces at the start of a line are
	 * each written through spr_ instead of being buffered, so they survive. After the first
	 * non-space on a line, spaces are buffered as plain text. For "a\n  b": "a" is flushed at the
	 * LF, the marker is written, each space is written separately, and "b" is flushed at the end.
	 */
	private static void writeText(TextXmlWriter htmlWriter, String text, int startIndex, int endIndex)
	{
		char[] chars = text.toCharArray();
		StringBuilder buf = new StringBuilder();
		boolean isWs = true;
		int i = startIndex;

		while (i <= endIndex)
		{
			char ch = chars[i];
			if (ch != 13)
			{
				ch = chars[i];
				if (ch == 10)
				{
					isWs = true;
					htmlWriter.spr____(buf.toString());
					htmlWriter.spr_(sprROa.spr___63(""));
					buf.delete(0, buf.length());
				}
				else
				{
					ch = chars[i];
					if (ch == ' ')
					{
						if (isWs)
						{
							htmlWriter.spr_(sprohc.spr__(""));
						}
						else
						{
							buf.append(chars[i]);
						}
					}
					else
					{
						isWs = false;

						buf.append(chars[i]);
					}
				}
			}

			i += 1;
		}
		if (buf.length() != 0)
		{
			htmlWriter.spr____(buf.toString());
		}
	}

	/**
	 * Apply html to shape.
	 */
	public static void applyHtmlToShape(DrawingShape shape, sprika richText, String html)
	{
		// The shape's current rich-text font is the base for parsing. The text is always replaced.
		// With no runs the font stays as it is, with one run that run's font is applied to the
		// whole text, and with more runs the list is stored.
		WorkbookFont primaryFont = richText.spr___76();

		WorksheetCollection parentWorksheets = shape.spr___68();

		ArrayList fontSettings = new ArrayList();
		Hashtable formattingFlags = new Hashtable();
		String text = parseHtml(parentWorksheets, primaryFont, html, fontSettings, formattingFlags);

		richText.spr___11(text);

		if (fontSettings.size() == 0)
		{
			return;
		}

		if (fontSettings.size() == 1)
		{
			sprDra fontSetting = (sprDra) fontSettings.get(0);

			richText.spr___76().spr___74(fontSetting.spr___4());
		}
		else
		{
			richText.spr___68(fontSettings);
		}
	}

	/**
	 * Builds a CSS string in a fixed order: flag fragments, then name, size, color, optional
	 * alignment, and optional background from the style.
	 */
	private static String buildRunHtml(sprrMa memory, TextAlignType textAlignmentType, WorkbookFont primaryFont)
	{
		StringBuilder html = new StringBuilder();

		if (primaryFont.spr___15())
		{
			html.append(sprROa.spr___63(""));
		}
		if (primaryFont.spr___44())
		{
			html.append(sprohc.spr__(""));
		}
		// The two flags share one property. When both are set, the combined fragment is used. When
		// only the first is set, an empty suffix is appended. When only spr___6 is set, its own
		// fragment is used.
		if (primaryFont.spr___66().spr__() != 0 || primaryFont.spr___6())
		{
			html.append(sprROa.spr___63(""));

			if (primaryFont.spr___66().spr__() != 0)
			{

				html.append(sprohc.spr__(""));
				if (primaryFont.spr___6())
				{
					html.append(sprROa.spr___63(""));
				}
				else
				{
					html.append("");
				}
			}
			else if (primaryFont.spr___6())
			{
				html.append(sprohc.spr__(""));
			}
		}

		html.append(String.format("%s%s%s", sprROa.spr___63(""), primaryFont.spr___24(), ""));

		html.append(sprohc.spr__("") + SystemDouble.spr___70(primaryFont.spr___3()) + sprROa.spr___63(""));

		// Each color component (spr___75, spr___11, spr___9) is formatted by sprzjC.spr___72 with
		// its own second argument and placed between fixed strings.
		html.append(String.format("%s%s%s%s%s", sprohc.spr__(""),
			sprzjC.spr___72(primaryFont.spr___65().spr___75(), sprROa.spr___63("")),
			sprzjC.spr___72(primaryFont.spr___65().spr___11(), sprohc.spr__("")),
			sprzjC.spr___72(primaryFont.spr___65().spr___9(), sprROa.spr___63("")), ""));

		// Only three alignment values produce a fragment. Every other value leaves str null, and
		// nothing is appended.
		String str = null;
		switch (textAlignmentType)
		{
			case spr___2:
				str = sprROa.spr___63("");
				break;
			case spr_:
				str = sprohc.spr__("");
				break;
			case spr___7:
				str = sprohc.spr__("");
				break;
			default:
				break;

		}

		if (str != null)
		{
			html.append(String.format("%s%s", sprROa.spr___63(""), str));
		}

		// A background is written only for cells, only when the fill pattern is spr_____2, and
		// only when memory.spr___5.spr___24() is false.
		if (memory != null)
		{
			if (memory.spr___80() == CellFillPattern.spr_____2)
			{
				if (memory.spr___5.spr___24() == false)
				{
					ArgbColor ic = memory.spr___121();
					html.append(String.format("%s%s%s%s%s", sprohc.spr__(""),
							sprzjC.spr___72(ic.spr___75(), sprROa.spr___63("")),
							sprzjC.spr___72(ic.spr___11(), sprohc.spr__("")),
							sprzjC.spr___72(ic.spr___9(), sprROa.spr___63("")), ""));
				}
			}
		}

		return html.toString();
	}

	/** 
	 Convert a Cell to html codes.
	 
	 @param cell The cell.
	 @return Html codes.
	*/
	public static String spr___65(WorksheetCell cell)
	{
		sprrMa memory = cell.spr___161();

		InMemoryStream mem = new InMemoryStream();

		TextXmlWriter htmlWriter = new TextXmlWriter(mem, CodePageEncoding.spr___3());
		// When spr_____30() is true, the cell text comes from its shared string and is split into
		// the runs from spr___85. Otherwise the whole cell text uses the style font.
		if (cell.spr_____30())
		{
			sprDra[] fontSettings = cell.spr___85();
			String text = ((SharedString) cell.spr___198()).spr___2;
			for (sprDra fontSt : fontSettings)
			{
				htmlWriter.spr___18("");
				String fontCss = buildRunHtml(memory, memory.spr___19(), fontSt.spr___4());
				htmlWriter.spr___86("", fontCss);

				// The spr___102 and spr___92 flags each open one inner element. Each spr___92 call
				// closes the most recent open element, so the counts of starts and ends must match
				// for the run element to close last.
				if (fontSt.spr___4().spr___102())
				{
					htmlWriter.spr___18("");
				}
				if (fontSt.spr___4().spr___92())
				{
					htmlWriter.spr___18("Sub");
				}

				// The end index is inclusive, so it is start + length - 1. Start 2 and length 3
				// write characters 2 to 4.
				writeText(htmlWriter, text,
					fontSt.spr___63(), fontSt.spr___63() + fontSt.spr___2() - 1);

				if (fontSt.spr___4().spr___102())
				{
					htmlWriter.spr___92();
				}
				if (fontSt.spr___4().spr___92())
				{
					htmlWriter.spr___92();
				}

				htmlWriter.spr___92();
			}
		}
		else
		{
			htmlWriter.spr___18("");
			String fontCss = buildRunHtml(memory, memory.spr___19(), memory.spr___120());
			htmlWriter.spr___86("", fontCss);

			if (memory.spr___120().spr___102())
			{
				htmlWriter.spr___18("");
			}
			if (memory.spr___120().spr___92())
			{
				htmlWriter.spr___18("Sub");
			}

			String stringText = cell.spr___36();
			// For an empty string the end index is -1, so writeText writes nothing.
			writeText(htmlWriter, stringText, 0, stringText.length() - 1);

			if (memory.spr___120().spr___102())
			{
				htmlWriter.spr___92();
			}
			if (memory.spr___120().spr___92())
			{
				htmlWriter.spr___92();
			}

			htmlWriter.spr___92();
		}
		htmlWriter.spr___61();

		htmlWriter.spr___88();

		mem.spr___2();

		byte[] bufToRem = mem.spr___13();

		return CodePageEncoding.spr___3().spr___74(bufToRem, 3, bufToRem.length - 3);
	}

	/**
	 * Applies the style attribute's declarations to the font first, and then the separate name,
	 * color and size attributes. Because they run later, the separate attributes override the same
	 * property set in the style. Only case 5 writes to formattingFlags instead of the font.
	 */
	public static void applyFontAttributes(WorksheetCollection Worksheets, WorkbookFont font, Hashtable htStyles, Hashtable formattingFlags)
	{
		String style = (String) htStyles.get(sprohc.spr__(""));

		if (style != null)
		{
			String[] stylesArray = style.split("");

			int i = 0;
			while (i < stylesArray.length)
			{
				String[] st = stylesArray[i].split("");

				int j = 0;
				while (j < st.length)
				{
					st[j] = st[j].trim();
					j++;
				}

				// Declaration names are uppercased before lookup, so matching ignores case.
				// Unknown names fall through without effect.
				String styleName = st[0].toUpperCase();

				if (sprfza.spr___2 == null)
				{
					Dictionary styleNames = new Dictionary<>(7);
					styleNames.addItem(sprROa.spr___63(""), Integer.valueOf(0));
					styleNames.addItem(sprohc.spr__(""), Integer.valueOf(1));
					styleNames.addItem(sprROa.spr___63(""), Integer.valueOf(2));
					styleNames.addItem(sprohc.spr__(""), Integer.valueOf(3));
					styleNames.addItem(sprROa.spr___63(""), Integer.valueOf(4));
					styleNames.addItem(sprohc.spr__(""), Integer.valueOf(5));
					styleNames.addItem(sprROa.spr___63(""), Integer.valueOf(6));
					sprfza.spr___2 = styleNames;
				}

				Object[] styleIndex = new Object[1];
				if (sprfza.spr___2.tryGetValue(styleName, styleIndex))
				{
					styleSwitch:
					switch ((Integer) styleIndex[0])
					{
						case 0:
						{
							// Cases 0 and 1 set the flag true only when the value matches its
							// keyword. Any other value sets it false.
							font.spr___96((st[1].toUpperCase().equals(sprohc.spr__(""))));

							break;
						}
						case 1:
						{
							font.spr___197((st[1].toUpperCase().equals(sprROa.spr___63(""))));

							break;
						}
						case 2:
						{
							// The value is split on spaces, and each token may set spr___43 or the
							// spr_____25 kind independently.
							String[] spDir = st[1].toUpperCase().split(" ");
							int k = 0;
							while (k < spDir.length)
							{
								String tmp = spDir[k].trim();
								if (tmp.equals(sprohc.spr__("")))
								{
									font.spr___43(true);
								}
								else
								{
									if (tmp.equals(sprROa.spr___63("")))
									{
										font.spr___75(sprTqa.spr_____25);
									}
								}

								k += 1;
							}

							break;
						}
						case 3:
						{
							font.spr___90(st[1], sprora.spr___9);

							break;
						}
						case 4:
						{
							// For a value with this prefix, the text from index 4 up to the last
							// character is split, and the first three pieces are parsed as integer
							// components. Any other value goes through sprBFC.spr___62.
							if (st[1].toUpperCase().startsWith(sprohc.spr__("")))
							{
								String[] components = st[1].substring(4, st[1].length() - 1).split("");
								font.spr___76(ArgbColor.spr___70(SystemInt32.spr__(components[0].trim()),
									SystemInt32.spr__(components[1].trim()), SystemInt32.spr__(components[2].trim())));

								break;
							}
							font.spr___76(sprBFC.spr___62(st[1]));

							break;
						}
						case 5:
						{
							// The parsed color is stored in formattingFlags instead of being
							// applied to the font.
							formattingFlags.set_Item(sprROa.spr___63(""), sprBFC.spr___62(st[1]));

							break;
						}
						case 6:
						{
							int space = -1;

							String sizeText = st[1].toUpperCase();
							boolean found = false;

							if (sprfza.spr___7 == null)
							{
								Dictionary sizeNames = new Dictionary<>(7);
								sizeNames.addItem(sprohc.spr__(""), Integer.valueOf(0));
								sizeNames.addItem(sprROa.spr___63(""), Integer.valueOf(1));
								sizeNames.addItem(sprohc.spr__(""), Integer.valueOf(2));
								sizeNames.addItem(sprROa.spr___63(""), Integer.valueOf(3));
								sizeNames.addItem(sprohc.spr__(""), Integer.valueOf(4));
								sizeNames.addItem(sprROa.spr___63(""), Integer.valueOf(5));
								sizeNames.addItem(sprohc.spr__(""), Integer.valueOf(6));
								sprfza.spr___7 = sizeNames;
							}

							Object[] sizeIndex = new Object[1];
							if (sprfza.spr___7.tryGetValue(sizeText, sizeIndex))
							{
								// Named sizes map to 8, 10, 12, 14, 18, 24 and 36. The labeled
								// break leaves the outer switch, which skips the numeric parsing
								// below.
								switch ((Integer) sizeIndex[0])
								{
									case 0:
										font.spr___7(8);
										break styleSwitch;
									case 1:
										font.spr___7(10);
										break styleSwitch;
									case 2:
										font.spr___7(12);
										break styleSwitch;
									case 3:
										font.spr___7(14);
										break styleSwitch;
									case 4:
										font.spr___7(18);
										break styleSwitch;
									case 5:
										font.spr___7(24);
										break styleSwitch;
									case 6:
										font.spr___7(36);
										break styleSwitch;
									default:
										break;
								}
							}

							// Finds the first character that is not a digit, '.', '+' or '-'. The
							// text before it is the number, and the trimmed rest is the unit. For
							// example, "1.5X" gives space 3, size 1.5 and unit "X".
							char[] tmpArray = sizeText.toCharArray();

							int i1 = 0;
							while (i1 < tmpArray.length)
							{
								if (Character.isDigit(tmpArray[i1]) == false && tmpArray[i1] != '.' && tmpArray[i1] != '+' && tmpArray[i1] != '-')
								{
									space = i1;

									found = true;
									break;
								}

								i1 += 1;
							}

							String measure = sprROa.spr___63("");

							double size = 0;

							// When the value has no unit text, measure keeps its initial value and
							// the whole value is parsed as the number.
							if (found == false)
							{
								size = SystemDouble.spr___71(st[1]);
							}
							else
							{
								size = SystemDouble.spr___71((st[1].substring(0, space)).trim());
								measure = st[1].substring(space);
								measure = measure.trim();
							}

							String unit = measure.toUpperCase();

							if (unit.equals(sprohc.spr__("")))
							{
								// The conversions go into spr___81: size*72/2.54 (so 2.54 gives
								// 72), size*72, size unchanged, or size*72 divided by
								// Worksheets.spr___310(). An unknown unit keeps the size
								// unchanged.
								font.spr___81(size * 72 / 2.54);
							}
							else if (unit.equals(""))
							{
								font.spr___81(size * 72);
							}
							else if (unit.equals(sprROa.spr___63("")))
							{
								font.spr___81(size);
							}
							else if (unit.equals(sprohc.spr__("")))
							{
								font.spr___81(size * 72 / Worksheets.spr___310());
							}
							else
							{
								font.spr___81(size);
							}

							break;
						}
						default:
						{
							break;
						}

					}
				}

				i += 1;
			}
		}

			// Every key is uppercased before comparison, so attribute names match regardless of
			// case.
			IEnumerator enumerator = htStyles.getKeys().iterator();
			while (enumerator.hasNext())
			{
				String key = (String) enumerator.next();
				Object value = htStyles.get(key);

				String upperKey = key.toUpperCase();
				if (upperKey.equals(sprROa.spr___63("")))
				{
					String fontName = (String) value;
					// Only the part before the first comma is used, so "A, B" sets the name "A".
					int token = fontName.indexOf(',');
					if (token == -1)
					{
						font.spr___90((fontName), sprora.spr___9);
					}
					else
					{
						font.spr___90((fontName.substring(0, token)).trim(), sprora.spr___9);
					}
				}
				else
				{
					if (upperKey.equals(sprohc.spr__("")))
					{
						font.spr___76(sprBFC.spr___62((String) value));
					}
					else
					{
						if (upperKey.equals(sprROa.spr___63("")))
						{
							// The size attribute is parsed as a bare number, with no unit
							// conversion.
							font.spr___81(SystemDouble.spr___71((String) value));
						}
					}

				}
			}
	}

	/**
	 * Parses the html into plain text and collects the font runs into arrayFontSetting.
	 */
	public static String parseHtml(WorksheetCollection Worksheets, WorkbookFont defaultFont,
		String strHtml, ArrayList arrayFontSetting, Hashtable formattingFlags)
	{
		// Text outside tags is copied to htmlString. FontIndx marks where the current run starts.
		// Whenever a tag may change the font, the pending text [FontIndx, length) is recorded as a
		// run carrying a copy of the current font. Recording happens before the change, so each
		// piece of text keeps the font that was in effect when it was read.
		char[] html = strHtml.toCharArray();

		StringBuilder htmlString = new StringBuilder();
		// The working font starts with defaultFont's settings. Only this working font is passed to
		// setters, never defaultFont itself.
		WorkbookFont font = new WorkbookFont(Worksheets, null, false);
		font.spr___74(defaultFont);
		int i = 0;

		int FontIndx = 0;

		// once set by a line-break tag it stays set
		boolean bLineBreakTag = false;
		boolean bJustLineBreak = false;

		// scopeElements is a stack of open list elements. scopeLists holds the item counter for
		// each list level that has had an item.
		ArrayList scopeElements = new ArrayList();
		ArrayList scopeLists = new ArrayList();

		i = 0;
		while (i < html.length)
		{
			if (html[i] == '<')
			{
				// A '<' followed by a space is plain text.
				if (html[i + 1] == ' ')
				{
					htmlString.append(html[i]);
				}
				else
				{
					// Comments are skipped. i stops on the closing '>', and the increment at the
					// end of the loop moves past it.
					if (html[i + 1] == '!' && html[i + 2] == '-' && html[i + 3] == '-')
					{
						i += 4;
						while (i < html.length)
						{
							if (html[i] == '-' && html[i + 1] == '-' && html[i + 2] == '>')
							{
								i += 2;
								break;
							}

							i += 1;
						}
					}
					else
					{
						if (html[i + 1] == '?')
						{
							// These sections are skipped up to "/>". i stops on the '>'.
							i += 2;
							while (i < html.length)
							{
								if (html[i] == '/' && html[i + 1] == '>')
								{
									i += 1;
									break;
								}

								i += 1;
							}
						}
						else
						{
							// The tag is read up to '>'. The first space-delimited word becomes
							// the uppercased tag name, '=' starts a value, and any other word goes
							// to parseAttribute.
							boolean bClosingTag = false;
							if (html[i + 1] == '/')
							{
								bClosingTag = true;
								i += 1;
							}
							StringBuilder buf = new StringBuilder();
							Hashtable attributes = new Hashtable();
							String tag = null;
							i += 1;
							while (i < html.length)
							{
								if (html[i] == '>')
								{
									break;
								}

								// The name before '=' is uppercased. The value ends at a space or
								// just before '>' (i -= 1 lets the outer loop see the '>'). Quoted
								// values run to the matching quote, so spaces inside them are
								// kept. For example, size='3' gives SIZE mapped to 3.
								if (html[i] == '=')
								{
									boolean bAttribute = false;
									String ch = buf.toString().trim();
									ch = ch.toUpperCase();
									i += 1;

									buf.delete(0, buf.length());
									while (i < html.length)
									{
										if (html[i] == '>')
										{
											i -= 1;
											break;
										}

										if (html[i] == ' ')
										{
											if (bAttribute == false)
											{
												break;
											}
										}
										else if (html[i] == '\'')
										{
											bAttribute = false;
											i += 1;
											while (i < html.length && html[i] != '\'')
											{
												buf.append(html[i++]);
											}

										}
										else if (html[i] == '\"')
										{
											bAttribute = false;
											i += 1;
											while (i < html.length && html[i] != '\"')
											{
												buf.append(html[i++]);
											}
										}
										else
										{
											buf.append(html[i]);
										}

										i += 1;
									}

									attributes.addItem(ch, buf.toString().trim());

									buf.delete(0, buf.length());
								}
								else if (html[i] == ' ')
								{
									if (buf.length() > 0)
									{
										if (tag == null)
										{
											tag = buf.toString().trim().toUpperCase();
											buf.delete(0, buf.length());
										}
										else
										{
											parseAttribute(buf, attributes);
										}
									}
								}
								else
								{
									buf.append(html[i]);
								}

								i += 1;
							}

							// Text left at the '>' is the tag name when the tag has no attributes,
							// or else a final bare attribute.
							if (buf.length() > 0)
							{
								if (tag == null)
								{
									tag = buf.toString().trim().toUpperCase();
									buf.delete(0, buf.length());
								}
								else
								{
									parseAttribute(buf, attributes);
								}
							}
							if (bClosingTag)
							{
								ArrayList closingNodes = new ArrayList();

								// Further end tags that follow immediately are collected too, so
								// "</a></b>" is handled as one group with a single run recorded
								// before all of them. When a non-end tag follows, i is stepped
								// back so the outer increment lands on that character.
								i += 1;
								closingNodes.add(tag);
								while (i < html.length)
								{
									if (html[i] == '<' && html[i + 1] == '/')
									{
										i += 2;
										while (i < html.length && html[i] != '>')
										{
											buf.append(html[i++]);
										}
										closingNodes.add(buf.toString().toUpperCase());
										i += 1;
										buf.delete(0, buf.length());
									}
									else
									{
										i -= 1;
										break;
									}
								}

								if (FontIndx != htmlString.length())
								{
									sprDra FontSetting = new sprDra(FontIndx, htmlString.length() - FontIndx, Worksheets, false);
									FontSetting.spr___4().spr___74(font);
									arrayFontSetting.add(FontSetting);

									FontIndx = htmlString.length();
								}
								int p = 0;
								while (p < closingNodes.size())
								{
									tag = (String) closingNodes.get(p);
									if (tag != null)
									{
										if (sprfza.spr_ == null)
										{
											Dictionary closingTags = new Dictionary<>(15);
											closingTags.addItem("", Integer.valueOf(0));
											closingTags.addItem(sprohc.spr__(""), Integer.valueOf(1));
											closingTags.addItem(sprROa.spr___63(""), Integer.valueOf(2));
											closingTags.addItem(sprohc.spr__(""), Integer.valueOf(3));
											closingTags.addItem("", Integer.valueOf(4));
											closingTags.addItem(sprROa.spr___63(""), Integer.valueOf(5));
											closingTags.addItem(sprohc.spr__(""), Integer.valueOf(6));
											closingTags.addItem("", Integer.valueOf(7));
											closingTags.addItem(sprROa.spr___63(""), Integer.valueOf(8));
											closingTags.addItem("", Integer.valueOf(9));
											closingTags.addItem("", Integer.valueOf(10));
											closingTags.addItem("", Integer.valueOf(11));
											closingTags.addItem(sprohc.spr__(""), Integer.valueOf(12));
											closingTags.addItem(sprROa.spr___63(""), Integer.valueOf(13));
											closingTags.addItem(sprohc.spr__(""), Integer.valueOf(14));
											sprfza.spr_ = closingTags;
										}

										Object[] closingIndex = new Object[1];
										if (sprfza.spr_.tryGetValue(tag, closingIndex))
										{
											switch ((Integer) closingIndex[0])
											{
												case 0:
												{
													htmlString.append('\n');
													break;
												}
												// Leaving a list pops its element and drops the
												// counters for levels that no longer exist. For
												// example, two elements with two counters become one
												// of each.
												case 1:
												case 2:
												{
													scopeElements.removeAt(scopeElements.size() - 1);
													if (scopeLists.size() > scopeElements.size())
													{
														scopeLists.removeRange(scopeElements.size(), scopeLists.size() - scopeElements.size());
													}

													break;
												}
												case 3:
												{
													htmlString.append('\n');
													break;
												}
												// These reset the font to a new WorkbookFont, not to
												// defaultFont.
												case 4:
												case 5:
												{
													font = new WorkbookFont(Worksheets, null, false);
													break;
												}
												case 6:
												{
													// Restores the font most recently pushed by the font
													// tag handled in case 2 of the open-tag table, in
													// last-in-first-out order.
													ArrayList fonts = (ArrayList) formattingFlags.get(sprROa.spr___63(""));

													if (fonts != null)
													{
														if (fonts.size() > 0)
														{
															WorkbookFont fontmarker = (WorkbookFont) fonts.get(fonts.size() - 1);
															fonts.removeAt(fonts.size() - 1);
															font.spr___74(fontmarker);
														}
													}

													break;
												}
												// Cases 7 to 14 clear the flags that the matching
												// open tags (cases 3 to 10 of the font table) set.
												case 7:
												case 8:
												{
													font.spr___96(false);
													break;
												}
												case 9:
												{
													font.spr___197(false);
													break;
												}
												case 10:
												{
													font.spr___75(sprTqa.spr____);
													break;
												}
												case 11:
												case 12:
												{
													font.spr___43(false);
													break;
												}
												case 13:
												{
													font.spr___149(false);
													break;
												}
												case 14:
												{
													font.spr_____31(false);
													break;
												}
												default:
													break;

											}
										}
									}

									p += 1;
								}
							}
							else if (tag != null && tag != "")
							{
								// In this branch the tag can only add a line break. It changes no
								// font and records no run.
								if (tag.endsWith(""))
								{
									if (tag.startsWith(sprohc.spr__("")))
									{
										htmlString.append('\n');
									}
								}
								else
								{
									openTag:
									{
										if (sprfza.spr___9 == null)
										{
											Dictionary openTags = new Dictionary<>(15);
											openTags.addItem("", Integer.valueOf(0));
											openTags.addItem(sprROa.spr___63(""), Integer.valueOf(1));
											openTags.addItem(sprohc.spr__(""), Integer.valueOf(2));
											openTags.addItem("", Integer.valueOf(3));
											openTags.addItem(sprROa.spr___63(""), Integer.valueOf(4));
											openTags.addItem("", Integer.valueOf(5));
											openTags.addItem("", Integer.valueOf(6));
											openTags.addItem("", Integer.valueOf(7));
											openTags.addItem(sprohc.spr__(""), Integer.valueOf(8));
											openTags.addItem(sprROa.spr___63(""), Integer.valueOf(9));
											openTags.addItem(sprohc.spr__(""), Integer.valueOf(10));
											openTags.addItem(sprROa.spr___63(""), Integer.valueOf(11));
											openTags.addItem(sprohc.spr__(""), Integer.valueOf(12));
											openTags.addItem(sprROa.spr___63(""), Integer.valueOf(13));
											openTags.addItem(sprohc.spr__(""), Integer.valueOf(14));
											sprfza.spr___9 = openTags;
										}

										Object[] openIndex = new Object[1];
										if (sprfza.spr___9.tryGetValue(tag, openIndex))
										{
											switch ((Integer) openIndex[0])
											{
												case 0:
												case 1:
												case 2:
												case 3:
												case 4:
												case 5:
												case 6:
												case 7:
												case 8:
												case 9:
												case 10:
												{
													// bLineBreakTag is never cleared, so after the first
													// such tag, bJustLineBreak becomes true at the end
													// of every later open tag that reaches 1183.
													bLineBreakTag = true;
													break;
												}
												case 11:
												{
													htmlString.append('\n');
													// The labeled break skips run recording, the font
													// table and the bJustLineBreak update for this tag.
													break openTag;
												}
												case 12:
												case 13:
												{
													scopeElements.add(tag);
													break;
												}
												case 14:
												{

													// The first item at a new level starts its counter
													// at 1. Later items increment the innermost counter.
													// Each level adds four spaces. For example, a second
													// item in a single-level list turns the counters [1]
													// into [2], writes four spaces, and writes "2 " when
													// the innermost list matches the name.
													int depth = 1;
													if (scopeElements.size() > scopeLists.size())
													{
														scopeLists.add(depth);
													}
													else if (scopeLists.size() > 0)
													{
														depth = (int) scopeLists.get(scopeLists.size() - 1);
														scopeLists.set(scopeLists.size() - 1, ++depth);
													}

													int j = 0;
													while (j < scopeLists.size())
													{
														htmlString.append("    ");
														j += 1;
													}
													if (scopeElements.size() > 0 && ((String) scopeElements.get(scopeElements.size() - 1)).equals(sprROa.spr___63("")))
													{
														htmlString.append(depth + "");
														htmlString.append(" ");
													}

													break;
												}
												default:
													break;

											}
										}
										// When the previous step was an open tag after
										// bLineBreakTag was set, no run is recorded here. Text, an
										// entity or a CR clears bJustLineBreak again.
										if (bJustLineBreak == false)
										{

											if (FontIndx != htmlString.length())
											{
												sprDra FontSetting = new sprDra(FontIndx, htmlString.length() - FontIndx, Worksheets, false);
												FontSetting.spr___4().spr___74(font);
												arrayFontSetting.add(FontSetting);

												FontIndx = htmlString.length();
											}
										}

										if (sprfza.spr___8 == null)
										{
											Dictionary fontTags = new Dictionary<>(11);
											fontTags.addItem("", Integer.valueOf(0));
											fontTags.addItem(sprohc.spr__(""), Integer.valueOf(1));
											fontTags.addItem(sprROa.spr___63(""), Integer.valueOf(2));
											fontTags.addItem(sprohc.spr__(""), Integer.valueOf(3));
											fontTags.addItem("", Integer.valueOf(4));
											fontTags.addItem("", Integer.valueOf(5));
											fontTags.addItem("", Integer.valueOf(6));
											fontTags.addItem("", Integer.valueOf(7));
											fontTags.addItem(sprROa.spr___63(""), Integer.valueOf(8));
											fontTags.addItem(sprohc.spr__(""), Integer.valueOf(9));
											fontTags.addItem(sprROa.spr___63(""), Integer.valueOf(10));
											sprfza.spr___8 = fontTags;
										}

										Object[] fontTagIndex = new Object[1];
										if (sprfza.spr___8.tryGetValue(tag, fontTagIndex))
										{
											switch ((Integer) fontTagIndex[0])
											{
												// These rebuild the font from defaultFont and then
												// apply the tag's attributes, discarding any earlier
												// changes.
												case 0:
												case 1:
												{
													font = new WorkbookFont(Worksheets, null, false);
													font.spr___74(defaultFont);
													applyFontAttributes(Worksheets, font, attributes, formattingFlags);
													break;
												}
												case 2:
												{

													ArrayList fonts = null;

													fonts = (ArrayList) formattingFlags.get(sprohc.spr__(""));

													if (fonts == null)
													{
														fonts = new ArrayList();
														formattingFlags.addItem(sprROa.spr___63(""), fonts);
													}

													// A copy of the current font is pushed before the
													// attributes change it, so that case 6 of the
													// end-tag table can restore it.
													WorkbookFont fontmarker = new WorkbookFont(Worksheets, null, false);
													fontmarker.spr___74(font);

													fonts.add(fontmarker);

													applyFontAttributes(Worksheets, font, attributes, formattingFlags);

													break;
												}
												case 3:
												case 4:
												{
													font.spr___96(true);
													break;
												}
												case 5:
												{
													font.spr___197(true);
													break;
												}
												case 6:
												{
													font.spr___75(sprTqa.spr_____25);
													break;
												}
												case 7:
												case 8:
												{
													font.spr___43(true);
													break;
												}
												case 9:
												{
													font.spr___149(true);
													break;
												}
												case 10:
												{
													font.spr_____31(true);
													break;
												}
												default:
													break;

											}
										}
										bJustLineBreak = bLineBreakTag;
									}
								}
							}
						}
					}
				}
			}
			else if (html[i] == '&')
			{
				// The characters from '&' through ';' are passed to sprXGA.spr___17 with the
				// output buffer. If no ';' appears before the end, i is restored and the '&' is
				// kept as plain text.
				bJustLineBreak = false;
				int j = i;

				StringBuilder buf = new StringBuilder();
				boolean bClosed = false;
				while (i < html.length)
				{
					buf.append(html[i]);
					if (html[i] == ';')
					{
						bClosed = true;
						break;
					}

					i += 1;
				}
				if (bClosed)
				{
					sprXGA.spr___17(htmlString, buf);
				}
				else
				{
					i = j;
					htmlString.append(html[i]);
				}
			}
			else if (html[i] == '\r')
			{
				// Both CRLF and a lone CR become a single '\n'.
				bJustLineBreak = false;
				if (i + 1 < html.length)
				{
					if (html[i + 1] == '\n')
					{
						i += 1;
						htmlString.append('\n');
					}
					else
					{
						htmlString.append('\n');
					}
				}
				else
				{
					htmlString.append('\n');
				}
			}
			else
			{
				bJustLineBreak = false;
				htmlString.append(html[i]);
			}

			i += 1;
		}

		// Records the text after the last tag as the final run.
		if (FontIndx != htmlString.length())
		{
			sprDra fontSet = new sprDra(FontIndx, htmlString.length() - FontIndx, Worksheets, false);
			fontSet.spr___4().spr___74(font);
			arrayFontSetting.add(fontSet);

			FontIndx = htmlString.length();
		}

		// One trailing '\n' is removed, and the last run is shortened to match. The run is removed
		// only when its length would become negative, so a zero-length run can remain at the end.
		if (htmlString.length() > 0)
		{
			if (htmlString.charAt(htmlString.length() - 1) == '\n')
			{
				htmlString.deleteCharAt(htmlString.length() - 1);

				if (arrayFontSetting.size() > 0)
				{
					sprDra fontSetting = (sprDra) arrayFontSetting.get(arrayFontSetting.size() - 1);
					if (fontSetting.spr___63() + fontSetting.spr___2() > htmlString.length())
					{
						fontSetting.spr___3(htmlString.length() - fontSetting.spr___63());

						if (fontSetting.spr___2() < 0)
						{
							arrayFontSetting.removeAt(arrayFontSetting.size() - 1);
						}
					}
				}
			}
		}

		return htmlString.toString();
	}
}
