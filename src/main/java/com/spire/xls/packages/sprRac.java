/*
 * A static block registers the eight orientation names and codes once, when the class is
 * initialized.
 */
package com.spire.xls.packages;

/**
 * The orientation of a TIFF image (tag 274): where the first row and column of the stored image
 * stand in the picture, from 1 (top row, left column) to 8 (left column, bottom row).
 */
@sprVe
public final class sprRac extends sprzPB
{
  static {
    // Double-brace initialization fills the entries before register receives the table.
    sprzPB.register (new sprzPB$4 (sprRac.class, Integer.class) {{
      spr__("TopLeft", 1L);
      spr__("TopRight", 2L);
      spr__("BottomRight", 3L);
      spr__("BottomLeft", 4L);
      spr__("LeftTop", 5L);
      spr__("RightTop", 6L);
      spr__("RightBottom", 7L);
      spr__("LeftBottom", 8L);
    }});
  }
}
