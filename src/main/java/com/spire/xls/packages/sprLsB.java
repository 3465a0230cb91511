/*
 * Wraps one IDigest set at construction; getKey returns that same object, unchecked and never
 * replaced.
 */
package com.spire.xls.packages;

/**
 * The key that a package's encryption derived, handed to the delegate handler (sprie) that the
 * package is built with.
 */
public class sprLsB {
    private final IDigest key;

    public sprLsB(IDigest key) {
        this.key = key;
    }

    public IDigest getKey() {
        return key;
    }
}
