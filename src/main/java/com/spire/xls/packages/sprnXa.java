package com.spire.xls.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.xls.ConverterSetting;

/**
 * Subclasses supply the members this class leaves abstract: text drawing (spr___223), image
 * placement (spr___230, spr___171), picture drawing (spr___213, spr___218), clip combination
 * (spr___52), the coordinate hooks spr___207 and spr___219, and spr___48, spr___93, spr___175 and
 * spr___204. The drawing methods here read the state object spr___11 and write to the canvas
 * spr___7, so the constructor sets up both before the object is handed to anyone else.
 */
public abstract class sprnXa implements IGraphics {
    /** Current scaling factor */
    public float spr___18;

    /**
     * Integer property that is 0 after construction, stored by spr___42 and returned by spr___83;
     * no drawing code in this class reads it.
     */
    public int spr____;

    /** Output stream for saving rendered image data */
    public sprSZa spr___2;

    /** Stack storing graphics states for save/restore operations */
    public Stack spr_____31;

    /** Current smoothing mode */
    public int spr_____2;

    /** Vertical DPI (dots per inch) */
    public float spr_;

    /** Shape drawing context for rendering graphics shapes */
    public sprDA spr___3;

    /** Unit factor; the base canvas is scaled by its inverse */
    public int spr___6 = 1;

    /** Image format specification for the rendered output */
    public sprihC spr___4;

    /** Text layout engine for text measurement */
    public sprpA spr___5;

    /** Rendering quality setting */
    public int spr__2;

    /** Current canvas representing the active drawing surface */
    public RenderCanvas spr___7;

    /** Path renderer used for pens with custom caps */
    public sprVC spr___10;

    /** Current graphics state containing transformation and clipping */
    public sprsZa spr___11;

    /** Current rendering mode */
    public int spr___8;

    /** Current page unit of measurement */
    public int spr___9;

    /** Base canvas representing the root drawing surface */
    public RenderCanvas spr___12;

    /** Stack maintaining canvases */
    public Stack spr___13;

    /** Canvas width */
    public int spr__;

    /** Horizontal DPI (dots per inch) */
    public float spr___14 = 96.0F;

    /** Canvas height */
    public int spr___15;

    /** Converter settings for image conversion */
    public ConverterSetting spr___19;

    /**
     * Merges the clip region held by the other graphics object (its spr___100) into this one with
     * the given combine mode; like the other region-based clip setters it ends in the abstract
     * spr___52 through spr___68.
     */
    @Override
    public void spr___150(IGraphics g, int combineMode) {
        spr___68(g.spr___100(), combineMode);
    }

