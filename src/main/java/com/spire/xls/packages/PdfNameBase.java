/*
 * Holds one unescaped PDF name and converts between it and its escaped form. Writing through
 * spr___17 encodes the name with CodePageEncoding.spr___3 and escapes delimiters and bytes outside
 * 0x21 to 0x7E. fromEscaped reverses this and picks the decoding by a UTF-8 check. Equality and
 * hashing rest only on the unescaped name, so index, flag and kind never affect them, and the
 * static helpers compare names with null handled.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**一个sprtNA保存一个名称，写出时对不可打印字符和分隔符进行#转义。
 */
public class PdfNameBase implements PdfObject
{
public void spr___17(PdfObjectWriter xOut)
{
	if (xOut == null) {
		throw new NullPointerException(sprCi.spr___17(""));
	}
	// Escaping is done on each write, so the stored name always stays unescaped.
	xOut.spr___64(EMPTY + escape(name));
}

	/**空字符串。
	 */
	public static final String EMPTY = "";

	/** 
	 未转义的名称。
	*/
	private String name = EMPTY;

	/**	索引值。
	*/
	private int index;

	/**标志。
	*/
	private boolean flag;

	/**类型。
	*/
	private PdfObjectState kind = PdfObjectState.spr___2;

	/** 
	 与另一个对象比较是否相等：两者都是sprtNA且名称相同时为真。
	*/
	public boolean equals(Object other)
	{
		// Equality rests on the unescaped name alone, as hashCode does, so two names with
		// different index, flag or kind still compare equal.
		PdfNameBase cmp;
		
		if (!nameEquals(cmp = sprwqB.spr___24(other, PdfNameBase.class), null) &&
			sprRVc.spr___104(cmp.spr___68(), this.spr___68()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**	用指定对象的字符串形式构造一个sprtNA。
	*/
	public PdfNameBase(sprzPB name)
	{
		this(name.toString());
	}

	/** 用指定的未转义名称创建一个sprtNA。
	 /// <param name="name">未转义的名称。</param>
	*/
	public PdfNameBase(String name)
	{
		if (name == null)
			throw new NullPointerException("");
		this.name = name;
	}

	// / <summary>
	// / Constructs an escaped name with an empty name
	// / </summary>
	public PdfNameBase()
	{
	}

	/** 
 	 由一个已转义的字符序列创建sprtNA。
	 *<param name="escapedCharacterSequence">已转义的字符序列。</param>
	*/
	public static PdfNameBase fromEscaped(String escapedCharacterSequence)
	{
		return new PdfNameBase(unescape(escapedCharacterSequence));
	}
	/** 
 	 还原#转义的字符序列。
	*/
	private static String unescape(String escapedName)
	{
		ArrayList<Byte> unescapedBytes = new ArrayList<Byte>();

		// Each char becomes one byte by keeping its low eight bits. A '#' becomes a single byte
		// only when sprlrB.spr___62 accepts the two chars after it and their hex value is 01 to
		// 7F. Any other '#' stays a literal byte.
		for (int i = 0, n = escapedName.toCharArray().length; i < n; i++)
		{
			if (escapedName.toCharArray()[i] == '#' && i + 2 < n)
			{
				String val = Character.toString(escapedName.toCharArray()[i + 1])
					+ Character.toString(escapedName.toCharArray()[i + 2]);

				if (sprlrB.spr___62(val))
				{
					byte converted = (byte)Integer.parseInt(val, 16);
					if (converted > 0)
					{
						unescapedBytes.add(converted);
						i += 2;
					}
					else
					{ // non-positive byte value, don't unescape
						unescapedBytes.add((byte)escapedName.toCharArray()[i]);
					}
				}
				else
				{ // invalid # escape, don't unescape
					unescapedBytes.add((byte)escapedName.toCharArray()[i]);
				}
			}
			else
			{
				unescapedBytes.add((byte)escapedName.toCharArray()[i]);
			}
		}

		byte[] bytes = new byte[unescapedBytes.size()];
		for (int i = 0; i < unescapedBytes.size(); i++)
		{
			bytes[i] = unescapedBytes.get(i);
		}

		// Example: "A#20B" yields the bytes 41 20 42, given that sprlrB.spr___62 accepts "20". All
		// of them are ASCII, so isValidUtf8 is false and spr___18 decodes the bytes.
		if (isValidUtf8(bytes))
			return CodePageEncoding.spr___3().spr___72(bytes);
		else
			return CodePageEncoding.spr___18().spr___72(bytes);
	}

	/**验证数组是否为有效的UTF8字节，且至少含有一个非ASCII字节。
	*/
	private static boolean isValidUtf8(byte[] bytes)
	{
		// counter holds how many continuation bytes the current sequence still needs, and
		// asciiOnly turns false at the first byte with its high bit set.
		int counter = 0;
		boolean asciiOnly = true;

		for (int i = 0; i < bytes.length; i++)
		{
			if ((bytes[i] & 0x80) == 0x80)
				asciiOnly = false;

			if (counter == 0)
			{
				if ((bytes[i] & 0x80) == 0)
				{
					counter = 0; // single byte fits in 7 bits
				}
				else if ((bytes[i] & 0xC0) == 0xC0)
				{
					// The shift by 2 drops the leading 11 bits, and each further 1 bit adds one
					// continuation byte. Example: 0xC3 leaves 0x0C, so counter stays 1, while 0xE2
					// leaves 0x88, which adds one for a counter of 2.
					counter = 1; // lead byte: count the continuation bytes it announces
					for (byte scan = (byte)(bytes[i] << 2); (scan & 0x80) == 0x80; counter++, scan <<= 1)
						;
				}
				else
				{
					// invalid: not a single byte or multibyte header.
					return false;
				}
			}
			else if ((bytes[i] & 0xC0) == 0x80)
			{
				counter--; // one less continuation byte to go.
			}
			else
			{
				// invalid: counter > 0 and byte does not have '10' as most
				// significant bits.
				return false;
			}
		}

		if (counter != 0)
		{
			// Invalid: the last character needed more continuation bytes than the
			// data ended with.
			return false;
		}

		if (!asciiOnly)
			return true;
		else
			return false;
	}

	// / <summary>
	// / Escape a string.
	// / </summary>
	// / <param name="unescapedCharacterSequence">The unescaped character
	// sequence.</param>
	// / <returns>The escaped character sequence.</returns>
	private static String escape(String unescapedCharacterSequence)
	{
		StringBuilder escapedName = new StringBuilder();
		// Escaping acts on each byte of the CodePageEncoding.spr___3 encoding, not on chars.
		byte[] encoded = CodePageEncoding.spr___3().spr___108(unescapedCharacterSequence);
		// Example: in "a b" only the space, 0x20, is below 0x21 and goes to the formatted escape,
		// while 'a' and 'b' are copied.
		for (int i = 0, n = encoded.length; i < n; i++)
		{
			// A '#' with at least two bytes after it is copied with them as an existing escape,
			// without checking them, so only a '#' among the last two bytes reaches the escaping
			// branch.
			if (encoded[i] == '#' && i + 2 < encoded.length)
			{ // # is an escape
				escapedName.append((char)(encoded[i] & 0xFF));
				escapedName.append((char)(encoded[i + 1] & 0xFF));
				escapedName.append((char)(encoded[i + 2] & 0xFF));
				i += 2;
			}
			else if ((encoded[i] & 0xFF) < 0x21 || (encoded[i] & 0xFF) > 0x7E || encoded[i] == '#'
				|| encoded[i] == '%' || encoded[i] == '(' || encoded[i] == ')'
				|| encoded[i] == '/' || encoded[i] == '<' || encoded[i] == '>'
				|| encoded[i] == '[' || encoded[i] == ']' || encoded[i] == '{'
				|| encoded[i] == '}')
			{
				// escape the nonprintable characters and the delimiters:
				// #
				// %
				// (
				// )
				// /
				// <
				// >
				// [
				// ]
				// {
				// }
				sprsWc.spr___3(escapedName, sprRVc.spr___138(sprCi.spr___17(""), encoded[i]));
			}
			else
				escapedName.append((char)(encoded[i] & 0xFF)); // copy as is
		}
		return escapedName.toString();
	}

	@Override
	public int spr___66() {
		return index;
	}

	@Override
	public void spr___63(int value) {
		index = value;
	}

	@Override
	public PdfObjectState spr___65() {
		return kind;
	}

	@Override
	public void spr___64(PdfObjectState value) {
		kind = value;
	}

	@Override
	public boolean spr___22() {
		return flag;
	}

	@Override
	public void spr__(boolean value) {
		flag = value;
	}

	/**用指定的未转义名称创建一个sprtNA。
	 /// <param name="name">未转义的名称，不能为null。</param>
	*/
	public static PdfNameBase spr___4(String name)
	{
		if (name == null)
			throw new NullPointerException(sprbIb.spr__(""));
		return new PdfNameBase(name);
	}

	/** 
	 获取未转义的名称。
	*/
	public String spr___68()
	{
		return name;
	}

	/** 
	 设置未转义的名称；与当前名称相同时不做改动。
	*/
	public void spr___70(String value)
	{
		if (!sprRVc.spr___104(value, name))
			name = value;
	}

	/**返回未转义的名称。
	*/
	public String toString()
	{
		return EMPTY + name;
	}

	/** 
 	 返回名称的散列值。
	*/
	public int hashCode()
	{
		// Hashes only the unescaped name, the same field that equals compares.
		return spr___68().hashCode();
	}

	/** 
	 两者是同一实例，或都不为null且名称相同时返回true。
	 /// <param name="name1">第一个sprtNA。</param>
	 /// <param name="name2">第二个sprtNA。</param>
	*/
	public static boolean sameName(PdfNameBase name1, PdfNameBase name2)
	{
		// Reference equality comes first, so two nulls or a single instance match without
		// comparing names.
		if (name1 == name2)
			return true;
		else
			return (name1 != null && name2 != null && sprRVc.spr___104(
				name1.spr___68(), name2.spr___68()));
	}

	/** Whether the name is the given (unescaped) name. */
	public static boolean spr___2(PdfNameBase name1, String name2)
	{
		// Wraps the string so that sameName applies, which means a null string matches only a null
		// name1.
		return sameName(name1, name2 == null ? null : new PdfNameBase(name2));
	}

	/** 
	 sameName的否定。
	 /// <param name="name1">第一个sprtNA。</param>
	 /// <param name="name2">第二个sprtNA。</param>
	*/
	public static boolean notSameName(PdfNameBase name1, PdfNameBase name2)
	{
		return !sameName(name1, name2);
	}

	/** 
	 两者是同一对象，或name2是名称相同的sprtNA时返回true。
	 /// <param name="name1">第一个sprtNA。</param>
	 /// <param name="name2">要比较的对象。</param>
	*/
	public static boolean nameEquals(PdfNameBase name1, Object name2)
	{
		// Identity is tested first on the sprwqB.spr___24 view of name1, so two nulls compare
		// equal. Otherwise name2 must come out of sprwqB.spr___24 as a non-null PdfNameBase with
		// an equal name.
		if (sprwqB.spr___24(name1, Object.class) == name2)
			return true;
		else if (null != sprwqB.spr___24(name1, Object.class) && null != name2)
		{
			PdfNameBase cmp = sprwqB.spr___24(name2, PdfNameBase.class);
			return null != cmp && sprRVc.spr___104(name1.spr___68(), cmp.spr___68());
		}
		else
			return false;
	}

	/** 
	 nameEquals的否定。
	 /// <param name="name1">第一个sprtNA。</param>
	 /// <param name="name2">要比较的对象。</param>
	*/
	public static boolean notEqualsName(PdfNameBase name1, Object name2)
	{
		return !nameEquals(name1, name2);
	}
}
