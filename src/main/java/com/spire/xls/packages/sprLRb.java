/*
 * Keeps the sprBtb array it is built with and returns that same array, not a copy, from getItems.
 */
package com.spire.xls.packages;

/**
 * A part of what sprYVb reads: a pair of items.
 */
public class sprLRb implements sprFE {
    private final sprBtb[] items;

    public sprLRb(sprBtb[] items) {
        this.items = items;
    }

    public sprBtb[] getItems() {
        return items;
    }
}
