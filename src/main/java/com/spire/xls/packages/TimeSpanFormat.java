/*
 * Holds integer constants and, when the class loads, registers each one's name and long value
 * through sprzPB.register.
 */
package com.spire.xls.packages;

public final class TimeSpanFormat extends sprzPB
{
    public static final int NONE = 0;
    public static final int FORMAT = 1;
    public static final int VALUE_2 = 2;

    /**
     * The private constructor blocks instances, so only the constants are used.
     */
    private TimeSpanFormat()
    {
    }

    static
    {
        sprzPB.register(new sprzPB$4(TimeSpanFormat.class, Integer.class)
                {
                    {
                        spr__("None", (long)NONE);
                        spr__("Format", (long)FORMAT);
                        // This name is built at run time by sprbFC.spr__.
                        spr__(sprbFC.spr__(""), (long)VALUE_2);
                    }
                }
        );
    }
}
