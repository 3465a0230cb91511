package com.spire.xls.packages;

/**
 * The key of a cipher or a MAC: a copy of the key bytes it is made from.
 */
public class sprOx implements sprm {
    private final byte[] key;

    public sprOx(byte[] key) {
        this(key, 0, key.length);
    }

    public sprOx(byte[] key, int offset, int length) {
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
