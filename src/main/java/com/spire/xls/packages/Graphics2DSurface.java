/*
 * Renders onto a Java2D Graphics2D while keeping its own state: the world transform, the page unit
 * and scale, the opacity, and the composite and quality codes. Every setter stores its value and
 * then calls applyState. applyState rebuilds the Graphics2D transform as base, then the page
 * factor, then world, and resets the composite and rendering hints, so drawing methods can hand
 * world coordinates straight to Java2D. Drawing entry points turn their arguments into Java2D
 * shapes, cropped bitmaps or laid-out lines, and end in draw, fill, drawImage or drawText. The
 * clip lives on the Graphics2D itself; combineClip and setClipArea rework it in world coordinates
 * and then reapply any device clip. Save and container tokens key State snapshots in an identity
 * map, and restoring one puts back both the fields and the device-space clip.
 */
package com.spire.xls.packages;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The drawing surface on a Java Graphics2D (a Graphics in the .NET sense): of a bitmap, or of a
 * printed page. It keeps the world transform, the page unit and scale, the clip, and the quality
 * settings, and draws lines, shapes, images and text with pens (DrawingPen) and brushes (GdiBrush).
 * Coordinates are world coordinates; the page unit maps them to the device.
 */
public class Graphics2DSurface extends DrawingSurface
{
	// the graphics drawn on, the transform of its device space, the size of the surface in it
	private final Graphics2D g;
	/**
	 * Device transform that fullTransform starts from. It is the identity for a bitmap; for a page
	 * it is a copy of the passed transform, so later changes to the caller's object do not move
	 * the drawing.
	 */
	private final AffineTransform base;
	/**
	 * Extent in device units before base is applied. surfaceArea maps it back to world units for
	 * visibility tests, and the clear fills exactly this rectangle.
	 */
	private final float surfaceWidth;
	private final float surfaceHeight;
	// the resolution of the device space, and whether it is a printed page (in points)
	private final float deviceDpi;
	/**
	 * Besides choosing the unit factors, printer decides that dispose leaves the Graphics2D open
	 * and that both resolution getters return spraLc.spr___75 instead of deviceDpi.
	 */
	private final boolean printer;
	// the clip of the surface itself, in device space
	private final Shape deviceClip;

	/**
	 * Changed in place by multiply and by container setup, so every change must be followed by
	 * applyState before it reaches the Graphics2D; snapshots always copy it.
	 */
	private AffineTransform world = new AffineTransform();
	/**
	 * Unit code read by unitFactor; it starts at 1 and spr___83 refuses 0.
	 */
	private int pageUnit = 1;
	/**
	 * Multiplies the unit factor in pageFactor, and is saved and restored with State.
	 */
	private float pageScale = 1f;
	/**
	 * Stored as given; applyState clamps it into 0 to 1 only for the composite. So 1.5 draws fully
	 * opaque and -0.2 draws nothing, while spr___19 still returns the raw value. It has no effect
	 * in copy mode.
	 */
	private float opacity = 1f;
	/**
	 * Only 0 or 1, since spr_____50 rejects other values. 1 selects AlphaComposite.Src, which
	 * replaces destination pixels and ignores opacity.
	 */
	private int compositingMode;
	/**
	 * Only codes 2 and 4 switch rendering to quality. It is not part of State, so a restore leaves
	 * it unchanged.
	 */
	private int compositingQuality;
	/**
	 * Codes 2 and 4 turn antialiasing on; text antialiasing follows this setting too when
	 * textRenderingHint is 0.
	 */
	private int smoothingMode;
	private int textRenderingHint;
	/**
	 * Code 5 maps to nearest neighbour, codes 4 and 7 to bicubic, and any other code to bilinear.
	 */
	private int interpolationMode;
	/**
	 * Codes 2 and 4 select pure stroke control; any other code normalizes strokes.
	 */
	private int pixelOffsetMode;
	/**
	 * Only stored and returned: no rendering step reads it, and State does not save it.
	 */
	private int textContrast = 4;
	/**
	 * Kept by reference and handed back as is; spr___98 does not copy the point, and no drawing
	 * step applies it.
	 */
	private IntPoint renderingOrigin = new IntPoint();
	// the states saved by spr___174 and the containers begun
	private final Map<Object, State> saved = new IdentityHashMap<Object, State>();

	/**
	 * Snapshot taken at construction. The field initializers copy the surface fields at that
	 * moment and the constructor records the clip, so creating one captures the whole state with
	 * no further call.
	 */
	private final class State
	{
		/**
		 * Copied because world is changed in place; sharing the object would let later transforms
		 * alter the snapshot.
		 */
		final AffineTransform world = new AffineTransform(Graphics2DSurface.this.world);
		final int pageUnit = Graphics2DSurface.this.pageUnit;
		final float pageScale = Graphics2DSurface.this.pageScale;
		final float opacity = Graphics2DSurface.this.opacity;
		final int compositingMode = Graphics2DSurface.this.compositingMode;
		final int smoothingMode = Graphics2DSurface.this.smoothingMode;
		final int textRenderingHint = Graphics2DSurface.this.textRenderingHint;
		final int interpolationMode = Graphics2DSurface.this.interpolationMode;
		final int pixelOffsetMode = Graphics2DSurface.this.pixelOffsetMode;
		final Shape clip;

		/**
		 * The clip is read under an identity transform so that it is stored in device space,
		 * independent of whatever world and page transform is in force; the transform is put back
		 * afterwards.
		 */
		State()
		{
			AffineTransform t = g.getTransform();
			g.setTransform(new AffineTransform());
			clip = g.getClip();
			g.setTransform(t);
		}

		void restore()
		{
			// Copies the snapshot transform again, so the surface never shares the State's own
			// object.
			Graphics2DSurface.this.world = new AffineTransform(world);
			Graphics2DSurface.this.pageUnit = pageUnit;
			Graphics2DSurface.this.pageScale = pageScale;
			Graphics2DSurface.this.opacity = opacity;
			Graphics2DSurface.this.compositingMode = compositingMode;
			Graphics2DSurface.this.smoothingMode = smoothingMode;
			Graphics2DSurface.this.textRenderingHint = textRenderingHint;
			Graphics2DSurface.this.interpolationMode = interpolationMode;
			Graphics2DSurface.this.pixelOffsetMode = pixelOffsetMode;
			// The clip must be set under the identity transform before applyState runs. setClip
			// reads its shape in the current user space, so reversing the order would push the
			// device-space clip through the restored transform.
			g.setTransform(new AffineTransform());
			g.setClip(clip);
			applyState();
		}
	}

	/** A surface that draws on the bitmap. */
	public Graphics2DSurface(sprXgC bitmap)
	{
		// The Graphics2D comes from createGraphics and is owned by this surface, which is why
		// dispose releases it for bitmaps.
		BufferedImage image = sprXgC.spr___144(bitmap);
		this.g = image.createGraphics();
		this.base = new AffineTransform();
		this.surfaceWidth = image.getWidth();
		this.surfaceHeight = image.getHeight();
		float dpi = bitmap.getHorizontalResolution();
		// A missing or nonpositive resolution falls back to 96, which unitFactor then uses for
		// unit codes 3 to 6.
		this.deviceDpi = dpi > 0 ? dpi : 96f;
		this.printer = false;
		// With no device clip, setClipArea leaves clips as given, and a clip reset means
		// unclipped.
		this.deviceClip = null;
		// Pushes the initial transform (identity here), the composite and the hints onto the new
		// graphics.
		applyState();
	}

	/** A surface that draws on the graphics of a printed page (in points) of the given size. */
	public Graphics2DSurface(Graphics2D graphics, float width, float height, AffineTransform transform)
	{
		this.g = graphics;
		this.base = new AffineTransform(transform);
		this.surfaceWidth = width;
		this.surfaceHeight = height;
		// Fixed at 72, so on a page unitFactor gives 72 for code 4 and 1 for code 3.
		this.deviceDpi = 72f;
		this.printer = true;
		// The page's existing clip is read in device space and kept. setClipArea intersects every
		// later clip with it, and the clip reset returns to it.
		AffineTransform t = g.getTransform();
		g.setTransform(new AffineTransform());
		this.deviceClip = g.getClip();
		g.setTransform(t);
		applyState();
	}

	// ---- state

	// the size in device units of a unit of the page
	private double unitFactor(int unit)
	{
		// Device units per page unit. On a 96 dpi bitmap, code 3 gives 96/72 ≈ 1.333, code 4 gives
		// 96, code 5 gives 0.32 and code 6 gives about 3.78. Codes 1, 2 and any other code give 1
		// on a bitmap; on a page, code 1 gives 0.72 and those others give 0.75.
		switch (unit)
		{
			case 1:
				return printer ? 0.72 : 1;
			case 3:
				return deviceDpi / 72.0;
			case 4:
				return deviceDpi;
			case 5:
				return deviceDpi / 300.0;
			case 6:
				return deviceDpi / 25.4;
			default:
				return printer ? 0.75 : 1;
		}
	}

	/**
	 * Device units per world unit before the world transform. For example, code 3 at 96 dpi with
	 * scale 2 gives 96/72 × 2 ≈ 2.667.
	 */
	private double pageFactor()
	{
		return unitFactor(pageUnit) * pageScale;
	}

	// the transform from world to device
	private AffineTransform fullTransform()
	{
		// Built as base, then the page scale, then world, so a point passes through world first.
		// With world a translation by 10 in x and a factor of 2, world x = 5 lands at (5 + 10) × 2
		// = 30 before base.
		AffineTransform t = new AffineTransform(base);
		double f = pageFactor();
		t.scale(f, f);
		t.concatenate(world);
		return t;
	}

