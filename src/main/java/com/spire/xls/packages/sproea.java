/*
 * Converts between a two-integer ASN.1 sequence and a typed pair. spr___17 accepts an existing
 * instance or anything Asn1Sequence.spr___76 turns into a sequence, the private constructor reads
 * both integers, and spr___22 writes them back as a sproha sequence.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

// A numbered value of a parameter set (sprQDa): a SEQUENCE of two INTEGERs, the number of the
// value (spr__) and the value (spr___62).
public class sproea extends Asn1Object
{
    private final int type;
    private final BigInteger value;

    public sproea(int type, BigInteger value)
    {
        this.type = type;
        this.value = value;
    }

    private sproea(Asn1Sequence seq)
    {
        // Any other element count is rejected before anything is read; a one-element sequence, for
        // example, throws.
        if (seq.spr__() != 2)
        {
            throw new IllegalArgumentException("wrong number of elements in sequence");
        }
        // intValue narrows the first integer, so a number above Integer.MAX_VALUE keeps only its
        // low 32 bits.
        this.type = Asn1Integer.spr___62(seq.spr___69(0)).spr___71().intValue();
        this.value = Asn1Integer.spr___62(seq.spr___69(1)).spr___71();
    }

    public static sproea spr___17(Object obj)
    {
        if (obj instanceof sproea)
        {
            return (sproea) obj;
        }
        if (obj != null)
        {
            return new sproea(Asn1Sequence.spr___76(obj));
        }
        // A null argument gives null back rather than an exception.
        return null;
    }

    public int spr__()
    {
        return type;
    }

    public BigInteger spr___62()
    {
        return value;
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();
        v.spr__(new Asn1Integer(type));
        v.spr__(new Asn1Integer(value));
        return new sproha(v);
    }
}
