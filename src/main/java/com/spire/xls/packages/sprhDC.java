/*
 * Bundles a listener with a request and response pair that is built once at construction, so
 * spr___64 and spr___67 always return the same instances. The request wraps the header table it is
 * given. The response owns a header table of its own, a status code and the output stream
 * supplied. Headers added to the response therefore stay visible to anyone who later reads them
 * from the same context.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * The context of a request that a listener (spr___11) has received, as .NET's HttpListenerContext
 * is: the request (spr___64, its headers by name) and the response being made for it (spr___67:
 * its status code, its headers and its output stream). A pending request (ContentRequest) is
 * completed with it, or answers the authentication challenge through it.
 */
public class sprhDC
{
    /** The listener that received the request. */
    public sprqeC spr___11;

    private final Request request;
    private final Response response;

    public sprhDC(sprqeC listener, Hashtable requestHeaders, sprSZa output)
    {
        this.spr___11 = listener;
        // A null header table is replaced by an empty one, so spr___10 never returns null and
        // lookups need no null check.
        this.request = new Request(requestHeaders == null ? new Hashtable() : requestHeaders);
        this.response = new Response(output);
    }

    public Request spr___64()
    {
        return request;
    }

    public Response spr___67()
    {
        return response;
    }

    /** The request: its headers by name. */
    public static final class Request
    {
        private final Hashtable headers;

        Request(Hashtable headers)
        {
            this.headers = headers;
        }

        public Hashtable spr___10()
        {
            return headers;
        }
    }

    /** The response: its status code (200 until set), its headers and its output stream. */
    public static final class Response
    {
        private final Hashtable headers = new Hashtable();
        private final sprSZa output;
        /**
         * spr___17 overwrites this value with any int, without checking its range.
         */
        private int statusCode = 200;

        Response(sprSZa output)
        {
            this.output = output;
        }

        public void spr___17(int value)
        {
            statusCode = value;
        }

        public Hashtable spr__()
        {
            return headers;
        }

        public sprSZa spr___74()
        {
            return output;
        }
    }
}
