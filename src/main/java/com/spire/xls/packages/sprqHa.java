/*
 * Wraps any Asn1Convertible so it can stand where an sprqHa is expected; spr___17 is the way in,
 * and spr___22 asks the wrapped element for its primitive form.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 element of the mandatory list of sprxga and the first part of a DataPair, kept as
 * the element it was read from.
 */
public class sprqHa extends Asn1Object
{
    private final Asn1Convertible value;

    private sprqHa(Asn1Convertible value)
    {
        this.value = value;
    }

    /**
     * Null and existing instances come back as they are, any other Asn1Convertible is wrapped, and
     * anything else throws with its class name as the message.
     */
    public static sprqHa spr___17(Object obj)
    {
        if (obj == null || obj instanceof sprqHa)
        {
            return (sprqHa)obj;
        }
        if (obj instanceof Asn1Convertible)
        {
            return new sprqHa((Asn1Convertible)obj);
        }
        throw new IllegalArgumentException(obj.getClass().getName());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return value.spr___22();
    }
}
