/*
 * Integer constants registered with the shared sprzPB name table, so values can be mapped to and
 * from text.
 */
package com.spire.xls.packages;

public final class spryBc extends sprzPB
{
    public static final int spr_____2 = 6;
    public static final int spr___6 = 5;
    public static final int spr_ = 1;
    public static final int spr___7 = 0;
    public static final int spr___8 = 134217727;
    public static final int spr___9 = 3;
    public static final int spr__ = 4;
    public static final int spr___3 = 2;

    static {
        // Registers names for 0 through 6 and also for 134217727, alternating strings from spreka
        // and sprBBa, keyed by this class with Integer as the value type.
        sprzPB.register(new sprzPB$4(spryBc.class, Integer.class) {
            {
                this.spr__(spreka.spr___66(""), 0L);
                this.spr__(sprBBa.spr___66(""), 1L);
                this.spr__(spreka.spr___66(""), 2L);
                this.spr__(sprBBa.spr___66(""), 3L);
                this.spr__(spreka.spr___66(""), 4L);
                this.spr__(sprBBa.spr___66(""), 5L);
                this.spr__(spreka.spr___66(""), 6L);
                this.spr__(sprBBa.spr___66(""), 134217727L);
            }
        });
    }

    private spryBc() {
    }
}
