package com.spire.xls.packages;

/**
 * An ASN.1 sequence in its BER form with an indefinite length, built from a vector of elements;
 * the definite (DER) form is sprHia.
 */
public class sprQGa extends sprfha {
    public sprQGa() {
        super(new sprgGa());
    }

    public sprQGa(sprgGa elements) {
        super(elements);
    }
}
