/*
 * Defines four integer constants, 0 to 3, and registers them with sprzPB for sprWoc and Integer
 * once, when the class first loads.
 */
package com.spire.xls.packages;

public final class sprWoc extends sprzPB
{
    public static final int spr___8 = 2;

    public static final int spr___9 = 0;

    public static final int spr__ = 1;

    public static final int spr___3 = 3;
    private sprWoc(){}

    static
    {
       sprzPB.register(new sprzPB$4(sprWoc.class, Integer.class)
       {

           {
               // Each call pairs a spr___17 result with one constant, widened to long.
               super.spr__(sprLj.spr___17(""), (long)spr___9);

               super.spr__(sprNuB.spr___17(""), (long)spr__);

               super.spr__(sprLj.spr___17(""), (long)spr___8);

               super.spr__(sprNuB.spr___17(""), (long)spr___3);

           }
       });
    }
}
