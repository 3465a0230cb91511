/*
 * Gathers the raw bytes of a string in parentheses as the base parser hands positions to spr___45,
 * then turns the escapes into characters in spr___24 when the section ends. spr___11 clears the
 * buffer and the result so the parser can be reused. Each byte becomes one char from 0 to 255.
 */
package com.spire.xls.packages;

/**
 * A literal string of a dictionary of a Type 1 font program ("(Hello)"): it starts at "(" and
 * ends at ")"; the escapes of a backslash (\n, \r, \t, \b, \f, \\, \(, \), an octal code of up to
 * three digits, and a line end that is skipped) are read as they stand for. spr__ gives the
 * string read, a character a byte.
 */
public class sprnLb extends Type1SectionParser {
    private String value;
    private StringBuilder buffer;

    public sprnLb(Type1SectionParser parent, int lenIV) {
        super(parent, null);
        // The start and end markers for the base parser, each given as a one-element array holding
        // the encoded delimiter.
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("(") };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108(")") };
        buffer = new StringBuilder();
    }

    // The string read.
    public String spr__() {
        return value;
    }

    @Override
    public void spr___11() {
        // Clears the previous result and buffer before the base reset, so a reused parser never
        // returns an old string.
        value = null;
        buffer = new StringBuilder();
        super.spr___11();
    }

    @Override
    public void spr___45(int currentPosition) {
        char c = (char) (spr___10[currentPosition] & 0xFF);
        // The opening parenthesis is skipped only while the buffer is empty, so a nested "("
        // inside the string is kept.
        if (c != '(' || buffer.length() > 0) {
            buffer.append(c);
        }
        super.spr___45(currentPosition);
    }

    @Override
    public void spr___24() {
        StringBuilder text = new StringBuilder(buffer.length());
        for (int i = 0; i < buffer.length(); i++) {
            char c = buffer.charAt(i);
            // A trailing lone backslash has nothing to escape and is kept as it is.
            if (c != '\\' || i + 1 >= buffer.length()) {
                text.append(c);
                continue;
            }
            char e = buffer.charAt(++i);
            switch (e) {
                case 'n': text.append('\n'); break;
                case 'r': text.append('\r'); break;
                case 't': text.append('\t'); break;
                case 'b': text.append('\b'); break;
                case 'f': text.append('\f'); break;
                // A backslash before CR or CR LF joins the lines: both are dropped and nothing is
                // added.
                case '\r':
                    if (i + 1 < buffer.length() && buffer.charAt(i + 1) == '\n') {
                        i++;
                    }
                    break;
                case '\n': break;
                default:
                    if (e >= '0' && e <= '7') {
                        int code = e - '0';
                        // Up to two more octal digits may follow the first: backslash 101 gives
                        // 65, backslash 7 gives 7, and backslash 0123 reads 012 (10) and leaves
                        // the 3 as text.
                        for (int n = 0; n < 2 && i + 1 < buffer.length()
                                && buffer.charAt(i + 1) >= '0' && buffer.charAt(i + 1) <= '7'; n++) {
                            code = code * 8 + (buffer.charAt(++i) - '0');
                        }
                        // Three digits can exceed a byte, so only the low byte is kept: backslash
                        // 777 (511) becomes 255.
                        text.append((char) (code & 0xFF));
                    } else {
                        // Any other escaped character stands for itself, which covers a backslash
                        // before (, ) or another backslash.
                        text.append(e);
                    }
            }
        }
        value = text.toString();
        super.spr___24();
    }
}
