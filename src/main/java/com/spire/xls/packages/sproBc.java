/*
 * Defines the three values as int constants and, when the class loads, registers their names with
 * the same values through sprzPB.register.
 */
package com.spire.xls.packages;

/**
 * The meaning of the extra samples of a TIFF image's pixels (tag 338).
 */
@sprVe
public final class sproBc extends sprzPB
{
  // data of no given meaning
  public static final int spr__ = 0;
  // alpha premultiplied into the colour
  public static final int spr___2 = 1;
  // alpha not premultiplied
  public static final int spr___3 = 2;

  static {
    // The static block runs once per class load, so the name and value pairs are in place before
    // any lookup through sprzPB.
    sprzPB.register (new sprzPB$4 (sproBc.class, Integer.class) {{
      spr__("Unspecified", 0L);
      spr__("AssociatedAlpha", 1L);
      spr__("UnassociatedAlpha", 2L);
    }});
  }
}
