package com.spire.xls.packages;

/**
 * The Class StyleUtils.
 */
public class StyleUtils
{

	/** The language ID. */
	public static int LANGUAGE_ID = 409;
	
	/** The points per inch. */
	public static int POINTS_PER_INCH = 72;
	
	/** The pixels per inch. */
	public static int PIXELS_PER_INCH = 96;
	
	/** The cm per inch. */
	public static double CM_PER_INCH = 2.54;
	
	/** The uint16 range. */
	public static int UINT16_RANGE = (1 << (8 * 2));
	
	/** The uint16 max. */
	public static int UINT16_MAX = UINT16_RANGE - 1;
	
	/** The byte range. */
	public static int BYTE_RANGE = (1 << (8));
			
	/** The type integer. */
	public static int TYPE_INT = 1;
		
	/** The type decimal. */
	public static int TYPE_DECIMAL = 0;
	
	/**
	 * Apply border.
	 *
	 * @param line the line
	 * @param style the style
	 * @param borderValue the border value
	 */
	public static void applyBorder(String line, sprrMa style, ArgbColor borderValue)
	{
		String[] terms = StringUtils.split(line, ' ');
		if (terms.length == 2)
		{
			style.setBorderLineStyle(parseLineStyle(terms[1]));
			if (Texts.decode("").equals(line))
				style.setBorderColor(borderValue);
			else if (!"".equals(terms[1]))
			{
				ArgbColor color = parseColor(terms[0]);
				style.setBorderColor(color);
				style.spr___29(borderValue);
			}
			else
				style.setBorderColor(borderValue);
		}
	}
	
	/**
	 * Clean text.
	 *
	 * @param text the text
	 * @return the string
	 */
	public static String cleanText(String text)
	{
		text = text.replace(Texts.decode(""), " ");
		text = text.replace(Texts.get(""), Texts.decode(""));
		text = text.replace(Texts.get(""), "");
		return text;
	}
	
	/**
	 * Normalize spaces.
	 *
	 * @param text the text
	 * @return the string
	 */
	public static String normalizeSpaces(String text)
	{
		return text.replace("", " ").replace(Texts.get(""), "");
	}
	
	/**
	 * Decode format.
	 *
	 * @param format the format
	 * @return the string
	 */
	public static String decodeFormat(String format)
	{				
		format = format.replace(Texts.decode(""), "");
		format = format.replace(Texts.get(""), "");
		format = format.replace(Texts.decode(""), "");
		format = format.replace(Texts.get(""), " ");
		format = format.replace(Texts.decode(""), "\r");
		format = format.replace(Texts.get(""), " ");
		format = format.replace("", Texts.decode(""));
		format = format.replace("\r", "");
		format = format.replace("", "");
		format = format.replace(Texts.get(""), "");
		format = format.replace(Texts.decode(""), Texts.get(""));
		format = format.replace(Texts.decode(""), "");
		format = format.replace(Texts.get(""), "");
		return format;
	}
	
	/**
	 * Detect value type.
	 *
	 * @param s the s
	 * @return the int
	 */
	public static int detectValueType(String s)
	{
		if (s.indexOf('.') != -1 || s.indexOf('-') != -1)
			return StyleUtils.TYPE_DECIMAL;
		else
			if (Double.parseDouble(s) > Integer.MAX_VALUE)
				return StyleUtils.TYPE_DECIMAL;
			else
				return StyleUtils.TYPE_INT;
	}
	
	/**
	 * Parses the line style.
	 *
	 * @param text the text
	 * @return the line style
	 */
	public static LineStyle parseLineStyle(String text)
	{
		switch (KEYWORDS.indexOf(text))
		{
			case 13:
				return LineStyle.LINE_STYLE_18;
			case 18:
				return LineStyle.LINE_STYLE_19;
			case 19:
				return LineStyle.LINE_STYLE_2;
			case 20:
				return LineStyle.LINE_STYLE_3;
			case 21:
				return LineStyle.LINE_STYLE_4;
			case 22:
				return LineStyle.LINE_STYLE_5;
			case 23:
				return LineStyle.LINE_STYLE_6;
			case 24:
				return LineStyle.LINE_STYLE_7;
			case 25:
				return LineStyle.LINE_STYLE_8;
			case 26:
				return LineStyle.LINE_STYLE_9;
			case 27:
				return LineStyle.LINE_STYLE_10;
			case 28:
				return LineStyle.LINE_STYLE_11;
			case 29:
				return LineStyle.LINE_STYLE_12;
			case 30:
				return LineStyle.LINE_STYLE_13;
			case 31:
				return LineStyle.LINE_STYLE_14;
			case 32:
				return LineStyle.LINE_STYLE_15;
			case 33:
				return LineStyle.LINE_STYLE_16;
			case 34:
				return LineStyle.LINE_STYLE_1;
			default:
				return LineStyle.LINE_STYLE_17;
		}
	}
	
