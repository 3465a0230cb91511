/*
 * Implements the DrawingSurface calls by appending metafile records to a MetafileImage instead of
 * drawing pixels. Every shape method ends in a small set of private helpers: each selects a pen or
 * brush object, wraps the shape in beginRecord/endRecord so the depth counter writes matching
 * sprDlc and sprfKc values, and writes the geometry as integer-truncated coordinates. Brush fills
 * also switch the background mode and color around the shape and select a brush again afterwards.
 * Translation and scaling are copied into a local AffineTransform. The clip is kept locally as a
 * list of rectangles and is written out as a region record after every change. Calls the recorder
 * cannot express either do nothing, return a fixed value, or throw sprHaC or sprHAC.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;

public class MetafileGraphics extends DrawingSurface {
    /**
     * Receives every record this surface produces through its spr___74; its spr___24 and spr___21
     * give the full extent used for the starting clip and the reset clip.
     */
    private MetafileImage recorder;
    /**
     * Background color last set by setColor; resetColor sets it back to white, so it is white
     * whenever restoreBrush reads it.
     */
    private Color color;
    /**
     * Gets the same truncated translations and the same scalings that are written as sprllc and
     * sprrIc records, so spr___214 and spr___35 see exactly what the stream holds.
     */
    private AffineTransform transform = new AffineTransform();
    /**
     * Depth captured at the most recent clip change, written back as an sprfKc right after that
     * change's sprDlc.
     */
    private int savedIndex;
    /**
     * Nesting counter shared by beginRecord and endRecord: a begin writes the current value and
     * then increments, an end decrements and then writes, so a matched pair writes the same number
     * twice.
     */
    private int depth;
    /**
     * Returned by spr____ and used as the target unit when spr___115 and spr___122 convert source
     * rectangles; starts at 2, and spr___83 refuses 0.
     */
    private int quality;
    private DrawingPen graphicsTarget;
    private DrawingFont defaultStyle;
    private GdiBrush target;
    /**
     * Rectangles whose union is the current clip; hit tests, bounds and region output all read it,
     * and every change is followed by a CreateRegionRecord.
     */
    private List<IntRectangle> clipRegions;
    /**
     * Only ever 0 or 1, because spr_____50 checks the value, and that method also writes the
     * matching SetRop2Record.
     */
    private int mode = 0;

    /**
     * Starts with a clip covering the recorder's full extent, depth 0, no saved depth (-1), a
     * white background and 2 as the unit value; nothing is written to the recorder yet.
     */
    public MetafileGraphics(MetafileImage recorder) {
        quality = 2;
        clipRegions = new List<>();
        depth = 0;
        savedIndex = -1;
        this.color = Color.WHITE;
        this.recorder = recorder;
        clipRegions.add(new IntRectangle(0, 0, recorder.spr___24(), recorder.spr___21()));
    }

    /**
     * Writes SetBkModeRecord 1 and sets the stored color back to white; runs after every colored
     * fill, so the next shape starts from the same state.
     */
    private void resetColor() {
        recorder.spr___74(new SetBkModeRecord((short) 1));
        this.color = Color.WHITE;
    }

    @Override
    public void dispose() {}

    /**
     * Selects the given pen object, then writes an EllipseRecord for the box inside one begin/end
     * pair; spr___235 uses it directly and recordRectWithColor uses it with a brush.
     */
    private void recordRect(sprekc sprekc1, int x, int y, int w, int h) {
        recorder.spr___74(sprekc1);
        beginRecord();
        recorder.spr___74(new EllipseRecord(new Rectangle(x, y, w, h)));
        endRecord();
    }

    /**
     * Writes the depth before incrementing it, so the first call at depth 0 writes 0 and leaves
     * depth at 1.
     */
    private void beginRecord() {
        recorder.spr___74(new sprDlc(depth++));
    }

    /**
     * A null color writes nothing and leaves the field unchanged; otherwise it writes
     * SetBkModeRecord 2, then SetBkColorRecord, and stores the color.
     */
    private void setColor(Color newColor) {
        if (newColor != null) {
            recorder.spr___74(new SetBkModeRecord((short) 2));
            recorder.spr___74(new SetBkColorRecord(newColor));
            this.color = newColor;
        }
    }

    // Re-selects a brush in the current color and opens a new record level.
    private void restoreBrush() {
        recorder.spr___74(new sprbkc(new LogBrush(color)));
        beginRecord();
    }

    /**
     * Decrements before writing, so after a beginRecord at depth 3 this writes 3 and leaves depth
     * back at 3.
     */
    private void endRecord() {
        recorder.spr___74(new sprfKc(--depth));
    }

    /**
     * Converts each clip rectangle through IntRectangle.spr___71 and keeps the order and length;
     * an empty array gives an empty array.
     */
    private Rectangle[] toRectanglesFromClip(IntRectangle[] regions) {
        Rectangle[] rects = new Rectangle[regions.length];
        for (int i = 0; i < regions.length; i++) {
            rects[i] = IntRectangle.spr___71(regions[i]);
        }
        return rects;
    }

    /**
     * Shared sequence for brush fills: select the brush, open a level, set the brush's spr___66
     * color as background, draw with the spr___67 pen in its own nested level, reset the
     * background, close the level and select a brush again. Starting at depth d, one call writes
     * begins d and d+1, ends d+1 and d, then a final begin of d, so depth ends at d+1.
     */
    private void recordRectanglesWithColor(sprbkc paint, Rectangle[] rects) {
        recorder.spr___74(paint);
        beginRecord();
        setColor(paint.spr___66());
        recordRectangles(paint.spr___67(), rects);
        resetColor();
        endRecord();
        restoreBrush();
    }

    /**
     * Pen-only arc: the box and angles are already integers here. computeArcPoints supplies the
     * end points, so the sprFlc gets the box, then the point at the larger angle, then the point
     * at the smaller one.
     */
    private void recordArcNoBrush(sprekc sprekc1, int x, int y, int w, int h, int startAngle, int sweepAngle) {
        recorder.spr___74(sprekc1);
        beginRecord();
        Rectangle rect = new Rectangle(x, y, w, h);
        Point[] pts = computeArcPoints(x, y, w, h, startAngle, sweepAngle);
        recorder.spr___74(new sprFlc(rect, pts[0], pts[1]));
        endRecord();
    }
    
    /**
     * Same wrapping as recordRectanglesWithColor, with recordArc as the inner shape, so a brush
     * arc is written as a PieRecord.
     */
    private void recordArcWithColor(sprbkc paint, float x, float y, float w, float h, float startAngle, float sweepAngle) {
        recorder.spr___74(paint);
        beginRecord();
        setColor(paint.spr___66());
        recordArc(paint.spr___67(), x, y, w, h, startAngle, sweepAngle);
        resetColor();
        endRecord();
        restoreBrush();
    }
    
    /**
     * Same wrapping as recordRectanglesWithColor around recordPath. A path that recordPath skips
     * still gets the brush, color and level records around it.
     */
    private void recordPathWithColor(sprbkc paint, DrawingPath mfc) {
        ((DrawingPath)mfc.deepClone()).spr___34();
        recorder.spr___74(paint);
        beginRecord();
        setColor(paint.spr___66());
        recordPath(paint.spr___67(), mfc);
        resetColor();
        endRecord();
        restoreBrush();
    }
    
    /**
     * Works on a deep clone, so whatever spr___97 does happens to the copy and not to the caller's
     * path. If the spr___77 check with 25.0f fails, it returns before writing even the pen. Points
     * are truncated toward zero, so (2.9, -1.7) becomes (2, -1), and all of them go into one
     * sprRjc.
     */
    private void recordPath(sprekc sprekc1, DrawingPath m) {
        DrawingPath path = (DrawingPath)m.deepClone();
        if (!path.spr___97().spr___77(null, 25.0f)) {
            return;
        }
        recorder.spr___74(sprekc1);
        beginRecord();
        PointF[] pts = path.spr___112();
        Point[] points = new Point[pts.length];
        for (int i = 0; i < pts.length; i++) {
            points[i] = new Point((int)pts[i].spr___70(), (int)pts[i].spr___3());
        }
        recorder.spr___74(new sprRjc(points));
        endRecord();
    }
    
    /**
     * Brush form of recordRect: the EllipseRecord is written inside the same background-color
     * wrapping as the other fills.
     */
    private void recordRectWithColor(sprbkc paint, int x, int y, int w, int h) {
        recorder.spr___74(paint);
        beginRecord();
        setColor(paint.spr___66());
        recordRect(paint.spr___67(), x, y, w, h);
        resetColor();
        endRecord();
        restoreBrush();
    }
    
    /**
     * Needs at least two points and throws sprYwc before writing anything otherwise. The first
     * point is written as sprAjc and each later one as sprPkc, so three points give one sprAjc and
     * two sprPkc records.
     */
    private void recordPolyline(sprekc sprekc1, Point[] pts) {
        if (pts.length < 2) {
            throw new sprYwc(spredc.spr___66(""));
        }
        recorder.spr___74(sprekc1);
        beginRecord();
        recorder.spr___74(new sprAjc(pts[0].x, pts[0].y));
        for (int i = 1; i < pts.length; i++) {
            recorder.spr___74(new sprPkc(pts[i].x, pts[i].y));
        }
        endRecord();
    }

    /**
     * Brush-filled point list: the recordRectanglesWithColor wrapping around a single sprqKc that
     * holds all the points.
     */
    private void recordPaths(sprbkc paint, Point[] pts) {
        recorder.spr___74(paint);
        beginRecord();
        setColor(paint.spr___66());
        recordPoints(paint.spr___67(), pts);
        resetColor();
        endRecord();
        restoreBrush();
    }

    /**
     * fillMode 0 writes sprEKc 1 and fillMode 1 writes sprEKc 2; any other value writes no sprEKc.
     * The final restoreBrush comes after the one recordPaths already ends with, so each call opens
     * two brush selections and two levels.
     */
    private void recordFill(sprbkc paint, Point[] pts, int fillMode) {
        if (fillMode == 0) {
            recorder.spr___74(new sprEKc((short) 1));
        } else if (fillMode == 1) {
            recorder.spr___74(new sprEKc((short) 2));
        }
        recordPaths(paint, pts);
        restoreBrush();
    }

    /**
     * Writes the pen and one sprqKc holding every point inside one level; no minimum point count
     * is checked here.
     */
    private void recordPoints(sprekc sprekc1, Point[] pts) {
        recorder.spr___74(sprekc1);
        beginRecord();
        recorder.spr___74(new sprqKc(pts));
        endRecord();
    }

    /**
     * Writes one sprCKc per rectangle inside a single level; an empty array still writes the pen
     * and an empty begin/end pair.
     */
    private void recordRectangles(sprekc sprekc1, Rectangle[] rs) {
        recorder.spr___74(sprekc1);
        beginRecord();
        int i = 0;
        while
                (i < rs.length) {
            recorder.spr___74(new sprCKc(rs[i]));
            i++;
        }
        endRecord();
    }

    /**
     * The box is truncated to integers, but the end points are computed from the float values. For
     * x = 0.6 the box starts at 0, while the end points are placed around a centre based on 0.6.
     */
    private void recordArc(sprekc sprekc1, float x, float y, float w, float h, float startAngle, float sweepAngle) {
        recorder.spr___74(sprekc1);
        beginRecord();
        Rectangle rect = new Rectangle((int) x, (int) y, (int) w, (int) h);
        Point[] pts = computeArcPoints(x, y, w, h, startAngle, sweepAngle);
        recorder.spr___74(new PieRecord(rect, pts[0], pts[1]));
        endRecord();
    }

    // End points of the arc on the inscribed circle of the given box.
    private Point[] computeArcPoints(float x, float y, float w, float h, float startAngle, float sweepAngle) {
        float cx = x + w / 2.0F;
        double cy = y + h / 2.0F;
        double radius = Math.min(w / 2.0F, h / 2.0F);
        float a1, a2;
        // The point at the larger angle always comes first: start 30 with sweep 60 gives a1 = 90,
        // a2 = 30, and start 30 with sweep -60 gives a1 = 30, a2 = -30.
        if (sweepAngle < 0.0F) {
            a1 = startAngle;
            a2 = startAngle + sweepAngle;
        } else {
            a1 = startAngle + sweepAngle;
            a2 = startAngle;
        }
        // Angles are in degrees, and positive sines add to y. For box (0,0,100,50), start 0 and
        // sweep 90: centre (50,25), radius 25, p1 = (50,50), p2 = (75,25).
        Point p1 = new Point((int) (cx + radius * Math.cos(a1 * Math.PI / 180.0)), (int) (cy + radius * Math.sin(a1 * Math.PI / 180.0)));
        Point p2 = new Point((int) (cx + radius * Math.cos(a2 * Math.PI / 180.0)), (int) (cy + radius * Math.sin(a2 * Math.PI / 180.0)));
        return new Point[] { p1, p2 };
    }

    @Override
    public void spr___118(sprphC image, float x, float y) {
        // Coordinates are truncated, then the call passes through spr___128 to spr___218, which
        // draws the whole image at its own size.
        spr___128(image, (int) x, (int) y);
    }

    @Override
    public void spr___128(sprphC image, int x, int y) {
        spr___218(image, x, y, image.spr___24(), image.spr___21());
    }

    @Override
    public void spr___25(sprphC image, int x, int y) {
        // Unlike spr___128, this goes to spr___50, whose source rectangle is neither clamped nor
        // flipped.
        spr___50(image, x, y, image.spr___24(), image.spr___21());
    }

    @Override
    public void spr___143(sprphC image, IntPoint point) {
        spr___25(image, point.spr___66(), point.spr___2());
    }

    @Override
    public void spr___32(sprphC image, IntPoint point) {
        spr___128(image, point.spr___66(), point.spr___2());
    }

    @Override
    public void spr___224(sprphC image, PointF point) {
        spr___118(image, point.spr___70(), point.spr___3());
    }

    @Override
    public void spr___50(sprphC image, int x, int y, int width, int height) {
        // Writes one StretchDibRecord that stretches the whole image, read from
        // spr___127().spr___70() as a BufferedImage, into the given box; the source rectangle is
        // used as it is.
        StretchDibRecord c = new StretchDibRecord(new sprEnc((BufferedImage) image.spr___127().spr___70(), true, null), new Rectangle(0, 0, image.spr___24(), image.spr___21()), new Rectangle(x, y, width, height));
        recorder.spr___74(c);
    }

    @Override
    public void spr___179(sprphC image, IntRectangle rect) {
        spr___50(image, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public void spr___218(sprphC image, int destX, int destY, int destWidth, int destHeight) {
        // The destination box goes in as destRect and the whole image as srcRect of spr___124.
        // Passing spr____() as the unit makes spr___115 skip unit conversion.
        IntRectangle from = new IntRectangle(destX, destY, destWidth, destHeight);
        IntRectangle to = new IntRectangle(0, 0, image.spr___24(), image.spr___21());
        spr___124(image, from, to, spr____());
    }

    @Override
    public void spr___124(sprphC image, IntRectangle destRect, IntRectangle srcRect, int srcUnit) {
        spr___115(image, RectangleF.spr___70(destRect), RectangleF.spr___70(srcRect), srcUnit);
    }

    @Override
    public void spr___69(sprphC image, IntRectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit) {
        spr___100(image, destRect, srcX, srcY, srcWidth, srcHeight, srcUnit);
    }

    @Override
    public void spr___100(sprphC image, IntRectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit) {
        spr___115(image, RectangleF.spr___70(destRect), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit);
    }

    @Override
    public void spr___122(sprphC image, float x, float y, RectangleF srcRect, int srcUnit) {
        // The source rectangle is converted into the spr____ unit only to get the destination
        // size. The unconverted srcRect and its unit go on to spr___115, which converts it again
        // for the source.
        RectangleF scaled = scaleRectangle(srcRect, srcUnit, quality);
        spr___115(image, new RectangleF(x, y, scaled.spr___79(), scaled.spr___39()), srcRect, srcUnit);
    }

    @Override
    public void spr___22(sprphC image, int x, int y, IntRectangle srcRect, int srcUnit) {
        spr___122(image, x, y, RectangleF.spr___70(srcRect), srcUnit);
    }

    @Override
    public void spr___10(sprIFC ico, IntRectangle rect) {
        // A null ico throws sprZjC; otherwise its spr___22 image is drawn stretched into a clone
        // of rect.
        if (ico == null) {
            throw new sprZjC(spredc.spr___66(""));
        }
        spr___179(ico.spr___22(), rect.Clone());
    }

    @Override
    public void spr___24(sprphC image, IntRectangle rect) {
        spr___218(image, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public void spr___165(sprIFC ico, IntRectangle rect) {
        if (ico == null) {
            throw new sprZjC(spredc.spr___66(""));
        }
        spr___24(ico.spr___22(), rect.Clone());
    }

    @Override
    public void spr___125(sprIFC ico, int x, int y) {
        if (ico == null) {
            throw new sprZjC(SeriesPoint.spr___67(""));
        }
        spr___128(ico.spr___22(), x, y);
    }

    @Override
    public void spr___115(sprphC image, RectangleF destRect, RectangleF srcRect, int srcUnit) {
        RectangleF newSrc = srcRect;
        // Conversion happens only when the caller's unit differs from the value spr____ returns;
        // each of the four values goes through spraLc.spr___74 on its own.
        if (srcUnit != spr____()) {
            newSrc = new RectangleF(spraLc.spr___74(srcUnit, spr____(), srcRect.spr___77()), spraLc.spr___74(srcUnit, spr____(), srcRect.spr____()), spraLc.spr___74(srcUnit, spr____(), srcRect.spr___79()), spraLc.spr___74(srcUnit, spr____(), srcRect.spr___39()));
        }
        // Values are rounded, not truncated, so 10.5 becomes 11.
        int sx = Math.round(newSrc.spr___77());
        int sy = Math.round(newSrc.spr____());
        int sw = Math.round(newSrc.spr___79());
        int sh = Math.round(newSrc.spr___39());
        // Clamps the source to the image: for width 100, sx 80 and sw 50, sw becomes 20.
        if (sx + sw > image.spr___24()) {
            sw = image.spr___24() - sx;
        }
        if (sy + sh > image.spr___21()) {
            sh = image.spr___21() - sy;
        }
        // the source rectangle is measured from the bottom of the image
        sy = image.spr___21() - sy - sh;
        // For image height 60, sy 10 and sh 20, the row written is 60 - 10 - 20 = 30. The
        // destination box is truncated, not rounded.
        StretchDibRecord c = new StretchDibRecord(new sprEnc((BufferedImage) image.spr___127().spr___70(), true, null), new Rectangle(sx, sy, sw, sh), new Rectangle((int) destRect.spr___77(), (int) destRect.spr____(), (int) destRect.spr___79(), (int) destRect.spr___39()));
        recorder.spr___74(c);
    }

    @Override
    public void spr___33(sprphC image, IntRectangle destRect) {
        // The source always starts at the image origin and takes the destination's size, so source
        // and destination sizes match unless the clamp shortens the source.
        int sx = 0;
        int sy = 0;
        int sw = destRect.spr___86();
        int sh = destRect.spr___39();
        if (sx + sw > image.spr___24()) {
            sw = image.spr___24() - sx;
        }
        if (sy + sh > image.spr___21()) {
            sh = image.spr___21() - sy;
        }
        // the source rectangle is measured from the bottom of the image
        int flippedY = image.spr___21() - (sy + sh);
        // For image height 60 and a destination 40 high, flippedY is 20.
        StretchDibRecord c = new StretchDibRecord(new sprEnc((BufferedImage) image.spr___127().spr___70(), true, null), new Rectangle(sx, flippedY, sw, sh), new Rectangle(destRect.spr___6(), destRect.spr_____2(), destRect.spr___86(), destRect.spr___39()));
        recorder.spr___74(c);
    }

    /**
     * Accepted and ignored: nothing is written for this overload or for the other MetafileImage
     * overloads below.
     */
    @Override
    public void spr___92(MetafileImage format, PointF[] point, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___242(MetafileImage format, PointF[] point, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___237(MetafileImage format, RectangleF destRect, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___63(MetafileImage format, PointF point, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___140(MetafileImage format, PointF point, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___247(MetafileImage format, IntRectangle destRect, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___171(MetafileImage format, IntPoint[] point, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___177(MetafileImage format, IntPoint[] point, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___175(MetafileImage format, IntPoint point, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___71(MetafileImage format, IntPoint point, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___222(MetafileImage format, RectangleF destRect, RectangleF clipRect, int srcUnit, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___213(MetafileImage format, IntRectangle destRect, IntRectangle clipRect, int srcUnit, sprKgC$4 copypixeloperation) {
    }

    @Override
    public void spr___239(int flags) {
    }

    /**
     * Always throws sprHaC, so every rectangle visibility test that delegates here (spr___62,
     * spr___116, spr___111) throws too.
     */
    @Override
    public boolean spr___204(float x, float y, float width, float height) {
        throw new sprHaC();
    }

    @Override
    public boolean spr___62(int x, int y, int width, int height) {
        return spr___204(x, y, width, height);
    }

    @Override
    public void spr___65(DrawingPen pen, IntPoint[] points, float tension) {
        // Null points throw sprZjC; otherwise the whole array is drawn from offset 0 with
        // points.length - 1 segments.
        if (points == null) {
            throw new sprZjC(spredc.spr___66(""));
        }
        spr___147(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void spr___170(DrawingPen pen, IntPoint[] points, float tension, int fillMode) {
        // Builds a path from the points with the given tension and fill mode, then draws its
        // outline through spr___164.
        DrawingPath mfc = new DrawingPath(fillMode);
        mfc.spr___134(points, tension);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___217(DrawingPen pen, IntPoint[] points) {
        // Uses the default tension 0.5 and fill mode 0.
        spr___170(pen, points, 0.5f, 0);
    }

    @Override
    public void spr___21(DrawingPen pen, PointF[] points) {
        spr___173(pen, points, 0.5f, 0);
    }

    @Override
    public void spr___36(GdiBrush brush, IntPoint[] points, int fillMode) {
        // Uses the default tension 0.5; the fill is built as a path in spr___160.
        spr___160(brush, points, fillMode, 0.5f);
    }

    @Override
    public void spr___138(GdiBrush brush, IntPoint[] points) {
        spr___36(brush, points, 0);
    }

    @Override
    public void spr___139(GdiBrush brush, PointF[] points) {
        spr___182(brush, points, 0);
    }

    @Override
    public void spr___182(GdiBrush brush, PointF[] points, int fillMode) {
        spr___133(brush, points, fillMode, 0.5f);
    }

    @Override
    public void spr___20(GdiBrush brush, PointF[] points, int fillMode) {
        // Unlike spr___182, this passes the truncated points straight to recordFill, with no
        // tension and no path.
        recordFill(sprbkc.spr___65(brush), toPointsFromAfc(points), fillMode);
    }

    @Override
    public void spr___4(float dx, float dy, int order) {
        // Order 1 is refused with sprHaC; any other value translates. dx and dy are truncated
        // before both the sprllc record and the transform, so 2.7 and -1.2 move by 2 and -1 in
        // both.
        if (order == 1) {
            throw new sprHaC();
        }
        recorder.spr___74(new sprllc((int) dx, (int) dy));
        transform.translate((int) dx, (int) dy);
    }

    @Override
    public void spr___130(float sx, float sy, int order) {
        // Order 1 is refused; the scale factors are written and applied without rounding.
        if (order == 1) {
            throw new sprHaC();
        }
        recorder.spr___74(new sprrIc(sx, sy));
        transform.scale(sx, sy);
    }

    @Override
    public void spr___13(float angle) {
        // Rotation always throws sprHAC.
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___72(GdiBrush pen, RectangleF[] rects) {
        // Float rectangles are truncated toward zero, then filled with the brush inside one
        // wrapping.
        recordRectanglesWithColor(sprbkc.spr___65(pen), toRectangles(rects));
    }

    @Override
    public void spr___93(GdiBrush pen, IntRectangle[] rects) {
        recordRectanglesWithColor(sprbkc.spr___65(pen), toRectanglesFromClip(rects));
    }

    @Override
    public void spr___41(GdiBrush pen, IntPoint[] points) {
        // Fills the points without writing any sprEKc, unlike spr___154, which goes through
        // recordFill.
        recordPaths(sprbkc.spr___65(pen), toPoints(points));
    }

    @Override
    public void spr___47(GdiBrush pen, PointF[] points) {
        recordPaths(sprbkc.spr___65(pen), toPointsFromAfc(points));
    }

    @Override
    public void spr___154(GdiBrush brush, IntPoint[] points, int fillMode) {
        recordFill(sprbkc.spr___65(brush), toPoints(points), fillMode);
    }

    @Override
    public void spr___107(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback) {
        throw new sprHaC();
    }

    @Override
    public void spr___67(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes) {
        throw new sprHaC();
    }

    @Override
    public void spr___64(sprphC pbmSource, IntRectangle srcRect, float destX, float destY, float srcWidth, float srcHeight, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback) {
        throw new sprHaC();
    }

    @Override
    public void spr___241(sprphC pbmSource, IntRectangle src, float x, float y, float imgW, float imgH, int srcUnit, sprPFC attrs) {
        throw new sprHaC();
    }

    @Override
    public void spr___87(sprphC pbmSource, IntRectangle src, int destX, int destY, int srcUnit, int width, int height, sprPFC attrs, sprKgC$1 callback) {
        throw new sprHaC();
    }

    @Override
    public void spr___68(sprphC pbmSource, PointF[] destParallelogram, RectangleF srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, int foo) {
        throw new sprHaC();
    }

    @Override
    public void spr___151(sprphC pbmSource, IntRectangle destRect, int destX, int destY, int srcRectX, int srcRectY, int srcRectWidth, sprPFC imageAttributes, sprKgC$1 srcUnit, sprbEC callback) {
        throw new sprHaC();
    }

    @Override
    public void spr___17(sprphC pbmSource, IntRectangle srcRect, float destX, float destY, float srcX, float srcY, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, sprbEC obj) {
        throw new sprHaC();
    }

    @Override
    public void spr___208(sprphC pbmSource, IntPoint[] destParallelogram, IntRectangle srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback, int foo) {
        throw new sprHaC();
    }

    @Override
    public void spr___156(sprphC pbmSource, IntPoint[] destParallelogram, IntRectangle srcRect, int srcUnit, sprPFC imageAttributes, sprKgC$1 callback) {
        throw new sprHaC();
    }

    @Override
    public void spr___207(ArgbColor matrix) {
        // Fills a rectangle with a solid brush of the color, starting one unit before the origin
        // and one unit larger than the extent: for a 100 by 50 extent the box is (-1,-1) with size
        // 101 by 51.
        spr___34(new DrawingSolidBrush(matrix), -1, -1, recorder.spr___24() + 1, recorder.spr___21() + 1);
    }

    @Override
    public void spr___127(byte[] buffer) {
    }

    @Override
    public AffineMatrix spr___214() {
        // Reports the transform built up by spr___4, spr___130 and spr___35.
        return AffineMatrix.spr___63(transform);
    }

    @Override
    public ArgbColor spr___169(ArgbColor matrix) {
        throw new sprHaC();
    }

    @Override
    public float spr___19() {
        return 0.0f;
    }

    @Override
    public void spr___230() {
    }

    @Override
    public Shape spr___119() {
        throw new sprHaC();
    }

    @Override
    public void spr___221(Shape clip) {
    }

    @Override
    public void spr___89(GraphicsContainer region) {
    }

    @Override
    public void spr___123(SavedGraphicsState path) {
    }

    @Override
    public SavedGraphicsState spr___174() {
        return null;
    }

    @Override
    public boolean spr___168() {
        return false;
    }

    @Override
    public boolean spr___14() throws NoninvertibleTransformException {
        return false;
    }

    @Override
    public void spr___55(float x, float y) {
        throw new sprHaC();
    }

    @Override
    public void spr___166(int x, int y) {
        throw new sprHaC();
    }

    @Override
    public boolean spr___220(float x, float y) {
        // Truncates the coordinates, then tests them against the clip list.
        return spr___77((int) x, (int) y);
    }

    @Override
    public boolean spr___150(PointF ptf) {
        return spr___220(ptf.spr___70(), ptf.spr___3());
    }

    @Override
    public boolean spr___117(IntPoint ptf) {
        return spr___77(ptf.spr___66(), ptf.spr___2());
    }

    @Override
    public boolean spr___77(int x, int y) {
        // Returns true as soon as any clip rectangle's spr___62 accepts the point. An empty clip
        // list, which modes 4 and 5 of spr___152 can produce, gives false.
        for (IntRectangle rect : this.clipRegions) {
            if (rect.spr___62(x, y)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean spr___116(RectangleF rc) {
        return spr___204(rc.spr___77(), rc.spr____(), rc.spr___79(), rc.spr___39());
    }

    @Override
    public boolean spr___111(IntRectangle rc) {
        return spr___116(RectangleF.spr___70(rc));
    }

    @Override
    public void spr_(int mode) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public void spr___85(DrawingSurface newMatrix) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public sprEfC spr___76(String filename, DrawingFont options, sprEfC width, DrawingStringFormat height, int[] flipRotate, int[] quality) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public int spr____() {
        return quality;
    }

    @Override
    public void spr___83(int renderingQuality) {
        // Zero is refused with sprYwc; every other value, including negative ones, is stored.
        if (renderingQuality == 0) {
            throw new sprYwc(SeriesPoint.spr___67(""), "");
        }
        this.quality = renderingQuality;
    }

    @Override
    public void spr___203(int smoothingMode) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___206(AffineMatrix newMatrix) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___49(AffineMatrix newMatrix) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___205(AffineMatrix newMatrix, int order) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___80(sprphC image, AffineMatrix matrix) {
        throw new sprHAC();
    }

    @Override
    public int spr___61() {
        return mode;
    }

    @Override
    public void spr_____31(int antiAliasMode) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public void spr___162(sprphC destImage, IntRectangle destRect, int xSrc, int ySrc, int srcWidth, int srcHeight, int srcUnit, sprPFC imageAttr) {
        throw new sprHaC();
    }

    @Override
    public DrawingRegion[] spr__(String filename, DrawingFont destRect, RectangleF srcRect, DrawingStringFormat srcUnit) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public void spr___58(int interpolationMode) {
    }

    @Override
    public void spr___103(float value) {
    }

    @Override
    public void spr___9(DrawingRegion cachedBitmap) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___163(DrawingRegion region) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___78(DrawingRegion region, int combineMode) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___86(DrawingRegion region) {
        throw new sprHaC();
    }

    @Override
    public void spr___126(GdiBrush brush, DrawingRegion region) {
    }

    @Override
    public void spr___101(int compositingMode, int p2, IntPoint[] destParallelogram) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___98(IntPoint destPoint) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___84(int compositingQuality, int unk1, PointF[] pace) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___91(int compositingQuality) {
    }

    @Override
    public void spr_____50(int mode) {
        // Any value other than 0 or 1 throws sprYwc before the field changes. Mode 1 writes
        // SetRop2Record 13 and mode 0 writes 15, and the record is written on every call, even
        // when the mode is unchanged.
        if (mode < 0 || mode > 1) {
            throw new sprYwc(SeriesPoint.spr___67(""));
        }
        this.mode = mode;
        if (this.mode == 1) {
            recorder.spr___74(new SetRop2Record((short) 13));
        } else {
            recorder.spr___74(new SetRop2Record((short) 15));
        }
    }

    @Override
    public void spr___23(int pageUnit) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public int spr___6() {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public int spr___44() {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public int spr___51() {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public int spr___233() {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public int spr_____2() {
        return 0;
    }

    @Override
    public Graphics2D spr___90() {
        return null;
    }

    @Override
    public void spr___35() {
        // Undoes the current transform in two steps, each written and applied in the same way.
        // First comes a translation by the negated, truncated translation, then a scale by the
        // reciprocals of the scale factors read after that translation; a scale of 2 by 4 is
        // countered by 0.5 by 0.25.
        recorder.spr___74(new sprllc((int)-transform.getTranslateX(), (int)-transform.getTranslateY()));
        transform.translate((int)-transform.getTranslateX(), (int)-transform.getTranslateY());
        recorder.spr___74(new sprrIc(1.0f / (float)transform.getScaleX(), 1.0f / (float)transform.getScaleY()));
        transform.scale(1.0f / (float)transform.getScaleX(), 1.0f / (float)transform.getScaleY());
    }

    @Override
    public void spr___159(float x, int y) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public void spr___31(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle) {
        // Delegates to spr___219, so this pen arc is written as a PieRecord, while spr___136 goes
        // to the sprFlc path.
        spr___219(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), startAngle, sweepAngle);
    }

    @Override
    public void spr___37(DrawingPen pen, IntRectangle rect, float startAngle, float sweepAngle) {
        spr___219(pen, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39(), startAngle, sweepAngle);
    }

    @Override
    public void spr___228(DrawingPen pen, RectangleF rect) {
        // Goes to spr___42, which writes an sprCKc.
        spr___45(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public void spr___28(DrawingPen pen, RectangleF rect) {
        // Goes to spr___235, which writes an EllipseRecord.
        spr___30(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public void spr___54(DrawingPen pen, PointF[] points) {
        spr___110(pen, points, 0.5f);
    }

    @Override
    public void spr___110(DrawingPen pen, PointF[] points, float tension) {
        if (points == null) {
            throw new sprZjC(spredc.spr___66(""));
        }
        spr___144(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void spr___173(DrawingPen pen, PointF[] points, float tension, int fillMode) {
        DrawingPath mfc = new DrawingPath(fillMode);
        mfc.spr___26(points, tension);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___75(DrawingPen pen, PointF[] points, int offset, int numberOfSegments) {
        spr___144(pen, points, offset, numberOfSegments, 0.5f);
    }

    @Override
    public void spr___144(DrawingPen pen, PointF[] points, int offset, int numberOfSegments, float tension) {
        // The path is created without a fill mode, unlike the one in spr___173.
        DrawingPath mfc = new DrawingPath();
        mfc.spr___71(points, offset, numberOfSegments, tension);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___133(GdiBrush brush, PointF[] points, int fillMode, float tension) {
        DrawingPath mfc = new DrawingPath(fillMode);
        mfc.spr___26(points, tension);
        spr___99(brush, mfc);
    }

    @Override
    public void spr___160(GdiBrush brush, IntPoint[] points, int fillMode, float tension) {
        DrawingPath mfc = new DrawingPath(fillMode);
        mfc.spr___134(points, tension);
        spr___99(brush, mfc);
    }

    @Override
    public void spr___99(GdiBrush brush, DrawingPath path) {
        recordPathWithColor(sprbkc.spr___65(brush), path);
    }

    @Override
    public void spr___104(DrawingPen pen, IntPoint[] points) {
        DrawingPath mfc = new DrawingPath();
        mfc.spr___144(points);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___39(DrawingPen pen, PointF[] points) {
        DrawingPath mfc = new DrawingPath();
        mfc.spr___29(points);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___147(DrawingPen pen, IntPoint[] points, int offset, int numberOfSegments, float tension) {
        DrawingPath mfc = new DrawingPath();
        mfc.spr___66(points, offset, numberOfSegments, tension);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___16(DrawingPen pen, IntPoint[] points) {
        spr___65(pen, points, 0.5f);
    }

    @Override
    public void spr___136(DrawingPen pen, RectangleF rect, float startAngle, float sweepAngle) {
        spr___46(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39(), startAngle, sweepAngle);
    }

    @Override
    public void spr___46(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // Position, size and both angles are truncated, so a start of 45.9 degrees is recorded as
        // 45.
        recordArcNoBrush(new sprekc(pen), (int) x, (int) y, (int) width, (int) height, (int) startAngle, (int) sweepAngle);
    }

    @Override
    public void spr___141(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        recordArcNoBrush(new sprekc(pen), x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___45(DrawingPen pen, float x, float y, float width, float height) {
        spr___42(pen, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public void spr___148(DrawingPen pen, IntRectangle rc, float startAngle, float sweepAngle) {
        spr___46(pen, rc.spr___6(), rc.spr_____2(), rc.spr___86(), rc.spr___39(), startAngle, sweepAngle);
    }

    @Override
    public void spr___30(DrawingPen pen, float x, float y, float width, float height) {
        spr___235(pen, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public void spr___235(DrawingPen pen, int x, int y, int width, int height) {
        recordRect(new sprekc(pen), x, y, width, height);
    }

    @Override
    public void spr___12(DrawingPen pen, IntRectangle rect) {
        spr___235(pen, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public void spr___42(DrawingPen pen, int x, int y, int width, int height) {
        // A single rectangle still goes through recordRectangles, giving one sprCKc inside one
        // level.
        recordRectangles(new sprekc(pen), new Rectangle[] { new Rectangle(x, y, width, height) });
    }

    @Override
    public void spr___131(DrawingPen pen, IntRectangle rect) {
        spr___42(pen, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public void spr___142(DrawingPen pen, RectangleF[] rects) {
        recordRectangles(new sprekc(pen), toRectangles(rects));
    }

    @Override
    public void spr___229(DrawingPen pen, IntRectangle[] rects) {
        recordRectangles(new sprekc(pen), toRectanglesFromClip(rects));
    }

    @Override
    public void spr___199(DrawingPen pen, PointF[] points) {
        recordPoints(new sprekc(pen), toPointsFromAfc(points));
    }

    @Override
    public void spr___7(DrawingPen pen, IntPoint[] points) {
        recordPoints(new sprekc(pen), toPoints(points));
    }

    @Override
    public void spr___245(DrawingPen pen, PointF[] points) {
        // Fewer than two points throws in recordPolyline.
        recordPolyline(new sprekc(pen), toPointsFromAfc(points));
    }

    @Override
    public void spr___56(DrawingPen pen, IntPoint[] points) {
        recordPolyline(new sprekc(pen), toPoints(points));
    }

    @Override
    public void spr___106(DrawingPen pen, int x1, int y1, int x2, int y2) {
        // A line is a two-point polyline: one sprAjc for the start and one sprPkc for the end.
        Point[] points = { new Point(x1, y1), new Point(x2, y2) };
        recordPolyline(new sprekc(pen), points);
    }

    @Override
    public void spr___132(DrawingPen pen, float x1, float y1, float x2, float y2) {
        spr___106(pen, (int) x1, (int) y1, (int) x2, (int) y2);
    }

    @Override
    public void spr___73(DrawingPen pen, PointF p1, PointF p2) {
        spr___132(pen, p1.spr___70(), p1.spr___3(), p2.spr___70(), p2.spr___3());
    }

    @Override
    public void spr___236(DrawingPen pen, IntPoint p1, IntPoint p2) {
        spr___106(pen, p1.spr___66(), p1.spr___2(), p2.spr___66(), p2.spr___2());
    }

    @Override
    public void spr___216(GdiBrush brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        recordArcWithColor(sprbkc.spr___65(brush), x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___176(sprphC image, IntPoint[] destPoints, IntRectangle srcRect, int srcUnit) {
        throw new sprHaC();
    }

    @Override
    public void spr___158(sprphC image, PointF[] destPoints) {
        throw new sprHaC();
    }

    @Override
    public void spr___234(sprphC image, IntPoint[] destPoints) {
        throw new sprHaC();
    }

    @Override
    public void spr___34(GdiBrush brush, int x, int y, int width, int height) {
        // Integer rectangle fill; the float and RectangleF overloads below truncate their values
        // and call this one.
        recordRectanglesWithColor(sprbkc.spr___65(brush), new Rectangle[] { new Rectangle(x, y, width, height) });
    }

    @Override
    public void spr___11(GdiBrush brush, float x, float y, float width, float height) {
        spr___34(brush, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public void spr___153(GdiBrush brush, RectangleF rect) {
        spr___11(brush, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public void spr___26(GdiBrush brush, IntRectangle rect) {
        spr___34(brush, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public void spr___146(GdiBrush brush, int x, int y, int width, int height) {
        // Brush fill written as an EllipseRecord; the float overloads truncate their values and
        // call this one.
        recordRectWithColor(sprbkc.spr___65(brush), x, y, width, height);
    }

    @Override
    public void spr___145(GdiBrush brush, float x, float y, float width, float height) {
        spr___146(brush, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public void spr___3(GdiBrush brush, RectangleF rect) {
        spr___145(brush, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public void spr___246(GdiBrush brush, IntRectangle rect) {
        spr___146(brush, rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
    }

    @Override
    public void spr___105(sprphC source, PointF[] bezierPoints, RectangleF bounds, int unit) {
        throw new sprHaC();
    }

    @Override
    public void spr___155(sprphC source, IntPoint[] bezierPoints, IntRectangle bounds, int unit, sprPFC attrs) {
        throw new sprHaC();
    }

    @Override
    public void spr___180(GdiBrush brush, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        // Integer angles are widened to float and drawn through spr___216.
        spr___216(brush, x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___109(sprphC thumb, float x, float y, float width, float height) {
        // Truncates the values and draws through spr___218, which stretches the whole image into
        // the box.
        spr___218(thumb, (int) x, (int) y, (int) width, (int) height);
    }

    @Override
    public void spr___121(sprphC thumb, RectangleF rect) {
        spr___109(thumb, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
    }

    @Override
    public void spr___94(GdiBrush brush, IntRectangle rc, float startAngle, float sweepAngle) {
        spr___216(brush, rc.spr___6(), rc.spr_____2(), rc.spr___86(), rc.spr___39(), startAngle, sweepAngle);
    }

    @Override
    public float spr___223() {
        return recorder.spr___129();
    }

    @Override
    public DrawingRegion spr___135() {
        throw new sprHaC();
    }

    @Override
    public void spr___74(DrawingSurface newMatrix, int ham) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public void spr___57(RectangleF rc) {
        // Truncates the values and replaces the clip with this single rectangle through spr___79.
        spr___79(new IntRectangle((int) rc.spr___77(), (int) rc.spr____(), (int) rc.spr___79(), (int) rc.spr___39()));
    }

    @Override
    public void spr___79(IntRectangle rc) {
        // Replaces the clip with rc alone, then writes the trailer used by every clip change. A
        // CreateRegionRecord of all clip rectangles comes first; savedIndex then takes the current
        // depth d, beginRecord writes d and raises depth to d+1, and an sprfKc writes d without
        // lowering depth.
        clipRegions = new List<>();
        clipRegions.add(rc);
        recorder.spr___74(new CreateRegionRecord(new MetafileClipRegion(toRectanglesFromClip(clipRegions.toArray(new IntRectangle[0])))));
        savedIndex = depth;
        beginRecord();
        recorder.spr___74(new sprfKc(savedIndex));
    }

    @Override
    public void spr___202(float sx, float sy) {
        spr___130(sx, sy, 0);
    }

    @Override
    public void spr___227(float dx, float dy) {
        spr___4(dx, dy, 0);
    }

    @Override
    public void spr___88() {
        // Restores the clip to the full extent the constructor used and writes the same trailer as
        // spr___79.
        clipRegions = new List<>();
        clipRegions.add(new IntRectangle(0, 0, recorder.spr___24(), recorder.spr___21()));
        recorder.spr___74(new CreateRegionRecord(new MetafileClipRegion(toRectanglesFromClip(clipRegions.toArray(new IntRectangle[0])))));
        savedIndex = depth;
        beginRecord();
        recorder.spr___74(new sprfKc(savedIndex));
    }

    @Override
    public RectangleF spr___2() {
        // Combines all clip rectangles with RectangleF.spr___11, starting from the first one, so
        // the clip list must not be empty.
        RectangleF rect = RectangleF.spr___70(clipRegions.get_Item(0));
        for (int
             i = 1;
             i < clipRegions.size();
             i++) {
            rect = RectangleF.spr___11(rect, RectangleF.spr___70(clipRegions.get_Item(i)));
        }
        return rect;
    }

    @Override
    public RectangleF spr___95() {
        // Same computation as spr___2.
        RectangleF rect = RectangleF.spr___70(clipRegions.get_Item(0));
        for (int
             i = 1;
             i < clipRegions.size();
             i++) {
            rect = RectangleF.spr___11(rect, RectangleF.spr___70(clipRegions.get_Item(i)));
        }
        return rect;
    }

    @Override
    public float spr___8() {
        return recorder.spr___12();
    }

    @Override
    public void spr___152(IntRectangle rect, int combineMode) {
        // combineMode selects how rect meets the existing clip; values outside 0 to 5 throw
        // ArgumentOutOfRangeError before any record is written.
        switch (combineMode) {
            case 0: {
                // Mode 0: the clip becomes rect alone.
                clipRegions.clear();
                clipRegions.addItem(rect);
                break;
            }
            case 1: {
                // Mode 1: each existing rectangle is combined with rect by spr___2 in place, and
                // the same objects go into the new list.
                List<IntRectangle> newClipRegions = new List<>();
                for (IntRectangle old : clipRegions) {
                    old.spr___2(rect);
                    newClipRegions.addItem(old);
                }
                clipRegions = newClipRegions;
                break;
            }
            case 2: {
                // Mode 2: rect is appended, and any overlaps with existing rectangles are kept as
                // they are.
                clipRegions.addItem(rect);
                break;
            }
            case 3: {
                // Mode 3: the old regions with rect cut away, plus what is left of rect after
                // cutting away each old region in turn, so only areas covered by one side but not
                // both remain.
                List<IntRectangle> newRegions = splitClipRegions(rect, clipRegions);
                List<IntRectangle> exclRegions = new List<>();
                exclRegions.addItem(rect);
                for (IntRectangle old : clipRegions) {
                    exclRegions = splitClipRegions(old, exclRegions);
                }
                clipRegions = newRegions;
                clipRegions.addRange(exclRegions);
                break;
            }
            case 4: {
                // Mode 4: rect is cut out of every existing region.
                clipRegions = splitClipRegions(rect, clipRegions);
                break;
            }
            case 5: {
                // Mode 5: rect is kept minus every old region, cut away one at a time; with an
                // empty old clip, rect survives unchanged.
                List<IntRectangle> temp = new List<>();
                temp.addItem(rect);
                for (IntRectangle old : clipRegions) {
                    temp = splitClipRegions(old, temp);
                }
                clipRegions = temp;
                break;
            }
            default: {
                throw new ArgumentOutOfRangeError(spredc.spr___66(""));
            }
        }
        // Written only after the list is rebuilt, so the region record always reflects the new
        // clip.
        recorder.spr___74(new CreateRegionRecord(new MetafileClipRegion(toRectanglesFromClip(clipRegions.toArray(new IntRectangle[0])))));
        savedIndex = depth;
        beginRecord();
        recorder.spr___74(new sprfKc(savedIndex));
    }

    @Override
    public void spr___172(IntRectangle rect) {
        // Mode 4 cuts rect out of the clip.
        spr___152(rect, 4);
    }

    @Override
    public void spr___29(IntRectangle rect) {
        // Mode 1 combines rect with every clip rectangle.
        spr___152(rect, 1);
    }

    @Override
    public void spr___157(RectangleF rc, int combineMode) {
        // Truncates each value, so (1.9, 2.9, 3.9, 4.9) becomes (1, 2, 3, 4).
        spr___152(new IntRectangle((int) rc.spr___77(), (int) rc.spr____(), (int) rc.spr___79(), (int) rc.spr___39()), combineMode);
    }

    @Override
    public void spr___215(RectangleF rc) {
        spr___157(rc, 1);
    }

    @Override
    public void spr___238(DrawingPath mfc, int unknownIntA) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___243(DrawingPath mfc) {
        throw new sprHAC(spredc.spr___66(""));
    }

    /**
     * Ignores both the pen and the path.
     */
    @Override
    public void spr___15(DrawingPen pen, DrawingPath mfc) {
    }

    @Override
    public int spr___198() {
        return 0;
    }

    @Override
    public void spr___167(DrawingPen pen, PointF p1, PointF p2, PointF p3, PointF p4) {
        DrawingPath mfc = new DrawingPath();
        mfc.spr___109(p1, p2, p3, p4);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___225(DrawingPen pen, IntPoint p1, IntPoint p2, IntPoint p3, IntPoint p4) {
        DrawingPath mfc = new DrawingPath();
        mfc.spr___141(p1, p2, p3, p4);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___219(DrawingPen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        recordArc(new sprekc(pen), x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___48(DrawingPen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        spr___219(pen, x, y, width, height, startAngle, sweepAngle);
    }

    @Override
    public void spr___70(DrawingPen pen, float x1, float y1, float x2, float y2, float xCtrl1, float yCtrl1, float xCtrl2, float yCtrl2) {
        DrawingPath mfc = new DrawingPath();
        mfc.spr___63(x1, y1, x2, y2, xCtrl1, yCtrl1, xCtrl2, yCtrl2);
        spr___164(pen, mfc);
    }

    @Override
    public void spr___164(DrawingPen pen, DrawingPath mfc) {
        // Every pen path, curve and Bézier call ends here.
        recordPath(new sprekc(pen), mfc);
    }

    /**
     * Scans the existing entries linearly with spr___79; a rectangle for which any existing entry
     * returns true is not added, so the list keeps first-seen order.
     */
    private static void addUnique(List<IntRectangle> list, IntRectangle rect) {
        boolean dup = false;
        for (IntRectangle existing : list) {
            if (existing.spr___79(rect)) {
                dup = true;
                break;
            }
        }
        if (!dup) {
            list.addItem(rect);
        }
    }

    // Removes the excluded rectangle from each region, splitting the remainder into up to eight pieces.
    private List<IntRectangle> splitClipRegions(IntRectangle exclude, List<IntRectangle> regions) {
        List<IntRectangle> newRegions = new List<>();
        for (IntRectangle r : regions) {
            // Works on a clone, so r stays intact, both for keeping it whole and as the outer
            // frame of the pieces.
            IntRectangle c = r.Clone();
            c.spr___2(exclude);
            // When the clone reports spr___77 after spr___2 with exclude, r is kept whole.
            if (c.spr___77()) {
                addUnique(newRegions, r);
            } else {
                IntRectangle[] parts = { new IntRectangle(r.spr___7(), r.spr___78(), c.spr___7() - r.spr___7(), c.spr___78() - r.spr___78()), new IntRectangle(c.spr___7(), r.spr___78(), c.spr___86(), c.spr___78() - r.spr___78()), new IntRectangle(c.spr___15(), r.spr___78(), r.spr___15() - c.spr___15(), c.spr___78() - r.spr___78()), new IntRectangle(r.spr___7(), c.spr___78(), c.spr___7() - r.spr___7(), c.spr___39()), new IntRectangle(c.spr___15(), c.spr___78(), r.spr___15() - c.spr___15(), c.spr___39()), new IntRectangle(r.spr___7(), c.spr____(), c.spr___7() - r.spr___7(), r.spr____() - c.spr____()), new IntRectangle(c.spr___7(), c.spr____(), c.spr___86(), r.spr____() - c.spr____()), new IntRectangle(c.spr___15(), c.spr____(), r.spr___15() - c.spr___15(), r.spr____() - c.spr____()) };
                for (IntRectangle part : parts) {
                    // Pieces with zero or negative width or height, which arise when the overlap
                    // touches an edge of r, are dropped, and addUnique skips pieces that repeat
                    // across regions.
                    if (part.spr___86() > 0 && part.spr___39() > 0) {
                        addUnique(newRegions, part);
                    }
                }
            }
        }
        return newRegions;
    }

    @Override
    public GraphicsContainer spr___134(RectangleF sprAEC1, RectangleF sprAEC2, int int1) {
        return null;
    }

    @Override
    public GraphicsContainer spr___112(IntRectangle format, IntRectangle destRect, int int1) {
        return null;
    }

    @Override
    public GraphicsContainer spr___231() {
        return null;
    }

    @Override
    public DrawingRegion spr___40() {
        // Builds a fresh DrawingRegion by adding every clip rectangle through spr___83; an empty
        // clip gives a region with nothing added.
        DrawingRegion region = new DrawingRegion();
        for (IntRectangle clipRegion : clipRegions) {
            region.spr___83(clipRegion);
        }
        return region;
    }

    @Override
    public void spr___113(String string, DrawingFont font, GdiBrush brush, PointF point) {
        // Passes no format, so no sprakc record is written.
        spr___81(string, font, brush, point, null);
    }

    @Override
    public void spr___114(String string, DrawingFont font, GdiBrush brush, RectangleF rect) {
        spr___240(string, font, brush, rect, null);
    }

    @Override
    public void spr___66(String string, DrawingFont font, GdiBrush brush, float x, float y, DrawingStringFormat format) {
        spr___81(string, font, brush, new PointF(x, y), format);
    }

    @Override
    public void spr___178(String string, DrawingFont font, GdiBrush brush, float x, float y) {
        spr___66(string, font, brush, x, y, null);
    }

    @Override
    public void spr___81(String string, DrawingFont font, GdiBrush brush, PointF point, DrawingStringFormat format) {
        // Writes the font from font.spr___73(), opens a level, sets the text color from resolveNhc
        // and adds an sprakc only when format is non-null. The string, encoded with
        // CodePageEncoding.spr___62(CodePageEncoding.spr_()) and placed at the truncated point, is
        // then written inside an sprAJc, and the level is closed.
        LogFont fontFamily = new LogFont(font.spr___73());
        CreateFontIndirectRecord fontFamilyTrans = new CreateFontIndirectRecord(fontFamily);
        recorder.spr___74(fontFamilyTrans);
        beginRecord();
        recorder.spr___74(new SetTextColorRecord(ArgbColor.spr___63(resolveNhc(brush))));
        if (format != null) {
            recorder.spr___74(new sprakc(format));
        }
        sprPlc stringC = new sprPlc(string, CodePageEncoding.spr___62(CodePageEncoding.spr_()), new Point((int) point.spr___70(), (int) point.spr___3()));
        recorder.spr___74(new sprAJc(stringC));
        endRecord();
    }

    @Override
    public void spr___240(String string, DrawingFont font, GdiBrush brush, RectangleF rect, DrawingStringFormat format) {
        // Same sequence as spr___81, except that the string is placed by the truncated rectangle
        // instead of a point.
        LogFont fontFamily = new LogFont(font.spr___73());
        CreateFontIndirectRecord fontFamilyTrans = new CreateFontIndirectRecord(fontFamily);
        recorder.spr___74(fontFamilyTrans);
        beginRecord();
        recorder.spr___74(new SetTextColorRecord(ArgbColor.spr___63(resolveNhc(brush))));
        if (format != null) {
            recorder.spr___74(new sprakc(format));
        }
        sprPlc stringC = new sprPlc(string, CodePageEncoding.spr___62(CodePageEncoding.spr_()), new Rectangle((int) rect.spr___77(), (int) rect.spr____(), (int) rect.spr___79(), (int) rect.spr___39()));
        recorder.spr___74(new sprAJc(stringC));
        endRecord();
    }

    @Override
    public sprEfC spr___161(String string, DrawingFont font, sprEfC familyName, DrawingStringFormat fontStyle) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public sprEfC spr___53(String string, DrawingFont font, int width, DrawingStringFormat format) {
        // Returns null rather than a measurement.
        return null;
    }

    @Override
    public sprEfC spr___120(String string, DrawingFont font, int width) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public sprEfC spr___108(String string, DrawingFont font) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public void spr___38(DrawingRegion region) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public IntPoint spr___226() {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public sprEfC spr___181(String familyName, DrawingFont unkFontA, PointF sprAFC1, DrawingStringFormat fontStyle) {
        throw new sprHAC(spredc.spr___66(""));
    }

    @Override
    public sprEfC spr___232(String text, DrawingFont font, int width, DrawingStringFormat format) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    @Override
    public sprEfC spr___137(String familyName, DrawingFont unkFontA, sprEfC fontStyle) {
        throw new sprHAC(SeriesPoint.spr___67(""));
    }

    private Point[] toPoints(IntPoint[] pts) {
        // Each point goes through IntPoint.spr___22; order and length are kept.
        Point[] result = new Point[pts.length];
        for (int i = 0; i < pts.length; i++) {
            result[i] = IntPoint.spr___22(pts[i]);
        }
        return result;
    }

    private Point[] toPointsFromAfc(PointF[] pts) {
        Point[] result = new Point[pts.length];
        for (int i = 0; i < pts.length; i++) {
            // Truncates toward zero, so (-0.5, 3.99) becomes (0, 3).
            result[i] = new Point((int) pts[i].spr___70(), (int) pts[i].spr___3());
        }
        return result;
    }

    private Rectangle[] toRectangles(RectangleF[] rs) {
        Rectangle[] result = new Rectangle[rs.length];
        for (int i = 0; i < rs.length; i++) {
            // Each rectangle value is truncated toward zero in the same way.
            result[i] = new Rectangle((int)rs[i].spr___77(), (int)rs[i].spr____(), (int)rs[i].spr___79(), (int)rs[i].spr___39());
        }
        return result;
    }

    private RectangleF scaleRectangle(RectangleF dst, int srcUnit, int destUnit) {
        // Converts each of the four values from srcUnit to destUnit with spraLc.spr___74.
        return new RectangleF(spraLc.spr___74(srcUnit, destUnit, dst.spr___77()), spraLc.spr___74(srcUnit, destUnit, dst.spr____()), spraLc.spr___74(srcUnit, destUnit, dst.spr___79()), spraLc.spr___74(srcUnit, destUnit, dst.spr___39()));
    }

    private ArgbColor resolveNhc(GdiBrush brush) {
        // Solid brushes give their own color and hatched brushes their spr___81 color. Any other
        // brush falls back to ArgbColor.spr_______23(), and so does a null brush, since instanceof
        // is false for null.
        ArgbColor nhc = ArgbColor.spr_______23();
        if (brush instanceof DrawingSolidBrush) {
            return ((DrawingSolidBrush) brush).spr___73();
        }
        if (brush instanceof HatchedBrush) {
            nhc = ((HatchedBrush) brush).spr___81();
        }
        return nhc;
    }

}
