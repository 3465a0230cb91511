/*
 * Built once from values the PNG decoder has already read, and never changed afterwards. The
 * header and palette accessors spr___69 and spr___94 return this object itself. Callers therefore
 * read width, height, depth, colour type and palette entries through one instance.
 */
package com.spire.xls.packages;

import javax.imageio.metadata.IIOMetadata;
import org.w3c.dom.Node;

/**
 * The image metadata of a PNG image, as its decoder reads it: the header (spr___69: width,
 * height, bit depth, colour type), the palette (spr___94: its red, green and blue entries),
 * the transparency chunk (spr___5) and the physical pixel size (spr___65, in dots per inch).
 * It has no tree form of its own, so it reads no format by name.
 */
public class sprKZB extends IIOMetadata
{
    /**
     * Multiplying pixels per metre by this gives dots per inch.
     */
    private static final double INCHES_PER_METRE = 0.0254;

    private final int width;
    private final int height;
    private final int bitDepth;
    private final int colorType;
    private final byte[][] palette;
    private final TrnsChunk transparency;
    private final PhysChunk physicalSize;

    /**
     * Takes the header's values, the palette as red, green and blue arrays (or null), and the
     * tRNS and pHYs chunks (or null).
     */
    public sprKZB(int width, int height, int bitDepth, int colorType, byte[][] palette,
            TrnsChunk transparency, PhysChunk physicalSize)
    {
        // No standard format, no native format and no extra formats are declared, which leaves the
        // tree methods nothing to serve.
        super(false, null, null, null, null);
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
        this.colorType = colorType;
        // A missing palette becomes three empty arrays, so spr___78 never gives null for it and
        // each entry array has length zero.
        this.palette = palette == null ? new byte[][] { new byte[0], new byte[0], new byte[0] } : palette;
        this.transparency = transparency;
        this.physicalSize = physicalSize;
    }

    /** The header of the image. */
    public sprKZB spr___69()
    {
        return this;
    }

    public int spr_____31()
    {
        return width;
    }

    public int spr___16()
    {
        return height;
    }

    public int spr_____50()
    {
        return bitDepth;
    }

    public int spr___23()
    {
        return colorType;
    }

    /** The palette of the image. */
    public sprKZB spr___94()
    {
        return this;
    }

    /** The red, green and blue entries of the palette. */
    public byte[][] spr___78()
    {
        return palette;
    }

    /** The transparency chunk, or null. */
    public TrnsChunk spr___5()
    {
        return transparency;
    }

    /** The horizontal and vertical resolution in dots per inch; 0 when the image gives none in metres. */
    public double[] spr___65()
    {
        // Only unit specifier 1, the metre, yields numbers; unit 0, which leaves the unit unknown,
        // gives zeros just as a missing chunk does.
        if (physicalSize == null || physicalSize.spr___64() != 1)
        {
            return new double[] { 0, 0 };
        }
        // Example: 3780 pixels per metre becomes 3780 × 0.0254 = 96.012 dots per inch.
        return new double[] { physicalSize.spr___22() * INCHES_PER_METRE, physicalSize.spr___2() * INCHES_PER_METRE };
    }

    public boolean isReadOnly()
    {
        // Always true; mergeTree and reset match this by throwing IllegalStateException instead of
        // changing anything.
        return true;
    }

    public Node getAsTree(String formatName)
    {
        // Any format name, even null, is refused with an IllegalArgumentException carrying that
        // name.
        throw new IllegalArgumentException(formatName);
    }

    public void mergeTree(String formatName, Node root)
    {
        throw new IllegalStateException();
    }

    public void reset()
    {
        throw new IllegalStateException();
    }
}
