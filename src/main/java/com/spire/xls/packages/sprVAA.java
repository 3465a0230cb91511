/*
 * clone gives a new array of the same bytes, so writes to the copy leave the input unchanged.
 */
package com.spire.xls.packages;

/**
 * A copy of a byte array (null stays null), so that picture data and key material are not shared
 * with the record they come from.
 */
public final class sprVAA
{
    private sprVAA()
    {
    }

    public static byte[] spr__(byte[] data)
    {
        return data == null ? null : data.clone();
    }
}
