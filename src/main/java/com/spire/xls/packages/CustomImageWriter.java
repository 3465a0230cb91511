/*
 * Encodes a BufferedImage into an sprSZa output target as an ImageIO writer. write reads a bit
 * depth and a flag word from image properties or the color model, then chooses one of two paths.
 * Depths 48 and 64 go to a Png16BitWriter on a memory-cached stream. Any other image may first be
 * normalized by sproMc, then sprmDc writes it with a header built from its color model and two
 * resolution properties. setOutput must receive an sprSZa before write is called, and the four
 * metadata factory methods return null.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class CustomImageWriter extends ImageWriter
{
    /**
     * Set only through setOutput; write throws while it is still null.
     */
    private sprSZa output = null;
    /**
     * Recomputed on each write call and read by needsConversion, so they always describe the image
     * currently being written.
     */
    private int bitDepth;
    private int flags;

    public CustomImageWriter(ImageWriterSpi originatingProvider)
    {
        super(originatingProvider);
    }

    @Override
    public void setOutput(Object output)
    {
        // A null argument leaves the current target in place rather than clearing it; any other
        // type that is not sprSZa is rejected.
        if (output instanceof sprSZa)
            this.output = (sprSZa)output;
        else if (output != null)
            throw new IllegalArgumentException(ColumnAutoFitter.spr___22(""));
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException
    {
        if (output == null)
            throw new sprwoB(ColumnAutoFitter.spr___22(""));
        if (image == null)
            throw new IllegalArgumentException(EcDomainParameterSpec.spr___22(""));

        BufferedImage source = (BufferedImage)image.getRenderedImage();
        // When the first property is defined, the depth comes from the second property, cast to
        // Integer; otherwise it is the color model's pixel size. For example, an image without
        // that property and with an 8-bit IndexColorModel gets bitDepth 8.
        bitDepth = !source.getProperty(ColumnAutoFitter.spr___22("")).equals(BufferedImage.UndefinedProperty) ? (Integer)source.getProperty(EcDomainParameterSpec.spr___22("")) : source.getColorModel().getPixelSize();
        // Same rule for flags, falling back to 139273, the value needsConversion compares against.
        flags = !source.getProperty(ColumnAutoFitter.spr___22("")).equals(BufferedImage.UndefinedProperty) ? (Integer)source.getProperty(EcDomainParameterSpec.spr___22("")) : 139273;

        // A depth of 48 or 64 skips normalize and buildHeader, and the original IIOImage goes to
        // Png16BitWriter along with the caller's metadata and param.
        if (bitDepth == 48 || bitDepth == 64)
            writeRaw(streamMetadata, image, param);
        else
        {
            BufferedImage normalized = normalize(source);
            writeImage(normalized, image.getMetadata());
        }
    }

    private void writeImage(BufferedImage wraped, IIOMetadata iom)
    {
        // Width, height, alpha flag and pixel data all come from the image passed in, which is the
        // converted copy when normalize made one.
        sprmDc writer = new sprmDc(wraped.getWidth(), wraped.getHeight());
        sprBbc header = buildHeader(wraped, iom);
        writer.spr___75(header.spr___17());
        writer.spr___198(wraped.getColorModel().hasAlpha());
        writer.spr___127(writer.spr___17(), sprKHc.spr__(wraped));
        sprmDc.spr___132(output, writer, header);
    }

    private void writeRaw(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException
    {
        // The cache stream holds bytes in memory, and the flush pushes them to output.spr___77();
        // without it, encoded data can stay in the cache.
        ImageOutputStream ios = new MemoryCacheImageOutputStream(output.spr___77());
        // The delegate writer is created fresh on each call and shares this writer's provider.
        Png16BitWriter pg = new Png16BitWriter(originatingProvider);
        pg.setOutput(ios);
        pg.write(streamMetadata, image, param);
        ios.flush();
    }

    private BufferedImage normalize(BufferedImage wraped)
    {
        // Returns the same instance when no conversion is needed, so no copy is made in that case.
        if (!needsConversion(wraped))
            return wraped;

        return sproMc.spr___16(wraped);
    }

    private boolean needsConversion(BufferedImage image)
    {
        // Conversion is needed at depth 16, at depth 32 with three color components while flags is
        // still 139273, or whenever flags is 8207. For example, depth 32, three components and no
        // flag property give true.
        if (bitDepth == 16 ||
                bitDepth == 32 && image.getColorModel().getNumColorComponents() == 3 && flags == 139273 ||
                flags == 8207)
            return true;

        return false;
    }

    private sprBbc buildHeader(BufferedImage inputImage, IIOMetadata iom)
    {
        sprBbc header = new sprBbc();
        // Indexed images get code 3, a depth equal to the whole pixel size, and a palette of
        // getMapSize ARGB entries. Other images get 6 with alpha or 2 without, with the bit size
        // of component 0 only.
        if (inputImage.getColorModel() instanceof IndexColorModel)
        {
            header.spr___24(3);
            header.spr___68((byte)inputImage.getColorModel().getPixelSize());
            int[] rgb = new int[((IndexColorModel)inputImage.getColorModel()).getMapSize()];
            ((IndexColorModel)inputImage.getColorModel()).getRGBs(rgb);
            header.spr___64(new sprnHc(rgb));
        }
        else
        {
            header.spr___24(inputImage.getColorModel().hasAlpha() ? 6 : 2);
            header.spr___68((byte)inputImage.getColorModel().getComponentSize(0));
        }

        sprKGc xy = new sprKGc();
        // Each property is used only when defined, and it must then be a Number or the cast
        // throws.
        Object resolutionX = inputImage.getProperty(ColumnAutoFitter.spr___22(""));
        Object resolutionY = inputImage.getProperty(EcDomainParameterSpec.spr___22(""));

        if (resolutionX != BufferedImage.UndefinedProperty)
            xy.spr___2(((Number)resolutionX).doubleValue());
        if (resolutionY != BufferedImage.UndefinedProperty)
            xy.spr___17(((Number)resolutionY).doubleValue());
        // The resolution block is attached only when a stored value is nonzero, so an image with
        // neither property defined gets none.
        if (xy.spr__() != 0 || xy.spr___3() != 0)
        {
            header.spr___62(xy);
        }

        return header;
    }


    /**
     * All four metadata methods return null, so this writer offers no metadata conversion or
     * defaults.
     */
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
    {
        return null;
    }

    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param)
    {
        return null;
    }

    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param)
    {
        return null;
    }

    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
    {
        return null;
    }
}
