package com.spire.xls.packages;

/**
 * A network end point (as .NET's EndPoint), the base of sproBC; its static spr__ once decoded the
 * code's hidden strings and gives each back unchanged.
 */
public abstract class sprrAC
{
    protected sprrAC()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }
}
