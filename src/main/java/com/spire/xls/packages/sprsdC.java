/*
 * An exception that carries only the message it is given.
 */
package com.spire.xls.packages;

/** Thrown when a font file cannot be read. */
public class sprsdC extends com.spire.ms.System.Exception
{
    public sprsdC(String message)
    {
        super(message);
    }
}
