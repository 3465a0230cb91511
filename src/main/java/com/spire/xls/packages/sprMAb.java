/*
 * Wraps an int code. spr___22 returns the shared spr___8 for 0 and a new instance for any other
 * code, so compare instances with equals, which, like hashCode, uses only the code.
 */
package com.spire.xls.packages;

/**
 * The coding mode of a JPEG encoder by its code, as the encoder's parameters (sprIcb) hold it:
 * spr___8 (code 0) leaves the encoder's own mode, any other code is handed to the encoder.
 */
public final class sprMAb {
    public static final sprMAb spr___8 = new sprMAb(0);

    private final int value;

    private sprMAb(int value) {
        this.value = value;
    }

    // The mode of the code.
    public static sprMAb spr___22(int value) {
        // Two calls with code 5 give different objects that are still equal.
        return value == spr___8.value ? spr___8 : new sprMAb(value);
    }

    public int spr__() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprMAb && ((sprMAb) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
