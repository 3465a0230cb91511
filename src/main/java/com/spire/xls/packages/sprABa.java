package com.spire.xls.packages;

import java.io.IOException;

/**
 * The parameters of an elliptic curve key, one of three: the object identifier of a named curve,
 * null for curves that the context implies, or the curve parameters themselves.
 */
public class sprABa extends sprrh implements sprwC {
    private final spraI params;

    public sprABa(spri params) {
        this.params = params.spr___22();
    }

    private sprABa(spraI params) {
        this.params = params;
    }

    public static sprABa spr___17(Object obj) {
        if (obj == null || obj instanceof sprABa) {
            return (sprABa) obj;
        }
        if (obj instanceof spraI) {
            return new sprABa((spraI) obj);
        }
        if (obj instanceof spri) {
            return new sprABa(((spri) obj).spr___22());
        }
        if (obj instanceof byte[]) {
            try {
                return new sprABa(spraI.spr___17((byte[]) obj));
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
        return params instanceof sprfIa;
    }

    public spraI spr___3() {
        return params;
    }

    @Override
    public spraI spr___22() {
        return params;
    }
}
