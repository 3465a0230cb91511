/*
 * A BER set holding the given vector's elements; all its behavior comes from Asn1Set.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 SET in its BER form (as the ASN.1 dumper names it), built from a vector of elements:
 * the unsigned attributes of a signer are kept in one.
 */
public class BerSet extends Asn1Set {
    public BerSet(Asn1EncodableVector elements) {
        super(elements);
    }
}
