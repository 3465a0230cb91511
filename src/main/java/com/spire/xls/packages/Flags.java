/*
 * Holds four int option values: zero, and the single bits 1, 2 and 4. When the class loads, it
 * registers each value under a name in an sprzPB Mapping of Flags to Integer. The private
 * constructor prevents instances.
 */
package com.spire.xls.packages;

@FlagsAttribute
public final class Flags extends sprzPB
{
    private Flags()
    {
    }

    public static final int CLAUSE = 0x0000;
    public static final int OPTION_TWO = 0x0002;
    public static final int FILTER = 0x0001;
    public static final int OPTION_FOUR = 0x0004;

    static
    {
        sprzPB.register(new sprzPB.Mapping(Flags.class, Integer.class)
        {
            {
                spr__("Clause", CLAUSE);
                spr__("Filter", FILTER);
                spr__(sprEGA.spr___22(""), OPTION_TWO);
                spr__(sprHN.spr___64(""), OPTION_FOUR);
            }
        });
    }
}
