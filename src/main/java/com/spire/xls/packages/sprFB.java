/*
 * Holds a chart gradient's settings in plain fields with getter and setter pairs. The stop list is
 * created once for each object and handed out by reference, so callers add stops to it directly.
 * The kind and shading stay null, and the angle 0, until they are set.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The gradient of a chart fill: its kind, its angle in degrees, the way it is shaded from its
 * focus, and its colour stops (a colour at a position from 0 to 100).
 */
public abstract class sprFB {
    /**
     * Final and without a setter, so the stops change only through the list that spr___65 returns.
     */
    private final GradientStopList stops = new GradientStopList();
    private float angle;
    private sprKya gradientType;
    private Object shading;

    public GradientStopList spr___65() {
        return stops;
    }

    public float spr___62() {
        return angle;
    }

    public void spr___22(float value) {
        angle = value;
    }

    public sprKya spr___67() {
        return gradientType;
    }

    public void spr__(sprKya value) {
        gradientType = value;
    }

    // How the colours spread from the focus of a path or radial gradient.
    public Object spr___64() {
        return shading;
    }

    public void spr___63(Object value) {
        shading = value;
    }

    /**
     * The colour stops of a gradient, in the order they were added.
     */
    public static class GradientStopList {
        /**
         * spr___17 adds to both lists together, so index i of one always belongs with index i of
         * the other.
         */
        private final ArrayList<ArgbColor> colors = new ArrayList<>();
        private final ArrayList<Float> positions = new ArrayList<>();

        // Adds a stop: the colour at the position (0 to 100).
        public void spr___17(ArgbColor color, float position) {
            colors.add(color);
            positions.add(position);
        }

        public int size() {
            return colors.size();
        }

        public ArgbColor getColor(int index) {
            return colors.get(index);
        }

        public float getPosition(int index) {
            return positions.get(index);
        }
    }
}
