/*
 * Defines the int constants 1, 2 and 3, registers the class with sprzPB with a label for each
 * value, and blocks instantiation.
 */
package com.spire.xls.packages;

public final class sprWec extends sprzPB {
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;
    public static final int spr__ = 3;

    private sprWec() {
    }

    static {
        register(new sprzPB$4(sprWec.class, Integer.class)
        {{
            spr__("", 1L);
            spr__("", 2L);
            spr__("", 3L);
        }});
    }
}
