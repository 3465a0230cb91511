/*
 * Unchecked, so callers need not declare it; it passes the message and the causing throwable to
 * RuntimeException.
 */
package com.spire.xls.packages;

/**
 * Thrown when an enveloped package cannot be built (PackageBuilder): a key of a recipient could not
 * be wrapped or the random source failed. It keeps the failure that caused it.
 */
public class EnvelopedPackageException extends RuntimeException
{
    public EnvelopedPackageException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
