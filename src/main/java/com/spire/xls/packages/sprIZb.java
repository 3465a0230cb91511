/*
 * Adds no state or checks: each renamed method passes its arguments straight to the inherited
 * method, so pixel bounds, stream handling and release rules are all BitmapImage's.
 */
package com.spire.xls.packages;

/**
 * A bitmap under the names its callers use: BitmapImage holds the work (setPixel, save, dispose).
 */
public class sprIZb extends BitmapImage
{
    public sprIZb(int width, int height)
    {
        super(width, height);
    }

    public void spr___108(int x, int y, RenderColor color)
    {
        setPixel(x, y, color);
    }

    public void spr___89(sprSZa stream, sprXnB format)
    {
        save(stream, format);
    }

    public void spr___9()
    {
        dispose();
    }
}
