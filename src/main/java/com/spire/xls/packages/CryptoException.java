/*
 * Extends RuntimeException, so callers need not declare or catch it; only the message is kept.
 */
package com.spire.xls.packages;

/**
 * Thrown when a cryptographic transform is set up or used wrongly.
 */
public class CryptoException extends RuntimeException {

    public CryptoException(String message) {
        super(message);
    }
}
