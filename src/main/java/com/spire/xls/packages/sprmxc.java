/*
 * Declares three integer constants and registers them once with the sprzPB registry, pairing each
 * with a derived name and the matching long value.
 */
package com.spire.xls.packages;

public final class sprmxc extends sprzPB {
    public static final int spr__ = 0;
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;
    static {
        sprzPB.register(new sprzPB$4(sprmxc.class, Integer.class) {
            {
                spr__("", 0L);
                spr__(sprEGA.spr___22(""), 1L);
                spr__(sprgvb.spr__(""), 2L);
            }
        });
    }

}
