/*
 * Ties one request to the context it runs in for its whole life; only the handler field stays open
 * to assignment after construction.
 */
package com.spire.xls.packages;

/**
 * A request in progress: the request, the handler the session manager bound to it and the context
 * it runs in (which records the entry that routed it).
 */
public class Call
{
    private final Request request;
    private final Context context;
    public Handler handler;

    public Call(Request request, Context context)
    {
        this.request = request;
        this.context = context;
    }

    public Request getRequest()
    {
        return request;
    }

    public Context getContext()
    {
        return context;
    }
}
