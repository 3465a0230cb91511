/*
 * Keeps the centre, colours, blend, transform and wrap mode as settable state and builds a new
 * radial paint from them on each spr___62 call. The path's bounds are taken once, in the
 * constructor, and fix both the default centre and the radius. Only the first edge colour is ever
 * used.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * A brush that blends from a centre colour to the colours of the edge of a path, as
 * PathGradientBrush is in .NET. Its paint is a radial gradient around the centre point that
 * reaches the edge colour at the farthest corner of the path's bounds; interpolation colours,
 * when set, give the blend from the edge (position 0) to the centre (position 1).
 */
public final class sprRHC extends GdiBrush {
    private final DrawingPath path;
    private final RectangleF bounds;
    private PointF center;
    private ArgbColor centerColor = ArgbColor.spr___66(255, 255, 255, 255);
    private ArgbColor[] surroundColors = { ArgbColor.spr___66(255, 255, 255, 255) };
    private sprQGC interpolation;
    private AffineTransform transform = new AffineTransform();
    private int wrapMode;

    public sprRHC(DrawingPath path) {
        this.path = path;
        this.bounds = path.spr___77();
        // The default centre is the middle of the bounds: bounds at (10, 20) sized 100 by 50 give
        // (60, 45).
        this.center = new PointF(bounds.spr___77() + bounds.spr___79() / 2f, bounds.spr____() + bounds.spr___39() / 2f);
    }

    /** The bounds of the path. */
    public RectangleF spr___93() {
        return bounds.Clone();
    }

    public void spr___11(PointF point) {
        center = point;
    }

    /** The centre colour. */
    public ArgbColor spr___110() {
        return centerColor;
    }

    public void spr___105(ArgbColor color) {
        centerColor = color;
    }

    /** The colours of the edge. */
    public void spr___94(ArgbColor[] colors) {
        // Null or empty arrays are ignored, so surroundColors always has a first entry for the
        // two-stop paint.
        if (colors != null && colors.length > 0) {
            surroundColors = colors;
        }
    }

    /** The interpolation colours (ColorBlend). */
    public void spr___75(sprQGC blend) {
        interpolation = blend;
    }

    public void spr___8(AffineMatrix matrix) {
        // Replaces the whole transform, so a translation made earlier by spr___16 is lost;
        // translate after setting the matrix.
        transform = new AffineTransform(matrix.spr___22());
    }

    /** The wrap mode (0 tile, 1 to 3 flipped tiles, 4 clamp). */
    public void spr___77(int mode) {
        wrapMode = mode;
    }

    /** Moves the brush by dx, dy before its transform. */
    public void spr___16(float dx, float dy) {
        transform.translate(dx, dy);
    }

    @Override
    public Paint spr___62() {
        float[] fractions;
        Color[] colors;
        // A blend is used only with two or more colours; otherwise the paint runs from the centre
        // colour to the first edge colour.
        if (interpolation != null && interpolation.spr___17() != null && interpolation.spr___17().length > 1) {
            ArgbColor[] blendColors = interpolation.spr___17();
            float[] positions = interpolation.spr___62();
            int n = blendColors.length;
            fractions = new float[n];
            colors = new Color[n];
            for (int i = 0; i < n; i++) {
                // The blend runs from edge to centre but the radial paint runs from centre (0) to
                // radius (1), so entries are reversed and positions mirrored: positions 0, 0.3, 1
                // with colours A, B, C give fractions 0, 0.7, 1 with C, B, A.
                fractions[i] = 1f - positions[n - 1 - i];
                colors[i] = ArgbColor.spr___63(blendColors[n - 1 - i]);
            }
            for (int i = 1; i < n; i++) {
                // The radial paint requires strictly rising fractions, so a repeated or falling
                // one is set 0.0001 past its predecessor, capped at 1.
                if (fractions[i] <= fractions[i - 1]) {
                    fractions[i] = Math.min(1f, fractions[i - 1] + 1e-4f);
                }
            }
        } else {
            fractions = new float[] { 0f, 1f };
            colors = new Color[] { ArgbColor.spr___63(centerColor), ArgbColor.spr___63(surroundColors[0]) };
        }
        float cx = center.spr___70();
        float cy = center.spr___3();
        float radius = 0f;
        float[] xs = { bounds.spr___77(), bounds.spr___77() + bounds.spr___79() };
        float[] ys = { bounds.spr____(), bounds.spr____() + bounds.spr___39() };
        for (float x : xs) {
            for (float y : ys) {
                // The radius reaches the farthest corner: bounds 0,0,100,50 with centre (50,25)
                // give about 55.9.
                radius = Math.max(radius, (float) Math.hypot(x - cx, y - cy));
            }
        }
        // Mode 4 keeps the end colours past the radius, 0 repeats the blend, and any other mode
        // mirrors it.
        MultipleGradientPaint.CycleMethod cycle = wrapMode == 4 ? MultipleGradientPaint.CycleMethod.NO_CYCLE
                : wrapMode == 0 ? MultipleGradientPaint.CycleMethod.REPEAT : MultipleGradientPaint.CycleMethod.REFLECT;
        // The radius is kept at least 1, since the paint needs a positive radius and a zero-size
        // path would give 0.
        return new RadialGradientPaint(new Point2D.Float(cx, cy), Math.max(radius, 1f), new Point2D.Float(cx, cy),
                fractions, colors, cycle, MultipleGradientPaint.ColorSpaceType.SRGB, transform);
    }

    @Override
    public Object deepClone() {
        // The copy shares the path and the blend object but gets its own transform and edge-colour
        // array, so translating the copy leaves this brush unchanged.
        sprRHC copy = new sprRHC(path);
        copy.center = center;
        copy.centerColor = centerColor;
        copy.surroundColors = surroundColors.clone();
        copy.interpolation = interpolation;
        copy.transform = new AffineTransform(transform);
        copy.wrapMode = wrapMode;
        return copy;
    }
}
