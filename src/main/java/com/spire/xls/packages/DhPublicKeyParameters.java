/*
 * Pairs the public value y, which DhKeyPairGenerator computes as g^x mod p, with the same group
 * parameters object as its private key; both are returned as given.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A Diffie-Hellman public key: the public value y and the group parameters it belongs to.
 */
public class DhPublicKeyParameters
{
    private final BigInteger y;
    private final DHParameters parameters;

    public DhPublicKeyParameters(BigInteger y, DHParameters parameters)
    {
        this.y = y;
        this.parameters = parameters;
    }

    // The public value.
    public BigInteger spr___22()
    {
        return y;
    }

    // The group parameters.
    public DHParameters spr___17()
    {
        return parameters;
    }
}
