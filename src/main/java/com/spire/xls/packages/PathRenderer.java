/*
 * Writes a path's fill and outline through the writer that target.spr___62() returns. writePath
 * emits a header byte picked by whether path.spr___13() is zero. It then writes the brush from
 * path.spr___94() via writeStroke, and after that the pen from path.spr___81() via writePen.
 * writeBrush sends each brush kind to its own writer, and writeImageBrush and writeTextureBrush
 * pass bytes on to writeImage, which drives a sprOKb helper. Every fill ends with a spr___22 call
 * whose argument depends only on whether the fill belongs to the pen.
 */
package com.spire.xls.packages;

public class PathRenderer
{
	private static final short FLAG = 1;

	private sprwlb target;

	public PathRenderer(sprwlb target) 
	{
		this.target = target;
	}

	/**
	 * The kind from brush.spr___22() picks both the cast and the writer. Any other kind throws
	 * IllegalArgumentException, so a new brush kind needs a case here before it can be rendered.
	 */
	private void writeBrush(RenderBrush brush)
	{
		switch (brush.spr___22()) 
		{
			case spr__:    writeColorBrush((sprdXb)brush); break;
			case spr___2:        writeSolidBrushColor((RenderLinearGradientBrush) brush); break;
			case spr___9:       writeImageBrush((sprEYb) brush); break;
			case spr___8:     writeTextureBrush((sprbzb)brush); break;
			case spr___7:       writeColor(((RenderSolidBrush)brush).spr___63()); break;
			default:         throw new IllegalArgumentException();
		}
	}

	private static boolean isEmptyBrush(RenderBrush brush)
	{
		return brush == null || brush.spr__();
	}

	/**
	 * True for a null pen or one whose brush is empty; writePen then writes an empty fill and
	 * skips every pen property.
	 */
	private static boolean isSolidPen(RenderPen pen)
	{
		return pen == null
			|| isEmptyBrush(pen.spr___67());

	}

	public void writePath(RenderPath path)
	{
		if (path.spr___13() == 0)
		{
			getWriter().spr___75(sprekb.spr___2.spr___17());
		}
		else
		{
			getWriter().spr___75(sprekb.spr__.spr___17());
		}
		getWriter().spr___62(sprEjb.spr_____102);
		getWriter().spr___22(sprAkb.spr_____109);
		writeStroke(path.spr___94());
		writePen(path.spr___81());
	}

	private void writeDefaultStroke()
	{
		getWriter().spr___74(FLAG);
		getWriter().spr___62(sprEjb.spr___8);
	}

	private void writePen(RenderPen pen)
	{
		if (isSolidPen(pen))
		{
			writeEmptyFill(true);
		}
		else
		{
			
			writePenProperties(pen);
			writeBrushFill(pen.spr___67(), true);
		}
	}

	private void writeStroke(RenderBrush brush)
	{
		if (isEmptyBrush(brush))
		{
			writeEmptyFill(false);
		}
		else
		{
			writeBrushFill(brush, false);
		}
	}

	private void writePenProperties(RenderPen pen)
	{
		getWriter().spr___72(sprVlb.spr___62(pen.spr___8()));
		getWriter().spr___62(sprEjb.spr_______18);
		getWriter().spr___22(sprAkb.spr___18);

		getWriter().spr___75(sprVlb.spr___2(pen));
		getWriter().spr___62(sprEjb.spr_______30);
		getWriter().spr___22(sprAkb.spr_____3);

		getWriter().spr___75(sprVlb.spr__(pen));
		getWriter().spr___62(sprEjb.spr_____16);
		getWriter().spr___22(sprAkb.spr_____113);

		if (pen.spr___24() == 0
			|| pen.spr___24() == 3)
		{
			getWriter().spr___72(sprVlb.spr___62(pen.spr___5()));
			getWriter().spr___62(sprEjb.spr_____106);
			getWriter().spr___22(sprAkb.spr_____32);
		}

		if (pen.spr___4() != 0)
		{
			// A dash whose low 16 bits are zero, for example 0x10000, makes the method return
			// before the offset and dash array are written. The width and the other values above
			// are already out by then.
			int dashOffset = sprVlb.spr___62(pen.spr___73());
			int[] dashes = sprVlb.spr___17(pen);
			for (int i = 0; i < dashes.length; i++)
			{
				if ((dashes[i] & 0xFFFF) == 0) // invalid dash pen
				{
					return;
				}
			}
			getWriter().spr___72(dashOffset);
			getWriter().spr___62(sprEjb.spr_______23);

			getWriter().spr___13(dashes);
			getWriter().spr___62(sprEjb.spr_____7);
			getWriter().spr___22(sprAkb.spr_____81);
		}
	}

