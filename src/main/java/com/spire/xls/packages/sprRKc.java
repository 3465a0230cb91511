/*
 * Wraps one integer code, fixed at construction; the default spr_____32 is a single shared
 * instance, and any other code gets a new object from the public constructor.
 */
package com.spire.xls.packages;

/**
 * How a graphics target combines what is drawn with what is there, as the composite handlers
 * (sprbF) resolve a Java Composite to it: a mix mode the target applies by its code. spr_____32
 * is the default, which copies what is drawn (code 13, the GDI raster operation R2_COPYPEN).
 */
public class sprRKc {
    public static final sprRKc spr_____32 = new sprRKc(13);

    private final int code;

    public sprRKc(int code) {
        this.code = code;
    }

    /** The code the target applies. */
    public int spr__() {
        return code;
    }
}
