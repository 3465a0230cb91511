package com.spire.xls.packages;

/**
 * The CID information of a composite font: the CMap (spr___2) that maps its character codes, with
 * the helpers that write a character code in hexadecimal as CMaps key them (upper case). Its
 * method spr___62 once decoded hidden strings and returns its argument unchanged.
 */
public class sprXuA
{
    /** The CMap of the font. */
    public sprnVA spr___2;

    public sprXuA(sprnVA cmap)
    {
        this.spr___2 = cmap;
    }

    public static String spr___62(String s)
    {
        return s;
    }

    /** The code of the character in upper-case hexadecimal, padded with zeros to the digits. */
    public static String spr___22(char c, int digits)
    {
        StringBuilder hex = new StringBuilder(Integer.toHexString(c).toUpperCase());
        while (hex.length() < digits)
        {
            hex.insert(0, '0');
        }
        return hex.toString();
    }

    /** The low byte of the character in two upper-case hexadecimal digits. */
    public static String spr___17(char c)
    {
        return spr___22((char) (c & 0xFF), 2);
    }
}
