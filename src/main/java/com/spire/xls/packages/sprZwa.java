/*
 * Builds a four-point parallelogram path from the rect's spr___79() and spr___39() extents,
 * anchored at (spr___9, spr___7), with the slant direction chosen by spr___3.spr_____4.
 */
package com.spire.xls.packages;

public class sprZwa extends PresetShapePainter {
	public sprZwa(IGraphics ownerContent, float x, float y, sprcVa pen) {
		super(ownerContent, x, y, pen);
	}

	public DrawingPath spr___64(RectangleF rect) {
		rect.spr___77();
		rect.spr____();
		rect.spr___79();
		rect.spr___39();
		DrawingPath result = new DrawingPath();
		// The slant offset is 21% of the shorter extent. For 100 by 50 it is 10.5, so in cases 1
		// and 3 the top edge spans x from 10.5 to 100 and the bottom edge from 0 to 89.5, before
		// the spr___9 shift.
		float length = 0.21F * Math.min(rect.spr___79(), rect.spr___39());
		PointF[] points = new PointF[4];
		switch (this.spr___3.spr_____4) {
		case 1:
		case 3:
			points[0] = new PointF(length + this.spr___9, this.spr___7);
			points[1] = new PointF(rect.spr___79() + this.spr___9, this.spr___7);
			points[2] = new PointF(rect.spr___79() - length + this.spr___9,
					rect.spr___39() + this.spr___7);
			points[3] = new PointF(this.spr___9, rect.spr___39() + this.spr___7);
			break;
		case 2:
		case 4:
			points[0] = new PointF(this.spr___9, this.spr___7);
			points[1] = new PointF(rect.spr___79() - length + this.spr___9, this.spr___7);
			points[2] = new PointF(rect.spr___79() + this.spr___9,
					rect.spr___39() + this.spr___7);
			points[3] = new PointF(length + this.spr___9, rect.spr___39() + this.spr___7);
		}
		result.spr___125(points);
		return result;
	}
}
