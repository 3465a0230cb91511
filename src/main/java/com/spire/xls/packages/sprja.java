/*
 * Holds one shared BigInteger constant, one; the class cannot be instantiated.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Constants of the elliptic curve computations: spr___2 is one.
 */
public final class sprja
{
    public static final BigInteger spr___2 = BigInteger.ONE;

    private sprja()
    {
    }
}
