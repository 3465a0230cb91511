package com.spire.xls.packages;

/**
 * Painter of one preset shape kind; it draws through the generic steps of {@link PresetShapePainter}. Its
 * only caller does not show which preset geometry it stands for, so its outline is the shape's
 * rectangle.
 */
public class sprYVa extends PresetShapePainter {
    public sprYVa(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }
}
