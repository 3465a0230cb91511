package com.spire.xls.packages;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Looks up hosts, as System.Net.Dns does, through the JDK's resolver: the entry of a host name
 * or address text (spr___9) or of a host name (spr___8), with the host's name and addresses. A
 * host that cannot be found throws IllegalArgumentException.
 */
public final class sprrEC
{
    private static final String[] NO_ALIASES = new String[0];

    private sprrEC()
    {
    }

    /** The entry of a host name or of the text of an address. */
    public static HostEntry spr___9(String hostNameOrAddress)
    {
        return lookUp(hostNameOrAddress);
    }

    /** The entry of a host name. */
    public static HostEntry spr___8(String hostName)
    {
        return lookUp(hostName);
    }

    private static HostEntry lookUp(String host)
    {
        if (host == null)
        {
            throw new NullPointerException("host");
        }
        InetAddress[] found;
        try
        {
            found = InetAddress.getAllByName(host);
        }
        catch (UnknownHostException e)
        {
            throw new IllegalArgumentException("no such host is known: " + host, e);
        }
        sprAcC[] addresses = new sprAcC[found.length];
        for (int i = 0; i < found.length; i++)
        {
            addresses[i] = new sprAcC(found[i].getAddress());
        }
        HostEntry entry = new HostEntry();
        entry.spr___64(found.length > 0 ? found[0].getHostName() : host);
        entry.spr___22(NO_ALIASES);
        entry.spr___65(addresses);
        return entry;
    }
}
