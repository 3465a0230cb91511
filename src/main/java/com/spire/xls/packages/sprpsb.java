/*
 * Returns its string argument as it is, the same reference, null included.
 */
package com.spire.xls.packages;

public class sprpsb
{
    public static String spr___62(String value)
    {
        return value;
    }
}
