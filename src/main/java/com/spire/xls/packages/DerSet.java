package com.spire.xls.packages;

/**
 * An ASN.1 SET in its DER form (definite length), built from a vector of elements.
 */
public class DerSet extends Asn1Set {
    public DerSet(Asn1EncodableVector elements) {
        super(elements);
    }

    // The elements, in order.
    public spri[] spr___74() {
        spri[] items = new spri[spr___72()];
        java.util.Enumeration e = spr___77();
        for (int i = 0; i < items.length; i++) {
            items[i] = (spri) e.nextElement();
        }
        return items;
    }
}