	/**
	 * Apply line style.
	 *
	 * @param line the line
	 * @param style the style
	 */
	public static void applyLineStyle(String line, sprrMa style)
	{
		String[] terms = StringUtils.split(line, ' ');
		if (terms.length == 2)
			style.setBorderLineStyle(parseLineStyle(terms[1]));
	}
	
	private static final KeywordIndex KEYWORDS = new KeywordIndex("", "", "", "", "", Texts.decode(""),
	"", "", Texts.get(""), Texts.decode(""), "", "top", "", "",
	Texts.get(""), "",
	Texts.decode(""), Texts.get(""), Texts.decode(""), Texts.get(""),
	Texts.decode(""), Texts.get(""), Texts.decode(""), Texts.get(""),
	Texts.decode(""), Texts.get(""), Texts.decode(""), Texts.get(""),
	Texts.decode(""), Texts.get(""), Texts.decode(""), Texts.get(""),
	Texts.decode(""), Texts.get(""), Texts.decode(""),
	"",
	Texts.get(""), Texts.decode(""), Texts.get(""), Texts.decode(""),
	Texts.get(""), Texts.decode(""), Texts.get(""), Texts.decode(""),
	Texts.get(""), Texts.decode(""), Texts.get(""));
	
	/**
	 * Parses the underline.
	 *
	 * @param text the text
	 * @return the underline type
	 */
	public static UnderlineType parseUnderline(String text)
	{
		switch (KEYWORDS.indexOf(text))
		{
			case 13:
				return UnderlineType.NONE;
			case 14:
				return UnderlineType.SINGLE;
			case 15:
				return  UnderlineType.DOUBLE;
			case 16:
				return   UnderlineType.SINGLE_ACCOUNTING;
			case 17:
				return  UnderlineType.DOUBLE_ACCOUNTING;
			default:
				return UnderlineType.SINGLE;
		}
	}
	
	/**
	 * Apply font underline.
	 *
	 * @param font the font
	 * @param value the value
	 */
	public static void applyFontUnderline(FontInfo font, String value)
	{
		switch (KEYWORDS.indexOf(value))
		{
			case 13:
				if (font.getUnderline() == UnderlineType.NONE)
					font.setUnderline(UnderlineType.NONE);
				break;
			case 14:
				font.setUnderline(UnderlineType.SINGLE);
				break;
			case 15:
				font.setUnderline(UnderlineType.DOUBLE);
				break;
			case 16:
				font.setUnderline(UnderlineType.SINGLE_ACCOUNTING);
				break;
			case 17:
				font.setUnderline(UnderlineType.DOUBLE_ACCOUNTING);
				break;
		}
	}
	
	/**
	 * Decode hex escapes.
	 *
	 * @param input the input
	 * @return the string
	 */
	public static String decodeHexEscapes(String input)
	{
		StringBuilder builder = new StringBuilder();
		if (input.startsWith(Texts.decode("")))
			input = input.substring(2);
		int size = input.length();
		int i = 0;
		while (i < size)
		{
			char ch = input.charAt(i);
			if (ch == '_' && i + 6 < size && input.charAt(i + 1) == 'x' && input.charAt(i + 6) == '_')
			{
				boolean valid = true;
				StringBuilder value = new StringBuilder();
				for (int k = i + 2; k < i + 6; ++k)
				{
					if (isHexDigit(input.charAt(k)))
						value.append(input.charAt(k));
					else
					{
						valid = false;
						break;
					}
				}
				if (valid)
				{
					char unicode = (char)Integer.parseInt(value.toString(), 16);
					i += 6;
					builder.append(unicode);
				}
				else
					builder.append(ch);
			}
			else
				builder.append(ch);
			++i;
		}
		return builder.toString();
	}
	
	/**
	 * Underline code.
	 *
	 * @param underline the underline
	 * @return the string
	 */
	public static String underlineCode(UnderlineType underline)
	{
		switch (underline)
		{
			case SINGLE:
			case SINGLE_ACCOUNTING:
				return Texts.get("");
			case DOUBLE:
			case DOUBLE_ACCOUNTING:
				return Texts.decode("");
			default:
				return "";
		}
	}
	
	


