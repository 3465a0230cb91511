package com.spire.xls.packages;

/**
 * Integer constants 0 to 3; a static block registers each with sprzPB together with a name string.
 * The private constructor prevents instances.
 */
public final class ModeCodes extends sprzPB
{
    public static final int CODE_1 = 1;
    public static final int CODE_3 = 3;
    public static final int CODE_0 = 0;
    public static final int CODE_2 = 2;
    
    static {
        sprzPB.register(new sprzPB$4(ModeCodes.class, Integer.class) {
            {
                spr__("", 0L);
                spr__(sprEZB.spr___65(""), 1L);
                spr__(sprfOb.spr___63(""), 2L);
                spr__(sprEZB.spr___65(""), 3L);
            }
        });
    }
    
    private ModeCodes() {
    }
}
