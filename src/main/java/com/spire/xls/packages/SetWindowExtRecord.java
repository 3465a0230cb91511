/*
 * Keeps a window extent as a Dimension. It writes the extent into four bytes through sprwjc, reads
 * it back with the height stored first, and hands it to the render context when played.
 */
package com.spire.xls.packages;

import java.awt.Dimension;
import java.io.IOException;

/**
 * The metafile record that sets the extent of the window (META_SETWINDOWEXT): the size of the
 * logical space that the viewport shows. Its data holds the height, then the width.
 */
public final class SetWindowExtRecord extends WmfRecord
{
	/**
	 * Null until the size constructor or a read sets it, so playing before then throws
	 * NullPointerException.
	 */
	public Dimension spr___3;

	public SetWindowExtRecord()
	{
	}

	public SetWindowExtRecord(int width, int height)
	{
		this.spr___3 = new Dimension(width, height);
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		// Writes the four bytes that spr___22 reads back, with the height first.
		sprwjc.spr___63(data, offset, spr___3);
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
		return 0x020C;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// The context receives the whole Dimension before the base playing runs.
		context.spr___94(spr___3);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// The width comes from offset + 2 and the height from the offset; for example, stored
		// values 100 then 200 give width 200 and height 100.
		spr___3 = new Dimension(sprwjc.spr__(data, offset + 2), sprwjc.spr__(data, offset));
	}
}
