/*
 * Builds the outline path of a block-arrow shape inside rectangle r. spr___64 first derives num1,
 * the band's extent along r.spr___39(), and num2, the head's base offset along r.spr___79(), from
 * up to two adjust values or from default fractions. Degenerate sizes return open lines or a
 * triangle. Otherwise spr___3.spr_____4 picks one of two mirrored seven-point polygons, joined
 * point to point.
 */
package com.spire.xls.packages;

public class sprMwa extends PresetShapePainter
{
	/// <summary>
	/// Initializes a new instance of the <see cref="T:spire.Office.Shapes.sprMwa"/> class.
	public sprMwa(IGraphics parent, float x, float y, sprcVa shapeData)
	{
		super(parent, x, y, shapeData);
	}

	@Override
	public DrawingPath spr___64(RectangleF r)
	{
		float num1 = 1f;
		float num2 = 1f;
		PointF point = null;
		PointF point1 = null;
		PointF point2 = null;
		PointF point3 = null;
		PointF point4 = null;
		PointF point5 = null;
		PointF point6 = null;
		DrawingPath path = new DrawingPath();
		// Adjust values are given in the 21600-unit shape coordinate space.
		switch (spr___3.spr_____39.spr___2.size())
		{
			case 1:
				// With one adjust value, only one dimension comes from it. When its spr___2() is
				// 327, it sets num2 and num1 takes the default fraction; otherwise it sets num1
				// and num2 keeps the default.
				num2 = ((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___2() != 327 ? r.spr___79() * 0.74703705f : spraKC.spr___95(((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f * r.spr___79();
				num1 = ((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___2() != 327 ? r.spr___39() - 2f * (spraKC.spr___95(((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f * r.spr___39()) : r.spr___39() - 2f * (r.spr___39() * 0.2336574f);
				break;
			case 2:
				// The first value scales r.spr___79() for num2; the second is trimmed from both
				// ends of r.spr___39() for num1.
				num2 = spraKC.spr___95(((AdjustValue)spr___3.spr_____39.spr___2.get(0)).spr___22()) / 21600f * r.spr___79();
				num1 = r.spr___39() - 2f * (spraKC.spr___95(((AdjustValue)spr___3.spr_____39.spr___2.get(1)).spr___22()) / 21600f * r.spr___39());
				break;
			default:
				// For a 100 by 100 rectangle: num1 = 100 - 2 × 23.37 = 53.27 and num2 = 74.70.
				num1 = r.spr___39() - 2f * (r.spr___39() * 0.2336574f);
				num2 = r.spr___79() * 0.74703705f;
				break;
		}

		// No shaft height and the head spans the full width: draw lines only.
		if (num1 <= 0f && num2 == r.spr___79())
		{
			point = new PointF(r.spr___77(), r.spr___39() / 2f + r.spr____());
			point1 = new PointF(r.spr___79() + r.spr___77(), r.spr____());
			point2 = new PointF(r.spr___79() + r.spr___77(), r.spr___39() / 2f + r.spr____());
			point3 = new PointF(r.spr___79() + r.spr___77(), r.spr___39() + r.spr____());
			// All three segments meet at point2, and the method returns before spr___34, leaving
			// an open figure.
			path.spr___113(point, point2);
			path.spr___113(point1, point2);
			path.spr___113(point2, point3);
			return path;
		}

		// No shaft at all: the outline is a triangle.
		if (num1 <= 0f && num2 <= 0f)
		{
			point = new PointF(r.spr___77(), r.spr____());
			point1 = new PointF(r.spr___79() + r.spr___77(), r.spr___39() / 2f + r.spr____());
			point2 = new PointF(r.spr___77(), r.spr___39() + r.spr____());
			path.spr___113(point, point1);
			path.spr___113(point1, point2);
			path.spr___113(point2, point);
			return path;
		}

		switch (spr___3.spr_____4)
		{
			case 1:
			case 2:
				// Cases 1 and 2 place the tip, point3, at the far edge. In the 100 by 100 example,
				// the band spans offsets 23.37 to 76.63 and the head begins at offset 74.70.
				point = new PointF(r.spr___77(), (r.spr___39() - num1) / 2f + r.spr____());
				point1 = new PointF(num2 + r.spr___77(), (r.spr___39() - num1) / 2f + r.spr____());
				point2 = new PointF(num2 + r.spr___77(), r.spr____());
				point3 = new PointF(r.spr___79() + r.spr___77(), r.spr___39() / 2f + r.spr____());
				point4 = new PointF(num2 + r.spr___77(), r.spr___39() + r.spr____());
				point5 = new PointF(num2 + r.spr___77(), r.spr___39() - (r.spr___39() - num1) / 2f + r.spr____());
				point6 = new PointF(r.spr___77(), r.spr___39() - (r.spr___39() - num1) / 2f + r.spr____());
				break;
			case 3:
			case 4:
				// Cases 3 and 4 mirror this: the tip is point, at r.spr___77(), and the head base
				// lies num2 before the far edge.
				point = new PointF(r.spr___77(), r.spr___39() / 2f + r.spr____());
				point1 = new PointF(r.spr___79() - num2 + r.spr___77(), r.spr____());
				point2 = new PointF(r.spr___79() - num2 + r.spr___77(), (r.spr___39() - num1) / 2f + r.spr____());
				point3 = new PointF(r.spr___79() + r.spr___77(), (r.spr___39() - num1) / 2f + r.spr____());
				point4 = new PointF(r.spr___79() + r.spr___77(), (r.spr___39() - num1) / 2f + num1 + r.spr____());
				point5 = new PointF(r.spr___79() - num2 + r.spr___77(), r.spr___39() - (r.spr___39() - num1) / 2f + r.spr____());
				point6 = new PointF(r.spr___79() - num2 + r.spr___77(), r.spr___39() + r.spr____());
				break;
		}

		path.spr___113(point, point1);
		path.spr___113(point1, point2);
		path.spr___113(point2, point3);
		path.spr___113(point3, point4);
		path.spr___113(point4, point5);
		path.spr___113(point5, point6);
		path.spr___113(point6, point);
		path.spr___34();
		return path;
	}
}
