/*
 * Its only method returns the string reference it is given unchanged, null included.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: spr___64 hands its argument back unchanged.
 */
public class sprhJb
{
    public static String spr___64(String text)
    {
        return text;
    }
}
