/*
 * An unchecked exception that always carries the same fixed message.
 */
package com.spire.xls.packages;

/**
 * The exception for an operation that is not implemented, as NotImplementedException is in .NET.
 */
public class sprXZA extends UnsupportedOperationException
{
    public sprXZA()
    {
        super("The method or operation is not implemented.");
    }
}
