/*
 * Wraps one ASN.1 value as elliptic curve parameters and tells the three forms apart by that
 * value's runtime type. spr___17 turns null, an existing instance, an ASN.1 object or encoded
 * bytes into an instance, and the two tests then classify what was kept.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * The parameters of an elliptic curve key, one of three: the object identifier of a named curve,
 * null for curves that the context implies, or the curve parameters themselves.
 */
public class sprABa extends Asn1Object implements Asn1Choice {
    private final Asn1Primitive params;

    public sprABa(Asn1Convertible params) {
        this.params = params.spr___22();
    }

    private sprABa(Asn1Primitive params) {
        this.params = params;
    }

    /**
     * Null comes back as null and an existing instance as itself; bytes are decoded first, and
     * anything else is rejected with IllegalArgumentException naming its class.
     */
    public static sprABa spr___17(Object obj) {
        if (obj == null || obj instanceof sprABa) {
            return (sprABa) obj;
        }
        if (obj instanceof Asn1Primitive) {
            return new sprABa((Asn1Primitive) obj);
        }
        if (obj instanceof Asn1Convertible) {
            return new sprABa(((Asn1Convertible) obj).spr___22());
        }
        if (obj instanceof byte[]) {
            try {
                return new sprABa(Asn1Primitive.spr___17((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("cannot decode the curve parameters: " + e.getMessage(), e);
            }
        }
        throw new IllegalArgumentException("not curve parameters: " + obj.getClass().getName());
    }

    // True when the parameters name a curve.
    public boolean spr___68() {
        return params instanceof ObjectIdentifier;
    }

    // True when the context implies the curve.
    public boolean spr___2() {
        return params instanceof Asn1Null;
    }

    public Asn1Primitive spr___3() {
        return params;
    }

    /**
     * Returns the same object as spr___3.
     */
    @Override
    public Asn1Primitive spr___22() {
        return params;
    }
}
