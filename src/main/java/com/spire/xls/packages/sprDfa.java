/*
 * Wraps one ASN.1 primitive and hands it back unchanged from spr___22. The static factory spr__
 * accepts an existing instance, a primitive or any convertible value.
 */
package com.spire.xls.packages;

/**
 * The optional algorithm parameters of a key structure: an ASN.1 value kept as it was read and
 * written back the same way.
 */
public class sprDfa extends Asn1Object {
    private final Asn1Primitive value;

    public sprDfa(Asn1Primitive value) {
        this.value = value;
    }

    // The parameters from an encoded value, or null for null.
    public static sprDfa spr__(Object obj) {
        if (obj == null || obj instanceof sprDfa) {
            return (sprDfa) obj;
        }
        if (obj instanceof Asn1Primitive) {
            return new sprDfa((Asn1Primitive) obj);
        }
        if (obj instanceof Asn1Convertible) {
            return new sprDfa(((Asn1Convertible) obj).spr___22());
        }
        // Any other type, such as a String, ends in IllegalArgumentException naming its class.
        throw new IllegalArgumentException("unknown object: " + obj.getClass().getName());
    }

    @Override
    public Asn1Primitive spr___22() {
        return value;
    }
}
