package com.spire.xls.packages;

/** Once decoded the code's hidden strings: gives each back unchanged. */
public final class sprrwb
{
    private sprrwb()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }
}
