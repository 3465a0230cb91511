/*
 * Caches one decoder per character-set number, builds it on first request and hands back the same
 * object afterwards. Each decoder maps the number to a JDK charset through a fixed switch and
 * records a character width, so a caller learns both how to make a string and how many bytes form
 * one character.
 */
package com.spire.xls.packages;

import java.awt.RenderingHints;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * The text decoders of a metafile's font character sets (WmfRenderContext decodes the bytes of text
 * records with the decoder of the current font's character set). spr___4 is the table a
 * renderer starts with; a graphics context may hand in another under the rendering hint
 * spr___2, the key that sprPjc lets carry such a table (the same key as the colour map's).
 */
public class sprOkc
{
    public static final RenderingHints.Key spr___2 = sprEJc.spr___9;

    /**
     * A shared default table whose cache fills as character sets are requested and is never
     * cleared.
     */
    public static final sprOkc spr___4 = new sprOkc();

    /**
     * Keyed by the character-set number, it only grows, by one entry for each distinct number
     * asked for.
     */
    private final Map<Integer, Decoder> decoders = new HashMap<Integer, Decoder>();

    /** The decoder of a character set; an unknown one decodes as the ANSI set does. */
    public Decoder spr___17(int charset)
    {
        // Locking the map makes the lookup and the insert one step, so two threads asking for the
        // same new number still share one decoder.
        synchronized (decoders)
        {
            Decoder decoder = decoders.get(charset);
            if (decoder == null)
            {
                decoder = new Decoder(charset);
                decoders.put(charset, decoder);
            }
            return decoder;
        }
    }

    /** Decodes the bytes of one character set; spr___4 is the number of bytes of a character. */
    public static class Decoder
    {
        public final int spr___4;
        private final Charset charset;

        Decoder(int charset)
        {
            String name = charsetName(charset);
            // If the running JDK does not support the name, the decoder falls back to
            // windows-1252, the same charset the switch gives for unknown numbers.
            this.charset = Charset.isSupported(name) ? Charset.forName(name) : Charset.forName("windows-1252");
            // For example 134 maps to GBK with width 2, while 204 maps to windows-1251 with width
            // 1.
            this.spr___4 = charset == 128 || charset == 129 || charset == 130 || charset == 134 || charset == 136 ? 2 : 1;
        }

        public String spr__(byte[] data)
        {
            // A null array gives null rather than an empty string; otherwise every byte goes
            // through the chosen charset, and bytes it cannot map are replaced as the String
            // constructor does.
            return data == null ? null : new String(data, charset);
        }

        private static String charsetName(int charset)
        {
            switch (charset)
            {
                case 2: return "ISO-8859-1";      // symbol: the bytes are the glyph codes
                case 77: return "x-MacRoman";
                case 128: return "windows-31j";
                case 129: return "x-windows-949";
                case 130: return "x-Johab";
                case 134: return "GBK";
                case 136: return "x-windows-950";
                case 161: return "windows-1253";
                case 162: return "windows-1254";
                case 163: return "windows-1258";
                case 177: return "windows-1255";
                case 178: return "windows-1256";
                case 186: return "windows-1257";
                case 204: return "windows-1251";
                case 222: return "x-windows-874";
                case 238: return "windows-1250";
                case 255: return "IBM437";
                default: return "windows-1252";
            }
        }
    }
}
