/*
 * Holds one frame's pixels, resolutions and extra properties. The format and the frame dimension
 * are fixed at construction, while the image and the two resolutions can be replaced through their
 * setters.
 */
package com.spire.xls.packages;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A frame of an image (sprphC keeps a stack of them, sprMGC): its pixels, its format, its
 * horizontal and vertical resolution, the frame dimension it belongs to, and the metadata that
 * is written with it.
 */
public class sproGC
{
    private Image image;
    private final sprihC format;
    private float horizontalResolution;
    private float verticalResolution;
    private final sprjGC dimension;
    /**
     * The map keeps insertion order: setting a name again replaces its value but keeps its first
     * position.
     */
    private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

    public sproGC(Image image, Object metadata, sprihC format, float horizontalResolution,
            float verticalResolution, sprjGC dimension)
    {
        this.image = image;
        this.format = format;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
        this.dimension = dimension;
    }

    /** The pixels of the frame. */
    public Image spr___70()
    {
        return image;
    }

    /**
     * Takes a BufferedImage although spr___70 hands back a plain Image.
     */
    public void spr___22(BufferedImage value)
    {
        image = value;
    }

    public sprihC spr__()
    {
        return format;
    }

    public sprjGC spr___65()
    {
        return dimension;
    }

    public float spr___64()
    {
        return horizontalResolution;
    }

    /**
     * The value is not checked; zero or negative resolutions are stored as given.
     */
    public void spr___5(float value)
    {
        horizontalResolution = value;
    }

    public float spr___3()
    {
        return verticalResolution;
    }

    public void spr___68(float value)
    {
        verticalResolution = value;
    }

    /** Sets a metadata value written with the frame. */
    public void spr___66(String name, Object value)
    {
        properties.put(name, value);
    }
}
