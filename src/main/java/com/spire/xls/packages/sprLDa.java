/*
 * Holds three optional values, an IA5 string, an integer and a generalized time, as an ASN.1
 * sequence in which each present value is explicitly tagged 0, 1 or 2. Reading accepts the tagged
 * elements in any order; writing puts them in tag order and leaves absent ones out.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class sprLDa extends Asn1Object
{
    private Ia5String first;
    private Asn1Integer second;
    private Asn1GeneralizedTime third;

    public Ia5String spr__() {
        return this.first;
    }

    public Asn1Integer spr___17() {
        return this.second;
    }

    public Asn1GeneralizedTime spr___68() {
        return this.third;
    }

    private sprLDa(final Asn1Sequence seq) {
        final Enumeration e = seq.spr___62();
        while (e.hasMoreElements()) {
            // Every element must be tagged, or the cast throws ClassCastException. A repeated tag
            // overwrites the earlier value.
            final Asn1TaggedObject o = (Asn1TaggedObject)e.nextElement();
            switch (o.spr___62()) {
                case 0: {
                    this.first = Ia5String.spr___71(o, true);
                    continue;
                }
                case 1: {
                    this.second = Asn1Integer.spr__(o, true);
                    continue;
                }
                case 2: {
                    this.third = Asn1GeneralizedTime.spr___71(o, true);
                    continue;
                }
                default: {
                    // Tag numbers other than 0, 1 and 2 throw IllegalArgumentException with the
                    // number appended.
                    throw new IllegalArgumentException(sprju.spr__("") + o.spr___62());
                }
            }
        }
    }

    public static sprLDa spr___69(final Object obj) {
        // Instances pass through, null gives null, and anything else is read as a sequence.
        if (obj instanceof sprLDa) {
            return (sprLDa)obj;
        }
        if (obj != null) {
            return new sprLDa(Asn1Sequence.spr___76(obj));
        }
        return null;
    }

    @Override
    public Asn1Primitive spr___22() {
        final Asn1EncodableVector v = new Asn1EncodableVector();
        if (this.first != null) {
            v.spr__(new DerTaggedObject(true, 0, this.first));
        }
        if (this.second != null) {
            v.spr__(new DerTaggedObject(true, 1, this.second));
        }
        if (this.third != null) {
            v.spr__(new DerTaggedObject(true, 2, this.third));
        }
        return new sproha(v);
    }
}
