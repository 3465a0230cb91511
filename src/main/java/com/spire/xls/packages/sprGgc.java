/*
 * Holds the int constants 0, 1 and 2, and its static initializer registers each value with sprzPB
 * alongside a name.
 */
package com.spire.xls.packages;

public final class sprGgc extends sprzPB {
    /**
     * Only static members are used, so instances can't be made.
     */
    private sprGgc() {}

    static {
        sprzPB.register(new sprzPB$4(sprGgc.class, Integer.class) {

            {
                spr__(sprLkb.spr__(""), 0L);
                spr__(sprSFa.spr___17(""), 1L);
                spr__(sprLkb.spr__(""), 2L);
            }
        });
    }
    public static final int spr___9 = 1;

    public static final int spr__ = 2;

    public static final int spr___3 = 0;
}
