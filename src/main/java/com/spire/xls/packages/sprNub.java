/*
 * Formats numbers with spreadsheet-style number format codes and provides helpers for chart
 * rendering: font metrics, text colours, brushes, pens, manual-layout rectangles, bar gap sizes
 * and rich text. Formatting enters through spr___5 or spr___93, goes through spr___10 to spr___76,
 * which splits the code into ';' sections and picks one by condition or by sign. spr___2 then
 * normalises that section with spr___77 and sends it down a date, currency, quoted-literal,
 * comma-scaled or fraction path (spr___24, spr___75, spr___94). The static initializer builds the
 * regular expressions and switch table once, and the parsing methods share them. Every member is
 * static and the constructor is private.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class sprNub
{
	/**
	 * Lookup table for comparison operators; its spr__ lookup yields the case numbers 0 to 5 that
	 * spr___74 switches on, so the order of its entries fixes what each case means.
	 */
	private static final StringSwitch spr___2;

	/**
	 * Serves two purposes: spr___8 splits it on '|' into substrings to search for, and spr___2
	 * passes it as a pattern when deciding whether a stripped format is a date format.
	 */
	private static String spr___3;

	private static final int spr___4 = 1;

	/**
	 * Pattern that spr___9 tests against its input after spr___7 has rewritten that input.
	 */
	private static RegularExpression spr___5;

	private static final int spr___8 = 5;

	/**
	 * Pattern that spr___97 tests against its input after spr___7 has rewritten that input.
	 */
	private static RegularExpression spr___9;

	private static RegularExpression spr__;

	private static RegularExpression spr_;

	/**
	 * Applied as a replacement to the input in both spr___9 and spr___97 before their final match.
	 */
	private static RegularExpression spr___7;

	/**
	 * Runs once when the class loads, so every static pattern and the operator table exist before
	 * any public method uses them.
	 */
	static
	{
		spr___7 = new RegularExpression(sprdKC.spr___62(""), 0);
		spr___5 = new RegularExpression(sprICa.spr___17(""), 0);
		spr___9 = new RegularExpression("", 0);
		spr_ = new RegularExpression(sprdKC.spr___62(""), 0);
		spr__ = new RegularExpression(sprICa.spr___17(""), 0);
		spr___2 = new StringSwitch("", "", "", sprdKC.spr___62(""), sprICa.spr___17(""), "");
		spr___3 = "";
	}

	/**
	 * Formats a value with one section of a format code, which must not contain ';'. It first
	 * tries a whole-code pattern. Otherwise it normalises the code and branches on whether a
	 * bracketed section exists: without one it tries date, general, literal and comma-scaled
	 * handling; with one it handles a currency symbol, parenthesised groups, or strips the bracket
	 * and formats the rest. bDate1904 only affects the serial-to-date conversion.
	 */
	private static String spr___2(String formatCode, double value, boolean bDate1904)
	{
		if (formatCode != null && !"".equals(formatCode))
		{
			// A full match short-circuits everything below: group 1 decides whether a fixed face
			// or the whole code is handed to the double formatter.
			RegexMatch formatMatch = RegularExpression.spr___87(formatCode, sprdKC.spr___62(""));
			if (formatMatch.spr___62())
			{
				String face = formatMatch.spr___68().spr___17(1).spr___62() ? "" : formatCode;
				return SystemDouble.spr___76(value, face);
			}
			// Keeps the code as it was before normalisation, because the month-name test further
			// down needs the original prefix.
			String origin = formatCode;
			formatCode = formatCode.replace(sprICa.spr___17(""), null);
			// Chart type 1 matches none of the special cases in spr___77 (39 and 49), so only the
			// general letter and quoting rules apply.
			formatCode = spr___77(formatCode, 1);
			// pos marks an opening marker; -1 sends the code down the branch for codes without a
			// bracketed section.
			int pos = formatCode.indexOf("");
			if (pos == -1)
			{
				if (value == 0.0)
				{
					formatCode = formatCode.replace("", null);
				}
				// Quoted literals are stripped before the date test, so letters inside quotes
				// cannot make a numeric code look like a date.
				String ymd = spr___3(formatCode);
				// A date-like code turns the value into a DateTime through spr___103, and the
				// normalised code is used as the date pattern.
				if (RegularExpression.spr___17(ymd, spr___3, 66))
				{
					DateTime date = spr___103(value, bDate1904);
					return date.toString(formatCode);
				}
				if (sprdKC.spr___62("").equals(formatCode.toUpperCase()) || "".equals(formatCode))
				{
					return SystemDouble.spr___70(value);
				}
				if (formatCode.indexOf(sprICa.spr___17("")) != -1)
				{
					return SystemDouble.spr___76(value, formatCode);
				}
				// Walks the code, formatting each unquoted run with spr___24 and copying each
				// quoted run without its quotes. For 0"a"0 it formats "0", copies a, moves k to 4,
				// and the tail "0" is formatted after the loop.
				if ((pos = formatCode.indexOf("")) != -1)
				{
					StringBuilder face = new StringBuilder();
					int k = 0;
					int i = 0;
					for (; i < formatCode.length(); i++)
					{
						if (formatCode.charAt(i) == '"')
						{
							if (k < i)
							{
								String part = formatCode.substring(k, k + (i - k));
								String formatted = spr___24(part, value);
								sprsWc.spr___3(face, formatted);
							}
							int j = i + 1;
							while (j < formatCode.length())
							{
								if (formatCode.charAt(j) == '"')
								{
									i = j;
									k = i + 1;
									break;
								}
								face.append(formatCode.charAt(j++));
							}
						}
					}
					if (k < formatCode.length())
					{
						// For negative values a single minus sign goes at the very front and the
						// tail is formatted with the absolute value, so the sign stays ahead of
						// any literals.
						if (value < 0.0)
						{
							face.insert(0, '-');
							String End = formatCode.substring(k);
							String formatted = spr___24(End, -value);
							sprsWc.spr___3(face, formatted);
						}
						else
						{
							String End = formatCode.substring(k);
							String formatted = spr___24(End, value);
							sprsWc.spr___3(face, formatted);
						}
					}
					return face.toString();
				}
				return spr___24(formatCode, value);
			}
			// startion keeps the opening position and pos is reused for the closing marker;
			// without a closing marker the default double text is returned.
			int startion = pos;
			if ((pos = formatCode.indexOf("")) == -1)
			{
				return SystemDouble.spr___70(value);
			}
			// A '$' right after the opening marker selects currency handling; the three cases
			// below are: section at the start, whole code in parentheses, or sections elsewhere.
			if (formatCode.charAt(startion + 1) == '$')
			{
				// The symbol is the text from index 2 up to the closing marker, cut at a separator
				// if there is one. The code after the section is formatted once spr___75 has
				// applied comma scaling: with 0, the value 5000 is divided by 1000 and formatted
				// as 5.
				if (startion == 0)
				{
					String currencySymbol = formatCode.substring(2, 2 + (pos - 2));
					int n = currencySymbol.indexOf("");
					if (n != -1)
					{
						currencySymbol = currencySymbol.substring(0, 0 + n);
					}
					formatCode = formatCode.substring(pos + 1);
					if ("".equals(formatCode.toLowerCase()))
					{
						return SystemDouble.spr___70(value);
					}
					formatCode = formatCode.replace("", "");
					int div = spr___75(formatCode, ',');
					if (div > 1)
					{
						value /= div;
					}
					String part = SystemDouble.spr___76(value, formatCode);
					return new StringBuilder().insert(0,currencySymbol).append(part).toString();
				}
				else if (formatCode.charAt(0) == '(' && formatCode.charAt(formatCode.length() - 1) == ')')
				{
					// The pattern splits the parenthesised code into groups. A single group means
					// the inner text is formatted and wrapped. Otherwise the groups are joined: a
					// leading currency group adds its character at index 2 when a '-' follows it,
					// blank groups are copied as they are, and the rest are formatted.
					String d = sprdKC.spr___62("");
					RegularExpression ivc = new RegularExpression(d, 66);
					RegexMatch result = ivc.spr___71(formatCode);
					sprbVc ivcs = result.spr___68();
					if (ivcs.spr___22() == 1)
					{
						return new StringBuilder().insert(0,"").append(SystemDouble.spr___76(value, formatCode.substring(1, 1 + (formatCode.length() - 2)))).append("").toString();
					}
					String courFmt = "";
					int i = 1;
					for (; i < ivcs.spr___22(); i++)
					{
						String currentItem = ivcs.spr___17(i).spr___3();
						if (i == 1 && currentItem.charAt(1) == '$')
						{
							if (currentItem.length() > 3 && currentItem.charAt(3) == '-')
							{
								courFmt = sprRVc.spr___125(courFmt, currentItem.charAt(2));
							}
						}
						else if ("".equals(currentItem.replace(" ", null)))
						{
							courFmt = sprRVc.spr___97(courFmt, currentItem);
						}
						else
						{
							courFmt = sprRVc.spr___97(courFmt, SystemDouble.spr___76(value, currentItem));
						}
					}
					return new StringBuilder().insert(0,"").append(courFmt).append("").toString();
				}
				// Each matched bracket section is replaced by its characters from two past the
				// match start up to a '-', and the format text between matches is copied, which
				// builds a plain format in face.
				int st = 0;
				StringBuilder face = new StringBuilder();
				String str = sprICa.spr___17("");
				MatchCollection matches = RegularExpression.spr___78(formatCode, str, 66);
				Iterator it = matches.iterator();
				while (it.hasNext())
				{
					RegexMatch item = (RegexMatch) it.next();
					if (item.spr___62())
					{
						startion = item.spr__();
						int len = startion + item.spr___2();
						String szTxt = formatCode.substring(st, st + startion);
						sprsWc.spr___3(face, szTxt);
						for (int i = startion + 2; i < len; i++)
						{
							if (formatCode.charAt(i) == '-')
							{
								break;
							}
							face.append(formatCode.charAt(i));
						}
						st = len;
					}
				}
				// After the last section, one fill '*' is skipped, and a fixed ending loses two
				// characters before the remaining tail is appended.
				if (st != 0)
				{
					if (st < formatCode.length() - 1 && formatCode.charAt(st) == '*')
					{
						st++;
					}
					int count = formatCode.length() - st;
					if (formatCode.endsWith(sprdKC.spr___62("")))
					{
						count -= 2;
					}
					String tail = formatCode.substring(st, st + count);
					sprsWc.spr___3(face, tail);
				}
				// When no section produced any text, the part before the marker is formatted and
				// the text inside the brackets is appended after it.
				if (face.length() != 0)
				{
					return SystemDouble.spr___76(value, face.toString());
				}
				else
				{
					String head = formatCode.substring(0, 0 + startion);
					String formatted = SystemDouble.spr___76(value, head);
					head = formatCode.substring(startion + 2, startion + 2 + (pos - startion - 2));
					return new StringBuilder().insert(0,formatted).append(head).toString();
				}
			}
			else
			{
				// This bracket holds no currency marker, so the whole span from startion to pos is
				// removed and both markers are searched for again in what is left.
				formatCode = sprRVc.spr_____35(sprRVc.spr___10(formatCode, startion, pos - startion + 1));
				startion = formatCode.indexOf("");
				pos = formatCode.indexOf("");
				if (startion != -1 && formatCode.charAt(startion + 1) == '$')
				{
					if (startion == 0)
					{
						String currencySymbol = formatCode.substring(2, 2 + (pos - 2));
						int n = currencySymbol.indexOf("");
						if (n != -1)
						{
							currencySymbol = currencySymbol.substring(0, 0 + n);
						}
						formatCode = formatCode.substring(pos + 1);
						// A leading fill '*' is dropped before the comparisons below.
						char first = formatCode.charAt(0);
						if (first == '*')
						{
							formatCode = sprRVc.spr_____35(formatCode.substring(1));
						}
						if (formatCode.endsWith(sprICa.spr___17("")))
						{
							formatCode = formatCode.substring(0, 0 + (formatCode.length() - 1));
						}
						// If the rest equals a fixed code, ignoring case, the result is the month
						// of the date. It is a fixed name when the original code starts with a
						// fixed prefix, and the month number otherwise.
						if (sprRVc.spr___70("", formatCode, true) == 0)
						{
							DateTime date = spr___103(value, bDate1904);
							int month = date.getMonth();
							if (origin.startsWith(sprdKC.spr___62("")))
							{
								switch (month)
								{
									case 1:
										return sprICa.spr___17("");
									case 2:
										return sprdKC.spr___62("");
									case 3:
										return sprICa.spr___17("");
									case 4:
										return sprdKC.spr___62("");
									case 5:
										return sprICa.spr___17("");
									case 6:
										return sprdKC.spr___62("");
									case 7:
										return sprICa.spr___17("");
									case 8:
										return sprdKC.spr___62("");
									case 9:
										return sprICa.spr___17("");
									case 10:
										return sprdKC.spr___62("");
									case 11:
										return sprICa.spr___17("");
									case 12:
										return sprdKC.spr___62("");
									default:
										break;
								}
							}
							return Integer.toString(month);
						}
						else
						{
							String s1 = SystemDouble.spr___76(value, formatCode);
							// When the formatted number ends with a fixed suffix, its last two
							// characters are removed before the symbol is put in front.
							if (s1.endsWith(sprICa.spr___17("")))
							{
								s1 = s1.substring(0, 0 + (s1.length() - 2));
							}
							return new StringBuilder().insert(0,currencySymbol).append(s1).toString();
						}
					}
					else if (formatCode.charAt(0) == '(' && formatCode.charAt(formatCode.length() - 1) == ')')
					{
						// Same group splitting as the earlier parenthesised branch. Here groups
						// without the marker are copied or formatted, and marker groups add their
						// character at index 2 only when the length is not 3 and that character is
						// not '-'.
						String d = sprdKC.spr___62("");
						RegularExpression ivc = new RegularExpression(d, 66);
						RegexMatch result = ivc.spr___71(formatCode);
						sprbVc ivcs = result.spr___68();
						if (ivcs.spr___22() == 1)
						{
							return new StringBuilder().insert(0,"").append(SystemDouble.spr___76(value, formatCode.substring(1, 1 + (formatCode.length() - 2)))).append("").toString();
						}
						String courFmt = "";
						int i = 1;
						for (; i < ivcs.spr___22(); i++)
						{
							String currentItem = ivcs.spr___17(i).spr___3();
							if (currentItem.indexOf("") == -1)
							{
								if ("".equals(currentItem.replace(" ", null)))
								{
									currentItem = sprRVc.spr___97(courFmt, currentItem);
								}
								else
								{
									currentItem = sprRVc.spr___97(courFmt, SystemDouble.spr___76(value, currentItem));
								}
							}
							else if (currentItem.length() != 3 && currentItem.charAt(2) != '-')
							{
								currentItem = sprRVc.spr___125(courFmt, currentItem.charAt(2));
							}
							else
							{
								currentItem = sprRVc.spr___97(courFmt, "");
							}
							courFmt = currentItem;
						}
						return new StringBuilder().insert(0,"").append(courFmt).append("").toString();
					}
					else
					{
						String head = formatCode.substring(0, 0 + startion);
						String formatted = SystemDouble.spr___76(value, head);
						head = formatCode.substring(startion + 2, startion + 2 + (pos - startion - 2));
						return new StringBuilder().insert(0,formatted).append(head).toString();
					}
				}
				else
				{
					// No marker is left, so the value is scaled by trailing commas and formatted
					// with the remaining code.
					int div = spr___75(formatCode, ',');
					if (div > 1)
					{
						value /= div;
					}
					return SystemDouble.spr___76(value, formatCode);
				}
			}
		}
		else
		{
			return "";
		}
	}

	/**
	 * spr___90 resolves the font first, and that call merges defaults into tx's run properties; tx
	 * must therefore not be null.
	 */
	public static float spr___11(ChartTextProperties tx, ChartDrawingState coCt, boolean dFn)
	{
		sprkXb spFont = spr___90(tx, dFn, coCt);
		return spFont.spr_();
	}

	/**
	 * Truncates a point's label text to at most wFt characters, treating wFt of 0 or less as 1. A
	 * null point, or one whose spr___2() is 0, gives the initial name. Longer text keeps its first
	 * wFt characters, which spr___138 combines with fixed text; with wFt 3, "Revenue" keeps "Rev".
	 */
	public static String spr__(SeriesPoint dLb, int wFt)
	{
		if (wFt <= 0)
		{
			wFt = 1;
		}
		String name = "";
		if (dLb == null || dLb.spr___2() == 0)
		{
			return name;
		}
		name = dLb.spr___63();
		if (name.length() <= wFt)
		{
			return name;
		}
		return sprRVc.spr___138(sprICa.spr___17(""), name.substring(0, 0 + wFt));
	}

	/**
	 * Adds up, for each category index, the value of every series' point at that index, skipping
	 * missing points. Any total for which sprqLB.spr___67 holds is replaced by 1.
	 */
	public static float[] spr___17(sprGUb chart)
	{
		float[] values = new float[chart.spr___3()];
		for (Object item : chart.spr___64())
		{
			RenderedSeries series = (RenderedSeries) item;
			for (int i = 0; i < values.length; i++)
			{
				SeriesPoint dLb = series.spr___10().spr___65(i);
				if (dLb != null)
				{
					values[i] += dLb.spr___64();
				}
			}
		}
		for (int i = 0; i < values.length; i++)
		{
			if (sprqLB.spr___67(values[i]))
			{
				values[i] = 1;
			}
		}
		return values;
	}

	/**
	 * Starts from dPrt's default brush for index i. An explicit fill replaces it, but only after
	 * dPrt's state has been reset with spr___65(null), so the fill builds from a clean state. The
	 * brush is then adjusted to the bounds that state carries.
	 */
	public static RenderBrush spr___22(sprmSb fill, sproUb dPrt, int i, RenderNode targetObj)
	{
		RenderBrush manner = dPrt.spr___66(i, targetObj);
		if (fill != null)
		{
			dPrt.spr___22().spr___65(null);
			manner = fill.spr___17(dPrt.spr___22());
		}
		spr___95(manner, dPrt.spr___22().spr___62());
		return manner;
	}

	/**
	 * Removes double-quoted runs together with their quotes, so yy"x"m becomes yym; an unclosed
	 * quote drops the rest of the input.
	 */
	private static String spr___3(String input)
	{
		int len = input.length();
		StringBuilder b = new StringBuilder(len);
		int i = 0;
		for (; i < len; i++)
		{
			switch (input.charAt(i))
			{
				case '"':
					if (i < len)
					{
						for (i++; i < len; i++)
						{
							if (input.charAt(i) == '"')
							{
								break;
							}
						}
					}
					break;
				default:
					b.append(input.charAt(i));
					break;
			}
		}
		return b.toString();
	}

	/**
	 * Returns 1 when s reaches the font's spr___2 value, and otherwise the integer part of that
	 * value divided by s, plus one. With 30 and s of 12, 2.5 + 1 gives 3.
	 */
	public static int spr___62(float s, ChartTextProperties tx, ChartDrawingState coCt)
	{
		sprkXb font = spr___90(tx, false, coCt);
		if (s >= font.spr___2())
		{
			return 1;
		}
		else
		{
			return (int)((font.spr___2()) / s + 1);
		}
	}

	/**
	 * Converts manual-layout fractions into a rectangle of the drawing area. When spr___3 or
	 * spr___22 is 0, the second fraction is treated as a far edge and x or y is subtracted from
	 * it. With a width of 400, fractions 0.1 and 0.8 give x 40 and width 280, or 320 in the other
	 * mode. A non-positive size falls back to the space left up to the edge.
	 */
	public static RectangleF spr___63(RectangleF plotArea, ManualLayout layout, ChartDrawingState coCt)
	{
		if (layout == null || layout.spr___63())
		{
			return plotArea;
		}
		else
		{
			float x = (float) (coCt.spr___67().spr___5() * layout.spr___4());
			float y = (float) (coCt.spr___67().spr___69() * layout.spr___9());
			float width;
			if (layout.spr___3() == 0)
			{
				width = (float) (coCt.spr___67().spr___5() * layout.spr___45()) - x;
			}
			else
			{
				width = (float) (coCt.spr___67().spr___5() * layout.spr___45());
			}
			float height;
			if (layout.spr___22() == 0)
			{
				height = (float) (coCt.spr___67().spr___69() * layout.spr___62()) - y;
			}
			else
			{
				height = (float) (coCt.spr___67().spr___69() * layout.spr___62());
			}
			if (width <= 0)
			{
				width = coCt.spr___67().spr___5() - x;
			}
			if (height <= 0)
			{
				height = coCt.spr___67().spr___69() - y;
			}
			return new RectangleF(x, y, width, height);
		}
	}

	public static RenderBrush spr___64(ChartElementShapeProperties spPr, sproUb dPrt, int i, RenderNode targetObj)
	{
		return spr___22(spPr.spr___62(), dPrt, i, targetObj);
	}

	/**
	 * Reports whether the format contains any of the fixed tokens, either as written or after
	 * lowercasing; spr___5 uses it to decide whether to convert the value to a date.
	 */
	public static boolean spr___7(String input)
	{
		String[] chars = new String[] { sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17(""),
									sprdKC.spr___62(""), sprICa.spr___17("")
								};
		for (int i = 0; i < chars.length; i++)
		{
			if (input.indexOf(chars[i]) != -1 || input.toLowerCase().indexOf(chars[i]) != -1)
			{
				return true;
			}
		}
		return false;
	}

	private sprNub()
	{
	}

	/**
	 * Three checks must pass in order: sprNNB.spr___24, then spr___8, and only then the spr___5
	 * pattern on the input rewritten by spr___7.
	 */
	public static boolean spr___9(String input)
	{
		if (!sprNNB.spr___24(input))
		{
			return false;
		}
		if (!spr___8(input))
		{
			return false;
		}
		String value = spr___7.spr___62(input, "");
		return spr___5.spr___68(value);
	}

	/**
	 * Run properties come from tx, or from a new object when tx is null, merged with the drawing
	 * state's defaults. The colour stays spr_____10 unless those properties carry the nested
	 * colour source.
	 */
	public static RenderColor spr___4(ChartTextProperties tx, ChartDrawingState coCt)
	{
		TextRunProperties properties = tx != null ? tx.spr___64() : new TextRunProperties();
		properties.spr___92(coCt.spr___62().spr___73().spr___2());
		RenderColor color = RenderColor.spr_____10;
		if (properties.spr___68() != null && properties.spr___68().spr___77() != null)
		{
			color = properties.spr___68().spr___77().spr___62(coCt.spr___62().spr___74().spr___22());
		}
		return color;
	}

	/**
	 * Appends one paragraph containing a single run with text p to the rich text body.
	 */
	private static void spr___65(spriwb rt, String p)
	{
		DrawingParagraph paragraph = new DrawingParagraph();
		rt.spr___62().spr__(paragraph);
		DrawingTextRun run = new DrawingTextRun();
		paragraph.spr___22(run);
		run.spr___62(p);
	}

	public static spriwb spr___66(String p)
	{
		spriwb rt = spr___100();
		spr___65(rt, p);
		return rt;
	}

	/**
	 * True as soon as the input contains any '|'-separated piece of spr___3.
	 */
	public static boolean spr___8(String input)
	{
		String[] s = sprRVc.spr___69(spr___3, '|');
		for (int i = 0; i < s.length; i++)
		{
			if (input.contains(s[i]))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The first test only passes when the difference is exactly zero, since no positive double is
	 * below Double.MIN_VALUE. The == test also catches equal infinities, whose difference is NaN.
	 * A NaN argument gives false.
	 */
	private static boolean spr___67(double first, double second)
	{
		if (Math.abs(first - second) < Double.MIN_VALUE)
		{
			return true;
		}
		else if (first == second)
		{
			return true;
		}
		return false;
	}

	/**
	 * Picture options are applied to the fill before the brush is built; the outline pen is
	 * resolved separately with the same dPrt and index.
	 */
	public static void spr___68(RenderPath line, ChartElementShapeProperties spPr, PictureOptions pictureOptions, sproUb dPrt, int i)
	{
		sprmSb fillShape = spr___84(spPr.spr___62(), pictureOptions);
		RenderBrush manner = spr___22(fillShape, dPrt, i, line);
		line.spr___74(manner);

		RenderPen pen = spr___73(spPr.spr___17(), dPrt, i);
		line.spr___93(pen);
	}

	/**
	 * Returns 0 unless chart.spr___71 holds. With a category size of 120, 2 series, property 10 at
	 * 0, gapWidth 150 and property 9 at 0, the total per series is 60, seriesSize is 90, and the
	 * result is 90.
	 */
	public static float spr___69(sprGUb chart, float oneCategorySize, int gapWidth)
	{
		if (!chart.spr___71())
		{
			return 0;
		}
		int seriesCount = spr___70(chart);
		int overLap = (int)chart.spr___63().spr__(10);
		int itemsGap = (int)chart.spr___63().spr__(9);
		float seriesTotalSize = oneCategorySize / ((float)seriesCount + (float)overLap / 100f);
		float seriesSize = (gapWidth / 100f) * seriesTotalSize;
		float seriesGap = (1 + itemsGap / 100f) * seriesSize;
		return seriesGap;
	}

	/**
	 * For type 11 with grouping 0 every series counts. Type 11 with grouping 3, type 3, or type 1
	 * when spr___80 is false count as 2; all other cases count as 1.
	 */
	private static int spr___70(sprGUb chart)
	{
		int grouping = (int)chart.spr___63().spr__(11);
		if (chart.spr___68() == 11 && grouping == 0)
		{
			return chart.spr___64().size();
		}
		boolean isPercent = chart.spr___68() == 11 && grouping == 3;
		isPercent |= chart.spr___68() == 3;
		isPercent |= chart.spr___68() == 1 && !spr___80(chart);
		return isPercent ? 2 : 1;
	}

	/**
	 * Uppercases every 'm' and then lets spr___101 lowercase the 'M's in the part after the first
	 * space.
	 */
	public static String spr___71(String name)
	{
		String dis = name.replace('m', 'M');
		return spr___101(dis, true);
	}

	private static boolean spr___72(RenderPen pen)
	{
		if (pen != null && spr___99(pen.spr___67()))
		{
			return true;
		}
		return false;
	}

	/**
	 * When the line properties hold a no-fill entry, a zero-width pen in spr_____10 is returned.
	 * Otherwise dPrt's pen for index i is the default: explicit properties are first applied to
	 * dPrt, its state is reset, and the properties build the pen. A null result at the end falls
	 * back to the zero-width pen.
	 */
	public static RenderPen spr___73(sprKD laPr, sproUb dPrt, int i)
	{
		sprdub noLine = sprwqB.spr___24(laPr, sprdub.class);
		if (noLine != null && noLine.spr___77() instanceof DrawingNoFill)
		{
			return new RenderPen(RenderColor.spr_____10, 0);
		}
		RenderPen pen = dPrt.spr___63(i);
		if (laPr != null)
		{
			dPrt.spr___68(laPr, i);
			dPrt.spr___22().spr___65(null);
			RenderPen defaultPen = laPr.spr___17(dPrt.spr___22());
			if (defaultPen != null)
			{
				pen = defaultPen;
			}
		}
		if (pen == null)
		{
			pen = new RenderPen(RenderColor.spr_____10, 0);
		}
		return pen;
	}

	/**
	 * Applies comma scaling and then formats. Trailing commas after the last digit, '#' or '.'
	 * each divide by 1000 and are removed, so 0.0,, divides by 1,000,000 and becomes 0.0. Codes
	 * containing the fixed fraction markers go to spr___94; the others go through the quoted,
	 * exponent or three-group pattern handling.
	 */
	private static String spr___24(String name, double value)
	{
		if (name.endsWith("")|| name.endsWith(sprdKC.spr___62("")))
		{
			int div = 0;
			// When the code ends in ')', the comma run is counted from just before it.
			int pos = name.charAt(name.length() - 1) == ')' ? name.length() - 2 : name.length() - 1;
			int i = pos;
			while (i >= 0)
			{
				if (name.charAt(i) != ',')
				{
					break;
				}
				i--;
				div++;
			}
			value = value / Math.pow(1000, div);
			name = sprRVc.spr___10(name, pos - div + 1, div);
		}
		else
		{
			// The backward scan stops at a digit, '#' or '.', counting only the commas it passes.
			int div = 0;
			int i = name.length() -1;
			while (i >= 0 && !Character.isDigit (name.charAt(i)) && name.charAt(i) != '#' )
			{
				if (name.charAt(i) == '.')
				{
					break;
				}
				if (name.charAt(i) == ',')
				{
					div++;
				}
				i--;
			}
			// When the scan passed the whole code, the first div characters are cut; otherwise the
			// commas right after position i are removed.
			if (div > 0)
			{
				value = value / Math.pow(1000, div);
				if (i < 0)
				{
					name = name.substring(div);
				}
				else
				{
					name = sprRVc.spr___10(name, i + 1, div);
				}
			}
		}
		if (name.indexOf(sprICa.spr___17("")) == -1 && name.indexOf(sprdKC.spr___62("")) == -1)
		{
			if (name.indexOf('"') != -1)
			{
				return SystemDouble.spr___76(value, name);
			}
			if (name.indexOf('E') != -1 || name.indexOf('e') != -1)
			{
				return SystemDouble.spr___76(value, name);
			}
			if (name.startsWith(sprICa.spr___17("")))
			{
				name = name.replace(sprdKC.spr___62(""), null);
			}
			// When the pattern matches, group 1 and group 3 are kept as literal text around the
			// number formatted with group 2.
			RegularExpression ivc = new RegularExpression(sprICa.spr___17(""));
			RegexMatch result = ivc.spr___71(name);
			if (result.spr___62())
			{
				return new StringBuilder().insert(0,result.spr___68().spr___17(1).spr___3())
							.append(SystemDouble.spr___76(value, result.spr___68().spr___17(2).spr___3().replace("", null)))
							.append(result.spr___68().spr___17(3).spr___3())
							.toString();
			}
			return SystemDouble.spr___76(value, name);
		}
		else
		{
			return spr___94(name, value);
		}
	}

	/**
	 * Null values give the initial result, and a null format gives toString. Date-like formats
	 * turn int or double values into a DateTime through spr___98. Any exception during formatting
	 * falls back to value.toString().
	 */
	public static String spr___5(Object value, String format, boolean isINVARIANT)
	{
		if (value == null)
		{
			return "";
		}
		if (format == null)
		{
			return value.toString();
		}
		String result = "";
		int codeType = sprzyc.getTypeCode(value.getClass());
		try
		{
			if (spr___7(format) && (codeType == 14 || codeType == 9))
			{
				double date;
				switch (codeType)
				{
					case 14:
						date = (Double) value;
						break;
					case 9:
						date = ((Integer) value).intValue();
						break;
					default:
						return value.toString();
				}
				return spr___93(spr___98(date), format, isINVARIANT);
			}
			else
			{
				result = spr___93(value, format, false);
			}
		}
		catch (Exception e)
		{
			result= value.toString();
		}
		return result;
	}

	/**
	 * Blank formats give the default double text. A fixed prefix gives the default text followed
	 * by the format from index 7 on; every other format goes through section handling in the 1900
	 * date system.
	 */
	private static String spr___10(String format, double value)
	{
		if (format == null || "".equals(format) || "".equals(format))
		{
			return SystemDouble.spr___70(value);
		}
		if (format.startsWith(""))
		{
			format = format.replace(sprdKC.spr___62(""), null);
			return new StringBuilder().insert(0,SystemDouble.spr___70(value)).append(format.substring(7)).toString();
		}
		else
		{
			return spr___76(format, value, false);
		}
	}

	/**
	 * Cases map to equal, less, greater, less-or-equal, greater-or-equal and not-equal; an unknown
	 * operator gives false. With 0.1 + 0.2 against 0.3 the difference is about 5.6e-17, so case 0
	 * is true and case 1 is false. Case 5 only treats an exact zero difference as equal.
	 */
	private static boolean spr___74(double left, double right, String operator)
	{
		switch (spr___2.spr__(operator))
		{
			case 0:
				if (spr___67(left, right))
				{
					return true;
				}
				// 加入误差判断：如果两个数差值的绝对值小于等于某个数时，就认为这两个数是相等的。
				if (Math.abs(left - right) <= 1e-16)
				{
					return true;
				}
				return false;
			case 1:
				if (spr___67(left, right))
				{
					return false;
				}
				if (left < right)
				{
					return true;
				}
				return false;
			case 2:
				if (spr___67(left, right))
				{
					return false;
				}
				if (left > right)
				{
					return true;
				}
				return false;
			case 3:
				if (left < right || Math.abs(left - right) <= 1e-16)
				{
					return true;
				}
				return false;
			case 4:
				if (left > right || Math.abs(left - right) <= 1e-16)
				{
					return true;
				}
				return false;
			case 5:
				if (Math.abs(left - right) <= Double.MIN_VALUE)
				{
					return false;
				}
				return true;
		}
		return false;
	}

	/**
	 * Returns 1000 to the power of the number of commas in the last run after the final '0' or
	 * '#', skipping quoted text; otherwise it returns 1. For #,##0,, the two trailing commas give
	 * 1,000,000, and for #,##0 the last '0' gives 1.
	 */
	private static int spr___75(String format, char decimalComma)
	{
		int decimalDiv = 1;
		for (int i= format.length() - 1; i >= 0; i--)
		{
			switch (format.charAt(i))
			{
				// Quoted text is stepped over backwards, so commas inside quotes never count.
				case '"':
					if (i >= 0)
					{
						for (i--; i >= 0; i--)
						{
							if (format.charAt(i) == '"')
							{
								break;
							}
						}
					}
					break;
				case '0':
				case '#':
					return decimalDiv;
				default:
					boolean hasES = false;
					// A comma run starts at 1000 and multiplies by 1000 for each further comma,
					// ending at the first digit placeholder.
					if (format.charAt(i) == decimalComma)
					{
						for (i--, decimalDiv = 1000; i >= 0; i--)
						{
							switch (format.charAt(i))
							{
								case '0':
								case '#':
									return decimalDiv;
								default:
									if (format.charAt(i) == decimalComma)
									{
										hasES = true;
										decimalDiv *= 1000;
									}
									else
									{
										hasES = false;
									}
									break;
							}
							// A non-comma character ends the run, resets the divisor, and sends
							// the scan back to that character.
							if (!hasES)
							{
								decimalDiv = 1;
								// the character that ended the run is examined again by the outer loop
								i++;
								break;
							}
						}
					}
					break;
			}
		}
		return decimalDiv;
	}

	/**
	 * Chooses the ';' section for the value. A single section is formatted directly. A leading
	 * bracket condition picks section 0 when true and section 1 when false. Otherwise positive
	 * values use section 0, negative values use section 1, and zero uses section 2 if present,
	 * else 0. For 0;(0);- the value -5 uses (0), and 0 uses -.
	 */
	private static String spr___76(String format, double value, boolean bDate1904)
	{
		String[] tFDivs = sprRVc.spr___69(format, ';');
		if (tFDivs.length == 1)
		{
			return spr___2(format, value, bDate1904);
		}
		else
		{
			// The two characters after '[' choose the operator text; its length decides where the
			// threshold number starts.
			if (format.length() > 2 && format.charAt(0) == '[')
			{
				String sLogical = null;
				switch (format.charAt(1))
				{
					case '<':
						if (format.charAt(2) == '=')
						{
							sLogical = sprdKC.spr___62("");
						}
						else if (format.charAt(2) == '>')
						{
							sLogical = "";
						}
						else
						{
							sLogical = "";
						}
						break;
					case '=':
						sLogical = "";
						break;
					case '>':
						if (format.charAt(2) == '=')
						{
							sLogical = sprICa.spr___17("");
						}
						else
						{
							sLogical = "";
						}
						break;
				}
				if (sLogical != null)
				{
					int removeFlag = format.indexOf(']');
					String number = format.substring(sLogical.length() + 1, sLogical.length() + 1 + (removeFlag - (sLogical.length() + 1)));
					// The threshold must pass spr___12 before parsing; a parse failure is ignored
					// and the sign rules below apply instead.
					if (spr___12(number))
					{
						try
						{
							double logicalValue = spraKC.spr___276(number, sprpeC.spr___87());
							if (spr___74(value, logicalValue, sLogical))
							{
								return spr___2(tFDivs[0], value, bDate1904);
							}
							else
							{
								return spr___2(tFDivs[1], value, bDate1904);
							}
						}
						catch (Exception e)
						{
							//ignore
						}
					}
				}
			}
			if (value > 0.0)
			{
				return spr___2(tFDivs[0], value, bDate1904);
			}
			else if (value < 0.0)
			{
				return spr___2(tFDivs[1], value, bDate1904);
			}
			else if (tFDivs.length < 3)
			{
				return spr___2(tFDivs[0], value, bDate1904);
			}
			else
			{
				return spr___2(tFDivs[2], value, bDate1904);
			}
		}
	}

	/**
	 * Rewrites a format code into date and number patterns for the formatter. Quoted runs are
	 * copied with their quotes, apostrophe runs become quoted text, '*' is dropped, and a '+'
	 * right after 'E' is dropped. Year and day letters are lowercased, and m runs become months or
	 * minutes. Hour, AM/PM, 'a', 'J', 'T' and 'g' depend on chartType, '_' drops the next
	 * character, and some backslash escapes are removed.
	 */
	private static String spr___77(String input, int chartType)
	{
		int len = input.length();
		StringBuilder b = new StringBuilder(len);
		int j = 0;
		while (j < len)
		{
			switch (input.charAt(j))
			{
				// The closing quote is appended inside the loop, and the j++ after the switch then
				// steps past it.
				case '"':
					b.append(input.charAt(j++));
					for (int k = j; k < len; k++)
					{
						b.append(input.charAt(j));
						if (input.charAt(j) == '"')
						{
							break;
						}
						j++;
					}
					break;
				// A fixed opener is written; apostrophes and backslash-escaped characters carry on
				// the run, and the first other character closes it with a double quote and is read
				// again.
				case '\'':
				{
					sprsWc.spr___3(b, sprdKC.spr___62(""));
					boolean ended = false;
					for (j++; j < len; j++)
					{
						if (input.charAt(j) == '\'')
						{
							b.append('\'');
						}
						else if (input.charAt(j) == '\\')
						{
							b.append(input.charAt(j++ + 1));
						}
						else
						{
							j--;
							b.append('"');
							ended = true;
							break;
						}
					}
					if (!ended)
					{
						b.append('"');
					}
					break;
				}
				case '*':
					break;
				case '+':
					if (j == 0 || input.charAt(j - 1) != 'E')
					{
						b.append(input.charAt(j));
					}
					j++;
					continue;
				case 'y':
				case 'Y':
					b.append('y');
					break;
				case 'd':
				case 'D':
					b.append('d');
					break;
				case 'M':
				case 'm':
				{
					// Counts the run of lowercase 'm's that follow; the whole run is written with
					// one letter.
					int k = j + 1;
					while (k < len)
					{
						if (input.charAt(k) == 'm')
						{
							k++;
							continue;
						}
						break;
					}
					char ch = 'M';
					// Next to 'h', 's' or ':' the run means minutes and stays lowercase. h:mm
					// keeps mm, while mm/dd becomes MM.
					if (j > 0 && spr___105(input.charAt(j - 1)) || k < len && spr___105(input.charAt(k)))
					{
						ch = 'm';
					}
					sprsWc.spr___74(b, ch, k - j);
					j = k;
					continue;
				}
				case 'J':
					if (chartType == 49)
					{
						b.append('y');
					}
					else
					{
						b.append('J');
					}
					break;
				case 'T':
					if (chartType == 49)
					{
						b.append('d');
					}
					else
					{
						b.append('T');
					}
					break;
				case 'g':
				case 'G':
					switch (chartType)
					{
						case 39:
							b.append('d');
							break;
						default:
							b.append(input.charAt(j));
							break;
					}
					break;
				case 'H':
				case 'h':
					// The second 'h' of a pair is dropped unless a ':' follows. hh:mm becomes
					// HH:mm, and a trailing hh becomes H.
					if (j != 0 && input.charAt(j - 1) == 'h' && (j >= input.length() - 1 || input.charAt(j + 1) != ':'))
					{
						break;
					}
					b.append('H');
					break;
				case 'A':
				case 'a':
					// Counts every later lowercase 'a' in the rest of the code, not only
					// neighbouring ones; three or more are replaced by one of two fixed texts and
					// skipped.
					if (input.length() - j >= 3)
					{
						int countA = 1;
						for (int k = j + 1; k < input.length(); k++)
						{
							if (input.charAt(k) == 'a')
							{
								countA += 1;
							}
						}
						if (countA >= 3)
						{
							if (countA == 3)
							{
								sprsWc.spr___3(b, sprICa.spr___17(""));
							}
							else
							{
								sprsWc.spr___3(b, sprdKC.spr___62(""));
							}
							j += countA - 1;
							break;
						}
					}
					// A five-character AM/PM marker is replaced by fixed text, except in type 49
					// codes that start with a fixed prefix. Hour letters already written are then
					// adjusted, and the marker is skipped.
					if (input.length() > j + 4 && input.charAt(j + 1) == 'M' && input.charAt(j + 2) == '/' && input.charAt(j + 3) == 'P' && input.charAt(j + 4) == 'M')
					{
						switch (chartType)
						{
							case 49:
								if (!input.startsWith(sprICa.spr___17("")))
								{
									sprsWc.spr___3(b, sprdKC.spr___62(""));
									sprsWc.spr___94(b, 'H', 'h');
								}
								break;
							default:
								sprsWc.spr___3(b, sprICa.spr___17(""));
								sprsWc.spr___94(b, 'H', 'h');
								break;
						}
						j += 4;
					}
					else
					{
						switch (chartType)
						{
							case 39:
								b.append('y');
								break;
							default:
								b.append(input.charAt(j));
								break;
						}
					}
					break;
				// The character after '_' is skipped unless '_' is the last character.
				case '_':
					if (j != len - 1)
					{
						j = j + 1;
					}
					break;
				// A backslash is dropped before '/', space, '-' or an apostrophe, and kept before
				// anything else; the next character is handled on the next pass. A final backslash
				// is dropped.
				case '\\':
					if (j + 1 < len)
					{
						switch (input.charAt(j + 1))
						{
							case '/':
							case ' ':
							case '-':
							case '\'':
								break;
							default:
								b.append(input.charAt(j));
								break;
						}
					}
					break;
				default:
					b.append(input.charAt(j));
					break;
			}
			j++;
		}
		String formatCode = b.toString();
		// For type 49, codes that start with a fixed prefix get one more fixed replacement after
		// the scan.
		switch (chartType)
		{
			case 49:
				String newFormatCode = formatCode;
				if (newFormatCode.startsWith(sprICa.spr___17("")))
				{
					formatCode = formatCode.replace(sprdKC.spr___62(""), sprICa.spr___17(""));
				}
				break;
			default:
				break;
		}
		return formatCode;
	}

	public static RenderPen spr___78(ChartElementShapeProperties spPr, sproUb dPrt, int i)
	{
		sprKD outline = spPr.spr___17();
		return spr___73(outline, dPrt, i);
	}

	/**
	 * True only when property 11 is 1 or 2.
	 */
	public static boolean spr___80(sprGUb chart)
	{
		int scatterStyle = (int)chart.spr___63().spr__(11);
		if (scatterStyle != 1 && scatterStyle != 2)
		{
			return false;
		}
		return true;
	}

	public static float spr___81(ChartTextProperties tx, ChartDrawingState coCt, boolean dFn)
	{
		sprkXb spFont = spr___90(tx, dFn, coCt);
		return spFont.spr___9();
	}

	/**
	 * Without picture options, or when the fill is not an sprBsb, the fill is returned unchanged.
	 * Options 0 and 1 attach an sprlub to it, and any other option attaches an sprLSb.
	 */
	private static sprmSb spr___84(sprmSb fill, PictureOptions pictureOptions)
	{
		if (pictureOptions == null)
		{
			return fill;
		}
		sprBsb form = sprwqB.spr___24(fill.spr___63(), sprBsb.class);
		if (form == null)
		{
			return fill;
		}
		switch (pictureOptions.spr___62())
		{
			case 0:
			case 1:
				sprlub pics = new sprlub();
				form.spr___65(pics);
				break;
			default:
				sprLSb strecth = new sprLSb();
				form.spr___65(strecth);
				break;
		}
		return form;
	}

	public static void spr___85(RenderPath line, sprpUb point, sproUb dPrt, int i)
	{
		ChartElementShapeProperties spPr = point.spr__();
		spr___68(line, spPr, point.spr___22(), dPrt, i);
	}

	/**
	 * True when the line has a fill brush or a pen brush for which spr___99 holds.
	 */
	public static boolean spr___87(RenderPath line)
	{
		if (spr___99(line.spr___94()) || spr___72(line.spr___81()))
		{
			return true;
		}
		return false;
	}

	/**
	 * Unlike spr___4 there is no fallback colour: the merged properties' spr___74 result is used
	 * directly.
	 */
	public static RenderColor spr___89(ChartTextProperties tx, ChartDrawingState coCt)
	{
		TextRunProperties properties = tx != null ? tx.spr___64() : new TextRunProperties();
		properties.spr___92(coCt.spr___62().spr___73().spr___2());
		return properties.spr___74().spr___62(coCt.spr___62().spr___74().spr___22());
	}

	/**
	 * dFn chooses which default run properties are merged into tx's properties before the drawing
	 * state resolves the font.
	 */
	private static sprkXb spr___90(ChartTextProperties tx, boolean dFn, ChartDrawingState coCt)
	{
		TextRunProperties defaultProps = dFn ? coCt.spr___62().spr___73().spr___62()
		                              : coCt.spr___62().spr___73().spr___2();
		tx.spr___64().spr___92(defaultProps);
		return coCt.spr___63().spr__(tx.spr___64());
	}

	/**
	 * When the pen's brush passes the spr__ check and the line has a fill, the pen takes the
	 * line's fill brush and spr___6(1) is applied; a line without a fill is left unchanged.
	 */
	public static void spr___92(RenderPath line)
	{
		if (line.spr___81() != null && line.spr___81().spr___67().spr__())
		{
			if (line.spr___94() == null)
			{
				return;
			}
			line.spr___81().spr___65(line.spr___94());
			line.spr___81().spr___6(1);
		}
	}

	/**
	 * Null gives null. Booleans map to one of two fixed texts, and strings are returned as they
	 * are. Ints and doubles go through spr___10, and other types or any failure give toString.
	 */
	public static String spr___93(Object value, String formatCode, boolean isINVARIANT)
	{
		if(value == null)
		{
			return null;
		}
		int typeCode = sprzyc.getTypeCode(value.getClass());
		switch (typeCode)
		{
			case 3:
				if ((Boolean) value)
				{
					return sprdKC.spr___62("");
				}
				return sprICa.spr___17("");
			case 18:
				return (String) value;
		}
		try
		{
			switch (typeCode)
			{
				case 9:
					return spr___10(formatCode, ((Integer) value).intValue());
				case 14:
					return spr___10(formatCode, (Double) value);
				default:
					return value.toString();
			}
		}
		catch (Exception e)
		{
			return value.toString();
		}
	}

	/**
	 * Formats a fraction. The text before the first space formats the whole part, and the text
	 * after '/' sets the denominator: digits fix it, '?' marks make it searched. Whole values skip
	 * the fraction. With # 0/16, 2.3 gives numerator (int)(0.3 × 16 + 0.5) = 5, so the result
	 * reads 2, then 5, fixed text and 16.
	 */
	private static String spr___94(String format, double value)
	{
		int index = format.indexOf(' ');
		double dbActual = Math.floor(value);
		double intFraction = value - dbActual;
		int zeroNumber = 0;
		String prefix = null;
		if (index != -1)
		{
			prefix = format.substring(0, 0 + index);
			format = format.substring(index + 1);
		}
		StringBuilder xfc = new StringBuilder();
		// A value with no fractional part is formatted with the prefix alone.
		if (dbActual == value)
		{
			if (prefix != null)
			{
				return SystemDouble.spr___76(value, prefix);
			}
			return SystemDouble.spr___76(value, "");
		}
		if (prefix != null)
		{
			String integer = SystemDouble.spr___76(dbActual, prefix);
			sprsWc.spr___3(xfc, integer);
			xfc.append(' ');
			value -= dbActual;
		}
		// Without a '/', only the whole part already written is returned.
		String[] formats = sprRVc.spr___69(format, '/');
		if (formats.length == 1)
		{
			// 格式中没有分母部分
			return xfc.toString();
		}
		String postfix = formats[1];

		double minError = 1;
		int match = 2;
		if (postfix.indexOf('?') == -1)
		{
			// 适用于 ### / ### 这类的格式（如分母是固定的几十份、几百份）
			match = Integer.parseInt(postfix);
			// If the rounded numerator reaches the denominator, the value rounds up to the next
			// whole number; a zero numerator leaves only the whole part.
			zeroNumber = (int)(value * match + 0.5);
			if (zeroNumber == match)
			{
				return SystemDouble.spr___76(dbActual + 1, prefix);
			}
			else if (zeroNumber == 0)
			{
				return xfc.toString();
			}
			xfc.append(zeroNumber);
			sprsWc.spr___3(xfc, "");
			sprsWc.spr___3(xfc, postfix);
		}
		else
		{
			// 适用于 ?/? 或者 ??/?? 这类型的格式
			int range = (int)Math.pow(10, postfix.length());

			// Tries each denominator from 2 to 10^n - 1, where n is the number of '?' marks, and
			// keeps the one whose multiple of the fraction is nearest a whole number. The strict <
			// keeps the smallest on ties. For 0.25, denominator 4 gives error 0, so the result is
			// 1 over 4.
			double n2;
			double tipX;
			// 用穷举法比较小数部分对 2 到 range - 1 中哪个分母更接近。
			for (int i = 2; i < range; i++)
			{
				n2 = intFraction * i;
				tipX = n2 - (int)n2; // tipX 为小数部分
				if (tipX < 0.5)
				{
					if (tipX < minError)
					{
						minError = tipX;
						match = i;
					}
				}
				else if ((1 - tipX) < minError)
				{
					minError = 1 - tipX;
					match = i;
				}
			}

			zeroNumber = (int)(value * match + 0.5);
			if (zeroNumber == 0)
			{
				return "";
			}
			xfc.append(zeroNumber);
			sprsWc.spr___3(xfc, "");
			xfc.append(match);
		}

		return xfc.toString();
	}

	/**
	 * Only brushes of kind spr___8 are changed: a missing matrix is created first, and then
	 * spr___75 is called on it with the bounds and 1.
	 */
	private static void spr___95(RenderBrush brush, RectangleF shapeBounds)
	{
		if (brush != null && brush.spr___22() == RenderBrushKind.spr___8)
		{
			sprbzb typedBrush = (sprbzb) brush;
			if (typedBrush.spr___62() == null)
			{
				typedBrush.spr___63(new DrawingMatrix());
			}
			typedBrush.spr___62().spr___75(shapeBounds.spr___77(), shapeBounds.spr____(), 1);
		}
	}

	/**
	 * Same as spr___9 but without the spr___8 check, and tested against the spr___9 pattern.
	 */
	public static boolean spr___97(String input)
	{
		if (!sprNNB.spr___24(input))
		{
			return false;
		}
		String value = spr___7.spr___62(input, "");
		return spr___9.spr___68(value);
	}

	private static spriwb spr___100()
	{
		spriwb rt = new spriwb();
		sprJsb prop = new sprJsb();
		rt.spr___64(prop);
		return rt;
	}

	/**
	 * When t contains either fixed marker, everything from the first space on is treated as the
	 * suffix, and its 'M's are lowercased.
	 */
	private static String spr___101(String t, boolean isInMs)
	{
		String amPM = "";
		if (t.contains("") || t.contains(""))
		{
			amPM = t.substring(t.indexOf(" "), t.length());
		}
		if (!amPM.isEmpty())
		{
			t = t.substring(0, t.indexOf(" "));
			amPM = amPM.replace('M', 'm');
			t = new StringBuilder().append(t).append(amPM).toString();
		}
		return t;
	}

	/**
	 * Converts a 1900-based serial to a DateTime, clamping large values to MaxValue. The 1904
	 * system adds 1462 days first. Serials below 60 get one more day because the spreadsheet 1900
	 * numbering counts a leap day that the OLE date base lacks.
	 */
	private static DateTime spr___103(double value, boolean b1904)
	{
		if (value > 2958465.99)
		{
			return DateTime.MaxValue;
		}
		if (b1904)
		{
			value += 1462;
		}
		if (value < 60)
		{
			value += 1;
		}
		return DateTime.fromOADate(value);
	}

	private static boolean spr___105(char c)
	{
		if (c == 'h' || c == 's' || c == ':')
		{
			return true;
		}
		return false;
	}

	/**
	 * Each item becomes its own paragraph, in iteration order; every item must be a String.
	 */
	public static spriwb spr___107(Iterable texts)
	{
		spriwb rt = spr___100();
		for (Object p : texts)
		{
			spr___65(rt, (String) p);
		}
		return rt;
	}

	public static float spr___108(String text, ChartTextProperties tx, ChartDrawingState coCt, boolean dFn)
	{
		sprkXb spFont = spr___90(tx, dFn, coCt);
		return spFont.spr___65(text);
	}

	/**
	 * Same serial rules as spr___103, but built by adding an interval to a fixed base moment.
	 * Negative serials return that base, and overlarge ones return the fixed maximum value built
	 * here.
	 */
	private static DateTime spr___98(double value)
	{
		DateTime m = new DateTime(1899, 12, 30, 0, 0, 1);
		if (value < 0)
		{
			return m;
		}
		if (value > 2958465.99)
		{
			return new DateTime(9999, 12, 31, 23, 59, 59);
		}
		if (value < 60)
		{
			value += 1;
		}
		return DateTime.op_Addition(m, TimeInterval.spr___21(value));
	}

	/**
	 * True for a non-null brush whose spr__ check is false.
	 */
	private static boolean spr___99(RenderBrush brush)
	{
		if (brush != null && !brush.spr__())
		{
			return true;
		}
		return false;
	}

	/**
	 * Checks threshold text: it needs at least one digit and allows at most one '.'. A single E
	 * must be followed by a sign and at least one more character, and a sign may only lead.
	 * Culture group separators may appear only before any '.', at least four positions apart, with
	 * three or more characters after them. With ',' as the separator, 1,000 passes and 1,00 fails.
	 */
	private static boolean spr___12(String str)
	{
		if (str == null || "".equals(str))
			return false;
		str = sprRVc.spr_____35(str);
		int ldotCount = 0;
		int leCount = 0;
		boolean isNumberExists = false;
		int dotIndex = -1;
		int i = 0;
		for (; i < str.length(); i++)
		{
			if (str.charAt(i) >= '0' && str.charAt(i) <= '9')
			{
				isNumberExists = true;
			}
			else if (str.charAt(i) == '.')
			{
				ldotCount += 1;
				if (ldotCount > 1 || str.length() == 1)
				{
					return false;
				}
			}
			else if (str.charAt(i) == 'E')
			{
				// An E is rejected at the start or within the last two characters; its sign is
				// skipped so it is not read as a leading sign.
				if (str.length() == 1 || i == 0 || i > str.length() - 3)
				{
					return false;
				}
				if (str.charAt(i + 1) == '+' || str.charAt(i + 1) == '-')
				{
					leCount += 1;
					if (leCount > 1)
					{
						return false;
					}
					i += 1;
				}
				else
				{
					return false;
				}
			}
			else if (str.charAt(i) == '+' || str.charAt(i) =='-')
			{
				if ((i != 0) || (str.length() == 1))
				{
					return false;
				}
			}
			else
			{
				// After a '.', any character other than a digit, E or sign makes the text invalid.
				if (ldotCount != 0)
				{
					return false;
				}
				if (str.charAt(i) == sprpeC.spr___7().spr___74().spr_____32().charAt(0))
				{
					if (dotIndex != -1 && (i - dotIndex) <= 3)
					{
						return false;
					}
					dotIndex = i;
					if (i + 3 >= str.length())
					{
						return false;
					}
				}
				else
				{
					return false;
				}
			}
		}
		return isNumberExists ? true : false;
	}
}
