/*
 * Builds, writes, reads and plays the record of one logical brush. The body is always 8 bytes: the
 * 16-bit spr____ value at offset 0, the red, green and blue bytes at offsets 2 to 4, a zero byte
 * at 5 and the 16-bit spr_____25 value at 6. spr___62 writes this layout and spr___22 reads it
 * back. spr___65 reduces any drawing paint to one solid colour, and spr___67 wraps the same brush
 * in a pen record so outlines match the fill.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.io.IOException;

/**
 * The metafile record that creates a brush (META_CREATEBRUSHINDIRECT): a logical brush (LogBrush:
 * its style, colour and hatch). Played, it adds the brush to the object table. The recorder of
 * drawings also draws the outlines of what it fills with a pen of the brush's colour (spr___67).
 */
public final class sprbkc extends WmfRecord
{
	private LogBrush brush;

	public sprbkc(LogBrush brush)
	{
		this.brush = brush;
	}

	/** The record of a solid brush in the colour of a drawing brush. */
	public static sprbkc spr___65(GdiBrush brush)
	{
		// A null brush yields a null paint, which matches none of the cases below and so ends as
		// black.
		Paint paint = brush == null ? null : brush.spr___62();
		Color color;
		// Gradients collapse to one colour: a two-colour gradient from red to blue gives red, and
		// a multi-stop gradient gives its first stop; any other paint gives black.
		if (paint instanceof Color)
			color = (Color) paint;
		else if (paint instanceof GradientPaint)
			color = ((GradientPaint) paint).getColor1();
		else if (paint instanceof MultipleGradientPaint && ((MultipleGradientPaint) paint).getColors().length > 0)
			color = ((MultipleGradientPaint) paint).getColors()[0];
		else
			color = Color.BLACK;
		return new sprbkc(new LogBrush(color));
	}

	/** The colour of the brush. */
	public Color spr___66()
	{
		return brush.spr___2;
	}

	/** The record of a solid pen, one unit wide, in the colour of the brush. */
	public sprekc spr___67()
	{
		ExtLogPen pen = new ExtLogPen();
		pen.spr___4 = 0;
		pen.spr__ = 1;
		// The pen holds a reference to this record's brush object, not a copy of it.
		pen.spr___9 = brush;
		return new sprekc(pen);
	}

	@Override
	public int spr___62(byte[] data, int offset)
	{
		sprwjc.spr___67(data, offset, (short) brush.spr____);
		// A null colour is written as black so the colour bytes are always defined.
		Color c = brush.spr___2 == null ? Color.BLACK : brush.spr___2;
		data[offset + 2] = (byte) c.getRed();
		data[offset + 3] = (byte) c.getGreen();
		data[offset + 4] = (byte) c.getBlue();
		data[offset + 5] = 0;
		sprwjc.spr___67(data, offset + 6, (short) brush.spr_____25);
		return offset + 8;
	}

	@Override
	public int spr___2()
	{
		return 8;
	}

	@Override
	public int spr___8()
	{
		return 0x02FC;
	}

	@Override
	public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException
	{
		context.spr___74(brush);
		super.spr___17(context, sheet, pos);
	}

	@Override
	public void spr___22(byte[] data, int offset, int length) throws MetafileException, IOException
	{
		// Masking with 0xFF undoes Java's signed bytes, so a stored byte of -1 reads as 255
		// instead of making the Color constructor throw.
		LogBrush read = new LogBrush(new Color(data[offset + 2] & 0xFF, data[offset + 3] & 0xFF, data[offset + 4] & 0xFF));
		read.spr____ = sprwjc.spr__(data, offset);
		read.spr_____25 = sprwjc.spr__(data, offset + 6);
		// A new brush object replaces the old one, so a pen built earlier by spr___67 keeps the
		// previous brush.
		brush = read;
	}
}
