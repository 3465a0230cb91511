/*
 * Declares the int constants 0, 1 and 2, and its static initializer registers the class with
 * sprzPB, pairing each value with a name from a lookup.
 */
package com.spire.xls.packages;

public final class sprVfc$3 extends sprzPB {
    static {
        sprzPB.register(new sprzPB$4(sprVfc$3.class, Integer.class) {
            {
                spr__(spraab.spr__(""), 0L);
                spr__(sprkz.spr__(""), 1L);
                spr__(spraab.spr__(""), 2L);
            }
        });
    }
    public static final int spr___9 = 2;
    public static final int spr__ = 1;
    public static final int spr___3 = 0;

    private sprVfc$3() {
    }
}
