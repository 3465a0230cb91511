/*
 * Adds no state or behaviour: both protected constructors only forward to EllipticCurvePoint, one
 * with and one without the array of extra coordinates, so a subclass picks which form it builds.
 */
package com.spire.xls.packages;

/**
 * The base of the points of elliptic curves over prime fields (Fp): affine coordinates x and y,
 * and the projective z coordinates where the point keeps them.
 */
public abstract class sprKk$1 extends EllipticCurvePoint
{
    protected sprKk$1(PrimeFieldCurve curve, CurveFieldElement x, CurveFieldElement y)
    {
        super(curve, x, y);
    }

    protected sprKk$1(PrimeFieldCurve curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs)
    {
        super(curve, x, y, zs);
    }
}
