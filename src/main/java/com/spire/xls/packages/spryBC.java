/*
 * Integer constants registered with the shared sprzPB name table, so values can be mapped to and
 * from text.
 */
package com.spire.xls.packages;

public final class spryBC extends sprzPB
{
    public static final int spr____ = 1;
    public static final int spr_____2 = 8;
    public static final int spr___6 = 2;
    public static final int spr_ = 0;
    public static final int spr___7 = 3;
    public static final int spr___8 = 4;
    public static final int spr___9 = 5;
    public static final int spr__ = 7;
    public static final int spr___3 = 6;
    
    static {
        // Registers one name per value for 0 through 6, keyed by this class with Integer as the
        // value type; the names come from sprCla and sprCdC in turn.
        sprzPB.register(new sprzPB$4(spryBC.class, Integer.class) {
            {
                this.spr__(sprCla.spr___62(""), 0L);
                this.spr__(sprCdC.spr___17(""), 1L);
                this.spr__(sprCla.spr___62(""), 2L);
                this.spr__(sprCdC.spr___17(""), 3L);
                this.spr__(sprCla.spr___62(""), 4L);
                this.spr__(sprCdC.spr___17(""), 5L);
                this.spr__(sprCla.spr___62(""), 6L);
            }
        });
    }
    
    private spryBC() {
    }
}
