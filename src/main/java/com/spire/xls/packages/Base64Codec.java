package com.spire.xls.packages;

import java.util.Arrays;

// \brief Base 64 codec.
public final class Base64Codec
{
	private static final char[] ENCODE_TABLE =  "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
	private static final int[] DECODE_TABLE =  new int[256];

	static	{
		// Characters outside the alphabet map to -1; '=' maps to 0 so padding adds zero bits.
		Arrays.fill(DECODE_TABLE, -1);
		for (int i = 0, length = ENCODE_TABLE.length; i < length; i++)
			DECODE_TABLE[ENCODE_TABLE[i]] = i;
		DECODE_TABLE['='] = 0;
	}

	/**
	 * BASE64 encoding.
	 * \param data Binary data to convert.
	 * \return String base64 representation of a binary buffer.
	 */
	public static final String encode(byte[] data, boolean chunked)
	{
		return encode(data, 0, data.length, chunked);
	}

	/**
	 * BASE64 encoding.
	 * \param data Binary data to convert.
	 * \param offset Offset.
	 * \param len Length.
	 * \return String base64 representation of a binary buffer.
	 */
	public static final char[] encodeToChars(byte[] data, int offset, int len, boolean chunked)
	{
		if (data == null || data.length == 0 || len == 0)
			return new char [0];
				
		int length = len;
		int dataEnd = (length / 3) * 3;
		// Four characters per started group of 3 bytes: len 5 gives 8 characters, with dataEnd 3
		// bytes in full groups.
		int charCount = (((length - 1) / 3) + 1) << 2;
		// chunked output gets a CRLF after every 76 characters
		char[] cs = new char[charCount + (chunked ? ((charCount - 1) / 76) << 1 : 0)];
		int next = offset;
		int ptr = 0;
		int chunkCounter = 0;
		for (int i = next; i < offset + dataEnd;)
		{
			int b0 = data[i++] & 0xff;
			int b1 = data[i++] & 0xff;
			int b2 = data[i++] & 0xff;
			int lookup = (b0 << 16) | (b1 << 8) | b2;
			cs[ptr++] = ENCODE_TABLE[(lookup >>> 18) & 0x3f];
			cs[ptr++] = ENCODE_TABLE[(lookup >>> 12) & 0x3f];
			cs[ptr++] = ENCODE_TABLE[(lookup >>> 6) & 0x3f];
			cs[ptr++] = ENCODE_TABLE[lookup & 0x3f];

			if (chunked)
			{
			   // 19 groups make 76 characters; the ptr check keeps a break off the end of the
			   // output.
			   if ((++chunkCounter == 19) && (ptr < cs.length - 2)) 
			   {
				   cs[ptr++] = '\r';
				   cs[ptr++] = '\n';
				   chunkCounter = 0;
			   }
			}
		}
		int remainder = length - dataEnd;
		if (remainder > 0)
		{
			// Places the last one or two bytes in 18 bits so b0 >> 12 yields the top 6. One byte
			// gives two characters and "==", two give three and "="; the tail sits at the array
			// end because no break follows it.
			int b0 = (data[offset + dataEnd] & 0xff) << 10;
			if (remainder == 2)
				b0 |= (data[offset + length - 1] & 0xff) << 2;
			cs[cs.length - 4] = ENCODE_TABLE[b0 >> 12];
			cs[cs.length - 3] = ENCODE_TABLE[(b0 >>> 6) & 0x3f];
			cs[cs.length - 2] = remainder == 2 ? ENCODE_TABLE[b0 & 0x3f] : '=';
			cs[cs.length - 1] = '=';
		}
		return cs;
	}

	/**
	 * BASE64 decoding.
	 * \param b64Data BASE64 encoded data.
	 * \return Binary buffer of decoded base64 data.
	 */
	public static final byte[] decode(String b64Data)
	{
		// Check special case
		int length = (b64Data != null) ? b64Data.length() : 0;
		if (length == 0)
			return new byte[0];
		int i;
		// count CRLF and any other invalid characters in the string
		int numberOfCRLFs = 0;

		for (i = 0; i < length; i++)
		{
			if (decodeValue(b64Data.charAt(i)) < 0) // missed character
				numberOfCRLFs += 1;
		}
		// Exclude illegal characters (including '\r', '\n') to know what size the returned array will be
		length -= numberOfCRLFs;
		// Handle the case where the number of valid characters is not a multiple of 4
		if (length % 4 != 0)
			return null;
		// Check how many trailing '=' signs we have.
		int endIndex = b64Data.length();
		int numberOfExtraMSigns = 0;
		// Steps back over trailing characters that decode to 0 or below, counting only '='.
		for (i = endIndex; i > 1 && decodeValue(b64Data.charAt(--i)) <= 0;)
		{
			if (b64Data.charAt(i) == '=')
				numberOfExtraMSigns += 1;
		}
		// Example: "QUJD" gives 3 bytes, "QQ==" gives 3 - 2 = 1.
		byte[] buffer = new byte[((length * 6) >> 3) - numberOfExtraMSigns];
		int position = 0;
		int ndx;
		i = 0;

		// Read four characters at a time.
		// For each char get its number in
		// the decode table and place it in the right position here.
		while (position < buffer.length)
		{
			int x = 0;
			for (int j = 0; j < 4; j++)
			{
				int v;
				if ((v = decodeValue(b64Data.charAt(i++))) >= 0)
					x |= (v << (6 * (3 - j)));
				else
					j--;
			}

			buffer[position++] = (byte) (x >> 16);
			// Bytes that come only from padding are dropped once the buffer is full.
			if (position < buffer.length)
			{
				ndx = position++;
				buffer[ndx] = (byte) (x >> 8);
				if (position < buffer.length)
				{
					ndx = position++;
					buffer[ndx] = (byte) x;
				}
			}
		}
		return buffer;
	}

	private static int decodeValue(char c)
	{
		// Characters above 255 are invalid.
		return c < DECODE_TABLE.length ? DECODE_TABLE[c] : -1;
	}

	/**
	 * BASE64 encoding.
	 * \param data Binary data to convert.
	 * \param offset Offset.
	 * \param len Length.
	 * \return String base64 ASCII representation of a binary buffer.
	 */
	public static final String encode(byte[] data, int offset, int len, boolean chunked)
	{
		return new String(encodeToChars(data, offset, len, chunked));
	}
}
