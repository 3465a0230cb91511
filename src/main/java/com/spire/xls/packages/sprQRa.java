/*
 * Adds no drawing of its own: the constructor hands the graphics, the position and the shape to
 * sprlua, whose steps do all the painting.
 */
package com.spire.xls.packages;

/**
 * Painter of one preset shape kind of XlsxShapeDrawing (the geometry that the shape names by its machine
 * constant only); it draws through the generic fill, outline and text steps of {@link sprlua}.
 */
public class sprQRa extends sprlua {
    public sprQRa(IGraphics g, float x, float y, DrawingModelShape shape) {
        super(g, x, y, shape);
    }
}
