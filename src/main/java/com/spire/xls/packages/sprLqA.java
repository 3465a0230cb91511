/*
 * Wraps an int array passed at construction and returns that same reference from spr__.
 */
package com.spire.xls.packages;

public class sprLqA extends sprAPA implements
        sprNB {
    private int[] values;

    @Override
    public int[] spr__() {
        return this.values;
    }

    public sprLqA(int[] values) {
        this.values = values;
    }
}
