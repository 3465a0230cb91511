/*
 * Pairs a DSA public value y with the sprOV domain parameters it belongs to; both are fixed at
 * construction and returned as held.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A DSA public key: the public value y and the domain parameters it belongs to.
 */
public class DsaPublicKeyParameters
{
    private final BigInteger y;
    private final sprOV parameters;

    public DsaPublicKeyParameters(BigInteger y, sprOV parameters)
    {
        this.y = y;
        this.parameters = parameters;
    }

    // The public value.
    public BigInteger spr___22()
    {
        return y;
    }

    // The domain parameters.
    public sprOV spr___17()
    {
        return parameters;
    }
}
