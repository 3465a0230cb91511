/*
 * When the class loads, it registers with sprzPB the names None, Inch and Centimeter mapped to 1,
 * 2 and 3, the unit codes TiffReader turns into a factor.
 */
package com.spire.xls.packages;

/**
 * The resolution unit of a TIFF image (tag 296): none, the inch or the centimetre.
 */
@sprVe
public final class TiffResolutionUnit extends sprzPB
{
  static {
    sprzPB.register (new sprzPB$4 (TiffResolutionUnit.class, Integer.class) {{
      spr__("None", 1L);
      spr__("Inch", 2L);
      spr__("Centimeter", 3L);
    }});
  }
}
