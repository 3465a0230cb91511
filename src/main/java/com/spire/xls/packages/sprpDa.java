/*
 * Wraps one ASN.1 primitive and gives the same instance back, unchanged.
 */
package com.spire.xls.packages;

/**
 * The value of the first (explicitly tagged [0]) choice of sprMEa: the ASN.1 object that the tag
 * holds, kept as it is read and given back as its ASN.1 form.
 */
public class sprpDa extends Asn1Object
{
    private final Asn1Primitive value;

    public sprpDa(Asn1Primitive value)
    {
        this.value = value;
    }

    /** The value that the ASN.1 object obj holds; null for null. */
    public static sprpDa spr___17(Asn1Primitive obj)
    {
        // Null in gives null out rather than a wrapper around null.
        if (obj == null)
        {
            return null;
        }
        return new sprpDa(obj);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return value;
    }
}