    @Override
    public void spr___103(DrawingPen pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___158(DrawingPen pen, PointF[] points, float tension, int fillmode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___88(DrawingRegion region) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___123(GdiBrush brush, IntPoint[] points, int fillmode, float tension) {
        throw new UnsupportedOperationException();
    }

    /**
     * Steps run in a fixed order: settings and sizes are stored first, then the save stack and
     * live state are created, then the canvases, and only after that is the object handed to the
     * shape drawing context, which therefore receives a graphics object that can already accept
     * shapes.
     */
    public sprnXa(int width, int height, sprihC format, ConverterSetting imageOption, sprSZa SaveStream,
            sprDA shapeDrawing) {
        // The vertical DPI starts at 96 here, matching the 96 the horizontal DPI gets from its
        // field initializer; with a null imageOption both stay at 96, otherwise both are replaced
        // just below.
        spr_ = 96.0F;
        spr___5 = null;
        spr___10 = new sprqYa();

        // Take the DPI values from the converter settings when given
        spr___19 = imageOption;
        if (imageOption != null) {
            spr___14 = spr___19.getXDpi();
            spr_ = spr___19.getYDpi();
        }

        spr__ = width;
        spr___15 = height;
        spr___4 = format;
        spr___2 = SaveStream;
        spr___3 = shapeDrawing;
        spr____ = 0;
        // Rendering mode 3, page unit 2, scale 1, smoothing mode 4 and quality 0 are what the
        // getters return until a setter changes them; the page unit setter spr___6 accepts only 1,
        // 2 or 3, and 2 lies in that range.
        spr___197(3);
        spr___9 = 2;
        spr___18 = 1.0F;
        spr_____2 = 4;
        spr__2 = 0;

        // The save stack and the live state must exist before drawing: save (spr___157) pushes a
        // snapshot of spr___11 onto spr_____31 and restore (spr___76) takes it back from there.
        spr_____31 = new Stack();
        spr___11 = new sprsZa();
        // initialize creates the root and current canvases; the shape builders append to spr___7,
        // so drawing before this call would fail with a NullPointerException on the null canvas.
        initialize();

        // A null shape drawing context is accepted and simply skipped; otherwise it receives this
        // fully constructed object.
        if (spr___3 != null) {
            spr___3.spr___85(this);
        }
    }

    @Override
    public void spr___7(int value) {
        spr__2 = value;
    }

    /**
     * Unpacks the rectangle and goes through spr___25, which builds the figure in addArcShape (arc
     * plus a straight segment), not through spr___110 with its custom-cap check.
     */
    @Override
    public void spr___132(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle) {
        spr___25(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), startAngle, sweepAngle);
    }

    @Override
    public void spr___78(int destSpace, int srcSpace, PointF[] pts) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___14(GdiBrush brush, IntPoint[] points) {
        throw new UnsupportedOperationException();
    }

    /**
     * Routed through spr___41 so that pens flagged by usesComplexPen are drawn as a rasterized
     * path rather than a plain line shape.
     */
    @Override
    public void spr___163(DrawingPen pen, PointF pt1, PointF pt2) {
        spr___41(pen, pt1.spr___70(), pt1.spr___3(), pt2.spr___70(), pt2.spr___3());
    }

    /**
     * Fills through addRectFactoryShape, which attaches the transform and brush but no clip path,
     * unlike addRectShape used by spr___10 and spr___34.
     */
    @Override
    public void spr___168(GdiBrush brush, RectangleF rect) {
        addRectFactoryShape(null, brush, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public void spr___122(sprpA value) {
        spr___5 = value;
    }

    public abstract RenderCanvas spr___48();

    /**
     * Applies the scale to the live state's matrix with the order value passed through unchanged;
     * shapes already on the canvas keep the matrix they were built with.
     */
    @Override
    public void spr___32(float sx, float sy, int order) {
        spr___11.spr___63().spr___11(sx, sy, order);
    }

    /**
     * Passes positive infinity as width and height, the same values spr___81, spr___125 and
     * spr___172 pass, whereas the rectangle overloads pass the rectangle's real size to spr___223.
     */
    @Override
    public void spr___74(String s, DrawingFont font, GdiBrush brush, PointF point, DrawingStringFormat format) {
        spr___223(s, font, brush, point.spr___70(), point.spr___3(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                format);
    }

    /**
     * Calls spr___2 on the shared state matrix; shapes built later use the changed matrix, while
     * shapes already added hold a DrawingMatrix copied from the values at their build time by
     * spr___220.
     */
    @Override
    public void spr___199() {
        spr___11.spr___63().spr___2();
    }

    /**
     * Pens flagged by usesComplexPen are not converted to a RenderPen: the path is stroked with
     * that pen onto a temporary bitmap, the bitmap is encoded into a stream, and the stream is
     * placed as a picture with spr___218 at the path's position. Other pens go to drawPathCore as
     * a vector shape.
     */
    @Override
    public void spr___167(DrawingPen pen, DrawingPath path) {
        if (usesComplexPen(pen)) {
            // Render the stroke into a bitmap and draw that bitmap as an image
            RectangleF bounds = RectangleF.spr__(path.getBounds());
            // Margin around the path so the stroke and its caps fit inside the bitmap. Example:
            // bounds at (20, 30) sized 100 x 50 and a pen spr___15 of 4 give offset 14 and a
            // bitmap of 128 x 78.
            float offset = 10.0F + pen.spr___15();
            float bmpWidth = bounds.spr___76().spr___5() + 2.0F * offset;
            float bmpHeight = bounds.spr___76().spr___69() + 2.0F * offset;

            sprXgC bitmap = null;
            DrawingSurface otherGraphics = null;
            InMemoryStream dgi = new InMemoryStream();
            DrawingSurface g = null;
            try {
                // The inner try performs the drawing once and its catch repeats the same steps
                // once with fresh objects; if the repeat throws as well, the exception leaves the
                // method after the finally block has disposed the surface and bitmap.
                try {
                    // The bitmap size is truncated to int, so fractional bounds lose up to one
                    // pixel at the far edges.
                    sprXgC created = sprnJa.spr___84((int) bmpWidth, (int) bmpHeight, 2498570);
                    bitmap = created;
                    g = DrawingSurface.spr___5(created);
                    g.spr_(4);
                    sprnJa.spr___68(g, 2);
                    // Shifts the drawing so the path's top-left corner lands at (offset, offset):
                    // with the example numbers the translation is (-6, -16) and the point (20, 30)
                    // maps to (14, 14).
                    g.spr___227(-bounds.spr___77() + offset, -bounds.spr____() + offset);
                    // The whole bitmap is first filled with the ArgbColor.spr___2 brush, and the
                    // stroke is drawn over it on the next line.
                    g.spr___11(new DrawingSolidBrush(ArgbColor.spr___2), 0.0F, 0.0F, bmpWidth, bmpHeight);
                    g.spr___164(pen, path);
                    // Encodes the bitmap into a new in-memory stream in the sprihC.spr___7()
                    // format; dgi ends up referring to the stream of whichever attempt completed.
                    created.spr___123(dgi = new InMemoryStream(), sprihC.spr___7());
                } catch (Exception e) {
                    // Retry the rendering once
                    sprXgC created = sprnJa.spr___84((int) bmpWidth, (int) bmpHeight, 2498570);
                    bitmap = created;
                    g = DrawingSurface.spr___5(created);
                    g.spr_(4);
                    sprnJa.spr___68(g, 2);
                    g.spr___227(-bounds.spr___77() + offset, -bounds.spr____() + offset);
                    g.spr___11(new DrawingSolidBrush(ArgbColor.spr___2), 0.0F, 0.0F, bmpWidth, bmpHeight);
                    g.spr___164(pen, path);
                    created.spr___123(dgi = new InMemoryStream(), sprihC.spr___7());
                }
            } finally {
                // Runs on success and on failure; the encoded stream dgi is not disposed here
                // because the picture below reads from it.
                if (g != null) {
                    g.dispose();
                }
                if (otherGraphics != null) {
                    otherGraphics.dispose();
                }
                if (bitmap != null) {
                    bitmap.dispose();
                }
            }

            dgi.spr___64(0L);

            // The picture is declared at the origin with the bitmap's size; where it finally lands
            // is set by the destination rectangle passed to spr___218 below.
            RenderPicture brush = RenderPicture.spr___93(new PointF(0.0F, 0.0F), new sprEfC(bmpWidth, bmpHeight), dgi);
            RenderPath clipShape = null;
            // The clip is reapplied only when it differs from the no-clip rectangle, shifted by
            // the same offset as the bitmap: a clip x of 50 becomes 50 + (14 - 20) = 44 in the
            // example, and y is shifted the same way.
            if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
                RectangleF newClip = new RectangleF(spr___31().spr___77(), spr___31().spr____(), spr___31().spr___79(),
                        spr___31().spr___39());
                newClip.spr___10(newClip.spr___77() + (offset - bounds.spr___77()));
                newClip.spr___16(newClip.spr____() + (offset - bounds.spr____()));
                clipShape = RenderPath.spr___24(newClip);
            }

            // The destination starts at the bounds minus the offset, (6, 16) sized 128 x 78 in the
            // example, so the stroke pixels line up with the path's original position; the source
            // rectangle starts at (-offset, -offset) and 2 is passed as the unit.
            spr___218(brush, new RectangleF(-offset + bounds.spr___77(), -offset + bounds.spr____(), bmpWidth, bmpHeight),
                    new RectangleF(-offset, -offset, bmpWidth, bmpHeight), 2, clipShape);
            return;
        }
        drawPathCore(pen, null, path);
    }

    /**
     * Returns true when either cap is 255; otherwise false only when both caps are 16, both are 0,
     * or both are taken from {1, 2}, and true for any other pair. Examples: caps (2, 1) give
     * false, (0, 2) give true, (16, 0) give true.
     */
    private boolean usesComplexPen(DrawingPen pen) {
        if (pen.spr___26() != 255 && pen.spr___98() != 255) {
            if (pen.spr___26() == 16 && pen.spr___98() == 16) {
                return false;
            }
            if (pen.spr___26() == 0 && pen.spr___98() == 0) {
                return false;
            }
            if (pen.spr___26() != 2 && pen.spr___26() != 1) {
                return true;
            }
            if (pen.spr___98() != 2 && pen.spr___98() != 1) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void spr___119(DrawingPen pen, IntRectangle[] rects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float spr___152() {
        return spr___18;
    }

    public abstract void spr___213(RenderPicture p0, RectangleF p1, RectangleF p2, int p3);

    @Override
    public void spr___197(int value) {
        spr___8 = value;
    }

    @Override
    public void spr___131(DrawingPen pen, IntPoint[] points, float tension, int fillmode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___143(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit,
            sprPFC imageAttr) {}

    @Override
    public AffineMatrix spr__() {
        return spr___11.spr___63().spr___73();
    }

    @Override
    public void spr___114(sprphC image, RectangleF rect) {
        spr___159(image, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public sprEfC spr___134(String text, DrawingFont font, sprEfC layoutArea) {
        return spr___5.spr___74(text, font, layoutArea);
    }

    @Override
    public boolean spr___161() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int spr___39() {
        return spr___8;
    }

    public abstract float spr___207(float p0);

    /**
     * Same back-to-front packing as buildCurveFromPoints, but for IntPoint input, reading spr___66
     * as x and spr___2 as y before calling spr___227; see that method for traced examples.
     */
    private void drawCurvePoints(DrawingPen pen, IntPoint[] points, int offset, int numberOfSegments, float tension,
            boolean isClosed) {
        int pointCount = numberOfSegments + 1;
        int n = pointCount * 2 + 4; // two coordinates per point plus two extra points
        float[] values = new float[n];
        int index = offset + pointCount;
        if (index == points.length) {
            index--;
            values[--n] = points[index].spr___2();
            values[--n] = points[index].spr___66();
        }
        while (n > 0 && index >= 0) {
            values[--n] = points[index].spr___2();
            values[--n] = points[index--].spr___66();
        }
        if (n > 0) {
            values[1] = points[0].spr___2();
            values[0] = points[0].spr___66();
        }
        spr___227(pen, values, tension, isClosed);
    }

    @Override
    public void spr___166(DrawingPen pen, IntPoint pt1, IntPoint pt2) {
        spr___28(pen, pt1.spr___66(), pt1.spr___2(), pt2.spr___66(), pt2.spr___2());
    }

    /**
     * Builds a rectangle path through RenderPath.spr___77 with true as second argument, converting
     * position and size with spr___207, then attaches the state matrix, the clip unless it is the
     * no-clip rectangle, and the converted pen and brush. A null pen or brush is simply left off,
     * which lets outline-only and fill-only callers share it.
     */
    private void addRectShape(DrawingPen pen, GdiBrush brush, float x, float y, float width, float height) {
        RenderPath shape = RenderPath.spr___77(new RectangleF(spr___207(x), spr___207(y), spr___207(width), spr___207(height)),
                true);
        shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
        // A clip of (-4194304, -4194304, 8388608, 8388608) means "no clipping"
        if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
            shape.spr___76(RenderPath.spr___24(spr___31()));
        }
        if (pen != null) {
            shape.spr___93(spr___228(pen));
        }
        if (brush != null) {
            shape.spr___74(spr___221(brush));
        }
        // Shapes are appended to the current canvas in call order; nothing is drawn at this point.
        spr___7.spr___67(shape);
    }

    @Override
    public float spr___11() {
        return spr_;
    }

    /**
     * Uses combine mode 0, the same fixed value spr___124 and spr___153 pass; the overloads that
     * take combineMode forward the caller's value instead.
     */
    @Override
    public void spr___12(RectangleF rect) {
        spr___68(new DrawingRegion(rect), 0);
    }

    /**
     * For a canvas whose spr___17 is null the bounds are the full canvas size from spr_____2 and
     * spr___43 at the origin; a non-null spr___17 throws UnsupportedOperationException.
     */
    private RectangleF getCanvasBounds(RenderCanvas canvas) {
        if (canvas.spr___17() == null) {
            return new RectangleF(0.0F, 0.0F, spr_____2(), spr___43());
        }
        if (canvas.spr___17() != null) {
            new DrawingPath();
            throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___118(int x, int y) {
        throw new UnsupportedOperationException();
    }

    /**
     * Creates the stroke state for a pen with custom caps; the custom caps are taken over and reset on the pen.
     */
    private sprZXa createStrokeState(DrawingPen pen) {
        sprZXa st = new sprZXa();
        // Cap value 255 marks a custom cap: its cap object moves into the stroke state and the cap
        // on the pen is set to 0, which changes the caller's pen object as well.
        if (pen.spr___26() == 255) {
            st.spr___3(pen.spr___8());
            pen.spr___61(0);
        }
        if (pen.spr___98() == 255) {
            st.spr___22(pen.spr___14());
            pen.spr___19(0);
        }
        // The clone is taken after the caps were reset, so the stored pen holds 0 in place of
        // every custom cap while the cap objects travel separately in the stroke state.
        st.spr___17((DrawingPen) pen.deepClone());
        return st;
    }

    /**
     * Default tension 0.5; spr___117 turns this into a curve over points 0 through points.length -
     * 1.
     */
    @Override
    public void spr___30(DrawingPen pen, PointF[] points) {
        spr___117(pen, points, 0.5F);
    }

    @Override
    public void spr___135(DrawingPen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds one figure from an arc segment (position and size converted with spr___207, angles
     * unchanged) followed by a straight segment between the arc's spr___24 and spr___16 points,
     * starting the figure at the arc's spr___68 point. spr___25 uses it for outlines and spr___99
     * for fills; spr___110 uses addArcPathShape, whose figure has no straight segment.
     */
    private void addArcShape(DrawingPen pen, GdiBrush brush, float x, float y, float width, float height, float startAngle,
            float sweepAngle) {
        RenderPath shape = new RenderPath();
        shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
        if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
            shape.spr___76(RenderPath.spr___24(spr___31()));
        }

        RenderPathFigure path = new RenderPathFigure();
        ArcPathSegment arc = new ArcPathSegment();
        arc.spr___67(new PointF(spr___207(x), spr___207(y)));
        arc.spr___72(new sprEfC(spr___207(width), spr___207(height)));
        arc.spr___5(startAngle);
        arc.spr___70(sweepAngle);
        path.spr___67(arc);

        // The straight segment is stored as a flat x, y array of two points, the same form sprlpb
        // receives in addPolylineShape.
        float[] pts = new float[4];
        pts[0] = arc.spr___24().spr___70();
        pts[1] = arc.spr___24().spr___3();
        pts[2] = arc.spr___16().spr___70();
        pts[3] = arc.spr___16().spr___3();
        sprlpb line = new sprlpb(pts);
        path.spr___67(line);

        path.spr__(arc.spr___68());
        shape.spr___67(path);

        if (pen != null) {
            shape.spr___93(spr___228(pen));
        }
        if (brush != null) {
            shape.spr___74(spr___221(brush));
        }
        spr___7.spr___67(shape);
    }

    /**
     * Narrower than usesComplexPen: true only when a cap is 255, the custom-cap marker that
     * createStrokeState moves out of the pen.
     */
    private boolean needsSpecialPen(DrawingPen pen) {
        if (pen.spr___26() != 255 && pen.spr___98() != 255) {
            return false;
        }
        return true;
    }

    /**
     * Fills the polygon with fill mode 0 through spr___128.
     */
    @Override
    public void spr___3(GdiBrush brush, PointF[] points) {
        spr___128(brush, points, 0);
    }

    /**
     * Returns the canvas shapes are currently added to; initialize sets it to the child of the
     * root canvas.
     */
    public RenderCanvas spr___216() {
        return spr___7;
    }

    @Override
    public void spr___84(String s, DrawingFont font, GdiBrush brush, RectangleF layoutRectangle) {
        spr___223(s, font, brush, layoutRectangle.spr___77(), layoutRectangle.spr____(), layoutRectangle.spr___79(),
                layoutRectangle.spr___39(), null);
    }

    /**
     * Like addRectShape, but the rectangle comes from RenderPath.spr___12 and no clip path is
     * attached to the shape here. spr___168, spr___72, spr___137, spr___38, spr___165, spr___173,
     * spr___155 and spr___177 draw through it.
     */
    private void addRectFactoryShape(DrawingPen pen, GdiBrush brush, float x, float y, float width, float height) {
        RenderPath shape = RenderPath.spr___12(new RectangleF(spr___207(x), spr___207(y), spr___207(width), spr___207(height)));
        shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
        if (pen != null) {
            shape.spr___93(spr___228(pen));
        }
        if (brush != null) {
            shape.spr___74(spr___221(brush));
        }
        spr___7.spr___67(shape);
    }

    /**
     * Hands the matrix to the state matrix's spr___69 without unit conversion, unlike translation,
     * whose offsets go through spr___219 first.
     */
    @Override
    public void spr___4(AffineMatrix matrix) {
        spr___11.spr___63().spr___69(matrix);
    }

    /**
     * Flattens the points into an x, y array, e.g. (1, 2), (3, 4) becomes [1, 2, 3, 4], and draws
     * it as one polyline outline; null or empty input draws nothing, while a single point still
     * passes addPolylineShape's minimum of two values.
     */
    @Override
    public void spr___44(DrawingPen pen, PointF[] points) {
        if (points == null || points.length == 0) {
            return;
        }

        float[] values = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            values[i * 2] = points[i].spr___70();
            values[i * 2 + 1] = points[i].spr___3();
        }
        addPolylineShape(pen, null, values, 0);
    }

    @Override
    public void spr___22(DrawingPath path, int combineMode) {
        spr___68(new DrawingRegion(path), combineMode);
    }

    /**
     * Clip bounds come from passing the state's region (spr___11.spr__) to spr___5.spr___70; the
     * shape builders compare this result with the no-clip rectangle before attaching a clip, so
     * spr___5 must be set by then.
     */
    @Override
    public RectangleF spr___31() {
        return spr___5.spr___70(spr___11.spr__());
    }

    /**
     * Pens with a 255 cap go to the renderer spr___10 with the pen, caps and points split out by
     * createStrokeState; other pens build an open cardinal curve over numberOfSegments segments
     * starting at points[offset].
     */
    @Override
    public void spr___97(DrawingPen pen, PointF[] points, int offset, int numberOfSegments, float tension) {
        if (needsSpecialPen(pen)) {
            sprZXa style = createStrokeState(pen);
            spr___10.spr___17(this, style.spr__(), style.spr___2(), style.spr___62(), points, offset, numberOfSegments,
                    tension);
            return;
        }
        buildCurveFromPoints(pen, points, offset, numberOfSegments, tension, false);
    }

    @Override
    public void spr___28(DrawingPen pen, int x1, int y1, int x2, int y2) {
        spr___41(pen, x1, y1, x2, y2);
    }

    @Override
    public abstract void spr___93(GdiBrush p0, DrawingRegion p1);

    /**
     * The argument is not read: each call pops the most recent snapshot pushed by spr___157, so
     * restores apply in reverse order of saves, and restoring with an empty stack throws
     * IllegalStateException.
     */
    @Override
    public void spr___76(SavedGraphicsState gstate) {
        if (spr_____31.size() == 0) {
            throw new IllegalStateException();
        }
        // spr___17 on the live state takes over the popped snapshot, so shapes built afterwards
        // use the saved matrix and region again.
        sprsZa renderState = (sprsZa) spr_____31.pop();
        spr___11.spr___17(renderState);
    }

    /**
     * Outline from an IntRectangle through addRectShape, which attaches the clip; the IntRectangle
     * overload spr___177 goes through addRectFactoryShape instead.
     */
    @Override
    public void spr___26(DrawingPen pen, IntRectangle rect) {
        addRectShape(pen, null, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public IntPoint spr___73() {
        return spr___11.spr___62();
    }

    @Override
    public int spr___83() {
        return spr____;
    }

    @Override
    public void spr___127(GdiBrush brush, IntRectangle[] rects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___121(sprphC image, IntRectangle rect) {
        spr___154(image, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    /**
     * Draws at natural size: width and height come from the image's spr___24 and spr___21.
     */
    @Override
    public void spr___66(sprphC image, int x, int y) {
        spr___154(image, x, y, image.spr___24(), image.spr___21());
    }

    @Override
    public void spr___105(GdiBrush brush, IntPoint[] points) {
        spr___46(brush, points, 0);
    }

    /**
     * Clears the clip by setting the state's region to null.
     */
    @Override
    public void spr___96() {
        spr___164((DrawingRegion) null);
    }

    @Override
    public void spr___81(String s, DrawingFont font, GdiBrush brush, float x, float y, DrawingStringFormat format) {
        spr___223(s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    @Override
    public void spr___142(IntPoint value) {
        spr___11.spr___65(value);
    }

    @Override
    public boolean spr___101(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public sprEfC spr___107(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat stringFormat, int[] charactersFitted,
            int[] linesFilled) {
        return spr___5.spr___62(text, font, layoutArea, stringFormat, charactersFitted, linesFilled);
    }

    /**
     * Image placement reaches the abstract spr___230, with the image moved to the last argument.
     */
    @Override
    public void spr___154(sprphC image, int x, int y, int width, int height) {
        spr___230(x, y, width, height, image);
    }

    @Override
    public DrawingRegion spr___100() {
        return spr___11.spr__();
    }

    @Override
    public void spr___177(DrawingPen pen, IntRectangle rect) {
        addRectFactoryShape(pen, null, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    /**
     * Copies the other graphics object's region with combine mode 0.
     */
    @Override
    public void spr___124(IGraphics g) {
        spr___68(g.spr___100(), 0);
    }

    /**
     * The pen is not checked for null here; spr___228 returns null for a null pen, so the line
     * shape then gets a null pen attached.
     */
    private void addLineShape(DrawingPen pen, float x1, float y1, float x2, float y2) {
        RenderPath shape = RenderPath.spr___89(new PointF(spr___207(x1), spr___207(y1)),
                new PointF(spr___207(x2), spr___207(y2)));
        shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
        if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
            shape.spr___76(RenderPath.spr___24(spr___31()));
        }
        shape.spr___93(spr___228(pen));
        spr___7.spr___67(shape);
    }

    @Override
    public void spr___61(int value) {
        spr_____2 = value;
    }

    @Override
    public void spr___181(DrawingPen pen, PointF[] points) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___198(DrawingPen pen, float x, float y, float width, float height) {
        addRectShape(pen, null, x, y, width, height);
    }

    public abstract void spr___218(RenderPicture p0, RectangleF p1, RectangleF p2, int p3, RenderPath p4);

    @Override
    public void spr___179(int intention) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___156(ArgbColor color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___146(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit) {
        spr___171(image, RectangleF.spr___70(destRect), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit);
    }

    @Override
    public void spr___2(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle) {
        spr___110(pen, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39(), startAngle, sweepAngle);
    }

    @Override
    public void spr___94(DrawingPen pen, RectangleF[] rects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___24(IntRectangle rect) {
        throw new UnsupportedOperationException();
    }

    /**
     * Draws n - 1 separate line shapes for n points, each through spr___163 and so through the cap
     * check in spr___41; fewer than two points draws nothing.
     */
    @Override
    public void spr___16(DrawingPen pen, PointF[] points) {
        if (points == null || points.length <= 1) {
            return;
        }

        for (int i = 0; i < points.length - 1; i++) {
            spr___163(pen, points[i], points[i + 1]);
        }
    }

    @Override
    public void spr___9(DrawingPen pen, IntPoint[] points) {
        throw new UnsupportedOperationException();
    }

    /**
     * Arc outline through addArcShape, without the custom-cap check that spr___110 performs.
     */
    @Override
    public void spr___25(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        addArcShape(pen, null, x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___29(IntRectangle rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___72(GdiBrush brush, int x, int y, int width, int height) {
        addRectFactoryShape(null, brush, x, y, width, height);
    }

    @Override
    public void spr___112(GdiBrush brush, PointF[] points) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArgbColor spr___70(ArgbColor color) {
        throw new UnsupportedOperationException();
    }

    /**
     * Integer arc outline through spr___110, so pens with a 255 cap reach spr___10 here, while
     * spr___33 with the same parameters goes through spr___25 and addArcShape.
     */
    @Override
    public void spr___182(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        spr___110(pen, x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___8(DrawingPen pen, int x, int y, int width, int height) {
        addRectShape(pen, null, x, y, width, height);
    }

    @Override
    public void spr___15(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle) {
        spr___110(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), startAngle, sweepAngle);
    }

    public abstract float spr___219(float p0, float p1);

    /**
     * numberOfSegments is points.length - 1 starting at index 0, so every point in the array is
     * drawn.
     */
    @Override
    public void spr___117(DrawingPen pen, PointF[] points, float tension) {
        spr___97(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void spr___87(DrawingPath path) {
        throw new UnsupportedOperationException();
    }

    /**
     * Translation offsets are converted with spr___219, using the horizontal DPI for dx and the
     * vertical DPI for dy, before they reach the matrix; scale and rotation values are passed
     * unconverted.
     */
    @Override
    public void spr___147(float dx, float dy, int order) {
        spr___11.spr___63().spr___75(spr___219(dx, spr___45()), spr___219(dy, spr___11()), order);
    }

    /**
     * Same flattening as spr___44 but for integer points, filled with the given fill mode; null or
     * empty input draws nothing.
     */
    @Override
    public void spr___46(GdiBrush brush, IntPoint[] points, int fillMode) {
        if (points == null || points.length == 0) {
            return;
        }

        float[] values = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            values[i * 2] = points[i].spr___66();
            values[i * 2 + 1] = points[i].spr___2();
        }
        addPolylineShape(null, brush, values, fillMode);
    }

    public int spr_____2() {
        return spr__;
    }

    @Override
    public void spr___173(DrawingPen pen, float x, float y, float width, float height) {
        addRectFactoryShape(pen, null, x, y, width, height);
    }

    @Override
    public void spr___69(String s, DrawingFont font, GdiBrush brush, IntRectangle layoutRectangle) {
        RectangleF rect = new RectangleF(layoutRectangle.spr___6(), layoutRectangle.spr_____2(), layoutRectangle.spr___86(),
                layoutRectangle.spr___39());
        spr___84(s, font, brush, rect);
    }

    @Override
    public abstract void spr___204();

    @Override
    public void spr___137(GdiBrush brush, float x, float y, float width, float height) {
        addRectFactoryShape(null, brush, x, y, width, height);
    }

    /**
     * Accepts page units 1, 2 and 3 only; any other value throws IllegalArgumentException and
     * leaves the current unit unchanged.
     */
    @Override
    public void spr___6(int value) {
        if (value != 2 && value != 3 && value != 1) {
            throw new IllegalArgumentException(sprcUb.spr___62(""));
        }
        spr___9 = value;
    }

    public int spr___43() {
        return spr___15;
    }

    /**
     * Pushes the snapshot returned by the live state's spr___64 and returns null, so callers get
     * no token; spr___76 ignores its argument and pops the latest snapshot, making save and
     * restore a strict stack.
     */
    @Override
    public SavedGraphicsState spr___157() {
        spr_____31.push(spr___11.spr___64());
        return null;
    }

    /**
     * Replaces the state's region directly, without going through spr___52.
     */
    @Override
    public void spr___164(DrawingRegion value) {
        spr___11.spr___22(value);
    }

    /**
     * Copies the six values of the matrix's element array, in order, into a DrawingMatrix; the
     * shape builders pass the state matrix through this before attaching it, so each shape holds
     * its own copy.
     */
    public static DrawingMatrix spr___220(AffineMatrix mx) {
        return new DrawingMatrix(mx.spr___68()[0], mx.spr___68()[1], mx.spr___68()[2], mx.spr___68()[3], mx.spr___68()[4],
                mx.spr___68()[5]);
    }

    @Override
    public void spr___34(GdiBrush brush, float x, float y, float width, float height) {
        addRectShape(null, brush, x, y, width, height);
    }

    @Override
    public void spr___125(String s, DrawingFont font, GdiBrush brush, PointF point) {
        spr___223(s, font, brush, point.spr___70(), point.spr___3(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                null);
    }

    @Override
    public void spr___116(RectangleF rect, int combineMode) {
        spr___68(new DrawingRegion(rect), combineMode);
    }

    @Override
    public DrawingRegion[] spr___63(String text, DrawingFont font, RectangleF layoutRect, DrawingStringFormat stringFormat) {
        return spr___5.spr___72(text, font, layoutRect, stringFormat);
    }

    /**
     * Translation with order 0 through spr___147, so the offsets are unit-converted as well.
     */
    @Override
    public void spr___36(float dx, float dy) {
        spr___147(dx, dy, 0);
    }

    /**
     * Fill path with no pen, so the rasterizing branch of spr___167 does not apply.
     */
    @Override
    public void spr___139(GdiBrush brush, DrawingPath path) {
        drawPathCore(null, brush, path);
    }

    @Override
    public abstract sprXgC spr___175();

    @Override
    public void spr___141(GdiBrush brush, PointF[] points, int fillmode, float tension) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___111(sprphC image, IntRectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight,
            int srcUnit) {
        spr___171(image, RectangleF.spr___70(destRect), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit);
    }

    @Override
    public sprEfC spr___205(String text, DrawingFont font, int width, DrawingStringFormat format) {
        return spr___5.spr___71(text, font, width, format);
    }

    @Override
    public RectangleF spr___170() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___160(RectangleF rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean spr___85(int x, int y, int width, int height) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___95(sprphC image, IntRectangle destRect, IntRectangle srcRect, int srcUnit) {
        spr___171(image, RectangleF.spr___70(destRect), RectangleF.spr___70(srcRect), srcUnit);
    }

    @Override
    public void spr___153(IntRectangle rect) {
        // Sets the clip from an IntRectangle with combine mode 0.
        spr___68(new DrawingRegion(rect), 0);
    }

    /**
     * Creates native brush.
     *
     * @param brush a GdiBrush object.
     * @return a RenderBrush object that represents the native brush.
     */
    public static RenderBrush spr___221(GdiBrush brush) {
        RenderBrush nbrush = null;
        if (brush != null) {
            // A sprJDC brush becomes a sprbzb built from the bytes of its image encoded in the
            // sprihC.spr___7() format, with the brush matrix applied; spr___2 is called on the
            // stream in the finally block whether or not encoding succeeds.
            if (brush instanceof sprJDC) {
                sprJDC ptb = (sprJDC) brush;
                InMemoryStream dgi = new InMemoryStream();
                try {
                    ptb.spr___75().spr___123(dgi, sprihC.spr___7());
                    // Starts from the identity values (1, 0, 0, 1, 0, 0) and combines in the brush
                    // matrix's six elements with spr___22 before the result is set on the new
                    // sprbzb.
                    DrawingMatrix mat = new DrawingMatrix(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F);
                    mat.spr___22(new DrawingMatrix(ptb.spr___11().spr___68()[0], ptb.spr___11().spr___68()[1],
                            ptb.spr___11().spr___68()[2], ptb.spr___11().spr___68()[3], ptb.spr___11().spr___68()[4],
                            ptb.spr___11().spr___68()[5]));
                    sprwqB.spr___24(nbrush = new sprbzb(dgi.spr___13()), sprbzb.class).spr___63(mat);
                } finally {
                    if (dgi != null) {
                        dgi.spr___2();
                    }
                }
            } else {
                // A sprAiC brush keeps its rectangle, the first two entries of its spr___76 color
                // array and its spr___90 value, and receives its spr___19 transform converted by
                // spr___220; it returns directly.
                if (brush instanceof sprAiC) {
                    sprAiC lgb = (sprAiC) brush;
                    RectangleF rect = lgb.spr___93();
                    ArgbColor col1 = lgb.spr___76()[0];
                    ArgbColor col2 = lgb.spr___76()[1];
                    // Colors are rebuilt component by component from spr___86, spr___75, spr___11
                    // and spr___9, in that order; the hatched branch uses the same order.
                    RenderColor fcol = new RenderColor(col1.spr___86(), col1.spr___75(), col1.spr___11(), col1.spr___9());
                    RenderColor scol = new RenderColor(col2.spr___86(), col2.spr___75(), col2.spr___11(), col2.spr___9());
                    sprwqB.spr___24(nbrush = new RenderLinearGradientBrush(rect, fcol, scol, lgb.spr___90()), RenderLinearGradientBrush.class)
                            .spr___63(spr___220(lgb.spr___19().spr___73()));
                    return nbrush;
                }
                // A HatchedBrush keeps its spr___77 style and its spr___81 and spr___10 colors and
                // returns directly.
                if (brush instanceof HatchedBrush) {
                    HatchedBrush th = sprwqB.spr___24(brush, HatchedBrush.class);
                    ArgbColor col1 = th.spr___81();
                    ArgbColor col2 = th.spr___10();
                    return nbrush = new sprEYb(th.spr___77(),
                            new RenderColor(col1.spr___86(), col1.spr___75(), col1.spr___11(), col1.spr___9()),
                            new RenderColor(col2.spr___86(), col2.spr___75(), col2.spr___11(), col2.spr___9()));
                }
                // A sprRHC brush is painted into a fixed 100 x 100 bitmap through the matrix
                // DrawingMatrix.spr___62 builds from its rectangle and the bitmap's bounds; the
                // bitmap is encoded and the bytes become a sprbzb whose matrix is that matrix's
                // spr___5. The bitmap is disposed in the outer finally block.
                if (brush instanceof sprRHC) {
                    RectangleF rect = sprwqB.spr___24(brush, sprRHC.class).spr___93();
                    int width = 100;
                    int height = 100;
                    sprXgC bitmap = sprnJa.spr___62(width, height);
                    try {
                        sprWyb.spr___68(bitmap, sprUCA.spr___3, sprUCA.spr___3);
                        DrawingMatrix mat = DrawingMatrix.spr___62(rect, new RectangleF(0.0F, 0.0F, bitmap.spr___24(), bitmap.spr___21()));
                        DrawingSurface canvas = DrawingSurface.spr___5(bitmap);
                        try {
                            sprnJa.spr___68(canvas, 2);
                            canvas.spr___49(sprKZb.spr___64(mat));
                            canvas.spr___153(brush, rect);
                        } finally {
                            if (canvas != null) {
                                canvas.dispose();
                            }
                        }

                        InMemoryStream dgi = new InMemoryStream();
                        byte[] buffer;
                        try {
                            bitmap.spr___123(dgi, sprihC.spr___7());
                            buffer = sprNNB.spr___66(dgi);
                        } finally {
                            if (dgi != null) {
                                dgi.spr___2();
                            }
                        }

                        sprbzb tb = new sprbzb(buffer);
                        tb.spr___63(mat.spr___5());
                        nbrush = tb;
                    } finally {
                        if (bitmap != null) {
                            bitmap.dispose();
                        }
                    }
                } else {
                    // A brush of any other class is deep-cloned and cast to DrawingSolidBrush for
                    // its color; a brush of another type reaching this branch fails with
                    // ClassCastException.
                    nbrush = new RenderSolidBrush(RenderColor.spr___22(((DrawingSolidBrush) brush.deepClone()).spr___73()));
                }
            }
        }
        // Null when the input brush is null.
        return nbrush;
    }

    @Override
    public void spr___47() {
        spr___23();
    }

    /**
     * Converts the coordinate array in place with spr___207, so the caller's array is changed; the
     * callers in this class pass arrays they have just built. Fewer than two values draws nothing.
     * Fill mode is applied only when a brush is present.
     */
    private void addPolylineShape(DrawingPen pen, GdiBrush brush, float[] points, int fillMode) {
        if (points != null && points.length >= 2) {
            for (int i = 0; i < points.length; i++) {
                points[i] = spr___207(points[i]);
            }

            RenderPath shape = new RenderPath();
            shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
            if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
                shape.spr___76(RenderPath.spr___24(spr___31()));
            }

            if (pen != null) {
                shape.spr___93(spr___228(pen));
            }
            if (brush != null) {
                shape.spr___74(spr___221(brush));
                shape.spr___5(fillMode);
            }

            RenderPathFigure path = new RenderPathFigure();
            path.spr__(new PointF(points[0], points[1]));
            // The figure gets the flag that spr___227 sets from isClosed, here fixed to true for
            // outline and fill callers alike.
            path.spr___76(true);

            // The full array, first pair included, goes into one sprlpb segment after the figure
            // has been started at the first pair.
            sprlpb line = new sprlpb(points);
            path.spr___67(line);

            shape.spr___67(path);
            spr___7.spr___67(shape);
        }
    }

    @Override
    public void spr___176(GdiBrush brush, IntPoint[] points, int fillmode) {
        throw new UnsupportedOperationException();
    }

    public abstract void spr___223(String p0, DrawingFont p1, GdiBrush p2, float p3, float p4, float p5, float p6, DrawingStringFormat p7);

    /**
     * Passes the element arrays of the state matrix and the argument, with the order, to the
     * static AffineMatrix.spr___17; nothing is assigned back in this method.
     */
    @Override
    public void spr___148(AffineMatrix matrix, int order) {
        AffineMatrix.spr___17(spr___11.spr___63().spr___22(), matrix.spr___22(), order);
    }

    @Override
    public void spr___37(DrawingRegion region) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___178(String s, DrawingFont font, GdiBrush brush, IntRectangle layoutRectangle, DrawingStringFormat format) {
        RectangleF rect = new RectangleF(layoutRectangle.spr___6(), layoutRectangle.spr_____2(), layoutRectangle.spr___86(),
                layoutRectangle.spr___39());
        spr___136(s, font, brush, rect, format);
    }

    /**
     * Packs points[offset - 1] through points[offset + numberOfSegments + 1] into a flat x, y
     * array filled from the back, so the first and last pairs are the neighbours spr___227 uses
     * only as control points, and a missing neighbour is replaced by repeating the end point.
     * Example: 4 points, offset 0, 3 segments gives 12 values holding p0, p0, p1, p2, p3, p3; 5
     * points, offset 1, 2 segments gives p0, p1, p2, p3, p4.
     */
    private void buildCurveFromPoints(DrawingPen pen, PointF[] points, int offset, int numberOfSegments, float tension,
            boolean isClosed) {
        int pointCount = numberOfSegments + 1;
        int n = pointCount * 2 + 4; // two coordinates per point plus two extra points
        float[] values = new float[n];
        int index = offset + pointCount;
        // When the drawn range reaches the last point there is no following neighbour, so the last
        // point is written twice.
        if (index == points.length) {
            index--;
            values[--n] = points[index].spr___3();
            values[--n] = points[index].spr___70();
        }
        while (n > 0 && index >= 0) {
            values[--n] = points[index].spr___3();
            values[--n] = points[index--].spr___70();
        }
        // Slots left over mean the loop stopped at index -1, i.e. the range starts at point 0, so
        // point 0 fills the leading neighbour slot.
        if (n > 0) {
            values[1] = points[0].spr___3();
            values[0] = points[0].spr___70();
        }
        spr___227(pen, values, tension, isClosed);
    }

    @Override
    public void spr___41(DrawingPen pen, float x1, float y1, float x2, float y2) {
        // Lines with complex caps are drawn as paths
        if (usesComplexPen(pen)) {
            // The single-line path goes through spr___167, where the flagged pen is rasterized.
            DrawingPath path = new DrawingPath();
            path.spr___145(x1, y1, x2, y2);
            spr___167(pen, path);
            return;
        }
        addLineShape(pen, x1, y1, x2, y2);
    }

    @Override
    public void spr___174(IntRectangle rect, int combineMode) {
        spr___68(new DrawingRegion(rect), combineMode);
    }

    @Override
    public boolean spr___140(IntPoint point) {
        throw new UnsupportedOperationException();
    }

    public abstract void spr___52(DrawingRegion p0, int p1);

    @Override
    public boolean spr___64(float x, float y, float width, float height) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___38(GdiBrush brush, IntRectangle rect) {
        addRectFactoryShape(null, brush, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public void spr___13(float angle) {
        // Rotation with order 0 through spr___108.
        spr___108(angle, 0);
    }

    @Override
    public void spr___5(GdiBrush brush, int x, int y, int width, int height) {
        addRectShape(null, brush, x, y, width, height);
    }

    @Override
    public int spr___106() {
        return spr___9;
    }

    @Override
    public sprEfC spr___133(String text, DrawingFont font, PointF origin, DrawingStringFormat stringFormat) {
        return spr___5.spr___69(text, font, origin, stringFormat);
    }

    /**
     * Cap 2 fills a width x width square whose location is the end point; any other value fills a
     * triangle in the pen's spr___78 color whose base is centred on the end point across the line
     * and whose tip lies width beyond it along the line. Example: start (0, 0), end (10, 0), width
     * 2 give right (10, -2), tip (12, 0) and left (10, 2). Coincident start and end give length 0
     * and NaN coordinates.
     */
    private void drawLineCap(int cap, PointF[] points, int startPointIndex, int endPointIndex, float width,
            DrawingPen pen) {
        switch (cap) {
            case 2:
                {
                    sprEfC size = new sprEfC(width, width);
                    RectangleF rect = new RectangleF(points[endPointIndex], size);
                    spr___168(new DrawingSolidBrush(pen.spr___78()), rect);
                    return;
                }
            default:
                {
                    // Triangle cap at the end point
                    PointF end = points[endPointIndex];
                    PointF start = points[startPointIndex];
                    float endX = end.spr___70();
                    float endY = end.spr___3();
                    float dx = endX - start.spr___70();
                    float dy = endY - start.spr___3();
                    float length = (float) Math.sqrt(dx * dx + dy * dy);
                    float unitX = dx / length;
                    float normalX = dy / length * width;
                    float normalY = unitX * width;
                    float leftX = endX - normalX;
                    float leftY = endY + normalY;
                    float rightX = endX + normalX;
                    float rightY = endY - normalY;
                    float tipX = endX + normalY;
                    float tipY = endY + normalX;
                    PointF right = new PointF(rightX, rightY);
                    PointF left = new PointF(leftX, leftY);
                    PointF tip = new PointF(tipX, tipY);
                    PointF[] triangle = {right, tip, left};
                    spr___3(new DrawingSolidBrush(pen.spr___78()), triangle);
                    return;
                }
        }
    }

    @Override
    public boolean spr___180(RectangleF rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___17(sprphC image, IntPoint point) {
        spr___154(image, point.spr___66(), point.spr___2(), image.spr___24(), image.spr___21());
    }

    @Override
    public boolean spr___35() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___23() {
        spr___5.spr___22();
    }

    @Override
    public void spr___20(GdiBrush brush, PointF[] points, int fillmode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___172(String s, DrawingFont font, GdiBrush brush, float x, float y) {
        spr___223(s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public void spr___165(DrawingPen pen, RectangleF rect) {
        addRectFactoryShape(pen, null, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public sprEfC spr___120(String text, DrawingFont font) {
        return spr___5.spr___63(text, font);
    }

    @Override
    public void spr___126(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle) {
        spr___25(pen, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39(), startAngle, sweepAngle);
    }

    /**
     * The value is only stored and returned by spr___152; the shape builders in this class do not
     * read spr___18.
     */
    @Override
    public void spr___130(float value) {
        spr___18 = value;
    }

    @Override
    public void spr___80(DrawingPen pen, IntPoint pt1, IntPoint pt2, IntPoint pt3, IntPoint pt4) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___151(GdiBrush brush, IntRectangle rect) {
        addRectShape(null, brush, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public void spr___115(GdiBrush brush, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        spr___99(brush, x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___67(sprphC image, float x, float y) {
        spr___159(image, x, y, image.spr___24(), image.spr___21());
    }

    /**
     * Converts each IntPoint to a PointF and reuses spr___97, so custom-cap handling and curve
     * packing match the PointF overload; null or empty input draws nothing.
     */
    @Override
    public void spr___65(DrawingPen pen, IntPoint[] points, int offset, int numberOfSegments, float tension) {
        if (points == null || points.length == 0) {
            return;
        }

        PointF[] converted = new PointF[points.length];
        for (int i = 0; i < points.length; i++) {
            converted[i] = new PointF();
            converted[i].spr___72(points[i].spr___66());
            converted[i].spr___10(points[i].spr___2());
        }
        spr___97(pen, converted, offset, numberOfSegments, tension);
    }

    @Override
    public abstract void spr___171(sprphC p0, RectangleF p1, RectangleF p2, int p3);

    @Override
    public void spr___19(DrawingPen pen, IntPoint[] points) {
        spr___62(pen, points, 0.5F);
    }

    @Override
    public void spr___99(GdiBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        addArcShape(null, brush, x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public int spr___40() {
        return spr__2;
    }

    @Override
    public void spr___104(DrawingPen pen, PointF[] points) {
        throw new UnsupportedOperationException();
    }

    @Override
    public sprEfC spr___89(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat stringFormat) {
        return spr___5.spr__(text, font, layoutArea, stringFormat);
    }

    @Override
    public void spr___10(GdiBrush brush, RectangleF rect) {
        addRectShape(null, brush, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public float spr___45() {
        return spr___14;
    }

    @Override
    public void spr___159(sprphC image, float x, float y, float width, float height) {
        spr___230(x, y, width, height, image);
    }

    @Override
    public void spr___108(float angle, int order) {
        spr___11.spr___63().spr___65(angle, order);
    }

    /**
     * Arc-only figure: it starts at the arc's spr___68 point and holds just the arc segment,
     * without the straight segment addArcShape adds; spr___110 reaches it for pens without a 255
     * cap.
     */
    private void addArcPathShape(DrawingPen pen, GdiBrush brush, float x, float y, float width, float height,
            float startAngle, float sweepAngle) {
        RenderPath shape = new RenderPath();
        shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
        if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
            shape.spr___76(RenderPath.spr___24(spr___31()));
        }

        RenderPathFigure path = new RenderPathFigure();
        ArcPathSegment arc = new ArcPathSegment();
        arc.spr___67(new PointF(spr___207(x), spr___207(y)));
        arc.spr___72(new sprEfC(spr___207(width), spr___207(height)));
        arc.spr___5(startAngle);
        arc.spr___70(sweepAngle);
        path.spr__(arc.spr___68());
        path.spr___67(arc);
        shape.spr___67(path);

        if (pen != null) {
            shape.spr___93(spr___228(pen));
        }
        if (brush != null) {
            shape.spr___74(spr___221(brush));
        }
        spr___7.spr___67(shape);
    }

    @Override
    public void spr___128(GdiBrush brush, PointF[] points, int fillMode) {
        if (points == null || points.length == 0) {
            return;
        }

        float[] values = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            values[i * 2] = points[i].spr___70();
            values[i * 2 + 1] = points[i].spr___3();
        }
        addPolylineShape(null, brush, values, fillMode);
    }

    @Override
    public void spr___136(String s, DrawingFont font, GdiBrush brush, RectangleF layoutRectangle, DrawingStringFormat format) {
        spr___223(s, font, brush, layoutRectangle.spr___77(), layoutRectangle.spr____(), layoutRectangle.spr___79(),
                layoutRectangle.spr___39(), format);
    }

    @Override
    public void spr___162(GdiBrush brush, RectangleF[] rects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___42(int value) {
        spr____ = value;
    }

    @Override
    public void spr___91() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___71(int dx, int dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___98(sprphC image, PointF point) {
        spr___159(image, point.spr___70(), point.spr___3(), image.spr___24(), image.spr___21());
    }

    @Override
    public sprpA spr___144() {
        return spr___5;
    }

    /**
     * The canvas stack starts empty. The root carries a scale of 1 / spr___6 on both axes, which
     * is 1 with the field's initial value, and the current canvas is added as its child, so shapes
     * added to spr___7 sit under that scale.
     */
    private void initialize() {
        spr___13 = new Stack();

        // root canvas, scaled by the inverse of the unit factor
        spr___12 = new RenderCanvas();
        AffineMatrix mx = new AffineMatrix();
        mx.spr___13((float) (1.0 / spr___6), (float) (1.0 / spr___6));
        spr___12.spr___78(spr___220(mx));

        spr___7 = new RenderCanvas();
        spr___12.spr___67(spr___7);
    }

    @Override
    public void spr___92(GdiBrush brush, IntRectangle rect, float startAngle, float sweepAngle) {
        spr___99(brush, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39(), startAngle, sweepAngle);
    }

    /**
     * Uses the default tension 0.5 over the caller's range of points.
     */
    @Override
    public void spr___113(DrawingPen pen, PointF[] points, int offset, int numberOfSegments) {
        spr___97(pen, points, offset, numberOfSegments, 0.5F);
    }

    /**
     * Draws a cardinal spline through the given coordinate pairs as a series of Bezier segments; the first and last
     * pair only act as control points.
     */
    public void spr___227(DrawingPen pen, float[] pts, float tension, boolean isClosed) {
        RenderPath shape = new RenderPath();
        shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
        if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
            shape.spr___76(RenderPath.spr___24(spr___31()));
        }
        if (pen != null) {
            shape.spr___93(spr___228(pen));
        }
        // The shape joins the canvas before its figure and Bezier segments are attached to it on
        // the following lines.
        spr___7.spr___67(shape);

        RenderPathFigure path = new RenderPathFigure();
        path.spr___76(isClosed);
        path.spr__(new PointF(spr___207(pts[2]), spr___207(pts[3])));
        shape.spr___67(path);
        PolyBezierPathSegment segments = new PolyBezierPathSegment();
        path.spr___67(segments);

        float startX = pts[2];
        float startY = pts[3];
        // Dividing by 3 turns the cardinal tension into the Bezier factor: control1 = P(i) + t/3 *
        // (P(i+1) - P(i-1)) and control2 = P(i+1) - t/3 * (P(i+2) - P(i)). Example with tension
        // 0.5 and pairs (0,0), (0,0), (30,0), (30,0): t/3 = 1/6, control1 = (5, 0), control2 =
        // (25, 0), giving one segment from (0, 0) to (30, 0).
        tension /= 3.0F;
        float dx = pts[4] - pts[0];
        float dy = pts[5] - pts[1];
        float control1X = pts[2] + tension * dx;
        float control1Y = pts[3] + tension * dy;
        // end = length - 4 yields (length - 4) / 2 - 1 segments: 12 values (6 pairs) give 3 Bezier
        // segments, one for each pair of consecutive drawn points.
        int end = pts.length - 4;
        for (int i = 2; i < end; i += 2) {
            dx = pts[i + 4] - pts[i];
            dy = pts[i + 5] - pts[i + 1];
            float control2X = pts[i + 2] - tension * dx;
            float control2Y = pts[i + 3] - tension * dy;

            BezierSegment bezier = new BezierSegment();
            bezier.spr___24(new PointF(spr___207(startX), spr___207(startY)));
            bezier.spr__(new PointF(spr___207(control1X), spr___207(control1Y)));
            bezier.spr___3(new PointF(spr___207(control2X), spr___207(control2Y)));
            bezier.spr___16(new PointF(spr___207(pts[i + 2]), spr___207(pts[i + 3])));
            segments.spr___17(bezier);

            // The raw coordinates carry over to the next segment; spr___207 is applied only when
            // points are stored, so control points are computed in input units.
            startX = pts[i + 2];
            startY = pts[i + 3];
            control1X = pts[i + 2] + tension * dx;
            control1Y = pts[i + 3] + tension * dy;
        }
    }

    @Override
    public boolean spr___129(PointF point) {
        throw new UnsupportedOperationException();
    }

    @Override
    public sprEfC spr___75(String text, DrawingFont font, int width) {
        return spr___5.spr___65(text, font, width);
    }

    @Override
    public void spr___138(int destSpace, int srcSpace, IntPoint[] pts) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___86(DrawingPen pen, IntPoint[] points) {
        throw new UnsupportedOperationException();
    }

    /**
     * The region-based clip setters end here and hand the region to the abstract spr___52;
     * spr___164 and spr___96 set the state's region directly instead.
     */
    @Override
    public void spr___68(DrawingRegion region, int combineMode) {
        spr___52(region, combineMode);
    }

    @Override
    public void spr___145(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int spr___169() {
        return spr_____2;
    }

    @Override
    public void spr___77(AffineMatrix value) {
        spr___11.spr___66(value);
    }

    /**
     * A null pen gives null. spr___86 of 0 builds the pen from the spr___78 color, any other value
     * from the pen's spr___80 brush converted by spr___221; spr___15 is the second constructor
     * argument in both cases.
     */
    public static RenderPen spr___228(DrawingPen pen) {
        RenderPen npen = null;

        if (pen == null) {
            return null;
        }

        try {
            // The pen brush (including color)
            if (pen.spr___86() == 0) {
                npen = new RenderPen(pen.spr___78(), pen.spr___15());
            } else {
                RenderBrush brush = spr___221(pen.spr___80());
                npen = new RenderPen(brush, pen.spr___15());
            }

            // The pen caps
            npen.spr___12(pen.spr___26());
            npen.spr___21(pen.spr___98());

            npen.spr___16(pen.spr___91());
            npen.spr___79(pen.spr___9());

            // The pen dash style
            if (pen.spr_____50() != 0) {
                npen.spr___68(pen.spr___11());
            }

            npen.spr___72(pen.spr_____50());

            // The pen line join
            npen.spr___6(pen.spr___23());
            npen.spr___11(pen.spr___79());

            // The public field spr___9 records the same spr___86 value that chose between the
            // color and brush constructors.
            npen.spr___9 = pen.spr___86();
            return npen;
        } catch (Exception e) {
            return npen;
        }
    }

    @Override
    public void spr___109(DrawingPen pen, IntPoint[] points) {
        if (points == null || points.length <= 1) {
            return;
        }

        for (int i = 0; i < points.length - 1; i++) {
            spr___166(pen, points[i], points[i + 1]);
        }
    }

    @Override
    public boolean spr___90(IntRectangle rect) {
        throw new UnsupportedOperationException();
    }

    /**
     * Paths whose spr___115 count is 0 or 1 are skipped. Otherwise spryza.spr__ converts the path
     * using this graphics object, and the shape gets the state matrix, the clip unless it is the
     * no-clip rectangle, and whichever of pen and brush is non-null.
     */
    private void drawPathCore(DrawingPen pen, GdiBrush brush, DrawingPath path) {
        if (path.spr___115() <= 1) {
            return;
        }

        RenderPath shape = spryza.spr__(path, this);
        shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
        if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
            shape.spr___76(RenderPath.spr___24(spr___31()));
        }

        if (pen != null) {
            shape.spr___93(spr___228(pen));
        }
        if (brush != null) {
            shape.spr___74(spr___221(brush));
        }

        spr___7.spr___67(shape);
    }

    @Override
    public void spr___79(float sx, float sy) {
        spr___11.spr___63().spr___13(sx, sy);
    }

    @Override
    public void spr___62(DrawingPen pen, IntPoint[] points, float tension) {
        // numberOfSegments is points.length - 1 starting at index 0, covering the whole array.
        spr___65(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void spr___21(DrawingPen pen, IntPoint[] points) {
        if (points == null || points.length == 0) {
            return;
        }

        float[] values = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            values[i * 2] = points[i].spr___66();
            values[i * 2 + 1] = points[i].spr___2();
        }
        addPolylineShape(pen, null, values, 0);
    }

    public abstract void spr___230(float p0, float p1, float p2, float p3, sprphC p4);

    /**
     * Pens with a 255 cap go to the renderer spr___10 with the caps split out by
     * createStrokeState; other pens get an arc-only figure from addArcPathShape.
     */
    @Override
    public void spr___110(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        if (needsSpecialPen(pen)) {
            sprZXa style = createStrokeState(pen);
            spr___10.spr___62(this, style.spr__(), style.spr___2(), style.spr___62(), x, y, width, height, startAngle,
                    sweepAngle);
            return;
        }

        addArcPathShape(pen, null, x, y, width, height, startAngle, sweepAngle);
    }

    /**
     * Single cubic Bezier outline: the figure starts at (x1, y1) with false for the flag spr___227
     * sets from isClosed and holds one PolyBezierPathSegment with one BezierSegment. The transform
     * and clip are attached as in the other builders, no brush is set, and there is no custom-cap
     * check.
     */
    public void spr___53(DrawingPen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        RenderPath shape = new RenderPath();
        shape.spr___95(spr___220(spr___11.spr___63().spr___73()));
        if (!spr___31().equals(new RectangleF(-4.194304E06F, -4.194304E06F, 8.388608E06F, 8.388608E06F))) {
            shape.spr___76(RenderPath.spr___24(spr___31()));
        }

        if (pen != null) {
            shape.spr___93(spr___228(pen));
        }

        spr___7.spr___67(shape);

        RenderPathFigure path = new RenderPathFigure();
        path.spr___76(false);
        path.spr__(new PointF(spr___207(x1), spr___207(y1)));
        shape.spr___67(path);
        PolyBezierPathSegment line = new PolyBezierPathSegment();
        path.spr___67(line);
        // The segment takes start point, first control point, second control point and end point
        BezierSegment bezier = new BezierSegment();
        bezier.spr___24(new PointF(spr___207(x1), spr___207(y1)));
        bezier.spr__(new PointF(spr___207(x2), spr___207(y2)));
        bezier.spr___3(new PointF(spr___207(x3), spr___207(y3)));
        bezier.spr___16(new PointF(spr___207(x4), spr___207(y4)));
        line.spr___17(bezier);
    }

    @Override
    public void spr___155(DrawingPen pen, int x, int y, int width, int height) {
        addRectFactoryShape(pen, null, x, y, width, height);
    }

    @Override
    public void spr___33(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        // Integer arc outline through spr___25 and addArcShape, unlike spr___182, which goes
        // through spr___110.
        spr___25(pen, x, y, width, height, startAngle, sweepAngle);
    }
}
