/*
 * Defines three int mode constants and, when the class loads, registers each one with a lookup
 * that pairs it with a name.
 */
package com.spire.xls.packages;

public final class ModeValues {
    public static final int NONE = 0x0;
    public static final int FIRST = 0x1;
    public static final int SECOND = 0x2;

    static {
        // The registered values 0, 1 and 2 mirror the constants above.
        sprzPB.register(new sprzPB$4(ModeValues.class,Integer.class){
            {
                spr__("", 0L);//NONE
                spr__(sprBmA.spr__(""), 1L);//FIRST
                spr__(sprtyb.spr___22(""), 2L);//SECOND
            }});
    }
}
