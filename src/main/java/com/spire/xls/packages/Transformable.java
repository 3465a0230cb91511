/*
 * Exposes a size, an emptiness check and a transform from an input RenderCanvas to a result
 * canvas.
 */
package com.spire.xls.packages;

public interface Transformable {
    int size();

    boolean isEmpty();

    RenderCanvas transform(RenderCanvas input);
}
