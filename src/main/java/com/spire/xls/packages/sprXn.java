package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

/**
 * The specification of an elliptic curve private key: its private value and the parameters of
 * its curve (null when they are implied).
 */
public class sprXn implements KeySpec
{
    private final BigInteger d;
    private final EcDomainParameterSpec params;

    public sprXn(BigInteger d, EcDomainParameterSpec params)
    {
        this.d = d;
        this.params = params;
    }

    // The private value.
    public BigInteger spr___17()
    {
        return d;
    }

    // The parameters of the curve.
    public EcDomainParameterSpec spr__()
    {
        return params;
    }
}