	/**
	 * Apply number format.
	 *
	 * @param style the style
	 * @param format the format
	 */
	public static void applyNumberFormat(sprrMa style, String format)
	{
		String customFormat = StyleUtils.decodeFormat(format);
		switch (KEYWORDS.indexOf(format))
		{
			case 35:
				style.setBuiltinNumberFormat(10);
				break;
			case 36:
				style.setBuiltinNumberFormat(2);
				break;
			case 37:
				style.setBuiltinNumberFormat(14);
				break;
			case 38:
				style.setBuiltinNumberFormat(15);
				break;
			case 39:
				style.setBuiltinNumberFormat(31);
				break;
			case 40:
				style.setBuiltinNumberFormat(20);
				break;
			case 41:
				style.setBuiltinNumberFormat(18);
				break;
			case 42:
				style.setBuiltinNumberFormat(19);
				break;
			case 43:
				style.setBuiltinNumberFormat(43);
				break;
			case 44:
				style.setBuiltinNumberFormat(22);
				break;
			case 45:
				style.setBuiltinNumberFormat(48);
				break;
			case 46:
				style.setBuiltinNumberFormat(11);
				break;
			default:
				int index = format.indexOf("");
				if (index != -1)
					style.setBuiltinNumberFormat(4);
				else
					style.spr___115(customFormat);
				
		}
	}
	
	/**
	 * Checks if is hex digit.
	 *
	 * @param ch the ch
	 * @return true, if is hex digit
	 */
	private static boolean isHexDigit(char ch)
	{
		return ch >= '0' && ch <= '9' ||
		ch >= 'a' && ch <= 'f' ||
		ch >= 'A' && ch <= 'F';
	}
	
	// A colour written #RGB or #RRGGBB.
	private static ArgbColor parseHexColor(String value)
	{
		String hex = value.substring(1);
		if (hex.length() == 3)
			hex = new String(new char[] { hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1), hex.charAt(2), hex.charAt(2) });
		int rgb = Integer.parseInt(hex, 16);
		return ArgbColor.spr___70(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF);
	}

	/**
	 * Parses the color.
	 *
	 * @param value the value
	 * @return the color value
	 */
	public static ArgbColor parseColor(String value)
	{
		if (value == null)
			return ArgbColor.spr___2;
		else if (value.startsWith(""))
			return parseHexColor(value);
		else if (value.startsWith(Texts.get("")))
		{
			int k = value.indexOf(')');
			String[] numbers = StringUtils.split(StringUtils.trim(value.substring(4, k - 4 + 4)), ',');
			int r = Integer.parseInt(StringUtils.trim(numbers[0]));
			int g = Integer.parseInt(StringUtils.trim(numbers[1]));
			int b = Integer.parseInt(StringUtils.trim(numbers[2]));
			return ArgbColor.spr___70(r, g, b);
		}
		else if (value.startsWith(Texts.decode("")))
		{
			int k = value.length() - 6;
			String[] numbers = StringUtils.split(StringUtils.trim(value.substring(5, 5 + k)), ',');
			double alpha = Double.parseDouble(StringUtils.trim(numbers[3]));
			int r = (int)(255.0 * (1.0 - alpha) + alpha * Integer.parseInt(StringUtils.trim(numbers[0])));
			int g = (int)(255.0 * (1.0 - alpha) + alpha * Integer.parseInt(StringUtils.trim(numbers[1])));
			int b = (int)(255.0 * (1.0 - alpha) + alpha * Integer.parseInt(StringUtils.trim(numbers[2])));
			return ArgbColor.spr___70(r, g, b);
		}
		else if (value.equals(Texts.get("")))
			return ArgbColor.ofArgb(0, 255, 255, 255);
		else
			return ArgbColor.spr___72(value);
	}
	
	/**
	 * Parses the font family.
	 *
	 * @param text the text
	 * @return the font family
	 */
	public static FontFamily parseFontFamily(String text)
	{
		switch (KEYWORDS.indexOf(text))
		{
			case 9:
			case 1:
				return FontFamily.FAMILY_1;
			case 2:
				return FontFamily.FAMILY_2;
			case 10:
				return FontFamily.FAMILY_3;
			case 11:
				return FontFamily.FAMILY_4;
			case 12:
				return FontFamily.FAMILY_5;
			default:
				return FontFamily.FAMILY_6;
		}
	}
	
	/**
	 * Parses the font scheme.
	 *
	 * @param text the text
	 * @return the font family
	 */
	public static FontFamily parseFontScheme(String text)
	{
		switch (KEYWORDS.indexOf(text))
		{
			case 9:
			case 1:
				return FontFamily.FAMILY_1;
			case 2:
			case 8:
				return FontFamily.FAMILY_2;
			case 3:
				return FontFamily.FAMILY_7;
			case 4:
				return FontFamily.FAMILY_8;
			case 5:
				return FontFamily.FAMILY_9;
			case 6:
				return FontFamily.FAMILY_10;
			case 0:
				return FontFamily.FAMILY_3;
			case 7:
				return FontFamily.FAMILY_6;
			default:
				return FontFamily.FAMILY_6;
		}
	}
	
	/**
	 * Read text.
	 *
	 * @param fs the fs
	 * @param encoding the encoding
	 * @return the string
	 */
	public static String readText(ReadableSource fs, TextEncoding encoding) throws Exception
	{
		TextReader reader = new TextReader(fs, encoding);
		return reader.read();
	}
}
