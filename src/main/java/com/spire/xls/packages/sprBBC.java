/*
 * Holds a single static method, spr___17, which returns the string it is given unchanged, null
 * included.
 */
package com.spire.xls.packages;

/**
 * The remote end point a socket receive fills in (passed by reference as a one-element array),
 * and the helper that once decoded the hidden texts of its callers; spr___17 now returns its
 * argument unchanged.
 */
public class sprBBC
{
    public static String spr___17(String s)
    {
        return s;
    }
}
