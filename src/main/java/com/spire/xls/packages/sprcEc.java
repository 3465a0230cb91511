/*
 * Holds two integer constants and registers them with sprzPB under two names, mapping each name to
 * its value; the private constructor blocks instantiation.
 */
package com.spire.xls.packages;

public final class sprcEc
    extends sprzPB
{
    public static final int spr___3 = 0;
    public static final int spr__ = 1;

    static {
        sprzPB.register(new sprzPB$4(sprcEc.class, Integer.class) {
            {
                spr__(sprlXA.spr__(""), (long) sprcEc.spr___3);
                spr__(ChartProtection.spr__(""), (long) sprcEc.spr__);
            }
        });
    }

    private sprcEc() {
    }
}
