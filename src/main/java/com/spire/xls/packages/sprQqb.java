package com.spire.xls.packages;

/**
 * The clip of a canvas of a rendered page (sprsPb): the rectangle outside which its content is
 * not drawn.
 */
public class sprQqb {
    private final sprAEC bounds;

    public sprQqb(sprAEC bounds) {
        this.bounds = bounds;
    }

    public sprQqb(float x, float y, float width, float height) {
        this(new sprAEC(x, y, width, height));
    }
}
