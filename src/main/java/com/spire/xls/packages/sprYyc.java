/*
 * Adds only a no-argument constructor; all encoding and identifier handling comes from sprhwc.
 */
package com.spire.xls.packages;

/**
 * An attribute of a PKCS #9 signed message (such as its message digest, sprQyc): encoded data
 * with the object identifier of the attribute.
 */
public class sprYyc extends sprhwc
{
    public sprYyc()
    {
        super();
    }
}
