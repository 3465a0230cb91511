/*
 * Turns a hatch brush into the encoded bytes of an 8 by 8 pattern image. The bytes are cached
 * under a key made of the brush's pattern index and its two colours, so each distinct brush is
 * drawn only once.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprDXb
{
  public static final int spr___4 = 8;
  private static byte[] patterns;
  private static Hashtable cache = new Hashtable();
  private static Object cacheLock = new Object();

  /**
   * The lookup is repeated inside the second lock, so two threads that miss at once build the
   * pattern only once.
   */
  public static byte[] spr___2(sprEYb brush)
    throws Exception
  {
    String key = getKey(brush);

    byte[] pattern = null;
    synchronized (cacheLock)
    {
      pattern = (byte[])cache.get(key);
    }
    if (pattern == null) {
      synchronized (cacheLock)
      {
        if ((pattern = (byte[])cache.get(key)) == null)
        {
          pattern = buildPattern(brush);
          cache.put(key, pattern);
        }
      }
    }
    return pattern;
  }

  private static String getKey(sprEYb brush)
  {
    return sprRVc.spr___138(sprVzA.spr__(""), brush.spr___62(), brush.spr___3().spr___69(), brush.spr___64().spr___69());
  }

  private static byte[] buildPattern(sprEYb brush)
    throws Exception
  {
    byte[] rows = new byte[8];
    // Each pattern takes eight bytes, one per row, so pattern n starts at byte n*8.
    System.arraycopy(patterns, brush.spr___62() * 8, rows, 0, 8);
    sprIZb bitmap = null;
    try
    {
      bitmap = new sprIZb(8, 8);
      for (int row = 0; row < 8; row++) {
        for (int column = 0; column < 8; column++)
        {
          // The shift binds tighter than the masks, so column 0 tests bit 128 and column 7 tests
          // bit 1. A set bit takes spr___64's colour and a clear bit takes spr___3's.
          int bitSet = (rows[row] & 0xFF & 128 >> column) > 0 ? 1 : 0;
          RenderColor color = bitSet != 0 ? brush.spr___64() : brush.spr___3();
          // Row 0 of the table lands on the bitmap's bottom row, y = 7.
          bitmap.spr___108(column, 7 - row, color);
        }
      }
      InMemoryStream stream;
      bitmap.spr___89(stream = new InMemoryStream(), sprXnB.spr_____89);

      return sprNNB.spr___66(stream);
    }
    finally
    {
      // The bitmap is released even when encoding fails.
      if (bitmap != null) {
        bitmap.spr___9();
      }
    }
  }

  private sprDXb() {}
}
