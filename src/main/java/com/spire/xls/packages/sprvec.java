/*
 * Registers the int codes 78 and 83 under names in the sprzPB lookup when the class loads; the
 * class cannot be instantiated.
 */
package com.spire.xls.packages;

public final class sprvec extends sprzPB
  {
    public static final int spr__ = 78;
    public static final int spr___3 = 83;

    static
    {
      register(new sprzPB$4(sprvec.class, Integer.class)
      {
        {
          spr__(sprxz.spr___62(""), 78L);
          spr__(sprVzA.spr__(""), 83L);
        }
      });
    }

    private sprvec() {}
}
