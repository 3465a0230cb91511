/*
 * Encodes an image's pixels as JPEG and streams the bytes to a writer. The pixels are copied into
 * an RGB buffer sized by the bounds, and the first JPEG writer that ImageIO offers compresses it
 * at a quality clamped to 1..100. The leading start-of-image marker is then dropped before the
 * bytes are handed on, because the receiving writer has already written its own.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * The JPEG encoder of the image writer (sprIbc): it encodes the pixels of the image's bounds at
 * the quality of the options (1 to 100) with the JDK's JPEG writer and hands the segments after
 * the start-of-image marker, which the writer has written already, to the stream writer.
 */
public final class sprecc
{
    private sprecc()
    {
    }

    public static void spr__(sprUEc image, JpegWriter out, JfifDensity header, PixelRectangle bounds, sprLCc options)
    {
        int width = bounds.spr___11();
        int height = bounds.spr____();
        int[] pixels = image.getPixels();
        BufferedImage rgb = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        if (pixels != null)
        {
            // setRGB reads width*height packed ints, row by row, with a stride of width, so the
            // array must hold at least that many values; if the array is null, the buffer stays
            // black.
            rgb.setRGB(0, 0, width, height, pixels, 0, width);
        }
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
        if (!writers.hasNext())
        {
            throw new IllegalStateException("No JPEG writer is available.");
        }
        ImageWriter writer = writers.next();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ImageOutputStream stream = ImageIO.createImageOutputStream(bytes))
        {
            writer.setOutput(stream);
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            // The quality is clamped to 1..100 and then scaled to the writer's 0..1 range: 75
            // gives 0.75, 0 becomes 1 (0.01) and 250 becomes 100 (1.0); with no options, 75 is
            // used.
            int quality = options == null ? 75 : options.spr___72();
            param.setCompressionQuality(Math.max(1, Math.min(100, quality)) / 100f);
            writer.write(null, new IIOImage(rgb, null, null), param);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        finally
        {
            writer.dispose();
        }
        byte[] encoded = bytes.toByteArray();
        // the stream writer began the image with its own start-of-image marker
        int skip = encoded.length >= 2 && (encoded[0] & 0xFF) == 0xFF && (encoded[1] & 0xFF) == 0xD8 ? 2 : 0;
        // If the bytes do not start with 0xFF 0xD8, nothing is skipped and the whole array is
        // passed on.
        out.spr___80(encoded, skip, encoded.length - skip);
    }
}
