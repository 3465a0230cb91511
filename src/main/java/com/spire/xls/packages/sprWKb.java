/*
 * Keeps parallel arrays indexed by glyph number for a fixed set of glyphs, all sized in the
 * constructor from the glyph count. Callers fill positions and transforms through the setters. The
 * outline and bounds methods then combine each glyph's metrics box with its position. Every array
 * except positions has one slot per glyph, while positions has an extra slot for the point after
 * the last glyph.
 */
package com.spire.xls.packages;

import java.awt.Font;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * The glyphs of a laid-out text run (sprAJb): for each glyph its position (and the position after
 * the last one), its transform, its metrics (sprVIb), whether it shows, and its flags.
 */
public class sprWKb
{
	private final Font font;
	private final sprhJb[] glyphs;
	private final sprZIb context;
	private final PointF[] positions;
	private final AffineMatrix[] transforms;
	private final sprVIb[] metrics;
	private final boolean[] visible;
	private final int[] flags;

	public sprWKb(Font font, sprhJb[] glyphs, sprZIb context)
	{
		this.font = font;
		this.glyphs = glyphs;
		this.context = context;
		int count = glyphs.length;
		// There is one more position than there are glyphs, so the position after the last glyph
		// can be stored. For example, 3 glyphs get positions 0 to 3.
		positions = new PointF[count + 1];
		for (int i = 0; i <= count; i++)
		{
			// Every slot starts as a new PointF, so the readers below never meet a null position.
			positions[i] = new PointF();
		}
		// Transforms stay null until spr___69 sets them, so spr___68 can return null.
		transforms = new AffineMatrix[count];
		metrics = new sprVIb[count];
		for (int i = 0; i < count; i++)
		{
			metrics[i] = new sprVIb();
		}
		visible = new boolean[count];
		// All glyphs start visible, so spr___72 includes every glyph until visibility changes.
		java.util.Arrays.fill(visible, true);
		flags = new int[count];
	}

	// the number of glyphs
	public int spr__()
	{
		return glyphs.length;
	}

	/**
	 * Returns a fresh copy, so changing the result does not move the glyph. spr___62 likewise
	 * stores a copy of what it is given. The index may be the glyph count, which reads the end
	 * position.
	 */
	public PointF spr___22(int index)
	{
		return new PointF(positions[index].spr___70(), positions[index].spr___3());
	}

	public void spr___62(int index, PointF position)
	{
		positions[index] = new PointF(position.spr___70(), position.spr___3());
	}

	// the x and y of the positions from start on, count of them, into the array (made where null)
	public float[] spr___67(int start, int count, float[] result)
	{
		// A caller-supplied array must hold at least 2 × count floats, and start + count − 1 may
		// reach the end position. For example, start 1 and count 2 fill x1, y1, x2, y2.
		if (result == null)
		{
			result = new float[2 * count];
		}
		for (int i = 0; i < count; i++)
		{
			result[2 * i] = positions[start + i].spr___70();
			result[2 * i + 1] = positions[start + i].spr___3();
		}
		return result;
	}

	public AffineMatrix spr___68(int index)
	{
		return transforms[index];
	}

	public void spr___69(int index, AffineMatrix transform)
	{
		transforms[index] = transform;
	}

	public int spr___71(int index)
	{
		return flags[index];
	}

	public boolean spr___64(int index)
	{
		return visible[index];
	}

	public sprVIb spr___78(int index)
	{
		return metrics[index];
	}

	// how many characters the glyphs first to last stand for: one each
	public int spr___77(int first, int last)
	{
		// The count is inclusive, so glyphs 2 to 4 stand for 3 characters.
		return last - first + 1;
	}

	// the outline of a glyph: its bounds at its position
	public Shape spr___8(int index)
	{
		// The metrics box is relative to the glyph's position. For example, position (10, 20) with
		// a box at (0, −8) of size 6 × 10 gives the rectangle (10, 12, 6, 10).
		RectangleF box = metrics[index].spr___22();
		return new Rectangle2D.Float(positions[index].spr___70() + box.spr___77(), positions[index].spr___3() + box.spr____(),
				box.spr___79(), box.spr___39());
	}

	// the outline of the visible glyphs
	public Shape spr___72()
	{
		GeneralPath outline = new GeneralPath();
		for (int i = 0; i < glyphs.length; i++)
		{
			if (visible[i])
			{
				// Hidden glyphs are left out. Appending with connect set to false keeps each
				// glyph's rectangle a separate subpath.
				outline.append(spr___8(i), false);
			}
		}
		return outline;
	}

	// the bounds of all the glyphs
	public RectangleF spr___2()
	{
		RectangleF bounds = null;
		for (int i = 0; i < glyphs.length; i++)
		{
			// Hidden glyphs are included here as well, unlike spr___72. With no glyphs at all, the
			// loop leaves bounds null and an empty RectangleF is returned.
			RectangleF box = RectangleF.spr__(spr___8(i).getBounds2D());
			bounds = bounds == null ? box : RectangleF.spr___11(bounds, box);
		}
		return bounds == null ? new RectangleF() : bounds;
	}

	// the bounds of the visible glyphs
	public RectangleF spr___74(sprcKb properties)
	{
		Rectangle2D box = spr___72().getBounds2D();
		// Rectangle2D.isEmpty is true when the width or height is not positive. So with no visible
		// glyphs, or only zero-width ones, the result is an empty RectangleF.
		return box.isEmpty() ? new RectangleF() : RectangleF.spr__(box);
	}
}
