/*
 * Sizes, serializes and draws one bitmap-stretch record. A record built from a bitmap computes its
 * bytes from the image. A record filled by spr___22 keeps its raw bytes instead, and those bytes
 * then decide the size and the output and turn off drawing. spr___2 and spr___62 must agree on the
 * length, since the size reported is the size written.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * The record of a metafile that stretches a device-independent bitmap into a rectangle
 * (META_STRETCHDIB): the raster operation (source copy), the source rectangle of the bitmap, the
 * destination rectangle, and the bitmap (a 40-byte header and 32-bit rows) of the image it is
 * made from. Read from a file, its data is kept as it is and written back so. Played, it draws
 * the image. The items it holds (spr___3) are what the page (sproIc) collects from it.
 */
public final class StretchDibRecord extends WmfRecord {
    private static final int SRCCOPY = 0x00CC0020;

    // The items the record holds.
    public sprNlc[] spr___3 = new sprNlc[0];

    private final BufferedImage image;
    private final Rectangle source;
    private final Rectangle destination;
    /**
     * Null until spr___22 stores read bytes; from then on it replaces the computed encoding.
     */
    private byte[] data;

    public StretchDibRecord(sprEnc bitmap, Rectangle source, Rectangle destination) {
        this.image = bitmap.spr___4;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public int spr___2() {
        // The size is 22 parameter bytes plus a 40-byte header plus 4 bytes a pixel, so a 2x3
        // image gives 22+40+24 = 86.
        if (data != null)
            return data.length;
        return 22 + 40 + image.getWidth() * image.getHeight() * 4;
    }

    @Override
    public int spr___8() {
        return 0x0F43;
    }

    @Override
    public int spr___62(byte[] buffer, int offset) {
        // Read records are echoed verbatim, and the returned offset is just past what was written.
        if (data != null) {
            System.arraycopy(data, 0, buffer, offset, data.length);
            return offset + data.length;
        }
        // The buffer must hold spr___2() bytes from offset; the direct stores below throw on a
        // short buffer.
        int width = image.getWidth(), height = image.getHeight();
        // The parameters are a 4-byte raster operation, then 2-byte fields, source then
        // destination, each as height, width, y, x.
        sprwjc.spr___22(buffer, offset, SRCCOPY);
        sprwjc.spr___67(buffer, offset + 4, 0); // RGB colours
        sprwjc.spr___67(buffer, offset + 6, source.height);
        sprwjc.spr___67(buffer, offset + 8, source.width);
        sprwjc.spr___67(buffer, offset + 10, source.y);
        sprwjc.spr___67(buffer, offset + 12, source.x);
        sprwjc.spr___67(buffer, offset + 14, destination.height);
        sprwjc.spr___67(buffer, offset + 16, destination.width);
        sprwjc.spr___67(buffer, offset + 18, destination.y);
        sprwjc.spr___67(buffer, offset + 20, destination.x);
        int p = offset + 22;
        sprwjc.spr___22(buffer, p, 40);
        sprwjc.spr___22(buffer, p + 4, width);
        sprwjc.spr___22(buffer, p + 8, height);
        sprwjc.spr___67(buffer, p + 12, 1);
        sprwjc.spr___67(buffer, p + 14, 32);
        // Zeroing runs before the image size is stored at p+20, or that size would be wiped.
        for (int i = 16; i < 40; i++)
            buffer[p + i] = 0;
        sprwjc.spr___22(buffer, p + 20, width * height * 4);
        p += 40;
        for (int y = height - 1; y >= 0; y--) { // bottom-up rows
            for (int x = 0; x < width; x++) {
                sprwjc.spr___22(buffer, p, image.getRGB(x, y));
                p += 4;
            }
        }
        // p now equals offset plus spr___2() for this image.
        return p;
    }

    @Override
    public void spr___22(byte[] buffer, int offset, int length) throws MetafileException, IOException {
        data = new byte[length];
        System.arraycopy(buffer, offset, data, 0, length);
    }

    @Override
    public void spr___17(WmfRenderContext context, MetafileDocument sheet, int pos) throws MetafileException {
        // Zero-size destinations and read records draw nothing; the superclass step always runs
        // afterwards.
        if (data == null && destination.width != 0 && destination.height != 0) {
            context.spr___62().drawImage(image,
                    destination.x, destination.y, destination.x + destination.width, destination.y + destination.height,
                    source.x, source.y, source.x + source.width, source.y + source.height, null);
        }
        super.spr___17(context, sheet, pos);
    }
}
