/*
 * Passes its vector to Asn1Set and lists the elements back as an array.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 SET in its DER form (definite length), built from a vector of elements.
 */
public class DerSet extends Asn1Set {
    public DerSet(Asn1EncodableVector elements) {
        super(elements);
    }

    // The elements, in order.
    public Asn1Convertible[] spr___74() {
        // The array is sized by spr___72 and filled from the spr___77 enumeration, so both must
        // report the same elements.
        Asn1Convertible[] items = new Asn1Convertible[spr___72()];
        java.util.Enumeration e = spr___77();
        for (int i = 0; i < items.length; i++) {
            items[i] = (Asn1Convertible) e.nextElement();
        }
        return items;
    }
}
