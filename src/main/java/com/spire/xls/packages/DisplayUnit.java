/*
 * Lists the axis display units and turns each one into a decimal exponent through the scale factor
 * that sprJXa.spr___64 supplies.
 */
package com.spire.xls.packages;

/**
 * The display unit of the values of a chart's value axis: the built-in units from hundreds
 * (spr__) and thousands (spr_____2) through millions (spr_) and billions (spr____) to trillions
 * (spr___2), a custom unit (spr___7), or none (spr___18).
 */
public enum DisplayUnit
{
    spr__,
    spr_____2,
    spr___8,
    spr___9,
    spr_,
    spr___6,
    spr_____35,
    spr____,
    spr___2,
    spr___7,
    spr___18;

    /** The power of ten that turns a value into this unit (-3 for thousands; 0 for none). */
    public int spr__()
    {
        // Rounding absorbs the floating-point error of log10, so a factor of 1000 yields exactly 3
        // before the sign is flipped.
        return -(int) Math.round(Math.log10(sprJXa.spr___64(this)));
    }
}
