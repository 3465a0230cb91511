/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * Random bytes for keys, initialization vectors (spr__) and salts (spr___2).
 */
public final class sprUwB
{
    /**
     * One generator is shared by every call; a count of zero gives an empty array, and a negative
     * one throws.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private sprUwB()
    {
    }

    public static byte[] spr__(int count)
    {
        return spr___2(count);
    }

    public static byte[] spr___2(int count)
    {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
