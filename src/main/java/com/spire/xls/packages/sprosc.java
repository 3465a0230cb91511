/*
 * Registers thirteen names with sprzPB under sprosc.class, each mapped to a long from 0 to 12, and
 * exposes the same values as int constants, each value from 0 to 12 appearing once.
 */
package com.spire.xls.packages;

public final class sprosc extends sprzPB {

    private sprosc() {
    }

    static {
        // This block runs on class initialization; compile-time int constants are inlined, so
        // reading one of them below does not trigger the registration.
        sprzPB.register(new sprzPB$4(sprosc.class, Integer.class) {
            {
                spr__(GradientFormat.spr___17(""), 0L);
                spr__(sprmL.spr___62(""), 1L);
                spr__(GradientFormat.spr___17(""), 2L);
                spr__("", 3L);
                spr__(sprmL.spr___62(""), 4L);
                spr__(GradientFormat.spr___17(""), 5L);
                spr__(sprmL.spr___62(""), 6L);
                spr__(GradientFormat.spr___17(""), 7L);
                spr__(sprmL.spr___62(""), 8L);
                spr__("", 9L);
                spr__(GradientFormat.spr___17(""), 10L);
                spr__(sprmL.spr___62(""), 11L);
                spr__(GradientFormat.spr___17(""), 12L);
            }
        });
    }

    public static final int spr_____30 = 9;
    public static final int spr_____32 = 4;
    public static final int spr_____35 = 7;
    public static final int spr___18 = 10;
    public static final int spr____ = 2;
    public static final int spr_____2 = 3;
    public static final int spr___6 = 5;
    public static final int spr_ = 1;
    public static final int spr___7 = 11;
    public static final int spr___8 = 0;
    public static final int spr___9 = 12;
    public static final int spr__ = 8;
    public static final int spr___3 = 6;

}
