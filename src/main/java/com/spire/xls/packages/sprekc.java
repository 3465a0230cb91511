/*
 * A pen-creation metafile record, made from a drawing pen, from an extended logical pen, or by
 * reading bytes. It writes and reads a 10-byte body: style, width, a zero word, then an RGB colour
 * with a zero pad byte. When played, it registers with the render context a pen built from its
 * style and width.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.io.IOException;

/**
 * The metafile record that creates a pen (META_CREATEPENINDIRECT): its style (0 solid, 1 dash,
 * 2 dot, 3 dash dot, 4 dash dot dot, 5 null), its width and its colour (a COLORREF). Played, it
 * adds the pen to the object table.
 */
public final class sprekc extends WmfRecord
{
	private int style;
	private int width;
	private Color color = Color.BLACK;

	public sprekc()
	{
	}

	/** The pen of a drawing pen: its dash style, width and colour. */
	public sprekc(DrawingPen pen)
	{
		int dash = pen.spr_____50();
		// Dash codes outside 0 to 4 fall back to 0, so a code of 7 is written as solid.
		style = dash >= 0 && dash <= 4 ? dash : 0;
		// The width is rounded to the nearest whole unit; 1.5 gives 2.
		width = Math.round(pen.spr___15());
		ArgbColor penColor = pen.spr___78();
		color = penColor == null ? Color.BLACK : ArgbColor.spr___63(penColor);
	}

	/** The pen of an extended logical pen: its style, width and the colour of its brush. */
	public sprekc(ExtLogPen pen)
	{
		// Only the low four bits of the style are kept.
		style = pen.spr___4 & 0x0F;
		width = pen.spr__;
		color = pen.spr___9 == null ? null : pen.spr___9.spr___2;
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		sprwjc.spr___67(data, offset, (short) style);
		sprwjc.spr___67(data, offset + 2, (short) width);
		sprwjc.spr___67(data, offset + 4, (short) 0);
		// A null colour is written as black.
		Color c = color == null ? Color.BLACK : color;
		data[offset + 6] = (byte) c.getRed();
		data[offset + 7] = (byte) c.getGreen();
		data[offset + 8] = (byte) c.getBlue();
		data[offset + 9] = 0;
		return offset + 10;
	}

	@Override
	public int spr___2()
	{
		return 10;
	}

	@Override
	public int spr___8()
	{
		return 0x02FA;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		// Style 5 gives the pen no colour.
		context.spr___74(new sprlIc(sprlIc.spr___17(style, width), style == 5 ? null : color));
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		style = sprwjc.spr__(data, offset);
		width = sprwjc.spr__(data, offset + 2);
		color = new Color(data[offset + 6] & 0xFF, data[offset + 7] & 0xFF, data[offset + 8] & 0xFF);
	}
}
