/*
 * An unchecked exception that carries a message and the error that stopped a lazy ASN.1 parse.
 */
package com.spire.xls.packages;

/**
 * Thrown when an ASN.1 structure read lazily cannot be parsed; the cause is the error that the
 * reading met.
 */
public class sprPIa extends IllegalStateException
{
    public sprPIa(String message, Throwable cause)
    {
        super(message, cause);
    }
}
