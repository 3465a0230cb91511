/*
 * Copies the encoding on the way in and on the way out, so neither the caller's array nor a
 * returned one can alter the stored bytes. equals and hashCode both use the byte contents, so
 * equal encodings hash alike.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * A permutation of a private key (sprRl, sprbL, ParameterizedPrivateKey), kept in its encoded
 * form: spr___62 gives the encoding, and two permutations are equal when their encodings are.
 */
public class sprOH
{
    private final byte[] encoded;

    public sprOH(byte[] encoded)
    {
        this.encoded = encoded.clone();
    }

    public byte[] spr___62()
    {
        return this.encoded.clone();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof sprOH && Arrays.equals(this.encoded, ((sprOH) other).encoded);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(this.encoded);
    }
}
