package com.spire.xls.packages;

/**
 * The domain parameters of Diffie-Hellman keys as ANSI X9.42 gives them in ASN.1: SEQUENCE { the
 * prime p (spr___2), the base g (spr___69), the subgroup order q, the optional cofactor j and
 * validation parameters }.
 */
public class sprhda {
    private final Asn1Integer p;
    private final Asn1Integer g;
    private final Asn1Integer q;

    private sprhda(Asn1Sequence sequence) {
        if (sequence.spr__() < 3)
            throw new IllegalArgumentException("Bad sequence size: " + sequence.spr__());
        p = Asn1Integer.spr___62(sequence.spr___69(0));
        g = Asn1Integer.spr___62(sequence.spr___69(1));
        q = Asn1Integer.spr___62(sequence.spr___69(2));
    }

    /** The parameters that a sequence holds. */
    public static sprhda spr___68(Asn1Sequence sequence) {
        return new sprhda(sequence);
    }

    /** The prime p. */
    public Asn1Integer spr___2() {
        return p;
    }

    /** The base g. */
    public Asn1Integer spr___69() {
        return g;
    }
}
