/*
 * Holds an ASN.1 pair of an object identifier and an optional second value, read from and encoded
 * as a sequence in that order. The second value is left out of the encoding when it is null.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class sprXca extends Asn1Object implements sprAc, sprhb {
    public ObjectIdentifier spr___6;
    public Asn1Convertible spr___3;

    public sprXca(ObjectIdentifier content) {
        spr___6 = content;
        spr___3 = null;
    }

    /**
     * Returns obj itself when it already has this type, otherwise parses it as a sequence; null
     * gives null.
     */
    public static sprXca spr__(Object obj) {
        if (obj instanceof sprXca) {
            return (sprXca)obj;
        }
        if (obj != null) {
            return new sprXca(Asn1Sequence.spr___76(obj));
        }
        return null;
    }

    /**
     * The first element must be the identifier. A second element, if present, is kept as it is,
     * and further elements are not read.
     */
    private sprXca(Asn1Sequence seq) {
        Enumeration e = seq.spr___62();
        spr___6 = ObjectIdentifier.spr___85(e.nextElement());

        if (e.hasMoreElements()) {
            spr___3 = (Asn1Convertible)e.nextElement();
        }
    }

    public Asn1Convertible spr___17() {
        return spr___3;
    }

    public sprXca(ObjectIdentifier content, Asn1Convertible extra) {
        spr___6 = content;
        this.spr___3 = extra;
    }

    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector v = new Asn1EncodableVector();

        v.spr__(spr___6);

        if (spr___3 != null) {
            v.spr__(spr___3);
        }

        return new sproha(v);
    }

    public ObjectIdentifier spr___68() {
        return spr___6;
    }
}
