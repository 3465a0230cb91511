/*
 * State object for one lookup, shared between the thread that starts it and the thread that
 * completes it. The session calls spr___2 to reset it, fills in results through the setters and
 * public fields, and then calls spr___3. spr___3 sets completed under this object's monitor and
 * wakes every thread waiting there.
 */
package com.spire.xls.packages;

/**
 * One host-name or address lookup that a PacketSession sends and completes (as the arguments of
 * a resolver's completed event): the name asked for, the error and message it ended with, the
 * host entry found, and the session's own state for it (message id, retries, timer, the address
 * of a reverse lookup).
 */
public class sprpxB
{
    // message id of the query in flight
    public int spr___8;
    // times the query timed out
    public int spr___7;
    // the timeout timer
    public sprZUc spr___11;
    // the address of a reverse lookup still to send
    public sprAcC spr___12;

    private String hostName;
    private int error;
    private String errorMessage;
    private HostEntry hostEntry;
    private int operation;
    private boolean completed;

    // The host name (or address) to look up.
    public String spr___66()
    {
        return hostName;
    }

    public void spr___66(String value)
    {
        this.hostName = value;
    }

    // The error the lookup ended with (0 for none).
    public int spr___22()
    {
        return error;
    }

    public void spr___64(int value)
    {
        this.error = value;
    }

    public String spr___67()
    {
        return errorMessage;
    }

    public void spr___67(String value)
    {
        this.errorMessage = value;
    }

    // The host entry found, or null.
    public HostEntry spr___63()
    {
        return hostEntry;
    }

    public void spr___17(HostEntry value)
    {
        this.hostEntry = value;
    }

    // Starts the lookup anew for an operation (1 reverse-capable, 2 by name).
    public void spr___2(int operation)
    {
        // Every result field and counter is cleared, so a reused object carries nothing over from
        // its previous lookup.
        this.operation = operation;
        this.error = 0;
        this.errorMessage = null;
        this.hostEntry = null;
        this.spr___8 = 0;
        this.spr___7 = 0;
        this.spr___12 = null;
        synchronized (this)
        {
            completed = false;
        }
    }

    // Called by the session once the lookup has ended; wakes whoever waits on it.
    public synchronized void spr___3(PacketSession sender)
    {
        // completed is set inside the monitor before notifyAll, so a woken waiter that rechecks it
        // sees true.
        completed = true;
        notifyAll();
    }
}
