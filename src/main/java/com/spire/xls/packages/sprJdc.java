/*
 * spr___65 turns the ARGB ints into samples through the subclass's spr___17 and passes them to the
 * sink, with clones of the rectangle and of both formats.
 */
package com.spire.xls.packages;

/**
 * Takes rows of ARGB pixels, turns them into the samples of the image being encoded (each kind
 * says how, in spr___17) and hands the samples to the encoder's sink.
 */
public abstract class sprJdc implements sprUE
{
    /**
     * The single receiver of every converted row, fixed at construction.
     */
    private final PixelRowSink sink;

    public sprJdc(PixelRowSink sink)
    {
        this.sink = sink;
    }

    // the samples for the pixels
    public abstract byte[] spr___17(int[] pixels);

    public void spr___65(PixelRectangle rect, int[] pixels, PixelPoint sourceFormat, PixelPoint targetFormat)
    {
        sink.spr___63(rect.Clone(), spr___17(pixels), sourceFormat.Clone(), targetFormat.Clone());
    }
}
