/*
 * Adds two things to sprlZa: a copy of the pixel size and drawing it was built with, and a save
 * step. Without the evaluation flag the save defers to the base class's spr___204. With the flag,
 * it takes an image from spr___175, paints the warning on it, and writes the image to the base
 * class's spr___2 with spr___4.
 */
package com.spire.xls.packages;

import com.spire.xls.ConverterSetting;

/**
 * The image renderer of a chart or shape saved as a picture (sprNya makes it): the image
 * renderer (sprlZa) that knows its size in pixels (spr___9, spr___10) and the drawing it renders
 * (spr___12), and that saves the picture with the evaluation mark when the licence check asks for
 * it (spr___208).
 */
public class sprxZa extends sprlZa
{
    // The width and the height of the picture, in pixels.
    public int spr___9;
    public int spr___10;
    // The drawing rendered.
    public sprDA spr___12;

    public sprxZa(int width, int height, sprihC format, ConverterSetting options, sprSZa stream, sprDA drawing)
    {
        super(width, height, format, options, stream, drawing);
        this.spr___9 = width;
        this.spr___10 = height;
        this.spr___12 = drawing;
    }

    // Saves the picture to the stream in the format; with the evaluation mark drawn on it when
    // evaluation is set.
    public void spr___208(boolean evaluation)
    {
        if (!evaluation)
        {
            spr___204();
            return;
        }
        // With no target in spr___2 there is nothing to write to, so the mark is not drawn and
        // nothing is saved.
        if (super.spr___2 == null)
        {
            return;
        }
        sprXgC image = spr___175();
        try
        {
            DrawingSurface g = DrawingSurface.spr___5(image);
            try
            {
                spriXa.drawEvaluationWarning(g);
            }
            finally
            {
                g.dispose();
            }
            // The image is written only after the drawing surface has been disposed.
            image.spr___123(super.spr___2, super.spr___4);
        }
        finally
        {
            // The image is disposed on every path, including when drawing the warning or writing
            // throws.
            image.dispose();
        }
    }
}
