/*
 * Records image-drawing calls into a metafile, converting each image first: every drawing override
 * passes its image through toImage, which makes a fresh sprXgC with format code 137224, paints the
 * source onto it at the origin through a DrawingSurface, disposes that surface, and hands the copy
 * to the matching MetafileGraphics method with all other arguments unchanged. The class adds no
 * fields, so the only state is what the superclass keeps from the MetafileImage given to the
 * constructor. The copy is made on each call, so drawing the same image twice converts it twice.
 */
package com.spire.xls.packages;

public class sprlhC extends MetafileGraphics
{
	public void spr___22(sprphC img,
			int x, int y, IntRectangle brush, int mode)
	{
		// Conversion happens before delegation, so the superclass only ever receives the converted
		// copy, never the caller's original image object.
		super.spr___22(this.toImage(img), x, y, brush, mode);
	}

	public void spr___156(sprphC img, IntPoint[] g,
			IntRectangle brush, int s, sprPFC e, sprKgC$1 hdi)
	{
		super.spr___156(this.toImage(img), g, brush, s, e, hdi);
	}

	public void spr___151(sprphC img,
			IntRectangle brush, int u, int v, int w, int h, int start,
			sprPFC e, sprKgC$1 hdi, sprbEC mode)
	{
		super.spr___151(this.toImage(img), brush, u, v, w, h, start, e, hdi,
				mode);
	}

	// Copies the image into a new image of the fixed format before it is drawn.
	private sprphC toImage(sprphC img)
	{
		// The copy's two size arguments come from img.spr___24() and img.spr___21(), so it matches
		// the source as those methods report it, while the format code stays fixed whatever format
		// the source had.
		sprXgC image = new sprXgC(img.spr___24(),
				img.spr___21(), 137224);
		// The surface is bound to the new copy, so painting through it writes into the copy and
		// leaves img untouched.
		DrawingSurface g = DrawingSurface.spr___5(image);

		// This calls DrawingSurface's own spr___128, not this class's override, so making the copy
		// never recurses back into toImage; drawing at 0,0 keeps the pixels unshifted.
		g.spr___128(img, 0, 0);
		// The surface is disposed before the copy is returned, so painting is complete by the time
		// the superclass receives the image.
		g.dispose();

		return image;
	}

	public void spr___241(sprphC img,
			IntRectangle brush, float left, float top, float w, float h, int start,
			sprPFC e)
	{
		super.spr___241(this.toImage(img), brush, left, top, w, h, start, e);
	}

	public void spr___115(sprphC img, RectangleF from,
			RectangleF to, int p)
	{
		super.spr___115(this.toImage(img), from, to, p);
	}

	public void spr___32(sprphC img, IntPoint f)
	{
		super.spr___32(this.toImage(img), f);
	}

	public void spr___67(sprphC img,
			PointF[] points, RectangleF brush, int s, sprPFC e)
	{
		super.spr___67(this.toImage(img), points, brush, s, e);
	}

	public void spr___155(sprphC img, IntPoint[] g,
			IntRectangle brush, int s, sprPFC e)
	{
		super.spr___155(this.toImage(img), g, brush, s, e);
	}

	public void spr___234(sprphC img, IntPoint[] g)
	{
		super.spr___234(this.toImage(img), g);
	}

	public void spr___107(sprphC img,
			PointF[] points, RectangleF brush, int s, sprPFC e, sprKgC$1 hdi)
	{
		super.spr___107(this.toImage(img), points, brush, s, e, hdi);
	}

	public void spr___69(sprphC img,
			IntRectangle brush, int u, int v, int w, int h, int start)
	{
		super.spr___69(this.toImage(img), brush, u, v, w, h, start);
	}

	public void spr___17(sprphC img, IntRectangle brush, float u, float v, float w ,float h,
			int start, sprPFC e, sprKgC$1 hdi, sprbEC mode)
	{
		super.spr___17(this.toImage(img), brush, u, v, w, h,start, e, hdi,
				mode);
	}

