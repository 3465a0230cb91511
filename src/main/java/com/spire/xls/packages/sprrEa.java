package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The parameters of Diffie-Hellman keys as ASN.1 gives them (PKCS #3): the prime p (spr___2), the
 * base g (spr___24) and, where given, the length of the private value l (spr__).
 */
public class sprrEa extends Asn1Object
{
    private final Asn1Integer p;
    private final Asn1Integer g;
    private final Asn1Integer l;

    public sprrEa(BigInteger p, BigInteger g, int l)
    {
        this.p = new Asn1Integer(p);
        this.g = new Asn1Integer(g);
        this.l = l != 0 ? new Asn1Integer(l) : null;
    }

    private sprrEa(Asn1Sequence sequence)
    {
        p = Asn1Integer.spr___62(sequence.spr___69(0));
        g = Asn1Integer.spr___62(sequence.spr___69(1));
        l = sequence.spr__() > 2 ? Asn1Integer.spr___62(sequence.spr___69(2)) : null;
    }

    /** The parameters that a sequence holds. */
    public static sprrEa spr___17(Asn1Sequence sequence)
    {
        return new sprrEa(sequence);
    }

    public BigInteger spr___2()
    {
        return p.spr___71();
    }

    public BigInteger spr___24()
    {
        return g.spr___71();
    }

    /** The length of the private value, or null where it is not given. */
    public BigInteger spr__()
    {
        return l == null ? null : l.spr___71();
    }

    @Override
    public Asn1Primitive spr___22()
    {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.spr__(p);
        vector.spr__(g);
        if (l != null)
        {
            vector.spr__(l);
        }
        return new sproha(vector);
    }
}
