/*
 * Wraps a java.awt.geom.Area and changes it in place for each region operation. Constructors start
 * it from the spr___3 rectangle, a path or a rectangle. Paths go through DrawingPath.spr___62, and
 * a null shape gives an empty area. Combining with another region only reads that region's area,
 * and spr___16 builds its result on a clone of it. spr___70 breaks a possibly transformed copy of
 * the area into rectangles, one band of y values at a time.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.TreeSet;

/**
 * A region, as System.Drawing.Region is in .NET: an area made of paths and rectangles, combined
 * by intersection, union, exclusion, exclusive or and complement. A new region is infinite.
 */
public class DrawingRegion
{
	// the bounds of the infinite region
	public static final Rectangle spr___3 = new Rectangle(-4194304, -4194304, 8388608, 8388608);

	/**
	 * getArea hands out this live object, so a caller's changes to it change the region.
	 */
	private Area area;

	public DrawingRegion()
	{
		area = new Area(spr___3);
	}

	public DrawingRegion(DrawingPath path)
	{
		Shape shape = DrawingPath.spr___62(path);
		// A null shape gives an empty region, not an infinite one.
		area = shape == null ? new Area() : new Area(shape);
	}

	public DrawingRegion(RectangleF rect)
	{
		area = new Area(RectangleF.spr___69(rect));
	}

	public DrawingRegion(IntRectangle rect)
	{
		area = new Area(IntRectangle.spr___71(rect));
	}

	DrawingRegion(Area area)
	{
		// Keeps the given Area without copying it; spr___78 passes a clone, so the copy is
		// independent.
		this.area = area;
	}

	// the area of the region
	public Area getArea()
	{
		return area;
	}

	public void dispose()
	{
	}

	// a copy
	public DrawingRegion spr___78()
	{
		return new DrawingRegion((Area) area.clone());
	}

	// makes the region empty
	public void spr___3()
	{
		area = new Area();
	}

	public boolean spr___5(DrawingSurface g)
	{
		// True only while the bounds still cover all of spr___3. A new region passes, but after a
		// translation by 1 its x is -4194303 and the test fails.
		return area.getBounds2D().contains(spr___3);
	}

	public boolean spr___72(DrawingSurface g)
	{
		return area.isEmpty();
	}

	// the bounds
	public RectangleF spr___95(DrawingSurface g)
	{
		return RectangleF.spr__(area.getBounds2D());
	}

	// whether any of the rectangle is in the region
	public boolean spr___66(RectangleF rect, DrawingSurface g)
	{
		return area.intersects(RectangleF.spr___69(rect));
	}

	public void spr___76(float dx, float dy)
	{
		area.transform(AffineTransform.getTranslateInstance(dx, dy));
	}

	// intersects with the path
	public void spr___79(DrawingPath path)
	{
		area.intersect(toArea(path));
	}

	// excludes the path
	public void spr___98(DrawingPath path)
	{
		area.subtract(toArea(path));
	}

	// intersects with the rectangle
	public void spr___9(RectangleF rect)
	{
		area.intersect(new Area(RectangleF.spr___69(rect)));
	}

	// adds the rectangle
	public void spr___11(RectangleF rect)
	{
		area.add(new Area(RectangleF.spr___69(rect)));
	}

	public void spr___83(IntRectangle rect)
	{
		area.add(new Area(IntRectangle.spr___71(rect)));
	}

	public void spr___21(DrawingRegion region)
	{
		area.intersect(region.area);
	}

	public void spr___45(DrawingRegion region)
	{
		area.add(region.area);
	}

	public void spr___13(DrawingRegion region)
	{
		area.exclusiveOr(region.area);
	}

	public void spr___111(DrawingRegion region)
	{
		area.subtract(region.area);
	}

	// the part of the other region that is not in this one
	public void spr___16(DrawingRegion region)
	{
		// Works on a clone so the other region is left unchanged; the result is the other region
		// minus this one.
		Area result = (Area) region.area.clone();
		result.subtract(area);
		area = result;
	}

	// the rectangles that make up the region after the transform, in horizontal bands
	public RectangleF[] spr___70(AffineMatrix matrix)
	{
		// The transform is applied to a clone, so the region itself never moves.
		Area transformed = (Area) area.clone();
		if (matrix != null)
		{
			transformed.transform(matrix.spr___22());
		}
		if (transformed.isEmpty())
		{
			return new RectangleF[0];
		}
		if (transformed.isRectangular())
		{
			return new RectangleF[] { RectangleF.spr__(transformed.getBounds2D()) };
		}
		// Collects every distinct y of the outline, with curves flattened to lines within 0.5. The
		// TreeSet sorts these y values and removes duplicates, so each later band has a positive
		// height.
		TreeSet<Double> ys = new TreeSet<Double>();
		double[] coords = new double[6];
		for (PathIterator it = transformed.getPathIterator(null, 0.5); !it.isDone(); it.next())
		{
			// A SEG_CLOSE segment carries no coordinates.
			if (it.currentSegment(coords) != PathIterator.SEG_CLOSE)
			{
				ys.add(coords[1]);
			}
		}
		java.util.List<RectangleF> rects = new java.util.ArrayList<RectangleF>();
		Double previous = null;
		Rectangle2D bounds = transformed.getBounds2D();
		for (Double y : ys)
		{
			if (previous != null && y > previous)
			{
				// The band spans the full width of the bounds, so the intersection keeps every
				// piece of the area between the two y values.
				Area band = new Area(new Rectangle2D.Double(bounds.getX(), previous, bounds.getWidth(), y - previous));
				band.intersect(transformed);
				double[] box = null;
				for (PathIterator part = band.getPathIterator(null, 0.5); !part.isDone(); part.next())
				{
					int type = part.currentSegment(coords);
					// Each closed piece of a band becomes the bounding box of its points, so a
					// sloped edge is widened to its box. For example, the triangle (0,0), (10,0),
					// (0,10) gives a single band and one 10 by 10 rectangle.
					if (type == PathIterator.SEG_CLOSE)
					{
						if (box != null)
						{
							rects.add(RectangleF.spr__(new Rectangle2D.Double(box[0], box[1], box[2] - box[0], box[3] - box[1])));
						}
						box = null;
					}
					else if (box == null)
					{
						box = new double[] { coords[0], coords[1], coords[0], coords[1] };
					}
					else
					{
						box[0] = Math.min(box[0], coords[0]);
						box[1] = Math.min(box[1], coords[1]);
						box[2] = Math.max(box[2], coords[0]);
						box[3] = Math.max(box[3], coords[1]);
					}
				}
			}
			previous = y;
		}
		return rects.toArray(new RectangleF[0]);
	}

	private static Area toArea(DrawingPath path)
	{
		Shape shape = DrawingPath.spr___62(path);
		// Follows the same null rule as the path constructor, so a null shape intersects to empty
		// and subtracts nothing.
		return shape == null ? new Area() : new Area(shape);
	}
}
