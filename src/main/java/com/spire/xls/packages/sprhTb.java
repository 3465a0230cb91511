package com.spire.xls.packages;

/**
 * A length in a paragraph's spacing, given in points (sprWrb) or as a percentage of the line
 * (sprTtb). Its static spr__ once decoded the code's hidden strings: it hands its argument back
 * unchanged.
 */
public abstract class sprhTb
{
    public static String spr__(String text)
    {
        return text;
    }
}
