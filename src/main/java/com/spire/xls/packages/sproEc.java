/*
 * Holds a GIF's palette indices row by row, width bytes per row, and serves rectangles of them in
 * two forms. spr___67 and spr___66 copy the raw indices into a tightly packed buffer, while
 * spr___65 looks each index up in the palette and hands on ARGB ints. spr___62 describes the raw
 * layout as one 8-bit sample per pixel, the palette and a stride equal to the image width, so a
 * consumer can read what spr___67 delivers.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The indexed pixels of a GIF image (one byte a pixel, a palette index) as the source of the
 * pixels of its images (sprZCc): an image made on it registers itself (spr___22), and a GIF
 * writer reads the indices of a rectangle as they are (spr___67), with no colour conversion.
 */
public class sproEc implements sprUF
{
    private final int width;
    private final int height;
    private final byte[] indices;
    private final IndexedPalette palette;
    private final List<sprZCc> images = new ArrayList<sprZCc>();

    public sproEc(int width, int height, byte[] indices, IndexedPalette palette)
    {
        this.width = width;
        this.height = height;
        this.indices = indices;
        this.palette = palette;
    }

    /** Registers an image whose pixels this source holds. */
    public void spr___22(sprZCc image)
    {
        images.add(image);
    }

    /** Hands the palette indices of the rectangle, row by row, to the sink. */
    public void spr___67(PixelRectangle bounds, PixelRowSink sink)
    {
        int left = bounds.spr___45();
        int top = bounds.spr___16();
        int rectWidth = bounds.spr___11();
        int rectHeight = bounds.spr____();
        // Rows are packed at rectWidth, not the image width. For bounds (2, 1, 3, 2) on a 10-wide
        // image, indices 12 to 14 go to 0 to 2 and indices 22 to 24 go to 3 to 5.
        byte[] rows = new byte[rectWidth * rectHeight];
        for (int y = 0; y < rectHeight; y++)
        {
            // The rectangle must lie inside the image, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(indices, (top + y) * width + left, rows, y * rectWidth, rectWidth);
        }
        // The second point is the exclusive bottom-right corner.
        sink.spr___63(bounds, rows, new PixelPoint(left, top), new PixelPoint(left + rectWidth, top + rectHeight));
    }

    // the pixels are held in their own (indexed) format
    @Override
    public boolean spr___64()
    {
        return true;
    }

    @Override
    public RawPixelLayout spr___62()
    {
        RawPixelLayout format = new RawPixelLayout();
        format.spr___62(new ImagePixelFormat(3, 8, 1));
        format.spr___17(palette);
        format.spr___2(width);
        return format;
    }

    @Override
    public void spr___65(PixelRectangle bounds, sprUE sink)
    {
        int left = bounds.spr___45();
        int top = bounds.spr___16();
        int rectWidth = bounds.spr___11();
        int rectHeight = bounds.spr____();
        int[] argb = new int[rectWidth * rectHeight];
        for (int y = 0; y < rectHeight; y++)
        {
            for (int x = 0; x < rectWidth; x++)
            {
                // Masking with 0xFF reads index bytes above 127 as 128 to 255 instead of as
                // negative numbers.
                argb[y * rectWidth + x] = palette.spr___17(indices[(top + y) * width + left + x] & 0xFF);
            }
        }
        sink.spr___65(bounds, argb, new PixelPoint(left, top), new PixelPoint(left + rectWidth, top + rectHeight));
    }

    // the indices are handed on only as they are: an indexed target of 8 bits a pixel
    @Override
    public void spr___66(PixelRectangle bounds, RawPixelLayout target, PixelRowSink sink)
    {
        // A null target, or a target with no pixel format, is accepted; only a format with a
        // different type or depth is refused.
        ImagePixelFormat format = target == null ? null : target.spr___63();
        if (format != null && (format.spr___8() != 3 || format.spr___17() != 8))
        {
            throw new UnsupportedOperationException("The image hands on its palette indices only.");
        }
        spr___67(bounds, sink);
    }
}
