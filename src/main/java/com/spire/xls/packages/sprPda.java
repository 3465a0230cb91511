/*
 * Wraps one ASN.1 element that identifies a recipient; spr___22 returns the primitive of the
 * wrapped value. The factory spr___17 turns each accepted kind of input into this wrapper.
 */
package com.spire.xls.packages;

/**
 * The recipient of a key-transport recipient info (sprWda), a choice: the issuer and serial
 * number of the recipient's certificate, or its subject key identifier tagged [0]. The info
 * has version 2 when the identifier is tagged, else 0.
 */
public class sprPda extends Asn1Object implements Asn1Choice
{
    private final Asn1Convertible id;

    public sprPda(Asn1Convertible id)
    {
        this.id = id;
    }

    public static sprPda spr___17(Object value)
    {
        // null and existing instances pass through unchanged, so wrapping a value twice does no
        // harm.
        if (value == null || value instanceof sprPda)
        {
            return (sprPda) value;
        }
        // A bare sprAea value is first wrapped in an implicit [0] tag (the explicit flag is
        // false).
        if (value instanceof sprAea)
        {
            return new sprPda(new DerTaggedObject(false, 0, (sprAea) value));
        }
        if (value instanceof Asn1Convertible)
        {
            return new sprPda((Asn1Convertible) value);
        }
        // Any other type is rejected, and the message names its class.
        throw new IllegalArgumentException("illegal object in recipient identifier: " + value.getClass().getName());
    }

    @Override
    public Asn1Primitive spr___22()
    {
        return id.spr___22();
    }
}
