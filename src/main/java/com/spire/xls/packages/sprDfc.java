package com.spire.xls.packages;

/**
 * The base of the images that the image readers (metafile, TIFF, ...) parse: the group image that
 * holds an image, if any, and the data the image was read from.
 */
public abstract class sprDfc {
    private sprLdc parent;
    private spryac source;

    // The group image that holds this image, or null.
    public sprLdc spr___87() {
        return parent;
    }

    public void spr___80(sprLdc value) {
        this.parent = value;
    }

    // Keeps the data the image was read from.
    public void spr___4(spryac data) {
        this.source = data;
    }
}
