/*
 * Holds one of three alternatives of an ASN.1 CHOICE and maps each to a context tag: tag 0 wraps
 * an sprpDa, tag 1 an Asn1OctetString and tag 2 an Asn1Boolean. Decoding goes through spr___68,
 * which reads a tagged object. Encoding goes through spr___22, which wraps the value back in a
 * DerTaggedObject with the matching tag.
 */
package com.spire.xls.packages;

import com.spire.pdf.general.find.PdfTextFindCollection;

public class sprMEa extends Asn1Object implements Asn1Choice {
    private Asn1Convertible value;

    public Asn1Convertible spr__() {
        return this.value;
    }

    public sprMEa(sprpDa value) {
        this.value = value;
    }

    public sprMEa(Asn1OctetString explicit) {
        this.value = explicit;
    }

    public sprMEa(boolean called) {
        this.value = Asn1Boolean.spr___62(called);
    }

    public static sprMEa spr___68(Object value) {
        // null and existing instances pass through unchanged; any type other than a tagged object
        // throws, with the value appended to the message.
        if (value == null || value instanceof sprMEa) {
            return (sprMEa) value;
        } else if (value instanceof Asn1TaggedObject) {
            return new sprMEa((Asn1TaggedObject) value);
        } else {
            throw new IllegalArgumentException(new StringBuilder().insert(0, PdfTextFindCollection.spr___17("")).append(value).toString());
        }
    }

    private sprMEa(Asn1TaggedObject idp) {
        // Tag 0 reads the inner object, while tags 1 and 2 pass false to their parsers; any other
        // tag throws with the tag number in the message.
        switch (idp.spr___62()) {
            case 0:
                this.value = sprpDa.spr___17(idp.spr___6());
                break;
            case 1:
                this.value = Asn1OctetString.spr___62(idp, false);
                break;
            case 2:
                this.value = Asn1Boolean.spr___72(idp, false);
                break;
            default:
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprGba.spr___22("")).append(idp.spr___62()).toString());
        }
    }

    public int spr___17() {
        // The tag is derived from the value's type, and anything that is neither sprpDa nor an
        // octet string counts as tag 2.
        if (this.value instanceof sprpDa) {
            return spr__;
        } else if (value instanceof Asn1OctetString) {
            return spr___3;
        } else {
            return spr___9;
        }

    }

    public Asn1Primitive spr___22() {
        if (this.value instanceof sprpDa) {
            // Only tag 0 passes true as the first DerTaggedObject argument, matching the decoder,
            // which reads tag 0 from the inner object.
            return new DerTaggedObject(true, spr__, this.value);
        } else if (this.value instanceof Asn1OctetString) {
            return new DerTaggedObject(false, spr___3, value);
        } else {
            return new DerTaggedObject(false, spr___9, value);
        }
    }

    public static final int spr__ = 0;
    public static final int spr___3 = 1;
    public static final int spr___9 = 2;
}
