/*
 * Holds a shape brush's gradient. The stop collection is made once with the object, and spr___2
 * returns that same collection, so stops are added to it in place. The angle, type and shading
 * fields can only be set.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.shapes.xlsshaps.general.gradient.GradientStopCollection_XLSShape;

/**
 * The gradient of a shape's brush as the shape renderer builds it (sprRxa copies a shape fill's
 * gradient into it): its angle in degrees, its kind, the way it is shaded from its focus, and its
 * colour stops.
 */
public class ShapeBrushGradient {
    private final GradientStopCollection_XLSShape stops = new GradientStopCollection_XLSShape();
    private float angle;
    private sprHta gradientType;
    private spreTa shading;

    public GradientStopCollection_XLSShape spr___2() {
        return stops;
    }

    public void spr___17(float value) {
        angle = value;
    }

    public void spr___64(sprHta value) {
        gradientType = value;
    }

    public void spr___68(spreTa value) {
        shading = value;
    }
}
