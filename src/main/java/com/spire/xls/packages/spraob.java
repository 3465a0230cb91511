/*
 * Collects the hexadecimal digits met between the two delimiters set in the constructor, and turns
 * each pair into one character when the section ends. spr___11 clears the digits and the result
 * before a new parse, spr___45 sees each byte position, and spr___24 does the conversion.
 */
package com.spire.xls.packages;

/**
 * A hexadecimal string of a dictionary of a Type 1 font program ("<48656C6C6F>"): it starts at
 * "<" and ends at ">"; white space between the digits is skipped, and an odd last digit stands
 * for its high half. spr__ gives the string read, a character a byte.
 */
public class spraob extends Type1SectionParser {
    private String value;
    private StringBuilder digits;

    public spraob(Type1SectionParser parent, int lenIV) {
        super(parent, null);
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("<") };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108(">") };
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
        // Bytes are read as unsigned 0 to 255, and any byte that is not a hex digit is skipped,
        // not only white space.
        char c = (char) (spr___10[currentPosition] & 0xFF);
        if (Character.digit(c, 16) >= 0) {
            digits.append(c);
        }
        super.spr___45(currentPosition);
    }

    @Override
    public void spr___24() {
        if (digits.length() % 2 != 0) {
            // An odd count gets a trailing 0, so "ABC" is read as AB and C0, giving characters 171
            // and 192.
            digits.append('0');
        }
        StringBuilder text = new StringBuilder(digits.length() / 2);
        for (int i = 0; i < digits.length(); i += 2) {
            text.append((char) Integer.parseInt(digits.substring(i, i + 2), 16));
        }
        value = text.toString();
        super.spr___24();
    }
}
