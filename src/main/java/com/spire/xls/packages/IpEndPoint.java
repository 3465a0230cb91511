/*
 * Holds an sprAcC address and an int port in final fields set once by the constructor; spr___64
 * and spr___2 return them as stored.
 */
package com.spire.xls.packages;

/**
 * A network end point (as .NET's IPEndPoint): an IP address and a port.
 */
public class IpEndPoint extends NetworkEndPoint
{
    private final sprAcC address;
    private final int port;

    public IpEndPoint(sprAcC address, int port)
    {
        this.address = address;
        this.port = port;
    }

    public sprAcC spr___64()
    {
        return address;
    }

    public int spr___2()
    {
        return port;
    }
}
