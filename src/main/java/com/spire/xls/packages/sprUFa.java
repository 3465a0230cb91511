/*
 * Wraps any ASN.1 object so sequence items share one type, and passes the primitive conversion
 * straight to the wrapped object.
 */
package com.spire.xls.packages;

/**
 * An element of an ASN.1 sequence (SequenceHolder's items), kept as the object it was read from
 * and encoded as that object's primitive.
 */
public class sprUFa extends Asn1Object
{
    private final Asn1Object element;

    public sprUFa(Asn1Object element)
    {
        this.element = element;
    }

    // The element for an object: the object itself when it is one, else a wrapper of it.
    public static sprUFa spr__(Object o)
    {
        // Null passes through as null and an existing wrapper is returned as is, so an object is
        // never wrapped twice.
        if (o == null || o instanceof sprUFa)
        {
            return (sprUFa) o;
        }
        if (o instanceof Asn1Object)
        {
            return new sprUFa((Asn1Object) o);
        }
        // Any other type, such as a String, is rejected, with its class name in the message.
        throw new IllegalArgumentException("unknown object in factory: " + o.getClass().getName());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return element.spr___22();
    }
}
