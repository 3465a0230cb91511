/*
 * Cuts a rectangle into smaller rectangles and passes each one in turn to the callback's spr___62.
 * The band form works out its row count from the width and then uses the tiling loop. Pieces at
 * the right and bottom edges are cut to fit, so the pieces cover the rectangle exactly once.
 */
package com.spire.xls.packages;

/**
 * Walks a rectangle of an image piece by piece and hands each piece to a callback: in bands of
 * whole rows of at most about a million pixels (spr___17), or in tiles of a given size, row by
 * row from the top left (spr___22).
 */
public final class sprdic
{
    /**
     * Pixel budget of one band: 1 << 20 = 1048576.
     */
    private static final int BAND_PIXELS = 1 << 20;

    private sprdic()
    {
    }

    public static void spr___17(PixelRectangle rect, spreg callback)
    {
        int width = rect.spr___11();
        // For width 3000, 1048576 / 3000 gives 349 rows per band. A width above the budget still
        // gives one row, and a width of 0 is taken as 1.
        int rows = Math.max(1, BAND_PIXELS / Math.max(1, width));
        spr___22(rect, width, rows, callback);
    }

    public static void spr___22(PixelRectangle rect, int tileWidth, int tileHeight, spreg callback)
    {
        int left = rect.spr___45();
        int top = rect.spr___16();
        int right = left + rect.spr___11();
        int bottom = top + rect.spr____();
        // Steps below 1 become 1, so both loops always advance.
        int stepX = Math.max(1, tileWidth);
        int stepY = Math.max(1, tileHeight);
        // A zero or negative height or width gives no callbacks.
        for (int y = top; y < bottom; y += stepY)
        {
            // Tiles on the last row are shorter: with top 0, height 1000 and step 349, the heights
            // are 349, 349 and 302.
            int height = Math.min(stepY, bottom - y);
            for (int x = left; x < right; x += stepX)
            {
                callback.spr___62(new PixelRectangle(x, y, Math.min(stepX, right - x), height));
            }
        }
    }
}
