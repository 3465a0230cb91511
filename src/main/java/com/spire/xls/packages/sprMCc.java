/*
 * spr__ accepts a gamma within 1/65536 of 1: 1.00001 passes, but a difference of 0.0001 does not.
 */
package com.spire.xls.packages;

/**
 * Tests of the parametric curves of colour profiles: a curve y = x ^ gamma is the identity when
 * its gamma is 1 (within the precision of the profile's fixed point numbers).
 */
public final class sprMCc
{
    private sprMCc()
    {
    }

    public static boolean spr__(float gamma)
    {
        return Math.abs(gamma - 1.0f) < 1.0f / 65536.0f;
    }
}
