/*
 * Wraps a dotted object identifier string and compares identifiers by that exact text, so "1.02"
 * and "1.2" are not equal. Identifiers come from the constructor, which rejects only null; from
 * spr___85, which takes an identifier, a convertible that yields one, or its encoded bytes; and
 * from spr___76, which turns the content bytes of an encoding into dotted text. spr___84 tests
 * whether one identifier lies below another in the arc tree.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.math.BigInteger;

/**
 * An object identifier of the abstract syntax notation, in dotted form ("1.2.840.113549.1.1.1").
 * Two identifiers are equal when their dotted forms are.
 */
public class ObjectIdentifier extends Asn1Primitive {
    private final String id;

    public ObjectIdentifier(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    // The identifier in dotted form.
    public String spr___80() {
        return id;
    }

    // Whether the identifier lies under the branch (begins with the branch and a dot).
    public boolean spr___84(ObjectIdentifier branch) {
        String stem = branch.spr___80();
        // The length test runs first so charAt stays in range and an identifier equal to the
        // branch is not under it. The dot test keeps "1.3.14.3.20" from counting as under
        // "1.3.14.3.2", while "1.3.14.3.2.26" does count.
        return id.length() > stem.length() && id.charAt(stem.length()) == '.' && id.startsWith(stem);
    }

    // The identifier that the given object is or encodes.
    public static ObjectIdentifier spr___85(Object obj) {
        // A null argument gives null rather than an exception, and an identifier comes back as the
        // same instance.
        if (obj == null || obj instanceof ObjectIdentifier) {
            return (ObjectIdentifier) obj;
        }
        if (obj instanceof Asn1Convertible) {
            Object primitive = ((Asn1Convertible) obj).spr___22();
            // A convertible whose primitive is not an identifier falls through and, not being a
            // byte array, ends in the IllegalArgumentException below.
            if (primitive instanceof ObjectIdentifier) {
                return (ObjectIdentifier) primitive;
            }
        }
        if (obj instanceof byte[]) {
            try {
                // The bytes are decoded into a primitive and passed back through this method, so
                // they must hold an encoded identifier; a decoding failure becomes an
                // IllegalArgumentException that carries the IOException.
                return spr___85(Asn1Primitive.spr___17((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot decode an object identifier: " + e.getMessage(), e);
            }
        }
        throw new IllegalArgumentException("not an object identifier: " + obj.getClass().getName());
    }

    // The identifier whose encoded contents (arcs in base 128, the first two arcs in one) are given.
    public static ObjectIdentifier spr___76(byte[] contents) {
        StringBuilder text = new StringBuilder();
        BigInteger value = BigInteger.ZERO;
        boolean first = true;
        for (byte b : contents) {
            // Each byte adds its low seven bits to the arc being built. A set top bit means more
            // bytes follow, so nothing is written until a byte with a clear top bit ends the arc;
            // BigInteger keeps arcs wider than 64 bits exact.
            value = value.shiftLeft(7).or(BigInteger.valueOf(b & 0x7F));
            if ((b & 0x80) != 0) {
                continue;
            }
            if (first) {
                // The first arc packs two. Below 80 it splits as value / 40 and value % 40; from
                // 80 up the head is 2 and the rest goes to the second arc. Example: 0x2A (42)
                // gives 1.2; then 0x86, 0x48 build 6 * 128 + 72 = 840, giving 1.2.840.
                int head = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
                text.append(head).append('.').append(value.subtract(BigInteger.valueOf(40L * head)));
                first = false;
            } else {
                text.append('.').append(value);
            }
            value = BigInteger.ZERO;
        }
        return new ObjectIdentifier(text.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectIdentifier && id.equals(((ObjectIdentifier) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
