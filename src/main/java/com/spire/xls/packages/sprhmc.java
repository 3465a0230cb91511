/*
 * Wraps a private Path2D.Float and forwards every building, query and Shape method to it. The
 * constructors either choose a winding rule and capacity or copy another outline. Every
 * constructor makes a new path, and clone gives each copy a path of its own, so no two objects
 * ever edit one path.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A path of float coordinates, as GeneralPath is, that its subclass (sprKLc) extends: the JDK's
 * Path2D.Float does the work. It is not a Path2D itself, so that the subclass may give its own
 * flattening path iterator.
 */
public class sprhmc implements Shape, Cloneable {
    private Path2D.Float path;

    public sprhmc() {
        path = new Path2D.Float();
    }

    /** A path with the winding rule and room for as many segments. */
    public sprhmc(int rule, int initialCapacity) {
        path = new Path2D.Float(rule, initialCapacity);
    }

    /** An empty path with the winding rule. */
    public sprhmc(int rule) {
        path = new Path2D.Float(rule);
    }

    /** A copy of the shape's outline. */
    public sprhmc(Shape shape) {
        // A source that is itself an sprhmc is copied from its inner path, not through
        // getPathIterator, so a subclass's overriding iterator cannot change the copy's segments.
        path = shape instanceof sprhmc ? new Path2D.Float(((sprhmc) shape).path) : new Path2D.Float(shape);
    }

    /** A copy of the path. */
    public sprhmc(GeneralPath shape) {
        path = new Path2D.Float(shape);
    }

    /**
     * A moveTo right after another moveTo replaces it rather than adding a segment.
     */
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        // As in Path2D, drawing before any moveTo throws IllegalPathStateException.
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void closePath() {
        path.closePath();
    }

    /** The last point, null when the path is empty. */
    public Point2D getCurrentPoint() {
        return path.getCurrentPoint();
    }

    public int getWindingRule() {
        return path.getWindingRule();
    }

    public void setWindingRule(int rule) {
        // Only WIND_EVEN_ODD and WIND_NON_ZERO are accepted, and others throw
        // IllegalArgumentException; the rule decides what contains and intersects report.
        path.setWindingRule(rule);
    }

    public void transform(AffineTransform transform) {
        // Changes this path's coordinates in place, unlike spr___73, which leaves them alone and
        // returns a new shape.
        path.transform(transform);
    }

    /** Empties the path. */
    public void spr___66() {
        // The winding rule survives the reset; only the segments and points are dropped.
        path.reset();
    }

    /** Appends the shape's outline, joining its first point to the last one where connect is set. */
    public void spr___63(Shape shape, boolean connect) {
        path.append(shape, connect);
    }

    /** Appends the iterator's segments, joining its first point to the last one where connect is set. */
    public void append(PathIterator segments, boolean connect) {
        path.append(segments, connect);
    }

    /** The outline transformed, as a shape of its own. */
    public Shape spr___73(AffineTransform transform) {
        return path.createTransformedShape(transform);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform transform) {
        return path.getPathIterator(transform);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform transform, double flatness) {
        return path.getPathIterator(transform, flatness);
    }

    @Override
    public Rectangle getBounds() {
        // An integer rectangle enclosing getBounds2D, with fractional edges widened outward, e.g.
        // x from 0.5 to 2.5 gives 0 to 3.
        return path.getBounds();
    }

    @Override
    public Rectangle2D getBounds2D() {
        return path.getBounds2D();
    }

    @Override
    public boolean contains(double x, double y) {
        return path.contains(x, y);
    }

    @Override
    public boolean contains(Point2D p) {
        return path.contains(p);
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        return path.intersects(x, y, w, h);
    }

    @Override
    public boolean intersects(Rectangle2D r) {
        return path.intersects(r);
    }

    @Override
    public boolean contains(double x, double y, double w, double h) {
        return path.contains(x, y, w, h);
    }

    @Override
    public boolean contains(Rectangle2D r) {
        return path.contains(r);
    }

    /** A copy with a path of its own. */
    @Override
    public Object clone() {
        try {
            // super.clone copies only the field reference, so the path is replaced with a copy;
            // otherwise the clone and the original would edit one path.
            sprhmc copy = (sprhmc) super.clone();
            copy.path = new Path2D.Float(path);
            return copy;
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable.
            throw new InternalError(e);
        }
    }
}
