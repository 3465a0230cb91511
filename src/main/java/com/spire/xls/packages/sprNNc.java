/*
 * Holds one global switch, false until code sets it, and read wherever the class is used.
 */
package com.spire.xls.packages;

/**
 * The switches of the XSLT processor: spr___4 makes an error raised inside a template carry the
 * template's location (off unless set).
 */
public final class sprNNc
{
    public static boolean spr___4;

    private sprNNc()
    {
    }
}
