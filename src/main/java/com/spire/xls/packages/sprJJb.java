/*
 * Receives drawing calls from a charstring interpreter and appends the resulting segments to the
 * glyph's outline through add, which drops every segment once spr___2 has marked the glyph
 * finished. The current point starts at the side bearing set by spr___67. It moves with relative
 * moves, relative lines, absolute lines and closings, while absolute moves and curves are appended
 * without moving it. For example, side bearing (50, 0) followed by rmoveto (10, 20) appends a move
 * at (60, 20).
 */
package com.spire.xls.packages;

import java.util.Iterator;

/**
 * Draws a Type 1 glyph: takes the segments its charstring makes and adds them to the glyph's
 * outline, keeps the current point for the relative moves and lines, and the side bearing and
 * width vector that hsbw and sbw give.
 */
public class sprJJb
{
	private final PostScriptGlyph glyph;
	private double currentX;
	private double currentY;
	private double sideBearingX;
	private double sideBearingY;
	private double widthX;
	private double widthY;
	private boolean finished;

	public sprJJb(PostScriptGlyph glyph)
	{
		this.glyph = glyph;
	}

	private void add(GlyphOutlineSegment segment)
	{
		if (!finished)
		{
			glyph.spr___70().spr__().add(segment);
		}
	}

	// hsbw / sbw: the side bearing, where the outline starts
	public void spr___67(double x, double y)
	{
		sideBearingX = x;
		sideBearingY = y;
		currentX = x;
		currentY = y;
	}

	// hsbw / sbw: the width vector
	public void spr___9(double x, double y)
	{
		widthX = x;
		widthY = y;
	}

	// rmoveto
	public void spr___8(double dx, double dy)
	{
		currentX += dx;
		currentY += dy;
		add(new sprRNb(currentX, currentY));
	}

	// rlineto
	public void spr___3(double dx, double dy)
	{
		currentX += dx;
		currentY += dy;
		add(new sprJMb(currentX, currentY));
	}

	public void spr___65(sprJMb line)
	{
		currentX = line.spr__();
		currentY = line.spr___2();
		add(line);
	}

	public void spr___62(sprRNb move)
	{
		add(move);
	}

	public void spr___68(spraNb curve)
	{
		add(curve);
	}

	public void spr___63(sprbNb close)
	{
		currentX = close.spr__();
		currentY = close.spr___2();
		add(close);
	}

	// endchar: the outline is complete
	public void spr___2()
	{
		finished = true;
	}

	// hint replacement (othersubr 3): hints are not drawn, the point stays
	public void spr___64()
	{
	}

	// seac: the accent's outline, moved by (dx, dy); lines and closings are moved, the rest as given
	public void spr___66(sprYnb outline, double dx, double dy)
	{
		// Only lines and closings receive the offset. Moves, curves and other segments are
		// appended as the same objects, unmoved.
		Iterator it = outline.spr__().iterator();
		while (it.hasNext())
		{
			Object segment = it.next();
			if (segment instanceof sprJMb)
			{
				sprJMb line = (sprJMb) segment;
				add(new sprJMb(line.spr__() + dx, line.spr___2() + dy));
			}
			else if (segment instanceof sprbNb)
			{
				sprbNb close = (sprbNb) segment;
				add(new sprbNb(close.spr__() + dx, close.spr___2() + dy));
			}
			else
			{
				add((GlyphOutlineSegment) segment);
			}
		}
	}

	// seac: the base character's outline, in place
	public void spr___22(sprYnb outline)
	{
		// Even with a zero offset, lines and closings are appended as new objects.
		spr___66(outline, 0.0D, 0.0D);
	}

	// multiple master blend (othersubr 12/13): the blended side bearing and width
	public void spr___17(double[] values, int count)
	{
		// count only guards the call; the layout comes from values.length. Two values give side
		// bearing (v0, 0) and width (v1, 0). Three give (v0, v1) and (v2, 0), and four or more
		// give (v0, v1) and (v2, v3).
		if (values != null && count >= 2 && values.length >= 2)
		{
			spr___67(values[0], values.length > 2 ? values[1] : 0.0D);
			spr___9(values[values.length > 2 ? 2 : 1], values.length > 3 ? values[3] : 0.0D);
		}
	}
}
