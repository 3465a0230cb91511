/*
 * Abstract base holding a parent sprXEc through a getter and setter that subclasses implement,
 * plus a private spryac reference that spr___4 stores as passed.
 */
package com.spire.xls.packages;

/**
 * The base of the images that the image readers (metafile, TIFF, ...) parse (sprXEc and its kinds):
 * the image that holds an image, if any, and the data the image was read from.
 */
public abstract class sprDfc {
    private spryac source;

    // The image that holds this image (a group or frame), or null.
    public abstract sprXEc spr___87();

    public abstract void spr___80(sprXEc value);

    // Keeps the data the image was read from.
    public void spr___4(spryac data) {
        this.source = data;
    }
}
