/*
 * Each level is a fixed instance that wraps an int code. The constructor is private, so only the
 * constants declared here exist and they can be compared by reference.
 */
package com.spire.xls.packages;

/**
 * A level setting of an image encoder by its code, as the encoder's parameters (sprIcb) hold it
 * and hand its code to the encoder; spr___9 (code 0) is the default.
 */
public final class sprRcb {
    public static final sprRcb spr___9 = new sprRcb(0);

    private final int value;

    private sprRcb(int value) {
        this.value = value;
    }

    /** The code of the level. */
    public int spr__() {
        return value;
    }
}
