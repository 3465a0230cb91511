/*
 * Holds the array it is given without copying; getItems returns that same array, and its length is
 * not checked.
 */
package com.spire.xls.packages;

/**
 * A part of what sprYVb reads: a triple of items.
 */
public class sproSb implements sprFE {
    private final sprBtb[] items;

    public sproSb(sprBtb[] items) {
        this.items = items;
    }

    public sprBtb[] getItems() {
        return items;
    }
}
