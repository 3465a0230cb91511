/*
 * Declares eighteen int constants, 0 to 16 and 18. A static block registers ValueTypes with sprzPB
 * through an sprzPB$4 tied to Integer, pairing each of those values with a name string taken
 * alternately from sprQka.spr__ and sprwlb.spr___64.
 */
package com.spire.xls.packages;

@sprVe
public final class ValueTypes extends sprzPB
{
    /**
     * Private, so the type is used only through its constants and registration.
     */
    private ValueTypes()
    {

    }

    public static final int VALUE_6 = 6;
    public static final int VALUE_12 = 12;
    public static final int VALUE_5 = 5;
    public static final int VALUE_16 = 16;
    public static final int VALUE_14 = 14;
    public static final int VALUE_7 = 7;
    public static final int VALUE_0 = 0;
    public static final int VALUE_15 = 15;
    public static final int VALUE_1 = 1;
    public static final int VALUE_13 = 13;
    public static final int VALUE_8 = 8;
    public static final int VALUE_2 = 2;
    public static final int VALUE_11 = 11;
    public static final int VALUE_10 = 10;
    public static final int VALUE_3 = 3;
    public static final int VALUE_9 = 9;
    public static final int VALUE_18 = 18;
    public static final int VALUE_4 = 4;


    /**
     * Runs once at class initialization. It registers one entry per constant and, like the
     * constants, has no entry for 17.
     */
    static
    {
        sprzPB.register(new sprzPB$4(ValueTypes.class, Integer.class)
        {
            {
                spr__(sprQka.spr__(""), 0L);
                spr__(sprwlb.spr___64(""), 1L);
                spr__(sprQka.spr__(""), 2L);
                spr__(sprwlb.spr___64(""), 3L);
                spr__(sprQka.spr__(""), 4L);
                spr__(sprwlb.spr___64(""), 5L);
                spr__(sprQka.spr__(""), 6L);
                spr__(sprwlb.spr___64(""), 7L);
                spr__(sprQka.spr__(""), 8L);
                spr__(sprwlb.spr___64(""), 9L);
                spr__(sprQka.spr__(""), 10L);
                spr__(sprwlb.spr___64(""), 11L);
                spr__(sprQka.spr__(""), 12L);
                spr__(sprwlb.spr___64(""), 13L);
                spr__(sprQka.spr__(""), 14L);
                spr__(sprwlb.spr___64(""), 15L);
                spr__(sprQka.spr__(""), 16L);
                spr__(sprwlb.spr___64(""), 18L);
            }
        });
    }


}