	/**
	 * The only place that writes the transform, composite and hints. It is called after every
	 * state change, so it also overwrites any transform a caller left on the Graphics2D.
	 */
	private void applyState()
	{
		g.setTransform(fullTransform());
		// Copy mode uses Src and disregards opacity; over mode blends with the clamped opacity.
		g.setComposite(compositingMode == 1 ? AlphaComposite.Src : AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0f, Math.min(1f, opacity))));
		boolean smooth = smoothingMode == 2 || smoothingMode == 4;
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, smooth ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
		// Codes 3, 4 and 5 force text antialiasing, code 0 follows the smoothing setting, and any
		// other code turns it off.
		boolean smoothText = textRenderingHint == 3 || textRenderingHint == 4 || textRenderingHint == 5 || (textRenderingHint == 0 && smooth);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, smoothText ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		// Fractional metrics stay on whatever the settings, so the string widths that layout
		// measures are not rounded to whole pixels.
		g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
		Object interpolation;
		switch (interpolationMode)
		{
			case 5:
				interpolation = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
				break;
			case 4:
			case 7:
				interpolation = RenderingHints.VALUE_INTERPOLATION_BICUBIC;
				break;
			default:
				interpolation = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
		}
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
		g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, pixelOffsetMode == 2 || pixelOffsetMode == 4 ? RenderingHints.VALUE_STROKE_PURE : RenderingHints.VALUE_STROKE_NORMALIZE);
		g.setRenderingHint(RenderingHints.KEY_RENDERING, compositingQuality == 2 || compositingQuality == 4 ? RenderingHints.VALUE_RENDER_QUALITY : RenderingHints.VALUE_RENDER_DEFAULT);
	}

	// ---- pens, brushes and shapes

	private static Stroke stroke(DrawingPen pen)
	{
		// The pen width is in world units, because the stroke is applied under the full transform.
		float width = pen.spr___15();
		int cap;
		// Cap code 1 is square, 2 is round and anything else is butt. Join code 1 is bevel, 2 is
		// round and anything else is miter.
		switch (pen.spr___26())
		{
			case 1:
				cap = BasicStroke.CAP_SQUARE;
				break;
			case 2:
				cap = BasicStroke.CAP_ROUND;
				break;
			default:
				cap = BasicStroke.CAP_BUTT;
		}
		int join;
		switch (pen.spr___23())
		{
			case 1:
				join = BasicStroke.JOIN_BEVEL;
				break;
			case 2:
				join = BasicStroke.JOIN_ROUND;
				break;
			default:
				join = BasicStroke.JOIN_MITER;
		}
		// Raised to at least 1, because BasicStroke rejects a miter limit below 1.
		float miter = Math.max(1f, pen.spr___79());
		// A dash pattern is used only when spr_____50 is nonzero.
		float[] dash = pen.spr_____50() == 0 ? null : pen.spr___11();
		if (dash != null && dash.length > 0)
		{
			// Dash entries are multiples of the pen width, with widths under 1 counting as 1:
			// width 3 turns {2, 1} into {6, 3}, and width 0.5 leaves {2, 1}. Each entry is kept at
			// 0.01 or more, since BasicStroke rejects negative entries and an all-zero pattern.
			float unit = Math.max(width, 1f);
			boolean any = false;
			for (int i = 0; i < dash.length; i++)
			{
				dash[i] = Math.max(dash[i] * unit, 0.01f);
				any = true;
			}
			if (any)
			{
				// The dash offset is scaled by the same unit as the dash lengths.
				return new BasicStroke(width, cap, join, miter, dash, pen.spr___9() * unit);
			}
		}
		return new BasicStroke(width, cap, join, miter);
	}

	/**
	 * Throws IllegalArgumentException for a null pen. It sets stroke and paint on every call and
	 * leaves them on the Graphics2D afterwards.
	 */
	private void draw(DrawingPen pen, Shape shape)
	{
		if (pen == null)
		{
			throw new IllegalArgumentException("pen");
		}
		g.setStroke(stroke(pen));
		g.setPaint(pen.spr___80().spr___62());
		g.draw(shape);
	}

	/**
	 * Same contract as draw: a null brush throws, the paint comes from spr___62 and stays set.
	 */
	private void fill(GdiBrush brush, Shape shape)
	{
		if (brush == null)
		{
			throw new IllegalArgumentException("brush");
		}
		g.setPaint(brush.spr___62());
		g.fill(shape);
	}

	/**
	 * A null result from DrawingPath.spr___62 becomes an empty path. That draws nothing and, when
	 * used as a replacing clip, empties the clip.
	 */
	private static Shape path(DrawingPath path)
	{
		Shape shape = DrawingPath.spr___62(path);
		return shape == null ? new Path2D.Float() : shape;
	}

	private static Path2D polygon(float[] xs, float[] ys, boolean close, int fillMode)
	{
		// Fill mode 1 gives nonzero winding, anything else even-odd. The first point starts the
		// path and the rest join it with lines. Empty arrays give an empty path, and ys must be at
		// least as long as xs.
		Path2D.Float p = new Path2D.Float(fillMode == 1 ? Path2D.WIND_NON_ZERO : Path2D.WIND_EVEN_ODD);
		for (int i = 0; i < xs.length; i++)
		{
			if (i == 0)
			{
				p.moveTo(xs[i], ys[i]);
			}
			else
			{
				p.lineTo(xs[i], ys[i]);
			}
		}
		// Closing needs a point to return to, so an empty polygon is never closed.
		if (close && xs.length > 0)
		{
			p.closePath();
		}
		return p;
	}

	/**
	 * Copies the coordinates into parallel arrays, so both point types share one path builder.
	 */
	private static Path2D polygon(PointF[] points, boolean close, int fillMode)
	{
		float[] xs = new float[points.length];
		float[] ys = new float[points.length];
		for (int i = 0; i < points.length; i++)
		{
			xs[i] = points[i].spr___70();
			ys[i] = points[i].spr___3();
		}
		return polygon(xs, ys, close, fillMode);
	}

	private static Path2D polygon(IntPoint[] points, boolean close, int fillMode)
	{
		float[] xs = new float[points.length];
		float[] ys = new float[points.length];
		for (int i = 0; i < points.length; i++)
		{
			xs[i] = points[i].spr___66();
			ys[i] = points[i].spr___2();
		}
		return polygon(xs, ys, close, fillMode);
	}

	private static Rectangle2D rect(RectangleF r)
	{
		// Width and height are passed unchanged; a negative one makes an empty rectangle that
		// draws and fills nothing.
		return new Rectangle2D.Float(r.spr___77(), r.spr____(), r.spr___79(), r.spr___39());
	}

	private static Rectangle2D rect(IntRectangle r)
	{
		return new Rectangle2D.Float(r.spr___6(), r.spr_____2(), r.spr___86(), r.spr___39());
	}

	/**
	 * Both angles are negated to flip the direction: start 0 and sweep 90 become 0 and -90, which
	 * in a y-down space still runs from the right side down to the bottom.
	 */
	private static Arc2D arc(float x, float y, float w, float h, float start, float sweep, int type)
	{
		// the angles of GDI+ run clockwise, those of Java2D counterclockwise
		return new Arc2D.Float(x, y, w, h, -start, -sweep, type);
	}

	// ---- clip

	private Area clipArea()
	{
		// Returns the clip in the current user space. A null clip, meaning unclipped, is replaced
		// by the area of DrawingRegion.spr___3, so combineClip always has an area to work on.
		Shape clip = g.getClip();
		return clip == null ? new Area(DrawingRegion.spr___3) : new Area(clip);
	}

	/**
	 * setClip reads the shape in world coordinates. The device clip is then intersected under an
	 * identity transform, so no clip reaches past the page. Setting null on a page therefore
	 * leaves exactly the device clip.
	 */
	private void setClipArea(Shape clip)
	{
		g.setClip(clip);
		if (deviceClip != null)
		{
			AffineTransform t = g.getTransform();
			g.setTransform(new AffineTransform());
			g.clip(deviceClip);
			g.setTransform(t);
		}
	}

	/**
	 * Mode 0 replaces the clip, 1 intersects, 2 unites, 3 keeps the exclusive-or, 4 removes the
	 * shape from the clip, and 5 keeps the shape minus the clip; any other mode throws. With a
	 * clip 0..100 wide and a shape 50..150, mode 4 leaves 0..50 and mode 5 leaves 100..150.
	 */
	private void combineClip(Shape shape, int combineMode)
	{
		Area area = new Area(shape);
		Area current = clipArea();
		switch (combineMode)
		{
			case 0:
				current = area;
				break;
			case 1:
				current.intersect(area);
				break;
			case 2:
				current.add(area);
				break;
			case 3:
				current.exclusiveOr(area);
				break;
			case 4:
				current.subtract(area);
				break;
			case 5:
				area.subtract(current);
				current = area;
				break;
			default:
				throw new IllegalArgumentException("combineMode");
		}
		setClipArea(current);
	}

	// the surface in world coordinates
	private Area surfaceArea()
	{
		// Maps the device rectangle back through the inverse of the page factor and world; base is
		// left out. With factor 2 and an identity world, an 800 by 600 bitmap covers 0..400 by
		// 0..300 in world units.
		Area area = new Area(new Rectangle2D.Float(0, 0, surfaceWidth, surfaceHeight));
		try
		{
			AffineTransform toSurface = new AffineTransform();
			double f = pageFactor();
			toSurface.scale(f, f);
			toSurface.concatenate(world);
			area.transform(toSurface.createInverse());
		}
		catch (NoninvertibleTransformException e)
		{
			// A singular transform, such as a scale by 0, gives an empty area, so visibility tests
			// then report nothing visible.
			return new Area();
		}
		return area;
	}

	/**
	 * The surface area intersected with the clip; with no clip, the whole surface counts.
	 */
	private Area visibleClip()
	{
		Area area = surfaceArea();
		Shape clip = g.getClip();
		if (clip != null)
		{
			area.intersect(new Area(clip));
		}
		return area;
	}

	// ---- images

	private static BufferedImage bitmapOf(sprphC image, sprPFC attributes)
	{
		// A null image throws. Attributes, when given, are applied through apply. A null bitmap is
		// returned as is, and callers then skip drawing.
		if (image == null)
		{
			throw new IllegalArgumentException("image");
		}
		BufferedImage bitmap = image.getBufferedImage();
		if (bitmap != null && attributes != null)
		{
			bitmap = attributes.apply(bitmap);
		}
		return bitmap;
	}

	// the size of the image in world units at its resolution
	private float physicalWidth(sprphC image, BufferedImage bitmap)
	{
		// Pixels over the image's dots per inch give inches; times deviceDpi gives device units;
		// over pageFactor gives world units. A 300 px image at 150 dpi on a 96 dpi bitmap with
		// factor 1 gives 192. A page with code 2 (factor 0.75) gives 2 × 72 / 0.75 = 192 as well.
		float dpi = image.getHorizontalResolution();
		return (float) (bitmap.getWidth() / (dpi > 0 ? dpi : 96f) * deviceDpi / pageFactor());
	}

	private float physicalHeight(sprphC image, BufferedImage bitmap)
	{
		float dpi = image.getVerticalResolution();
		return (float) (bitmap.getHeight() / (dpi > 0 ? dpi : 96f) * deviceDpi / pageFactor());
	}

	// the size in world units of the image's pixels
	private float pixels(float value)
	{
		// unitFactor(2) is 1 on a bitmap and 0.75 on a page. On a page with code 3 (factor 1), 100
		// image pixels become 75 world units.
		return (float) (value * unitFactor(2) / pageFactor());
	}

	// the source rectangle in pixels of the image
	private Rectangle2D sourceRect(Rectangle2D src, int srcUnit)
	{
		// Codes 2, 0 and 1 are taken as pixels already; any other code is converted coordinate by
		// coordinate with spraLc.spr___74 from srcUnit to 2.
		if (srcUnit == 2 || srcUnit == 0 || srcUnit == 1)
		{
			return src;
		}
		return new Rectangle2D.Float(spraLc.spr___74(srcUnit, 2, (float) src.getX()), spraLc.spr___74(srcUnit, 2, (float) src.getY()),
			spraLc.spr___74(srcUnit, 2, (float) src.getWidth()), spraLc.spr___74(srcUnit, 2, (float) src.getHeight()));
	}

	/**
	 * Rounds the source to whole pixels, clamps the start at 0 and cuts the size at the bitmap
	 * edge: a 100 by 80 bitmap with source (90, 10, 20, 20) gives (90, 10, 10, 20). A negative
	 * start moves to 0 without shrinking the size. When nothing is left it returns null, and when
	 * the source covers the whole bitmap it returns the bitmap itself.
	 */
	private static BufferedImage crop(BufferedImage bitmap, Rectangle2D src)
	{
		if (src == null)
		{
			return bitmap;
		}
		int x = Math.max(0, (int) Math.round(src.getX()));
		int y = Math.max(0, (int) Math.round(src.getY()));
		int w = Math.min(bitmap.getWidth() - x, (int) Math.round(src.getWidth()));
		int h = Math.min(bitmap.getHeight() - y, (int) Math.round(src.getHeight()));
		if (w <= 0 || h <= 0)
		{
			return null;
		}
		if (x == 0 && y == 0 && w == bitmap.getWidth() && h == bitmap.getHeight())
		{
			return bitmap;
		}
		return bitmap.getSubimage(x, y, w, h);
	}

	// draws the part src (pixels, null for all) of the image into the parallelogram of the upper
	// left, upper right and lower left points
	private void drawImage(BufferedImage bitmap, Rectangle2D src, float x0, float y0, float x1, float y1, float x2, float y2)
	{
		// Both a null bitmap and an empty crop draw nothing.
		if (bitmap == null)
		{
			return;
		}
		BufferedImage part = crop(bitmap, src);
		if (part == null)
		{
			return;
		}
		double w = part.getWidth();
		double h = part.getHeight();
		// Image x steps by upper-right minus upper-left over the width, and image y by lower-left
		// minus upper-left over the height, starting at upper-left. A 100 by 50 part drawn into
		// (0,0), (200,0), (0,100) is scaled by 2 both ways. This is combined with the Graphics2D
		// transform, so the points are world coordinates.
		AffineTransform at = new AffineTransform((x1 - x0) / w, (y1 - y0) / w, (x2 - x0) / h, (y2 - y0) / h, x0, y0);
		g.drawImage(part, at, null);
	}

	/**
	 * A rectangle becomes the parallelogram of its upper-left, upper-right and lower-left corners.
	 */
	private void drawImage(BufferedImage bitmap, Rectangle2D src, Rectangle2D dest)
	{
		float x = (float) dest.getX();
		float y = (float) dest.getY();
		float r = (float) (dest.getX() + dest.getWidth());
		float b = (float) (dest.getY() + dest.getHeight());
		drawImage(bitmap, src, x, y, r, y, x, b);
	}

	/**
	 * Fewer than three points throws; any points after the third are ignored.
	 */
	private void drawImage(BufferedImage bitmap, Rectangle2D src, PointF[] points)
	{
		if (points == null || points.length < 3)
		{
			throw new IllegalArgumentException("destPoints");
		}
		drawImage(bitmap, src, points[0].spr___70(), points[0].spr___3(), points[1].spr___70(), points[1].spr___3(), points[2].spr___70(), points[2].spr___3());
	}

	private void drawImage(BufferedImage bitmap, Rectangle2D src, IntPoint[] points)
	{
		if (points == null || points.length < 3)
		{
			throw new IllegalArgumentException("destPoints");
		}
		drawImage(bitmap, src, points[0].spr___66(), points[0].spr___2(), points[1].spr___66(), points[1].spr___2(), points[2].spr___66(), points[2].spr___2());
	}

	// draws the image at its resolution at the point
	private void drawImageAt(sprphC image, float x, float y)
	{
		// Drawn at its physical size, so an image with a high resolution comes out smaller than
		// its pixel count.
		BufferedImage bitmap = bitmapOf(image, null);
		if (bitmap != null)
		{
			drawImage(bitmap, null, new Rectangle2D.Float(x, y, physicalWidth(image, bitmap), physicalHeight(image, bitmap)));
		}
	}

	// draws the image one pixel to a pixel at the point
	private void drawImageUnscaled(sprphC image, float x, float y)
	{
		// Drawn at one image pixel per device pixel before the world transform, ignoring the
		// image's resolution.
		BufferedImage bitmap = bitmapOf(image, null);
		if (bitmap != null)
		{
			drawImage(bitmap, null, new Rectangle2D.Float(x, y, pixels(bitmap.getWidth()), pixels(bitmap.getHeight())));
		}
	}

	/**
	 * A null source draws the whole image stretched into dest; a null bitmap ends in drawImage,
	 * which then does nothing.
	 */
	private void drawImage(sprphC image, Rectangle2D dest, Rectangle2D src, int srcUnit, sprPFC attributes)
	{
		BufferedImage bitmap = bitmapOf(image, attributes);
		drawImage(bitmap, src == null ? null : sourceRect(src, srcUnit), dest);
	}

	/**
	 * A metafile is drawn through its bitmap like any other image, at its physical size.
	 */
	private void drawMetafile(MetafileImage metafile, float x, float y)
	{
		drawImageAt(metafile, x, y);
	}

	// ---- text

	private Font font(DrawingFont font)
	{
		// A null font throws. The size is treated as device pixels and converted to world units,
		// so 12 on a page with unit code 3 becomes 9; the world transform still scales the drawn
		// text.
		if (font == null)
		{
			throw new IllegalArgumentException("font");
		}
		Font f = font.spr___73();
		return f.deriveFont(pixels(f.getSize2D()));
	}

	private static final class Layout
	{
		/**
		 * Every line shares one height. width is the widest line, and characters counts only the
		 * text kept on lines, without line breaks or stripped spaces.
		 */
		final List<String> lines = new ArrayList<String>();
		float width;
		float lineHeight;
		float ascent;
		int characters;

		/**
		 * Line count times the uniform line height, so no lines give 0.
		 */
		float height()
		{
			return lines.size() * lineHeight;
		}
	}

	private Layout layout(String text, Font font, float maxWidth, float maxHeight, DrawingStringFormat format)
	{
		Layout layout = new Layout();
		FontRenderContext frc = g.getFontRenderContext();
		// Metrics of a fixed sample string set a single ascent and line height for every line,
		// whatever its content.
		LineMetrics metrics = font.getLineMetrics("Ag", frc);
		layout.ascent = metrics.getAscent();
		layout.lineHeight = metrics.getAscent() + metrics.getDescent() + metrics.getLeading();
		// Null text yields no lines and height 0, with the metrics still filled in.
		if (text == null)
		{
			return layout;
		}
		int flags = format == null ? 0 : format.spr___23();
		// Wrapping needs a positive width and bit 0x1000 of the flags clear.
		boolean wrap = maxWidth > 0 && (flags & 0x1000) == 0;
		// CR LF and lone CR both become LF. The -1 limit keeps trailing empty pieces, so text
		// ending in a line break lays out one more, empty, line.
		String[] paragraphs = text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
		for (String paragraph : paragraphs)
		{
			// Each tab is laid out as four spaces, so it also counts as four characters.
			paragraph = paragraph.replace("\t", "    ");
			if (!wrap)
			{
				addLine(layout, paragraph, font, frc);
				continue;
			}
			int start = 0;
			// The start == 0 test lets an empty paragraph still add one empty line.
			while (start < paragraph.length() || start == 0)
			{
				int end = paragraph.length();
				if (width(paragraph.substring(start, end), font, frc) > maxWidth)
				{
					// the longest part that fits, broken after a space where there is one
					int fit = start + 1;
					// fit ends as the largest character count from start that still fits, never
					// less than one, so a line always advances even when a single character is too
					// wide. For hello world with room for hello wo, fit becomes 8.
					while (fit < end && width(paragraph.substring(start, fit + 1), font, frc) <= maxWidth)
					{
						fit++;
					}
					// lastIndexOf also looks at index fit, the first character that did not fit,
					// so a space there breaks just after it. In the example, the space at 5 moves
					// the break to 6, giving hello and then world. A space at start, or no space
					// at all, breaks mid-word at fit.
					int space = paragraph.lastIndexOf(' ', fit);
					end = space > start ? space + 1 : fit;
				}
				// Trailing whitespace is dropped from the line, but start moves past it, so those
				// spaces never count toward characters.
				addLine(layout, paragraph.substring(start, end).replaceAll("\\s+$", ""), font, frc);
				start = end;
				if (start >= paragraph.length())
				{
					break;
				}
			}
			// With bit 0x2000 set, layout stops once the lines exceed maxHeight, but only between
			// paragraphs, so the last paragraph laid out may overflow.
			if (maxHeight > 0 && layout.height() > maxHeight && layout.lines.size() > 1 && (flags & 0x2000) != 0)
			{
				break;
			}
		}
		for (String line : layout.lines)
		{
			layout.characters += line.length();
		}
		return layout;
	}

	/**
	 * Empty text is 0 without asking the font; otherwise it is the width of the string bounds in
	 * the given render context.
	 */
	private static float width(String text, Font font, FontRenderContext frc)
	{
		return text.length() == 0 ? 0 : (float) font.getStringBounds(text, frc).getWidth();
	}

	private static void addLine(Layout layout, String line, Font font, FontRenderContext frc)
	{
		layout.lines.add(line);
		layout.width = Math.max(layout.width, width(line, font, frc));
	}

	private sprEfC measure(String text, DrawingFont font, float maxWidth, float maxHeight, DrawingStringFormat format, int[] charactersFitted, int[] linesFilled)
	{
		Layout layout = layout(text, font(font), maxWidth, maxHeight, format);
		if (charactersFitted != null && charactersFitted.length > 0)
		{
			// Kept characters plus one per line break, capped at the text length: a, b, a line
			// break, c, d gives 4 + 1 = 5. Only the first element of each array is written, and
			// null or empty arrays are skipped.
			charactersFitted[0] = text == null ? 0 : Math.min(text.length(), layout.characters + layout.lines.size() - 1);
		}
		if (linesFilled != null && linesFilled.length > 0)
		{
			linesFilled[0] = layout.lines.size();
		}
		float height = layout.height();
		// Height is limited to maxHeight when that is positive; width is never limited.
		if (maxHeight > 0)
		{
			height = Math.min(height, maxHeight);
		}
		// When format.spr_____2 is true, width and height are swapped in the result.
		boolean vertical = format != null && format.spr_____2();
		return vertical ? new sprEfC(height, layout.width) : new sprEfC(layout.width, height);
	}

	// the box of the text laid out in the rectangle (width or height 0: no limit) or at its corner
	private Rectangle2D textBounds(Layout layout, float x, float y, float width, float height, DrawingStringFormat format)
	{
		// Alignment 1 centers and 2 pushes to the far side within the box, or around x and y when
		// that size is 0. For a layout 40 wide at x 10, centering in width 100 gives left 40, and
		// with width 0 gives -10.
		int alignment = format == null ? 0 : format.spr_____50();
		int lineAlignment = format == null ? 0 : format.spr___39();
		float totalHeight = layout.height();
		float top = y;
		if (lineAlignment == 1)
		{
			top = height > 0 ? y + (height - totalHeight) / 2 : y - totalHeight / 2;
		}
		else if (lineAlignment == 2)
		{
			top = height > 0 ? y + height - totalHeight : y - totalHeight;
		}
		float left = x;
		if (alignment == 1)
		{
			left = width > 0 ? x + (width - layout.width) / 2 : x - layout.width / 2;
		}
		else if (alignment == 2)
		{
			left = width > 0 ? x + width - layout.width : x - layout.width;
		}
		return new Rectangle2D.Float(left, top, layout.width, totalHeight);
	}

	/**
	 * A null brush throws even for empty text, while a null font throws only when there is text to
	 * draw.
	 */
	private void drawText(String text, DrawingFont font, GdiBrush brush, float x, float y, float width, float height, DrawingStringFormat format)
	{
		if (brush == null)
		{
			throw new IllegalArgumentException("brush");
		}
		if (text == null || text.length() == 0)
		{
			return;
		}
		Font f = font(font);
		int flags = format == null ? 0 : format.spr___23();
		boolean vertical = (flags & 2) != 0;
		// Transform and clip are put back in the finally block, so the rotation and the box clip
		// never outlast the call, even on an exception.
		AffineTransform saved = g.getTransform();
		Shape savedClip = g.getClip();
		try
		{
			if (vertical)
			{
				// the lines run down: the box is turned a quarter clockwise
				g.translate(x + width, y);
				g.rotate(Math.PI / 2);
				float w = width;
				width = height;
				height = w;
				x = 0;
				y = 0;
			}
			// The box clips the text only when both sizes are positive and bit 0x4000 is clear;
			// g.clip narrows the existing clip rather than replacing it.
			if (width > 0 && height > 0 && (flags & 0x4000) == 0)
			{
				g.clip(new Rectangle2D.Float(x, y, width, height));
			}
			Layout layout = layout(text, f, width, height, format);
			int alignment = format == null ? 0 : format.spr_____50();
			Rectangle2D box = textBounds(layout, x, y, width, height, format);
			g.setFont(f);
			g.setPaint(brush.spr___62());
			FontRenderContext frc = g.getFontRenderContext();
			// Lines stack by lineHeight from the box top, with each baseline ascent below its
			// line's top. Each line is aligned again within the block width.
			float lineTop = (float) box.getY();
			for (String line : layout.lines)
			{
				float lineWidth = width(line, f, frc);
				float left = (float) box.getX();
				if (alignment == 1)
				{
					left += (layout.width - lineWidth) / 2;
				}
				else if (alignment == 2)
				{
					left += layout.width - lineWidth;
				}
				// Empty lines draw nothing but still take up their height.
				if (line.length() > 0)
				{
					g.drawString(line, left, lineTop + layout.ascent);
				}
				lineTop += layout.lineHeight;
			}
		}
		finally
		{
			g.setTransform(saved);
			g.setClip(savedClip);
		}
	}

	// ---- transforms of points

	private AffineTransform toDevice(int space)
	{
		// Space 2 is the identity, space 1 the page factor only, and space 0 the page factor and
		// world; other codes behave like 1. base is never included.
		AffineTransform t = new AffineTransform();
		if (space == 2)
		{
			return t;
		}
		double f = pageFactor();
		t.scale(f, f);
		if (space == 0)
		{
			t.concatenate(world);
		}
		return t;
	}

	private AffineTransform spaceTransform(int destSpace, int srcSpace)
	{
		try
		{
			// The inverse of the destination times the source. From space 0 to space 2, with
			// factor 2 and an identity world, (5, 5) becomes (10, 10). A singular transform throws
			// IllegalStateException.
			AffineTransform t = toDevice(destSpace).createInverse();
			t.concatenate(toDevice(srcSpace));
			return t;
		}
		catch (NoninvertibleTransformException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Order 1 applies the matrix after the current world; any other order applies it before. With
	 * world a translation by 10 in x and a matrix scaling by 2, order 0 sends x = 1 to 12, and
	 * order 1 sends it to 22.
	 */
	private void multiply(AffineTransform matrix, int order)
	{
		if (order == 1)
		{
			world.preConcatenate(matrix);
		}
		else
		{
			world.concatenate(matrix);
		}
		applyState();
	}

	// ---- the members of DrawingSurface

	@Override
	public void dispose()
	{
		// Only the bitmap's graphics, created by this surface, are disposed; a page's graphics
		// belong to the caller.
		if (!printer)
		{
			g.dispose();
		}
	}

	// images at a point or in a rectangle

	@Override
	public void spr___118(sprphC image, float x, float y) { drawImageAt(image, x, y); }

	/**
	 * Integer coordinates go to the same physical-size drawing as the float overload.
	 */
	@Override
	public void spr___128(sprphC image, int x, int y) { drawImageAt(image, x, y); }

	@Override
	public void spr___25(sprphC image, int x, int y) { drawImageUnscaled(image, x, y); }

	@Override
	public void spr___143(sprphC image, IntPoint point) { drawImageUnscaled(image, point.spr___66(), point.spr___2()); }

	@Override
	public void spr___32(sprphC image, IntPoint point) { drawImageAt(image, point.spr___66(), point.spr___2()); }

	@Override
	public void spr___224(sprphC image, PointF point) { drawImageAt(image, point.spr___70(), point.spr___3()); }

	@Override
	public void spr___50(sprphC image, int x, int y, int width, int height) { drawImageUnscaled(image, x, y); }

	@Override
	public void spr___179(sprphC image, IntRectangle rect) { drawImageUnscaled(image, rect.spr___6(), rect.spr_____2()); }

	/**
	 * The whole image is stretched to the destination rectangle; the unit 2 is never consulted
	 * because the source is null.
	 */
	@Override
	public void spr___218(sprphC image, int destX, int destY, int destWidth, int destHeight)
	{
		drawImage(image, new Rectangle2D.Float(destX, destY, destWidth, destHeight), null, 2, null);
	}

	// the page unit
	@Override
	public int spr____() { return pageUnit; }

	/**
	 * When the source unit is not a pixel code, sourceRect converts the source before cropping.
	 */
	@Override
	public void spr___124(sprphC image, IntRectangle destRect, IntRectangle srcRect, int srcUnit) { drawImage(image, rect(destRect), rect(srcRect), srcUnit, null); }

	@Override
	public void spr___69(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit)
	{
		drawImage(image, rect(destRect), new Rectangle2D.Float(srcX, srcY, srcWidth, srcHeight), srcUnit, null);
	}

	@Override
	public void spr___100(sprphC image, IntRectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit)
	{
		drawImage(image, rect(destRect), new Rectangle2D.Float(srcX, srcY, srcWidth, srcHeight), srcUnit, null);
	}

	// the part of the image at its resolution at the point
	@Override
	public void spr___122(sprphC image, float x, float y, RectangleF srcRect, int srcUnit)
	{
		// Draws the source part at the image's physical size, each pixel covering physical size
		// over pixel count. A 150 dpi image on a 96 dpi bitmap with factor 1 gives 0.64 per pixel,
		// so a part 100 pixels wide is 64 world units wide.
		BufferedImage bitmap = bitmapOf(image, null);
		if (bitmap == null)
		{
			return;
		}
		Rectangle2D src = sourceRect(rect(srcRect), srcUnit);
		float scaleX = physicalWidth(image, bitmap) / bitmap.getWidth();
		float scaleY = physicalHeight(image, bitmap) / bitmap.getHeight();
		drawImage(bitmap, src, new Rectangle2D.Float(x, y, (float) src.getWidth() * scaleX, (float) src.getHeight() * scaleY));
	}

	@Override
	public void spr___22(sprphC image, int x, int y, IntRectangle srcRect, int srcUnit) { spr___122(image, x, y, RectangleF.spr___70(srcRect), srcUnit); }

	// an icon, unstretched, in the rectangle
	@Override
	public void spr___10(sprIFC ico, IntRectangle rect)
	{
		// A null icon throws; the clip is narrowed to the rectangle, in world units, for the draw.
		if (ico == null)
		{
			throw new IllegalArgumentException("icon");
		}
		Shape clip = g.getClip();
		g.clip(rect(rect));
		drawImageUnscaled(ico.spr___22(), rect.spr___6(), rect.spr_____2());
		// Put back with setClip, so the clip is exactly what it was before the call.
		g.setClip(clip);
	}

	@Override
	public void spr___24(sprphC image, IntRectangle rect) { drawImage(image, rect(rect), null, 2, null); }

	@Override
	public void spr___165(sprIFC ico, IntRectangle rect)
	{
		if (ico == null)
		{
			throw new IllegalArgumentException("icon");
		}
		drawImage(ico.spr___22(), rect(rect), null, 2, null);
	}

	@Override
	public void spr___125(sprIFC ico, int x, int y)
	{
		if (ico == null)
		{
			throw new IllegalArgumentException("icon");
		}
		drawImageUnscaled(ico.spr___22(), x, y);
	}

	@Override
	public void spr___115(sprphC image, RectangleF destRect, RectangleF srcRect, int srcUnit) { drawImage(image, rect(destRect), rect(srcRect), srcUnit, null); }

	// the image unscaled, clipped to the rectangle
	@Override
	public void spr___33(sprphC image, IntRectangle destRect)
	{
		Shape clip = g.getClip();
		g.clip(rect(destRect));
		drawImageUnscaled(image, destRect.spr___6(), destRect.spr_____2());
		g.setClip(clip);
	}

	// metafiles, played at the destination

	@Override
	public void spr___92(MetafileImage format, PointF[] point, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation) { drawImage(format, point, clipRect, srcUnit, null); }

	@Override
	public void spr___242(MetafileImage format, PointF[] point, sprKgC$4 copypixeloperation) { spr___158(format, point); }

	@Override
	public void spr___237(MetafileImage format, RectangleF destRect, sprKgC$4 copypixeloperation) { drawImage(format, rect(destRect), null, 2, null); }

	@Override
	public void spr___63(MetafileImage format, PointF point, sprKgC$4 copypixeloperation) { drawMetafile(format, point.spr___70(), point.spr___3()); }

	@Override
	public void spr___140(MetafileImage format, PointF point, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation) { spr___122(format, point.spr___70(), point.spr___3(), clipRect, srcUnit); }

	@Override
	public void spr___247(MetafileImage format, IntRectangle destRect, sprKgC$4 copypixeloperation) { drawImage(format, rect(destRect), null, 2, null); }

	@Override
	public void spr___171(MetafileImage format, IntPoint[] point, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation) { spr___176(format, point, clipRect, srcUnit); }

	@Override
	public void spr___177(MetafileImage format, IntPoint[] point, sprKgC$4 copypixeloperation) { spr___234(format, point); }

	@Override
	public void spr___175(MetafileImage format, IntPoint point, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation) { spr___22(format, point.spr___66(), point.spr___2(), clipRect, srcUnit); }

	@Override
	public void spr___71(MetafileImage format, IntPoint point, sprKgC$4 copypixeloperation) { drawMetafile(format, point.spr___66(), point.spr___2()); }

	@Override
	public void spr___222(MetafileImage format, RectangleF destRect, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation) { spr___115(format, destRect, clipRect, srcUnit); }

	@Override
	public void spr___213(MetafileImage format, IntRectangle destRect, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation) { spr___124(format, destRect, clipRect, srcUnit); }

	// the text rendering hint
	@Override
	public void spr___239(int flags)
	{
		textRenderingHint = flags;
		applyState();
	}

	// whether any of the rectangle is visible
	@Override
	public boolean spr___204(float x, float y, float width, float height) { return visibleClip().intersects(x, y, width, height); }

	@Override
	public boolean spr___62(int x, int y, int width, int height) { return spr___204(x, y, width, height); }

	// curves through the points

	@Override
	public void spr___65(DrawingPen pen, IntPoint[] points, float tension)
	{
		if (points == null)
		{
			throw new IllegalArgumentException("points");
		}
		// Null points throw; the curve uses every point, as length minus one segments from offset
		// 0.
		spr___147(pen, points, 0, points.length - 1, tension);
	}

	@Override
	public void spr___170(DrawingPen pen, IntPoint[] points, float tension, int fillMode)
	{
		DrawingPath mfc = new DrawingPath(fillMode);
		mfc.spr___134(points, tension);
		spr___164(pen, mfc);
	}

	/**
	 * Tension 0.5 and fill mode 0 are the defaults these shorthand overloads pass on.
	 */
	@Override
	public void spr___217(DrawingPen pen, IntPoint[] points) { spr___170(pen, points, 0.5f, 0); }

	@Override
	public void spr___21(DrawingPen pen, PointF[] points) { spr___173(pen, points, 0.5f, 0); }

	@Override
	public void spr___36(GdiBrush brush, IntPoint[] points, int fillMode) { spr___160(brush, points, fillMode, 0.5f); }

	@Override
	public void spr___138(GdiBrush brush, IntPoint[] points) { spr___36(brush, points, 0); }

	@Override
	public void spr___139(GdiBrush brush, PointF[] points) { spr___182(brush, points, 0); }

	@Override
	public void spr___182(GdiBrush brush, PointF[] points, int fillMode) { spr___133(brush, points, fillMode, 0.5f); }

	// a polygon filled
	@Override
	public void spr___20(GdiBrush brush, PointF[] points, int fillMode) { fill(brush, polygon(points, true, fillMode)); }

	// the world transform

	@Override
	public void spr___4(float dx, float dy, int order) { multiply(AffineTransform.getTranslateInstance(dx, dy), order); }

	@Override
	public void spr___130(float sx, float sy, int order) { multiply(AffineTransform.getScaleInstance(sx, sy), order); }

	/**
	 * Degrees are turned into radians, and the rotation is applied before the current world (order
	 * 0).
	 */
	@Override
	public void spr___13(float angle) { multiply(AffineTransform.getRotateInstance(Math.toRadians(angle)), 0); }

	// rectangles filled

	@Override
	public void spr___72(GdiBrush pen, RectangleF[] rects)
	{
		// Each rectangle is filled separately, so overlapping parts blend twice when the opacity
		// is partial.
		for (RectangleF r : rects)
		{
			fill(pen, rect(r));
		}
	}

	@Override
	public void spr___93(GdiBrush pen, IntRectangle[] rects)
	{
		for (IntRectangle r : rects)
		{
			fill(pen, rect(r));
		}
	}

	@Override
	public void spr___41(GdiBrush pen, IntPoint[] points) { fill(pen, polygon(points, true, 0)); }

	@Override
	public void spr___47(GdiBrush pen, PointF[] points) { fill(pen, polygon(points, true, 0)); }

	@Override
	public void spr___154(GdiBrush brush, IntPoint[] points, int fillMode) { fill(brush, polygon(points, true, fillMode)); }

	// images in a parallelogram, or a part of them in a rectangle, with attributes

	private void drawImage(sprphC image, PointF[] points, RectangleF srcRect, int srcUnit, sprPFC attributes)
	{
		// The source part passes through sourceRect as pixels, and the first three points give the
		// parallelogram.
		drawImage(bitmapOf(image, attributes), srcRect == null ? null : sourceRect(rect(srcRect), srcUnit), points);
	}

	private void drawImage(sprphC image, IntPoint[] points, IntRectangle srcRect, int srcUnit, sprPFC attributes)
	{
		drawImage(bitmapOf(image, attributes), srcRect == null ? null : sourceRect(rect(srcRect), srcUnit), points);
	}

	@Override
	public void spr___107(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback)
	{
		drawImage(pbmSource, destParallelogram, srcRect, srcUnit, imageAttributes);
	}

	@Override
	public void spr___67(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes)
	{
		drawImage(pbmSource, destParallelogram, srcRect, srcUnit, imageAttributes);
	}

	@Override
	public void spr___64(sprphC pbmSource, IntRectangle srcRect, float destX, float destY, float srcWidth, float srcHeight, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback)
	{
		drawImage(pbmSource, rect(srcRect), new Rectangle2D.Float(destX, destY, srcWidth, srcHeight), srcUnit, imageAttributes);
	}

	@Override
	public void spr___241(sprphC pbmSource, IntRectangle src, float x, float y, float imgW, float imgH, int srcUnit, sprPFC attrs)
	{
		drawImage(pbmSource, rect(src), new Rectangle2D.Float(x, y, imgW, imgH), srcUnit, attrs);
	}

	@Override
	public void spr___87(sprphC pbmSource, IntRectangle src, int destX, int destY, int srcUnit, int width, int height, sprPFC attrs, sprKgC$1 callback)
	{
		drawImage(pbmSource, rect(src), new Rectangle2D.Float(destX, destY, srcUnit, width), height, attrs);
	}

	@Override
	public void spr___68(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, int foo)
	{
		drawImage(pbmSource, destParallelogram, srcRect, srcUnit, imageAttributes);
	}

	@Override
	public void spr___151(sprphC pbmSource, IntRectangle destRect, int destX, int destY, int srcRectX, int srcRectY, int srcRectWidth, sprPFC imageAttributes, sprKgC$1 srcUnit, sprbEC callback)
	{
		drawImage(pbmSource, rect(destRect), new Rectangle2D.Float(destX, destY, srcRectX, srcRectY), srcRectWidth, imageAttributes);
	}

	@Override
	public void spr___17(sprphC pbmSource, IntRectangle srcRect, float destX, float destY, float srcX, float srcY, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, sprbEC obj)
	{
		drawImage(pbmSource, rect(srcRect), new Rectangle2D.Float(destX, destY, srcX, srcY), srcUnit, imageAttributes);
	}

	@Override
	public void spr___208(sprphC pbmSource, IntPoint[] destParallelogram, IntRectangle srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, int foo)
	{
		drawImage(pbmSource, destParallelogram, srcRect, srcUnit, imageAttributes);
	}

	@Override
	public void spr___156(sprphC pbmSource, IntPoint[] destParallelogram, IntRectangle srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback)
	{
		drawImage(pbmSource, destParallelogram, srcRect, srcUnit, imageAttributes);
	}

	// clears the surface (within the clip) to the color
	@Override
	public void spr___207(ArgbColor matrix)
	{
		// Uses base alone, so world and page scale do not affect the fill, and Src, so alpha is
		// replaced rather than blended. Changing the transform leaves the clip where it is, which
		// keeps the clear inside it. The composite and transform are put back afterwards.
		AffineTransform t = g.getTransform();
		java.awt.Composite composite = g.getComposite();
		g.setTransform(base);
		g.setComposite(AlphaComposite.Src);
		g.setPaint(ArgbColor.spr___63(matrix));
		g.fill(new Rectangle2D.Float(0, 0, surfaceWidth, surfaceHeight));
		g.setComposite(composite);
		g.setTransform(t);
	}

	// a comment is kept only by a metafile
	@Override
	public void spr___127(byte[] buffer)
	{
	}

	/**
	 * Wraps a copy, so changing the result does not change the world transform.
	 */
	@Override
	public AffineMatrix spr___214() { return AffineMatrix.spr___63(new AffineTransform(world)); }

	// the nearest color the surface shows: a bitmap of 32 bits shows every color
	@Override
	public ArgbColor spr___169(ArgbColor matrix) { return matrix; }

	// the opacity
	@Override
	public float spr___19() { return opacity; }

	// flush: the drawing on a Graphics2D is done when the call returns
	@Override
	public void spr___230()
	{
	}

	/**
	 * The clip in current world coordinates, or null when unclipped.
	 */
	@Override
	public Shape spr___119() { return g.getClip(); }

	/**
	 * Goes through setClipArea, so a page's device clip is intersected again.
	 */
	@Override
	public void spr___221(Shape clip) { setClipArea(clip); }

	// ends the container, restoring the state it began with
	@Override
	public void spr___89(GraphicsContainer region)
	{
		// A token that is not in the map, or one ended twice, does nothing; removing it makes each
		// snapshot restore at most once. States of tokens begun after this one and never ended
		// stay in the map.
		State state = saved.remove(region);
		if (state != null)
		{
			state.restore();
		}
	}

	// restores the saved state
	@Override
	public void spr___123(SavedGraphicsState path)
	{
		// Same one-shot rule as containers: save tokens and container tokens share one map.
		State state = saved.remove(path);
		if (state != null)
		{
			state.restore();
		}
	}

	// saves the state
	@Override
	public SavedGraphicsState spr___174()
	{
		// The snapshot is keyed by the token's identity, so only this very object can restore it.
		SavedGraphicsState token = new SavedGraphicsState(this, spr___214(), false);
		saved.put(token, new State());
		return token;
	}

	// whether the clip is empty
	@Override
	public boolean spr___168()
	{
		Shape clip = g.getClip();
		// A null clip means unclipped and is never empty.
		return clip != null && new Area(clip).isEmpty();
	}

	// whether the visible clip is empty
	@Override
	public boolean spr___14() throws NoninvertibleTransformException
	{
		// Throws NoninvertibleTransformException when the full transform is singular, before
		// emptiness is checked.
		fullTransform().createInverse();
		return visibleClip().isEmpty();
	}

	// moves the clip
	@Override
	public void spr___55(float x, float y)
	{
		// The offsets are in world units, and no clip stays no clip. On a page, the moved clip is
		// intersected with the device clip again.
		Shape clip = g.getClip();
		if (clip != null)
		{
			setClipArea(AffineTransform.getTranslateInstance(x, y).createTransformedShape(clip));
		}
	}

	@Override
	public void spr___166(int x, int y) { spr___55(x, y); }

	// whether the point is visible
	@Override
	public boolean spr___220(float x, float y) { return visibleClip().contains(x, y); }

	@Override
	public boolean spr___150(PointF ptf) { return spr___220(ptf.spr___70(), ptf.spr___3()); }

	@Override
	public boolean spr___117(IntPoint ptf) { return spr___220(ptf.spr___66(), ptf.spr___2()); }

	@Override
	public boolean spr___77(int x, int y) { return spr___220(x, y); }

	@Override
	public boolean spr___116(RectangleF rc) { return spr___204(rc.spr___77(), rc.spr____(), rc.spr___79(), rc.spr___39()); }

	@Override
	public boolean spr___111(IntRectangle rc) { return spr___204(rc.spr___6(), rc.spr_____2(), rc.spr___86(), rc.spr___39()); }

	// the pixel offset mode
	@Override
	public void spr_(int mode)
	{
		pixelOffsetMode = mode;
		applyState();
	}

	// takes the clip of the other surface
	@Override
	public void spr___85(DrawingSurface newMatrix) { spr___74(newMatrix, 0); }

	// the size of the text in the area, with the characters and lines that fit
	@Override
	public sprEfC spr___76(String filename, DrawingFont options, sprEfC width, DrawingStringFormat height, int[] flipRotate, int[] quality)
	{
		return measure(filename, options, width.spr___5(), width.spr___69(), height, flipRotate, quality);
	}

	// the page unit
	@Override
	public void spr___83(int renderingQuality)
	{
		// 0 is refused. Any other code is stored; codes unitFactor does not list get its default
		// factor, the same as code 2.
		if (renderingQuality == 0)
		{
			throw new IllegalArgumentException("pageUnit");
		}
		pageUnit = renderingQuality;
		applyState();
	}

	// the smoothing mode
	@Override
	public void spr___203(int smoothingMode)
	{
		this.smoothingMode = smoothingMode;
		applyState();
	}

	@Override
	public void spr___206(AffineMatrix newMatrix)
	{
		// Null resets world to the identity; otherwise the matrix is copied, so later changes to
		// it do not move the drawing.
		world = newMatrix == null ? new AffineTransform() : new AffineTransform(newMatrix.spr___22());
		applyState();
	}

	/**
	 * Applies the matrix before the current world (order 0).
	 */
	@Override
	public void spr___49(AffineMatrix newMatrix) { multiply(newMatrix.spr___22(), 0); }

	@Override
	public void spr___205(AffineMatrix newMatrix, int order) { multiply(newMatrix.spr___22(), order); }

	// the image, one pixel to a pixel, through the matrix
	@Override
	public void spr___80(sprphC image, AffineMatrix matrix)
	{
		// The matrix is put on the Graphics2D transform only for this draw, and the transform is
		// then put back, so world is unchanged.
		AffineTransform t = g.getTransform();
		g.transform(matrix.spr___22());
		drawImageUnscaled(image, 0, 0);
		g.setTransform(t);
	}

	// the compositing mode
	@Override
	public int spr___61() { return compositingMode; }

	// the interpolation mode
	@Override
	public void spr_____31(int antiAliasMode)
	{
		interpolationMode = antiAliasMode;
		applyState();
	}

	@Override
	public void spr___162(sprphC destImage, IntRectangle destRect, int xSrc, int ySrc, int srcWidth, int srcHeight, int srcUnit, sprPFC imageAttr)
	{
		drawImage(destImage, rect(destRect), new Rectangle2D.Float(xSrc, ySrc, srcWidth, srcHeight), srcUnit, imageAttr);
	}

	// the region of the text laid out in the rectangle
	@Override
	public DrawingRegion[] spr__(String filename, DrawingFont destRect, RectangleF srcRect, DrawingStringFormat srcUnit)
	{
		// Returns a single region, the bounding box of the laid-out lines.
		Layout layout = layout(filename, font(destRect), srcRect.spr___79(), srcRect.spr___39(), srcUnit);
		Rectangle2D box = textBounds(layout, srcRect.spr___77(), srcRect.spr____(), srcRect.spr___79(), srcRect.spr___39(), srcUnit);
		return new DrawingRegion[] { new DrawingRegion(RectangleF.spr__(box)) };
	}

	@Override
	public void spr___58(int interpolationMode)
	{
		this.interpolationMode = interpolationMode;
		applyState();
	}

	// the opacity
	@Override
	public void spr___103(float value)
	{
		opacity = value;
		applyState();
	}

	// intersects the clip with the region
	@Override
	public void spr___9(DrawingRegion cachedBitmap) { combineClip(cachedBitmap.getArea(), 1); }

	// the clip
	@Override
	public void spr___163(DrawingRegion region) { combineClip(region.getArea(), 0); }

	@Override
	public void spr___78(DrawingRegion region, int combineMode) { combineClip(region.getArea(), combineMode); }

	// excludes the region from the clip
	@Override
	public void spr___86(DrawingRegion region) { combineClip(region.getArea(), 4); }

	// fills the region
	@Override
	public void spr___126(GdiBrush brush, DrawingRegion region) { fill(brush, region.getArea()); }

	// transforms the points from one coordinate space (world, page, device) to another
	@Override
	public void spr___101(int compositingMode, int p2, IntPoint[] destParallelogram)
	{
		// Points are rewritten in place, rounded to the nearest integer, so 2.5 becomes 3.
		AffineTransform t = spaceTransform(compositingMode, p2);
		for (IntPoint p : destParallelogram)
		{
			Point2D q = t.transform(new Point2D.Float(p.spr___66(), p.spr___2()), null);
			p.spr___4((int) Math.round(q.getX()));
			p.spr___69((int) Math.round(q.getY()));
		}
	}

	// the rendering origin of hatch and dither brushes
	@Override
	public void spr___98(IntPoint destPoint) { renderingOrigin = destPoint; }

	@Override
	public void spr___84(int compositingQuality, int unk1, PointF[] pace)
	{
		// The same conversion as the integer form, without rounding.
		AffineTransform t = spaceTransform(compositingQuality, unk1);
		for (PointF p : pace)
		{
			Point2D q = t.transform(new Point2D.Float(p.spr___70(), p.spr___3()), null);
			p.spr___72((float) q.getX());
			p.spr___10((float) q.getY());
		}
	}

	// the compositing quality
	@Override
	public void spr___91(int compositingQuality)
	{
		this.compositingQuality = compositingQuality;
		applyState();
	}

	// the compositing mode: 0 over, 1 copy
	@Override
	public void spr_____50(int mode)
	{
		// Only 0 and 1 are accepted.
		if (mode < 0 || mode > 1)
		{
			throw new IllegalArgumentException("compositingMode");
		}
		compositingMode = mode;
		applyState();
	}

	// the text contrast
	@Override
	public void spr___23(int pageUnit) { textContrast = pageUnit; }

	@Override
	public int spr___6() { return smoothingMode; }

	@Override
	public int spr___44() { return textRenderingHint; }

	@Override
	public int spr___51() { return interpolationMode; }

	@Override
	public int spr___233() { return pixelOffsetMode; }

	@Override
	public int spr_____2() { return textContrast; }

	/**
	 * Returns the live Graphics2D; its transform, composite and hints are overwritten by the next
	 * applyState.
	 */
	@Override
	public Graphics2D spr___90() { return g; }

	// resets the world transform
	@Override
	public void spr___35()
	{
		// Resets world to the identity; the page unit and scale are kept.
		world = new AffineTransform();
		applyState();
	}

	// rotates the world transform
	@Override
	public void spr___159(float x, int y) { multiply(AffineTransform.getRotateInstance(Math.toRadians(x)), y); }

	// pies outlined

	@Override
	public void spr___31(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle) { spr___219(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), startAngle, sweepAngle); }

	@Override
	public void spr___37(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle) { spr___219(pen, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39(), startAngle, sweepAngle); }

	// rectangles outlined

	@Override
	public void spr___228(DrawingPen pen, RectangleF rect) { draw(pen, rect(rect)); }

	// ellipses outlined
	@Override
	public void spr___28(DrawingPen pen, RectangleF rect) { spr___30(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39()); }

	// curves through the points

	@Override
	public void spr___54(DrawingPen pen, PointF[] points) { spr___110(pen, points, 0.5f); }

	@Override
	public void spr___110(DrawingPen pen, PointF[] points, float tension)
	{
		// Null points throw; every point is used, as length minus one segments from offset 0.
		if (points == null)
		{
			throw new IllegalArgumentException("points");
		}
		spr___144(pen, points, 0, points.length - 1, tension);
	}

	@Override
	public void spr___173(DrawingPen pen, PointF[] points, float tension, int fillMode)
	{
		DrawingPath mfc = new DrawingPath(fillMode);
		mfc.spr___26(points, tension);
		spr___164(pen, mfc);
	}

	@Override
	public void spr___75(DrawingPen pen, PointF[] points, int offset, int numberOfSegments) { spr___144(pen, points, offset, numberOfSegments, 0.5f); }

	@Override
	public void spr___144(DrawingPen pen, PointF[] points, int offset, int numberOfSegments, float tension)
	{
		DrawingPath mfc = new DrawingPath();
		mfc.spr___71(points, offset, numberOfSegments, tension);
		spr___164(pen, mfc);
	}

	@Override
	public void spr___133(GdiBrush brush, PointF[] points, int fillMode, float tension)
	{
		DrawingPath mfc = new DrawingPath(fillMode);
		mfc.spr___26(points, tension);
		spr___99(brush, mfc);
	}

	@Override
	public void spr___160(GdiBrush brush, IntPoint[] points, int fillMode, float tension)
	{
		DrawingPath mfc = new DrawingPath(fillMode);
		mfc.spr___134(points, tension);
		spr___99(brush, mfc);
	}

	// a path filled
	@Override
	public void spr___99(GdiBrush brush, DrawingPath path) { fill(brush, path(path)); }

	// Bezier splines

	@Override
	public void spr___104(DrawingPen pen, IntPoint[] points)
	{
		DrawingPath mfc = new DrawingPath();
		mfc.spr___144(points);
		spr___164(pen, mfc);
	}

	@Override
	public void spr___39(DrawingPen pen, PointF[] points)
	{
		DrawingPath mfc = new DrawingPath();
		mfc.spr___29(points);
		spr___164(pen, mfc);
	}

	@Override
	public void spr___147(DrawingPen pen, IntPoint[] points, int offset, int numberOfSegments, float tension)
	{
		DrawingPath mfc = new DrawingPath();
		mfc.spr___66(points, offset, numberOfSegments, tension);
		spr___164(pen, mfc);
	}

	@Override
	public void spr___16(DrawingPen pen, IntPoint[] points) { spr___65(pen, points, 0.5f); }

	// arcs

	@Override
	public void spr___136(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle) { spr___46(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), startAngle, sweepAngle); }

	@Override
	public void spr___46(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		// Angles are in degrees, and arc negates them for Java2D's direction.
		draw(pen, arc(x, y, width, height, startAngle, sweepAngle, Arc2D.OPEN));
	}

	@Override
	public void spr___141(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) { spr___46(pen, x, y, width, height, startAngle, sweepAngle); }

	// rectangles outlined
	@Override
	public void spr___45(DrawingPen pen, float x, float y, float width, float height) { draw(pen, new Rectangle2D.Float(x, y, width, height)); }

	@Override
	public void spr___148(DrawingPen pen, IntRectangle rc, float startAngle, float sweepAngle) { spr___46(pen, rc.spr___6(), rc.spr_____2(), rc.spr___86(), rc.spr___39(), startAngle, sweepAngle); }

	// ellipses outlined

	@Override
	public void spr___30(DrawingPen pen, float x, float y, float width, float height) { draw(pen, new Ellipse2D.Float(x, y, width, height)); }

	@Override
	public void spr___235(DrawingPen pen, int x, int y, int width, int height) { spr___30(pen, x, y, width, height); }

	@Override
	public void spr___12(DrawingPen pen, IntRectangle rect) { spr___30(pen, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39()); }

	// rectangles outlined

	@Override
	public void spr___42(DrawingPen pen, int x, int y, int width, int height) { spr___45(pen, x, y, width, height); }

	@Override
	public void spr___131(DrawingPen pen, IntRectangle rect) { draw(pen, rect(rect)); }

	@Override
	public void spr___142(DrawingPen pen, RectangleF[] rects)
	{
		for (RectangleF r : rects)
		{
			draw(pen, rect(r));
		}
	}

	@Override
	public void spr___229(DrawingPen pen, IntRectangle[] rects)
	{
		for (IntRectangle r : rects)
		{
			draw(pen, rect(r));
		}
	}

	// polygons outlined, and lines through points

	@Override
	public void spr___199(DrawingPen pen, PointF[] points) { draw(pen, polygon(points, true, 0)); }

	@Override
	public void spr___7(DrawingPen pen, IntPoint[] points) { draw(pen, polygon(points, true, 0)); }

	@Override
	public void spr___245(DrawingPen pen, PointF[] points) { draw(pen, polygon(points, false, 0)); }

	@Override
	public void spr___56(DrawingPen pen, IntPoint[] points) { draw(pen, polygon(points, false, 0)); }

	// lines

	@Override
	public void spr___106(DrawingPen pen, int x1, int y1, int x2, int y2) { spr___132(pen, x1, y1, x2, y2); }

	@Override
	public void spr___132(DrawingPen pen, float x1, float y1, float x2, float y2) { draw(pen, new Line2D.Float(x1, y1, x2, y2)); }

	@Override
	public void spr___73(DrawingPen pen, PointF p1, PointF p2) { spr___132(pen, p1.spr___70(), p1.spr___3(), p2.spr___70(), p2.spr___3()); }

	@Override
	public void spr___236(DrawingPen pen, IntPoint p1, IntPoint p2) { spr___132(pen, p1.spr___66(), p1.spr___2(), p2.spr___66(), p2.spr___2()); }

	// pies filled
	@Override
	public void spr___216(GdiBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		// A pie is the arc closed through the ellipse center, filled; the angles are negated as
		// for arcs.
		fill(brush, arc(x, y, width, height, startAngle, sweepAngle, Arc2D.PIE));
	}

	@Override
	public void spr___176(sprphC image, IntPoint[] destPoints, IntRectangle srcRect, int srcUnit) { drawImage(image, destPoints, srcRect, srcUnit, null); }

	@Override
	public void spr___158(sprphC image, PointF[] destPoints) { drawImage(bitmapOf(image, null), null, destPoints); }

	@Override
	public void spr___234(sprphC image, IntPoint[] destPoints) { drawImage(bitmapOf(image, null), null, destPoints); }

	// rectangles filled

	@Override
	public void spr___34(GdiBrush brush, int x, int y, int width, int height) { spr___11(brush, x, y, width, height); }

	@Override
	public void spr___11(GdiBrush brush, float x, float y, float width, float height) { fill(brush, new Rectangle2D.Float(x, y, width, height)); }

	@Override
	public void spr___153(GdiBrush brush, RectangleF rect) { fill(brush, rect(rect)); }

	@Override
	public void spr___26(GdiBrush brush, IntRectangle rect) { fill(brush, rect(rect)); }

	// ellipses filled

	@Override
	public void spr___146(GdiBrush brush, int x, int y, int width, int height) { spr___145(brush, x, y, width, height); }

	@Override
	public void spr___145(GdiBrush brush, float x, float y, float width, float height) { fill(brush, new Ellipse2D.Float(x, y, width, height)); }

	@Override
	public void spr___3(GdiBrush brush, RectangleF rect) { spr___145(brush, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39()); }

	@Override
	public void spr___246(GdiBrush brush, IntRectangle rect) { spr___145(brush, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39()); }

	// images in a parallelogram

	@Override
	public void spr___105(sprphC source, PointF[] bezierPoints, RectangleF bounds, int unit) { drawImage(source, bezierPoints, bounds, unit, null); }

	@Override
	public void spr___155(sprphC source, IntPoint[] bezierPoints, IntRectangle bounds, int unit, sprPFC attrs) { drawImage(source, bezierPoints, bounds, unit, attrs); }

	@Override
	public void spr___180(GdiBrush brush, int x, int y, int width, int height, int startAngle, int sweepAngle) { spr___216(brush, x, y, width, height, startAngle, sweepAngle); }

	@Override
	public void spr___109(sprphC thumb, float x, float y, float width, float height) { drawImage(thumb, new Rectangle2D.Float(x, y, width, height), null, 2, null); }

	@Override
	public void spr___121(sprphC thumb, RectangleF rect) { drawImage(thumb, rect(rect), null, 2, null); }

	@Override
	public void spr___94(GdiBrush brush, IntRectangle rc, float startAngle, float sweepAngle) { spr___216(brush, rc.spr___6(), rc.spr_____2(), rc.spr___86(), rc.spr___39(), startAngle, sweepAngle); }

	// the horizontal resolution
	@Override
	public float spr___223() { return printer ? spraLc.spr___75() : deviceDpi; }

	// the clip as a region
	@Override
	public DrawingRegion spr___135() { return spr___40(); }

	// combines the clip of the other surface with this one's
	@Override
	public void spr___74(DrawingSurface newMatrix, int ham)
	{
		// Takes the other surface's clip as a region and combines it in this surface's world
		// coordinates.
		DrawingRegion clip = newMatrix.spr___40();
		combineClip(clip.getArea(), ham);
	}

	@Override
	public void spr___57(RectangleF rc) { combineClip(rect(rc), 0); }

	@Override
	public void spr___79(IntRectangle rc) { combineClip(rect(rc), 0); }

	@Override
	public void spr___202(float sx, float sy) { spr___130(sx, sy, 0); }

	@Override
	public void spr___227(float dx, float dy) { spr___4(dx, dy, 0); }

	// resets the clip
	@Override
	public void spr___88()
	{
		// The stored device clip is set under the identity transform so it lands in device space;
		// on a bitmap the clip becomes null, which means unclipped.
		AffineTransform t = g.getTransform();
		g.setTransform(new AffineTransform());
		g.setClip(deviceClip);
		g.setTransform(t);
	}

	// the bounds of the clip
	@Override
	public RectangleF spr___2() { return RectangleF.spr__(clipArea().getBounds2D()); }

	// the bounds of the visible clip
	@Override
	public RectangleF spr___95() { return RectangleF.spr__(visibleClip().getBounds2D()); }

	// the vertical resolution
	@Override
	public float spr___8()
	{
		if (printer)
		{
			return spraLc.spr___75();
		}
		return deviceDpi;
	}

	@Override
	public void spr___152(IntRectangle rect, int combineMode) { combineClip(rect(rect), combineMode); }

	@Override
	public void spr___172(IntRectangle rect) { combineClip(rect(rect), 4); }

	@Override
	public void spr___29(IntRectangle rect) { combineClip(rect(rect), 1); }

	@Override
	public void spr___157(RectangleF rc, int combineMode) { combineClip(rect(rc), combineMode); }

	@Override
	public void spr___215(RectangleF rc) { combineClip(rect(rc), 1); }

	@Override
	public void spr___238(DrawingPath mfc, int unknownIntA) { combineClip(path(mfc), unknownIntA); }

	@Override
	public void spr___243(DrawingPath mfc) { combineClip(path(mfc), 0); }

	// the path outlined
	@Override
	public void spr___15(DrawingPen pen, DrawingPath mfc) { spr___164(pen, mfc); }

	// the compositing quality
	@Override
	public int spr___198() { return compositingQuality; }

	@Override
	public void spr___167(DrawingPen pen, PointF p1, PointF p2, PointF p3, PointF p4)
	{
		spr___70(pen, p1.spr___70(), p1.spr___3(), p2.spr___70(), p2.spr___3(), p3.spr___70(), p3.spr___3(), p4.spr___70(), p4.spr___3());
	}

	@Override
	public void spr___225(DrawingPen pen, IntPoint p1, IntPoint p2, IntPoint p3, IntPoint p4)
	{
		spr___70(pen, p1.spr___66(), p1.spr___2(), p2.spr___66(), p2.spr___2(), p3.spr___66(), p3.spr___2(), p4.spr___66(), p4.spr___2());
	}

	// pies outlined
	@Override
	public void spr___219(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle)
	{
		draw(pen, arc(x, y, width, height, startAngle, sweepAngle, Arc2D.PIE));
	}

	@Override
	public void spr___48(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) { spr___219(pen, x, y, width, height, startAngle, sweepAngle); }

	// a Bezier spline from the first point to the last, with the two between as controls
	@Override
	public void spr___70(DrawingPen pen, float x1, float y1, float x2, float y2, float xCtrl1, float yCtrl1, float xCtrl2, float yCtrl2)
	{
		// curveTo takes two controls and then the end point, so the second and third points passed
		// in are the controls, and the curve ends at xCtrl2, yCtrl2.
		Path2D.Float p = new Path2D.Float();
		p.moveTo(x1, y1);
		p.curveTo(x2, y2, xCtrl1, yCtrl1, xCtrl2, yCtrl2);
		draw(pen, p);
	}

	// a path outlined
	@Override
	public void spr___164(DrawingPen pen, DrawingPath mfc) { draw(pen, path(mfc)); }

	// begins a container mapping the source rectangle to the destination
	@Override
	public GraphicsContainer spr___134(RectangleF sprAEC1, RectangleF sprAEC2, int int1)
	{
		// Saves the state first, then maps the source rectangle onto the destination in world
		// coordinates. World moves to the destination corner, scales by destination size over
		// source size, then moves by minus the source corner. With destination (10, 10, 200, 100)
		// and source (0, 0, 100, 100) in the page unit, source point (50, 50) lands at (110, 60).
		// A zero source size keeps scale 1.
		GraphicsContainer token = spr___231();
		float sx = sprAEC2.spr___79() == 0 ? 1 : sprAEC1.spr___79() / pixelsOrUnits(sprAEC2.spr___79(), int1);
		float sy = sprAEC2.spr___39() == 0 ? 1 : sprAEC1.spr___39() / pixelsOrUnits(sprAEC2.spr___39(), int1);
		world.translate(sprAEC1.spr___77(), sprAEC1.spr____());
		world.scale(sx, sy);
		world.translate(-pixelsOrUnits(sprAEC2.spr___77(), int1), -pixelsOrUnits(sprAEC2.spr____(), int1));
		applyState();
		return token;
	}

	private float pixelsOrUnits(float value, int unit)
	{
		// A value in another unit is converted through device units: 72 in code 3 with page unit 4
		// at 96 dpi becomes 72 × 1.333 / 96 = 1.
		return unit == pageUnit ? value : (float) (value * unitFactor(unit) / unitFactor(pageUnit));
	}

	@Override
	public GraphicsContainer spr___112(IntRectangle format, IntRectangle destRect, int int1) { return spr___134(RectangleF.spr___70(format), RectangleF.spr___70(destRect), int1); }

	// begins a container: the state is saved and the container starts from it
	@Override
	public GraphicsContainer spr___231()
	{
		// The snapshot is taken before any change, so ending the container returns to the state as
		// it was at this call.
		GraphicsContainer token = new GraphicsContainer();
		saved.put(token, new State());
		return token;
	}

	// the clip as a region
	@Override
	public DrawingRegion spr___40()
	{
		Shape clip = g.getClip();
		// A null clip gives a region from the no-argument DrawingRegion constructor.
		return clip == null ? new DrawingRegion() : new DrawingRegion(new Area(clip));
	}

	// text

	@Override
	public void spr___113(String string, DrawingFont font, GdiBrush brush, PointF point) { drawText(string, font, brush, point.spr___70(), point.spr___3(), 0, 0, null); }

	/**
	 * A rectangle gives a layout box with wrapping and clipping; a point gives width and height 0,
	 * so there is neither.
	 */
	@Override
	public void spr___114(String string, DrawingFont font, GdiBrush brush, RectangleF rect) { drawText(string, font, brush, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), null); }

	@Override
	public void spr___66(String string, DrawingFont font, GdiBrush brush, float x, float y, DrawingStringFormat format) { drawText(string, font, brush, x, y, 0, 0, format); }

	@Override
	public void spr___178(String string, DrawingFont font, GdiBrush brush, float x, float y) { drawText(string, font, brush, x, y, 0, 0, null); }

	@Override
	public void spr___81(String string, DrawingFont font, GdiBrush brush, PointF point, DrawingStringFormat format) { drawText(string, font, brush, point.spr___70(), point.spr___3(), 0, 0, format); }

	@Override
	public void spr___240(String string, DrawingFont font, GdiBrush brush, RectangleF rect, DrawingStringFormat format) { drawText(string, font, brush, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), format); }

	// the size of text

	@Override
	public sprEfC spr___161(String string, DrawingFont font, sprEfC familyName, DrawingStringFormat fontStyle) { return measure(string, font, familyName.spr___5(), familyName.spr___69(), fontStyle, null, null); }

	@Override
	public sprEfC spr___53(String string, DrawingFont font, int width, DrawingStringFormat format) { return measure(string, font, width, 0, format, null, null); }

	@Override
	public sprEfC spr___120(String string, DrawingFont font, int width) { return measure(string, font, width, 0, null, null, null); }

	/**
	 * With no width or height limit there is no wrapping; only explicit line breaks split the
	 * lines.
	 */
	@Override
	public sprEfC spr___108(String string, DrawingFont font) { return measure(string, font, 0, 0, null, null, null); }

	// the clip
	@Override
	public void spr___38(DrawingRegion region) { combineClip(region.getArea(), 0); }

	@Override
	public IntPoint spr___226() { return renderingOrigin; }

	/**
	 * The point is not used; the text is measured with no limits.
	 */
	@Override
	public sprEfC spr___181(String familyName, DrawingFont unkFontA, PointF sprAFC1, DrawingStringFormat fontStyle) { return measure(familyName, unkFontA, 0, 0, fontStyle, null, null); }

	@Override
	public sprEfC spr___232(String text, DrawingFont font, int width, DrawingStringFormat format) { return measure(text, font, width, 0, format, null, null); }

	@Override
	public sprEfC spr___137(String familyName, DrawingFont unkFontA, sprEfC fontStyle) { return measure(familyName, unkFontA, fontStyle.spr___5(), fontStyle.spr___69(), null, null, null); }
}
