/*
 * Bundles elliptic-curve domain parameters with a random source. The strength handed to
 * KeyGenerationParameters is the bit length of the value that spr__ of the parameters returns.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * The parameters of an elliptic-curve key pair generation: the random source, and the domain
 * parameters whose order sets the strength.
 */
public class sprNU extends KeyGenerationParameters
{
    private final ECDomainParameters parameters;

    public sprNU(ECDomainParameters parameters, SecureRandom random)
    {
        // The parameters are read inside the super call, so a null argument throws a
        // NullPointerException before any field is set.
        super(random, parameters.spr__().bitLength());
        this.parameters = parameters;
    }

    public ECDomainParameters spr___22()
    {
        return parameters;
    }
}
