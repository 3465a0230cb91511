/*
 * A static initializer registers this type's three names with the values 1 to 3 in the sprzPB
 * registry, so they are available as soon as the class loads.
 */
package com.spire.xls.packages;

/**
 * The thresholding of a TIFF image (tag 263) used to turn grey into black and white: 1 none
 * (bilevel art), 2 ordered dither or halftone, 3 error diffusion.
 */
@sprVe
public final class sprtAc extends sprzPB
{
  static {
    sprzPB.register (new sprzPB$4 (sprtAc.class, Integer.class) {{
      spr__("NoDithering", 1L);
      spr__("OrderedDither", 2L);
      spr__("RandomizedDither", 3L);
    }});
  }
}
