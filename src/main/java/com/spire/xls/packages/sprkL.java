/*
 * A single abstract step that each concrete multiplier class implements with its own algorithm.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The base of the multipliers of points of an elliptic curve: spr___2 multiplies a point by a
 * positive scalar, each multiplier in its own way.
 */
public abstract class sprkL
{
    public abstract EllipticCurvePoint spr___2(EllipticCurvePoint p, BigInteger k);
}
