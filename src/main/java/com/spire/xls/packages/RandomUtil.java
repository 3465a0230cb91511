/*
 * Builds a string of the given length in which each character is 'a' plus a random number from 0
 * to 25, drawn from one shared SecureRandom.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * Random texts of the connection manager (spreDC): lower-case letters drawn from a secure random
 * source.
 */
public final class RandomUtil
{
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtil()
    {
    }

    public static String randomString(int length)
    {
        // A length of 0 gives the empty string. A negative length throws when the array is made.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
        {
            chars[i] = (char) ('a' + RANDOM.nextInt(26));
        }
        return new String(chars);
    }
}
