/*
 * Wraps a DrawingSurface held in the public field spr___3 and implements IGraphics by passing
 * nearly every drawing, filling, clipping, transformation, measuring and setting call straight to
 * it, returning its results unchanged. The only state of its own is the container in spr___2,
 * which the target never sees. The two IntRectangle text overloads copy their rectangle into a
 * RectangleF and go through this class's own RectangleF overloads, so a subclass overriding those
 * sees all rectangle text. Four members stay abstract for subclasses, and the clip calls that take
 * another IGraphics accept only a ForwardingGraphics peer and pass on its target. A target must be
 * set, through the constructor or the field, before any forwarding call.
 */
package com.spire.xls.packages;

import java.awt.geom.NoninvertibleTransformException;

/** 
 Graphics implementation that forwards its operations to a wrapped DrawingSurface target.
*/
public abstract class ForwardingGraphics  implements IGraphics
{
		/** 
		 Container of the graphics.
		*/
		public sprpA spr___2;

		/** 
		 Target that receives the forwarded calls.
		*/
		public DrawingSurface spr___3 = null;

		/** 
		 Paints a portion of an image into the destination rectangle.

		 @param image The image to draw.
		 @param destRect The destination rectangle.
		 @param srcX The x-coordinate of the upper-left corner of the source portion.
		 @param srcY The y-coordinate of the upper-left corner of the source portion.
		 @param srcWidth The width of the source portion.
		 @param srcHeight The height of the source portion.
		 @param srcUnit The unit of the source portion.
		*/
		@Override
		public void spr___146(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit)
		{
			// Every argument, srcUnit included, is passed through unchanged. This class does no
			// clipping, scaling or unit conversion of its own.
			spr___3.spr___69(image,destRect,srcX,srcY,srcWidth,srcHeight,srcUnit);
		}

		/** 
		 Sets the text contrast value.

		 @param value The text contrast value.
		*/
		@Override
		public void spr___42(int value)
		{
			// The value is held by the target, not cached here, so spr___40 reads back what the
			// target reports.
			spr___3.spr___239(value);
		}

		/** 
		 Fills a series of rectangles.

		 @param brush The brush used to fill the rectangles.
		 @param rects The rectangles to fill.
		*/
		@Override
		public void spr___162(GdiBrush brush, RectangleF rects[])
		{
			// The RectangleF array goes to target spr___72, while the IntRectangle array overload
			// spr___127 reaches spr___93. Neither copies nor checks the array, so a null array
			// arrives at the target as is.
			spr___3.spr___72(brush,rects);
		}

		/** 
		 Creates a graphics object without a target.
		*/
		public ForwardingGraphics()
		{
			// spr___3 stays null from its initializer, so every forwarding method throws
			// NullPointerException until a target is assigned to the public field. Only spr___144,
			// spr___122 and spr___206 work without one.
			spr___2 = null;
		}

		/** 
		 Draws an image into the specified rectangle.

		 @param image The image to draw.
		 @param rect The location and size of the drawn image.
		*/
		@Override
		public void spr___114(sprphC image, RectangleF rect)
		{
			// Target spr___121 gets the RectangleF bounds. This class's IntRectangle overload
			// spr___121 reaches target spr___24 instead, so a change to rectangle image drawing
			// belongs in both.
			spr___3.spr___121(image,rect);
		}

		/** 
		 Draws a series of line segments that connect an array of points.

		 @param pen The pen used to draw the lines.
		 @param points The points to connect.
		*/
		@Override
		public void spr___19(DrawingPen pen, IntPoint[] points)
		{
			// The IntPoint array reaches target spr___16 unchanged, while this class's PointF
			// overload spr___16 goes to target spr___245. Equal names here and on the target do
			// not mean the same operation.
			spr___3.spr___16(pen,points);
		}

		/** 
		 Determines whether the specified rectangle is visible.

		 @param rect The rectangle to test for visibility.
		 @return The result reported by the target.
		*/
		@Override
		public boolean spr___90(IntRectangle rect)
		{
			// The boolean from target spr___111 is returned as is. Each visibility overload
			// reaches its own target method, so this class applies no common rule across them.
			return (spr___3.spr___111(rect));
		}

		/** 
		 Draws the specified text string at the specified location.

		 @param s String to draw.
		 @param font Font of the string.
		 @param brush Brush used for the drawn text.
		 @param x The x-coordinate of the drawn text.
		 @param y The y-coordinate of the drawn text.
		*/
		@Override
		public void spr___172(String s, DrawingFont font, GdiBrush brush, float x, float y)
		{
			// The coordinates go to target spr___178 untouched. The formatted variant spr___81,
			// with the same x and y, reaches spr___66 instead.
			spr___3.spr___178(s,font,brush,x,y);
		}

		/** 
		 Draws a path.

		 @param pen The pen used to draw the path.
		 @param path The path to draw.
		*/
		@Override
		public void spr___167(DrawingPen pen, DrawingPath path)
		{
			// The path object is handed over as is, unlike the clip-to-path setter spr___87, which
			// passes a copy of the path's shape.
			spr___3.spr___164(pen,path);
		}

		/** 
		 Fills the interior of a rectangle.

		 @param brush The brush used to fill the rectangle.
		 @param rect The rectangle to fill.
		*/
		@Override
		public void spr___38(GdiBrush brush, IntRectangle rect)
		{
			// The IntRectangle and RectangleF rectangle overloads reach different target methods, so a
			// behaviour change has to be made in each.
			spr___3.spr___246(brush,rect);
		}

		/** 
		 Measures the specified string.

		 @param text String to measure.
		 @param font Font of the string.
		 @param width Maximum width of the string.
		 @param format String format.
		 @return The size of the string.
		*/
		@Override
		public sprEfC spr___205(String text, DrawingFont font, int width, DrawingStringFormat format)
		{
			// The width is an int limit passed through unchanged. The overload without a format,
			// spr___75, reaches target spr___120 instead.
			return spr___3.spr___232(text,font,width,format);
		}

		/** 
		 Gets the container of the graphics.

		 @return The container of the graphics.
		*/
		@Override
		public sprpA spr___144()
		{
			// The container lives only in this wrapper. It is never passed to the target and is
			// null until spr___122 sets it.
			return spr___2;
		}

		/** 
		 Combines the clip region with the clip of another graphics object.

		 @param g Graphics whose target clip is combined; must be an ForwardingGraphics.
		 @param combineMode The type of combine operation to perform.
		*/
		@Override
		public void spr___150(IGraphics g, int combineMode)
		{ 
			// An argument that is not a ForwardingGraphics, null included, is rejected with
			// IllegalStateException before the target is touched. The combine needs the other
			// object's target, not the wrapper itself.
			if(!( g instanceof ForwardingGraphics)) 
			{
			   throw new IllegalStateException();
			}
			// The other graphics' target is passed, not the wrapper, so wrapper-level state of g
			// such as its container plays no part. The combine mode is forwarded unchanged.
			spr___3.spr___74(((ForwardingGraphics)g).spr___206(), combineMode);
		}

		/** 
		 Applies the specified scale vector to the transformation.

		 @param sx Scale factor in the x direction.
		 @param sy Scale factor in the y direction.
		*/
		@Override
		public void spr___79(float sx, float sy)
		{
			// The scale factors reach target spr___202 without the order argument that spr___32
			// passes, so the order used is left to the target.
			spr___3.spr___202(sx,sy);
		}

		/** 
		 Draws a pie shape.

		 @param pen The pen used to draw the pie shape.
		 @param x The x-coordinate of the bounding rectangle.
		 @param y The y-coordinate of the bounding rectangle.
		 @param width The width of the bounding rectangle.
		 @param height The height of the bounding rectangle.
		 @param startAngle The starting angle.
		 @param sweepAngle The sweep angle.
		*/
		@Override
		public void spr___182(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle)
		{
			// The int pie overload reaches target spr___141, the float one spr___110 reaches
			// spr___46 and the RectangleF one spr___15 reaches spr___136. A change to pie drawing
			// needs all three.
			spr___3.spr___141(pen,x,y,width,height,startAngle,sweepAngle);
		}

		/** 
		 Resets the transformation.
		*/
		@Override
		public void spr___199()
		{
			// Target spr___35 resets the transformation. This class keeps no copy, so spr__
			// afterwards reports whatever the target now holds.
			spr___3.spr___35();
		}

