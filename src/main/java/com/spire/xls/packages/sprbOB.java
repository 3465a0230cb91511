/*
 * Wraps the given DER bytes in a new sprQPB on every call.
 */
package com.spire.xls.packages;

/**
 * Reads an X.509 certificate from its DER encoding.
 */
public class sprbOB
{
    public sprQPB spr___22(byte[] encoded)
    {
        return new sprQPB(encoded);
    }
}
