package com.spire.xls.packages;

/**
 * The drawing font of a text run's font: its family, size in points and style. The renderer
 * disposes the font after each run, so each run gets a font of its own; the font of the first run
 * of a description is kept in the rendering state (sprBzb) and later runs get copies of it.
 */
public final class spriZb
{
    private static final int POINT = 3;

    private spriZb()
    {
    }

    public static DrawingFont spr___22(sprkXb font, sprBzb context)
    {
        String key = font.spr___73() + '\u0000' + font.spr_() + '\u0000' + font.spr___4();
        DrawingFont kept = context.fonts.get(key);
        if (kept == null)
        {
            kept = new DrawingFont(font.spr___73(), font.spr_(), font.spr___4(), POINT);
            context.fonts.put(key, kept);
        }
        return new DrawingFont(kept, font.spr___4());
    }
}
