package com.spire.xls.packages;

/**
 * Once decoded the names of the table style presets; gives its argument back.
 */
public final class LabelFactory
{
    private LabelFactory()
    {
    }

    public static String create(String value)
    {
        return value;
    }
}
