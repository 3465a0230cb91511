/*
 * Chooses text encodings for fonts and metafile text: a code page number or an encoding name is
 * passed straight to CodePageEncoding. It also holds the UTF-8 byte order mark and reports whether
 * a font character set uses one byte per character. The private constructor keeps the class
 * static-only.
 */
package com.spire.xls.packages;

/**
 * The text encodings of the PDF fonts and metafile text: an encoding by code page (spr__) or by
 * name (spr___22), the byte order mark of UTF-8 (spr_____18), and whether a font character set
 * gives one byte a character (spr___63), as all do but the double-byte East Asian ones (Shift
 * JIS 128, Hangul 129, Johab 130, GB 2312 134 and Big5 136).
 */
public final class spreoB
{
    public static final byte[] spr_____18 = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};

    private spreoB()
    {
    }

    public static CodePageEncoding spr__(int codePage)
    {
        return CodePageEncoding.forCodePage(codePage);
    }

    public static CodePageEncoding spr___22(String name)
    {
        return CodePageEncoding.forName(name);
    }

    public static boolean spr___63(int charset)
    {
        // Any code not listed counts as single-byte, including 0 and negative values.
        switch (charset)
        {
            case 128:
            case 129:
            case 130:
            case 134:
            case 136:
                return false;
            default:
                return true;
        }
    }
}
