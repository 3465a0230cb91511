/*
 * Walks the token bytes once, dispatching on each token's first byte to either a fixed-size copy
 * or a rewrite, and appends the result to a ByteArrayOutputStream. Tokens that hold nested token
 * lists recurse and then write the new nested length, because shrinking references changes it.
 * Array constants sit after the tokens and are read in order through a shared position cell, which
 * advances each time an array token is met. All multi-byte numbers are little-endian.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * Converts the parsed formulas of a workbook back from the Excel 2007 form that sprFna makes to
 * the Excel 97-2003 (BIFF8) form: rows of four bytes become rows of two, columns of 14 bits
 * become columns of 8 (references past the old limits are cut to the last row or column), the
 * string tokens keep their 16-bit characters under the 16-bit flag, and the array constants are
 * written in the BIFF8 layout again.
 */
public final class sprMoa
{
	private sprMoa()
	{
	}

	/**
	 * Converts the formula bytes. With pos -1 the bytes are a whole formula (its 4-byte length,
	 * its tokens, the 4-byte length of its array constants and those constants), and the result is
	 * the BIFF8 one (its 2-byte length, its tokens and its constants); otherwise they are tokens
	 * from pos on, and so is the result.
	 */
	public static byte[] spr___64(byte[] data, int pos)
	{
		// Any pos other than -1 converts tokens to the end of data with no constants, so array
		// tokens shrink but no constants are read.
		if (pos != -1)
		{
			ByteArrayOutputStream tokens = new ByteArrayOutputStream();
			convertTokens(data, pos, data.length, tokens, null);
			return tokens.toByteArray();
		}
		// Constants are converted only when a positive 4-byte count follows the tokens; for
		// example, 10 token bytes put the count at offset 14 and the first constant at 18.
		int tokensLength = int32(data, 0);
		int tokensEnd = 4 + tokensLength;
		int[] arrayPos = null;
		if (tokensEnd + 4 <= data.length && int32(data, tokensEnd) > 0)
		{
			arrayPos = new int[] { tokensEnd + 4 };
		}
		ByteArrayOutputStream tokens = new ByteArrayOutputStream();
		ByteArrayOutputStream arrays = new ByteArrayOutputStream();
		// The context is an Object triple because convertTokens passes it unchanged into nested
		// calls, which keeps one shared position cell.
		convertTokens(data, 4, tokensEnd, tokens, arrayPos == null ? null : new Object[] { data, arrayPos, arrays });
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		// The length written is that of the converted tokens, not tokensLength, because converted
		// references are shorter.
		writeUint16(result, tokens.size());
		result.write(tokens.toByteArray(), 0, tokens.size());
		// The constants follow the tokens with no length of their own; the 4-byte count read above
		// is not written.
		result.write(arrays.toByteArray(), 0, arrays.size());
		return result.toByteArray();
	}

	/** Converts the extra data of an external name back: the two bytes after the first two go. */
	public static void spr___62(ExternName name)
	{
		byte[] data = name.spr___66();
		if (data == null || data.length < 4)
		{
			return;
		}
		// Exactly 4 bytes become two zero bytes, rather than the first two of the input.
		if (data.length == 4)
		{
			name.spr___10(new byte[2]);
			return;
		}
		// For example, the 6 bytes b0 to b5 become b0 b1 b4 b5.
		byte[] converted = new byte[data.length - 2];
		System.arraycopy(data, 0, converted, 0, 2);
		System.arraycopy(data, 4, converted, 2, data.length - 4);
		name.spr___10(converted);
	}

