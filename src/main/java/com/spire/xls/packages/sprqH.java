/*
 * Returns its argument unchanged; a null argument gives null back.
 */
package com.spire.xls.packages;

public class sprqH
{
    public static String spr__(String value)
    {
        return value;
    }
}
