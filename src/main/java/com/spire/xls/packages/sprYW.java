/*
 * Pairs an sprKU key with a BigInteger value, rejecting sprBw keys in the constructor; both fields
 * are set only there and returned unchanged.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprYW implements sprm {
    private sprKU key;
    private BigInteger value;

    public sprYW(sprKU k, BigInteger v) {
        if (k instanceof sprBw) {
            throw new IllegalArgumentException(sprxw.spr___17(""));
        }

        this.key = k;
        this.value = v;
    }

    public sprKU spr__() {
        return this.key;
    }

    public BigInteger spr___17() {
        return this.value;
    }
}
