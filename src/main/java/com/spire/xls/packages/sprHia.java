package com.spire.xls.packages;

/**
 * An ASN.1 sequence in its DER form (definite length), built from a vector of elements; the
 * indefinite form is BerSequence.
 */
public class sprHia extends sprfha {
    public sprHia(sprgGa elements) {
        super(elements);
    }
}
