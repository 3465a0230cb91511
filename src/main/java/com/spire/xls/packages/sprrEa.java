package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The parameters of Diffie-Hellman keys as ASN.1 gives them (PKCS #3): the prime p (spr___2), the
 * base g (spr___24) and, where given, the length of the private value l (spr__).
 */
public class sprrEa extends sprrh
{
    private final sprsea p;
    private final sprsea g;
    private final sprsea l;

    public sprrEa(BigInteger p, BigInteger g, int l)
    {
        this.p = new sprsea(p);
        this.g = new sprsea(g);
        this.l = l != 0 ? new sprsea(l) : null;
    }

    private sprrEa(Asn1Sequence sequence)
    {
        p = sprsea.spr___62(sequence.spr___69(0));
        g = sprsea.spr___62(sequence.spr___69(1));
        l = sequence.spr__() > 2 ? sprsea.spr___62(sequence.spr___69(2)) : null;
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
