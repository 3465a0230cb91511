/*
 * Holds a string as an ASN.1 PrintableString value. It can be built from text, optionally checked
 * against the allowed characters, or from bytes read as US-ASCII. spr___69 narrows an arbitrary
 * object to this type.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 PrintableString (tag 19): letters, digits, space and the characters '()+,-./:=?.
 */
public class Asn1PrintableString extends Asn1Primitive
{
    private final String value;

    public Asn1PrintableString(String value)
    {
        // Builds without checking, so any characters are accepted through this constructor.
        this(value, false);
    }

    /** validate: refuse a string with a character a PrintableString cannot hold. */
    public Asn1PrintableString(String value, boolean validate)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        if (validate && !isPrintable(value))
        {
            throw new IllegalArgumentException("string contains illegal characters");
        }
        this.value = value;
    }

    /** The string of the encoded bytes. */
    public Asn1PrintableString(byte[] bytes)
    {
        // The bytes are decoded as US-ASCII and not validated; Java replaces a byte above 0x7F
        // with the replacement character.
        this(new String(bytes, StandardCharsets.US_ASCII));
    }

    private static boolean isPrintable(String s)
    {
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            // Only ASCII letters, digits and the twelve listed punctuation characters, space
            // included, pass; an empty string passes because the loop never runs.
            if (!(c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || " '()+,-./:=?".indexOf(c) >= 0))
            {
                return false;
            }
        }
        return true;
    }

    public String spr__()
    {
        return value;
    }

    /** The string of an object that is one. */
    public static Asn1PrintableString spr___69(Object obj)
    {
        // Null comes back as null; an object of any other type throws.
        if (obj == null || obj instanceof Asn1PrintableString)
        {
            return (Asn1PrintableString) obj;
        }
        throw new IllegalArgumentException("Not a PrintableString: " + obj.getClass().getName());
    }

    @Override
    public String toString()
    {
        return value;
    }
}
