/*
 * Declares the integer values 0 to 3 and registers each with sprzPB under a name when the class is
 * first initialized.
 */
package com.spire.xls.packages;

public final class sprufC
{
  public static final int spr__ = 0;
  public static final int spr___2 = 1;
  public static final int spr___8 = 2;
  public static final int spr___9 = 3;

  static
  {
    sprzPB.register(new sprzPB$4(sprufC.class, Integer.class)
    {
      {
        spr__(sprONB.spr___4(""), 0L);
        spr__("", 1L);
        spr__(sprmTa.spr___65(""), 2L);
        spr__(sprONB.spr___4(""), 3L);
      }
    });
  }
}