		/** 
		 Draws a closed curve.

		 @param pen The pen used to draw the curve.
		 @param points The points of the curve.
		 @param tension The tension of the curve.
		 @param fillmode The fill mode.
		*/
		@Override
		public void spr___131(DrawingPen pen, IntPoint[] points, float tension, int fillmode)
		{
			// Tension and fill mode pass through in the order received. The PointF version
			// spr___158 reaches target spr___173.
			spr___3.spr___170(pen,points,tension,fillmode);
		}

		/** 
		 Draws a polygon defined by an array of points.

		 @param pen The pen used to draw the polygon.
		 @param points The points that define the polygon.
		*/
		@Override
		public void spr___30(DrawingPen pen, PointF[] points)
		{
			// The points go to target spr___54 in the caller's array, with no copy made and no
			// closing point added here.
			spr___3.spr___54(pen,points);
		}

		/** 
		 Determines whether the specified rectangle is visible.

		 @return The result reported by the target.
		*/
		@Override
		public boolean spr___85(int x, int y, int width, int height)
		{
			// The four ints go to target spr___62 in x, y, width, height order. The float overload
			// spr___64 reaches spr___204.
			return (spr___3.spr___62(x,y,width,height));
		}

		/** 
		 Draws a series of rectangles.

		 @param pen The pen used to draw the rectangles.
		 @param rects The rectangles to draw.
		*/
		@Override
		public void spr___94(DrawingPen pen, RectangleF[] rects)
		{
			// Outlines for a RectangleF array reach target spr___142. The IntRectangle array
			// overload spr___119 reaches spr___229.
			spr___3.spr___142(pen,rects);
		}

		/** 
		 Converts an array of points from one coordinate space to another.

		 @param destSpace The destination coordinate space.
		 @param srcSpace The source coordinate space.
		 @param pts The points to convert.
		*/
		@Override
		public void spr___78(int destSpace, int srcSpace, PointF[] pts)
		{
			// pts is the caller's array, passed as is, so any conversion the target writes in
			// place lands in that array.
			spr___3.spr___84(destSpace,srcSpace,pts);
		}

		/** 
		 Draws a line connecting two points.

		 @param pen The pen used to draw the line.
		 @param pt1 The first point.
		 @param pt2 The second point.
		*/
		@Override
		public void spr___166(DrawingPen pen, IntPoint pt1, IntPoint pt2)
		{
			// The IntPoint endpoints reach target spr___236. The PointF, float and int line
			// overloads reach spr___73, spr___132 and spr___106.
			spr___3.spr___236(pen,pt1,pt2);
		}

		/** 
		 Measures the specified string.

		 @param text String to measure.
		 @param font Font of the string.
		 @param origin The origin of the string.
		 @param stringFormat String format.
		 @return The size of the string.
		*/
		@Override
		public sprEfC spr___133(String text, DrawingFont font, PointF origin, DrawingStringFormat stringFormat)
		{
			// The origin point and format go to target spr___181, and the size it returns reaches
			// the caller with no rounding here.
			return spr___3.spr___181(text,font,origin,stringFormat);
		}

		/** 
		 Asks the target to invert its transformation.

		 @return The target's result, or false if the transformation is not invertible.
		*/
		@Override
		public boolean spr___35()
		{
			// The checked NoninvertibleTransformException from the target is handled here so the
			// method can keep a plain boolean result. It never reaches callers.
			try
			{
				return spr___3.spr___14();
			}
			catch(NoninvertibleTransformException e)
			{
				// The trace goes to standard error, and nothing else records the failure.
				e.printStackTrace();
			}
			// Reached only when the target threw. Callers cannot tell this false from a false the
			// target returned itself.
			return false;
		}

		/** 
		 Draws a curve defined by an array of points.

		 @param pen The pen used to draw the curve. 
		 @param points The points of the curve.
		*/
		@Override
		public void spr___21(DrawingPen pen, IntPoint[] points)
		{
			// With no tension argument, the tension used is whatever target spr___7 applies.
			// spr___62 passes an explicit tension to spr___65.
			spr___3.spr___7(pen,points);
		}

		/** 
		 Fills the interior of a pie section.

		 @param brush The brush used to fill the pie section.
		 @param rect The bounding rectangle.
		 @param startAngle The starting angle.
		 @param sweepAngle The sweep angle.
		*/
		@Override
		public void spr___92(GdiBrush brush, IntRectangle rect, float startAngle, float sweepAngle)
		{
			// Float angles with an IntRectangle bound reach target spr___94. The float and int
			// coordinate pie fills go to spr___216 and spr___180.
			spr___3.spr___94(brush,rect,startAngle,sweepAngle);
		}

		/** 
		 Draws an image at the specified location and size.

		 @param image The image to draw.
		 @param x The x-coordinate of the drawn image.
		 @param y The y-coordinate of the drawn image.
		 @param width Width
		 @param height Height
		*/
		@Override
		public void spr___154(sprphC image, int x, int y, int width, int height)
		{
			// The integer position and size reach target spr___218. The float overload spr___159
			// reaches spr___109, so a change to sized image drawing belongs in both.
			spr___3.spr___218(image,x,y,width,height);
		}

		/** 
		 Draws an arc.
		*/
		@Override
		public void spr___25(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle)
		{
			// The float arc reaches target spr___219. The int, IntRectangle and RectangleF arcs
			// reach spr___48, spr___37 and spr___31.
			spr___3.spr___219(pen,x,y,width,height,startAngle,sweepAngle);
		}

		/** 
		 Gets the current state from the target.

		 @return The current state.
		*/
		@Override
		public SavedGraphicsState spr___157()
		{
			// The state object is returned as the target gives it, with no copy made in this
			// class. spr___76 hands such a state back for restoring.
			return spr___3.spr___174();
		}

		/** 
		 Passes a color to the target and returns its result.
		*/
		@Override
		public ArgbColor spr___70(ArgbColor color)
		{
			// The returned color is whatever the target yields for the given one; this class adds
			// no mapping.
			return (spr___3.spr___169(color));
		}

		/** 
		 Draws the specified text string in the specified rectangle.

		 @param s String to draw.
		 @param font Font of the string.
		 @param brush Brush used for the drawn text.
		 @param layoutRectangle Location of the drawn text.
		*/
		@Override
		public void spr___69(String s, DrawingFont font, GdiBrush brush, IntRectangle layoutRectangle)
		{ 
			// The four values of layoutRectangle are copied into a new RectangleF, so a null rectangle
			// throws NullPointerException here before anything is drawn.
			RectangleF rect = new RectangleF(layoutRectangle.spr___6(),layoutRectangle.spr_____2(),layoutRectangle.spr___86(),layoutRectangle.spr___39());
			// This goes through this class's own spr___84 rather than straight to the target, so a
			// subclass overriding spr___84 also sees text drawn through this overload.
			spr___84(s,font,brush,rect);
		}

		/** 
		 Fills the interior of a polygon.

		 @param brush The brush used to fill the polygon.
		 @param points The points that define the polygon.
		*/
		@Override
		public void spr___112(GdiBrush brush, PointF[] points)
		{
			// Without a fill mode the choice is left to target spr___139. spr___128 passes a mode
			// explicitly to spr___20.
			spr___3.spr___139(brush,points);
		}

		/** 
		 Fills the interior of a rectangle.

		 @param brush The brush used to fill the rectangle.
		 @param x The x-coordinate of the rectangle.
		 @param y The y-coordinate of the rectangle.
		 @param width The width of the rectangle.
		 @param height The height of the rectangle.
		*/
		@Override
		public void spr___5(GdiBrush brush, int x, int y, int width, int height)
		{
			// Integer rectangle fills reach target spr___34 and float ones spr___11. The
			// rectangle-object fills spr___38, spr___168, spr___10 and spr___151 each have their
			// own target method too.
			spr___3.spr___34(brush,x,y,width,height);
		}

		/**
		 * This is left to subclasses; this class gives it no forwarding behaviour.
		 */
		@Override
		public abstract void spr___23();

		/** 
		 Applies the specified rotation to the transformation.

		 @param angle Angle of rotation.
		*/
		@Override
		public void spr___13(float angle)
		{
			// This spr___13 forwards to the target method of the same name. The ordered rotation
			// spr___108 reaches spr___159 instead.
			spr___3.spr___13(angle);
		}

