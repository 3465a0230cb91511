/*
 * spr___17 turns the page into a Java image, draws it onto an image with gray levels only, and
 * wraps the result.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Turns a rendered page into shades of gray, as a sheet printed in black and white shows.
 */
public class sprCGA
{
    public static sprXgC spr___17(sprXgC image)
    {
        BufferedImage source = sprXgC.spr___144(image);
        BufferedImage gray = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = gray.createGraphics();
        try
        {
            // The gray image has no alpha channel and starts black, so it is painted white first;
            // transparent parts of the page then come out white.
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, gray.getWidth(), gray.getHeight());
            g.drawImage(source, 0, 0, null);
        }
        finally
        {
            g.dispose();
        }
        sprXgC result = sprXgC.spr___110(gray);
        // The resolution is copied from the input, so the result reports the same horizontal and
        // vertical resolution.
        result.setResolution(image.getHorizontalResolution(), image.getVerticalResolution());
        return result;
    }
}
