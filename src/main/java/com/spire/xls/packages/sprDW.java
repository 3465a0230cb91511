/*
 * Bundles a random source with Diffie-Hellman parameters. The bit length of the parameters'
 * spr___9 value goes to KeyGenerationParameters as the strength, and spr___22 hands the parameters
 * back.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * The parameters of a Diffie-Hellman key pair generation: the random source, and the group
 * parameters whose prime sets the strength.
 */
public class sprDW extends KeyGenerationParameters
{
    private final DHParameters parameters;

    public sprDW(SecureRandom random, DHParameters parameters)
    {
        // The bit length is read before the field is stored, so null parameters fail here with a
        // NullPointerException.
        super(random, parameters.spr___9().bitLength());
        this.parameters = parameters;
    }

    public DHParameters spr___22()
    {
        return parameters;
    }
}