		/** 
		 Combines the clip region with the specified region.

		 @param region Region to combine with the current clip region.
		 @param combineMode The type of combine operation to perform.
		*/
		@Override
		public void spr___68(DrawingRegion region, int combineMode)
		{
			// The region and mode reach target spr___78. The rectangle and path combine overloads
			// spr___174, spr___116 and spr___22 go to spr___152, spr___157 and spr___238.
			spr___3.spr___78(region,combineMode);
		}

		/** 
		 Draws a Bezier curve.
		*/
		@Override
		public void spr___135(DrawingPen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4)
		{
			// The eight coordinates reach target spr___70 in the order received, from the first
			// point to the last.
			spr___3.spr___70(pen,x1,y1,x2,y2,x3,y3,x4,y4);
		}

		/** 
		 Gets the text contrast value.

		 @return The text contrast value.
		*/
		@Override
		public int spr___40()
		{
			// The value is read from target spr_____2 on each call, so a value set on the target
			// directly shows here too.
			return (spr___3.spr_____2());
		}

		/** 
		 Draws a Bezier curve.

		 @param pen The pen used to draw the curve. 
		*/
		@Override
		public void spr___103(DrawingPen pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4)
		{
			// The PointF control points reach target spr___167. The IntPoint version spr___80 goes
			// to spr___225.
			spr___3.spr___167(pen,pt1,pt2,pt3,pt4);
		}

		/** 
		 Sets the clip region.

		 @param value The clip region.
		*/
		@Override
		public void spr___164(DrawingRegion value)
		{
			// The region goes to target spr___38 as given, with no copy made here, unlike the path
			// setter spr___87.
			spr___3.spr___38(value);
		}

		/** 
		 Fills the interior of a polygon.

		 @param brush The brush used to fill the polygon.
		 @param points The points that define the polygon.
		 @param fillMode The fill mode.
		*/
		@Override
		public void spr___46(GdiBrush brush, IntPoint[] points, int fillMode)
		{
			// IntPoint fills with a mode reach target spr___154. The PointF counterpart spr___128
			// reaches spr___20.
			spr___3.spr___154(brush,points,fillMode);
		}

		/** 
		 Draws an ellipse.

		 @param pen The pen used to draw the ellipse.
		 @param x The x-coordinate of the bounding rectangle.
		 @param y The y-coordinate of the bounding rectangle.
		 @param width The width of the bounding rectangle.
		 @param height The height of the bounding rectangle.
		*/
		@Override
		public void spr___155(DrawingPen pen, int x, int y, int width, int height)
		{
			// Integer bounds reach target spr___235, while the float overload spr___173 reaches
			// spr___30, so a change to ellipse outlines belongs in both.
			spr___3.spr___235(pen,x,y,width,height);
		}

		/** 
		 Draws the specified text string at the specified point.

		 @param s String to draw.
		 @param font Font of the string.
		 @param brush Brush used for the drawn text.
		 @param point Location of the drawn text.
		*/
		@Override
		public void spr___125(String s, DrawingFont font, GdiBrush brush, PointF point)
		{
			// No format is passed here. spr___74 is the same call with a format and reaches target
			// spr___81.
			spr___3.spr___113(s,font,brush,point);
		}

		/** 
		 Sets the clip rectangle.

		 @param rect Rectangle.
		*/
		@Override
		public void spr___160(RectangleF rect)
		{
			// The RectangleF clip rectangle reaches a different target method than the IntRectangle overload
			// spr___24.
			spr___3.spr___215(rect);
		}

		/** 
		 Draws an image at the specified point.

		 @param image The image to draw.
		 @param point The location of the drawn image.
		*/
		@Override
		public void spr___17(sprphC image, IntPoint point)
		{
			// The image is drawn at the point through target spr___32. The PointF and coordinate
			// overloads spr___98, spr___67 and spr___66 reach spr___224, spr___118 and spr___128.
			spr___3.spr___32(image,point);
		}

		/** 
		 Combines the clip region with the specified rectangle.

		 @param rect Rectangle to combine.
		 @param combineMode The type of combine operation to perform.
		*/
		@Override
		public void spr___174(IntRectangle rect, int combineMode)
		{
			// The integer rectangle goes to target spr___152, and the RectangleF combine spr___116
			// goes to spr___157.
			spr___3.spr___152(rect,combineMode);
		}

		/** 
		 Gets the clip bounds.
		*/
		@Override
		public RectangleF spr___31()
		{
			// The result is returned without copying in this class, so whatever the target hands
			// out reaches the caller as is.
			return (spr___3.spr___95());
		}

		/**
		 * This is abstract like spr___23, so each subclass decides whether it reaches the target.
		 */
		@Override
		public abstract void spr___47();

		/** 
		 Sets the rendering intent.

		 @param intention The rendering intent.
		*/
		@Override
		public void spr___179(int intention)
		{
			// This class checks no range on the value before target spr___91 gets it.
			spr___3.spr___91(intention);
		}

		/** 
		 Determines whether the specified rectangle is visible.
		*/
		@Override
		public boolean spr___64(float x, float y, float width, float height)
		{
			// Float bounds reach target spr___204. The IntRectangle and RectangleF tests spr___90
			// and spr___180 reach spr___111 and spr___116.
			return (spr___3.spr___204(x,y,width,height));
		}

		/** 
		 Paints a portion of an image into the destination rectangle.

		 @param image The image to draw.
		 @param destRect The destination rectangle.
		 @param srcRect The portion of the image to draw.
		 @param srcUnit The unit of the source rectangle.
		*/
		@Override
		public void spr___171(sprphC image, RectangleF destRect, RectangleF srcRect, int srcUnit)
		{
			// Both rectangles and the unit pass through to target spr___115. The IntRectangle pair
			// in spr___95 goes to spr___124.
			spr___3.spr___115(image,destRect,srcRect,srcUnit);
		}

		/** 
		 Sets the rendering origin.

		 @param value The rendering origin.
		*/
		@Override
		public void spr___142(IntPoint value)
		{
			// The origin lives in the target, and spr___73 reads it back from there.
			spr___3.spr___98(value);
		}

		/** 
		 Sets the smoothing mode.

		 @param value The smoothing mode to set.
		*/
		@Override
		public void spr___61(int value)
		{
			// The setting lives in the target, and spr___83 reads it back from there.
			spr___3.spr___23(value);
		}

		/** 
		 Sets the miter limit.

		 @param value The miter limit.
		*/
		@Override
		public void spr___130(float value)
		{
			// The miter limit is forwarded to target spr___103 unchecked, and this class keeps no
			// copy to read back.
			spr___3.spr___103(value);
		}

		/** 
		 Draws the outline of a rectangle.

		 @param pen The pen used to draw the rectangle.
		 @param x The x-coordinate of the rectangle.
		 @param y The y-coordinate of the rectangle.
		 @param width Width
		 @param height Height
		*/
		@Override
		public void spr___198(DrawingPen pen, float x, float y, float width, float height)
		{
			// Float coordinates reach target spr___45. The int overload spr___8 reaches spr___42.
			spr___3.spr___45(pen,x,y,width,height);
		}

		/** 
		 Combines the clip region with the specified path.

		 @param path The path.
		 @param combineMode The type of combine operation to perform.
		*/
		@Override
		public void spr___22(DrawingPath path, int combineMode)
		{
			// The path goes to target spr___238 as is, unlike spr___87, which hands over a copy of
			// the path's shape.
			spr___3.spr___238(path,combineMode);
		}

		/** 
		 Measures the specified string.

		 @param text String to measure.
		 @param font Font of the string.
		 @param layoutArea Layout area for the text.
		 @param stringFormat String format.
		 @param charactersFitted Receives the number of characters fitted.
		 @param linesFilled Receives the number of lines filled.
		 @return The size of the string.
		*/
		@Override
		public sprEfC spr___107(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat stringFormat, int[] charactersFitted, int[] linesFilled)
		{
			// The two int arrays are passed as is, so values the target stores in them reach the
			// caller. This class does not check their lengths.
			return (spr___3.spr___76(text,font,layoutArea,stringFormat,charactersFitted,linesFilled));
		}

		/** 
		 Sets the clip from the target of another graphics object.

		 @param g Graphics whose target is used; must be an ForwardingGraphics.
		*/
		@Override
		public void spr___124(IGraphics g)
		{ 
			// Same rule as the clip combine overload: null or any IGraphics other than ForwardingGraphics throws
			// IllegalStateException, since only a ForwardingGraphics exposes a target through spr___206.
			if(!( g instanceof ForwardingGraphics)) 
			{
			   throw new IllegalStateException();
			}
			// The other wrapper's target is handed over as stored. If g was built without a
			// target, null reaches this target.
			spr___3.spr___85(((ForwardingGraphics)g).spr___206());
		}

