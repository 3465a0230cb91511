/*
 * Parses one real number inside a Type 1 font: a start token is one of the single characters 0-9,
 * +, - and ., a delimiter ends the number, and spr___24 turns the collected characters into a
 * double. spr___11 clears the state so the parser can be used again, and spr___45 collects
 * characters one at a time.
 */
package com.spire.xls.packages;

/**
 * A real number of a dictionary of a Type 1 font program ("0.001", "-12.5", "1e-3"): it starts at
 * a digit, a sign or a point and ends at the first white space or delimiter; spr__ gives the
 * number read. lenIV is the number of random bytes before each charstring of the font, as the
 * tokenizer read it.
 */
public class sprcNb extends Type1SectionParser {
    private static final String DELIMITERS = " \t\r\n\f\0()<>[]{}/%";

    private final int lenIV;
    private double value;
    private StringBuilder buffer;

    public sprcNb(Type1SectionParser parent, int lenIV) {
        super(parent, null);
        this.lenIV = lenIV;
        String starts = "0123456789+-.";
        spr___13 = new byte[starts.length()][];
        for (int i = 0; i < starts.length(); i++) {
            spr___13[i] = new byte[] { (byte) starts.charAt(i) };
        }
        // No fixed end tokens; spr___69 finds the end itself by testing each character against
        // DELIMITERS.
        spr__ = new byte[0][];
        buffer = new StringBuilder();
    }

    // The number read.
    public double spr__() {
        return value;
    }

    @Override
    public byte[] spr___69(int currentPosition, int[] endPosition) {
        endPosition[0] = -1;
        // Each byte becomes a char through & 0xFF, so it maps to 0..255 and never to a negative
        // value; byte 53 becomes '5'.
        if (buffer.length() == 0 && currentPosition > 0) {
            // the parser skips the start token, which is the number's first character
            buffer.append((char) (spr___10[currentPosition - 1] & 0xFF));
        }
        char c = (char) (spr___10[currentPosition] & 0xFF);
        // The end is reported only once something is collected, so a delimiter with an empty
        // buffer does not end an empty number; the delimiter byte itself is returned as the end
        // token.
        if (buffer.length() > 0 && DELIMITERS.indexOf(c) >= 0) {
            endPosition[0] = currentPosition;
            return new byte[] { spr___10[currentPosition] };
        }
        return null;
    }

    @Override
    public void spr___11() {
        // Clears both the number and the collected text before the base reset, so nothing carries
        // over to the next number.
        value = 0;
        buffer = new StringBuilder();
        super.spr___11();
    }

    @Override
    public void spr___45(int currentPosition) {
        buffer.append((char) (spr___10[currentPosition] & 0xFF));
        super.spr___45(currentPosition);
    }

    @Override
    public void spr___24() {
        try {
            // Examples: "-12.5" gives -12.5 and "1e-3" gives 0.001, while "+-", "." or an empty
            // buffer throw NumberFormatException and give 0.
            value = Double.parseDouble(buffer.toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        super.spr___24();
    }
}
