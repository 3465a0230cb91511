/*
 * Holds one sprORb, set by spr___22 and read by getFillRect; it is null until set, and setting
 * null clears it.
 */
package com.spire.xls.packages;

/**
 * The stretch mode of a picture fill (sprBsb): the picture is stretched to fill the rectangle
 * given relative to the shape's bounds, or the whole shape when none is set.
 */
public class sprLSb {
    private sprORb fillRect;

    public void spr___22(sprORb value) {
        this.fillRect = value;
    }

    public sprORb getFillRect() {
        return fillRect;
    }
}
