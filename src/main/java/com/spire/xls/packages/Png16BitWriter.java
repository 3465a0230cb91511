/*
 * Is an ImageWriter that hands output, writing and every metadata call to the JDK's PNG writer,
 * while it reports its own provider. The output must be given through setOutput before write,
 * because that is the only place the inner writer gets it. The image is passed on as it is, so a
 * 16-bit image reaches the inner writer unchanged.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.util.Iterator;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

/**
 * Writes PNG images of 16 bits a sample (48 and 64 bits a pixel) for CustomImageWriter: the JDK's
 * PNG writer does the work.
 */
public class Png16BitWriter extends ImageWriter
{
    private final ImageWriter png;

    public Png16BitWriter(ImageWriterSpi originatingProvider)
    {
        super(originatingProvider);
        // The PNG writer is looked up once, when this writer is made. If none is available,
        // IllegalStateException is thrown.
        Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("png");
        if (!writers.hasNext())
        {
            throw new IllegalStateException("No PNG writer is available.");
        }
        png = writers.next();
    }

    @Override
    public void setOutput(Object output)
    {
        // Both writers take the output: super keeps it in this writer's own state, and png uses it
        // for the encoding.
        super.setOutput(output);
        png.setOutput(output);
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException
    {
        // The metadata, image and param are passed on without change.
        png.write(streamMetadata, image, param);
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
    {
        return png.getDefaultStreamMetadata(param);
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param)
    {
        return png.getDefaultImageMetadata(imageType, param);
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
    {
        return png.convertStreamMetadata(inData, param);
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param)
    {
        return png.convertImageMetadata(inData, imageType, param);
    }
}
