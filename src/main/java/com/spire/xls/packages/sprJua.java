package com.spire.xls.packages;

/**
 * Painter of one preset shape kind; it draws through the generic steps of {@link PresetShapePainter}.
 */
public class sprJua extends PresetShapePainter {
    public sprJua(IGraphics g, float x, float y, sprcVa shape) {
        super(g, x, y, shape);
    }
}
