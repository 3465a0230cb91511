/*
 * Adds no state of its own. One constructor takes no message; the other passes its message to the
 * base exception.
 */
package com.spire.xls.packages;

/**
 * Thrown when a compound file (its header, sprljC) is not valid: too short, or without the
 * compound file signature.
 */
public class sprUjC extends com.spire.ms.System.Exception {
    public sprUjC() {
        super();
    }

    public sprUjC(String message) {
        super(message);
    }
}
