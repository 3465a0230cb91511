package com.spire.xls.packages;

/**
 * The base of a drawing path (DrawingPath): the outline (sprKLc) it is made on.
 */
public abstract class sprleC {
    protected sprKLc outline;

    protected sprleC(sprKLc outline) {
        this.outline = outline;
    }
}
