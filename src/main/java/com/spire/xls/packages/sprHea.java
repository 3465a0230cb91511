/*
 * Holds an X500Name and an Asn1Integer and encodes them as a two-element sequence, name first. The
 * sequence constructor reads them back from the same two positions. spr__ gives callers a single
 * entry point that accepts an existing instance, anything Asn1Sequence.spr___76 can turn into a
 * sequence, or null.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Pairs an algorithm identifier with a number.
 */
public class sprHea extends Asn1Object {

    private Asn1Integer number;
    private X500Name algorithm;

    public sprHea(Asn1Sequence seq) {
        // Element 0 goes through X500Name.spr__. Element 1 must already be an Asn1Integer, or the
        // cast throws ClassCastException.
        this.algorithm = X500Name.spr__(seq.spr___69(0));
        this.number = ((Asn1Integer) seq.spr___69(1));
    }

    public sprHea(final spruo algorithmOid,
                               final BigInteger number) {
        this.algorithm = X500Name.spr__(algorithmOid);
        this.number = new Asn1Integer(number);
    }

    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector vector = new Asn1EncodableVector();
        vector.spr__(this.algorithm);
        vector.spr__(this.number);
        // The element order here must match the indices the sequence constructor reads.
        return (new sproha(vector));
    }

    /**
     * Returns the same instance when given one and null for null; anything else is parsed as a
     * sequence.
     */
    public static sprHea spr__(final Object o) {
        if (o instanceof sprHea) {
            return ((sprHea) o);
        }
        if (o != null) {
            return (new sprHea(Asn1Sequence.spr___76(o)));
        }
        return ((sprHea) null);
    }

    public sprHea(final X500Name algorithm,
                               final BigInteger number) {
        this.algorithm = algorithm;
        this.number = new Asn1Integer(number);
    }

    public sprHea(final spruo algorithmOid,
                               final Asn1Integer number) {
        this.algorithm = X500Name.spr__(algorithmOid);
        this.number = number;
    }

    public Asn1Integer spr___17() {
        return this.number;
    }

    public X500Name spr___68() {
        return this.algorithm;
    }

    /**
     * Both fields are taken from the source's accessors, spr___3 for the name and spr___74 for the
     * number.
     */
    public sprHea(X509CertificateStructure source) {
        this.algorithm = source.spr___3();
        this.number = source.spr___74();
    }

    public sprHea(sprtca source) {
        this.algorithm = source.spr___3();
        this.number = source.spr___71();
    }
}
