/*
 * Builds a 256-entry table once, decoding one byte at a time, so later lookups are plain array
 * reads. The decoder is set to replace bad or unmappable input with U+FFFD. A decode that yields
 * nothing, or throws, also gives U+FFFD, and only the first char of any result is kept.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * The characters of the 256 codes of a single-byte encoding, named as the JDK names it (an unknown
 * name gives ISO-8859-1): spr___65 gives the character of a code, U+FFFD where it has none.
 */
public final class sprsmB
{
    private final char[] chars = new char[256];

    private sprsmB(Charset charset)
    {
        CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE).replaceWith("\uFFFD");
        for (int code = 0; code < 256; code++)
        {
            try
            {
                String s = decoder.decode(ByteBuffer.wrap(new byte[] { (byte) code })).toString();
                chars[code] = s.isEmpty() ? '\uFFFD' : s.charAt(0);
            }
            catch (java.nio.charset.CharacterCodingException e)
            {
                chars[code] = '\uFFFD';
            }
            // Clears the decoder's state so that one byte's decode cannot affect the next.
            decoder.reset();
        }
    }

    public static sprsmB spr___66(String encoding)
    {
        Charset charset;
        try
        {
            charset = encoding == null ? Charset.forName("ISO-8859-1") : Charset.forName(encoding);
        }
        catch (IllegalArgumentException e)
        {
            charset = Charset.forName("ISO-8859-1");
        }
        return new sprsmB(charset);
    }

    public char spr___65(int code)
    {
        // The mask maps a signed byte such as -1 to entry 255.
        return chars[code & 0xFF];
    }
}
