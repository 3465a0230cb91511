/*
 * Defines two int constants, 2 and 3, and registers each with sprzPB under a name as the class
 * loads; instances cannot be made.
 */
package com.spire.xls.packages;

public final class sprdXc extends sprzPB
{
    public static final int spr__ = 0x0002;

    // registers the value names
    static
    {
        sprzPB.register( new sprzPB$4(sprdXc.class, Integer.class)
        {
            {
                spr__(sprtva.spr___17(""), sprdXc.spr__);
                spr__(sprqeb.spr__(""), sprdXc.spr___3);
            }
        });
    }

    private sprdXc()
    {
    }

    public static final int spr___3 = 0x0003;
}
