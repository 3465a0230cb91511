package com.spire.xls.packages;

/** Once decoded the code's hidden strings: gives each back unchanged. */
public final class sprtIC
{
    private sprtIC()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }
}
