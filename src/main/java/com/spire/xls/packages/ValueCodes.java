package com.spire.xls.packages;

/**
 * Integer constants 65 and 86, each registered with sprzPB together with a name string. The class
 * cannot be instantiated.
 */
public final class ValueCodes extends sprzPB
{
    public static final int CODE_86 = 86;
    public static final int CODE_65 = 65;
    
    static {
        sprzPB.register(new sprzPB$4(ValueCodes.class, Integer.class) {
            {
                spr__(sproma.spr__(""), 65L);
                spr__(sprQMA.spr__(""), 86L);
            }
        });
    }
    
    private ValueCodes() {
    }
}
