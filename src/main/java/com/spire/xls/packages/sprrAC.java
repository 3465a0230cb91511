package com.spire.xls.packages;

/** Once decoded the code's hidden strings: gives each back unchanged. */
public final class sprrAC
{
    private sprrAC()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }
}
