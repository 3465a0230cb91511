/*
 * Derives a 16-byte block from a stored key and a counter by square-and-multiply. For each set
 * counter bit, sprOsB.spr___2 combines the result with a copy of the key that is combined with
 * itself once per bit.
 */
package com.spire.xls.packages;

public class sprNSB
  implements sprXF
{
  @Override
  public void spr___17(byte[] base)
  {
    this.key = sprRTB.spr___17(base);
  }

  @Override
  public void spr__(long counter, byte[] buffer) {
    byte[] b = sprOsB.spr___63();
    if (counter > 0L) {
      byte[] tt = sprRTB.spr___17(this.key);
      do {
        if ((counter & 1L) != 0L) {
          sprOsB.spr___2(b, tt);
        }
        sprOsB.spr___2(tt, tt);
      }
      while ((counter >>= 1) > 0L);
    }

    SystemArray.spr___26(SystemArray.spr___76(b), 0, SystemArray.spr___76(buffer), 0, 16);
  }

  private byte[] key;
}
