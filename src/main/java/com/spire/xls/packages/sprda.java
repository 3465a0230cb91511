/*
 * One method maps a curve point and a BigInteger scalar to a point.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/** Multiplies a point of an elliptic curve by a scalar. */
public interface sprda
{
    EllipticCurvePoint spr__(EllipticCurvePoint point, BigInteger k);
}
