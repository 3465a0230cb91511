/*
 * An abstract base whose protected constructor lets it be built only through subclasses; its
 * static spr__ returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A network end point (as .NET's EndPoint), the base of IpEndPoint; its static spr__ once decoded the
 * code's hidden strings and gives each back unchanged.
 */
public abstract class NetworkEndPoint
{
    protected NetworkEndPoint()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }
}
