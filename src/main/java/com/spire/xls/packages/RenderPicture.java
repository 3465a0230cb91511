/*
 * A picture node of the render tree, built around its encoded image bytes, which are decoded only
 * when needed. spr___5 opens a new decoded image on each call, and spr___74 opens one, measures it
 * and disposes of it. spr___93 builds a picture by reading a stream to its end. spr___75
 * re-encodes the image and carries every other field over to a new picture, because the bytes
 * cannot be replaced. Extent turns pixel sizes into points at the image's resolution.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * A picture of a drawing's render tree: the encoded image (its bytes), where it is drawn and at
 * what size, the part of the image that is drawn (spr___99), the colours shown transparent
 * (spr___76), the path that clips it (spr___12), its hyperlink, and whether its transparency is
 * kept when it is written again. The image is decoded when it is asked for.
 */
public class RenderPicture extends RenderNode
{
    /** The path that clips the picture, or null. */
    public RenderPath spr___12;

    private PointF location;
    private sprEfC size;
    /**
     * Final: the only way to change the image is to make a new picture, as spr___75 does.
     */
    private final byte[] data;
    private sprVxb crop;
    private sprOyb colorKey;
    private RenderHyperlink hyperlink;
    private boolean keepTransparency;
    private Object part;
    private Object parent;
    private DrawingMatrix transform;

    public RenderPicture(PointF location, sprEfC size, byte[] data)
    {
        this.location = location;
        this.size = size;
        this.data = data;
    }

    /** The picture of the image that the stream holds from its position on. */
    public static RenderPicture spr___93(PointF location, sprEfC size, sprSZa stream)
    {
        // Reads in chunks of 8192 bytes until a read returns 0 or less, collecting all the bytes
        // that remain in the stream.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.spr___78(buffer, 0, buffer.length)) > 0)
        {
            bytes.write(buffer, 0, read);
        }
        return new RenderPicture(location, size, bytes.toByteArray());
    }

    /** The picture with its image encoded again as PNG, for an image that could not be drawn as it was. */
    public static RenderPicture spr___75(RenderPicture picture)
    {
        sprXgC bitmap = new sprXgC(picture.spr___5());
        InMemoryStream png = new InMemoryStream();
        bitmap.spr___123(png, sprihC.spr___7());
        // The decoded bitmap is disposed of as soon as the new bytes are written.
        bitmap.dispose();
        // Only the bytes differ; the lines that follow carry over the clip, crop, colour key,
        // hyperlink, transparency flag, part, parent and transform unchanged.
        RenderPicture copy = new RenderPicture(picture.location, picture.size, png.spr___13());
        copy.spr___12 = picture.spr___12;
        copy.crop = picture.crop;
        copy.colorKey = picture.colorKey;
        copy.hyperlink = picture.hyperlink;
        copy.keepTransparency = picture.keepTransparency;
        copy.part = picture.part;
        copy.parent = picture.parent;
        copy.transform = picture.transform;
        return copy;
    }

    /** The size the picture is drawn at. */
    public sprEfC spr___92()
    {
        return size;
    }

    /** The size of the image itself. */
    public Extent spr___74()
    {
        // Decodes the bytes on every call; the finally block disposes of the image even when
        // reading its size throws.
        sprphC image = spr___5();
        try
        {
            return new Extent(image.getWidth(), image.getHeight(), image.getHorizontalResolution(),
                    image.getVerticalResolution());
        }
        finally
        {
            image.dispose();
        }
    }

    /** Where the picture is drawn. */
    public PointF spr___77()
    {
        return location;
    }

    public void spr___81(PointF value)
    {
        location = value;
    }

    public void spr___67(sprEfC value)
    {
        size = value;
    }

    /** The transform of the picture within its canvas, or null for none. */
    public DrawingMatrix spr__()
    {
        return transform;
    }

    public void setTransform(DrawingMatrix value)
    {
        transform = value;
    }

    /** The rectangle the picture is drawn in. */
    public RectangleF spr___73()
    {
        // Built from the location and the size the picture is drawn at, not from the image's own
        // size.
        return new RectangleF(location.spr___70(), location.spr___3(), size.spr___5(), size.spr___69());
    }

    /** The part of the image that is drawn, or null for all of it. */
    public sprVxb spr___99()
    {
        return crop;
    }

    /** The colours shown transparent, or null. */
    public sprOyb spr___76()
    {
        return colorKey;
    }

    /** The encoded image. */
    public byte[] spr___87()
    {
        // Returns the array that was given to the constructor, not a copy.
        return data;
    }

    /** The image, decoded. */
    public sprphC spr___5()
    {
        // Each call opens a new decoded image from the bytes, and the caller owns it; spr___74
        // disposes of the one it opens.
        return sprphC.openSafe(new InMemoryStream(data));
    }

    /** Whether the image's transparency is kept when it is written again. */
    public boolean spr___24()
    {
        return keepTransparency;
    }

    public void spr___95(boolean value)
    {
        keepTransparency = value;
    }

    /** The hyperlink of the picture, or null. */
    public RenderHyperlink spr___68()
    {
        return hyperlink;
    }

    public void spr___78(RenderHyperlink value)
    {
        hyperlink = value;
    }

    /** The part of the document the picture comes from, or null. */
    public Object spr___71()
    {
        return part;
    }

    /** The canvas that holds the picture, or null. */
    public Object spr___64()
    {
        return parent;
    }

    /** Sets the canvas that holds the picture. */
    public void setParent(Object value)
    {
        parent = value;
    }

    /**
     * The size of an image: in points at its resolution (spr___66, spr___8) and in pixels
     * (spr___24, spr_).
     */
    public static final class Extent
    {
        private final double width;
        private final double height;
        private final double pixelWidth;
        private final double pixelHeight;

        private Extent(int pixelWidth, int pixelHeight, float dpiX, float dpiY)
        {
            this.pixelWidth = pixelWidth;
            this.pixelHeight = pixelHeight;
            // Points are pixels times 72 divided by the dots per inch, and 96 is used when the
            // resolution is 0 or less. So 200 pixels at 96 dpi give 150 points, and at 144 dpi
            // give 100 points.
            this.width = pixelWidth * 72.0 / (dpiX > 0 ? dpiX : 96);
            this.height = pixelHeight * 72.0 / (dpiY > 0 ? dpiY : 96);
        }

        /** The width in points. */
        public double spr___66()
        {
            return width;
        }

        /** The height in points. */
        public double spr___8()
        {
            return height;
        }

        /** The width in pixels. */
        public double spr___24()
        {
            return pixelWidth;
        }

        /** The height in pixels. */
        public double spr_()
        {
            return pixelHeight;
        }
    }
}
