/*
 * Maps sprihC formats to encoder class ids and back, and collects frames under three flags
 * (streaming, flushed, disposed) that decide whether a frame is accepted.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * An image encoder (as a GDI+ encoder is): made from the class id of the encoder of a format
 * (spr___9), it tells the format it writes (spr___89) and takes the frames of the image
 * (spr___10), one or, when streaming (spr___75), several, until it is flushed (spr___69). The
 * class ids are GDI+'s: the encoders of BMP, JPEG, GIF, TIFF and PNG.
 */
public class ImageEncoder
{
    private static final Guid BMP = new Guid("557cf400-1a04-11d3-9a73-0000f81ef32e");
    private static final Guid JPEG = new Guid("557cf401-1a04-11d3-9a73-0000f81ef32e");
    private static final Guid GIF = new Guid("557cf402-1a04-11d3-9a73-0000f81ef32e");
    private static final Guid TIFF = new Guid("557cf405-1a04-11d3-9a73-0000f81ef32e");
    private static final Guid PNG = new Guid("557cf406-1a04-11d3-9a73-0000f81ef32e");

    private final sprihC format;
    private final ArrayList frames = new ArrayList();
    private boolean streaming;
    private boolean flushed;
    private boolean disposed;

    private ImageEncoder(sprihC format)
    {
        this.format = format;
    }

    /** The class id of the encoder that writes the format; PNG's for a format without one of its own. */
    public static Guid spr___66(sprihC format)
    {
        if (sprihC.spr___3().equals(format))
        {
            return JPEG;
        }
        // Two formats, spr___24 and spr___6, both map to BMP; spr___9 turns the BMP id back into
        // spr___24 only, so spr___6 does not round-trip.
        if (sprihC.spr___24().equals(format) || sprihC.spr___6().equals(format))
        {
            return BMP;
        }
        if (sprihC.spr___18().equals(format))
        {
            return GIF;
        }
        if (sprihC.spr_____2().equals(format))
        {
            return TIFF;
        }
        // Every other format, spr___7 included, falls to PNG here, and spr___9 turns the PNG id
        // into spr___7.
        return PNG;
    }

    /** The information of the encoder of the class id, or null when there is none. */
    public static sprhhC spr___3(Guid clsid)
    {
        // Searches sprhhC.spr___3() in order; the first codec whose spr___62 equals clsid wins.
        for (sprhhC codec : sprhhC.spr___3())
        {
            if (codec.spr___62().equals(clsid))
            {
                return codec;
            }
        }
        return null;
    }

    /** A new encoder of the class id. */
    public static ImageEncoder spr___9(Guid clsid)
    {
        if (JPEG.equals(clsid))
        {
            return new ImageEncoder(sprihC.spr___3());
        }
        if (BMP.equals(clsid))
        {
            return new ImageEncoder(sprihC.spr___24());
        }
        if (GIF.equals(clsid))
        {
            return new ImageEncoder(sprihC.spr___18());
        }
        if (TIFF.equals(clsid))
        {
            return new ImageEncoder(sprihC.spr_____2());
        }
        if (PNG.equals(clsid))
        {
            return new ImageEncoder(sprihC.spr___7());
        }
        // An id outside the five throws here, whereas spr___3 returns null for an unknown id.
        throw new IllegalArgumentException("No encoder has the class id " + clsid);
    }

    /** The format the encoder writes. */
    public sprihC spr___89()
    {
        return format;
    }

    /** Sets whether the encoder takes further frames after the first (a multi-frame image). */
    public void spr___75(boolean value)
    {
        streaming = value;
    }

    /** Takes a frame of the image. */
    public void spr___10(sproGC frame)
    {
        // Checked first, so after spr___69 or dispose every frame is refused, streaming or not.
        if (disposed || flushed)
        {
            throw new IllegalStateException("The encoder is closed.");
        }
        // Checked on each call, so spr___75(true) must come before a second frame: with streaming
        // off, the first frame is kept and the second throws.
        if (!streaming && frames.size() > 0)
        {
            throw new IllegalStateException("The encoder takes one frame.");
        }
        frames.add(frame);
    }

    /** Ends the image: no more frames are taken. */
    public void spr___69()
    {
        // Flushing keeps the frames already collected; only dispose clears them.
        flushed = true;
    }

    public void dispose()
    {
        // Clearing the frames and setting the flag together mean no frames remain and none can be
        // added.
        frames.clear();
        disposed = true;
    }
}