	// arrays: null, or { source bytes, int[] { position of the next constants }, output }
	private static void convertTokens(byte[] data, int pos, int end, ByteArrayOutputStream out, Object[] arrays)
	{
		// pos advances only by these fixed or read sizes, so each listed size must match its token
		// exactly for the walk to stay aligned.
		while (pos < end)
		{
			int token = data[pos] & 0xFF;
			switch (token)
			{
				// Tokens 1 and 2 drop bytes 3 and 4: 7 bytes in, 5 out.
				case 1:
				case 2:
					copy(data, pos, 3, out);
					copy(data, pos + 5, 2, out);
					pos += 7;
					break;
				case 23:
				{
					// An empty string is copied as its 3 bytes; otherwise the flag byte becomes 1
					// for 16-bit characters, and length 3, for example, takes 3 + 6 bytes.
					int length = data[pos + 1] & 0xFF;
					if (length == 0)
					{
						copy(data, pos, 3, out);
						pos += 3;
						break;
					}
					out.write(23);
					out.write(length);
					out.write(1);
					copy(data, pos + 3, length * 2, out);
					pos += 3 + length * 2;
					break;
				}
				case 24:
				{
					// The size depends on the byte after the token: 25 gives 14 bytes, 29 gives 6,
					// and anything else 1.
					int size = data[pos + 1] == 25 ? 14 : data[pos + 1] == 29 ? 6 : 1;
					copy(data, pos, size, out);
					pos += size;
					break;
				}
				case 25:
				{
					// When byte pos+1 is 4, the count at pos+2 plus one gives the number of 2-byte
					// entries after a 4-byte head; for example, count 2 gives 4 + 6 = 10 bytes.
					int size = data[pos + 1] == 4 ? 4 + ((uint16(data, pos + 2) + 1) * 2) : 4;
					copy(data, pos, size, out);
					pos += size;
					break;
				}
				// The tokens with fixed sizes here pass through unchanged.
				case 28:
				case 29:
					copy(data, pos, 2, out);
					pos += 2;
					break;
				case 30:
				case 33:
				case 65:
				case 97:
					copy(data, pos, 3, out);
					pos += 3;
					break;
				case 31:
					copy(data, pos, 9, out);
					pos += 9;
					break;
				case 32:
				case 64:
				case 96:
					// Array tokens shrink from 15 bytes to 8 (the token and 7 zeros), and each one
					// takes the next set of constants in order.
					out.write(token);
					out.write(new byte[7], 0, 7);
					pos += 15;
					if (arrays != null)
					{
						convertArray((byte[]) arrays[0], (int[]) arrays[1], (ByteArrayOutputStream) arrays[2]);
					}
					break;
				case 34:
				case 66:
				case 98:
					copy(data, pos, 4, out);
					pos += 4;
					break;
				case 35:
				case 67:
				case 99:
					copy(data, pos, 5, out);
					pos += 5;
					break;
				case 36:
				case 42:
				case 68:
				case 74:
				case 100:
				case 106:
					// A 4-byte row and a 2-byte column (7 bytes with the token) become 2 + 2 bytes
					// (5 with the token).
					out.write(token);
					writeRow(data, pos + 1, out);
					writeColumn(data, pos + 5, out);
					pos += 7;
					break;
				case 37:
				case 69:
				case 101:
					// Two rows and two columns: 13 bytes in, 9 out.
					out.write(token);
					writeRow(data, pos + 1, out);
					writeRow(data, pos + 5, out);
					writeColumn(data, pos + 9, out);
					writeColumn(data, pos + 11, out);
					pos += 13;
					break;
				case 38:
				case 39:
				case 40:
				case 70:
				case 71:
				case 72:
				case 102:
				case 103:
				case 104:
				{
					// The first 5 bytes are kept, and the nested length at pos+5 is rewritten
					// after the nested tokens are converted, because they may shrink.
					copy(data, pos, 5, out);
					int length = uint16(data, pos + 5);
					ByteArrayOutputStream sub = new ByteArrayOutputStream();
					convertTokens(data, pos + 7, pos + 7 + length, sub, arrays);
					writeUint16(out, sub.size());
					out.write(sub.toByteArray(), 0, sub.size());
					pos += 7 + length;
					break;
				}
				case 41:
				case 73:
				case 105:
				{
					// The same as above, but with a 1-byte head and the nested length at pos+1.
					out.write(token);
					int length = uint16(data, pos + 1);
					ByteArrayOutputStream sub = new ByteArrayOutputStream();
					convertTokens(data, pos + 3, pos + 3 + length, sub, arrays);
					writeUint16(out, sub.size());
					out.write(sub.toByteArray(), 0, sub.size());
					pos += 3 + length;
					break;
				}
				case 43:
				case 75:
				case 107:
					// Only bytes 0 to 2, 5 to 6 and 9 to 12 are kept: 13 bytes in, 9 out.
					copy(data, pos, 3, out);
					copy(data, pos + 5, 2, out);
					copy(data, pos + 9, 4, out);
					pos += 13;
					break;
				case 44:
				case 76:
				case 108:
					// Of the 4-byte row only its low two bytes are kept, and the column offset
					// keeps its low byte and flags: 7 bytes in, 5 out.
					out.write(token);
					copy(data, pos + 1, 2, out);
					writeColumnOffset(data, pos + 5, out);
					pos += 7;
					break;
				case 45:
				case 77:
				case 109:
					out.write(token);
					copy(data, pos + 1, 2, out);
					copy(data, pos + 5, 2, out);
					writeColumnOffset(data, pos + 9, out);
					writeColumnOffset(data, pos + 11, out);
					pos += 13;
					break;
				case 57:
				case 89:
				case 121:
					copy(data, pos, 7, out);
					pos += 7;
					break;
				case 58:
				case 90:
				case 122:
					// The 3-byte prefix is kept, then the row and column shrink: 9 bytes in, 7
					// out.
					copy(data, pos, 3, out);
					writeRow(data, pos + 3, out);
					writeColumn(data, pos + 7, out);
					pos += 9;
					break;
				case 59:
				case 91:
				case 123:
					// The same with two rows and two columns: 15 bytes in, 11 out.
					copy(data, pos, 3, out);
					writeRow(data, pos + 3, out);
					writeRow(data, pos + 7, out);
					writeColumn(data, pos + 11, out);
					writeColumn(data, pos + 13, out);
					pos += 15;
					break;
				case 60:
				case 92:
				case 124:
					// Bytes 5 and 6 are dropped: 9 bytes in, 7 out.
					copy(data, pos, 5, out);
					copy(data, pos + 7, 2, out);
					pos += 9;
					break;
				case 61:
				case 93:
				case 125:
					// Bytes 5, 6, 9 and 10 are dropped: 15 bytes in, 11 out.
					copy(data, pos, 5, out);
					copy(data, pos + 7, 2, out);
					copy(data, pos + 11, 4, out);
					pos += 15;
					break;
				default:
					// Any other token is taken as a single byte.
					out.write(token);
					pos++;
					break;
			}
		}
	}

