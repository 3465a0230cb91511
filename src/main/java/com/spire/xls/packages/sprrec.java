/*
 * Registers the Integer constants 0, 1 and 2 with sprzPB, each under a name returned by sprEab or
 * sprtBa. The private constructor leaves the class holding only these constants.
 */
package com.spire.xls.packages;

public final class sprrec extends sprzPB
{
    static 
    {
        sprzPB.register(new sprzPB$4(sprrec.class, Integer.class) {

            {
                spr__(sprEab.spr___62(""), 0L);
                spr__(sprtBa.spr___17(""), 1L);
                spr__(sprEab.spr___62(""), 2L);
            }
        });
    }

    private sprrec()
    {
    }

    public static final int spr___9 = 2;
    public static final int spr__ = 1;
    public static final int spr___3 = 0;
}
