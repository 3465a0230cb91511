/*
 * Holds one ARGB BufferedImage from construction until spr___74 releases it. spr___68 sets single
 * pixels and spr___69 encodes the whole image into the stream through ImageIO. spr___74 must be
 * the last call, since it drops the image.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * A small picture of 32-bit pixels with alpha, set a pixel at a time and saved to a stream in an
 * image encoding (BMP, JPEG, PNG or TIFF through ImageIO; PNG for any other). Also the helper that
 * once decoded the code's hidden strings.
 */
public class sprZCA
{
    private BufferedImage image;

    public sprZCA(int width, int height)
    {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___64(String s)
    {
        return s;
    }

    /** Sets the pixel at x, y to the colour. */
    public void spr___68(int x, int y, ArgbColor color)
    {
        image.setRGB(x, y, color.spr___13());
    }

    /** Writes the picture to the stream in the encoding. */
    public void spr___69(InMemoryStream stream, sprAdA format)
    {
        // sprAdA values map to ImageIO format names: spr___6 and spr___7 to bmp, spr_ to jpeg,
        // spr___8 to tiff, and anything else to png.
        String name = format == sprAdA.spr___6 || format == sprAdA.spr___7 ? "bmp"
                : format == sprAdA.spr_ ? "jpeg" : format == sprAdA.spr___8 ? "tiff" : "png";
        BufferedImage written = image;
        // Drawing onto a fresh RGB image, which starts all black, drops alpha, so fully
        // transparent pixels come out black.
        if (!"png".equals(name) && !"tiff".equals(name))
        {
            // encodings without alpha take the colours alone
            written = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            written.getGraphics().drawImage(image, 0, 0, null);
        }
        try
        {
            // ImageIO.write returns false when no writer handles the name; the original ARGB image
            // is then written as png instead.
            if (!ImageIO.write(written, name, stream.spr___77()))
            {
                ImageIO.write(image, "png", stream.spr___77());
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException("cannot write the picture: " + e.getMessage(), e);
        }
    }

    /** Frees the picture's pixels. */
    public void spr___74()
    {
        if (image != null)
        {
            image.flush();
            image = null;
        }
    }
}
