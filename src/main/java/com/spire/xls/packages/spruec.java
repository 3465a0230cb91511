/*
 * Defines the integer values 0, 1 and 2 and registers each with sprzPB under a name, "Normal" for
 * 0. Registration happens in a static block that runs when the class is first initialized, and the
 * private constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

public final class spruec extends sprzPB
{
    public static final int spr__ = 0;
    public static final int spr___3 = 1;
    public static final int spr___9 = 2;

    private spruec()
    {
    }

    static
    {
        sprzPB.register(new sprzPB$4(spruec.class, Integer.class)
        {
            {
                spr__("Normal", 0L);
                spr__(sprlMA.spr__(""), 1L);
                spr__(sprGqa.spr___62(""), 2L);
            }
        });
    }
}
