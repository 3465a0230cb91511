/*
 * Holds a reference, set once, to the data bar it belongs to; the static spr__ returns its string
 * argument as the same reference, unchanged.
 */
package com.spire.xls.packages;

/**
 * The format of the negative bars of a data bar of a conditional format
 * (DataBar.getNegativeBarFormat): a view of the data bar (sprCha) it belongs to.
 */
public class spraIa
{
    private final sprCha dataBar;

    public spraIa(sprCha dataBar)
    {
        this.dataBar = dataBar;
    }

    /** Once decoded a hidden string: gives its argument back unchanged. */
    public static String spr__(String s)
    {
        return s;
    }
}