		/** 
		 Draws an arc.

		 @param pen The pen used to draw the arc.
		 @param rect The bounding rectangle.
		 @param startAngle The starting angle.
		 @param sweepAngle The sweep angle.
		*/
		@Override
		public void spr___126(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle)
		{
			// IntRectangle bounds with float angles reach target spr___37. The RectangleF version
			// spr___132 reaches spr___31.
			spr___3.spr___37(pen,rect,startAngle,sweepAngle);
		}

		/** 
		 Applies the specified translation to the transformation.

		 @param dx Value of the translation in x.
		 @param dy Value of the translation in y.
		*/
		@Override
		public void spr___71(int dx, int dy)
		{
			// Int offsets reach target spr___166. The float version spr___36 goes to spr___227,
			// and the ordered one spr___147 goes to spr___4.
			spr___3.spr___166(dx,dy);
		}

		/** 
		 Draws the outline of a rectangle.

		 @param pen The pen used to draw the rectangle.
		 @param rect The rectangle to draw.
		*/
		@Override
		public void spr___165(DrawingPen pen, RectangleF rect)
		{
			// RectangleF outlines reach target spr___28, and IntRectangle outlines reach spr___12
			// through spr___177.
			spr___3.spr___28(pen,rect);
		}

		/** 
		 Draws a curve with a tension value.

		 @param pen The pen used to draw the curve.
		 @param points The points of the curve.
		 @param tension The tension of the curve.
		*/
		@Override
		public void spr___117(DrawingPen pen, PointF[] points, float tension)
		{
			// The PointF curve with tension goes to target spr___110. The IntPoint one, spr___62,
			// reaches spr___65.
			spr___3.spr___110(pen,points,tension);
		}

		/** 
		 Applies the specified translation to the transformation.

		 @param dx
		 @param dy
		*/
		@Override
		public void spr___36(float dx, float dy)
		{
			// Float offsets reach target spr___227 with no order argument, so the order is left to
			// the target.
			spr___3.spr___227(dx,dy);
		}

		/** 
		 Fills the interior of a polygon.

		 @param brush The brush used to fill the polygon.
		 @param points The points that define the polygon.
		 @param fillMode The fill mode.
		*/
		@Override
		public void spr___128(GdiBrush brush, PointF[] points, int fillMode)
		{
			// The fill mode int is forwarded unchecked to target spr___20, after the brush and
			// points.
			spr___3.spr___20(brush,points,fillMode);
		}

		/** 
		 Draws the specified text string at the specified point using the specified format.

		 @param s String to draw.
		 @param font Font of the string.
		 @param brush Brush used for the drawn text.
		 @param point Location of the drawn text.
		 @param format String format.
		*/
		@Override
		public void spr___74(String s, DrawingFont font, GdiBrush brush, PointF point, DrawingStringFormat format)
		{
			// The format object is passed by reference to target spr___81, and this class reads
			// nothing from it.
			spr___3.spr___81(s,font,brush,point,format);
		}

		/** 
		 Gets the clip region.
		*/
		@Override
		public DrawingRegion spr___100()
		{
			// As with the clip bounds getter, the target's object is returned directly.
			return (spr___3.spr___40());
		}

		/** 
		 Fills a series of rectangles.

		 @param brush The brush used to fill the rectangles.
		 @param rects The rectangles to fill.
		*/
		@Override
		public void spr___127(GdiBrush brush, IntRectangle[] rects)
		{
			// IntRectangle arrays reach target spr___93. The RectangleF array overload spr___162
			// reaches spr___72.
			spr___3.spr___93(brush,rects);
		}

		/** 
		 Draws with the pen through the specified points.

		 @param pen The pen used to draw.
		 @param points The points.
		*/
		@Override
		public void spr___9(DrawingPen pen, IntPoint[] points)
		{
			// spr___9, spr___86 and spr___109 all take a pen and an IntPoint array but reach three
			// different target methods, spr___104, spr___217 and spr___56, so they are not
			// interchangeable.
			spr___3.spr___104(pen,points);
		}

		/** 
		 Measures the specified string.

		 @param text String to measure.
		 @param font Font of the string.
		 @return The size of the string.
		*/
		@Override
		public sprEfC spr___120(String text, DrawingFont font)
		{
			// With no width, origin or layout area given, target spr___108 measures by its own
			// defaults, and the size comes back unchanged.
			return (spr___3.spr___108(text,font));
		}

		/** 
		 Draws an image at the specified point.

		 @param image The image to draw.
		 @param point 
		*/
		@Override
		public void spr___98(sprphC image, PointF point)
		{
			// The PointF position goes to target spr___224. No size is passed, so the drawn size
			// is the target's choice.
			spr___3.spr___224(image,point);
		}

		/** 
		 Restores the specified state.

		 @param state The state to restore.
		*/
		@Override
		public void spr___76(SavedGraphicsState state)
		{
			// The state is passed through unchanged, and this class keeps no record of saved
			// states.
			spr___3.spr___123(state);
		}

		/** 
		 Determines whether the specified rectangle is visible.

		 @param rect The rectangle to test for visibility.
		*/
		@Override
		public boolean spr___180(RectangleF rect)
		{
			// RectangleF bounds reach target spr___116, and its boolean is returned unchanged.
			return (spr___3.spr___116(rect));
		}

		/** 
		 Draws a pie shape.

		 @param pen The pen used to draw the pie shape.
		 @param rect The bounding rectangle.
		 @param startAngle The starting angle.
		 @param sweepAngle The sweep angle.
		*/
		@Override
		public void spr___15(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle)
		{
			// RectangleF bounds and float angles for the pie reach target spr___136.
			spr___3.spr___136(pen,rect,startAngle,sweepAngle);
		}

		/** 
		 Gets the visible clip bounds.
		*/
		@Override
		public RectangleF spr___170()
		{
			// Target spr___2 supplies the visible clip bounds. This is a separate call from the
			// clip bounds of spr___31, which reaches spr___95.
			return (spr___3.spr___2());
		}

		/** 
		 Draws a curve with a tension value.

		 @param pen The pen used to draw the curve. 
		 @param points The points of the curve. 
		 @param tension The tension of the curve.
		*/
		@Override
		public void spr___62(DrawingPen pen, IntPoint[] points, float tension)
		{
			// IntPoint curves with tension reach target spr___65, with the tension unchecked.
			spr___3.spr___65(pen,points,tension);
		}

		/**
		 * This is abstract, and no default forwarding exists for it here.
		 */
		@Override
		public abstract void spr___204();

		/** 
		 Fills using the brush and the specified points.

		 @param brush The brush used to fill.
		 @param points The points.
		*/
		@Override
		public void spr___14(GdiBrush brush, IntPoint[] points)
		{
			// spr___14 and spr___3 both fill from a point array: IntPoint points reach target
			// spr___138 and PointF points reach spr___47.
			spr___3.spr___138(brush,points);
		}

		/** 
		 Measures the character ranges of the specified string.

		 @param text String to measure.
		 @param font Font of the string.
		 @param layoutRect Bounding rectangle for the string.
		 @param stringFormat String format.
		 @return The array of character range regions.
		*/
		@Override
		public DrawingRegion[] spr___63(String text, DrawingFont font, RectangleF layoutRect, DrawingStringFormat stringFormat)
		{
			// The array of regions comes from target spr__ as is, and its length and order are the
			// target's.
			return spr___3.spr__(text,font,layoutRect,stringFormat);
		}

