/*
 * Holds the text colour. It writes the colour as four bytes, reads it back from the first three,
 * and passes it to the render context when played, before the base record's own playing.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.io.IOException;

/**
 * The metafile record that sets the text colour (META_SETTEXTCOLOR): a COLORREF, its red, green
 * and blue bytes and a zero byte.
 */
public final class SetTextColorRecord extends WmfRecord
{
	/**
	 * Black until a constructor or a read replaces it; the field is public, so callers may also
	 * set it directly.
	 */
	public Color spr___3 = Color.BLACK;

	public SetTextColorRecord()
	{
	}

	public SetTextColorRecord(Color color)
	{
		this.spr___3 = color;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// Each component is 0..255 and fits a byte; the fourth byte is always written as zero.
		data[offset] = (byte) spr___3.getRed();
		data[offset + 1] = (byte) spr___3.getGreen();
		data[offset + 2] = (byte) spr___3.getBlue();
		data[offset + 3] = 0;
		return offset + 4;
	}

	@Override
	public int spr___2()
	{
		return 4;
	}

	@Override
	public int spr___8()
	{
		return 0x0209;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The colour is set on the context first, so the base playing that follows runs with it
		// already in place.
		context.spr___2(spr___3);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// Masking with 0xFF undoes Java's signed bytes; for example, byte 0x80 read as -128 gives
		// 128. The fourth byte is ignored.
		spr___3 = new Color(data[offset] & 0xFF, data[offset + 1] & 0xFF, data[offset + 2] & 0xFF);
	}
}
