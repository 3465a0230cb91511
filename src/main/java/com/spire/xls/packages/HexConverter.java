/*
 * Converts between raw bytes and ASCII hex text. decode scans input bytes up to a '>' terminator,
 * skips whitespace and pairs hex digits into bytes, using isWhitespace and hexDigitValue for each
 * character. toHex does the reverse, emitting two uppercase digits per byte. xorChars is a
 * separate static helper that transforms a string character by character with two alternating XOR
 * keys.
 */
package com.spire.xls.packages;

public class HexConverter {


    /**
     * Each input byte is read as an unsigned character, and a null array is rejected before any
     * stream is created. Example: "4a 6>" gives 0x4A, then 0x60 for the unpaired 6.
     */
    public byte[] decode(byte[] data, PdfObject parms) throws Exception {
        if (data == null) throw new NullPointerException("data");
        InMemoryStream output = null;
        try
        {
            output = new InMemoryStream();
            {
                // Holds the high nibble until its partner digit arrives.
                int bitBuffer = 0;
                // true while the next digit is the high nibble of a byte
                boolean hasLower = true;
                for (int inputOffset = 0; inputOffset < data.length; inputOffset++)
                {
                    int thidChar = (data[inputOffset] & 0xFF);
                    // '>' ends the hex data
                    if (thidChar == 0x3E) {
                        // Anything after the terminator is ignored, even more digits, but a
                        // pending high nibble is still flushed below.
                        break;
                    }
                    if (!isWhitespace(thidChar)) {
                        int v = hexDigitValue(thidChar);
                        if (v == -1)
                        {
                            // Any byte that is not whitespace, a hex digit or '>' aborts the whole
                            // decode.
                            throw new IllegalArgumentException(sprUra.spr___17(""));
                        }
                        if (hasLower) {
                            bitBuffer = v;
                        } else {
                            // Example: 'A' then '3' gives (10 << 4) + 3 = 0xA3.
                            output.spr___73((byte) ((bitBuffer << 4) + v));
                        }
                        hasLower = !hasLower;
                    }
                }
                // an odd digit count leaves a pending high nibble
                if (!hasLower) {
                    // The missing low digit counts as zero, so "7" decodes to 0x70.
                    output.spr___73((byte) (bitBuffer << 4));
                }
            }
            return output.spr___13();
        }
        finally {
            if (output != null) output.spr___2();
        }
    }

    /**
     * decode skips these separators anywhere, even between the two digits of one byte.
     */
    public boolean isWhitespace(int ch)
    {
        return (ch == 0x0) || (ch == 0x9) || (ch == 0xA) || (ch == 0xC) || (ch == 0xD) || (ch == 0x20);
    }

    /**
     * Accepts both letter cases and returns -1, which decode rejects, for anything else; e.g. 'c'
     * (0x63) gives 0x63 - 0x61 + 10 = 12.
     */
    public int hexDigitValue(int c)
    {
        if ((c >= 0x30) && (c <= 0x39)) return c - 0x30;
        if ((c >= 0x41) && (c <= 0x46)) return c - 0x41 + 10;
        if ((c >= 0x61) && (c <= 0x66)) return c - 0x61 + 10;
        return -1;
    }

    /**
     * The output is always twice the input length, so an empty array yields an empty array.
     */
    public byte[] toHex(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        int len = data.length;
        byte[] output = new byte[len * 2];
        int j = 0;
        for (int i = 0; i < len; i++) {
            // Masking makes negative bytes unsigned, so each nibble is 0-15.
            int n = (data[i] & 0xff);
            // Adding 48 maps 0-9 to '0'-'9' and 55 maps 10-15 to 'A'-'F'; e.g. 0xB7 gives 'B' then
            // '7'.
            output[j++] = (byte) ((n >> 4) + ((n >> 4) < 10 ? 48 : 55));
            n &= 0x0F;
            output[j++] = (byte) (n + (n < 10 ? 48 : 55));
        }
        return output;
    }

    /**
     * The last character and every second one before it use xorOther and the rest use xorHigh, so
     * the key depends on length parity; a null s throws at s.length().
     */
    public static String xorChars(String s) {
        final int xorHigh  = (5 << 4) ^ ((2 ^ 5) << 1);
        final int xorOther = (4 << 4) ^ (4 << 1);

        // characters are decoded in place from the end, alternating the two keys
        char[] out = new char[s.length()];
        for (int i = out.length - 1; i >= 0; ) {
            out[i] = (char) (s.charAt(i) ^ xorOther);
            // This exits when the length is odd and index 0 has just taken xorOther.
            if (--i < 0)
                break;
            out[i] = (char) (s.charAt(i) ^ xorHigh);
            i--;
        }
        return new String(out);
    }


}
