/*
 * Hands back the same String reference it receives; null gives null.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: spr__ hands its argument back unchanged.
 */
public class sprhyb
{
    public static String spr__(String text)
    {
        return text;
    }
}
