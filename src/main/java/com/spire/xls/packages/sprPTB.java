/*
 * A single-byte EBCDIC code page mapped both ways through two tables. The tables are filled once,
 * when the class loads, by decoding all 256 byte values with the JDK charset. If the JDK lacks
 * that charset, loading the class fails with ExceptionInInitializerError.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * The IBM EBCDIC Spain encoding (code page 20284), one byte a char; its table comes from the
 * JDK's IBM284 charset. Chars it lacks are written as 111, the '?' of EBCDIC.
 */
public class sprPTB extends sprvtB
{
    private static final char[] TO_CHAR = new char[256];
    private static final HashMap<Character, Byte> TO_BYTE = new HashMap<Character, Byte>();

    static
    {
        byte[] all = new byte[256];
        for (int i = 0; i < 256; i++)
        {
            all[i] = (byte) i;
        }
        CharBuffer chars = Charset.forName("IBM284").decode(ByteBuffer.wrap(all));
        for (int i = 0; i < 256; i++)
        {
            TO_CHAR[i] = chars.get(i);
            // When several bytes decode to the same char, putIfAbsent keeps the lowest byte for
            // encoding.
            TO_BYTE.putIfAbsent(TO_CHAR[i], (byte) i);
        }
    }

    public sprPTB()
    {
        super(20284);
    }

    @Override
    public char spr___115(byte b)
    {
        // The mask turns a negative byte into its table index: (byte) 0xC1, that is -63, reads
        // entry 193.
        return TO_CHAR[b & 0xff];
    }

    @Override
    public byte spr___114(char c)
    {
        Byte b = TO_BYTE.get(c);
        return b != null ? b : (byte) 111;
    }
}
