/*
 * Copies the image's pixels once, in the constructor, into a sprXDc of its own. Every sprUF call
 * is then answered from that copy, so later changes to the image's source are not seen. dispose
 * frees the copy, not the image.
 */
package com.spire.xls.packages;

/**
 * A copy of an image's pixels, read from the image's own source when it is made, as the source
 * of another image's pixels: spr__ gives the image copied (its palette and size).
 */
public class sprihc implements sprUF {
    private final sprXEc image;
    private sprXDc pixels;

    public sprihc(sprXEc image) {
        this.image = image;
        // The copy gets the image's spr___2 by spr___63 size, and its spr___72, before any pixels
        // arrive.
        pixels = new sprXDc(image.spr___2(), image.spr___63());
        pixels.spr___75(image.spr___72());
        sprUF source = image.spr___125();
        // Without a source, the copy keeps what its constructor gave it. With one, the whole
        // rectangle from 0, 0 is read, and each piece is written into the copy by spr___127.
        if (source != null) {
            final sprXDc target = pixels;
            source.spr___65(new PixelRectangle(0, 0, image.spr___2(), image.spr___63()),
                    (rect, argb, sourceFormat, targetFormat) -> target.spr___127(rect, argb));
        }
    }

    /** The image copied. */
    public sprXEc spr__() {
        return image;
    }

    @Override
    public boolean spr___64() {
        return pixels.spr___64();
    }

    @Override
    public RawPixelLayout spr___62() {
        return pixels.spr___62();
    }

    @Override
    public void spr___65(PixelRectangle bounds, sprUE sink) {
        pixels.spr___65(bounds, sink);
    }

    @Override
    public void spr___66(PixelRectangle bounds, RawPixelLayout target, PixelRowSink sink) {
        pixels.spr___66(bounds, target, sink);
    }

    /** Lets the pixels go. */
    public void dispose() {
        pixels.dispose();
    }
}
