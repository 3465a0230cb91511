/*
 * Fills a rectangle, draws three joined line segments through four points, then draws the text.
 * Points come from the shape's adjust list in units of 1/100000 of the width and height, with
 * fixed fallbacks. The rectangle and points are shifted together so the leftmost and topmost
 * points line up with the shape's origin. spr___24 draws the fill and segments and then calls
 * spr___5, which repeats the geometry to place the text box.
 */
package com.spire.xls.packages;

public class spriRa extends sprlua{

	public spriRa(IGraphics g, float width, float height, DrawingModelShape shape)
	{
		super(g, width, height, shape);
		// Cases 2 to 4 give spr___2 a mirroring matrix built from spr___20(). Case 2 negates the
		// second diagonal entry and offsets by spr___39, case 4 negates the first and offsets by
		// spr___79, and case 3 does both. Case 1 and any other value add no matrix.
		switch (spr___3.spr_____24)
		{
			case 1:
			{
				break;
			}
			case 2:
			{
				
				AffineMatrix matrix = new AffineMatrix(1f, 0f, 0f, -1f, 0f, spr___3.spr___20().spr___39());
				spr___2.spr___77(matrix);
                break;
			}
			case 3:
			{
				AffineMatrix matrix = new AffineMatrix(-1f, 0f, 0f, -1f, spr___3.spr___20().spr___79(), spr___3.spr___20().spr___39());
				spr___2.spr___77(matrix);
                break;
			}
			case 4:
			{
				AffineMatrix matrix = new AffineMatrix(-1f, 0f, 0f, 1f, spr___3.spr___20().spr___79(), 0f);
				spr___2.spr___77(matrix);
                break;
			}
		}
	}

