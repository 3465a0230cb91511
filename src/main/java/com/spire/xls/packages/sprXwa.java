package com.spire.xls.packages;

/**
 * Painter of one preset shape kind; it draws through the generic steps of {@link PresetShapePainter}.
 */
public class sprXwa extends PresetShapePainter {
    public sprXwa(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }
}
