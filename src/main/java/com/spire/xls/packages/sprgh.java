/*
 * Copies the bytes on the way in (the constructor) and on the way out (spr__), so no caller can
 * change the stored array. Equality and hashCode compare by content.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * An encoded key part (a permutation, a hash, a salt) that a key keeps as its bytes: it copies
 * them in and hands out a copy (spr__).
 */
public class sprgh {
    private final byte[] encoded;

    public sprgh(byte[] encoded) {
        // Null becomes an empty array, so an instance built from null equals one built from new
        // byte[0].
        this.encoded = encoded == null ? new byte[0] : Arrays.copyOf(encoded, encoded.length);
    }

    public sprgh(sprgh other) {
        // Copies again through the byte constructor, so the two instances never share an array.
        this(other.encoded);
    }

    public byte[] spr__() {
        return Arrays.copyOf(encoded, encoded.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sprgh && Arrays.equals(encoded, ((sprgh) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
