/*
 * Decodes the bytes as ISO-8859-1, one character per byte, so any byte sequence converts; spr__
 * and toString both return that text.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 GeneralString (tag 27).
 */
public class sprNIa extends Asn1Primitive
{
    private final String value;

    /** The string of the encoded bytes. */
    public sprNIa(byte[] bytes)
    {
        this.value = new String(bytes, StandardCharsets.ISO_8859_1);
    }

    public String spr__()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return value;
    }
}
