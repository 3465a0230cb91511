/*
 * A static pass-through with no instances; its one method returns the string it is given.
 */
package com.spire.xls.packages;

// The helper that once decoded the code's hidden strings: it gives its argument unchanged.
public final class sprgLB {
    private sprgLB() {
    }

    public static String spr___22(String s) {
        return s;
    }
}
