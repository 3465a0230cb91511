package com.spire.xls.packages;

/**
 * The outline (line) properties of a chart shape: what gives the pen that the shape is drawn with.
 */
public abstract class sprKD {
    // the pen for these line properties, in the drawing context
    public abstract RenderPen spr___17(sprAub context);
}
