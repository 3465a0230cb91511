/*
 * Parses a metafile stream into a sproIc once and renders it to an ARGB image of the picture's
 * size, which goes to the superclass. Size, resolution and header queries read the sproIc. Writing
 * and cloning serialize it, so they carry records added since. spr___74 changes only the sproIc,
 * not the rendered image.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * A metafile picture: a Windows metafile (sproIc, which holds an enhanced metafile as a
 * sub-document where the stream has one) read from a stream, its size, its resolution and its
 * records, to which a graphics that draws on the picture (MetafileGraphics) adds records. As an image it
 * holds the picture rendered at its own size.
 */
public class MetafileImage extends sprphC
{
    private final sproIc document;

    public MetafileImage(sprSZa source)
    {
        // load runs before render, so input that is not a metafile throws IllegalArgumentException
        // before any image is made.
        this(load(source));
    }

    private MetafileImage(sproIc document)
    {
        super(render(document));
        this.document = document;
    }

    /** The metafile read from the stream. */
    public static MetafileImage spr___92(sprSZa source)
    {
        return new MetafileImage(source);
    }

    private static sproIc load(sprSZa source)
    {
        try
        {
            return new sproIc(sprSZa.spr___62(source));
        }
        catch (MetafileException e)
        {
            // The cause is kept, and the message names the parse failure.
            throw new IllegalArgumentException("not a metafile: " + e.getMessage(), e);
        }
    }

    private static BufferedImage render(sproIc document)
    {
        // Each side is at least 1 because BufferedImage rejects a zero or negative size, so an
        // empty picture becomes a blank 1 x 1 image.
        BufferedImage image = new BufferedImage(Math.max(1, document.spr___2()), Math.max(1, document.spr___63()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try
        {
            document.spr___79(graphics);
        }
        catch (MetafileException e)
        {
            // a record that cannot be played leaves what was drawn before it
        }
        finally
        {
            // Disposed whether playback succeeds or stops at a failing record.
            graphics.dispose();
        }
        return image;
    }

    /** Adds a record to the picture, before its end record. */
    public void spr___74(WmfRecord record)
    {
        document.spr___105(record);
    }

    /** The width of the picture. */
    public int spr___24()
    {
        return document.spr___2();
    }

    /** The height of the picture. */
    public int spr___21()
    {
        return document.spr___63();
    }

    /** The horizontal resolution the picture is drawn at. */
    public float spr___129()
    {
        return document.getHorizontalDpi();
    }

    /** The vertical resolution the picture is drawn at (the picture keeps one for both). */
    public float spr___12()
    {
        return document.getHorizontalDpi();
    }

    /** The header of the picture. */
    public Header spr___85()
    {
        // Enhanced exactly when the sproIc has at least one sub-document; a new Header is built on
        // each call.
        return new Header(!document.getSubDocuments().isEmpty());
    }

    public int nativeType()
    {
        // the pixels it is rendered to: 32 bits with alpha
        return 2498570;
    }

    public java.awt.Image[] processImages(java.awt.Image[] images)
    {
        return images;
    }

    /**
     * Writes the metafile's own bytes, not the rendered pixels, and rethrows an IOException from
     * the stream as sprNwA with its message and cause.
     */
    public void writeImage(javax.imageio.stream.ImageOutputStream stream, ImageEncoder encoder, sprSgC parameters, sprSZa destination)
    {
        try
        {
            document.write(new java.io.OutputStream()
            {
                @Override
                public void write(int b) throws java.io.IOException
                {
                    stream.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) throws java.io.IOException
                {
                    stream.write(b, off, len);
                }
            });
        }
        catch (java.io.IOException e)
        {
            throw new sprNwA(e.getMessage(), e);
        }
    }

    public Object deepClone()
    {
        // Cloning round-trips through memory: the bytes are written, spr___64(0) is called on the
        // copy, and the public constructor parses and renders them again, so the clone gets its
        // own sproIc.
        InMemoryStream copy = new InMemoryStream();
        try
        {
            document.write(copy.spr___77());
        }
        catch (java.io.IOException e)
        {
            throw new sprNwA(e.getMessage(), e);
        }
        copy.spr___64(0);
        return new MetafileImage(copy);
    }

    /** What the header of a metafile tells: whether it is an enhanced metafile. */
    public static final class Header
    {
        private final boolean enhanced;

        private Header(boolean enhanced)
        {
            this.enhanced = enhanced;
        }

        /** Whether the picture is an enhanced metafile (EMF). */
        public boolean spr_____2()
        {
            return enhanced;
        }
    }
}
