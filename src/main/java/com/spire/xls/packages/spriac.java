/*
 * When the class loads, registers the three predictor names with their numbers in sprzPB, so each
 * value maps to its name.
 */
package com.spire.xls.packages;

/**
 * The predictor of a TIFF image (tag 317) applied before compression: 1 none, 2 horizontal
 * differencing, 3 floating point.
 */
@sprVe
public final class spriac extends sprzPB
{
  static {
    sprzPB.register (new sprzPB$4 (spriac.class, Integer.class) {{
      spr__("None", 1L);
      spr__("Horizontal", 2L);
      spr__("FloatingPoint", 3L);
    }});
  }
}
