/*
 * Int constants 0 to 3, registered at class load with the sprzPB registry so each value can be
 * looked up under a name; the private constructor prevents instances.
 */
package com.spire.xls.packages;

public final class sprZEc$1 extends sprzPB
{
    public static final int spr___8 = 2;
    public static final int spr___9 = 3;
    public static final int spr__ = 1;
    public static final int spr___3 = 0;
    
    static {
        sprzPB.register(new sprzPB$4(sprZEc$1.class, Integer.class) {
            {
                this.spr__(sprgpb.spr__(""), 0L);
                this.spr__(sprlXA.spr__(""), 1L);
                this.spr__(sprgpb.spr__(""), 2L);
                this.spr__(sprlXA.spr__(""), 3L);
            }
        });
    }
    
    private sprZEc$1() {
    }
}
