/*
 * Records drawing as content-stream operators through one PdfStreamWriter while mirroring the
 * stream's state: the transformation matrix, the colour space and the pen, brush and font last
 * written, so drawing again with the same objects writes nothing new. save pushes that mirror on a
 * stack and restore pops it, each with one writer call, so the two must pair. Shapes take three
 * steps: pen and brush are applied, path segments are appended, then finishPath chooses the
 * painting operator. Images and templates are placed by a matrix inside save and restore. Text is
 * laid out by PdfStringLayouter before its lines are written.
 */
package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageLayer$3;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfTransformationMatrix;
import com.spire.xls.packages.AffineMatrix;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfStreamWriter;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The graphics of a page layer, a template or a tiling pattern: it writes what is drawn as
 * operators into a content stream, and registers the fonts, images, templates and graphics
 * states it uses in the resources its provider (spr___6) gives.
 * Coordinates have their origin at the top left corner and grow downwards; y values are turned
 * into PDF's upward space as they are written (spr___146).
 */
public class PdfCanvas {
    /** Gives the resources that the drawing registers its fonts, images and states in. */
    public PdfPageLayer$3 spr___6;

    /**
     * Null only for a canvas made by the no-argument constructor, which is why spr___136 checks
     * it.
     */
    private PdfStreamWriter writer;
    /**
     * Gives spr___28 its height, and getClientSize its result when no page is set.
     */
    private Dimension2D size;
    private PdfPageBase page;
    /**
     * Mirrors the product of every transformation written to the stream since the last restore.
     * save stores this object and carries on with a deep clone of it.
     */
    private PdfTransformationMatrix matrix = new PdfTransformationMatrix();
    /**
     * Passed to every colour write and to the brushes, and saved and restored with the state.
     */
    private sprQqA colorSpace = sprQqA.spr___2;
    /**
     * The pen, brush and font last written to the stream. applyPen and applyBrush check against
     * them to avoid writing the same one twice, and spr___136 and restore reset them.
     */
    private PdfPen currentPen;
    private PdfBrush currentBrush;
    private PdfFontBase currentFont;
    /**
     * Saved states, newest first. Each entry matches one save written to the stream.
     */
    private final Deque<PdfGraphicsState> states = new ArrayDeque<PdfGraphicsState>();

    /** A canvas with no stream; it draws nothing. */
    public PdfCanvas() {
    }

    /**
     * Throws NullPointerException for a null stream. The size and resources are stored as given.
     */
    public PdfCanvas(Dimension2D size, PdfPageLayer$3 resources, PdfStream stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.size = size;
        this.spr___6 = resources;
        this.writer = new PdfStreamWriter(stream);
    }

    /** Once decoded a hidden string; gives its argument back unchanged. */
    public static String spr___76(String s) {
        return s;
    }

    /** A y value of the canvas in the upward space of PDF. */
    public static float spr___146(float y) {
        // Example: 100 gives -100. Negation is its own inverse, so applying it twice gives the
        // canvas value back.
        return -y;
    }

