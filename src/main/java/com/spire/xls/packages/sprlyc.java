package com.spire.xls.packages;

/**
 * Thrown where a cryptographic operation fails (a key, certificate or signature that cannot be
 * read, made or used), as CryptographicException is in .NET.
 */
public class sprlyc extends RuntimeException
{
    public sprlyc(String message)
    {
        super(message);
    }

    public sprlyc(String message, RuntimeException cause)
    {
        super(message, cause);
    }
}
