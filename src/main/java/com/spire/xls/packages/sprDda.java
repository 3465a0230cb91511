/*
 * Reads two optional entries from a parameter map and turns each one that is present and of the
 * right type into a single-valued attribute in an Asn1EncodableVector, wrapped in a Table. The
 * content type is added before the digest, so the vector keeps that order.
 */
package com.spire.xls.packages;

import java.util.Map;

/**
 * Makes the signed attributes of a CMS signer from the parameters of the signature: the content
 * type (1.2.840.113549.1.9.3) and the message digest (1.2.840.113549.1.9.4), taken from the
 * parameters under "contentType" and "digest" when they are there.
 */
public class sprDda {
    public static final String CONTENT_TYPE = "contentType";
    public static final String DIGEST = "digest";

    // The attributes built for one signature.
    public static final class Table {
        private final Asn1EncodableVector attributes;

        Table(Asn1EncodableVector attributes) {
            this.attributes = attributes;
        }

        public Asn1EncodableVector spr___17() {
            return attributes;
        }
    }

    public Table spr__(Map parameters) {
        Asn1EncodableVector attributes = new Asn1EncodableVector();
        Object contentType = parameters.get(CONTENT_TYPE);
        // A missing entry, or one of another type, is skipped without error, so an empty map gives
        // an empty table.
        if (contentType instanceof ObjectIdentifier) {
            attributes.spr__(attribute("1.2.840.113549.1.9.3", (ObjectIdentifier) contentType));
        }
        Object digest = parameters.get(DIGEST);
        if (digest instanceof byte[]) {
            attributes.spr__(attribute("1.2.840.113549.1.9.4", new DerOctetString((byte[]) digest)));
        }
        return new Table(attributes);
    }

    private static sprAga attribute(String oid, Asn1Convertible value) {
        Asn1EncodableVector values = new Asn1EncodableVector();
        values.spr__(value);
        // Each attribute pairs the identifier with a set holding exactly one value.
        return new sprAga(new ObjectIdentifier(oid), new DerSet(values));
    }
}
