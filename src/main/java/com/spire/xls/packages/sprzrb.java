/*
 * Builds a gradient brush whose shape depends on the mode: 0 reuses the context's fill path, 1
 * uses a circle around the context bounds, and 2 uses the bounds rectangle. spr__ puts the brush
 * center in the middle of the area that the tile settings derive from the context bounds. It can
 * also add a rotation from sprgtb, and for modes 1 and 2 it maps the shape onto the requested
 * rectangle. Tile settings are created on first read, so spr___67 never returns null.
 */
package com.spire.xls.packages;

public class sprzrb implements sprjD
{
	private sprORb tileSettings;
	private int mode;

	public int spr___66()
	{
		return mode;
	}

	public void spr___68(int value)
	{
		mode = value;
	}

	public sprORb spr___67()
	{
		if (tileSettings == null)
		{
			tileSettings = new sprORb();
		}

		return tileSettings;
	}

	public void spr___62(sprORb value)
	{
		tileSettings = value;
	}

	@Override
	public boolean spr___22()
	{
		return true;
	}

	@Override
	public sprjD spr___17()
	{
		// The copy keeps the mode and receives the tile settings' spr__() result instead of
		// sharing the same settings object.
		sprzrb tileBrush = new sprzrb();
		tileBrush.spr___68(this.spr___66());
		tileBrush.spr___62(this.spr___67().spr__());
		return tileBrush;
	}

	@Override
	public RenderGradientBrush spr__(RectangleF rect, sprAub rctx, boolean rotateWithShape)
	{
		PointF center = this.getTileCenter(rctx.spr___62());
		RenderPath path = this.createPath(rctx, rect);
		sprdXb xf = new sprdXb(path, center);

		// Only when rotateWithShape is set does the brush get sprgtb's transform, built around the
		// same center as the path.
		if (rotateWithShape)
		{
			xf.spr___63(sprgtb.spr___17(rctx, center));
		}
		return xf;
	}

	private PointF getTileCenter(RectangleF rect)
	{
		RectangleF tileSettings = this.spr___67().spr___63(rect);
		return new PointF(tileSettings.spr___7() + tileSettings.spr___79() / 2.0f, tileSettings.spr___6() + tileSettings.spr___39() / 2.0f);
	}

	private RenderPath createPath(sprAub rctx, RectangleF rect)
	{
		RenderPath path = null;
		// Any mode other than 0, 1 or 2 throws IllegalArgumentException before a path exists.
		switch (this.spr___66())
		{
			case 0:
				path = this.getFillPath(rctx);
				this.addTransform(rctx, path, rect);
				break;

			case 1:
				path = this.createCirclePath(rctx);
				this.addTransform(rctx, path, rect);
				break;

			case 2:
				path = this.createRectPath(rctx);
				this.addTransform(rctx, path, rect);
				break;

			default:
				throw new IllegalArgumentException();

		}

		return path;
	}

	private RenderPath getFillPath(sprAub rctx)
	{
		// Without a fill shape in the context, mode 0 yields an empty path rather than null.
		if (rctx.spr___22() == null)
		{
			return new RenderPath();
		}
		else
		{
			return rctx.spr___22().spr___14();
		}
	}

	private void addTransform(sprAub rctx, RenderPath path, RectangleF rect)
	{
		// Mode 0 paths are left exactly as the context produced them; only the generated circle
		// and rectangle are rescaled onto rect.
		if (this.spr___66() != 0)
		{
			DrawingMatrix transform = this.createTileTransform(rctx.spr___62(), rect);
			path.spr___11(transform);
		}

	}

	private RenderPath createRectPath(sprAub rctx)
	{
		RenderPath path = new RenderPath();
		path.spr___67(RenderPathFigure.spr___74(rctx.spr___62()));
		return path;
	}

	private RenderPath createCirclePath(sprAub rctx)
	{
		RenderPathFigure geo  = new RenderPathFigure();

		if (rctx != null && rctx.spr___63() != null)
		{
			geo.spr__ = rctx.spr___63().spr___63();
		}
		RectangleF rect = rctx.spr___62();
		PointF center = new PointF(rect.spr___7() + rect.spr___79() / 2.0f, rect.spr___6() + rect.spr___39() / 2.0f);

		// Radius reaches from the center to the corner of the bounds.
		float r = (float) Math.sqrt((rect.spr___7() - center.spr___70()) * (rect.spr___7() - center.spr___70())
				+ (rect.spr___6() - center.spr___3()) * (rect.spr___6() - center.spr___3()));

		// For bounds 0,0,6,8 the center is 3,4 and r is 5, so this square is 10 by 10 at -2,-1 and
		// the circle passes through all four corners.
		RectangleF rectf = new RectangleF(center.spr___70() - r, center.spr___3() - r, r * 2, r * 2);

		spreQb e = new spreQb(rectf);

		geo.spr___78(e);
		RenderPath path = new RenderPath();
		path.spr___67(geo);
		return path;
	}

	private DrawingMatrix createTileTransform(RectangleF origRect, RectangleF newRect)
	{
		DrawingMatrix matrix = new DrawingMatrix();
		// Translating by the source corner, scaling by the size ratios and translating to the
		// target corner maps origRect onto newRect; a 10 by 10 source and a 20 by 40 target give
		// scales 2 and 4.
		matrix.spr___75(-origRect.spr___77(), -origRect.spr____(), 1);
		matrix.spr___3(newRect.spr___79() / origRect.spr___79(), newRect.spr___39() / origRect.spr___39(), 1);
		matrix.spr___75(newRect.spr___77(), newRect.spr____(), 1);
		return matrix;
	}
}
