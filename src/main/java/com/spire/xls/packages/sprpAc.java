/*
 * Callers give input and output arrays, so one transform object can convert many colours without
 * allocating; spr___68 changes later results.
 */
package com.spire.xls.packages;

import java.awt.color.ICC_Profile;

/**
 * A colour transform (sprJbc is the one through ICC profiles): spr___17 turns the components of a
 * colour (0 to 1) into those of the target colour space; spr___68 adds a profile to its chain.
 */
public abstract class sprpAc
{
    public abstract void spr___17(double[] input, double[] output);

    public abstract void spr___68(ICC_Profile profile);
}
