/*
 * Unchecked, so methods that throw it need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when encoded data can't be parsed.
 */
public class sprAIa extends RuntimeException {
    public sprAIa(String message, Throwable cause) {
        super(message, cause);
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String s) {
        return s;
    }
}
