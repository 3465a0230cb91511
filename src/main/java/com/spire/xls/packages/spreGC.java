package com.spire.xls.packages;

/**
 * The kind of a token of the text a scanner reads (sprbFC holds one); with the helper that once
 * decoded the hidden texts of its callers, which gives its argument back unchanged.
 */
public enum spreGC
{
    ;

    public static String spr__(String text)
    {
        return text;
    }
}
