/*
 * Declares three int constants, 0 to 2, and when the class loads registers itself with sprzPB,
 * using Integer as the value type.
 */
package com.spire.xls.packages;

public class spropB extends sprzPB {
    public static final int spr___9 = 1;

    public static final int spr__ = 0;

    public static final int spr___3 = 2;

    static {
        // The initializer pairs each of three names with the long codes 0, 1 and 2, the same
        // numbers as the constants.
        sprzPB.register(new sprzPB$4(spropB.class, Integer.class) {
            {
                spr__(sprlMA.spr__(""), 0L);
                spr__(sprxoc.spr___64(""), 1L);
                spr__(sprlMA.spr__(""), 2L);
            }
        });
    }
}
