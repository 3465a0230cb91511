/*
 * Presents one BufferedImage as a RenderedImage made of a single tile whose pixel (0, 0) sits at
 * (minX, minY): the tile grid offsets equal that origin and the tile is the whole image. Size,
 * color model and sample model come from the buffer. Every raster handed out is moved from buffer
 * coordinates into the rendering space, and coordinates passed in are moved back.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Vector;

/**
 * A rendered image drawn into a buffered image whose top left corner stands at (minX, minY) of
 * the rendering space: one tile, the buffer, translated there. The hints are those it was drawn
 * with; they are given as the property "RenderingHints".
 */
public class sprVjc implements RenderedImage
{
    private final BufferedImage image;
    private final int minX;
    private final int minY;
    private final RenderingHints hints;

    public sprVjc(BufferedImage image, int minX, int minY, RenderingHints hints)
    {
        this.image = image;
        this.minX = minX;
        this.minY = minY;
        this.hints = hints;
    }

    public Vector<RenderedImage> getSources()
    {
        return null;
    }

    public Object getProperty(String name)
    {
        // The name "RenderingHints" gives the stored hints only when some were given; otherwise
        // the lookup falls through to the buffer's properties.
        if ("RenderingHints".equals(name) && hints != null)
        {
            return hints;
        }
        return image.getProperty(name);
    }

    public String[] getPropertyNames()
    {
        return image.getPropertyNames();
    }

    public ColorModel getColorModel()
    {
        return image.getColorModel();
    }

    public SampleModel getSampleModel()
    {
        return image.getSampleModel();
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    public int getMinX()
    {
        return minX;
    }

    public int getMinY()
    {
        return minY;
    }

    public int getNumXTiles()
    {
        return 1;
    }

    public int getNumYTiles()
    {
        return 1;
    }

    public int getMinTileX()
    {
        return 0;
    }

    public int getMinTileY()
    {
        return 0;
    }

    public int getTileWidth()
    {
        return image.getWidth();
    }

    public int getTileHeight()
    {
        return image.getHeight();
    }

    public int getTileGridXOffset()
    {
        return minX;
    }

    public int getTileGridYOffset()
    {
        return minY;
    }

    public Raster getTile(int tileX, int tileY)
    {
        if (tileX != 0 || tileY != 0)
        {
            throw new IllegalArgumentException("tile");
        }
        // The child shares the buffer's data, so writing to this tile changes the image.
        return image.getRaster().createTranslatedChild(minX, minY);
    }

    public Raster getData()
    {
        return image.getData().createTranslatedChild(minX, minY);
    }

    public Raster getData(Rectangle rect)
    {
        // With the origin at (100, 50), a request for (120, 60, 10, 10) reads the buffer at (20,
        // 10) and returns the raster placed back at (120, 60).
        Rectangle local = new Rectangle(rect.x - minX, rect.y - minY, rect.width, rect.height);
        return image.getData(local).createTranslatedChild(rect.x, rect.y);
    }

    public WritableRaster copyData(WritableRaster raster)
    {
        if (raster == null)
        {
            return image.copyData(null).createWritableTranslatedChild(minX, minY);
        }
        // The caller's raster is viewed shifted by the origin so that its coordinates match the
        // buffer's. The buffer copies into the overlapping area, and because the view shares data,
        // the pixels land in the caller's raster, which is returned.
        WritableRaster local = raster.createWritableTranslatedChild(raster.getMinX() - minX, raster.getMinY() - minY);
        image.copyData(local);
        return raster;
    }
}
