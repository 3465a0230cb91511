/*
 * Passes graphics, position and shape straight to the sprlua constructor and defines no behaviour
 * of its own.
 */
package com.spire.xls.packages;

/**
 * Painter of one preset shape kind; it draws through the generic fill, outline and text steps
 * of {@link sprlua}.
 */
public class sprDua extends sprlua {
    public sprDua(IGraphics g, float x, float y, DrawingModelShape shape) {
        super(g, x, y, shape);
    }
}
