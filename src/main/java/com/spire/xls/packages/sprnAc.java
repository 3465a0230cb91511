/*
 * Registers each name with its numeric tag value once, when the class is initialised, through
 * sprzPB.register and an anonymous sprzPB$4 given this class and Long as the value type. The
 * numbers follow the TIFF tag's values, and 7 is not among them, so a lookup of 7 finds no name.
 */
package com.spire.xls.packages;

/**
 * How the pixels of a TIFF image are to be read (tag 262, PhotometricInterpretation): white or
 * black as zero, RGB, a palette, a transparency mask, separated inks (CMYK), YCbCr, or the CIE,
 * ICC and ITU L*a*b* and the LogL and LogLuv encodings.
 */
public final class sprnAc extends sprzPB
{
  static {
    sprzPB.register (new sprzPB$4 (sprnAc.class, Long.class) {{
      spr__("MinIsWhite", 0L);
      spr__("MinIsBlack", 1L);
      spr__("Rgb", 2L);
      spr__("Palette", 3L);
      spr__("Mask", 4L);
      spr__("Separated", 5L);
      spr__("YCbCr", 6L);
      spr__("CieLab", 8L);
      spr__("IccLab", 9L);
      spr__("ItuLab", 10L);
      spr__("LogL", 32844L);
      spr__("LogLuv", 32845L);
    }});
  }
}
