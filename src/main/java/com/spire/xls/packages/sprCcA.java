/*
 * spr___22 records where the table starts, finds the furthest byte any structure reaches, reads
 * that many bytes from the start and leaves the stream just past them. Every byte access goes
 * through u8, which seeks to start plus a table-relative offset, so offsets from the font data are
 * used directly and the stream position means nothing until the final seek. dictEnd walks DICT
 * data and recurses into Private DICTs and FDArray entries, sharing privateOffset across those
 * calls.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the CFF table of an OpenType font from the current position of the font's stream. The
 * table stores no length of its own, so its end is found from its structures: the header, the
 * Name, Top DICT, String and global subroutine INDEXes, and the parts the Top DICT points to
 * (CharStrings, charset, Encoding, Private DICT and subroutines, FDArray, FDSelect).
 */
public class sprCcA
{
	private final sprSZa stream;
	private long start;
	/** The offset of the Private DICT being read, to which its Subrs offset is relative. */
	private int privateOffset;

	public sprCcA(sprQbA reader)
	{
		this.stream = reader.spr___62();
	}

	/** The bytes of the table. */
	public byte[] spr___22()
	{
		start = stream.spr___72();
		// The header's byte at offset 2 is its size, so the Name INDEX starts there.
		int hdrSize = u8(2);
		int nameEnd = indexEnd(hdrSize);
		// Each INDEX begins where the one before ends: Name, Top DICT, String, then global
		// subroutines.
		int topEnd = indexEnd(nameEnd);
		List<int[]> topDicts = indexItems(nameEnd);
		int stringEnd = indexEnd(topEnd);
		int end = indexEnd(stringEnd);
		if (!topDicts.isEmpty())
		{
			int[] top = topDicts.get(0);
			// Parts the Top DICT points to may lie past the global subroutines, so the larger end
			// wins; only the first Top DICT is followed.
			end = Math.max(end, dictEnd(top[0], top[1], true));
		}
		byte[] data = read(0, end);
		// u8 left the stream at the last byte it looked up, so the stream is set just past the
		// table for whatever reads next.
		stream.spr___64(start + end);
		return data;
	}

	/** The end of the parts a DICT points to; for a Top DICT also of its charset and the like. */
	private int dictEnd(int from, int to, boolean top)
	{
		int end = to;
		List<Double> operands = new ArrayList<Double>();
		int glyphs = 0;
		int charStrings = -1;
		int charset = 0;
		int encoding = 0;
		int fdSelect = -1;
		int pos = from;
		while (pos < to)
		{
			// Bytes 0 to 21 are operators that use the operands gathered since the last operator;
			// 12 is an escape whose next byte is folded into one code above 1200, so 12 36 becomes
			// 1236.
			int b0 = u8(pos++);
			if (b0 <= 21)
			{
				int op = b0;
				if (b0 == 12)
				{
					op = 1200 + u8(pos++);
				}
				// Only the first operand matters for the offsets followed here; with none, 0 is
				// used.
				int first = operands.isEmpty() ? 0 : operands.get(0).intValue();
				switch (op)
				{
					// 17 gives the CharStrings offset; that INDEX's count is the glyph count,
					// which the charset and FDSelect sizes need.
					case 17:
						charStrings = first;
						glyphs = u16(charStrings);
						end = Math.max(end, indexEnd(charStrings));
						break;
					case 18:
						// 18 gives the Private DICT's size and offset, in that order.
						if (operands.size() >= 2)
						{
							int size = operands.get(0).intValue();
							int offset = operands.get(1).intValue();
							end = Math.max(end, offset + size);
							// This must be set before recursing, because the Subrs operator 19
							// inside the Private DICT gives an offset relative to it.
							privateOffset = offset;
							end = Math.max(end, dictEnd(offset, offset + size, false));
						}
						break;
					case 19:
						end = Math.max(end, indexEnd(privateOffset + first));
						break;
					// Charset (15) and Encoding (16) offsets are only noted here; their sizes need
					// the glyph count, which may come later in the DICT, so they are measured
					// after the loop.
					case 15:
						charset = first;
						break;
					case 16:
						encoding = first;
						break;
					// 1236, the FDArray, is an INDEX of Font DICTs, each of which may point to its
					// own Private DICT and Subrs.
					case 1236:
						for (int[] fd : indexItems(first))
						{
							end = Math.max(end, dictEnd(fd[0], fd[1], false));
						}
						end = Math.max(end, indexEnd(first));
						break;
					case 1237:
						fdSelect = first;
						break;
					default:
						break;
				}
				// Operands are cleared after every operator, known or not, so each operator sees
				// only its own.
				operands.clear();
			}
			else if (b0 == 28)
			{
				// 28 starts a signed 16-bit operand: bytes 28 FF FE give -2.
				operands.add((double) (short) u16(pos));
				pos += 2;
			}
			else if (b0 == 29)
			{
				operands.add((double) (u16(pos) << 16 | u16(pos + 2)));
				pos += 4;
			}
			else if (b0 == 30)
			{
				// 30 starts a real number packed in nibbles and ended by a nibble F; no offset
				// needs its value, so 0 is stored to keep the operand count right.
				while (pos < to)
				{
					int b = u8(pos++);
					if ((b & 0x0F) == 0x0F || (b & 0xF0) == 0xF0)
					{
						break;
					}
				}
				operands.add(0.0);
			}
			else if (b0 <= 246)
			{
				// Example: byte 139 gives 0 and byte 32 gives -107.
				operands.add((double) (b0 - 139));
			}
			else if (b0 <= 250)
			{
				// Example: 247 then 0 gives 108, and 250 then 255 gives 1131.
				operands.add((double) ((b0 - 247) * 256 + u8(pos++) + 108));
			}
			else if (b0 <= 254)
			{
				// Example: 251 then 0 gives -108.
				operands.add((double) (-(b0 - 251) * 256 - u8(pos++) - 108));
			}
		}
		if (top && glyphs > 0)
		{
			// Charset offsets 0 to 2 and Encoding offsets 0 and 1 name predefined sets, which take
			// no bytes in the table.
			if (charset > 2)
			{
				end = Math.max(end, charsetEnd(charset, glyphs));
			}
			if (encoding > 1)
			{
				end = Math.max(end, encodingEnd(encoding));
			}
			// fdSelect starts at -1 so that an offset of 0 can be told apart from no FDSelect at
			// all.
			if (fdSelect >= 0)
			{
				end = Math.max(end, fdSelectEnd(fdSelect, glyphs));
			}
		}
		return end;
	}

