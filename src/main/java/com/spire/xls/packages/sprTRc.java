/*
 * Defines ten int constants numbered 0 to 9. When the class loads, a static block registers each
 * of the values 0 to 9 with a text name through sprzPB.register, keyed by the same number as a
 * long.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.GradientStop;

public final class sprTRc extends sprzPB {

    public static final int spr_ = 0;

    public static final int spr__ = 1;

    public static final int spr___9 = 2;

    public static final int spr___7 = 3;

    public static final int spr___18 = 4;

    public static final int spr____ = 5;

    public static final int spr___3 = 6;

    public static final int spr___8 = 7;

    public static final int spr___6 = 8;

    public static final int spr_____2 = 9;

    static {
        sprzPB.register(new sprzPB$4(sprTRc.class, Integer.class) {{
            spr__("", 0L);
            spr__(GradientStop.spr__(""), 1L);
            spr__(sprTfA.spr___71(""), 2L);
            spr__(GradientStop.spr__(""), 3L);
            spr__("", 4L);
            spr__(sprTfA.spr___71(""), 5L);
            spr__(GradientStop.spr__(""), 6L);
            spr__(sprTfA.spr___71(""), 7L);
            spr__("", 8L);
            spr__("All", 9L);

        }});
    }

    /**
     * With a private constructor and the final modifier, no instance can be created or subclassed
     * outside this class.
     */
    private sprTRc() {
    }
}
