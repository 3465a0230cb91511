/*
 * Each row of the rectangle goes to the encoder as a zero filter byte followed by the row's bytes.
 * The row length is worked out from the data, so data must hold the rows back to back with no
 * padding.
 */
package com.spire.xls.packages;

/**
 * The sink of the PNG writer (sprmDc): it takes the samples of a rectangle of the image, a scan
 * line a row, puts the filter type of each line before it (0: none) and hands the lines to the
 * encoder of the image data (spraEc).
 */
public class PngScanlineSink implements PixelRowSink
{
    private static final byte[] NO_FILTER = { 0 };

    private final spraEc encoder;

    public PngScanlineSink(PngImageInfo info, spraEc encoder)
    {
        this.encoder = encoder;
    }

    @Override
    public void spr___63(PixelRectangle rectangle, byte[] data, PixelPoint sourceFormat, PixelPoint targetFormat)
    {
        int rows = rectangle.spr____();
        // Nothing is written when the rectangle has no rows or there is no data.
        if (rows <= 0 || data == null)
        {
            return;
        }
        // The row length is the data length divided by the rows. For example, 300 bytes over 3
        // rows give 100-byte rows; any remainder is not written.
        int stride = data.length / rows;
        for (int row = 0; row < rows; row++)
        {
            // Every line starts with its filter byte.
            encoder.spr___22(NO_FILTER, 0, 1);
            encoder.spr___22(data, row * stride, stride);
        }
    }

    @Override
    public void spr___64(PixelRectangle rectangle, byte[] data, PixelPoint sourceFormat, PixelPoint targetFormat, sprTZB options)
    {
        // The options are not used; the rows go out just as spr___63 writes them.
        spr___63(rectangle, data, sourceFormat, targetFormat);
    }
}