	private int charsetEnd(int pos, int glyphs)
	{
		// Glyph 0 has no entry, so format 0 holds glyphs - 1 two-byte identifiers: 10 glyphs take
		// 18 bytes after the format byte.
		int format = u8(pos++);
		if (format == 0)
		{
			return pos + (glyphs - 1) * 2;
		}
		// Ranges are read until they cover every glyph; each holds a 2-byte first identifier and a
		// count of further glyphs, 1 byte in format 1 and 2 in format 2. Example: 10 glyphs and
		// one format 1 range with count 8 cover 1 + 9 = 10 and end 3 bytes on.
		int covered = 1;
		while (covered < glyphs)
		{
			int left = format == 1 ? u8(pos + 2) : u16(pos + 2);
			pos += format == 1 ? 3 : 4;
			covered += left + 1;
		}
		return pos;
	}

	private int encodingEnd(int pos)
	{
		int format = u8(pos++);
		int count = u8(pos++);
		// The low seven bits pick one code byte per entry or two-byte ranges; the high bit adds a
		// supplement block of a count byte and three bytes per entry.
		pos += (format & 0x7F) == 0 ? count : count * 2;
		if ((format & 0x80) != 0)
		{
			pos += 1 + u8(pos) * 3;
		}
		return pos;
	}

	private int fdSelectEnd(int pos, int glyphs)
	{
		int format = u8(pos);
		// Format 0 has a format byte and one byte per glyph; the other form read here has a format
		// byte, a 2-byte range count, 3 bytes per range and a 2-byte sentinel.
		if (format == 0)
		{
			return pos + 1 + glyphs;
		}
		return pos + 3 + u16(pos + 1) * 3 + 2;
	}

	private int indexEnd(int pos)
	{
		// An empty INDEX is just its 2-byte count, with no offset size or offsets.
		int count = u16(pos);
		if (count == 0)
		{
			return pos + 2;
		}
		int offSize = u8(pos + 2);
		// Offsets count from 1 before the data, so the last offset minus 1 is the data length.
		// Example: count 2, offset size 1 and offsets 1, 4, 9 end 3 + 3 + 8 = 14 bytes on.
		int last = offset(pos + 3 + count * offSize, offSize);
		return pos + 3 + (count + 1) * offSize + last - 1;
	}

	/** The start and end of each item of the INDEX at the position. */
	private List<int[]> indexItems(int pos)
	{
		List<int[]> items = new ArrayList<int[]>();
		int count = u16(pos);
		if (count == 0)
		{
			return items;
		}
		int offSize = u8(pos + 2);
		// dataStart is one byte before the data, so adding the 1-based offsets gives table
		// positions directly.
		int dataStart = pos + 3 + (count + 1) * offSize - 1;
		for (int i = 0; i < count; i++)
		{
			int a = offset(pos + 3 + i * offSize, offSize);
			int b = offset(pos + 3 + (i + 1) * offSize, offSize);
			items.add(new int[] { dataStart + a, dataStart + b });
		}
		return items;
	}

	private int offset(int pos, int size)
	{
		int value = 0;
		for (int i = 0; i < size; i++)
		{
			// Offsets are big-endian, 1 to 4 bytes long: bytes 01 02 give 258.
			value = value << 8 | u8(pos + i);
		}
		return value;
	}

	private int u8(int pos)
	{
		// Every byte read seeks first, so the stream's own position never carries over between
		// calls.
		stream.spr___64(start + pos);
		return stream.spr___8() & 0xFF;
	}

	private int u16(int pos)
	{
		return u8(pos) << 8 | u8(pos + 1);
	}

	private byte[] read(int pos, int length)
	{
		byte[] data = new byte[length];
		stream.spr___64(start + pos);
		int done = 0;
		while (done < length)
		{
			int count = stream.spr___78(data, done, length - done);
			// A read that returns nothing stops the loop, leaving the rest of the array as zeros.
			if (count <= 0)
			{
				break;
			}
			done += count;
		}
		return data;
	}
}
