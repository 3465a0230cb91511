/*
 * Carries a TIFF image directory and its byte order mark as read-only image metadata. The
 * constructor declares no standard, native or extra formats. So getAsTree rejects every format
 * name, and mergeTree and reset always throw. spr__ returns the object itself as its own header.
 */
package com.spire.xls.packages;

import javax.imageio.metadata.IIOMetadata;
import org.w3c.dom.Node;

/**
 * The image metadata of a TIFF image: its image file directory (spr___17) and the byte order it
 * is written in. It has no tree form of its own, so it reads no format by name.
 */
public class sprJyB extends IIOMetadata
{
    // 0x4949, the "II" (little-endian) byte order mark
    private static final int LITTLE_ENDIAN = 0x4949;

    private final sprsEc image;
    private final int byteOrder;

    public sprJyB(sprsEc image, int byteOrder)
    {
        super(false, null, null, null, null);
        this.image = image;
        // The byte order is stored as given, with no check that it is 0x4949 or 0x4D4D.
        this.byteOrder = byteOrder;
    }

    /** The default metadata: an empty directory, little-endian. */
    public static IIOMetadata spr___22()
    {
        return new sprJyB(new sprsEc(new sprACc(), 0, 0), LITTLE_ENDIAN);
    }

    /** The image of the metadata. */
    public sprsEc spr___17()
    {
        return image;
    }

    /** The header of the metadata, which gives its byte order. */
    public sprJyB spr__()
    {
        return this;
    }

    /** The byte order mark: 0x4949 little-endian, 0x4D4D big-endian. */
    public int spr_()
    {
        return byteOrder;
    }

    public boolean isReadOnly()
    {
        return true;
    }

    public Node getAsTree(String formatName)
    {
        // The refused format name becomes the exception message, so callers can see which name was
        // asked for.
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
