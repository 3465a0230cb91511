/*
 * spr__ accepts only the type values 1 and 2, so 0, negatives and every other short give false.
 * spr___17 returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * The types of a heartbeat message (EncodedBlock): a request (1) or a response (2).
 */
public class sprWv
{
    // once decoded a hidden string; the string is returned as it is
    public static String spr___17(String value)
    {
        return value;
    }

    // whether the type is one of a heartbeat message
    public static boolean spr__(short type)
    {
        return type == 1 || type == 2;
    }
}
