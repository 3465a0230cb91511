/*
 * Converts between chars and ISO 6937 bytes through two private passes. toBytes writes each
 * character as ASCII, as a single high byte found in HIGH, or as a diacritic byte followed by a
 * base letter; toText reverses this. Every public method, the counts included, runs a full pass,
 * so sizing a buffer and then coding converts the text twice. A composed letter takes two bytes
 * but decodes to one char, so the two counts of the same text can differ.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.text.Normalizer;

/**
 * The ISO 6937 code page (20269), which the JDK has no charset for: ASCII, the supplementary
 * characters at 0xA1 to 0xBF and 0xD0 to 0xFF, and accented letters written as a non-spacing
 * diacritic (0xC1 to 0xCF) before the letter, composed and decomposed by the JDK's Normalizer.
 * A character it cannot write becomes '?'.
 */
public class CodePage20269Encoding extends Encoding
{
    /** The characters of the bytes 0xA0 to 0xFF; 0 where a byte has none, or is a diacritic. */
    private static final String HIGH =
            "\u00A0\u00A1\u00A2\u00A3\u0024\u00A5\u0023\u00A7\u00A4\u2018\u201C\u00AB\u2190\u2191\u2192\u2193"
          + "\u00B0\u00B1\u00B2\u00B3\u00D7\u00B5\u00B6\u00B7\u00F7\u2019\u201D\u00BB\u00BC\u00BD\u00BE\u00BF"
          + "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0"
          + "\u2015\u00B9\u00AE\u00A9\u2122\u266A\u00AC\u00A6\0\0\0\0\u215B\u215C\u215D\u215E"
          + "\u2126\u00C6\u0110\u00AA\u0126\0\u0132\u013F\u0141\u00D8\u0152\u00BA\u00DE\u0166\u014A\u0149"
          + "\u0138\u00E6\u0111\u00F0\u0127\u0131\u0133\u0140\u0142\u00F8\u0153\u00DF\u00FE\u0167\u014B\u00AD";

    /** The combining marks of the diacritic bytes 0xC0 to 0xCF; 0 where a byte has none. */
    private static final String MARKS =
            "\0\u0300\u0301\u0302\u0303\u0304\u0306\u0307\u0308\0\u030A\u0327\0\u030B\u0328\u030C";

    public CodePage20269Encoding()
    {
        super(20269);
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        byte[] encoded = toBytes(chars, charIndex, charCount);
        // Writes the whole converted run from byteIndex, so the destination must have room for
        // getByteCount bytes; nothing checks that here.
        System.arraycopy(encoded, 0, bytes, byteIndex, encoded.length);
        return encoded.length;
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        String decoded = toText(bytes, byteIndex, byteCount);
        decoded.getChars(0, decoded.length(), chars, charIndex);
        return decoded.length();
    }

    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        return toBytes(ca, start, len).length;
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        return toText(ba, start, len).length();
    }

    private static byte[] toBytes(char[] chars, int start, int count)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream(count);
        for (int i = start; i < start + count; i++)
        {
            char c = chars[i];
            // All ASCII is written unchanged, '#' and '$' included. The HIGH slots that hold those
            // two are reached only when decoding bytes 0xA4 and 0xA6, so both bytes and the ASCII
            // codes decode to the same characters.
            if (c < 0x80)
            {
                out.write(c);
                continue;
            }
            int high = c == 0 ? -1 : HIGH.indexOf(c);
            if (high >= 0)
            {
                out.write(0xA0 + high);
                continue;
            }
            // A letter whose NFD form is an ASCII base plus one mark at index k of MARKS becomes
            // the two bytes 0xC0 + k and the base. For example, a mark at index 2 gives 0xC2
            // followed by the base letter. Index 0 is empty, so mark must be above 0. Anything
            // else not found in HIGH becomes '?'.
            String parts = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
            int mark = parts.length() == 2 && parts.charAt(0) < 0x80 ? MARKS.indexOf(parts.charAt(1)) : -1;
            if (mark > 0)
            {
                out.write(0xC0 + mark);
                out.write(parts.charAt(0));
            }
            else
            {
                out.write('?');
            }
        }
        return out.toByteArray();
    }

    private static String toText(byte[] bytes, int start, int count)
    {
        StringBuilder sb = new StringBuilder(count);
        int end = start + count;
        for (int i = start; i < end; i++)
        {
            int b = bytes[i] & 0xFF;
            if (b < 0x80)
            {
                sb.append((char) b);
            }
            else if (b >= 0xC0 && b <= 0xCF && MARKS.charAt(b - 0xC0) != 0 && i + 1 < end)
            {
                // Consumes the next byte as the base and composes it with the mark. A pair that
                // has no composed form stays as two chars. A diacritic at the very end of the
                // range falls through to the HIGH test, whose slot is zero, giving '?'.
                String composed = Normalizer.normalize("" + (char) (bytes[++i] & 0xFF) + MARKS.charAt(b - 0xC0), Normalizer.Form.NFC);
                sb.append(composed);
            }
            else if (b >= 0xA0 && HIGH.charAt(b - 0xA0) != 0)
            {
                // Bytes from 0xA0 up with a nonzero HIGH slot map to that character. Bytes 0x80 to
                // 0x9F and the zero slots give '?'.
                sb.append(HIGH.charAt(b - 0xA0));
            }
            else
            {
                sb.append('?');
            }
        }
        return sb.toString();
    }
}
