/*
 * Wraps one ASN.1 primitive so it can be used as an Asn1Object: spr___69 turns whatever it is
 * given into a spreDa, and spr___22 returns the same primitive it was built with.
 */
package com.spire.xls.packages;

/**
 * An element of the sequence of a time choice (sprvEa), kept as the primitive it was read from
 * and written back as it was.
 */
public class spreDa extends Asn1Object
{
    private final Asn1Primitive primitive;

    public spreDa(Asn1Primitive primitive)
    {
        this.primitive = primitive;
    }

    /** The element that the object is or encodes; null for null. */
    public static spreDa spr___69(Object obj)
    {
        if (obj == null || obj instanceof spreDa)
        {
            return (spreDa) obj;
        }
        if (obj instanceof Asn1Object)
        {
            // Other ASN.1 objects are first reduced to their primitive form, so the wrapper always
            // holds a primitive.
            return new spreDa(((Asn1Object) obj).spr___22());
        }
        // Any other object must already be an Asn1Primitive, or the cast throws
        // ClassCastException.
        return new spreDa((Asn1Primitive) obj);
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return primitive;
    }
}
