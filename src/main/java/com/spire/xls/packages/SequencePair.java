/*
 * ASN.1 object that pairs an sprKFa with an octet string. It is built either from the two parts
 * directly or, through getInstance, from a two-element sequence. spr___22 encodes it back as a
 * sequence of the two in the same order.
 */
package com.spire.xls.packages;

public class SequencePair extends Asn1Object {
    private sprKFa first;
    private Asn1OctetString second;

    public SequencePair(sprKFa first, Asn1OctetString second) {
        this.first = first;
        this.second = second;
    }

    public sprKFa getFirst() {
        return first;
    }

    public Asn1OctetString getSecond() {
        return second;
    }

    private SequencePair(Asn1Sequence seq) {
        // Exactly two elements are required; for any other count, the count is appended to the
        // exception message.
        if (seq.spr__() == 2) {
            this.first = sprKFa.spr__(seq.spr___69(0));
            this.second = Asn1OctetString.spr___71(seq.spr___69(1));
        } else {
            throw new IllegalArgumentException(sprCiA.spr___17("") + seq.spr__());
        }
    }

    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector v = new Asn1EncodableVector();
        // First then second, matching the indices 0 and 1 that the sequence constructor reads.
        v.spr__(this.first);
        v.spr__(this.second);
        return new sproha(v);
    }

    public static SequencePair getInstance(Object o) {
        // An existing instance is returned as is, null gives null, and anything else is converted
        // through Asn1Sequence.spr___76.
        if (o instanceof SequencePair) {
            return (SequencePair) o;
        } else if (o != null) {
            return new SequencePair(Asn1Sequence.spr___76(o));
        }

        return null;
    }
}
