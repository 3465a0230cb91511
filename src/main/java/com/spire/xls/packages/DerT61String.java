/*
 * Keeps a T61String's contents as text, each byte mapped one to one to a character by ISO-8859-1,
 * so byte 0xE9 becomes U+00E9; spr__ and toString both return that text.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 T61String (TeletexString, tag 20): a string of 8-bit characters, each byte read as
 * the character of that code.
 */
public class DerT61String extends Asn1Primitive
{
    private final String value;

    /** The string of the encoded bytes. */
    public DerT61String(byte[] bytes)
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
