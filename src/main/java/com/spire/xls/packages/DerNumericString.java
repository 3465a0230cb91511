/*
 * Holds the text of a NumericString. The byte constructor reads the contents octets as US-ASCII,
 * and the string constructor rejects null, so spr__ and toString never return null.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 NumericString (tag 18): a string of digits and spaces.
 */
public class DerNumericString extends Asn1Primitive
{
    private final String value;

    public DerNumericString(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    /** The string of the encoded bytes. */
    public DerNumericString(byte[] bytes)
    {
        this(new String(bytes, StandardCharsets.US_ASCII));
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
