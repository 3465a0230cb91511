package com.spire.xls.packages;

// Once decoded the code's hidden strings; now returns its argument unchanged.
public final class sproma
{
    private sproma()
    {
    }

    public static String spr__(String s)
    {
        return s;
    }
}