	// the constants of one array token: 4-byte columns and rows, then typed values
	private static void convertArray(byte[] data, int[] position, ByteArrayOutputStream out)
	{
		// Reads from the shared position and later advances it, so the next array token continues
		// where this one ended.
		int pos = position[0];
		int columns = int32(data, pos);
		int rows = int32(data, pos + 4);
		pos += 8;
		// Both counts are written minus one, the columns in one byte and the rows in two; for
		// example, 3 columns by 2 rows give 2, then 1.
		out.write(columns - 1);
		writeUint16(out, rows - 1);
		// Values are read in their stored order, columns times rows of them.
		for (int i = 0; i < columns * rows; i++)
		{
			int type = data[pos] & 0xFF;
			switch (type)
			{
				// Type 0, an 8-byte number, is written under type 1: 9 bytes on each side.
				case 0:
					out.write(1);
					copy(data, pos + 1, 8, out);
					pos += 9;
					break;
				case 1:
				{
					// Type 1, a string with a 2-byte length, is written under type 2 with the
					// 16-bit flag; for example, length 4 reads 11 bytes and writes 12.
					int length = uint16(data, pos + 1);
					out.write(2);
					writeUint16(out, length);
					out.write(1);
					copy(data, pos + 3, length * 2, out);
					pos += 3 + length * 2;
					break;
				}
				case 2:
					// Type 2 keeps its one value byte, padded to 8 bytes under type 4.
					out.write(4);
					out.write(data[pos + 1]);
					out.write(new byte[7], 0, 7);
					pos += 2;
					break;
				case 4:
					// Type 4 reads 5 bytes but keeps only the first byte after the type, padded
					// under type 16.
					out.write(16);
					out.write(data[pos + 1]);
					out.write(new byte[7], 0, 7);
					pos += 5;
					break;
				default:
					// Any other type becomes type 0 with 8 zero bytes and consumes one byte.
					out.write(0);
					out.write(new byte[8], 0, 8);
					pos++;
					break;
			}
		}
		position[0] = pos;
	}

	// a four-byte row becomes two bytes, cut to the last row of the old sheet
	private static void writeRow(byte[] data, int pos, ByteArrayOutputStream out)
	{
		// Only the low 20 bits count, then values above 0xFFFF become 0xFFFF; for example, 70000
		// becomes 65535.
		writeUint16(out, Math.min(int32(data, pos) & 0xFFFFF, 0xFFFF));
	}

	// a 14-bit column with its two relative flags becomes an 8-bit one with the same flags
	private static void writeColumn(byte[] data, int pos, ByteArrayOutputStream out)
	{
		int value = uint16(data, pos);
		// For example, 0x4123 keeps flag 0x4000, and its column 0x123 is cut to 0xFF, giving
		// 0x40FF.
		writeUint16(out, Math.min(value & 0x3FFF, 0xFF) | (value & 0xC000));
	}

	// a signed column offset keeps its low byte and its flags
	private static void writeColumnOffset(byte[] data, int pos, ByteArrayOutputStream out)
	{
		out.write(data[pos]);
		// The second byte keeps only its two top bits, which drops the higher column bits.
		out.write(data[pos + 1] & 0xC0);
	}

	private static void copy(byte[] data, int pos, int count, ByteArrayOutputStream out)
	{
		out.write(data, pos, count);
	}

	private static void writeUint16(ByteArrayOutputStream out, int value)
	{
		// write keeps only the low 8 bits of its argument, so these two calls give the
		// little-endian pair.
		out.write(value);
		out.write(value >>> 8);
	}

	private static int uint16(byte[] data, int pos)
	{
		return (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
	}

	private static int int32(byte[] data, int pos)
	{
		// The shift of the top byte makes the result negative for values of 2^31 and above.
		return (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8) | ((data[pos + 2] & 0xFF) << 16) | ((data[pos + 3] & 0xFF) << 24);
	}
}
