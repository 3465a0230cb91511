/*
 * The result is the very reference passed in, and null gives null.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: spr___22 hands its argument back unchanged.
 */
public class sprhSb
{
    public static String spr___22(String text)
    {
        return text;
    }
}