		/** 
		 Fills a pie section.
		*/
		@Override
		public void spr___99(GdiBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
		{
			// Float bounds and angles reach target spr___216.
			spr___3.spr___216(brush,x,y,width,height,startAngle,sweepAngle);
		}

		/** 
		 Draws a line connecting two points.

		 @param pen The pen used to draw the line.
		 @param pt1 The first point.
		 @param pt2 The second point.
		*/
		@Override
		public void spr___163(DrawingPen pen, PointF pt1, PointF pt2)
		{
			// PointF endpoints reach target spr___73, a name that this class also uses, for its
			// rendering-origin getter.
			spr___3.spr___73(pen,pt1,pt2);
		}

		/** 
		 Applies the specified translation to the transformation in the specified order.

		 @param dx The translation in the x direction.
		 @param dy The translation in the y direction.
		 @param order The order in which to apply the translation.
		*/
		@Override
		public void spr___147(float dx, float dy, int order)
		{
			// The order int is passed with the offsets to target spr___4, unlike spr___71 and
			// spr___36, which pass none.
			spr___3.spr___4(dx,dy,order);
		}

		/** 
		 Sets the clip rectangle.

		 @param rect The clip rectangle.
		*/
		@Override
		public void spr___24(IntRectangle rect)
		{
			// This is the IntRectangle counterpart of spr___160 and goes to its own target method.
			spr___3.spr___29(rect);
		}

		/** 
		 Applies the specified scale vector to the transformation in the specified order.

		 @param sx Scale factor in the x direction.
		 @param sy Scale factor in the y direction.
		 @param order The order in which to apply the scaling.
		*/
		@Override
		public void spr___32(float sx, float sy, int order)
		{
			// The ordered scale reaches target spr___130, and the plain one, spr___79, reaches
			// spr___202.
			spr___3.spr___130(sx,sy,order);
		}

		/** 
		 Draws the outline of a rectangle.

		 @param pen The pen used to draw the rectangle.
		 @param rect The rectangle to draw.
		*/
		@Override
		public void spr___177(DrawingPen pen, IntRectangle rect)
		{
			// IntRectangle outlines reach target spr___12. spr___26, which also takes a pen and an
			// IntRectangle, reaches spr___131 instead.
			spr___3.spr___12(pen,rect);
		}

		/** 
		 Draws a pie shape.
		*/
		@Override
		public void spr___110(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle)
		{
			// Float pie bounds and angles reach target spr___46.
			spr___3.spr___46(pen,x,y,width,height,startAngle,sweepAngle);
		}

		/** 
		 Sets the clip to the specified path.

		 @param path
		*/
		@Override
		public void spr___87(DrawingPath path)
		{
			// The target receives the copy that DrawingPath.spr___114 makes of the path's shape, not path itself.
			// Unlike the other clip methods, this one does not pass its argument straight through.
			spr___3.spr___243(DrawingPath.spr___114(DrawingPath.spr___62(path)));
		}

		/** 
		 Gets the page scale.
		*/
		@Override
		public float spr___11()
		{
			// The value is read from target spr___8 on each call, with no caching here.
			return (spr___3.spr___8());
		}

		/** 
		 Determines whether the specified point is visible.
		*/
		@Override
		public boolean spr___118(int x, int y)
		{
			// Int point tests reach target spr___77, float ones spr___220, IntPoint ones spr___117
			// and PointF ones spr___150.
			return (spr___3.spr___77(x,y));
		}

		/** 
		 Draws an image into the specified rectangle.

		 @param image The image to draw.
		 @param rect The location and size of the drawn image.
		*/
		@Override
		public void spr___121(sprphC image, IntRectangle rect)
		{
			// IntRectangle bounds reach target spr___24. The RectangleF overload spr___114 reaches
			// spr___121.
			spr___3.spr___24(image,rect);
		}

		/** 
		 Paints a portion of an image into the destination rectangle.

		 @param image The image to draw.
		 @param destRect The destination rectangle.
		 @param srcRect The portion of the image to draw.
		 @param srcUnit The unit of the source rectangle.
		*/
		@Override
		public void spr___95(sprphC image, IntRectangle destRect, IntRectangle srcRect, int srcUnit)
		{
			// Both IntRectangles and the unit reach target spr___124 unchanged.
			spr___3.spr___124(image,destRect,srcRect,srcUnit);
		}

		/** 
		 Fills a pie section.
		*/
		@Override
		public void spr___115(GdiBrush brush, int x, int y, int width, int height, int startAngle, int sweepAngle)
		{
			// Int bounds and int angles reach target spr___180.
			spr___3.spr___180(brush,x,y,width,height,startAngle,sweepAngle);
		}

		/** 
		 Draws an image at the specified location and size.

		 @param image
		 @param x The x-coordinate of the drawn image.
		 @param y The y-coordinate of the drawn image.
		 @param width Width
		 @param height Height
		*/
		@Override
		public void spr___159(sprphC image, float x, float y, float width, float height)
		{
			// The float position and size reach target spr___109.
			spr___3.spr___109(image,x,y,width,height);
		}

		/** 
		 Gets the page unit.
		*/
		@Override
		public int spr___169()
		{
			// The page unit int comes from target spr___233 on each call.
			return (spr___3.spr___233());
		}

		/** 
		 Passes the specified color to the target.

		 @param color The color.
		*/
		@Override
		public void spr___156(ArgbColor color)
		{
			// The color is passed to target spr___207 and nothing is returned. spr___70 is the
			// variant that returns a color.
			spr___3.spr___207(color);
		}

		/** 
		 Passes the specified region to the target.

		 @param region
		*/
		@Override
		public void spr___88(DrawingRegion region)
		{
			// spr___88 and spr___37 both take a region alone, yet they reach different target
			// methods, spr___9 and spr___163.
			spr___3.spr___9(region);
		}

		/** 
		 Draws the specified text string in the specified rectangle.

		 @param s
		 @param font Font of the string.
		 @param brush Brush used for the drawn text.
		 @param layoutRectangle Location of the drawn text.
		*/
		@Override
		public void spr___84(String s, DrawingFont font, GdiBrush brush, RectangleF layoutRectangle)
		{
			// This is also reached from spr___69 after it copies its IntRectangle rectangle into a
			// RectangleF. A change here affects both entry points.
			spr___3.spr___114(s,font,brush,layoutRectangle);
		}

		/** 
		 Draws a curve using part of an array of points.

		 @param pen The pen used to draw the curve.
		 @param points The points of the curve.
		 @param offset The offset in the array to the first point to use.
		 @param numberOfSegments The number of segments to draw.
		*/
		@Override
		public void spr___113(DrawingPen pen, PointF[] points, int offset, int numberOfSegments)
		{
			// offset and numberOfSegments are not checked against the array length, so any range
			// rule is the target's.
			spr___3.spr___75(pen,points,offset,numberOfSegments);
		}

		/** 
		 Sets the compositing mode.

		 @param value The compositing mode.
		*/
		@Override
		public void spr___197(int value)
		{
			// The compositing mode int reaches target spr_ unchecked.
			spr___3.spr_(value);
		}

		/** 
		 Gets the rendering origin.
		*/
		@Override
		public IntPoint spr___73()
		{
			// The origin comes back from target spr___226 exactly as the target returns it.
			return (spr___3.spr___226());
		}

		/** 
		 Applies the specified rotation to the transformation in the specified order.

		 @param angle Angle of rotation.
		 @param order The order in which to apply the rotation.
		*/
		@Override
		public void spr___108(float angle, int order)
		{
			// The angle and order reach target spr___159. Plain spr___13 passes no order.
			spr___3.spr___159(angle,order);
		}

		/** 
		 Fills the interior of a rectangle.

		 @param brush The brush used to fill the rectangle.
		 @param rect The rectangle to fill.
		*/
		@Override
		public void spr___168(GdiBrush brush, RectangleF rect)
		{
			// This goes to a different target method than the IntRectangle overload, so keep the two in
			// step when either changes.
			spr___3.spr___3(brush,rect);
		}

		/** 
		 Draws with the pen through the specified points.

		 @param pen The pen used to draw. 
		 @param points The points.
		*/
		@Override
		public void spr___104(DrawingPen pen, PointF[] points)
		{
			// spr___104 and spr___181 both take a pen and a PointF array but reach different
			// targets, spr___21 and spr___39.
			spr___3.spr___21(pen,points);
		}

		/** 
		 Fills the interior of a closed curve.

		 @param brush The brush used to fill.
		 @param points The points of the curve.
		*/
		@Override
		public void spr___105(GdiBrush brush, IntPoint[] points)
		{
			// IntPoint closed-curve fills without mode or tension reach target spr___41. spr___176
			// adds a mode (spr___36), and spr___123 adds a mode and a tension (spr___160).
			spr___3.spr___41(brush,points);
		}

		/** 
		 Combines the clip region with the specified rectangle.

		 @param rect Rectangle to combine.
		 @param combineMode The type of combine operation to perform.
		*/
		@Override
		public void spr___116(RectangleF rect, int combineMode)
		{
			// RectangleF combines reach target spr___157, with the mode unchecked.
			spr___3.spr___157(rect,combineMode);
		}

		/** 
		 Draws the specified text string in the specified rectangle using the specified format.

		 @param s String to draw.
		 @param font Font of the string.
		 @param brush Brush used for the drawn text.
		 @param layoutRectangle Location of the drawn text.
		 @param format String format.
		*/
		@Override
		public void spr___178(String s, DrawingFont font, GdiBrush brush, IntRectangle layoutRectangle, DrawingStringFormat format)
		{
			// This is the same copy as the four-argument text overload. A null layoutRectangle
			// fails here with NullPointerException.
			RectangleF rect = new RectangleF(layoutRectangle.spr___6(),layoutRectangle.spr_____2(),layoutRectangle.spr___86(),layoutRectangle.spr___39());
			// This dispatches to this class's own spr___136, so an override there also covers this
			// overload.
			spr___136(s,font,brush,rect,format);
		}

		/** 
		 Gets the vertical resolution.
		*/
		@Override
		public float spr___152()
		{
			// The vertical resolution comes from target spr___19, and the horizontal one from
			// spr___223 through spr___45.
			return (spr___3.spr___19());
		}

		/**
		 * This is abstract. The sprXgC result is not obtained from the target by this class.
		 */
		@Override
		public abstract sprXgC spr___175();

		/** 
		 Passes the specified offsets to the target.

		 @param dx
		 @param dy
		*/
		@Override
		public void spr___145(float dx, float dy)
		{
			// The two floats reach target spr___55, and this class applies no transform to them
			// first.
			spr___3.spr___55(dx,dy);
		}

		/** 
		 Multiplies the transformation by the specified matrix in the specified order.

		 @param matrix Matrix to multiply by.
		 @param order The order in which to apply the matrix.
		*/
		@Override
		public void spr___148(AffineMatrix matrix, int order)
		{
			// The matrix and the order are forwarded as is, and this class keeps no copy of the
			// resulting transformation.
			spr___3.spr___205(matrix,order);
		}

		/** 
		 Determines whether the specified point is visible.

		 @param point The point to test for visibility.
		*/
		@Override
		public boolean spr___129(PointF point)
		{
			// PointF tests reach target spr___150.
			return (spr___3.spr___150(point));
		}

		/** 
		 Fills the interior of a closed curve.

		 @param brush The brush used to fill.
		 @param points The points of the curve.
		 @param fillmode The fill mode.
		*/
		@Override
		public void spr___20(GdiBrush brush, PointF[] points, int fillmode)
		{
			// PointF closed-curve fills with a mode reach target spr___182. spr___141 adds a
			// tension and reaches spr___133.
			spr___3.spr___182(brush,points,fillmode);
		}

		/** 
		 Fills the interior of an ellipse.

		 @param brush The brush used to fill.
		 @param x The x-coordinate of the bounding rectangle.
		 @param y The y-coordinate of the bounding rectangle.
		 @param width The width of the bounding rectangle.
		 @param height The height of the bounding rectangle.
		*/
		@Override
		public void spr___137(GdiBrush brush, float x, float y, float width, float height)
		{
			// Float ellipse fills reach target spr___145, and int ones, through spr___72, reach
			// spr___146.
			spr___3.spr___145(brush,x,y,width,height);
		}

		/** 
		 Fills the interior of a closed curve.

		 @param brush The brush used to fill.
		 @param points The points of the curve.
		 @param fillmode The fill mode.
		 @param tension The tension of the curve.
		*/
		@Override
		public void spr___123(GdiBrush brush, IntPoint[] points, int fillmode, float tension)
		{
			// The fill mode comes before the tension, as received, on the way to target spr___160.
			spr___3.spr___160(brush,points,fillmode,tension);
		}

		/** 
		 Draws a closed curve.

		 @param pen The pen used to draw the curve.
		 @param points The points of the curve.
		 @param tension The tension of the curve.
		 @param fillmode The fill mode.
		*/
		@Override
		public void spr___158(DrawingPen pen, PointF[] points, float tension, int fillmode)
		{
			// A PointF closed curve with tension and mode reaches target spr___173. spr___44,
			// without them, reaches spr___199.
			spr___3.spr___173(pen,points,tension,fillmode);
		}

		/** 
		 Draws an arc.

		 @param pen The pen used to draw the arc.
		 @param x The x-coordinate of the bounding rectangle.
		 @param y The y-coordinate of the bounding rectangle.
		 @param width The width of the bounding rectangle.
		 @param height The height of the bounding rectangle.
		 @param startAngle The starting angle.
		 @param sweepAngle The sweep angle.
		*/
		@Override
		public void spr___33(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle)
		{
			// Int arcs with int angles reach target spr___48.
			spr___3.spr___48(pen,x,y,width,height,startAngle,sweepAngle);
		}

		/** 
		 Draws an arc.

		 @param pen The pen used to draw the arc.
		 @param rect The bounding rectangle.
		 @param startAngle The start angle
		 @param sweepAngle The sweep angle
		*/
		@Override
		public void spr___132(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle)
		{
			// RectangleF arcs reach target spr___31.
			spr___3.spr___31(pen,rect,startAngle,sweepAngle);
		}

		/** 
		 Measures the specified string.

		 @param text String to measure.
		 @param font Font of the string.
		 @param layoutArea Layout area for the text.
		 @return The size of the string.
		*/
		@Override
		public sprEfC spr___134(String text, DrawingFont font, sprEfC layoutArea)
		{
			// Layout-area measuring without a format reaches target spr___137. With a format,
			// spr___89 reaches spr___161.
			return (spr___3.spr___137(text,font,layoutArea));
		}

		/** 
		 Fills the interior of an ellipse.

		 @param brush The brush used to fill.
		 @param x The x-coordinate of the bounding rectangle.
		 @param y The y-coordinate of the bounding rectangle.
		 @param width The width of the bounding rectangle.
		 @param height The height of the bounding rectangle.
		*/
		@Override
		public void spr___72(GdiBrush brush, int x, int y, int width, int height)
		{
			// Int ellipse fills reach target spr___146.
			spr___3.spr___146(brush,x,y,width,height);
		}

		/** 
		 Fills the interior of a path.

		 @param brush The brush used to fill.
		 @param path The path to fill.
		*/
		@Override
		public void spr___139(GdiBrush brush, DrawingPath path)
		{
			// The path is passed as is to target spr___99.
			spr___3.spr___99(brush,path);
		}

		/** 
		 Measures the specified string.

		 @param text String to measure.
		 @param font Font of the string.
		 @param width Maximum width of the string.
		 @return The size of the string.
		*/
		@Override
		public sprEfC spr___75(String text, DrawingFont font, int width)
		{
			// Width-limited measuring without a format reaches target spr___120.
			return (spr___3.spr___120(text,font,width));
		}

		/** 
		 Resets the clip region.
		*/
		@Override
		public void spr___96()
		{
			// Clip reset is left wholly to the target; this wrapper keeps no clip state to clear.
			spr___3.spr___88();
		}

		/** 
		 Determines whether the specified point is visible.

		 @param point The point to test.
		*/
		@Override
		public boolean spr___140(IntPoint point)
		{
			// IntPoint tests reach target spr___117.
			return (spr___3.spr___117(point));
		}

		/** 
		 Gets the target that receives the forwarded calls.

		 @return The target.
		*/
		public DrawingSurface spr___206()
		{
			// This returns the stored reference itself. The clip methods taking another IGraphics read
			// the peer's target through this.
			return spr___3;
		}

		/** 
		 Creates a graphics object that forwards to the specified target.

		 @param _target The target that receives the forwarded calls.
		*/
		public ForwardingGraphics(DrawingSurface _target)
		{
			// The container starts null in both constructors and changes only through spr___122.
			spr___2 = null;
			// The target is stored as given. A null argument leaves the object in the same state
			// as the no-argument constructor.
			spr___3 = _target;
		}

		/** 
		 Passes the specified rectangle to the target's clip handling.

		 @param rect
		*/
		@Override
		public void spr___153(IntRectangle rect)
		{
			// spr___153 and spr___29 both take only an IntRectangle, yet they reach target
			// spr___79 and spr___172, while spr___12 sends a RectangleF to spr___57.
			spr___3.spr___79(rect);
		}

		/** 
		 Draws a string at the specified coordinates using the specified format.

		 @param s
		 @param font
		 @param brush
		 @param x
		 @param y
		 @param format
		*/
		@Override
		public void spr___81(String s, DrawingFont font, GdiBrush brush, float x, float y, DrawingStringFormat format)
		{
			// The coordinates and format reach target spr___66, and this class adds no layout.
			spr___3.spr___66(s,font,brush,x,y,format);
		}

		/** 
		 Draws with the pen through the specified points.

		 @param pen
		 @param points
		*/
		@Override
		public void spr___181(DrawingPen pen, PointF[] points)
		{
			// PointF arrays reach target spr___39.
			spr___3.spr___39(pen,points);
		}

		/** 
		 Draws with the pen through the specified points.

		 @param pen The pen used to draw.
		 @param points The points.
		*/
		@Override
		public void spr___86(DrawingPen pen, IntPoint[] points)
		{
			// IntPoint arrays reach target spr___217.
			spr___3.spr___217(pen,points);
		}

		/** 
		 Converts an array of points from one coordinate space to another.

		 @param destSpace The destination coordinate space.
		 @param srcSpace The source coordinate space.
		 @param pts The points to convert.
		*/
		@Override
		public void spr___138(int destSpace, int srcSpace, IntPoint[] pts)
		{
			// As in the PointF overload, the caller's array goes to the target unchanged.
			spr___3.spr___101(destSpace,srcSpace,pts);
		}
		/** 
		 Draws an image at the specified position.

		 @param image
		 @param x
		 @param y
		*/
		@Override
		public void spr___67(sprphC image, float x, float y)
		{
			// A float position without a size reaches target spr___118. The int pair in spr___66
			// reaches spr___128.
			spr___3.spr___118(image,x,y);
		}

		/** 
		 Draws a series of connected line segments.

		 @param pen
		 @param points
		*/
		@Override
		public void spr___16(DrawingPen pen, PointF[] points)
		{
			// PointF segment series reach target spr___245, and the IntPoint series spr___19
			// reaches spr___16.
			spr___3.spr___245(pen,points);
		}

		/** 
		 Draws a curve using part of an array of points and a tension value.

		 @param pen
		 @param points
		 @param offset
		 @param numberOfSegments
		 @param tension
		*/
		@Override
		public void spr___97(DrawingPen pen, PointF[] points, int offset, int numberOfSegments, float tension)
		{
			// A PointF curve with offset, segment count and tension reaches target spr___144. The
			// IntPoint one, spr___65, reaches spr___147.
			spr___3.spr___144(pen,points,offset,numberOfSegments,tension);
		}

		/** 
		 Sets the compositing quality.

		 @param value The compositing quality.
		*/
		@Override
		public void spr___7(int value)
		{
			// The setting lives in the target, and spr___106 reads it back from there.
			spr___3.spr___58(value);
		}

		/** 
		 Draws a closed curve.

		 @param pen The pen used to draw the curve.
		 @param points The points of the curve.
		*/
		@Override
		public void spr___44(DrawingPen pen, PointF[] points)
		{
			// PointF closed curves without tension reach target spr___199.
			spr___3.spr___199(pen,points);
		}

		/** 
		 Sets the transformation.

		 @param value The transformation to set.
		*/
		@Override
		public void spr___77(AffineMatrix value)
		{
			// The target alone holds the transformation. spr__ reads it back from the target, not
			// from this wrapper.
			spr___3.spr___49(value);
		}

		/** 
		 Draws an image at the specified location.

		 @param image
		 @param x The x-coordinate of the drawn image.
		 @param y The y-coordinate of the drawn image.
		*/
		@Override
		public void spr___66(sprphC image, int x, int y)
		{
			// The int position reaches target spr___128.
			spr___3.spr___128(image,x,y);
		}

		/** 
		 Resets the world transformation.
		*/
		@Override
		public void spr___91()
		{
			// spr___91 and spr___199 both reset a transformation but reach separate target
			// methods, spr___230 and spr___35.
			spr___3.spr___230();
		}

		/** 
		 Fills the specified rectangle area with the brush.

		 @param brush The brush used to fill.
		 @param rect The rectangle.
		*/
		@Override
		public void spr___10(GdiBrush brush, RectangleF rect)
		{
			// spr___10 and spr___168 both take a brush and a RectangleF, yet they reach target
			// spr___153 and spr___3, so they are not interchangeable.
			spr___3.spr___153(brush,rect);
		}

		/** 
		 Fills using the brush and the specified points.

		 @param brush The brush used to fill.
		 @param points The points.
		*/
		@Override
		public void spr___3(GdiBrush brush, PointF[] points)
		{
			// PointF fills reach target spr___47.
			spr___3.spr___47(brush,points);
		}

		/** 
		 Fills the interior of a region.

		 @param brush The brush used to fill.
		 @param region The region to fill.
		*/
		@Override
		public void spr___93(GdiBrush brush, DrawingRegion region)
		{
			// The region goes to target spr___126 as is.
			spr___3.spr___126(brush,region);
		}

		/** 
		 Gets the horizontal resolution.
		*/
		@Override
		public float spr___45()
		{
			// The horizontal resolution is read from target spr___223 on each call.
			return (spr___3.spr___223());
		}

		/** 
		 Fills the interior of a closed curve.

		 @param brush The brush used to fill.
		 @param points The points of the curve.
		 @param fillmode The fill mode.
		 @param tension The tension of the curve.
		*/
		@Override
		public void spr___141(GdiBrush brush, PointF[] points, int fillmode, float tension)
		{
			// PointF fills with a mode and a tension reach target spr___133, the mode before the
			// tension.
			spr___3.spr___133(brush,points,fillmode,tension);
		}

		/** 
		 Multiplies the transformation by the specified matrix.

		 @param matrix Matrix to multiply by.
		*/
		@Override
		public void spr___4(AffineMatrix matrix)
		{
			// The matrix is forwarded as is, with no order argument. Any default order is the
			// target's choice.
			spr___3.spr___206(matrix);
		}

		/** 
		 Draws a curve using part of an array of points and a tension value.

		 @param pen The pen used to draw the curve.
		 @param points The points of the curve.
		 @param offset The offset in the array to the first point to use.
		 @param numberOfSegments The number of segments to draw.
		 @param tension The tension of the curve.
		*/
		@Override
		public void spr___65(DrawingPen pen, IntPoint[] points, int offset, int numberOfSegments, float tension)
		{
			// An IntPoint curve with offset, segment count and tension reaches target spr___147
			// unchecked.
			spr___3.spr___147(pen,points,offset,numberOfSegments,tension);
		}

		/** 
		 Draws with the pen in the specified rectangle.

		 @param pen The pen used to draw.
		 @param rect The rectangle.
		*/
		@Override
		public void spr___26(DrawingPen pen, IntRectangle rect)
		{
			// This goes to target spr___131, not to spr___12, which spr___177 uses for the same
			// argument types.
			spr___3.spr___131(pen,rect);
		}

		/** 
		 Draws a string in the specified rectangle using the specified format.

		 @param s
		 @param font
		 @param brush
		 @param layoutRectangle
		 @param format
		*/
		@Override
		public void spr___136(String s, DrawingFont font, GdiBrush brush, RectangleF layoutRectangle, DrawingStringFormat format)
		{
			// This is also reached from spr___178, which copies its IntRectangle rectangle into a RectangleF
			// first. A change here affects both entry points.
			spr___3.spr___240(s,font,brush,layoutRectangle,format);
		}

		/** 
		 Paints a portion of an image into the destination rectangle.

		 @param image
		 @param destRect
		 @param srcX The x-coordinate of the upper-left corner of the source portion.
		 @param srcY The y-coordinate of the upper-left corner of the source portion.
		 @param srcWidth The width of the source portion.
		 @param srcHeight The height of the source portion.
		 @param srcUnit The unit of the source portion.
		*/
		@Override
		public void spr___111(sprphC image, IntRectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit)
		{
			// Float source values reach target spr___100, while the int version spr___146 reaches
			// spr___69.
			spr___3.spr___100(image,destRect,srcX,srcY,srcWidth,srcHeight,srcUnit);
		}

		/** 
		 Draws with the pen in the specified rectangle and angles.

		 @param pen
		 @param rect
		 @param startAngle The start angle
		 @param sweepAngle The sweep angle
		*/
		@Override
		public void spr___2(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle)
		{
			// The pen, IntRectangle and float angles reach target spr___148, a different method
			// from the arc spr___126 (spr___37), though the arguments match.
			spr___3.spr___148(pen,rect,startAngle,sweepAngle);
		}

		/** 
		 Draws with the pen through the specified points.

		 @param pen
		 @param points
		*/
		@Override
		public void spr___109(DrawingPen pen, IntPoint[] points)
		{
			// IntPoint arrays reach target spr___56.
			spr___3.spr___56(pen,points);
		}

		/** 
		 Draws a line connecting the two points specified by the coordinate pairs.

		 @param pen The pen used to draw the line.
		 @param x1 The x-coordinate of the first point.
		 @param y1 The y-coordinate of the first point.
		 @param x2 The x-coordinate of the second point.
		 @param y2 The y-coordinate of the second point.
		*/
		@Override
		public void spr___41(DrawingPen pen, float x1, float y1, float x2, float y2)
		{
			// Float endpoints reach target spr___132, and int ones, through spr___28, reach
			// spr___106.
			spr___3.spr___132(pen,x1,y1,x2,y2);
		}

		/** 
		 Gets the compositing quality.
		*/
		@Override
		public int spr___106()
		{
			// The value is read from target spr____ on each call.
			return (spr___3.spr____());
		}

		/** 
		 Gets the smoothing mode.
		*/
		@Override
		public int spr___83()
		{
			// The value is read from target spr___198 on each call.
			return (spr___3.spr___198());
		}

		/** 
		 Fills the interior of a closed curve.

		 @param brush
		 @param points
		 @param fillmode
		*/
		@Override
		public void spr___176(GdiBrush brush, IntPoint[] points, int fillmode)
		{
			// IntPoint closed-curve fills with a mode reach target spr___36. spr___123 adds a
			// tension and reaches spr___160.
			spr___3.spr___36(brush,points,fillmode);
		}

		/** 
		 Sets the container of the graphics.

		 @param value The container of the graphics.
		*/
		@Override
		public void spr___122(sprpA value)
		{
			// The value is stored here only; the target is not told about the new container.
			spr___2 = value;
		}

		/** 
		 Passes the specified region to the target.

		 @param region
		*/
		@Override
		public void spr___37(DrawingRegion region)
		{
			// The region goes to target spr___163 as is.
			spr___3.spr___163(region);
		}

		/** 
		 Draws a rectangle specified by a coordinate pair, a width, and a height.

		 @param pen The pen used to draw the rectangle.
		 @param x The x-coordinate of the rectangle.
		 @param y The y-coordinate of the rectangle.
		 @param width The width of the rectangle.
		 @param height The height of the rectangle.
		*/
		@Override
		public void spr___8(DrawingPen pen, int x, int y, int width, int height)
		{
			// Int rectangle outlines reach target spr___42.
			spr___3.spr___42(pen,x,y,width,height);
		}

		/** 
		 Paints a portion of an image into the destination rectangle using image attributes.

		 @param image The image to draw.
		 @param destRect The destination rectangle.
		 @param srcX The x-coordinate of the upper-left corner of the source portion.
		 @param srcY The y-coordinate of the upper-left corner of the source portion.
		 @param srcWidth The width of the source portion.
		 @param srcHeight The height of the source portion.
		 @param srcUnit The unit of the source portion.
		 @param imageAttr The image attributes.
		*/
		@Override
		public void spr___143(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, sprPFC imageAttr)
		{
			// The image attributes object passes through to target spr___162 with the other
			// values, and this class reads none of it.
			spr___3.spr___162(image,destRect,srcX,srcY,srcWidth,srcHeight,srcUnit,imageAttr);
		}

		/** 
		 Gets a flag reported by the target.
		*/
		@Override
		public boolean spr___161()
		{
			// The boolean is read from target spr___168 on each call.
			return (spr___3.spr___168());
		}

		/** 
		 Draws a line connecting the two points specified by coordinate pairs.

		 @param pen The pen used to draw the line.
		 @param x1 The x-coordinate of the first point.
		 @param y1 The y-coordinate of the first point.
		 @param x2 The x-coordinate of the second point.
		 @param y2 The y-coordinate of the second point.
		*/
		@Override
		public void spr___28(DrawingPen pen, int x1, int y1, int x2, int y2)
		{
			// Int endpoints reach target spr___106.
			spr___3.spr___106(pen,x1,y1,x2,y2);
		}

		/** 
		 Sets the interpolation mode.

		 @param value The interpolation mode.
		*/
		@Override
		public void spr___6(int value)
		{
			// Unlike the other setters, the value reaches the target through the static helper
			// sprnJa.spr___68 instead of a direct call on spr___3. The getter spr___39 still reads
			// it back from the target directly.
			sprnJa.spr___68(spr___3,value);
		}

		/** 
		 Gets the transformation.
		*/
		@Override
		public AffineMatrix spr__()
		{
			// The transformation comes straight from the target, with no copy made here.
			return (spr___3.spr___214());
		}

		/** 
		 Fills the specified rectangle area with the brush.

		 @param brush The brush used to fill.
		 @param rect The rectangle.
		*/
		@Override
		public void spr___151(GdiBrush brush, IntRectangle rect)
		{
			// IntRectangle fills reach target spr___26, while spr___38, which also takes an
			// IntRectangle, reaches spr___246, so the two are not interchangeable.
			spr___3.spr___26(brush,rect);
		}

		/** 
		 Fills the specified area with the brush.
		*/
		@Override
		public void spr___34(GdiBrush brush, float x, float y, float width, float height)
		{
			// Float coordinate fills reach target spr___11, and int ones, through spr___5, reach
			// spr___34.
			spr___3.spr___11(brush,x,y,width,height);
		}

		/** 
		 Passes the specified rectangle to the target.

		 @param rect
		*/
		@Override
		public void spr___12(RectangleF rect)
		{
			// The RectangleF goes to target spr___57 as is.
			spr___3.spr___57(rect);
		}

		/** 
		 Determines whether the specified point is visible.

		 @param x
		 @param y
		*/
		@Override
		public boolean spr___101(float x, float y)
		{
			// Float point tests reach target spr___220.
			return (spr___3.spr___220(x,y));
		}

		/** 
		 Draws a Bezier curve defined by four points.

		 @param pen The pen used to draw the curve.
		 @param pt1 The starting point of the curve.
		 @param pt2 The first control point.
		 @param pt3 The second control point.
		 @param pt4 The endpoint of the curve.
		*/
		@Override
		public void spr___80(DrawingPen pen, IntPoint pt1, IntPoint pt2, IntPoint pt3, IntPoint pt4)
		{
			// The IntPoint control points reach target spr___225 in the order received.
			spr___3.spr___225(pen,pt1,pt2,pt3,pt4);
		}
		/** 
		 Draws with the pen using the specified rectangles.

		 @param pen
		 @param rects
		*/
		@Override
		public void spr___119(DrawingPen pen, IntRectangle[] rects)
		{
			// IntRectangle arrays reach target spr___229.
			spr___3.spr___229(pen,rects);
		}

		/** 
		 Passes the specified rectangle to the target's clip handling.

		 @param rect
		*/
		@Override
		public void spr___29(IntRectangle rect)
		{
			// The IntRectangle goes to target spr___172 as is.
			spr___3.spr___172(rect);
		}

		/** 
		 Gets the interpolation mode.
		*/
		@Override
		public int spr___39()
		{
			// The value is read from target spr___51 on each call, with no caching.
			return (spr___3.spr___51());
		}

		/** 
		 Draws an ellipse.

		 @param pen The pen used to draw the ellipse.
		 @param x The x-coordinate of the bounding rectangle.
		 @param y The y-coordinate of the bounding rectangle.
		 @param width The width of the bounding rectangle.
		 @param height The height of the bounding rectangle.
		*/
		@Override
		public void spr___173(DrawingPen pen, float x, float y, float width, float height)
		{
			// Float ellipse bounds reach target spr___30.
			spr___3.spr___30(pen,x,y,width,height);
		}

		/** 
		 Measures the specified string.

		 @param text String to measure.
		 @param font Font of the string.
		 @param layoutArea Layout area for the text.
		 @param stringFormat String format.
		 @return The size of the string.
		*/
		@Override
		public sprEfC spr___89(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat stringFormat)
		{
			// The layout area and format reach target spr___161, and the size comes back
			// unchanged.
			return (spr___3.spr___161(text,font,layoutArea,stringFormat));
		}
}
