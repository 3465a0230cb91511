/*
 * Pairs an identifier with a DER set of certificates and encodes the two as a sequence, identifier
 * first.
 */
package com.spire.xls.packages;

/**
 * An entry of an encoded certificate store: the identifier of the entry and its set of
 * encoded certificates, encoded as a sequence of the two.
 */
public class sprAga extends Asn1Object {
    private final ObjectIdentifier id;
    private final DerSet certificates;

    public sprAga(ObjectIdentifier id, DerSet certificates) {
        this.id = id;
        this.certificates = certificates;
    }

    public DerSet spr___62() {
        return certificates;
    }

    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector items = new Asn1EncodableVector();
        items.spr__(id);
        items.spr__(certificates);
        // The order in which items were added above fixes the element order of the encoded
        // sequence that sproha builds.
        return new sproha(items);
    }
}
