/*
 * The object is its own strip decoder: spr___2 returns this, and spr___65 from the decoder
 * interface stores the JPEG tables. All other state is fixed at construction.
 */
package com.spire.xls.packages;

/**
 * The reader of the image data of one TIFF directory: the tags of the directory, the size of the
 * image, the stream the strips or tiles are read from and the resolver of the pixel format. It
 * hands out the decoder of its strips (spr___2), which takes the JPEG tables of a JPEG-compressed
 * image before the strips are decoded (sprNbc); the reader keeps them for its decoding.
 */
public class sprQfc implements sprNbc
{
    private final sprACc directory;
    private final int width;
    private final int height;
    private final sprSZa stream;
    private final sprTZB formatResolver;
    /**
     * Null until spr___65 is called. A later call replaces the earlier tables, and the array is
     * kept as passed, not copied.
     */
    private byte[] jpegTables;

    public sprQfc(sprACc directory, int width, int height, sprSZa stream, sprTZB formatResolver)
    {
        this.directory = directory;
        this.width = width;
        this.height = height;
        this.stream = stream;
        this.formatResolver = formatResolver;
    }

    // The decoder of the strips of the image.
    public Object spr___2()
    {
        return this;
    }

    @Override
    public void spr___65(byte[] jpegTables)
    {
        this.jpegTables = jpegTables;
    }
}
