/*
 * Wraps a JDK LinearGradientPaint built from cleaned-up stops and hands every paint call on to it.
 * The constructor first keeps the start and end points apart. It may then replace a two-colour
 * ramp with a blend toward a peak colour. Next it clamps and orders the fractions, pairs them with
 * colours, and pads the list to at least two stops. The cycle value picks no-cycle, reflect or
 * repeat.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint.CycleMethod;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A linear gradient paint, drawn by the JDK's LinearGradientPaint: colours at fractions of the
 * way from the start point to the end point, continued past them as the cycle says (stop, mirror
 * or repeat). A two-colour gradient may have a triangular blend: the colour runs from the start
 * colour to its peak (the end colour mixed in by the scale) at the focus and back.
 */
public class sprLMc implements Paint {
    private final LinearGradientPaint paint;

    public sprLMc(float x1, float y1, float x2, float y2, float[] fractions, Color[] colors, sprAiC$1 cycle,
            float focus, float scale) {
        // LinearGradientPaint rejects equal start and end points, so a zero-length gradient is
        // stretched one unit along x.
        if (x1 == x2 && y1 == y2) {
            x2 += 1f;
        }
        if (colors.length == 2 && (focus != 1f || scale != 1f)) {
            Color start = colors[0];
            // The peak is the first colour moved toward the second by the clamped scale; for black
            // to white at scale 0.5, each channel is round(0 + 255 * 0.5) = 128.
            Color peak = mix(colors[0], colors[1], Math.max(0f, Math.min(1f, scale)));
            focus = Math.max(0f, Math.min(1f, focus));
            // Focus 0 runs peak to start, focus 1 runs start to peak, and a focus of 0.3 gives
            // start at 0, peak at 0.3 and start again at 1.
            if (focus <= 0f) {
                fractions = new float[] { 0f, 1f };
                colors = new Color[] { peak, start };
            } else if (focus >= 1f) {
                fractions = new float[] { 0f, 1f };
                colors = new Color[] { start, peak };
            } else {
                fractions = new float[] { 0f, focus, 1f };
                colors = new Color[] { start, peak, start };
            }
        }
        List<Float> stops = new ArrayList<Float>();
        List<Color> stopColors = new ArrayList<Color>();
        // Starting at -1 lets the first clamped fraction, even 0, through unchanged.
        float last = -1f;
        // Fractions or colours beyond the shorter of the two arrays are ignored.
        for (int i = 0; i < fractions.length && i < colors.length; i++) {
            float f = Math.max(0f, Math.min(1f, fractions[i]));
            // LinearGradientPaint needs strictly rising fractions, so a repeat or a step back is
            // nudged 0.0001 past the last stop. Once a stop sits at 1, later ones are dropped. For
            // 0, 0.5, 0.5, 1 the stops become 0, 0.5, 0.5001, 1.
            if (f <= last) {
                if (last >= 1f) {
                    continue;
                }
                f = Math.min(1f, last + 1e-4f);
            }
            stops.add(f);
            // A null colour is drawn as black.
            stopColors.add(colors[i] == null ? Color.BLACK : colors[i]);
            last = f;
        }
        // With no usable fraction-colour pair, a black stop at 0 is used, and the next step widens
        // it.
        if (stops.isEmpty()) {
            stops.add(0f);
            stopColors.add(Color.BLACK);
        }
        // A single stop becomes two of the same colour: a stop at 0.3 becomes 0.3 and 1, and a
        // stop at 1 becomes 0 and 1.
        if (stops.size() == 1) {
            float only = stops.get(0);
            stops.add(only < 1f ? 1f : only);
            stops.set(0, only < 1f ? only : 0f);
            stopColors.add(stopColors.get(0));
        }
        float[] f = new float[stops.size()];
        for (int i = 0; i < f.length; i++) {
            f[i] = stops.get(i);
        }
        // spr__ maps to no cycle and spr___9 to reflect; any other value, null included, repeats.
        CycleMethod method = cycle == sprAiC$1.spr__ ? CycleMethod.NO_CYCLE
                : cycle == sprAiC$1.spr___9 ? CycleMethod.REFLECT : CycleMethod.REPEAT;
        paint = new LinearGradientPaint(new Point2D.Float(x1, y1), new Point2D.Float(x2, y2), f,
                stopColors.toArray(new Color[0]), method);
    }

    /**
     * Blends each channel, alpha included, linearly by t and rounds; the caller clamps t to 0..1,
     * so every channel stays within 0..255.
     */
    private static Color mix(Color a, Color b, float t) {
        return new Color(Math.round(a.getRed() + (b.getRed() - a.getRed()) * t),
                Math.round(a.getGreen() + (b.getGreen() - a.getGreen()) * t),
                Math.round(a.getBlue() + (b.getBlue() - a.getBlue()) * t),
                Math.round(a.getAlpha() + (b.getAlpha() - a.getAlpha()) * t));
    }

    @Override
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
            AffineTransform xform, RenderingHints hints) {
        return paint.createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    @Override
    public int getTransparency() {
        return paint.getTransparency();
    }
}
