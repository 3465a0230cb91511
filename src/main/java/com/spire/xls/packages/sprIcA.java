/*
 * Renders a HatchedBrush's 8x8 bit pattern to encoded image bytes and keeps the result in a static
 * cache keyed by pattern index and both colours, so each combination is rendered once.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprIcA
{

    /**
     * lock guards every read and write of cache.
     */
    private static Object lock = new Object();
    private static Hashtable cache = new Hashtable();

    private sprIcA()
    {
    }

    private static String buildKey(HatchedBrush pattern)
    {
        return sprRVc.spr___138(sprBMb.spr__(""), pattern.spr___77(), sprAcA.spr___20(pattern.spr___10().spr___13()), sprAcA.spr___20(pattern.spr___81().spr___13()));
    }

    private static byte[] renderPattern(HatchedBrush pattern)
        throws Exception
    {
        byte bits[] = new byte[8];
        // Each pattern occupies 8 consecutive bytes of the table, one per row, starting at its
        // index times 8.
        System.arraycopy(patterns, pattern.spr___77() * 8, bits, 0, 8);
        sprZCA image = new sprZCA(8, 8);
        try
        {
            // each set bit takes the foreground colour, rows are flipped vertically
            for(int y = 0; y < 8; y++)
            {
                for(int x = 0; x < 8; x++)
                {
                    // 128 >> x binds before &, so x=0 tests the high bit; a row byte of 0x81 gives
                    // only x=0 and x=7 the colour from spr___81.
                    ArgbColor color = ((bits[y] & 255) & 128 >> x) > 0 ? pattern.spr___81() : pattern.spr___10();
                    image.spr___68(x, 7 - y, color);
                }

            }

            InMemoryStream pngImage = new InMemoryStream();
            image.spr___69(pngImage, sprAdA.spr___2);
            return sprHAA.spr___17(pngImage, false);
        }
        finally
        {
            if(image != null)
                image.spr___74();
        }
    }

    /**
     * Looks up under the lock, then on a miss checks again and renders while still holding it, so
     * two threads asking for the same key never both render and store a result.
     */
    public static byte[] spr___17(HatchedBrush pattern)
        throws Exception
    {
        String key = buildKey(pattern);
        Object obj = lock;
        byte[] png;
        synchronized(obj)
        {
            png = (byte[])cache.get(key);
        }
        if(png == null)
        {
            obj = lock;
            synchronized(obj)
            {
                if((png =
                        (byte[])cache.get(key)) == null)
                {
                    png = renderPattern(pattern);
                    cache.put(key, png);
                }
            }
            return png;
        } else
        {
            return png;
        }
    }

    public static final int spr___4 = 8;
    private static byte patterns[];

}
