/*
 * Unchecked, so callers need not declare it; it carries only its message.
 */
package com.spire.xls.packages;

/**
 * Thrown when a URI names a part of a package that is not of a kind the package knows.
 */
public class sprSQB extends RuntimeException {
    public sprSQB(String message) {
        super(message);
    }
}
