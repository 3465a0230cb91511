/*
 * Hands back the given string with no state; the private constructor prevents instances.
 */
package com.spire.xls.packages;

/**
 * Once decoded the names of the table style presets; gives its argument back.
 */
public final class TemplateName
{
    private TemplateName()
    {
    }

    public static String of(String value)
    {
        return value;
    }
}
