/*
 * Unchecked exception that carries only a message, so throwing it needs no throws clause.
 */
package com.spire.xls.packages;

/**
 * Thrown when data given to a cipher cannot be processed: a bad length, padding or checksum.
 */
public class sprBX extends RuntimeException
{
    public sprBX(String message)
    {
        super(message);
    }
}
