package com.spire.xls.packages;

/**
 * The machine name of InvalidOperationError (System.InvalidOperationException), with the cause its
 * callers hand on.
 */
public class sprwoB extends InvalidOperationError
{
    public sprwoB()
    {
    }

    public sprwoB(String message)
    {
        super(message);
    }

    public sprwoB(String message, Throwable cause)
    {
        super(message);
        initCause(cause);
    }
}
