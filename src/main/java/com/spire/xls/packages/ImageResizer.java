/*
 * Reads all source pixels, fills a target array row by row, and swaps the new image in only once
 * it is fully built.
 */
package com.spire.xls.packages;

/**
 * Resizes a raster image (sprVfc) to a width and height: its ARGB pixels are resampled into a new
 * pixel image of that size, which becomes the image's source. Mode 0 takes the nearest pixel;
 * any other mode interpolates each channel between the four nearest pixels (bilinear).
 */
public final class ImageResizer
{
    private ImageResizer()
    {
    }

    public static void spr__(sprVfc image, int width, int height, int mode)
    {
        image.spr___9();
        // Checked before any pixels are read, so a zero or negative size throws and the source
        // stays as it was.
        if (width <= 0 || height <= 0)
        {
            throw new IllegalArgumentException("The width and height must be positive.");
        }
        int sourceWidth = image.spr___2();
        int sourceHeight = image.spr___63();
        // An unchanged size returns early, so the source is not replaced.
        if (width == sourceWidth && height == sourceHeight)
        {
            return;
        }
        int[] source = image.spr___116(new PixelRectangle(0, 0, sourceWidth, sourceHeight));
        int[] target = new int[width * height];
        double scaleX = (double) sourceWidth / width;
        double scaleY = (double) sourceHeight / height;
        for (int y = 0; y < height; y++)
        {
            // Maps target pixel centres onto source coordinates: shrinking 4 to 2 gives a scale of
            // 2, so x = 0 reads at 0.5 and x = 1 at 2.5; the max keeps an enlarged edge from going
            // negative.
            double sy = Math.max(0, (y + 0.5) * scaleY - 0.5);
            for (int x = 0; x < width; x++)
            {
                double sx = Math.max(0, (x + 0.5) * scaleX - 0.5);
                if (mode == 0)
                {
                    // Mode 0 uses x × scale without the centre shift, so with scale 2, x = 1 reads
                    // pixel 2; the min keeps the index at or below the last pixel.
                    int px = Math.min(sourceWidth - 1, (int) (x * scaleX));
                    int py = Math.min(sourceHeight - 1, (int) (y * scaleY));
                    target[x + y * width] = source[px + py * sourceWidth];
                }
                else
                {
                    target[x + y * width] = bilinear(source, sourceWidth, sourceHeight, sx, sy);
                }
            }
        }
        sprXDc result = new sprXDc(width, height);
        try
        {
            result.spr___75(image.spr___72());
            result.spr___127(new PixelRectangle(0, 0, width, height), target);
        }
        catch (RuntimeException e)
        {
            // Disposes the half-built image before rethrowing, so a failure leaves the original
            // source in place.
            result.dispose();
            throw e;
        }
        image.spr___117(result);
    }

    private static int bilinear(int[] pixels, int width, int height, double x, double y)
    {
        int x0 = Math.min(width - 1, (int) x);
        int y0 = Math.min(height - 1, (int) y);
        // At the right or bottom edge x1 or y1 equals x0 or y0, so the edge pixel is repeated.
        int x1 = Math.min(width - 1, x0 + 1);
        int y1 = Math.min(height - 1, y0 + 1);
        double fx = x - x0;
        double fy = y - y0;
        int p00 = pixels[x0 + y0 * width];
        int p10 = pixels[x1 + y0 * width];
        int p01 = pixels[x0 + y1 * width];
        int p11 = pixels[x1 + y1 * width];
        int argb = 0;
        // Shifts 0, 8, 16 and 24 take blue, green, red and alpha in turn; for example, channel
        // values 0 and 255 with fx 0.5 give 127.5, which rounds to 128.
        for (int shift = 0; shift < 32; shift += 8)
        {
            double top = ((p00 >>> shift) & 0xFF) * (1 - fx) + ((p10 >>> shift) & 0xFF) * fx;
            double bottom = ((p01 >>> shift) & 0xFF) * (1 - fx) + ((p11 >>> shift) & 0xFF) * fx;
            int channel = (int) Math.round(top * (1 - fy) + bottom * fy);
            argb |= Math.max(0, Math.min(255, channel)) << shift;
        }
        return argb;
    }
}