	@Override
	public void spr___24()
	{
		float x1;
		float y1;
		float x2;
		float y2;
		float x3;
		float y3;
		float x4;
		float y4;
		float t = 0;
		float l = 0;
		float dec_dx;
		dec_dx = 0;

		float dec_dy2;
		dec_dy2 = 0;

		float l0 = spr___3.spr___86();
		float t0 = spr___3.spr_____31();
		float w = spr___3.spr___61();
		float h = spr___3.spr___21();

		if(spr___3.spr___4 != null)
		{
			if (spr___3.spr___4.spr___2.size() > 0)
			{
				
				// Odd adjust indices give x and even ones give y: index 0 is y1, index 1 is x1,
				// and so on. For example, 50000 at index 0 with height 200 gives y1 = 100. Missing
				// entries use the same fallbacks as the branch below; y1 needs none because the
				// list has at least one entry.
				x1 = (spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(1)) : -8333f) / 100000f * spr___3.spr___61();
				y1 = spraKC.spr___112(spr___3.spr___4.spr___2.get(0)) / 100000f * spr___3.spr___21();
				x2 = (spr___3.spr___4.spr___2.size() > 3 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(3)) : -16667f) / 100000f * spr___3.spr___61();
				y2 = (spr___3.spr___4.spr___2.size() > 2 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(2)) : 18750f) / 100000f * spr___3.spr___21();
				x3 = (spr___3.spr___4.spr___2.size() > 5 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(5)) : -16667f) / 100000f * spr___3.spr___61();
				y3 = (spr___3.spr___4.spr___2.size() > 4 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(4)) : 100000f) / 100000f * spr___3.spr___21();
				x4 = (spr___3.spr___4.spr___2.size() > 7 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(7)) : -8333f) / 100000f * spr___3.spr___61();
				y4 = (spr___3.spr___4.spr___2.size() > 6 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(6)) : 112963f) / 100000f * spr___3.spr___21();
			}
			else
			{
				x1 = (-0.08333f) * spr___3.spr___61();
				y1 = (0.18750f) * spr___3.spr___21();
				x2 = (-0.16667f) * spr___3.spr___61();
				y2 = (0.18750f) * spr___3.spr___21();
				x3 = (-0.16667f) * spr___3.spr___61();
				y3 = (1.00000f) * spr___3.spr___21();
				x4 = (-0.08333f) * spr___3.spr___61();
				y4 = (1.12963f) * spr___3.spr___21();
			}

		}
		else
		{
			x1 = (-0.08333f) * spr___3.spr___61();
			y1 = (0.18750f) * spr___3.spr___21();
			x2 = (-0.16667f) * spr___3.spr___61();
			y2 = (0.18750f) * spr___3.spr___21();
			x3 = (-0.16667f) * spr___3.spr___61();
			y3 = (1.00000f) * spr___3.spr___21();
			x4 = (-0.08333f) * spr___3.spr___61();
			y4 = (1.12963f) * spr___3.spr___21();

		}

		// Nested comparisons pick the smallest and largest of the four values. With the fallbacks
		// and w = h = 100, the x values are -8.333, -16.667, -16.667, -8.333 and the y values are
		// 18.75, 18.75, 100, 112.963.
		float min_x = x3 > (x1 > x2 ? x2 : x1) ? (x1 > x2 ? x2 : x1) : x3;
		min_x = x4 > min_x ? min_x : x4;

		float max_x = x3 < (x1 < x2 ? x2 : x1) ? (x1 < x2 ? x2 : x1) : x3;
		max_x = x4 < max_x ? max_x : x4;

		float min_y = y3 > (y1 > y2 ? y2 : y1) ? (y1 > y2 ? y2 : y1) : y3;
		min_y = y4 > min_y ? min_y : y4;

		float max_y = y3 < (y1 < y2 ? y2 : y1) ? (y1 < y2 ? y2 : y1) : y3;
		max_y = y4 < max_y ? max_y : y4;

		// Points left of or above the shape make l or t positive; in the example l = 16.667 and t
		// = 0.
		if (min_x < 0)
			l = -min_x;

		// Overshoot past the right and bottom edges is kept for the mirrored case; the example
		// gives dec_dx = 0 and dec_dy2 = 12.963.
		if (max_x > w)
			dec_dx = max_x - w;

		if (max_y > h)
			dec_dy2 = max_y - h;

		if (min_y < 0)
			t = -min_y;
		// When spr___26() is true, coordinates become w - x and h - y, and the overshoot beyond
		// the far edge replaces l and t as the shift.
		if (spr___3.spr___26())
		{
			x1 = -x1 + w;
			x2 = -x2 + w;
			x3 = -x3 + w;
			x4 = -x4 + w;
			l = dec_dx;
		}
		if (spr___3.spr___26())
		{
			y1 = -y1 + h;
			y2 = -y2 + h;
			y3 = -y3 + h;
			y4 = -y4 + h;
			t = dec_dy2;
		}
		// The rectangle and segments share the shift. In the example the segment end at x2 =
		// -16.667 lands on l0, while the rectangle starts at l0 + 16.667.
		RectangleF rect = new RectangleF(l0 + l, t0 + t, w, h);
        DrawingPath brush = new DrawingPath();
        brush.spr___32(rect);
        GdiBrush gp = sprHTa.spr___75(spr___3.spr___81(), brush);

		DrawingPen pen = sprHTa.spr___67(spr___3.spr___66());
		// The rectangle is filled only when spr___81().spr___2() is false; the segments are drawn
		// either way.
		if(!spr___3.spr___81().spr___2())
		{
			DrawingPath path = new DrawingPath();
			path.spr___32(rect);
			spr___2.spr___139(gp, path);
		}
		spr___2.spr___41(pen, l0 + x1 + l, t0 + y1 + t, l0 + x2 + l, t0 + y2 + t);
		spr___2.spr___41(pen, l0 + x2 + l, t0 + y2 + t, l0 + x3 + l, t0 + y3 + t);
		spr___2.spr___41(pen, l0 + x3 + l, t0 + y3 + t, l0 + x4 + l, t0 + y4 + t);

		// Text goes last, on top of the fill and the lines.
		spr___5();	
	}

	@Override
	public void spr___5()
	{
		float x1;
		float y1;
		float x2;
		float y2;
		float x3;
		float y3;
		float x4;
		float y4;
		float t = 0;
		float l = 0;
		float dec_dx;
		dec_dx = 0;

		float dec_dy2;
		dec_dy2 = 0;

		float l0 = spr___3.spr___86();
		float t0 = spr___3.spr_____31();
		float w = spr___3.spr___61();
		float h = spr___3.spr___21();

		// Same point geometry as spr___24, recomputed here so the text box follows the same shift.
		if (spr___3.spr___4 != null && spr___3.spr___4.spr___2.size() > 0)
		{
			x1 = (spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(1)) : -8333f)/ 100000f * spr___3.spr___61();
			y1 = spraKC.spr___112(spr___3.spr___4.spr___2.get(0))/ 100000f * spr___3.spr___21();
			x2 = (spr___3.spr___4.spr___2.size() > 3 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(3)) : -16667f)/ 100000f * spr___3.spr___61();
			y2 = (spr___3.spr___4.spr___2.size() > 2 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(2)) : 18750f)/ 100000f * spr___3.spr___21();
			x3 = (spr___3.spr___4.spr___2.size() > 5 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(5)) : -16667f)/ 100000f * spr___3.spr___61();
			y3 = (spr___3.spr___4.spr___2.size() > 4 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(4)) : 100000f)/ 100000f * spr___3.spr___21();
			x4 = (spr___3.spr___4.spr___2.size() > 7 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(7)) : -8333f)/ 100000f * spr___3.spr___61();
			y4 = (spr___3.spr___4.spr___2.size() > 6 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(6)) : 112963f)/ 100000f * spr___3.spr___21();
		}
		else
		{
			x1 = (-0.08333f) * spr___3.spr___61();
			y1 = (0.18750f) * spr___3.spr___21();
			x2 = (-0.16667f) * spr___3.spr___61();
			y2 = (0.18750f) * spr___3.spr___21();
			x3 = (-0.16667f) * spr___3.spr___61();
			y3 = (1.00000f) * spr___3.spr___21();
			x4 = (-0.08333f) * spr___3.spr___61();
			y4 = (1.12963f) * spr___3.spr___21();
		}

		float min_x = x3 > (x1 > x2 ? x2 : x1) ? (x1 > x2 ? x2 : x1) : x3;
		min_x = x4 > min_x ? min_x : x4;

		float max_x = x3 < (x1 < x2 ? x2 : x1) ? (x1 < x2 ? x2 : x1) : x3;
		max_x = x4 < max_x ? max_x : x4;

		float min_y = y3 > (y1 > y2 ? y2 : y1) ? (y1 > y2 ? y2 : y1) : y3;
		min_y = y4 > min_y ? min_y : y4;

		float max_y = y3 < (y1 < y2 ? y2 : y1) ? (y1 < y2 ? y2 : y1) : y3;
		max_y = y4 < max_y ? max_y : y4;

		if (min_x < 0)
        {
            l = -min_x;
        }

		if (max_x > w)
        {
            dec_dx = max_x - w;
        }

		if (max_y > h)
        {
            dec_dy2 = max_y - h;
        }

		if (min_y < 0)
        {
            t = -min_y;
        }

		if (spr___3.spr___26())
		{
			x1 = -x1 + w;
			x2 = -x2 + w;
			x3 = -x3 + w;
			x4 = -x4 + w;
			l = dec_dx;
		}
		if (spr___3.spr___26())
		{
			y1 = -y1 + h;
			y2 = -y2 + h;
			y3 = -y3 + h;
			y4 = -y4 + h;
			t = dec_dy2;
		}
		RectangleF rect = new RectangleF(l0 + l, t0 + t, w, h);
		// When spr___66().spr___11() is false, the rectangle is changed by minus half of
		// spr___62() in both directions; a value of 2 gives spr___3(-1, -1).
		if (!spr___3.spr___66().spr___11())
		{
			rect.spr___3(-(spr___3.spr___66().spr___62() / 2f), -(spr___3.spr___66().spr___62() / 2f));
		}

		float offset = sprHTa.spr___22(spr___3.spr__());

		// Two pairs of alignments move an edge by the offset from sprHTa.spr___22. spr___8 and
		// spr___2 add it to spr___77, and spr___6 and spr___9 subtract it from spr___79.
		if (spr___3.spr___84() == ShapeTextAlignment.spr___8|| spr___3.spr___84() == ShapeTextAlignment.spr___2)
        {
            rect.spr___10(rect.spr___77() + offset);
        }
        else if (spr___3.spr___84() == ShapeTextAlignment.spr___6|| spr___3.spr___84() == ShapeTextAlignment.spr___9)
        {
            rect.spr___63(rect.spr___79() - offset);
        }

		float dx = 0f;
		float dy = 0f;

		if (spr___3.spr_____21 != null && spr___3.spr_____21.spr___72() == sprota.spr___)
        {
            // One-element arrays act as out parameters for spr___22. If the condition fails, dx
            // and dy stay 0 and the next two lines change nothing.
            float[] dxRef = {dx};
            float[] dyRef = {dy};
            spr___22(spr___3, dxRef, dyRef);
            dx = dxRef[0];
            dy = dyRef[0];
        }

		rect.spr___10(rect.spr___77() - dx);
		rect.spr___16(rect.spr____() - dy);

		// All text drawing is handed to sprHTa.spr___66, with the final rectangle and the shape's
		// text settings.
		sprHTa.spr___66(spr___2, spr___3, rect, spr___3.spr___3(), spr___3.spr___103(), spr___3.spr__(), spr___3.spr___67(), spr___3.spr___84(), spr___3.spr___13());
	}
}
