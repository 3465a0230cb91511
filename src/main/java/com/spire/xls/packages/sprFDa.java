/*
 * Wraps an Asn1Convertible and returns that value's primitive form, so the entry encodes exactly
 * as the value it wraps.
 */
package com.spire.xls.packages;

/**
 * An entry of the second optional list of sprxga, kept as the element it was read from.
 */
public class sprFDa extends Asn1Object
{
    private final Asn1Convertible value;

    private sprFDa(Asn1Convertible value)
    {
        this.value = value;
    }

    public static sprFDa spr___73(Object obj)
    {
        // Null and existing instances pass through unchanged, so nothing is wrapped twice; any
        // other type throws with its class name.
        if (obj == null || obj instanceof sprFDa)
        {
            return (sprFDa)obj;
        }
        if (obj instanceof Asn1Convertible)
        {
            return new sprFDa((Asn1Convertible)obj);
        }
        throw new IllegalArgumentException(obj.getClass().getName());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return value.spr___22();
    }
}
