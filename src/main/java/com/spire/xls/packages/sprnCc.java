/*
 * Adapts a PNG that was parsed into chunks to the sprUF pixel source. The first pixel request
 * writes the chunks back into an in-memory PNG stream, decodes it with ImageIO and caches the
 * resulting sprXDc; both pixel reads then go to that buffer. spr___22 never triggers decoding, and
 * a failure to decode shows up as an IllegalStateException.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * A PNG image read chunk by chunk (sprBCc), as the source of its pixels: the chunks are written
 * out again as a PNG stream, which the JDK decodes; the pixels are then read as ARGB values.
 * spr___22 gives what the image's chunks tell (size, colour type, palette ...).
 */
public class sprnCc implements sprUF
{
    /**
     * The standard PNG file signature; ImageIO recognises the rebuilt stream as a PNG only when it
     * comes before the chunks.
     */
    private static final byte[] SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' };

    private final PngImageInfo info;
    private final PngChunk[] chunks;
    private sprXDc pixels;

    public sprnCc(PngImageInfo info, PngChunk[] chunks, sprTZB parameters)
    {
        this.info = info;
        this.chunks = chunks;
    }

    /** What the image's chunks tell. */
    public PngImageInfo spr___22()
    {
        return info;
    }

    // the pixels, decoded on first use
    private sprXDc decoded()
    {
        // Built once; later calls reuse the cached pixels, so the chunks are written and decoded
        // only on the first pixel request.
        if (pixels == null)
        {
            InMemoryStream stream = new InMemoryStream();
            sprJEc writer = new sprJEc(stream);
            writer.spr___66(SIGNATURE, 0, SIGNATURE.length);
            for (PngChunk chunk : chunks)
            {
                // Chunks are written in array order, so the array must already be in valid PNG
                // order for ImageIO to accept the stream.
                chunk.spr__(writer);
            }
            BufferedImage image;
            try
            {
                image = ImageIO.read(new ByteArrayInputStream(stream.spr___13()));
            }
            catch (IOException e)
            {
                throw new IllegalStateException("The PNG image cannot be decoded.", e);
            }
            // ImageIO.read returns null instead of throwing when no reader accepts the data, so
            // that case is turned into the same exception.
            if (image == null)
            {
                throw new IllegalStateException("The PNG image cannot be decoded.");
            }
            int width = image.getWidth();
            int height = image.getHeight();
            sprXDc result = new sprXDc(width, height);
            result.spr___75(info.spr___64());
            // getRGB returns every pixel as a packed ARGB int, row after row with a scan width
            // equal to the image width, whatever the PNG's colour type, and the whole image is
            // stored in one call.
            result.spr___127(new PixelRectangle(0, 0, width, height), image.getRGB(0, 0, width, height, null, 0, width));
            pixels = result;
        }
        return pixels;
    }

    // the pixels are read as ARGB values
    public boolean spr___64()
    {
        return false;
    }

    public RawPixelLayout spr___62()
    {
        return null;
    }

    public void spr___65(PixelRectangle bounds, sprUE sink)
    {
        decoded().spr___65(bounds, sink);
    }

    public void spr___66(PixelRectangle bounds, RawPixelLayout target, PixelRowSink sink)
    {
        decoded().spr___66(bounds, target, sink);
    }
}
