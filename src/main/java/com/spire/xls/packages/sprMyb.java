/*
 * Keeps a TrueType 'post' table in a form that can be trimmed and rewritten. The constructor
 * parses the header and, for version 2.0, the name index of each glyph and the table's own names.
 * spr___62 or spr___69 then reshape that state, and spr___17 serializes it. The version field
 * steers every step: only version 2.0 carries names, and only versions 1.0 and 2.0 can be
 * remapped.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The 'post' table of a TrueType font (big-endian), read from the reader's current position and
 * written again: the 32-byte header (version, italic angle, underline, fixed pitch, memory
 * hints) and, for version 2.0, the name of each glyph (an index below 258 into the standard
 * Macintosh names, or one of the table's own names). A subset keeps the names of the glyphs it
 * keeps, under their new indexes.
 */
public class sprMyb
{
	private static final int HEADER_SIZE = 32;
	private static final int VERSION_1 = 0x00010000;
	private static final int VERSION_2 = 0x00020000;
	private static final int VERSION_3 = 0x00030000;
	private static final int STANDARD_NAMES = 258;

	private final byte[] header;
	private int version;
	private int[] nameIndexes = new int[0];
	private List<byte[]> names = new ArrayList<byte[]>();
	private boolean symbol;
	private boolean unicode;

	public sprMyb(sprZLB reader)
	{
		header = reader.spr___65(HEADER_SIZE);
		// The first four header bytes hold the version as a 16.16 fixed number, so 2.0 reads as
		// 0x00020000.
		version = int32(header, 0);
		if (version == VERSION_2)
		{
			int glyphCount = uint16(reader.spr___65(2), 0);
			byte[] indexes = reader.spr___65(glyphCount * 2);
			nameIndexes = new int[glyphCount];
			int nameCount = 0;
			for (int i = 0; i < glyphCount; i++)
			{
				nameIndexes[i] = uint16(indexes, i * 2);
				// The count of own names is one past the highest index above the standard ones:
				// indexes 0, 258 and 260 give 3 names, even though 259 is never used.
				nameCount = Math.max(nameCount, nameIndexes[i] - STANDARD_NAMES + 1);
			}
			for (int i = 0; i < nameCount; i++)
			{
				// Each name is a Pascal string: one length byte, then that many bytes.
				int length = reader.spr___65(1)[0] & 0xFF;
				names.add(reader.spr___65(length));
			}
		}
	}

	/** Whether the font's character map is a symbol one. */
	public void spr___67(boolean value)
	{
		symbol = value;
	}

	/** Whether the font's character map is a Unicode one. */
	public void spr___5(boolean value)
	{
		unicode = value;
	}

	/**
	 * Drops the glyph names when the character map is a symbol one or a Unicode one that the
	 * names would not follow: the table is written as version 3.0, without names.
	 */
	public void spr___62()
	{
		if (symbol || unicode)
		{
			version = VERSION_3;
			nameIndexes = new int[0];
			names = new ArrayList<byte[]>();
		}
	}

	/** Keeps the names of the glyphs of a subset: oldToNew maps each old glyph index to its new one. */
	public void spr___69(sprCmB oldToNew)
	{
		// Version 3.0 and any other version carry no names to remap, so the table is left as it
		// is.
		if (version != VERSION_1 && version != VERSION_2)
		{
			return;
		}
		int count = 0;
		for (int i = 0; i < oldToNew.spr___12(); i++)
		{
			// The new glyph count is one past the highest new index, and a new index that no old
			// glyph maps to keeps name index 0.
			count = Math.max(count, ((Number) oldToNew.spr___63(i)).intValue() + 1);
		}
		int[] indexes = new int[count];
		List<byte[]> kept = new ArrayList<byte[]>();
		for (int i = 0; i < oldToNew.spr___12(); i++)
		{
			int oldGlyph = oldToNew.spr___67(i);
			int newGlyph = ((Number) oldToNew.spr___63(i)).intValue();
			int index;
			if (version == VERSION_1)
			{
				// A version 1.0 table names glyphs in the standard order, so an old glyph below
				// 258 keeps that index and any other glyph falls back to index 0.
				index = oldGlyph < STANDARD_NAMES ? oldGlyph : 0;
			}
			else
			{
				index = oldGlyph < nameIndexes.length ? nameIndexes[oldGlyph] : 0;
			}
			if (index >= STANDARD_NAMES)
			{
				// Own names are copied in the order the mapping is walked and renumbered from 258,
				// so the first one kept becomes 258. Two glyphs that shared a name each get their
				// own copy.
				kept.add(names.get(index - STANDARD_NAMES));
				index = STANDARD_NAMES + kept.size() - 1;
			}
			indexes[newGlyph] = index;
		}
		// The result is always version 2.0, so a version 1.0 table gains explicit indexes.
		version = VERSION_2;
		nameIndexes = indexes;
		names = kept;
	}

	/** The table's bytes. */
	public byte[] spr___17()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The header is cloned, so the stored header keeps its bytes. Only the version in its
		// first four bytes is replaced, big-endian.
		byte[] head = header.clone();
		head[0] = (byte) (version >>> 24);
		head[1] = (byte) (version >>> 16);
		head[2] = (byte) (version >>> 8);
		head[3] = (byte) version;
		out.write(head, 0, head.length);
		if (version == VERSION_2)
		{
			writeUint16(out, nameIndexes.length);
			for (int index : nameIndexes)
			{
				writeUint16(out, index);
			}
			for (byte[] name : names)
			{
				out.write(name.length);
				out.write(name, 0, name.length);
			}
		}
		return out.toByteArray();
	}

	private static void writeUint16(ByteArrayOutputStream out, int value)
	{
		out.write(value >>> 8);
		out.write(value);
	}

	private static int uint16(byte[] data, int pos)
	{
		return ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF);
	}

	private static int int32(byte[] data, int pos)
	{
		return ((data[pos] & 0xFF) << 24) | ((data[pos + 1] & 0xFF) << 16) | ((data[pos + 2] & 0xFF) << 8) | (data[pos + 3] & 0xFF);
	}
}
