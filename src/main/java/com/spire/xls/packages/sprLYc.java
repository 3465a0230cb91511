/*
 * Declares five int constants. A static initializer registers the class with sprzPB under Integer,
 * pairing five string keys with the long values 1 through 5.
 */
package com.spire.xls.packages;

@sprVe
public final class sprLYc extends sprzPB
{

  public static final int spr___7              = 1;
  public static final int spr___8 = 0x0005;
  public static final int spr___9          = 0x0004;
  public static final int spr__      = 0x0002;
  public static final int spr___3              = 0x0003;

  static {
    // This runs once, when the class is first initialized.
    sprzPB.register (new sprzPB$4 (sprLYc.class, Integer.class) {{
      spr__("", 1L);
      spr__ (sprENB.spr__(""), 2L);
      spr__ (sprjYA.spr__(""), 3L);
      spr__ (sprENB.spr__(""), 4L);
      spr__ (sprjYA.spr__(""), 5L);
    }});

  }

}
