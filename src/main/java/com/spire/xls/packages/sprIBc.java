/*
 * Registers with sprzPB the two planar-configuration values, pairing value 1 with "Chunky" and
 * value 2 with "Planar".
 */
package com.spire.xls.packages;

/**
 * The planar configuration of a TIFF image (tag 284): how the components of a pixel are stored.
 */
@sprVe
public final class sprIBc extends sprzPB
{
  // the components of each pixel stored together
  public static final int spr__ = 1;
  // each component stored in a plane of its own
  public static final int spr___2 = 2;

  static {
    sprzPB.register (new sprzPB$4 (sprIBc.class, Integer.class) {{
      spr__("Chunky", 1L);
      spr__("Planar", 2L);
    }});
  }
}
