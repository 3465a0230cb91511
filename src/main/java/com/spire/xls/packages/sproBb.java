/*
 * Collects rows of samples into a WritableRaster and, at the end, encodes it with the JDK's JPEG
 * ImageWriter and passes the bytes to the destination. Calls must come in order: set the size,
 * component count and colour space, then spr_____34, the options, spr___85 and spr___32, then
 * spr___76 until every row is in, and finally spr___96. Each call out of order reaches spr___64,
 * which throws IllegalStateException. The started flag, nextScanline and the raster carry the
 * state from one step to the next.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * A JPEG compressor with the parameters and state of libjpeg's compress object (the JPEG codec,
 * spryBb, calls it its decoder): set the image (width spr___16, height spr___30, colour space
 * spr___12, components spr___88), the defaults (spr_____34) and the options (optimised coding
 * spr___43, quality spr___15, progressive spr_____139), the destination (spr___85), start
 * (spr___32), write the scanlines (spr___76) until spr__2 reaches spr___29, and finish (spr___96).
 * The encoding itself is the JDK's JPEG writer (javax.imageio), as the decompressor (JpegDecompressor)
 * hands its decoding to the JDK's reader. The fields of the compression pipeline (components,
 * sampling, Huffman tables, colour converter and downsampler) are those that the pipeline's parts
 * (MainBuffer, sprBCb) read.
 */
public class sproBb implements sprfCb
{
    /** A component of the image: its width in blocks (spr___6) and its sampling factors. */
    public static class Component
    {
        /**
         * Set by spr_____34 as (width + 7) / 8, the number of 8-sample blocks across: width 17
         * gives 3.
         */
        private final int widthInBlocks;
        private final int hSampling;
        private final int vSampling;

        public Component(int widthInBlocks, int hSampling, int vSampling)
        {
            this.widthInBlocks = widthInBlocks;
            this.hSampling = hSampling;
            this.vSampling = vSampling;
        }

        public int spr___6()
        {
            return widthInBlocks;
        }

        public int spr___2()
        {
            return hSampling;
        }

        public int spr___16()
        {
            return vSampling;
        }
    }

    /** The colour converter of the pipeline: converts input rows into the component buffers. */
    public interface ColorConverter
    {
        void spr___7(byte[][] input, int inputRow, byte[][][] output, int outputRow, int rows);
    }

    /** The downsampler of the pipeline: whether it needs context rows, and its work on a row group. */
    public interface Downsampler
    {
        boolean spr___22();

        void spr__(byte[][][] input, int inputRow, byte[][][] output, int outputRowGroup);
    }

    // the pipeline's view of the image
    /** The number of components. */
    public int spr___6;
    /** The image width. */
    public int spr_____9;
    /** The image height. */
    public int spr_____35;
    /** The largest horizontal and vertical sampling factors. */
    public int spr___20 = 1;
    public int spr_____5 = 1;
    /** The DC and AC Huffman tables. */
    public sprKCb[] spr_____39 = new sprKCb[4];
    public sprKCb[] spr_____25 = new sprKCb[4];
    public ColorConverter spr_____33;
    public Downsampler spr_____41;

    /**
     * Held from the constructor; errors are raised by throwing, not through this field.
     */
    private final sprRxA errors;
    /**
     * Empty until spr_____34 builds one entry per component.
     */
    private Component[] components = new Component[0];
    /**
     * Only spr___9 changes the written samples, turning three bands from YCbCr into RGB.
     */
    private sprZBb inColorSpace = sprZBb.spr___3;
    private int quality = 75;
    private boolean optimizeCoding;
    private boolean progressive;
    private sprSZa destination;
    /**
     * Created by spr___32 and dropped after spr___96, so each image needs a new start.
     */
    private WritableRaster raster;
    /**
     * Counts rows written so far and is the raster row that the next sample row fills.
     */
    private int nextScanline;
    /**
     * Set by spr___32 and cleared by spr___96; spr___76 and spr___96 refuse to run without it.
     */
    private boolean started;

