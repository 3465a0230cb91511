package com.spire.xls.packages;

/**
 * Thrown when a signer or verifier cannot be made: an unknown algorithm or provider, a key that
 * does not fit, or a certificate that cannot be read.
 */
public class sprVk extends RuntimeException
{
    public sprVk(String message, Throwable cause)
    {
        super(message, cause);
    }
}
