/*
 * Builds a one-pixel image whose property table carries resolution and size values read from a
 * TIFF header. setInput must be called before read. read takes only index 0 and parses the header
 * afresh from the stream on every call, so nothing read is kept between calls.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.util.Hashtable;

/**
 * Reads the TIFF header of an EXIF block (of a JPEG file) as an image: as such a block holds no
 * pixels of the picture it describes, the image read is of one pixel, and its properties hold what
 * the header gives: "XResolution" and "YResolution" in dots per inch (where it gives them), and
 * "ImageWidth" and "ImageLength" (where it gives them).
 */
public class sprayB
{
    private InMemoryStream input;

    public static sprayB spr___64()
    {
        return new sprayB();
    }

    public void setInput(InMemoryStream stream)
    {
        this.input = stream;
    }

    public BufferedImage read(int imageIndex)
    {
        if (input == null)
        {
            throw new IllegalStateException("No input is set.");
        }
        // Only one image is offered, so any index but 0 fails before the stream is touched.
        if (imageIndex != 0)
        {
            throw new IndexOutOfBoundsException("imageIndex");
        }
        TiffReader header = new TiffReader(new ByteStream(input.spr___13()));
        Hashtable<String, Object> properties = new Hashtable<String, Object>();
        // Each value is stored only when it is positive, so a header that gives none (reads 0 or
        // less) leaves the property absent rather than set to zero. A caller's getProperty then
        // returns the undefined-property marker for it.
        if (header.getHorizontalDpi() > 0)
        {
            properties.put("XResolution", (float) header.getHorizontalDpi());
        }
        if (header.getVerticalDpi() > 0)
        {
            properties.put("YResolution", (float) header.getVerticalDpi());
        }
        if (header.getWidth() > 0)
        {
            properties.put("ImageWidth", header.getWidth());
        }
        if (header.getHeight() > 0)
        {
            properties.put("ImageLength", header.getHeight());
        }
        // The one-pixel RGB image only lends its colour model and raster. The second BufferedImage
        // wraps them together with the property table, which BufferedImage.getProperty then
        // returns by name.
        BufferedImage pixel = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        return new BufferedImage(pixel.getColorModel(), pixel.getRaster(), false, properties);
    }
}
