/*
 * Holds one non-null string as an ASN.1 primitive; spr__ and toString both return it unchanged,
 * and the static helpers narrow objects to this type.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * An ASN.1 IA5String (tag 22): a string of ASCII characters, such as a URI.
 */
public class Ia5String extends Asn1Primitive
{
    private final String value;

    public Ia5String(String value)
    {
        // Rejecting null here means spr__ and toString never return null.
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    /** The string of the encoded bytes. */
    public Ia5String(byte[] bytes)
    {
        // ISO-8859-1 maps each byte to one char, so three bytes give a three-character string.
        this(new String(bytes, StandardCharsets.ISO_8859_1));
    }

    public String spr__()
    {
        return value;
    }

    /** The string of an object that is one. */
    public static Ia5String spr___62(Object obj)
    {
        // A null object passes through as null; any other type throws with its class name.
        if (obj == null || obj instanceof Ia5String)
        {
            return (Ia5String) obj;
        }
        throw new IllegalArgumentException("Not an IA5String: " + obj.getClass().getName());
    }

    /** The string of a tagged object. */
    public static Ia5String spr___71(Asn1TaggedObject tagged, boolean explicit)
    {
        // Whatever spr___6 returns goes through spr___62, so it must be null or an Ia5String.
        return spr___62(tagged.spr___6());
    }

    @Override
    public String toString()
    {
        return value;
    }
}
