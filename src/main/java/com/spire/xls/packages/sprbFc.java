/*
 * Byte constants that sprzPB can look up by name: a static block registers each of the fourteen
 * values with a name when the class loads.
 */
package com.spire.xls.packages;

/**
 * Tag byte constants.
 */
public final class sprbFc extends sprzPB{
    /**
     * Read as unsigned bytes, the values run from 0xC0 (-64) to 0xC7 (-57) here, then 0xC9 to 0xCB
     * and 0xCD to 0xCF; 0xC8 and 0xCC have no constant.
     */
    public static final byte spr__ = -64;
    public static final byte spr___6 = -63;
    public static final byte spr_____4 = -62;
    public static final byte spr___18 = -61;
    public static final byte spr_ = -60;
    public static final byte spr_____30 = -59;
    public static final byte spr____ = -58;
    public static final byte spr_____32 = -57;

    public static final byte spr___8 = -55;
    public static final byte spr_____35 = -54;
    public static final byte spr_____2 = -53;

    public static final byte spr___3 = -51;
    public static final byte spr___7 = -50;
    public static final byte spr___9 = -49;

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private sprbFc()
    {
    }

    static  {
        // The anonymous sprzPB$4 subclass is built for sprbFc with Byte values; its initializer
        // pairs each constant, widened to long, with a name, alternating between
        // TextDecoder.spr___69 and sprcqb.spr__.
        sprzPB.register(new sprzPB$4(sprbFc.class, Byte.class) {
            {
                spr__(TextDecoder.spr___69(""), (long)sprbFc.spr__);
                spr__(sprcqb.spr__(""), (long)sprbFc.spr___6);
                spr__(TextDecoder.spr___69(""), (long)sprbFc.spr_____4);
                spr__(sprcqb.spr__(""), (long)sprbFc.spr___18);
                spr__(TextDecoder.spr___69(""), (long)sprbFc.spr_);
                spr__(sprcqb.spr__(""), (long)sprbFc.spr_____30);
                spr__(TextDecoder.spr___69(""), (long)sprbFc.spr____);
                spr__(sprcqb.spr__(""), (long)sprbFc.spr_____32);

                spr__(TextDecoder.spr___69(""), (long)sprbFc.spr___8);
                spr__(sprcqb.spr__(""), (long)sprbFc.spr_____35);
                spr__(TextDecoder.spr___69(""), (long)sprbFc.spr_____2);

                spr__(sprcqb.spr__(""), (long)sprbFc.spr___3);
                spr__(TextDecoder.spr___69(""), (long)sprbFc.spr___7);
                spr__(sprcqb.spr__(""), (long)sprbFc.spr___9);
            }
        });
    }
}
