/*
 * Builds a byte-to-char table and a char-to-byte table once, in a static block, from the JDK's
 * IBM420 charset. Conversions of single bytes and chars are then plain lookups.
 */
package com.spire.xls.packages;

import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * The single-byte EBCDIC code page 20420 (IBM Arabic). The byte table comes from the JDK's IBM420
 * charset: each byte value decodes to one char, and a char encodes to the first byte that decodes
 * to it.
 */
public class sprQSB extends sprvtB
{
    private static final char[] forwardMap = new char[256];
    private static final HashMap<Character, Byte> reverseMap = new HashMap<Character, Byte>();

    static
    {
        // Charset.forName throws when the JDK lacks IBM420, and the class then fails to
        // initialise.
        Charset charset = Charset.forName("IBM420");
        for (int i = 0; i < 256; i++)
        {
            // Each byte is decoded on its own and the first char of the result is kept. When
            // several bytes decode to the same char, the containsKey check keeps the lowest byte
            // in the reverse map.
            char c = new String(new byte[] { (byte) i }, charset).charAt(0);
            forwardMap[i] = c;
            if (!reverseMap.containsKey(c))
            {
                reverseMap.put(c, (byte) i);
            }
        }
    }

    public sprQSB()
    {
        super(20420);
    }

    @Override
    public char spr___115(byte code)
    {
        // The mask turns the signed byte into 0 to 255, so (byte)0xC1 indexes entry 193.
        return forwardMap[code & 0xFF];
    }

    @Override
    public byte spr___114(char c)
    {
        Byte code = reverseMap.get(c);
        // unmapped characters fall back to the code for '?'
        return code != null ? code : 111;
    }
}
