/*
 * Wraps a sequence of at least three elements, reading the first three as information, algorithm
 * and signature. The sequence itself is kept as the encoded form, so equality and hash code follow
 * it.
 */
package com.spire.xls.packages;

/**
 * An attribute certificate, read from its ASN.1 sequence: the certificate information
 * (spr___70), the signature algorithm (spr___17) and the signature (spr__), and the sequence that
 * may follow them (spr___68).
 */
public class sprqfa extends Asn1Object
{
    private final Asn1Sequence sequence;
    private final sprSea info;
    private final sprKFa signatureAlgorithm;
    private final DerBitString signature;
    private final Asn1Sequence extra;

    public sprqfa(Asn1Sequence seq)
    {
        // A shorter sequence throws at construction; a two-element sequence, for example, gives
        // "Bad sequence size: 2".
        if (seq.spr__() < 3)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.spr__());
        }
        this.sequence = seq;
        this.info = new sprSea(Asn1Sequence.spr___76(seq.spr___69(0)));
        this.signatureAlgorithm = sprKFa.spr__(seq.spr___69(1));
        this.signature = DerBitString.spr___74(seq.spr___69(2));
        // The fourth element is kept only when it is itself a sequence; otherwise, or with exactly
        // three elements, spr___68 returns null. Elements past the fourth are never read.
        this.extra = seq.spr__() > 3 && seq.spr___69(3) instanceof Asn1Sequence ? (Asn1Sequence) seq.spr___69(3) : null;
    }

    public sprSea spr___70()
    {
        return info;
    }

    public sprKFa spr___17()
    {
        return signatureAlgorithm;
    }

    public DerBitString spr__()
    {
        return signature;
    }

    public Asn1Sequence spr___68()
    {
        return extra;
    }

    /**
     * Returns the sequence given to the constructor, not one built again from the fields.
     */
    @Override
    public Asn1Primitive spr___22()
    {
        return sequence;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof sprqfa && sequence.equals(((sprqfa) o).sequence);
    }

    @Override
    public int hashCode()
    {
        return sequence.hashCode();
    }
}
