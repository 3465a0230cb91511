/*
 * Static helper that cannot be instantiated; encode returns a new empty array for every kind, so
 * callers must expect empty picture data.
 */
package com.spire.xls.packages;

/**
 * Gives the picture of a built-in WordArt texture as fill picture data. The pictures are not in the
 * code (no resource or data of it holds them), so each is an empty picture: the shape keeps the
 * texture fill type and colours of its preset, without a picture.
 */
public final class Encoder {
    private Encoder() {
    }

    public static byte[] encode(ValueKind kind) {
        return new byte[0];
    }
}
