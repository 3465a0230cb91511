package com.spire.xls.packages;

import java.util.Base64;

/**
 * Decodes Base64 text (as the body of a PEM section holds it; line breaks and other characters
 * outside the alphabet are passed over).
 */
public final class sprLi
{
    private sprLi()
    {
    }

    public static byte[] spr__(String text)
    {
        return Base64.getMimeDecoder().decode(text);
    }
}
