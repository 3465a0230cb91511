/*
 * Registers its flag names with sprzPB when the class loads, over a Long base. Values combine, so
 * 5 means two-dimensional coding with fill bits.
 */
package com.spire.xls.packages;

/**
 * The options of a TIFF image compressed with CCITT Group 3 (tag 292, T4Options), as flags: 1
 * two-dimensional coding, 2 uncompressed mode, 4 fill bits before the end-of-line codes.
 */
@sprVe
public final class sprkCc extends sprzPB
{
  static {
    sprzPB.register (new sprzPB$4 (sprkCc.class, Long.class) {{
      spr__("None", 0L);
      spr__("TwoDimensionalCoding", 1L);
      spr__("UncompressedMode", 2L);
      spr__("FillBits", 4L);
    }});
  }
}
