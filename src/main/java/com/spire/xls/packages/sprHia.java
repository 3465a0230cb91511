/*
 * Only adds a constructor that passes the element vector to Asn1Sequence unchanged.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 sequence in its DER form (definite length), built from a vector of elements; the
 * indefinite form is BerSequence.
 */
public class sprHia extends Asn1Sequence {
    public sprHia(Asn1EncodableVector elements) {
        super(elements);
    }
}
