/*
 * Has no instances; resolve returns the string it is given, unchanged.
 */
package com.spire.xls.packages;

/**
 * Once decoded the names of the table style presets; gives its argument back.
 */
public final class NameResolver
{
    private NameResolver()
    {
    }

    public static String resolve(String value)
    {
        return value;
    }
}
