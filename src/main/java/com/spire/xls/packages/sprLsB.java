package com.spire.xls.packages;

/**
 * The key that a package's encryption derived, handed to the delegate handler (sprie) that the
 * package is built with.
 */
public class sprLsB {
    private final sprwa key;

    public sprLsB(sprwa key) {
        this.key = key;
    }

    public sprwa getKey() {
        return key;
    }
}
