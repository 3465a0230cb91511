/*
 * Holds a background colour. It writes the colour as four bytes, reads it back from the first
 * three, and hands it to the render context when played, before the base record's own playing.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.io.IOException;

/**
 * The metafile record that sets the background colour (META_SETBKCOLOR): a COLORREF, its red,
 * green and blue bytes and a zero byte.
 */
public final class SetBkColorRecord extends WmfRecord
{
	/**
	 * White until the colour constructor or a read replaces it.
	 */
	private Color color = Color.WHITE;

	public SetBkColorRecord()
	{
	}

	public SetBkColorRecord(Color color)
	{
		this.color = color;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// Color components lie in 0..255, so each byte cast keeps the value; Java shows values
		// above 127 as negative bytes.
		data[offset] = (byte) color.getRed();
		data[offset + 1] = (byte) color.getGreen();
		data[offset + 2] = (byte) color.getBlue();
		data[offset + 3] = 0;
		return offset + 4;
	}

	@Override
	public int spr___2()
	{
		// Equals the four bytes that spr___62 writes.
		return 4;
	}

	@Override
	public int spr___8()
	{
		return 0x0201;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The context gets the colour before the base record's playing runs.
		context.spr___17(color);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// Masking with 0xFF turns signed bytes back into 0..255; for example, byte -1 gives 255.
		// The fourth byte and the length are ignored.
		color = new Color(data[offset] & 0xFF, data[offset + 1] & 0xFF, data[offset + 2] & 0xFF);
	}
}
