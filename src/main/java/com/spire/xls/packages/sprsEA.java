/*
 * Collects one header text through spr___66 and emits it through spr___63 as a type word, a length
 * word and the string body. Null is stored as empty text, so spr___63 never meets a null.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The Header record (0x0014) of a binary (BIFF8) sheet: the text printed at the top of each page,
 * as an XLUnicodeString (its length, whether its characters take two bytes, the characters); an
 * empty text gives an empty record.
 */
public class sprsEA
{
    private static final int RECORD_TYPE = 0x0014;

    private String text = "";

    public void spr___66(String value)
    {
        text = value == null ? "" : value;
    }

    public void spr___63(sprjfA stream)
    {
        stream.spr___2(RECORD_TYPE);
        // An empty header is written as a record of length 0 with no string at all.
        if (text.isEmpty())
        {
            stream.spr___2(0);
            return;
        }
        boolean wide = false;
        for (int i = 0; i < text.length(); i++)
        {
            // A single character above 0xFF makes the whole string two bytes per character;
            // otherwise each character takes one byte in ISO-8859-1.
            if (text.charAt(i) > 0xFF)
            {
                wide = true;
                break;
            }
        }
        byte[] chars = text.getBytes(wide ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
        // The length counts the 2-byte character count and the 1-byte flag plus the character
        // bytes: "Page" gives 3 + 4 = 7, and a four-character text with one character above U+00FF
        // gives 3 + 8 = 11.
        stream.spr___2(3 + chars.length);
        // This counts UTF-16 characters, not bytes, so it equals chars.length only in the one-byte
        // case.
        stream.spr___2(text.length());
        stream.spr__((byte) (wide ? 1 : 0));
        stream.spr___65(chars);
    }
}
