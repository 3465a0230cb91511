/*
 * The constructor packs the four points into one spreqb in the order start, first control, second
 * control, end; spr___62 hands the segment to a render tree visitor through visitor.spr___63.
 */
package com.spire.xls.packages;

/**
 * A cubic Bézier segment of a path figure: its start, two control points and end.
 */
public class sprCQb extends RenderNode
{
	private spreqb points;

	public sprCQb(PointF start, PointF control1, PointF control2, PointF end)
	{
		spreqb bezier = new spreqb();
		bezier.spr___63(start);
		bezier.spr___8(control1);
		bezier.spr___2(control2);
		bezier.spr___9(end);
		this.points = bezier;
	}

	/** The points of the segment. */
	public spreqb spr___65()
	{
		return points;
	}

	public void spr___66(spreqb value)
	{
		points = value;
	}

	@Override
	public void spr___62(RenderTreeVisitor visitor)
	{
		visitor.spr___63(this);
	}
}
