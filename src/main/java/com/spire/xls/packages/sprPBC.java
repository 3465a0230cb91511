/*
 * Opens a new HttpURLConnection for each request inside a synchronized method, so one instance
 * sends one request at a time. It returns a handler that disconnects that request's connection.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A connection of a connection group (ConnectionGroup) of a service point (sprPcC), carrying its requests
 * one at a time over java.net.HttpURLConnection.
 */
public class sprPBC
{
    private final ConnectionGroup group;
    private final sprPcC servicePoint;
    private HttpURLConnection connection;

    public sprPBC(ConnectionGroup group, sprPcC servicePoint)
    {
        this.group = group;
        this.servicePoint = servicePoint;
    }

    // Sends the request to the address it is answered from, and gives the handler that aborts it.
    public synchronized sprVga spr___85(sprEaC request)
    {
        try
        {
            HttpURLConnection opened = (HttpURLConnection) new URL(request.spr___86().toString()).openConnection();
            opened.setRequestMethod(request.spr___8());
            // connect only opens the link; no body is written and no response is read here.
            opened.connect();
            connection = opened;
        }
        catch (IOException e)
        {
            // Any I/O failure, from parsing the URL to connecting, becomes an unchecked
            // IllegalStateException with the same message and cause, and connection keeps its
            // earlier value.
            throw new IllegalStateException(e.getMessage(), e);
        }
        // Captured in a final local so the handler disconnects this request even after a later
        // request has replaced connection.
        final HttpURLConnection sent = connection;
        return new sprVga()
        {
            @Override
            public void spr___72(Object sender, sprvia args)
            {
                sent.disconnect();
            }
        };
    }
}
