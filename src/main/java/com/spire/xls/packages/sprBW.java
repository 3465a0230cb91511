/*
 * Pairs a random source with DSA domain parameters and gives the base class a key strength equal
 * to the bit length of spr___8() of those parameters.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * The parameters of a DSA key pair generation: the random source, and the domain parameters
 * whose prime sets the strength.
 */
public class sprBW extends KeyGenerationParameters
{
    private final sprOV parameters;

    public sprBW(SecureRandom random, sprOV parameters)
    {
        // Null parameters fail here with NullPointerException, because the bit length is read
        // while the call to super is being built.
        super(random, parameters.spr___8().bitLength());
        this.parameters = parameters;
    }

    public sprOV spr___22()
    {
        return parameters;
    }
}
