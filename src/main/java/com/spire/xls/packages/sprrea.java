/*
 * Pairs an object identifier with a value and converts between that pair and a two-element ASN.1
 * sequence. Instances come from the public constructor or from spr___17, which wraps any non-null
 * object through Asn1Sequence.spr___76. spr___22 writes the pair back in the same order that the
 * private constructor reads it.
 */
package com.spire.xls.packages;

import java.io.IOException;

public class sprrea extends Asn1Object
{
    public sprrea(ObjectIdentifier id, Asn1Convertible value)
    {
        spr___3 = id;
        spr___2 = value;
    }

    public ObjectIdentifier spr__()
    {
        return spr___3;
    }

    public static sprrea spr___17(Object obj)
    {
        if (obj instanceof sprrea)
        {
            return (sprrea)obj;
        }
        if (obj != null)
        {
            return new sprrea(Asn1Sequence.spr___76(obj));
        } else
        {
            return null;
        }
    }

    private sprrea(Asn1Sequence sequence)
    {
        // Any element count other than two is rejected, and the message ends with the actual
        // count.
        if (sequence.spr__() != 2)
        {
            throw new IllegalArgumentException((new StringBuilder()).insert(0, spryWb.spr___17("")).append(sequence.spr__()).toString());
        }
        spr___3 = (ObjectIdentifier)sequence.spr___69(0);
        try
        {
            // The second element is encoded and parsed again as a primitive. An IOException there
            // becomes an IllegalStateException with no message.
            spr___2 = Asn1Primitive.spr___17(sequence.spr___69(1).spr___22().spr___65(""));
        }
        catch (IOException _ex)
        {
            throw new IllegalStateException();
        }
    }

    public Asn1Convertible spr___62()
    {
        return spr___2;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.spr__(spr___3);
        vector.spr__(spr___2);
        return new sproha(vector);
    }

    private Asn1Convertible spr___2;
    private ObjectIdentifier spr___3;
}
