/*
 * A mutable holder for a host name, its aliases and its addresses.
 */
package com.spire.xls.packages;

/**
 * What a host name resolves to (as .NET's IPHostEntry): the host's name, its aliases and its
 * addresses.
 */
public class HostEntry
{
    /**
     * Null until spr___64 sets it, while both arrays start empty rather than null.
     */
    private String hostName;
    private String[] aliases = new String[0];
    private sprAcC[] addresses = new sprAcC[0];

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___17(String s)
    {
        return s;
    }

    // The host name, or null.
    public String spr__()
    {
        return hostName;
    }

    public void spr___64(String value)
    {
        this.hostName = value;
    }

    public String[] spr___22()
    {
        return aliases;
    }

    /**
     * Keeps the given array itself, not a copy, so later changes to it show through spr___22.
     */
    public void spr___22(String[] value)
    {
        this.aliases = value;
    }

    // The addresses.
    public sprAcC[] spr___62()
    {
        return addresses;
    }

    public void spr___65(sprAcC[] value)
    {
        this.addresses = value;
    }
}
