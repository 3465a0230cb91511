/*
 * Exposes the hash parts as public fields that callers fill in and read directly; only the legacy
 * hash is private and read through spr___62.
 */
package com.spire.xls.packages;

/**
 * The hash of a sheet's protection password made by one of the newer algorithms: the algorithm's
 * name (spr___3, null when none is set), the hash (spr__), the salt (spr___4) and the spin count
 * (spr___2). spr___62 is the legacy hash written in its stead when no algorithm is set (0 for
 * none).
 */
public class sprnra
{
    public String spr___3;
    public byte[] spr__;
    public byte[] spr___4;
    public int spr___2;
    private int legacyHash;

    /** The legacy password hash (0 for none). */
    public int spr___62()
    {
        return legacyHash;
    }
}
