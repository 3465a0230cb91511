/*
 * Both fields are final, set once in the constructor and read only through spr___22 for the
 * private value and spr___17 for the parameters.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A DSA private key: the private value x and the domain parameters it belongs to.
 */
public class sprkU
{
    private final BigInteger x;
    private final sprOV parameters;

    public sprkU(BigInteger x, sprOV parameters)
    {
        this.x = x;
        this.parameters = parameters;
    }

    // The private value.
    public BigInteger spr___22()
    {
        return x;
    }

    // The domain parameters.
    public sprOV spr___17()
    {
        return parameters;
    }
}
