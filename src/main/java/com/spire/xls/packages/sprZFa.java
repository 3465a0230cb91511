/*
 * Holds an ASN.1 pair of an object identifier and an octet string, built from the two values or
 * from a sequence whose elements 0 and 1 it casts to those types. spr___17 returns null and
 * existing instances as given, wraps a sequence, and throws IllegalArgumentException naming the
 * class for anything else. spr___69 first unwraps a tagged object. spr___22 re-encodes both values
 * as a sequence in the same order.
 */
package com.spire.xls.packages;

public class sprZFa extends Asn1Object
{
    public ObjectIdentifier spr___2;
    public Asn1OctetString spr___3;

    public Asn1OctetString spr__() {
        return this.spr___3;
    }

    public sprZFa(final ObjectIdentifier versionID, final Asn1OctetString keyBytesContent) {
        this.spr___2 = versionID;
        this.spr___3 = keyBytesContent;
    }

    public sprZFa(final Asn1Sequence seq) {
        this.spr___2 = (ObjectIdentifier)seq.spr___69(0);
        this.spr___3 = (Asn1OctetString)seq.spr___69(1);
    }

    public static sprZFa spr___17(final Object o) {
        if (o == null || o instanceof sprZFa) {
            return (sprZFa)o;
        }
        if (o instanceof Asn1Sequence) {
            return new sprZFa((Asn1Sequence)o);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprnXb.spr___62("")).append(o.getClass().getName()).toString());
    }

    public ObjectIdentifier spr___68() {
        return this.spr___2;
    }

    public static sprZFa spr___69(final Asn1TaggedObject taggedObject, final boolean explicit) {
        return spr___17(Asn1Sequence.spr___74(taggedObject, explicit));
    }

    @Override
    public Asn1Primitive spr___22() {
        final Asn1EncodableVector gGa = new Asn1EncodableVector();
        gGa.spr__(this.spr___2);
        gGa.spr__(this.spr___3);
        return new sproha(gGa);
    }
}
