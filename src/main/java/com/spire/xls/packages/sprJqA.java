/*
 * Wraps a JDK Paint and forwards both Paint methods to it unchanged, so this paint fills exactly
 * as the wrapped one does and reports the same transparency.
 */
package com.spire.xls.packages;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * The paint of a PDF shading (the sh operator): the colours that the shading gives each point,
 * made by the JDK paint that the shading is built on.
 */
public class sprJqA implements Paint {
    private final Paint paint;

    public sprJqA(Paint paint) {
        // A null paint is refused when the object is built, so the forwarding methods never need
        // their own null check.
        if (paint == null) {
            throw new NullPointerException("paint");
        }
        this.paint = paint;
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
