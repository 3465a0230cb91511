package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The parameters of a key as AsymmetricKeyConverter encodes them: either their DER encoding
 * (spr___71, tag and length first), or an object identifier (spr___4) with a value (spr___76).
 */
public class sprltB
{
    private final byte[] encoded;
    private final String oid;
    private final BigInteger value;

    public sprltB(byte[] encoded)
    {
        this.encoded = encoded;
        this.oid = null;
        this.value = null;
    }

    public sprltB(String oid, BigInteger value)
    {
        this.encoded = null;
        this.oid = oid;
        this.value = value;
    }

    public byte[] spr___71()
    {
        return this.encoded;
    }

    public String spr___4()
    {
        return this.oid;
    }

    public BigInteger spr___76()
    {
        return this.value;
    }
}
