package com.spire.xls.packages;

/**
 * Eagerly built singleton holding the defaults for keys 0 to 25. The static block finishes before
 * getInstance can run, so getInstance never returns null.
 */
public class sprVsb extends sprARb
{
    private static sprVsb instance;

    public static sprVsb getInstance() {
        return sprVsb.instance;
    }

    /**
     * Private, so the static block's instance is the only one. Every caller shares these defaults,
     * including the objects stored under keys 8, 15, 17, 19 and 20.
     */
    private sprVsb() {
        this.spr___17(0, "");
        this.spr___17(1, false);
        this.spr___17(2, sprBvb.spr___17(0.0));
        this.spr___17(3, "");
        this.spr___17(4, 0);
        this.spr___17(5, false);
        this.spr___17(6, false);
        this.spr___17(7, false);
        this.spr___17(8, new sprsUb());
        this.spr___17(9, false);
        this.spr___17(10, "");
        this.spr___17(11, false);
        this.spr___17(12, false);
        this.spr___17(13, true);
        this.spr___17(14, Integer.MIN_VALUE);
        this.spr___17(15, new sprsUb());
        this.spr___17(16, 0);
        this.spr___17(17, new sprsUb(1800));
        this.spr___17(18, 0);
        this.spr___17(19, new DrawingNoFill());
        this.spr___17(20, new sprdub());
        this.spr___17(21, null);
        this.spr___17(22, null);
        this.spr___17(23, null);
        this.spr___17(24, null);
        this.spr___17(25, null);
    }

    static {
        sprVsb.instance = new sprVsb();
    }
}
