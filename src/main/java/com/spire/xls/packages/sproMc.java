/*
 * Stateless static helpers; the private constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Helpers of the image codecs: whether CMYK and YCCK images can be colour-managed (spr_____30),
 * which needs a CMYK colour profile that the JDK does not ship, so they cannot; an 8-bit sample of
 * a 16-bit one (spr___95); and an image redrawn as 8-bit RGB, with alpha when it has any, for
 * writers that take no other layout (spr___16).
 */
public final class sproMc
{
    private sproMc()
    {
    }

    public static boolean spr_____30()
    {
        return false;
    }

    public static int spr___95(int sample)
    {
        // Masks to the low 16 bits, then keeps the high byte of those: 0xABCD gives 0xAB, and a
        // sign-extended -1 gives 255 rather than -1.
        return (sample & 0xFFFF) >>> 8;
    }

    public static BufferedImage spr___16(BufferedImage image)
    {
        // Picks ARGB only when the source colour model has alpha, so an opaque source loses
        // nothing by dropping the channel.
        int type = image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
        BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), type);
        Graphics2D g = result.createGraphics();
        try
        {
            // Drawing at the origin copies every pixel into the new image, converting from
            // whatever layout the source has.
            g.drawImage(image, 0, 0, null);
        }
        finally
        {
            // Released in finally so the graphics context is freed even if drawing throws.
            g.dispose();
        }
        return result;
    }
}
