/*
 * Defines the two fill-order values as int constants. When the class loads, it registers each name
 * with its value in sprzPB, under this class and the Integer type.
 */
package com.spire.xls.packages;

/**
 * The fill order of a TIFF image (tag 266): the order of the bits in a byte.
 */
@sprVe
public final class sprFAc extends sprzPB
{
  // the first pixel in the high-order bit
  public static final int spr__ = 1;
  // the first pixel in the low-order bit
  public static final int spr___2 = 2;

  static {
    sprzPB.register (new sprzPB$4 (sprFAc.class, Integer.class) {{
      spr__("MSB2LSB", 1L);
      spr__("LSB2MSB", 2L);
    }});
  }
}