    public sproBb(sprRxA errors)
    {
        this.errors = errors;
    }

    /** Rows of samples, height of them, each width samples long (sprfCb.spr___17). */
    public static Byte[][] spr___17(int width, int height)
    {
        // Delegates to the interface's own static method.
        return sprfCb.spr___17(width, height);
    }

    /** Stops with the error given. */
    @Override
    public void spr___64(sprXAb error)
    {
        // String.valueOf turns a null error into the message "null" rather than failing.
        throw new IllegalStateException(String.valueOf(error));
    }

    /** Stops with the error of the code given and its value. */
    public void spr___2(int code, int value)
    {
        throw new IllegalStateException(code + ": " + value);
    }

    public void spr___16(int width)
    {
        spr_____9 = width;
    }

    public void spr___30(int height)
    {
        spr_____35 = height;
    }

    public void spr___12(sprZBb colorSpace)
    {
        inColorSpace = colorSpace;
    }

    public void spr___88(int count)
    {
        spr___6 = count;
    }

    /** The components of the image. */
    public Component[] spr___77()
    {
        return components;
    }

    /** Sets the defaults: quality 75, no optimised coding, sequential, one-to-one sampling. */
    public void spr_____34()
    {
        // The component count, width and height must be positive before defaults can size the
        // components.
        if (spr___6 <= 0 || spr_____9 <= 0 || spr_____35 <= 0)
        {
            spr___64(sprXAb.spr_____101);
        }
        quality = 75;
        optimizeCoding = false;
        progressive = false;
        spr___20 = 1;
        spr_____5 = 1;
        // A fresh array replaces any earlier components, so calling this again resets them.
        components = new Component[spr___6];
        for (int i = 0; i < spr___6; i++)
        {
            components[i] = new Component((spr_____9 + 7) / 8, 1, 1);
        }
    }

    public void spr___43(boolean value)
    {
        optimizeCoding = value;
    }

    /** Sets the quality, 0 to 100 (forceBaseline keeps it within baseline tables: 1 at least). */
    public void spr___15(int value, boolean forceBaseline)
    {
        // The value is clamped: 120 gives 100, and -5 gives 0, or 1 when forceBaseline is set.
        quality = Math.max(forceBaseline ? 1 : 0, Math.min(100, value));
    }

    /** Makes the image progressive. */
    public void spr_____139()
    {
        // Only spr_____34 clears this again.
        progressive = true;
    }

    public void spr___85(sprSZa output)
    {
        destination = output;
    }

    /** Starts the compression. */
    public void spr___32(boolean writeAllTables)
    {
        // A destination and positive sizes are needed before the raster can be built.
        if (destination == null || spr___6 <= 0 || spr_____9 <= 0 || spr_____35 <= 0)
        {
            spr___64(sprXAb.spr_____101);
        }
        int type = spr___6 == 1 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_3BYTE_BGR;
        // One component gets a gray raster, four get a 4-band raster of bytes, and any other count
        // gets a 3-band BGR image's raster.
        raster = spr___6 == 4
                ? java.awt.image.Raster.createInterleavedRaster(java.awt.image.DataBuffer.TYPE_BYTE, spr_____9, spr_____35, 4, null)
                : new BufferedImage(spr_____9, spr_____35, type).getRaster();
        // Resetting here makes a restarted image fill from row 0.
        nextScanline = 0;
        started = true;
    }

    /** The next scanline to be written. */
    public int spr__2()
    {
        return nextScanline;
    }

    /** The image height. */
    public int spr___29()
    {
        return spr_____35;
    }

