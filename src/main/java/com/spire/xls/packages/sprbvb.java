/*
 * Walks a render path as a visitor and builds one string of point coordinates for it, figure by
 * figure and segment by segment. spr___87 starts a fresh builder, stores the relative flag and,
 * when the path has a matrix, copies it into transform, then hands itself to the path, which calls
 * back the figure and segment methods. The fields lastPoint and atFigureStart carry state across
 * these callbacks: the figure method writes the start point and sets the flag, and the segment
 * methods clear it. Points are mapped through transform only when relative is set and a matrix is
 * present.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class sprbvb extends RenderTreeVisitor
{
	public sprbvb()
	{
		relative = false;
	}

	public String spr___87(RenderPath path, boolean isdefaultxml_local)
	{
		// A new builder on each call keeps text from an earlier path out of the result.
		builder = new StringBuilder();
		relative = isdefaultxml_local;
		if (path.spr__() != null)
			this.transform = new AffineMatrix(path.spr__().spr___21(), path.spr__().spr___6(), path.spr__().spr___9(), path.spr__().spr___87(), path.spr__().spr___11(), path.spr__().spr___24());

		path.spr___62(this);

		return builder.toString();
	}

	@Override
	public void spr___11(RenderPathFigure pathFigure)
	{
		if (pathFigure.spr___90())
			sprsWc.spr___3(builder, sprXVb.spr___17(""));
	}

	@Override
	public void spr___22(sprlpb segment)
	{
		// An empty segment writes nothing and leaves atFigureStart set.
		if (segment.spr___66().size() <= 0)
			return;

		if (atFigureStart)
			atFigureStart = false;

		if (segment.spr___66().size() == 2)
		{
			PointF startPoint = (PointF) segment.spr___66().get(0);
			PointF endPoint = (PointF) segment.spr___66().get(1);
			if (startPoint.spr___70() == endPoint.spr___70() && startPoint.spr___3() == endPoint.spr___3())
			{
				if (spr___2 != null)
					appendPoint(startPoint);
			}
		}

		// Points equal to lastPoint are skipped; for example, with lastPoint (2,3), the segment
		// (2,3),(5,3) writes only (5,3) and moves lastPoint there.
		for (int i = 0; i < segment.spr___66().size(); i++)
		{
			PointF p = (PointF) segment.spr___66().get(i);
			if (p.spr___70() != lastPoint.spr___70() || p.spr___3() != lastPoint.spr___3())
			{
				appendPoint(p);
				lastPoint = p;
			}
		}
	}

	@Override
	public void spr___75(ArcPathSegment arcSegment)
	{
		BezierSegment[] curves = arcSegment.spr___69();
		if (curves.length <= 0)
			return;
		BezierSegment firstCurve = curves[0];

		// The first arc of a figure opens with appendMoveTo on the first curve's spr___9 point; a
		// later arc writes that point as a plain point.
		if (atFigureStart)
		{
			appendMoveTo(firstCurve.spr___9());
			atFigureStart = false;
		}
		else
			appendPoint(firstCurve.spr___9());

		PointF[] p = new PointF[3];

		// Each curve writes three points, spr___17, spr___8 and spr___2 in that order, so
		// lastPoint ends on the last curve's spr___2.
		for (BezierSegment curve : curves)
		{
			p[0] = curve.spr___17();
			p[1] = curve.spr___8();
			p[2] = curve.spr___2();
			appendPoints(p);
			lastPoint = curve.spr___2();
		}
	}

	@Override
	public void spr___78(PolyBezierPathSegment bezierSegment)
	{
		// Expects at least one curve, since get(0) is read before anything else.
		BezierSegment firstBezier = bezierSegment.spr__().get(0);
		if (atFigureStart)
			atFigureStart = false;
		else
			appendPoint(firstBezier.spr___9());

		Iterator iterator = bezierSegment.spr__().iterator();
		while (iterator.hasNext())
		{
			BezierSegment nextCurve = (BezierSegment) iterator.next();
			PointF[] coords = new PointF[]{nextCurve.spr___17(), nextCurve.spr___8(), nextCurve.spr___2()};
			appendPoints(coords);
			lastPoint = nextCurve.spr___2();
		}
	}

	@Override
	public void spr___63(sprCQb ellipseSegment)
	{
		spreqb info = ellipseSegment.spr___65();
		// An ellipse writes output only when it opens a figure; at any other place it adds
		// nothing.
		if (atFigureStart)
		{
			atFigureStart = false;
			StringBuilder expectedOutput = new StringBuilder();
			sprsWc.spr___92(expectedOutput, sprigb.spr__(""), PathPointWriter.spr___22(info.spr___24()));
			if (!builder.toString().equals(expectedOutput.toString()))
			{
				sprsWc.spr___100(builder, builder.toString(), expectedOutput.toString());
				sprsWc.spr___92(builder, sprXVb.spr___17(""), PathPointWriter.spr___22(info.spr___24()));
			}
			else
				appendPoint(info.spr___24());

			PointF[] points = new PointF[3];
			points[0] = info.spr___3();
			points[1] = info.spr___16();
			points[2] = info.spr___66();
			appendPoints(points);
			lastPoint = info.spr___66();
		}
	}

	private StringBuilder builder;

	private void appendPoint(PointF point)
	{
		if (this.transform == null || !relative)
			sprsWc.spr___92(builder, sprigb.spr__(""), PathPointWriter.spr___22(point));
		else
		{
			// spr___74 works on a copy, so the point passed in keeps its values whatever spr___74
			// does to its array.
			PointF[] transPoint = {new PointF(point.spr___70(), point.spr___3())};
			this.transform.spr___74(transPoint);
			sprsWc.spr___92(builder, sprXVb.spr___17(""), PathPointWriter.spr___22(transPoint[0]));
		}
	}

	private void appendMoveTo(PointF point)
	{
		if (transform == null || !relative)
			sprsWc.spr___92(builder, sprXVb.spr___17(""), PathPointWriter.spr___22(point));
		else
		{
			PointF[] transPoint = {new PointF(point.spr___70(), point.spr___3())};
			transform.spr___74(transPoint);
			sprsWc.spr___92(builder, sprigb.spr__(""), PathPointWriter.spr___22(transPoint[0]));
		}
	}

	private void appendPoints(PointF[] points)
	{
		// Each point is followed by a space, so three points give three coordinate texts, each
		// trailed by " ".
		sprsWc.spr___3(builder, "");
		if (transform == null || !relative)
			for (int i = 0; i < points.length; i++)
			{
				sprsWc.spr___3(builder, PathPointWriter.spr___22(points[i]));
				sprsWc.spr___3(builder, " ");
			}
		else
		{
			PointF[] transPoints = new PointF[points.length];
			for (int i = 0; i < transPoints.length; i++)
				transPoints[i] = new PointF(points[i].spr___70(), points[i].spr___3());
			transform.spr___74(transPoints);
			for (int i = 0; i < points.length; i++)
			{
				sprsWc.spr___3(builder, PathPointWriter.spr___22(transPoints[i]));
				sprsWc.spr___3(builder, " ");
			}
		}
	}

	@Override
	public void spr___66(RenderPathFigure pathFigure)
	{
		// Every arc in the figure is rewritten before anything is written: 360 minus its spr___4
		// value goes to spr___5, spr___65 is negated into spr___70, and spr___68's result goes to
		// the figure.
		int index = 0;
        while (index < pathFigure.spr___72())
        {
            RenderNode barrier = pathFigure.spr___71(index);
            if (barrier instanceof ArcPathSegment)
            {
                ArcPathSegment arc = sprwqB.spr___24(barrier, ArcPathSegment.class);
                arc.spr___5(360 - arc.spr___4());
                arc.spr___70(-arc.spr___65());
                pathFigure.spr__(arc.spr___68());
            }
            index++;
        }

        appendMoveTo(pathFigure.spr___89());
        // Setting lastPoint here makes the first segment skip a point equal to the figure's start.
        lastPoint = pathFigure.spr___89();
        atFigureStart = true;
	}

	private PointF lastPoint;
	private boolean atFigureStart;
	private boolean relative;

	private AffineMatrix transform = null;
}
