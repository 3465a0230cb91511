/*
 * An unchecked wrapper that keeps the GeneralSecurityException as its cause, so callers need no
 * throws clause.
 */
package com.spire.xls.packages;

import java.security.GeneralSecurityException;

/**
 * The error of a key that cannot be unwrapped, with the security error that caused it.
 */
public class sprcl extends RuntimeException
{
    public sprcl(String message, GeneralSecurityException cause)
    {
        super(message, cause);
    }
}
