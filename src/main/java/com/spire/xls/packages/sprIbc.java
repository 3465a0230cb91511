/*
 * Implements a javax.imageio ImageWriter that encodes one rendered image to a sink stream through
 * JpegWriter. write builds a pixel context (from sprlBc metadata when given, otherwise straight
 * from the image), attaches a density record taken from image properties, applies tag properties
 * to a descriptor and hands it all to sprecc. When setOutput supplied no sprSZa sink, the encoded
 * bytes are buffered in memory and then copied to an ImageOutputStreamImpl output. The image must
 * be a BufferedImage, and the stream-metadata methods return null.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStreamImpl;

public class sprIbc extends ImageWriter
{

    /**
     * Whatever setOutput last received; write reads it only at the end, and uses it only when it
     * is an ImageOutputStreamImpl.
     */
    private Object output;
    /**
     * Encoder target: either the sprSZa given to setOutput or an in-memory buffer created by
     * write.
     */
    private sprSZa sink;
    private final String empty = "";

    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam arg0)
    {
        return null;
    }

    public IIOMetadata convertImageMetadata(IIOMetadata arg0, ImageTypeSpecifier arg1, ImageWriteParam arg2)
    {
        return null;
    }

    /**
     * Reuses the context's existing density record or makes a new one, then fills it from two
     * float image properties truncated to short (96.7f becomes 96); the byte flag is set to 1 when
     * either property is present and left unchanged when neither is.
     */
    private JfifDensity createDc(sprUEc context, RenderedImage image)
    {
        JfifDensity dc = null;
        if((dc = context.spr___143()) == null)
            dc = new JfifDensity();
        Object xRes = image.getProperty(sprwrb.spr___62(""));
        Object yRes = image.getProperty(sprVK.spr__(""));
        if(xRes != BufferedImage.UndefinedProperty)
            dc.spr___8(((Float)xRes).shortValue());
        if(yRes != BufferedImage.UndefinedProperty)
            dc.spr___22(((Float)yRes).shortValue());
        if(xRes != BufferedImage.UndefinedProperty || yRes != BufferedImage.UndefinedProperty)
            dc.spr___66((byte)1);
        return dc;
    }

    private sprUEc buildContext(IIOImage image)
    {
        RenderedImage renderedImage = image.getRenderedImage();
        IIOMetadata metadata = image.getMetadata();
        sprUEc context;
        int width = renderedImage.getWidth();
        int height = renderedImage.getHeight();
        // sprlBc metadata supplies its own context, whose mode decides how raw bytes become ARGB
        // pixels; those pixels then fill a rectangle covering the whole image. Both branches cast
        // to BufferedImage, so any other RenderedImage throws ClassCastException.
        if(metadata != null && (metadata instanceof sprlBc))
        {
            context = ((sprlBc)metadata).spr__();
            int pixels[] = toArgbPixels((BufferedImage)renderedImage, context);
            context.spr___19(new PixelRectangle(0, 0, width, height), pixels);
        } else
        {
            int pixels[] = sprKHc.spr__((BufferedImage)renderedImage);
            context = new sprUEc(width, height,pixels);
        }
        context.spr___131(createDc(context, renderedImage));
        return context;
    }

    /**
     * Returns the metadata type that buildContext recognises, so a caller that passes it back to
     * write gets the context path.
     */
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier arg0, ImageWriteParam arg1)
    {
        return new sprlBc(null);
    }

    /**
     * Order matters: the sink must exist before encoding starts, and the buffered copy runs only
     * after the encoder has been disposed.
     */
    public void write(IIOMetadata arg0, IIOImage arg1, ImageWriteParam arg2)
        throws IOException
    {
        boolean out_set = false;
        // No sink came from setOutput, so encode into memory and remember to copy the bytes out
        // afterwards.
        if(sink == null)
        {
            out_set = true;
            sink = new InMemoryStream();
        }
        if(arg1 == null)
            throw new IllegalArgumentException(sprwrb.spr___62(""));
        sprUEc context = buildContext(arg1);
        JpegWriter encoder = new JpegWriter(sink);
        try
        {
            encoder.spr____();
            sprLCc desc = null;
            // Without a descriptor on the context a fresh one is used; otherwise the context's own
            // descriptor is refreshed with two context values before the tags are applied.
            if(context.spr___132() == null)
            {
                desc = new sprLCc();
            } else
            {
                desc = context.spr___132();
                desc.spr___3(context.spr___91());
                desc.spr___70(context.spr___202());
            }
            applyTags(arg1.getRenderedImage(), desc);
            sprecc.spr__(context, encoder.spr___74(), context.spr___143(), context.spr___138(), desc);
        }
        finally
        {
            encoder.dispose();
        }
        // copy the internally buffered result to the caller's stream
        if(out_set && output != null && (output instanceof ImageOutputStreamImpl))
        {
            // Rewinds the buffer so the copy starts at the first encoded byte; the loop stops when
            // a read returns zero or less.
            sink.spr___64(0L);
            byte copy_block[] = new byte[4096];
            int copied;
            while((copied = sink.spr___78(copy_block, 0, copy_block.length)) > 0) 
                ((ImageOutputStreamImpl)output).write(copy_block, 0, copied);
        }
    }

    /**
     * Chooses a conversion by context mode: mode 2 inverts four bytes per pixel and packs them,
     * mode 3 inverts them and runs them through sprtic, and any other mode (or sproMc.spr_____30
     * being false) uses sprKHc. Both byte paths assume a DataBufferByte raster holding four bytes
     * per pixel in row order.
     */
    private int[] toArgbPixels(BufferedImage source, sprUEc context)
    {
        int width = source.getWidth();
        int height = source.getHeight();
        if(spr___63(context))
        {
            int pixels[] = new int[width * height];
            byte data[] = ((DataBufferByte)source.getRaster().getDataBuffer()).getData();
            int n = 0;
            int q = 0;
            // four inverted bytes per pixel packed into one int
            for(int y = 0; y < height; y++)
            {
                for(int x = 0; x < width; x++)
                {
                    // Example: bytes 0, 255, 128, 10 give a=255, r=0, g=127, b=245, packed as
                    // 0xFF007FF5.
                    int a = 255 - (data[q++] & 255);
                    int r = 255 - (data[q++] & 255);
                    int g = 255 - (data[q++] & 255);
                    int b = 255 - (data[q++] & 255);
                    pixels[n++] = a << 24 | r << 16 | g << 8 | b;
                }

            }

            return pixels;
        }
        if(spr___2(context))
        {
            sprtic decoder = new sprtic();
            int pixels[] = new int[width * height];
            byte data[] = ((DataBufferByte)source.getRaster().getDataBuffer()).getData();
            int n = 0;
            int q = 0;
            byte ibuffer[] = new byte[4];
            byte obuffer[] = new byte[4];
            for(int y = 0; y < height; y++)
            {
                for(int x = 0; x < width; x++)
                {
                    ibuffer[0] = (byte)(255 - (data[q++] & 255));
                    ibuffer[1] = (byte)(255 - (data[q++] & 255));
                    ibuffer[2] = (byte)(255 - (data[q++] & 255));
                    ibuffer[3] = (byte)(255 - (data[q++] & 255));
                    decoder.spr___4(ibuffer, 0, obuffer, 0);
                    pixels[n++] = (obuffer[0] & 255) << 24 | (obuffer[1] & 255) << 16 | (obuffer[2] & 255) << 8 | obuffer[3] & 255;
                    // Runs once per pixel, setting the descriptor's value to 2 each time.
                    context.spr___132().spr___8(2);
                }

            }

            return pixels;
        } else
        {
            return sprKHc.spr__(source);
        }
    }

    /**
     * A sprSZa output becomes the sink directly; any other output is accepted only while no sink
     * exists, otherwise IllegalArgumentException is thrown.
     */
    public void setOutput(Object output)
    {
        this.output = output;
        if(output instanceof sprSZa)
        {
            sink = (sprSZa)output;
        } else
        if(sink != null)
            throw new IllegalArgumentException(sprVK.spr__(""));
    }

    /**
     * Expects the property, when defined, to be an array of two-element Object arrays; only pairs
     * whose first element matches the fixed key pass their second element, which must be an
     * Integer, to the descriptor.
     */
    private void applyTags(RenderedImage source, sprLCc desc)
    {
        Object tags = source.getProperty(sprwrb.spr___62(""));
        if(!tags.equals(BufferedImage.UndefinedProperty))
        {
            Object tagList[] = (Object[])tags;
            int count = tagList.length;
            for(int i = 0; i < count; i++)
            {
                Object tag[] = (Object[])tagList[i];
                if(tag[0].toString().equals(""))
                    desc.spr___4((Integer)tag[1]);
            }

        }
    }

    /**
     * True for mode 3 when sproMc.spr_____30 allows it; selects the sprtic conversion in
     * toArgbPixels.
     */
    public static boolean spr___2(sprUEc context)
    {
        return sproMc.spr_____30() && context.spr___132().spr___24() == 3;
    }

    public sprIbc(ImageWriterSpi arg0)
    {
        super(arg0);
    }

    /**
     * The same test for mode 2, which selects plain inversion.
     */
    public static boolean spr___63(sprUEc context)
    {
        return sproMc.spr_____30() && context.spr___132().spr___24() == 2;
    }

    public IIOMetadata convertStreamMetadata(IIOMetadata arg0, ImageWriteParam arg1)
    {
        return null;
    }
}
