/*
 * Gives each subtotal function its own bit, so several functions can be combined in one integer
 * mask; spr___22 returns that bit.
 */
package com.spire.xls.packages;

/**
 * The subtotal functions of a pivot field, each its bit of the field's subtotal flags (spr___22):
 * none, default (automatic), sum, count, average, max, min, product, count numbers, standard
 * deviation, standard deviation of a population, variance and variance of a population.
 */
public enum PivotSubtotalFunction
{
    /**
     * spr___2 has no bit set, so it stands alone as a mask that means no subtotal.
     */
    spr___2(0x0000),
    spr_____30(0x0001),
    spr___7(0x0002),
    spr__(0x0004),
    spr_(0x0008),
    spr_____35(0x0010),
    spr_____2(0x0020),
    spr_____32(0x0040),
    spr____(0x0080),
    spr___6(0x0100),
    spr___8(0x0200),
    spr___9(0x0400),
    /**
     * The bits run from 0x0001 to 0x0800, so all twelve non-zero flags fit in the low twelve bits
     * of a mask.
     */
    spr___18(0x0800);

    private final int flag;

    PivotSubtotalFunction(int flag)
    {
        this.flag = flag;
    }

    /** The bit of the function in the subtotal flags. */
    public int spr___22()
    {
        return flag;
    }
}
