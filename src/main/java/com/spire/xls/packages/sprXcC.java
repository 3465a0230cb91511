/*
 * Holds named integer constants 0, 1 and 2. The private constructor blocks instances, and the
 * static block registers each value under a name with sprzPB.
 */
package com.spire.xls.packages;

public final class sprXcC extends sprzPB {
    public static final int spr___9 = 0;

    public static final int spr___3 = 1;

    public static final int spr__ = 2;

    private sprXcC() {}

    static {
        register(new sprzPB$4(sprXcC.class, Integer.class) {
            {
                spr__(sprzMB.spr___64(""), 0L);
                spr__(sprjvc.spr___17(""), 1L);
                spr__(sprzMB.spr___64(""), 2L);
            }
        });
    }
}
