/*
 * A BER indefinite-length sequence holding the elements of the given vector; the no-argument
 * constructor starts with an empty vector.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 sequence in its BER form with an indefinite length, built from a vector of elements;
 * the definite (DER) form is sprHia.
 */
public class BerSequence extends Asn1Sequence {
    public BerSequence() {
        super(new Asn1EncodableVector());
    }

    public BerSequence(Asn1EncodableVector elements) {
        super(elements);
    }
}
