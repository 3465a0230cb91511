/*
 * Builds drawing-record values (sizes, points, rectangles, matrices, colors, strings and point
 * arrays) out of the primitive reads inherited from BinaryStreamReader. Each method reads its
 * fields in a fixed order from the current stream position and leaves the stream just past them,
 * so callers must invoke the methods in the order the data was laid out. Count-taking methods fill
 * arrays one element at a time, and the count-prefixed variants first read their count with
 * spr___24 and then delegate to the matching fixed-count method.
 */
package com.spire.xls.packages;

@sprne
public class sprUPb extends BinaryStreamReader
{

	@sprne
	public sprUPb(sprSZa s)
	{
		super(s);
	}

	@sprne
	public sprEfC spr___92()
	{
		// Width is read before height; swapping these two lines would transpose the size.
		var width = super.spr___24();
		var height = super.spr___24();
		return new sprEfC(width, height);
	}

	@Override
	public void dispose()
	{
		// The base-class cleanup runs first, then the object returned by spr___17 is disposed when
		// present.
		super.spr___68(true);
		if(spr___17() != null)
		{
			spr___17().dispose();
		}
	}

	@sprne
	public int[] spr___15(int count)
	{
		// A count of zero yields an empty array and reads nothing; a negative count makes the
		// allocation throw NegativeArraySizeException.
		var bytes = new int[count];
		for(var i = 0; i < count; i++)
		{
			// The mask maps the read value into 0..255, so -1 becomes 255 rather than staying
			// negative.
			bytes[i] = (int)(super.spr___3()) & 255;
		}
		return bytes;
	}

	@sprne
	public int[] spr___79(int count)
	{
		var shorts = new int[count];
		for(var i = 0; i < count; i++)
		{
			shorts[i] = super.spr___76();
		}
		return shorts;
	}

	@sprne
	public int[] spr___98(int count)
	{
		var ints = new int[count];
		for(var i = 0; i < count; i++)
		{
			ints[i] = super.spr___24();
		}
		return ints;
	}

	@sprne
	public float[] spr___81(int count)
	{
		var floats = new float[count];
		for(var i = 0; i < count; i++)
		{
			floats[i] = super.spr___67();
		}
		return floats;
	}

	@sprne
	public PointF spr___5()
	{
		var x = super.spr___67();
		var y = super.spr___67();
		return new PointF(x, y);
	}

	public RectangleF spr___11()
	{
		// Java evaluates the four arguments left to right, so the first float read becomes the
		// first constructor argument.
		return new RectangleF(spr___67(), spr___67(), spr___67(), spr___67());
	}

	@sprne
	public DrawingMatrix spr___89()
	{
		var m11 = spr___67();
		var m12 = spr___67();
		var m21 = spr___67();
		var m22 = spr___67();
		var dx = spr___67();
		var dy = spr___67();
		return new DrawingMatrix(m11, m12, m21, m22, dx, dy);
	}

	@sprne
	public sprHOb spr___95()
	{
		var left = spr___24();
		var top = spr___24();
		var right = spr___24();
		var bottom = spr___24();
		return new sprHOb(left, top, right, bottom);
	}

	@sprne
	public RectangleF spr___90()
	{
		var x1 = spr___24();
		var y1 = spr___24();
		var x2 = spr___24();
		var y2 = spr___24();
		// The two corners may arrive in either order; min and max normalise them, e.g. x1 = 10 and
		// x2 = 4 give 4 and 10 as the horizontal bounds.
		return RectangleF.spr___73(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
	}

	@sprne
	public RenderColor spr___94()
	{
		var r = (int)(super.spr___3()) & 255;
		var g = (int)(super.spr___3()) & 255;
		var b = (int)(super.spr___3()) & 255;
		// The fourth byte is read only to move the stream past it; its value is dropped.
		super.spr___3();
		return new RenderColor(r, g, b);
	}

	@sprne
	public RenderColor spr___13()
	{
		var a = (int)(super.spr___3()) & 255;
		var r = (int)(super.spr___3()) & 255;
		var g = (int)(super.spr___3()) & 255;
		var b = (int)(super.spr___3()) & 255;
		// The bytes are read as a, r, g, b and passed to the constructor as b, g, r, a.
		return new RenderColor(b, g, r, a);
	}

	@sprne
	public String spr___64(int length)
	{
		// Two bytes are read per character, so a length of 5 consumes 10 bytes before decoding.
		var bytes = super.spr___80(length * 2);
		return CodePageEncoding.spr_().spr___72(bytes);
	}

	@sprne
	public int[] spr___99()
	{
		var count = super.spr___24();
		return spr___98(count);
	}

	@sprne
	public float[] spr___84()
	{
		var count = super.spr___24();
		return spr___81(count);
	}

	@sprne
	public PointF spr___97()
	{
		var x = super.spr___24();
		var y = super.spr___24();
		return new PointF(x, y);
	}

	@sprne
	public PointF[] spr___45(int count)
	{
		var points = new PointF[count];
		for(var i = 0; i < count; i++)
		{
			var x = super.spr___24();
			var y = super.spr___24();
			points[i] = new PointF(x, y);
		}
		return points;
	}

	@sprne
	public PointF[] spr___85()
	{
		var count = super.spr___24();
		return spr___45(count);
	}

	@sprne
	public PointF[] spr___12(int count)
	{
		var points = new PointF[count];
		for(var i = 0; i < count; i++)
		{
			var x = super.spr___76();
			var y = super.spr___76();
			points[i] = new PointF(x, y);
		}
		return points;
	}

	@sprne
	public PointF[] spr___10()
	{
		var count = super.spr___24();
		return spr___12(count);
	}

	@sprne
	public PointF[] spr___87(int count)
	{
		var points = new PointF[count];
		for(var i = 0; i < count; i++)
		{
			points[i] = spr___5();
		}
		return points;
	}

	@sprne
	public PointF[][] spr___14()
	{
		// Layout: polygon count, one value read and ignored, one point count per polygon, then the
		// points of each polygon in turn.
		var polygons = super.spr___24();
		super.spr___24();
		var points = new PointF[polygons][];
		var pointsPerPolygon = spr___98(polygons);
		for(var i = 0; i < polygons; i++)
		{
			// E.g. counts {3, 4} consume 3 points for the first polygon and then 4 for the second.
			points[i] = spr___45(pointsPerPolygon[i]);
		}
		return points;
	}

	@sprne
	public PointF[][] spr___93()
	{
		var polygons = super.spr___24();
		super.spr___24();
		var points = new PointF[polygons][];
		var pointsPerPolygon = spr___98(polygons);
		for(var i = 0; i < polygons; i++)
		{
			// Same layout as spr___14, but each coordinate is read with spr___76 through spr___12.
			points[i] = spr___12(pointsPerPolygon[i]);
		}
		return points;
	}
}
