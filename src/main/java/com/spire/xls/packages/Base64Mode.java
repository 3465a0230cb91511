/*
 * Defines five int modes, 0 to 4, for Base64Stream. Each one is registered with a display name
 * through an anonymous sprzPB$4 bound to Integer.
 */
package com.spire.xls.packages;

public final class Base64Mode extends sprzPB {

    private Base64Mode() {
    }

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;

    static {
        // Each spr__ call pairs a name with the matching constant, passed as a long.
        register(new sprzPB$4(Base64Mode.class, java.lang.Integer.class) {

            {
                spr__("", 0L);
                spr__(CrossReferenceTable.spr___63(""), 1L);
                spr__(sprvoa.spr___63(""), 2L);
                spr__(CrossReferenceTable.spr___63(""), 3L);
                spr__(sprvoa.spr___63(""), 4L);
            }
        });
    }
}
