package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * The parameters of a key pair generation: the source of randomness and the strength of the
 * keys in bits. Each algorithm's parameters extend it with their domain.
 */
public class KeyGenerationParameters
{
    private final SecureRandom random;
    private final int strength;

    public KeyGenerationParameters(SecureRandom random, int strength)
    {
        this.random = random;
        this.strength = strength;
    }

    public SecureRandom getRandom()
    {
        return random;
    }

    public int getStrength()
    {
        return strength;
    }
}
