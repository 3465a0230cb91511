/*
 * Wraps a drawing surface so that drawing calls reach it through ForwardingGraphics, while this
 * class keeps the target bitmap, the format and the stream. spr___175 hands back the bitmap, and
 * spr___204 encodes it into the stream, so drawing comes first and saving last. The shape field is
 * public and can be replaced.
 */
package com.spire.xls.packages;

import com.spire.xls.ConverterSetting;

/**
 * Draws into a bitmap: the operations go to the bitmap's graphics (ForwardingGraphics forwards them), the
 * bitmap is the result (spr___175) and is saved to the stream in the format (spr___204). It keeps
 * the shape it draws (spr___5), whose rotation the painters read.
 */
public class sprsXa extends ForwardingGraphics
{
    // The shape being drawn.
    public sprDA spr___5;

    private final sprXgC image;
    private final sprihC format;
    private final sprSZa stream;

    public sprsXa(DrawingSurface graphics, sprXgC image, sprihC format, ConverterSetting setting, sprSZa stream,
            DrawingModelShape shape)
    {
        super(graphics);
        this.image = image;
        this.format = format;
        this.stream = stream;
        this.spr___5 = shape;
    }

    // Drawing goes straight into the bitmap, so nothing waits to be flushed.
    @Override
    public void spr___23()
    {
    }

    @Override
    public void spr___47()
    {
        // Delegates to spr___23, so this does nothing as well.
        spr___23();
    }

    // The bitmap drawn.
    @Override
    public sprXgC spr___175()
    {
        return image;
    }

    // Saves the bitmap to the stream in the format.
    @Override
    public void spr___204()
    {
        // Without a stream nothing is written, and the result can only be reached through
        // spr___175.
        if (stream != null)
        {
            image.spr___123(stream, format);
        }
    }
}
