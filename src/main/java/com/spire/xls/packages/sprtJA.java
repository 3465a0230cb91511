package com.spire.xls.packages;

/** Once decoded the code's hidden strings: gives each back unchanged. */
public final class sprtJA
{
    private sprtJA()
    {
    }

    public static String spr___69(String value)
    {
        return value;
    }
}
