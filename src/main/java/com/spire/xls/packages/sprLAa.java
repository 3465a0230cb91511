/*
 * An exception type that carries only a message, which it passes straight to its base class; a
 * static helper beside it returns its string argument unchanged.
 */
package com.spire.xls.packages;

/**
 * An exception of the library's own (the base of sprMda), unchecked as the runtime's exceptions
 * are.
 */
public class sprLAa extends com.spire.ms.System.Exception {
    public sprLAa(String message) {
        super(message);
    }

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
