/*
 * An unchecked exception that carries only a message, so throwing it needs no throws clause.
 */
package com.spire.xls.packages;

/**
 * Thrown when a signature does not verify against the parameters it is checked with, as
 * System.Security.VerificationException is in .NET.
 */
public class VerificationException extends RuntimeException {

    public VerificationException(String message) {
        super(message);
    }
}
