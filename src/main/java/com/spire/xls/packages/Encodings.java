/*
 * Static helpers that convert between characters, strings and bytes, either through one of two
 * shared CodePageEncoding instances (spr___21 and spr___3) or one character at a time through
 * spraKC. It also offers a test for any of several substrings and a two-key XOR unscrambler; no
 * method keeps state.
 */
package com.spire.xls.packages;

public final class Encodings
{
    public static byte[] charsToBytesPrimary(char[] data)
    {
        CodePageEncoding encoding = CodePageEncoding.spr___21();
        return encoding.spr___71(data);
    }

    public static byte[] charsToBytesSecondary(char[] data) {
        CodePageEncoding encoding = CodePageEncoding.spr___3();
        return encoding.spr___71(data);
    }

    public static String bytesToStringSecondary(byte[] data) {
        CodePageEncoding encoding = CodePageEncoding.spr___3();
        // Decodes the whole array; a null array throws NullPointerException at data.length.
        return encoding.spr___74(data, 0, data.length);
    }

    public static byte[] stringToBytes(String str) {
        byte[] buffer = new byte[str.length()];
        int sourceIndex = 0;
        // One byte per char, so the output length always equals the string length; sourceIndex
        // moves in step with j.
        for (int j = 0; j < buffer.length; j++) {
            buffer[j] = spraKC.spr___233(str
                    .charAt(sourceIndex++));
        }
        return buffer;
    }

    public static byte[] stringToBytesSecondary(String value) {
        CodePageEncoding encoding = CodePageEncoding.spr___3();
        return encoding.spr___108(value);
    }

    public static boolean containsAny(String value, String... values) {
        for (String item : values) {
            // Stops at the first item that sprRVc.spr___104 accepts; an empty values list gives
            // false.
            if (sprRVc.spr___104(value, item)) {
                return true;
            }
        }
        return false;
    }

    // Reverses an alternating two-key XOR, working from the last character.
    public static String unscramble(String text)
    {
        int TABLE = (0x02 ^ 0x05) << 4 ^ 0x01;

        int len = text.length();
        char[] out = new char[len];

        int xorX = 0x05 << 1 ^ 0x04 << 4;
        int xorY = (0x02 ^ 0x05) << 3 ^ 0x04;

        // Keys are assigned from the end: for "abc", c takes xorY, b takes xorX and a takes xorY
        // again, and the break handles odd lengths. Because XOR undoes itself, applying unscramble
        // twice returns the input, and an empty string gives an empty one.
        for (int i = len - 1; i >= 0;) {
            out[i] = (char) (text.charAt(i--) ^ xorY);
            if (i < 0) {
                break;
            }

            out[i] = (char) (text.charAt(i--) ^ xorX);
        }

        return new String(out);
    }
    public static byte[] stringToBytesPrimary(String str)  {
        CodePageEncoding encoding = CodePageEncoding.spr___21();
        return encoding.spr___108(str);
    }

    public static String bytesToStringPrimary(byte[] data) {
        CodePageEncoding encoding = CodePageEncoding.spr___21();
        return encoding.spr___74(data, 0, data.length);
    }

    public static byte[] charsToBytesRaw(char[] data) {
        byte[] b = new byte[data.length];
        int sourceIndex = 0;
        for (int j = 0; j < b.length; j++) {
            b[j] = spraKC.spr___233(data[sourceIndex++]);
        }
        return b;
    }

    public static String bytesToString(byte[] data) {
        char[] chars = new char[data.length];
        int srcIdx = 0;
        for (int i = 0; i < chars.length; i++) {
            // One char per byte through spraKC.spr___55, then joined by sprRVc.spr___22.
            chars[i] = spraKC.spr___55(data[(srcIdx++)]);
        }
        return sprRVc.spr___22(chars);
    }

    /** The encoding of Unicode text strings of a PDF file: big-endian UTF-16, with its byte order mark. */
    public static CodePageEncoding getInstance() {
        return CodePageEncoding.getUtf16BE();
    }

    public static CodePageEncoding getDefault() {
        return CodePageEncoding.getDefault();
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private Encodings() {
    }
}
