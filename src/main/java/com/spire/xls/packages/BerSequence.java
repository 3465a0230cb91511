package com.spire.xls.packages;

/**
 * An ASN.1 sequence in its BER form with an indefinite length, built from a vector of elements;
 * the definite (DER) form is sprHia.
 */
public class BerSequence extends sprfha {
    public BerSequence() {
        super(new sprgGa());
    }

    public BerSequence(sprgGa elements) {
        super(elements);
    }
}
