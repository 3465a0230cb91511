/*
 * Decodes base64 text with the JDK's MIME decoder after trimming it, and returns null for null
 * input or for text the decoder rejects.
 */
package com.spire.xls.packages;

import java.util.Base64;

/**
 * The bytes of a base64 text (white space between its characters allowed), or null when the text
 * is not base64.
 */
public final class sprfoc
{
    private sprfoc()
    {
    }

    public static byte[] spr___22(String text)
    {
        if (text == null)
        {
            return null;
        }
        try
        {
            // The MIME decoder skips characters outside the base64 alphabet, such as line breaks,
            // instead of failing on them.
            return Base64.getMimeDecoder().decode(text.trim());
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