    /** Writes rows of samples (components interleaved); gives the number written. */
    public int spr___76(byte[][] rows, int count)
    {
        if (!started)
        {
            spr___64(sprXAb.spr_____101);
        }
        int written = 0;
        int bands = raster.getNumBands();
        int[] pixel = new int[bands];
        // The loop stops at count or at the last row: with height 10, row 8 next and count 5, two
        // rows are written and 2 is returned.
        for (int r = 0; r < count && nextScanline < spr_____35; r++, written++)
        {
            byte[] row = rows[r];
            for (int x = 0; x < spr_____9; x++)
            {
                // Samples are interleaved, so each row must hold at least width × spr___6 bytes.
                int at = x * spr___6;
                if (bands == 1)
                {
                    pixel[0] = row[at] & 0xFF;
                }
                else if (spr___6 == 1)
                {
                    pixel[0] = pixel[1] = pixel[2] = row[at] & 0xFF;
                }
                else
                {
                    for (int b = 0; b < bands; b++)
                    {
                        // Extra bands repeat the last component: two components into three bands
                        // take samples 0, 1, 1, and five components keep only the first three.
                        pixel[b] = row[at + Math.min(b, spr___6 - 1)] & 0xFF;
                    }
                    // Only a 3-band raster in colour space spr___9 is converted; a 4-band raster
                    // keeps its samples as given.
                    if (bands == 3 && inColorSpace == sprZBb.spr___9)
                    {
                        ycbcrToRgb(pixel);
                    }
                }
                raster.setPixel(x, nextScanline, pixel);
            }
            nextScanline++;
        }
        return written;
    }

    private static void ycbcrToRgb(int[] p)
    {
        // Neutral chroma leaves the value unchanged: Y 128, Cb 128, Cr 128 gives 128, 128, 128.
        double y = p[0], cb = p[1] - 128, cr = p[2] - 128;
        // For Y 100, Cb 128, Cr 200 the result is 201, 49, 100 after rounding.
        p[0] = clamp(y + 1.402 * cr);
        p[1] = clamp(y - 0.344136 * cb - 0.714136 * cr);
        p[2] = clamp(y + 1.772 * cb);
    }

    private static int clamp(double v)
    {
        // Rounds first, then bounds to 0..255: 300.2 gives 255 and -3.6 gives 0.
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    /** Finishes the compression: encodes the image and writes it to the destination. */
    public void spr___96()
    {
        // Every row must have been written; a partial image is refused rather than encoded.
        if (!started || nextScanline < spr_____35)
        {
            spr___64(sprXAb.spr_____101);
        }
        // Cleared before encoding, so after a failure the same image can neither take more rows
        // nor be finished again.
        started = false;
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
        if (!writers.hasNext())
        {
            // Encoding depends on a JPEG writer being registered with ImageIO.
            throw new IllegalStateException("No JPEG writer");
        }
        ImageWriter writer = writers.next();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes))
        {
            writer.setOutput(out);
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            // The 0..100 quality becomes ImageIO's 0..1 scale: 75 gives 0.75.
            param.setCompressionQuality(quality / 100f);
            if (progressive)
            {
                param.setProgressiveMode(ImageWriteParam.MODE_DEFAULT);
            }
            // Huffman optimisation is set only when the writer's parameter type supports it;
            // otherwise the flag has no effect.
            if (optimizeCoding && param instanceof javax.imageio.plugins.jpeg.JPEGImageWriteParam)
            {
                ((javax.imageio.plugins.jpeg.JPEGImageWriteParam) param).setOptimizeHuffmanTables(true);
            }
            if (raster.getNumBands() == 4)
            {
                // No standard BufferedImage type holds four byte bands, so the raster is written
                // as it stands.
                writer.write(null, new IIOImage(raster, null, null), param);
            }
            else
            {
                BufferedImage image = new BufferedImage(spr_____9, spr_____35,
                        raster.getNumBands() == 1 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_3BYTE_BGR);
                // setData copies the raster's samples into the new image before it is written.
                image.setData(raster);
                writer.write(null, new IIOImage(image, null, null), param);
            }
        }
        catch (IOException e)
        {
            // An IOException is rethrown unchecked with the same message and cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
        finally
        {
            // The writer is disposed whether encoding succeeded or failed.
            writer.dispose();
        }
        byte[] data = bytes.toByteArray();
        // The destination gets bytes only after the whole image has encoded.
        destination.spr___80(data, 0, data.length);
        raster = null;
    }
}
