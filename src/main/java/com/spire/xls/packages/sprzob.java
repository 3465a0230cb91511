/*
 * Decodes an ASCII base-85 string from a Type 1 font section. The parser base passes each byte
 * between the delimiters to spr___45, which keeps only the digit characters. spr___24 then turns
 * the kept digits into the value. spr___11 clears both the value and the digits, so one instance
 * can read again.
 */
package com.spire.xls.packages;

/**
 * An ASCII base-85 string of a dictionary of a Type 1 font program ("<~87cURD]i~>"): it starts at
 * "<~" and ends at "~>"; white space is skipped, "z" stands for four zero bytes, and a last group
 * of n digits gives n - 1 bytes. spr__ gives the string read, a character a byte.
 */
public class sprzob extends Type1SectionParser {
    private String value;
    private StringBuilder digits;

    public sprzob(Type1SectionParser parent, int lenIV) {
        super(parent, null);
        // These are the start and end delimiters that the base parser matches, as bytes of the
        // code page encoding.
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("<~") };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108("~>") };
        digits = new StringBuilder();
    }

    // The string read.
    public String spr__() {
        return value;
    }

    @Override
    public void spr___11() {
        value = null;
        digits = new StringBuilder();
        super.spr___11();
    }

    @Override
    public void spr___45(int currentPosition) {
        char c = (char) (spr___10[currentPosition] & 0xFF);
        // Only '!' to 'u' and 'z' are kept, so spaces, line ends and any other byte are dropped
        // before decoding.
        if ((c >= '!' && c <= 'u') || c == 'z') {
            digits.append(c);
        }
        super.spr___45(currentPosition);
    }

    @Override
    public void spr___24() {
        StringBuilder text = new StringBuilder(digits.length());
        int group = 0;
        long tuple = 0;
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            // 'z' stands for four zero bytes only at the start of a group.
            if (c == 'z' && group == 0) {
                text.append("\0\0\0\0");
                continue;
            }
            tuple = tuple * 85 + (c - '!');
            if (++group == 5) {
                appendBytes(text, tuple, 4);
                group = 0;
                tuple = 0;
            }
        }
        // A last group of n digits is padded to five with 'u' (84), and n - 1 bytes are kept.
        // Three digits get two pads and give two bytes; a lone digit gives nothing.
        if (group > 1) {
            for (int i = group; i < 5; i++) {
                tuple = tuple * 85 + 84;
            }
            appendBytes(text, tuple, group - 1);
        }
        value = text.toString();
        super.spr___24();
    }

    // the first count bytes of the 32-bit value, most significant first
    private static void appendBytes(StringBuilder text, long tuple, int count) {
        for (int i = 0; i < count; i++) {
            text.append((char) ((tuple >>> (24 - 8 * i)) & 0xFF));
        }
    }
}
