/*
 * Geometry helpers: an affine map that moves one rectangle onto another, and element-by-element
 * comparison of float arrays.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

public final class RectangleUtils
{
    public static AffineTransform createTransform(final Rectangle rectangle, final Rectangle rectangle2) {
        // A source of zero width or height gives an infinite scale.
        final double n = rectangle2.width / rectangle.getWidth();
        final double n2 = rectangle2.height / rectangle.getHeight();
        // Scales, then shifts so that the source corner lands on the target corner: (0,0,10,10)
        // mapped onto (5,5,20,20) scales by 2 and shifts by 5.
        return new AffineTransform(n, 0.0, 0.0, n2, rectangle2.x - n * rectangle.x, rectangle2.y - n2 * rectangle.y);
    }

    public static boolean arraysEqual(final float[] array, final float[] array2) {
        if (array == array2) {
            return true;
        }
        if (array == null || array2 == null) {
            return false;
        }
        if (array.length != array2.length) {
            return false;
        }
        for (int i = 0; i < array.length; ++i) {
            // Plain != comparison, so NaN elements never match, while 0.0 and -0.0 count as equal.
            if (array[i] != array2[i]) {
                return false;
            }
        }
        return true;
    }
}
