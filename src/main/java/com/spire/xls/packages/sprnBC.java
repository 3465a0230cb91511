/*
 * An unchecked exception that carries an int status and an optional response object besides its
 * message and cause. Both are fixed at construction and read through the getters, so callers can
 * inspect them after catching it without having to declare it.
 */
package com.spire.xls.packages;

/**
 * A failure of a web request or of reading its response: the message, the cause, the status of
 * the failure (11: the server broke the protocol) and the response, when there is one.
 */
public class sprnBC extends RuntimeException
{
    private final int status;
    private final Object response;

    public sprnBC(String message, Throwable cause, int status, Object response)
    {
        super(message, cause);
        this.status = status;
        this.response = response;
    }

    /** The status of the failure. */
    public int getStatus()
    {
        return status;
    }

    /** The response, or null. */
    public Object getResponse()
    {
        return response;
    }
}
