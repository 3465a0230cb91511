/*
 * Declares the NewSubfileType values as long constants and registers each one with its display
 * name in sprzPB at class load, so sprzPB holds the name and value pairs.
 */
package com.spire.xls.packages;

/**
 * The kind of a TIFF subfile (tag 254, NewSubfileType): a full-resolution image, a reduced
 * version of another image, a page of a multi-page image, or a transparency mask.
 */
@sprVe
public final class sprJcc extends sprzPB
{
  // a full-resolution image
  public static final long spr__ = 0L;
  // a reduced-resolution version of another image
  public static final long spr___2 = 1L;
  // one page of a multi-page image
  public static final long spr___3 = 2L;
  // a transparency mask for another image
  public static final long spr___4 = 4L;

  static {
    sprzPB.register (new sprzPB$4 (sprJcc.class, Long.class) {{
      spr__("Default", 0L);
      spr__("ReducedResImage", 1L);
      spr__("Page", 2L);
      // Mask is 4 and not 3, because each kind has a bit of its own.
      spr__("Mask", 4L);
    }});
  }
}
