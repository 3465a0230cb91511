/*
 * Unchecked exception that carries only a message, so it needs no throws clause and wraps no
 * cause.
 */
package com.spire.xls.packages;

/**
 * Thrown when image data cannot be read or written as its format requires (a short palette, a
 * mask of a depth the format does not take, no result from an encoder).
 */
public class sprJgc extends RuntimeException {
    public sprJgc(String message) {
        super(message);
    }
}
