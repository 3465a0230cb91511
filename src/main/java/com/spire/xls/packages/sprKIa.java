package com.spire.xls.packages;

/**
 * An ASN.1 SET in its DER form (definite length), built from a vector of elements.
 */
public class sprKIa extends spreHa {
    public sprKIa(sprgGa elements) {
        super(elements);
    }
}
