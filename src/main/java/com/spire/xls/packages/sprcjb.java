/*
 * Counts the characters above 0xFF: "aé中" gives 1, since é is 0xE9. A null text throws.
 */
package com.spire.xls.packages;

/**
 * The count of wide characters of a text: a character beyond Latin-1 takes two places in a text
 * of fixed-width characters.
 */
public final class sprcjb
{
    private sprcjb()
    {
    }

    public static int spr__(String text)
    {
        int count = 0;
        for (int i = 0; i < text.length(); i++)
        {
            if (text.charAt(i) > 0xFF)
            {
                count++;
            }
        }
        return count;
    }
}
