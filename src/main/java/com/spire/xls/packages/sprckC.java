/*
 * Unchecked, so it passes through methods without a throws clause; only the message is kept.
 */
package com.spire.xls.packages;

/** Thrown where an argument cannot be used, as a stream that cannot be read. */
public class sprckC extends IllegalArgumentException
{
    public sprckC(String message)
    {
        super(message);
    }
}
