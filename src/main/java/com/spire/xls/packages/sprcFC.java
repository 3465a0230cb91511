/*
 * Defines the integer constants 0, 1 and 2, and registers them with sprzPB when the class is first
 * initialized, pairing each value with a string.
 */
package com.spire.xls.packages;

public final class sprcFC
{
    public static final int spr___2 = 0;
    public static final int spr__ = 1;
    public static final int spr___9 = 2;

    static
    {
        sprzPB.register(
            new sprzPB$4(sprcFC.class, Integer.class)
            {
                {
                    spr__("", (long) sprcFC.spr___2);
                    spr__(sprbZb.spr___17(""), (long) sprcFC.spr__);
                    spr__(sprEG.spr___17(""), (long) sprcFC.spr___9);
                }
            });
    }
}
