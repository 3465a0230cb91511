package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

/**
 * The table of a double-byte character set in its seven-bit form, as the shifting encodings
 * (HZ-GB-2312, ISO-2022-JP) use it: each character as a row byte and a cell byte, each from 0x21
 * to 0x7E. Built from the JDK's charset of the set, in its EUC form (both bytes with the high bit
 * set).
 */
public class sprFuB
{
    /** GB 2312 (simplified Chinese). */
    public static final sprFuB spr_____7 = new sprFuB("GB2312");
    /** JIS X 0208 (Japanese). */
    public static final sprFuB spr_____15 = new sprFuB("EUC-JP");

    /** The character of each row and cell byte pair (row << 8 | cell); 0 where there is none. */
    public final char[] spr___2 = new char[0x10000];
    /**
     * The bytes of each character, two a character: the row and cell bytes, or 0 and the byte of
     * an ASCII character; 0 and '?' for a character the set does not hold.
     */
    public final byte[] spr_____4 = new byte[0x20000];

    private sprFuB(String charsetName)
    {
        Charset charset = Charset.forName(charsetName);
        CharsetDecoder decoder = charset.newDecoder();
        byte[] pair = new byte[2];
        for (int row = 0x21; row <= 0x7E; row++)
        {
            for (int cell = 0x21; cell <= 0x7E; cell++)
            {
                pair[0] = (byte) (row | 0x80);
                pair[1] = (byte) (cell | 0x80);
                try
                {
                    CharBuffer chars = decoder.reset().decode(ByteBuffer.wrap(pair));
                    if (chars.length() == 1)
                    {
                        spr___2[row << 8 | cell] = chars.get(0);
                    }
                }
                catch (CharacterCodingException ignored)
                {
                    // no character at this place
                }
            }
        }
        for (int ch = 0; ch < 0x80; ch++)
        {
            spr_____4[ch * 2 + 1] = (byte) ch;
        }
        for (int code = 0x100; code < 0x10000; code++)
        {
            char ch = spr___2[code];
            if (ch >= 0x80 && spr_____4[ch * 2] == 0)
            {
                spr_____4[ch * 2] = (byte) (code >> 8);
                spr_____4[ch * 2 + 1] = (byte) code;
            }
        }
        for (int ch = 0x80; ch < 0x10000; ch++)
        {
            if (spr_____4[ch * 2] == 0)
            {
                spr_____4[ch * 2 + 1] = (byte) '?';
            }
        }
    }
}
