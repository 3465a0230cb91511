package com.spire.xls.packages;

/**
 * The key of a cipher or a MAC: a copy of the key bytes it is made from.
 */
public class KeyParameter implements sprm {
    private final byte[] key;

    public KeyParameter(byte[] key) {
        this(key, 0, key.length);
    }

    public KeyParameter(byte[] key, int offset, int length) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        this.key = new byte[length];
        System.arraycopy(key, offset, this.key, 0, length);
    }

    public byte[] spr__() {
        return this.key;
    }
}
