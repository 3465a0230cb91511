/*
 * An exception that carries an integer status beside its message; the status is fixed at
 * construction and not read back here.
 */
package com.spire.xls.packages;

/** Thrown where a request fails with a status code (as 400 for a bad request), with its message. */
public class sprcdC extends com.spire.ms.System.Exception
{
    private final int status;

    public sprcdC(int status, String message)
    {
        super(message);
        this.status = status;
    }
}
