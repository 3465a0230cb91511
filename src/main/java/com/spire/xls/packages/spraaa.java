/*
 * A single factory method that wraps a raw key byte array in a KeyParameter for the cipher code.
 */
package com.spire.xls.packages;

/**
 * Makes the cipher parameters of an unwrapped key (sprjaa): the key bytes as a key (KeyParameter).
 */
public final class spraaa
{
    private spraaa()
    {
    }

    public static sprm spr__(byte[] key)
    {
        return new KeyParameter(key);
    }
}
