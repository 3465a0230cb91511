/*
 * Models an ASN.1 value made of a printable-string name followed by major and minor integers.
 * Instances come from the public constructor or from getInstance, which parses a three-element
 * sequence; spr___22 writes the three parts back in the same order they are read.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class NamedVersion extends Asn1Object {
    public Asn1PrintableString name;
    public Asn1Integer major;
    public Asn1Integer minor;

    public String getName() {
        return this.name.spr__();
    }

    public BigInteger getMajor() {
        return this.major.spr___71();
    }

    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector vector;
        vector = new Asn1EncodableVector();

        vector.spr__(this.name);
        vector.spr__(this.major);
        vector.spr__(this.minor);
        return new sproha(vector);
    }

    /**
     * Returns null for null and the same object for an existing NamedVersion; only an Asn1Sequence
     * is converted, and any other type throws.
     */
    public static NamedVersion getInstance(final Object o) {
        if (o != null && !(o instanceof NamedVersion)) {
            if (o instanceof Asn1Sequence) {
                return new NamedVersion(Asn1Sequence.spr___76(o));
            }
            throw new IllegalArgumentException(sprrPa.spr___17(""));
        } else {
            return (NamedVersion) o;
        }
    }

    public BigInteger getMinor() {
        return this.minor.spr___71();
    }

    /**
     * Rejects any element count other than three, appending the actual count to the message, then
     * reads name, major and minor strictly in that order.
     */
    private NamedVersion(final Asn1Sequence sequence) {
        if (sequence.spr__() != 3) {
            throw new IllegalArgumentException(sprdJB.spr__("")
                    + sequence.spr__());
        }
        final Enumeration outer = sequence.spr___62();
        this.name = Asn1PrintableString.spr___69(outer.nextElement());
        this.major = Asn1Integer.spr___62(outer.nextElement());
        this.minor = Asn1Integer.spr___62(outer.nextElement());
    }

    public NamedVersion(final String name, final int major, final int minor) {
        this.name = new Asn1PrintableString(name, true);
        this.major = new Asn1Integer(major);
        this.minor = new Asn1Integer(minor);
    }
}