	public void writeSolidFill(RenderColor color, boolean pen)
	{
		writeBrushFill(new RenderSolidBrush(color), pen);
	}

	/**
	 * Stands in for brush data with a zero byte, then writes the spr___62 and spr___22 pair
	 * selected by the pen flag.
	 */
	public void writeEmptyFill(boolean pen)
	{
		getWriter().spr___75((byte)0);
		getWriter().spr___62(pen ? sprEjb.spr_____2 : sprEjb.spr_____100);
		getWriter().spr___22(pen ? sprAkb.spr_____99 : sprAkb.spr_____105);
	}

	private sprJjb getWriter()
	{
		return target.spr___62();
	}

	private void writeBrushFill(RenderBrush brush, boolean pen)
	{
		writeBrush(brush);
		getWriter().spr___22(pen ? sprAkb.spr_____99 : sprAkb.spr_____105);
	}

	private void writeColorBrush(sprdXb brush)
	{
		writeColor(getFirstColor(brush));
	}

	/**
	 * A null or empty array falls back to RenderColor.spr_____11; otherwise only element 0 counts,
	 * so a brush with three entries writes just the first entry's color.
	 */
	private RenderColor getFirstColor(sprdXb colorBrush)
	{
		return colorBrush.spr___69() == null || colorBrush.spr___69().length == 0
			? RenderColor.spr_____11 
			: colorBrush.spr___69()[0].spr___17();
	}

	private void writeColor(RenderColor color)
	{
		getWriter().spr___8(new byte[]
							  {
								  (byte)color.spr___8(),
								  (byte)color.spr___9(),
								  (byte)color.spr___2(),
							  });
		getWriter().spr___62(sprEjb.spr______5);
	}

	private void writeSolidBrushColor(RenderLinearGradientBrush brush)
	{
		writeColor(brush.spr___77());
	}

	private void writeTextureBrush(sprbzb brush)
	{
		writeImage(brush.spr___73(), brush.spr___70(), brush.spr___62());
	}

	/**
	 * If encoding throws, the stack trace is printed and no brush data is written, but
	 * writeBrushFill still writes its closing spr___22 call.
	 */
	private void writeImageBrush(sprEYb brush)
	{
		try
		{
			byte[] bytes = sprDXb.spr___2(brush);
			writeImage(bytes, RectangleF.spr___2, null);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Nothing is written unless writer.spr___64() returns true after writer.spr___22 has been
	 * given the image bytes; the helper is constructed from the same writer that getWriter
	 * returns.
	 */
	private void writeImage(byte[] image, RectangleF dest, DrawingMatrix transform)
	{
		sprOKb writer = new sprOKb(target.spr___62());
		writer.spr___22(image, null, sprEfC.spr___68(sprWyb.spr_____2(image).spr___22()));
		if (writer.spr___64())
		{
			
			writer.spr___62();
			getWriter().spr___74(FLAG);
			getWriter().spr___62(sprEjb.spr_____104);
			getWriter().spr___75(sprdJb.spr___9.spr__());
			getWriter().spr___62(sprEjb.spr___);

			getWriter().spr___22(sprAkb.spr____);
			writer.spr___2();
			
			getWriter().spr___22(sprAkb.spr_____106);
			writer.spr___8();
			getWriter().spr___22(sprAkb.spr___7);

			writeDefaultStroke();
		}
	}
}