	public void spr___64(sprphC img, IntRectangle brush, float u, float v, float w, float h,
			int start, sprPFC e, sprKgC$1 hdi)
	{
		super.spr___64(this.toImage(img), brush, u, v, w, h,start, e, hdi);
	}

	public void spr___50(sprphC img, int x1, int y1, int x2,
			int y2)
	{
		super.spr___50(this.toImage(img), x1, y1, x2, y2);
	}

	public void spr___87(sprphC img, IntRectangle brush, int u, int v, int w, int h,
			int start, sprPFC e, sprKgC$1 hdi)
	{
		super.spr___87(this.toImage(img), brush, u, v, w, h, start, e, hdi);
	}

	public void spr___100(sprphC img,
			IntRectangle brush, float u, float v, float w, float h, int start)
	{
		super.spr___100(this.toImage(img), brush, u, v, w, h, start);
	}

	public void spr___224(sprphC img, PointF pen)
	{
		super.spr___224(this.toImage(img), pen);
	}

	public void spr___33(sprphC img, IntRectangle brush)
	{
		super.spr___33(this.toImage(img), brush);
	}

	/**
	 * Only the metafile image reaches the superclass; this class keeps nothing of its own.
	 */
	public sprlhC(MetafileImage g)
	{
		super(g);
	}

	public void spr___122(sprphC img, float x, float y,
			RectangleF brush, int start)
	{
		super.spr___122(this.toImage(img), x, y, brush, start);
	}

	public void spr___143(sprphC img, IntPoint f)
	{
		super.spr___143(this.toImage(img), f);
	}

	public void spr___118(sprphC img, float x, float y)
	{
		super.spr___118(this.toImage(img), x, y);
	}

	/**
	 * As in the other overrides, the x, y position passes through unchanged and only the image is
	 * swapped for its converted copy.
	 */
	public void spr___128(sprphC img, int x, int y)
	{
		super.spr___128(this.toImage(img), x, y);
	}

	public void spr___68(sprphC img,
			PointF[] points, RectangleF brush, int stride, sprPFC e,
			sprKgC$1 hdi, int subscript)
	{
		super.spr___68(this.toImage(img), points, brush, stride, e,
				hdi, subscript);
	}

	public void spr___162(sprphC img,
			IntRectangle brush, int u, int v, int w, int h, int start, sprPFC e)
	{
		super.spr___162(this.toImage(img), brush, u, v, w, h, start, e);
	}

	public void spr___109(sprphC img,
			float left, float top, float w, float h)
	{
		super.spr___109(this.toImage(img), left, top, w, h);
	}

	public void spr___158(sprphC img, PointF[] points)
	{
		super.spr___158(this.toImage(img), points);
	}

	public void spr___176(sprphC img, IntPoint[] g,
			IntRectangle brush, int s)
	{
		super.spr___176(this.toImage(img), g, brush, s);
	}

	public void spr___24(sprphC img, IntRectangle brush)
	{
		super.spr___24(this.toImage(img), brush);
	}

	public void spr___25(sprphC img, int size, int num)
	{
		super.spr___25(this.toImage(img), size, num);
	}

	public void spr___218(sprphC img, int x, int y, int w,
			int h)
	{
		super.spr___218(this.toImage(img), x, y, w, h);
	}

	public void spr___208(sprphC img, IntPoint[] g,
			IntRectangle brush, int s, sprPFC e, sprKgC$1 hdi, int subscript)
	{
		super.spr___208(this.toImage(img), g, brush, s, e, hdi, subscript);
	}

	public void spr___124(sprphC img, IntRectangle e,
			IntRectangle brush, int start)
	{
		super.spr___124(this.toImage(img), e, brush, start);
	}

	public void spr___105(sprphC img,
			PointF[] points, RectangleF brush, int s)
	{
		super.spr___105(this.toImage(img), points, brush, s);
	}

	public void spr___121(sprphC img, RectangleF brush)
	{
		super.spr___121(this.toImage(img), brush);
	}

	public void spr___179(sprphC img, IntRectangle brush)
	{
		super.spr___179(this.toImage(img), brush);
	}
}
