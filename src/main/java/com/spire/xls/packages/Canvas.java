/*
 * Wraps one Graphics2D taken from a bitmap's image, so every draw writes into that image. The
 * compositing mode decides whether drawn pixels replace or blend, and dispose ends the canvas's
 * use.
 */
package com.spire.xls.packages;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;

/**
 * Draws on an image, as System.Drawing.Graphics does in .NET, on a Graphics2D.
 */
public class Canvas
{
    private final Graphics2D graphics;

    private Canvas(Graphics2D graphics)
    {
        this.graphics = graphics;
    }

    public static Canvas create(Bitmap bitmap)
    {
        // Each call creates a new Graphics2D on the image, so every canvas has to be disposed
        // separately.
        return new Canvas(bitmap.image.createGraphics());
    }

    /** Source copy replaces the pixels drawn over; any other mode blends over them. */
    public void setCompositingMode(CompositingMode mode)
    {
        graphics.setComposite(CompositingMode.sourceCopy().equals(mode) ? AlphaComposite.Src : AlphaComposite.SrcOver);
    }

    public void drawImage(Bitmap bitmap, int x, int y)
    {
        graphics.drawImage(bitmap.image, x, y, null);
    }

    public void dispose()
    {
        graphics.dispose();
    }
}
