/*
 * Keeps a per-name pool of connections for a service point, with a list of last-use times whose
 * indices must stay aligned with the connections. spr___63 hands out the first connection, making
 * one when the pool is empty, and stamps its time. spr___66 evicts entries idle for at least a
 * limit and reports each eviction to the registered handlers after releasing the lock.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection group of a service point (sprPcC): the connections (sprPBC) that carry the requests
 * under one group name (spr___67). A request takes the group's connection, made when there is none;
 * connections left idle longer than the service point allows are closed (spr___66), and each close
 * is told to the handlers of spr___11.
 */
public class ConnectionGroup
{
    private final sprPcC servicePoint;
    private final String name;
    private final List<sprPBC> connections = new ArrayList<sprPBC>();
    /**
     * Index i holds the UTC time at which connection i was last handed out. Every add and remove
     * is applied to both lists together.
     */
    private final List<DateTime> lastUsed = new ArrayList<DateTime>();

    // Told when a connection of the group is closed.
    public final List<sprVga> spr___11 = new ArrayList<sprVga>();

    public ConnectionGroup(sprPcC servicePoint, String name)
    {
        this.servicePoint = servicePoint;
        this.name = name;
    }

    public String spr___67()
    {
        return name;
    }

    // The connection for the request; created[0] tells whether it was made for it.
    public synchronized sprPBC spr___63(sprEaC request, boolean[] created)
    {
        // At most one connection is ever made: every later request reuses it, and the request
        // argument is not consulted.
        created[0] = connections.isEmpty();
        if (created[0])
        {
            connections.add(new sprPBC(this, servicePoint));
            lastUsed.add(DateTime.getUtcNow());
        }
        else
        {
            // Refreshes the time of index 0, the only connection ever returned.
            lastUsed.set(0, DateTime.getUtcNow());
        }
        return connections.get(0);
    }

    // Closes the connections idle for maxIdle or longer; nextCheck[0] becomes the time the next of
    // the others will have been idle that long. True when no connection is left.
    public boolean spr___66(TimeInterval maxIdle, DateTime[] nextCheck)
    {
        List<sprPBC> closed = new ArrayList<sprPBC>();
        boolean empty;
        synchronized (this)
        {
            DateTime now = DateTime.getUtcNow();
            // Walks backwards so that removing index i does not shift the entries still to be
            // visited.
            for (int i = connections.size() - 1; i >= 0; i--)
            {
                DateTime expires = lastUsed.get(i).add(maxIdle);
                if (DateTime.op_LessThanOrEqual(expires, now))
                {
                    closed.add(connections.remove(i));
                    lastUsed.remove(i);
                }
                else if (DateTime.op_LessThan(nextCheck[0], now) || DateTime.op_LessThan(expires, nextCheck[0]))
                {
                    // nextCheck[0] ends up at the earliest remaining expiry, and is replaced
                    // outright when it is already in the past. E.g. with a 100 s limit and a
                    // connection last used 30 s ago, it becomes now plus 70 s unless an earlier
                    // expiry is already held.
                    expires.CloneTo(nextCheck[0]);
                }
            }
            empty = connections.isEmpty();
        }
        // Handlers run after the lock is released and over a copy of the list, so a handler may
        // add or remove handlers without a ConcurrentModificationException.
        for (sprPBC connection : closed)
        {
            for (sprVga handler : new ArrayList<sprVga>(spr___11))
            {
                handler.spr___72(connection, null);
            }
        }
        return empty;
    }
}
