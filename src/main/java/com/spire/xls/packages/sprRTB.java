/*
 * Has only static methods: the copy clones the array, and the comparison treats two nulls as equal
 * and otherwise compares lengths and bytes.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * Helpers for byte arrays: a copy that keeps null (spr___17) and a comparison of contents
 * (spr___8). spr___64 gives back the message it is handed.
 */
public final class sprRTB
{
    private sprRTB()
    {
    }

    public static String spr___64(String value)
    {
        return value;
    }

    public static byte[] spr___17(byte[] data)
    {
        return data == null ? null : data.clone();
    }

    public static boolean spr___8(byte[] a, byte[] b)
    {
        return Arrays.equals(a, b);
    }
}
