/*
 * Four public fields with no logic, starting as null, 0, null and 0.0 until the owner fills them.
 */
package com.spire.xls.packages;

/**
 * What a shape's gradient fill was set up from (GradientFormat keeps it): the colour type (spr___2),
 * the shading variant (spr___3), the shading style (spr___4) and the angle in degrees (spr___5).
 */
public class sprOqa
{
    public sprPqa spr___2;
    public int spr___3;
    public GradientDirection spr___4;
    public double spr___5;
}
