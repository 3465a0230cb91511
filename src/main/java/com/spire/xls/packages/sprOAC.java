/*
 * spr__ returns the string it receives, null included, without changing it.
 */
package com.spire.xls.packages;

/**
 * Base of the event arguments of a connection (sprCaC). spr__(String) is the helper that once
 * decoded hidden strings; it returns its argument unchanged.
 */
public class sprOAC
{
    public static String spr__(String s)
    {
        return s;
    }
}
