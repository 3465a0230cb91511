package com.spire.xls.packages;

/**
 * A colour transform (sprJbc is the one through ICC profiles): spr___17 turns the components of a
 * colour (0 to 1) into those of the target colour space.
 */
public abstract class sprpAc
{
    public abstract void spr___17(double[] input, double[] output);
}