    /**
     * The Bezier curves that make up the arc of the ellipse in the box (x1, y1)-(x2, y2), from
     * startAngle through sweepAngle degrees, clockwise on the canvas. Each item holds the start
     * point, the two control points and the end point of a curve, as eight Floats.
     */
    public static List<Float[]> spr___109(float x1, float y1, float x2, float y2, float startAngle, float sweepAngle) {
        List<Float[]> curves = new List<Float[]>();
        // One curve per started quarter turn, and at least one. A sweep of 360 gives 4, 100 gives
        // 2, and 0 gives 1, a curve of zero length at the start point.
        int count = Math.max(1, (int) Math.ceil(Math.abs(sweepAngle) / 90f));
        // Signed, so a negative sweep runs the other way. 360 degrees over 4 curves gives pi/2 for
        // each.
        double step = Math.toRadians(sweepAngle) / count;
        double cx = (x1 + x2) / 2.0, cy = (y1 + y2) / 2.0;
        double rx = Math.abs(x2 - x1) / 2.0, ry = Math.abs(y2 - y1) / 2.0;
        // The control-point distance as a fraction of the radius for this step. For pi/2 it is 4/3
        // times tan(pi/8), about 0.5523, and it turns negative with a negative step.
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < count; i++) {
            double a0 = Math.toRadians(startAngle) + i * step;
            double a1 = a0 + step;
            // The control points lie on the tangents at each end, scaled by the radii, so the
            // curve follows the ellipse even when rx and ry differ. Example: the box 0,0 to 100,50
            // with a start of 0 gives a first point of (100, 25).
            double cos0 = Math.cos(a0), sin0 = Math.sin(a0), cos1 = Math.cos(a1), sin1 = Math.sin(a1);
            curves.add(new Float[] {
                    (float) (cx + rx * cos0), (float) (cy + ry * sin0),
                    (float) (cx + rx * (cos0 - k * sin0)), (float) (cy + ry * (sin0 + k * cos0)),
                    (float) (cx + rx * (cos1 + k * sin1)), (float) (cy + ry * (sin1 - k * cos1)),
                    (float) (cx + rx * cos1), (float) (cy + ry * sin1)});
        }
        return curves;
    }

    /** The stream writer of the canvas. */
    public PdfStreamWriter spr___80() {
        // Writing through this writer directly bypasses the cached pen, brush, font and matrix,
        // which then no longer match the stream.
        return writer;
    }

    /** The page the canvas draws on, or null for a template or a pattern. */
    public PdfPageBase spr___153() {
        return page;
    }

    /**
     * With a page set, getClientSize gives the page's client area instead of the canvas size.
     */
    public void setPage(PdfPageBase value) {
        page = value;
    }

    public Dimension2D getSize() {
        return size;
    }

    /** The size of the area that can be drawn on: the page's client area, else the canvas. */
    public Dimension2D getClientSize() {
        return page != null ? page.getClientSize() : size;
    }

    /** Starts the canvas anew at the given size: its stream emptied, the initial transformation and state. */
    public void spr___136(Dimension2D size) {
        this.size = size;
        // The no-argument constructor leaves the writer null.
        if (writer != null) {
            writer.spr___108().spr___30(new byte[0]);
        }
        matrix = new PdfTransformationMatrix();
        states.clear();
        // Clearing the caches makes the next pen, brush and font be written into the emptied
        // stream instead of being skipped as already current.
        currentPen = null;
        currentBrush = null;
        currentFont = null;
    }

    /** The current transformation, from the canvas to its initial space. */
    public PdfTransformationMatrix spr___122() {
        // Returns the live object, so changing it alters what save stores without writing anything
        // to the stream.
        return matrix;
    }

    public void setColorSpace(sprQqA value) {
        // Takes effect for the next colour written. A pen or brush that is already current is not
        // rewritten in the new space.
        colorSpace = value;
    }

    /** Writes a comment into the stream. */
    public void spr___98(String comment) {
        writer.spr___43(comment);
    }

    /** Puts the origin at the top left corner of the canvas. */
    public void spr___28() {
        // spr___17 negates dy, so this is a PDF translation of +height. With a height of 792 the
        // matrix is (1,0,0,1,0,792), which puts the canvas origin at the top edge.
        spr___17(0, -(float) size.getHeight());
    }

    // ---- state and transformations

    public PdfGraphicsState save() {
        // The state keeps the current matrix object itself. The clone made below is what later
        // transformations change, so the saved matrix stays as it was.
        PdfGraphicsState state = new PdfGraphicsState(this, matrix);
        state.spr___70(currentPen);
        state.spr___22(currentBrush);
        state.spr___17(currentFont);
        state.spr___65(colorSpace);
        states.push(state);
        matrix = matrix.deepClone();
        // Every push is matched by this writer call, and every pop in restoreTo by the other, so
        // the stack depth and the stream's nesting stay equal.
        writer.spr___86();
        return state;
    }

    /** Restores the state saved last. */
    public void restore() {
        // On an empty stack this does nothing, so an extra restore writes nothing.
        if (!states.isEmpty()) {
            restoreTo(states.pop());
        }
    }

    /** Restores the given saved state, and drops the states saved after it. */
    public void restore(PdfGraphicsState state) {
        // A null or unknown state is ignored. Example: with A, B and C saved, restore(A) pops and
        // restores C, then B, then A, writing three restores.
        if (state == null || !states.contains(state)) {
            return;
        }
        PdfGraphicsState popped;
        do {
            popped = states.pop();
            restoreTo(popped);
        } while (popped != state);
    }

    private void restoreTo(PdfGraphicsState state) {
        // Takes back the exact matrix object that was saved, which no transformation has changed
        // since.
        matrix = state.spr___72();
        currentPen = state.spr___73();
        currentBrush = state.spr___68();
        currentFont = state.spr___64();
        colorSpace = state.spr___62();
        writer.spr___116();
    }

    private void transform(AffineMatrix m) {
        // Wraps the affine values so they go through spr___112 and reach both the stream and the
        // tracked matrix.
        PdfTransformationMatrix t = new PdfTransformationMatrix();
        t.spr___22(m);
        spr___112(t);
    }

    /** Multiplies the current transformation by the matrix. */
    public void spr___112(PdfTransformationMatrix m) {
        // The stream and the tracked matrix must change together. Writing to only one of them
        // would leave the matrix wrong for later saves.
        writer.spr___5(m);
        matrix.spr___63(m);
    }

    /** Moves the origin. */
    public void spr___17(float dx, float dy) {
        // dy is negated because the canvas y axis points down: moving by (10, 20) writes
        // (1,0,0,1,10,-20).
        transform(new AffineMatrix(1, 0, 0, 1, dx, -dy));
    }

    public void scaleTransform(float sx, float sy) {
        transform(new AffineMatrix(sx, 0, 0, sy, 0, 0));
    }

    /** Rotates by the angle in degrees, clockwise on the canvas. */
    public void rotateTransform(float angle) {
        // PDF turns counterclockwise for positive angles, so the angle is negated to turn
        // clockwise as seen. An angle of 90 gives (0,-1,1,0,0,0), which sends the x axis downwards
        // on the page.
        double a = Math.toRadians(-angle);
        float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
        transform(new AffineMatrix(cos, sin, -sin, cos, 0, 0));
    }

    public void setTransparency(float alpha) {
        // Uses the same opacity for strokes and fills, with normal blending.
        setTransparency(alpha, alpha, PdfBlendMode.Normal);
    }

    /** Sets the opacity of strokes and of fills, and the blend mode, by an ExtGState. */
    public void setTransparency(float alphaPen, float alphaBrush, PdfBlendMode blendMode) {
        // Builds a new dictionary on every call, holding the graphics-state keys CA for stroke
        // opacity, ca for fill opacity and BM for the blend mode. The alphas are written as given,
        // without clamping.
        final PdfDictionaryBase state = new PdfDictionaryBase();
        state.spr___24("Type", "ExtGState");
        state.spr___108("CA", alphaPen);
        state.spr___108("ca", alphaBrush);
        state.spr___24("BM", blendMode.name());
        // The anonymous wrapper hands the dictionary to the resources, and the stream refers to it
        // by the name they return.
        writer.spr___99(resourceName(new IPdfWrapper() {
            @Override
            public PdfObject spr___17() {
                return state;
            }
        }));
    }

    private PdfNameBase resourceName(Object resource) {
        // Registers the object in the resources from spr___6 and returns the name the stream uses
        // for it. Graphics states, images, templates and fonts all go this way.
        return spr___6.spr___73().spr___118(resource);
    }

    // ---- pens, brushes and paths

    private void applyPen(PdfPen pen) {
        // Pens are compared by identity. A pen that is already current writes nothing, so changes
        // made to that pen object afterwards reach the stream only after another pen or a restore.
        // A null pen keeps the stroke settings already written.
        if (pen == null || pen == currentPen) {
            return;
        }
        float width = pen.getWidth();
        writer.spr____(width);
        // Passes true here, while drawText passes false when it fills text with the pen's colour,
        // so the flag tells a stroke colour from a fill colour.
        writer.spr___72(pen.getColor(), colorSpace, true);
        // The dash phase is 0, so each stroke starts at the beginning of the pattern.
        writer.spr___70(dashPattern(pen, width), 0);
        currentPen = pen;
    }

    private static float[] dashPattern(PdfPen pen, float width) {
        // Unit lengths are multiples of the line width: at width 2, Dash gives {6, 2} and Dot
        // gives {2, 2}.
        float[] unit;
        switch (pen.getDashStyle()) {
            case Dash:
                unit = new float[] {3, 1};
                break;
            case Dot:
                unit = new float[] {1, 1};
                break;
            case Dash_Dot:
                unit = new float[] {3, 1, 1, 1};
                break;
            case Dash_Dot_Dot:
                unit = new float[] {3, 1, 1, 1, 1, 1};
                break;
            case Custom:
                // A custom pattern is scaled by the width like the built-in ones. A pen without a
                // custom pattern gets an empty one.
                unit = pen.getDashPattern() == null ? new float[0] : pen.getDashPattern();
                break;
            default:
                // Solid and any other style give an empty array, which in PDF means a solid line.
                unit = new float[0];
        }
        float[] pattern = new float[unit.length];
        for (int i = 0; i < unit.length; i++) {
            // A width of 0 or less scales by 1, so thin pens still get a visible pattern: Dash
            // then gives {3, 1}.
            pattern[i] = unit[i] * (width > 0 ? width : 1);
        }
        return pattern;
    }

    private void applyBrush(PdfBrush brush) {
        // The brush itself decides, given currentBrush, whether it must be written. It becomes
        // current only when it reports a write, so a null brush or a skipped one leaves the cache
        // as it was.
        if (brush != null && brush.spr___62(currentBrush, writer, spr___6, true, colorSpace)) {
            currentBrush = brush;
        }
    }

    private void applyPenAndBrush(PdfPen pen, PdfBrush brush) {
        // Pen and brush are applied before any segment is appended, because PDF allows no colour
        // changes between building a path and painting it.
        applyPen(pen);
        applyBrush(brush);
    }

    /** Strokes, fills or both the path built, or ends it unpainted. */
    private void finishPath(PdfPen pen, PdfBrush brush, boolean evenOdd, boolean close) {
        // evenOdd matters only when something is filled. The stroke-only branch ignores it.
        if (pen != null && brush != null) {
            if (close) {
                writer.spr___97(evenOdd);
            } else {
                writer.spr___24(evenOdd);
            }
        } else if (pen != null) {
            if (close) {
                writer.spr__3();
            } else {
                writer.spr_____129();
            }
        } else if (brush != null) {
            if (close) {
                writer.spr___9(evenOdd);
            } else {
                writer.spr___11(evenOdd);
            }
        } else {
            // With neither a pen nor a brush the path is still ended, so it does not carry over
            // into the next painting.
            writer.spr___83();
        }
    }

    private void appendArcs(List<Float[]> curves, boolean moveFirst) {
        // Only the first curve starts with a point of its own. Each later curve begins where the
        // one before ended, so only its control points and end point are written.
        for (int i = 0; i < curves.size(); i++) {
            Float[] c = curves.get_Item(i);
            if (i == 0) {
                // moveFirst starts a new subpath. false draws a line from the current point to the
                // arc instead, which drawPie uses to join the centre.
                if (moveFirst) {
                    writer.spr___16(c[0], c[1]);
                } else {
                    writer.spr___79(c[0], c[1]);
                }
            }
            writer.spr___105(c[2], c[3], c[4], c[5], c[6], c[7]);
        }
    }

    /** Appends the figures of a path; the point types are those of GDI+ paths. */
    private void appendPath(PdfPath path) {
        Point2D[] points = path.getPoints();
        Byte[] types = path.getPathTypeArray();
        for (int i = 0; i < points.length; i++) {
            // The low three bits give the point type (0 start, 1 line, 3 Bezier), and bit 0x80
            // closes the figure.
            int type = types[i] & 0x7;
            if (type == 0) {
                writer.spr___16((float) points[i].getX(), (float) points[i].getY());
            } else if (type == 3 && i + 2 < points.length) {
                writer.spr___105((float) points[i].getX(), (float) points[i].getY(),
                        (float) points[i + 1].getX(), (float) points[i + 1].getY(),
                        (float) points[i + 2].getX(), (float) points[i + 2].getY());
                // Skipping the two points makes the close check below read the flag of the curve's
                // end point. Example: types 0, 3, 3, 0x83 write a move, one curve and a close.
                i += 2;
            } else {
                // Type 1 and any other value are drawn as lines.
                writer.spr___79((float) points[i].getX(), (float) points[i].getY());
            }
            if ((types[i] & 0x80) != 0) {
                writer.spr___18();
            }
        }
    }

    public void drawLine(PdfPen pen, float x1, float y1, float x2, float y2) {
        // Stroked with the pen alone, and the brush cache is left untouched.
        applyPen(pen);
        writer.spr___16(x1, y1);
        writer.spr___79(x2, y2);
        writer.spr_____129();
    }

    public void drawLine(PdfPen pen, Point2D point1, Point2D point2) {
        drawLine(pen, (float) point1.getX(), (float) point1.getY(), (float) point2.getX(), (float) point2.getY());
    }

    private void drawRectangle(PdfPen pen, PdfBrush brush, float x, float y, float width, float height) {
        applyPenAndBrush(pen, brush);
        writer.spr___89(x, y, width, height);
        finishPath(pen, brush, false, false);
    }

    public void drawRectangle(PdfBrush brush, float x, float y, float width, float height) {
        drawRectangle(null, brush, x, y, width, height);
    }

    public void drawRectangle(PdfBrush brush, Rectangle2D rect) {
        drawRectangle(null, brush, (float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    public void drawRectangle(PdfPen pen, Rectangle2D rect) {
        drawRectangle(pen, null, (float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    private void drawEllipse(PdfPen pen, PdfBrush brush, Rectangle2D rect) {
        applyPenAndBrush(pen, brush);
        // A full sweep from angle 0 gives four curves, starting at the right end of the horizontal
        // diameter and closed back onto it.
        appendArcs(spr___109((float) rect.getMinX(), (float) rect.getMinY(), (float) rect.getMaxX(), (float) rect.getMaxY(), 0, 360), true);
        finishPath(pen, brush, false, true);
    }

    public void drawEllipse(PdfPen pen, Rectangle2D rect) {
        drawEllipse(pen, null, rect);
    }

    public void drawEllipse(PdfBrush brush, Rectangle2D rect) {
        drawEllipse(null, brush, rect);
    }

    public void drawArc(PdfPen pen, Rectangle2D rect, float startAngle, float sweepAngle) {
        // Always stroked, never filled, and left open.
        applyPen(pen);
        appendArcs(spr___109((float) rect.getMinX(), (float) rect.getMinY(), (float) rect.getMaxX(), (float) rect.getMaxY(), startAngle, sweepAngle), true);
        writer.spr_____129();
    }

    private void drawPie(PdfPen pen, PdfBrush brush, Rectangle2D rect, float startAngle, float sweepAngle) {
        applyPenAndBrush(pen, brush);
        // Starting at the centre, joining the arc with a line and then closing gives the two radii
        // of the wedge.
        writer.spr___16((float) rect.getCenterX(), (float) rect.getCenterY());
        appendArcs(spr___109((float) rect.getMinX(), (float) rect.getMinY(), (float) rect.getMaxX(), (float) rect.getMaxY(), startAngle, sweepAngle), false);
        finishPath(pen, brush, false, true);
    }

    public void drawPie(PdfPen pen, Rectangle2D rect, float startAngle, float sweepAngle) {
        drawPie(pen, null, rect, startAngle, sweepAngle);
    }

    public void drawPie(PdfBrush brush, Rectangle2D rect, float startAngle, float sweepAngle) {
        drawPie(null, brush, rect, startAngle, sweepAngle);
    }

    public void drawBezier(PdfPen pen, Point2D start, Point2D control1, Point2D control2, Point2D end) {
        applyPen(pen);
        writer.spr___16((float) start.getX(), (float) start.getY());
        writer.spr___105((float) control1.getX(), (float) control1.getY(), (float) control2.getX(), (float) control2.getY(),
                (float) end.getX(), (float) end.getY());
        writer.spr_____129();
    }

    private void drawPolygon(PdfPen pen, PdfBrush brush, Point2D[] points) {
        // A null or empty array writes nothing, not even the pen or the brush.
        if (points == null || points.length == 0) {
            return;
        }
        applyPenAndBrush(pen, brush);
        // Fewer than three points still close the path: two points give a line drawn there and
        // back.
        writer.spr___16((float) points[0].getX(), (float) points[0].getY());
        for (int i = 1; i < points.length; i++) {
            writer.spr___79((float) points[i].getX(), (float) points[i].getY());
        }
        finishPath(pen, brush, false, true);
    }

    public void drawPolygon(PdfPen pen, Point2D[] points) {
        drawPolygon(pen, null, points);
    }

    public void drawPolygon(PdfBrush brush, Point2D[] points) {
        drawPolygon(null, brush, points);
    }

    public void drawPath(PdfPen pen, PdfBrush brush, PdfPath path) {
        applyPenAndBrush(pen, brush);
        appendPath(path);
        // Alternate selects the even-odd rule, and any other fill mode uses nonzero winding.
        finishPath(pen, brush, path.getFillMode() == PdfFillMode.Alternate, false);
    }

    public void drawPath(PdfPen pen, PdfPath path) {
        drawPath(pen, null, path);
    }

    public void drawPath(PdfBrush brush, PdfPath path) {
        drawPath(null, brush, path);
    }

    /** Intersects the clipping area with the path. */
    public void spr___119(PdfPath path, PdfFillMode fillMode) {
        appendPath(path);
        // Clips with the even-odd rule for Alternate and nonzero otherwise. The clip lasts until
        // the state is restored, so wrap it in save and restore to limit it.
        writer.spr___7(fillMode == PdfFillMode.Alternate);
    }

    /** Intersects the clipping area with the rectangle. */
    public void spr___8(Rectangle2D rect) {
        writer.spr___89((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
        // Always clips with the nonzero rule, which gives the same area for a single rectangle.
        writer.spr___7(false);
    }

    // ---- images and templates

    private void drawObject(IPdfWrapper object, float x, float y, float width, float height) {
        // save and restore keep the placement matrix from affecting later drawing, and they bring
        // back the cached pen, brush and font.
        save();
        // An image is drawn in a unit square, so the matrix scales that square to the box and
        // moves its lower edge to -(y + height). A box at (10, 20) of 100 by 50 gives
        // (100,0,0,50,10,-70).
        transform(new AffineMatrix(width, 0, 0, height, x, -(y + height)));
        writer.spr___4(resourceName(object));
        restore();
    }

    public void drawImage(PdfImage image, double x, double y, double width, double height) {
        drawObject(image, (float) x, (float) y, (float) width, (float) height);
    }

    public void drawImage(PdfImage image, float x, float y) {
        // Drawn at the image's physical size.
        Dimension2D d = image.getPhysicalDimension();
        drawImage(image, x, y, d.getWidth(), d.getHeight());
    }

    public void drawImage(PdfImage image, Point2D location) {
        drawImage(image, (float) location.getX(), (float) location.getY());
    }

    public void drawImage(PdfImage image, Point2D location, Dimension2D size) {
        drawImage(image, location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    public void drawImage(PdfImage image, Rectangle2D rect) {
        drawImage(image, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /** Draws the template at the location, scaled to the size. */
    public void drawTemplate(PdfTemplate template, Point2D location, Dimension2D size) {
        Dimension2D own = template.getSize();
        float x = (float) location.getX(), y = (float) location.getY();
        // A template keeps its own size, so the scale is the ratio of the sizes: a 200 by 100
        // template drawn at 100 by 100 gives 0.5 and 1. A zero dimension scales by 1 rather than
        // dividing by zero.
        float sx = own.getWidth() == 0 ? 1 : (float) (size.getWidth() / own.getWidth());
        float sy = own.getHeight() == 0 ? 1 : (float) (size.getHeight() / own.getHeight());
        save();
        // As with images, the lower edge goes to -(y + drawn height). The two-argument form passes
        // the template's own size, so it draws at scale 1.
        transform(new AffineMatrix(sx, 0, 0, sy, x, -(y + (float) size.getHeight())));
        writer.spr___4(resourceName(template));
        restore();
    }

    public void drawTemplate(PdfTemplate template, Point2D location) {
        drawTemplate(template, location, template.getSize());
    }

    // ---- text

    public void drawString(String s, PdfFontBase font, PdfBrush brush, Point2D point) {
        // A point gives a width and a height of 0, so the layout is unbounded and alignment has no
        // effect.
        drawText(s, font, null, brush, point.getX(), point.getY(), 0, 0, null);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, Point2D point, PdfStringFormat format) {
        drawText(s, font, null, brush, point.getX(), point.getY(), 0, 0, format);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, Point2D point) {
        drawText(s, font, pen, brush, point.getX(), point.getY(), 0, 0, null);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, Rectangle2D rect) {
        drawText(s, font, null, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), null);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, Rectangle2D rect, PdfStringFormat format) {
        drawText(s, font, null, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), format);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, Rectangle2D rect, PdfStringFormat format) {
        drawText(s, font, pen, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), format);
    }

    public void drawString(String s, PdfFontBase font, PdfBrush brush, float x, float y, PdfStringFormat format) {
        drawText(s, font, null, brush, x, y, 0, 0, format);
    }

    public void drawString(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, float x, float y, PdfStringFormat format) {
        drawText(s, font, pen, brush, x, y, 0, 0, format);
    }

    public void spr___103(String s, PdfFontBase font, PdfPen pen, PdfBrush brush, PointF point, PdfStringFormat format) {
        Point2D p = PointF.spr___17(point);
        drawText(s, font, pen, brush, p.getX(), p.getY(), 0, 0, format);
    }

    /**
     * Lays the text out in the box (a width or height of 0 leaves it unbounded) and writes its
     * lines. The text is filled with the brush, or with the pen's colour when there is no brush.
     */
    private void drawText(String s, PdfFontBase font, PdfPen pen, PdfBrush brush,
            double x, double y, double width, double height, PdfStringFormat format) {
        // Nothing is written for a null or empty string or a null font, and no pen or brush is
        // applied.
        if (s == null || s.length() == 0 || font == null) {
            return;
        }
        PdfStringLayoutResult result = new PdfStringLayouter().layout(s, font, format,
                sprEfC.spr___64(new sprEfC((float) width, (float) height)));
        LineInfo[] lines = result.getLines();
        // An empty layout writes nothing either.
        if (lines == null || lines.length == 0) {
            return;
        }
        float lineHeight = result.getLineHeight();
        // Font metrics are in thousandths of the font size: a metric of 900 at size 12 gives 10.8,
        // added so that the first baseline sits below the top of the box.
        float ascent = font.spr___69().spr___11 * 0.001f * font.getSize();
        // A brush wins over a pen. The pen only lends its colour for filling, and its width and
        // dash are never applied to text.
        if (brush != null) {
            applyBrush(brush);
        } else if (pen != null) {
            writer.spr___72(pen.getColor(), colorSpace, false);
            // The fill colour now comes from the pen, so no brush is current any more and the next
            // brush will be written again.
            currentBrush = null;
        }
        // Opens the text block that the call after the loop ends. The font and position settings
        // must lie between the two calls.
        writer.spr_____30();
        writer.spr___115(font, resourceName(font), font.getSize());
        // Recorded so that a restore can bring back the font of the saved state.
        currentFont = font;
        if (format != null) {
            // Written only when a format is given. Without a format, the settings already in
            // effect stay.
            writer.spr___96(format.spr___2());
            writer.spr__2(format.spr___6());
        }
        PdfTextAlignment alignment = format == null ? null : format.getAlignment();
        float lastX = 0, lastY = 0;
        for (int i = 0; i < lines.length; i++) {
            float lineX = (float) x;
            if (width > 0 && alignment == PdfTextAlignment.Center) {
                lineX += ((float) width - lines[i].getWidth()) / 2;
            } else if (width > 0 && alignment == PdfTextAlignment.Right) {
                lineX += (float) width - lines[i].getWidth();
            }
            // Baselines step by the layout's line height from the first one: with y 50, a line
            // height of 14 and the metric's 10.8, the lines sit at 60.8, 74.8 and so on.
            float lineY = (float) y + i * lineHeight + ascent;
            // Each line offset is relative to the previous line's start, and the first is relative
            // to the origin of the text block, hence the differences. With x 10, the lines above
            // give (10, 60.8) and then (0, 14).
            writer.spr___21(lineX - lastX, lineY - lastY);
            lastX = lineX;
            lastY = lineY;
            String text = lines[i].getText();
            // Text in a Unicode TrueType font is first passed to recordText, then written as hex
            // UTF-16BE: "A" becomes 0041.
            if (font instanceof PdfTrueTypeFont && ((PdfTrueTypeFont) font).isUnicode()) {
                ((PdfTrueTypeFont) font).recordText(text);
                writer.spr___15(hex(text), true);
            } else {
                // Other text is written as a literal string. For PdfFont fonts it is first
                // converted by PdfFont.spr___73, and it is escaped so that parentheses and
                // backslashes cannot end the string early.
                writer.spr___15(escape(font instanceof PdfFont ? PdfFont.spr___73(text) : text), false);
            }
        }
        writer.spr_____33();
    }

    private static String hex(String text) {
        StringBuilder sb = new StringBuilder();
        // Writes two uppercase hex digits per byte in big-endian order: é gives 00E9. A character
        // outside the basic plane takes four bytes as a surrogate pair.
        for (byte b : text.getBytes(StandardCharsets.UTF_16BE)) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /** The text with the characters that end or escape a literal string escaped. */
    private static String escape(String text) {
        // Backslashes are doubled first, so the backslashes added before the parentheses are not
        // doubled again: a(b) becomes a\(b\).
        return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
