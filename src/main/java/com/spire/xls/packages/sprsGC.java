/*
 * Declares three int constants and, when the class loads, registers them with sprzPB through a
 * sprzPB$4 instance that pairs a name with each of the values 0, 2 and 3.
 */
package com.spire.xls.packages;

/**
 * Named integer constants registered with sprzPB.
 */
public final class sprsGC {
    public static final int spr___9 = 2;
    public static final int spr__ = 3;
    public static final int spr___2 = 0;

    static {
        sprzPB.register(new sprzPB$4(sprsGC.class, Integer.class) {
            {
                spr__(sprbLB.spr___17(""), 0L);
                spr__(sprqMA.spr___87(""), 2L);
                spr__(sprbLB.spr___17(""), 3L);
            }
        });
    }
}
