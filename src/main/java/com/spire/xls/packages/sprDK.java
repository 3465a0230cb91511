/*
 * Computes k times a point from left to right: each step doubles the running result and adds the
 * point when the bit is set.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Multiplies a point of an elliptic curve by a scalar with the binary (double-and-add) method,
 * from the highest bit of the scalar down.
 */
public class sprDK implements sprda {
    @Override
    public EllipticCurvePoint spr__(EllipticCurvePoint point, BigInteger k) {
        if (k.signum() <= 0 || point.spr___73()) {
            // zero, negative scalars and the point at infinity are left to the point itself
            return point.spr___63(k);
        }
        EllipticCurvePoint result = point;
        // The loop starts at bitLength minus 2 because result already holds the top bit. For k = 5
        // (binary 101) it goes P, then 2P, then 4P + P = 5P.
        for (int i = k.bitLength() - 2; i >= 0; i--) {
            result = result.spr___24(result);
            if (k.testBit(i)) {
                result = result.spr___24(point);
            }
        }
        return result;
    }
}
