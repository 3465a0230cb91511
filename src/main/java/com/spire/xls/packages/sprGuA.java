/*
 * Static only; the private constructor prevents instances.
 */
package com.spire.xls.packages;

/**
 * Linear interpolation, as the functions of PDF colour spaces use it: x in the range xMin to xMax
 * mapped to the range yMin to yMax.
 */
public final class sprGuA
{
    private sprGuA()
    {
    }

    public static float spr___67(float x, float xMin, float xMax, float yMin, float yMax)
    {
        // A zero-width input range would divide by zero, so every x maps to yMin.
        if (xMax == xMin)
            return yMin;
        // There is no clamping: x=5 over 0..10 onto 100..200 gives 150, and x=20 gives 300.
        return yMin + (x - xMin) * (yMax - yMin) / (xMax - xMin);
    }
}
