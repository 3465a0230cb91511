/*
 * Has no instances; its two static methods, create and of, each return the string they are given,
 * unchanged and unchecked.
 */
package com.spire.xls.packages;

/**
 * Once decoded the names of the table style presets; gives its argument back.
 */
public final class NameFactory
{
    private NameFactory()
    {
    }

    public static String create(String value)
    {
        return value;
    }

    public static String of(String value)
    {
        return value;
    }
}
