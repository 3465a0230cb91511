/*
 * Writes a logical font as a metafile record body, reads one back, and on playback turns it into a
 * font handed to the render context. The body is 18 fixed bytes followed by the face name in
 * ISO-8859-1, cut to 31 bytes, then a terminating zero, then a padding byte when needed to keep
 * the size even. spr___2 must report exactly the size spr___62 writes, since spr___62 returns the
 * offset plus that size.
 */
package com.spire.xls.packages;

import java.awt.Font;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The metafile record that creates a font (META_CREATEFONTINDIRECT) from its logical font
 * (spr___4): height, weight, character set, quality, pitch and family, and face name (at most 31
 * bytes and a terminating zero). Played, it adds the font to the object table.
 */
public final class CreateFontIndirectRecord extends WmfRecord
{
	public LogFont spr___4;

	public CreateFontIndirectRecord()
	{
	}

	public CreateFontIndirectRecord(LogFont font)
	{
		this.spr___4 = font;
	}

	/**
	 * Characters outside Latin-1 become '?'. A null font or name gives an empty name, so only the
	 * terminating zero is written.
	 */
	private byte[] faceName()
	{
		String name = spr___4 == null || spr___4.spr___2 == null ? "" : spr___4.spr___2;
		byte[] bytes = name.getBytes(StandardCharsets.ISO_8859_1);
		return bytes.length > 31 ? java.util.Arrays.copyOf(bytes, 31) : bytes;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// Only the height, the weight, the bytes at 13, 16 and 17 and the name carry values. The
		// words at 2, 4 and 6 and the bytes at 10, 11, 12, 14 and 15 are written as zero.
		sprwjc.spr___67(data, offset, spr___4.spr_____32);
		sprwjc.spr___67(data, offset + 2, 0);
		sprwjc.spr___67(data, offset + 4, 0);
		sprwjc.spr___67(data, offset + 6, 0);
		sprwjc.spr___67(data, offset + 8, spr___4.spr___3);
		data[offset + 10] = 0;
		data[offset + 11] = 0;
		data[offset + 12] = 0;
		data[offset + 13] = (byte) spr___4.spr_____30;
		data[offset + 14] = 0;
		data[offset + 15] = 0;
		data[offset + 16] = (byte) spr___4.spr_____35;
		data[offset + 17] = (byte) spr___4.spr__;
		byte[] face = faceName();
		System.arraycopy(face, 0, data, offset + 18, face.length);
		int end = offset + 18 + face.length;
		data[end] = 0;
		// E.g. a 5-byte name plus its zero is 6 bytes, already even, while a 4-byte name plus its
		// zero is 5 bytes, so one padding byte follows.
		if (((face.length + 1) & 1) != 0)
		{
			data[end + 1] = 0;
		}
		return offset + spr___2();
	}

	@Override
	public int spr___2()
	{
		// The size is 18 plus the name and its terminator as passed through sprwjc.spr___2. It
		// must agree with the bytes spr___62 writes, including the pad.
		return 18 + sprwjc.spr___2(faceName().length + 1);
	}

	@Override
	public int spr___8()
	{
		// 0x02FB is the META_CREATEFONTINDIRECT function number.
		return 0x02FB;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// A missing or empty face name falls back to Java's logical "Dialog" font. A weight of 700
		// or more selects bold, so 400 is plain and 700 is bold.
		String face = spr___4.spr___2 == null || spr___4.spr___2.isEmpty() ? "Dialog" : spr___4.spr___2;
		int style = spr___4.spr___3 >= 700 ? Font.BOLD : Font.PLAIN;
		// The size is the absolute height with a minimum of 1, so -16 becomes 16 and 0 becomes 1.
		sprQJc font = new sprQJc(face, style, Math.max(1, Math.abs(spr___4.spr_____32)));
		font.spr__ = spr___4.spr_____30;
		context.spr___74(font);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		spr___4 = new LogFont();
		spr___4.spr_____32 = sprwjc.spr__(data, offset);
		spr___4.spr___3 = sprwjc.spr__(data, offset + 8);
		// Single bytes are masked with 0xFF so that values above 127 read as unsigned.
		spr___4.spr_____30 = data[offset + 13] & 0xFF;
		spr___4.spr_____35 = data[offset + 16] & 0xFF;
		spr___4.spr__ = data[offset + 17] & 0xFF;
		int end = offset + 18;
		// The name ends at the first zero byte, or at the record end or array end, whichever comes
		// first, so a missing terminator cannot run past the data.
		int limit = Math.min(offset + length, data.length);
		while (end < limit && data[end] != 0)
		{
			end++;
		}
		spr___4.spr___2 = new String(data, offset + 18, end - (offset + 18), StandardCharsets.ISO_8859_1);
	}
}
