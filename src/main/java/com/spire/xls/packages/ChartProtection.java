/*
 * Keeps five lock flags that all start false and change only through their own setters.
 */
package com.spire.xls.packages;

/**
 * The protection of a chart (c:protection): whether its chart object, its data, its formatting,
 * its selection and its user interface are locked. Its static spr__ once decoded the code's
 * hidden strings and gives each back unchanged.
 */
public final class ChartProtection
{
    private boolean chartObject;
    private boolean data;
    private boolean formatting;
    private boolean selection;
    private boolean userInterface;

    public static String spr__(String value)
    {
        return value;
    }

    /**
     * Each setter stores its argument in one flag and touches no other, so the setters can be
     * called in any order and any number of times.
     */
    public void spr___7(boolean value)
    {
        chartObject = value;
    }

    public void spr___17(boolean value)
    {
        data = value;
    }

    public void spr___24(boolean value)
    {
        formatting = value;
    }

    public void spr___16(boolean value)
    {
        selection = value;
    }

    public void spr___3(boolean value)
    {
        userInterface = value;
    }
}
