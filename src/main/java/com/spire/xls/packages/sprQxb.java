/*
 * Abstract sprHXb holding two other sprHXb values, fixed at construction and read back by spr___3
 * and spr___65.
 */
package com.spire.xls.packages;

public abstract class sprQxb extends sprHXb {
    private sprHXb left;

    private sprHXb right;

    public sprHXb spr___3() {
        return this.left;
    }

    public sprHXb spr___65() {
        return this.right;
    }

    public sprQxb(sprHXb left, sprHXb right) {
        this.left = left;
        this.right = right;
    }
}
