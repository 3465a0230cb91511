/*
 * Defines fourteen int flag constants and, in a static initializer, registers each of their values
 * with sprzPB. Every nonzero constant is a distinct single bit, so they combine with bitwise OR:
 * spr___8 | spr___9 gives 0x0005. spr_____35 is zero, meaning no bits set.
 */
package com.spire.xls.packages;

@FlagsAttribute()
final public class sprGhC
    {
        static {
            sprzPB.register(new sprzPB$3(sprGhC.class, Integer.class) {
                {
                    // The registration order differs from the declaration order, but each long
                    // equals one constant: 131072 is 0x00020000, spr___18.
                    spr__(sprolA.spr___22(""), 131072L);
                    spr__(sprkz.spr__(""), 32L);
                    spr__(sprolA.spr___22(""), 64L);
                    spr__(sprkz.spr__(""), 16L);
                    spr__(sprolA.spr___22(""), 128L);
                    spr__(sprkz.spr__(""), 256L);
                    spr__(sprolA.spr___22(""), 2L);
                    spr__(sprkz.spr__(""), 4096L);
                    spr__(sprolA.spr___22(""), 8192L);
                    spr__(sprkz.spr__(""), 4L);
                    // This zero entry pairs with spr_____35.
                    spr__("", 0L);
                    spr__(sprolA.spr___22(""), 8L);
                    spr__(sprkz.spr__(""), 65536L);
                    spr__(sprolA.spr___22(""), 1L);
                }
        });
    }
    /**
     * The highest bit in use is 0x00020000, so every combination fits in the low 18 bits.
     */
    public static final int spr_ = 0x00010000;
    public static final int spr__ = 0x0010;

    public static final int spr___8 = 0x0001;

    public static final int spr___9 = 0x0004;

    public static final int spr___18 = 0x00020000;

    public static final int spr___7 = 0x0020;

    public static final int spr_____32 = 0x0080;

    public static final int spr_____4 = 0x0002;

    public static final int spr____ = 0x0008;

    public static final int spr___2 = 0x0100;

    public static final int spr_____35 = 0x0000;

    public static final int spr_____2 = 0x1000;

    public static final int spr_____30 = 0x0040;

    public static final int spr___6 = 0x2000;
}
