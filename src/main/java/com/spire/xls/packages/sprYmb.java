/*
 * String.valueOf turns the font file object into text, giving "null" for a null argument instead
 * of throwing.
 */
package com.spire.xls.packages;

/**
 * The text by which a log message names a font file.
 */
public final class sprYmb
{
    private sprYmb()
    {
    }

    public static String spr___17(Object fontFile)
    {
        return String.valueOf(fontFile);
    }
}
