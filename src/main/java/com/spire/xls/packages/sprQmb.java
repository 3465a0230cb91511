/*
 * As the base parser feeds in bytes, spr___45 collects each one into a buffer and drops a slash
 * only while the buffer is empty. spr___69 reports the end when a delimiter arrives after some
 * name text. spr___24 then fixes the name, and spr___11 clears it for reuse.
 */
package com.spire.xls.packages;

/**
 * A name of a dictionary of a Type 1 font program ("/Name"): it starts at a slash and ends at the
 * first white space or delimiter; spr___22 gives the name without its slash. lenIV is the number of
 * random bytes before each charstring of the font, as the tokenizer read it.
 */
public class sprQmb extends Type1SectionParser {
    private static final String DELIMITERS = " \t\r\n\f\0()<>[]{}/%";

    private final int lenIV;
    private String name;
    private StringBuilder buffer;

    public sprQmb(Type1SectionParser parent, int lenIV) {
        super(parent, null);
        this.lenIV = lenIV;
        // A slash, encoded through CodePageEncoding, is the only byte sequence placed in spr___13.
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("/") };
        spr__ = new byte[0][];
        buffer = new StringBuilder();
    }

    // The name read, without its slash.
    public String spr___22() {
        return name;
    }

    @Override
    public byte[] spr___69(int currentPosition, int[] endPosition) {
        endPosition[0] = -1;
        // The mask maps bytes to chars 0 to 255, so high bytes never turn negative.
        char c = (char) (spr___10[currentPosition] & 0xFF);
        // A delimiter does not end an empty name. For "/Name " the space ends it: endPosition gets
        // the space's position, and the space is returned as the end bytes.
        if (buffer.length() > 0 && DELIMITERS.indexOf(c) >= 0) {
            endPosition[0] = currentPosition;
            return new byte[] { spr___10[currentPosition] };
        }
        return null;
    }

    @Override
    public void spr___11() {
        // The name and the buffer are cleared before the base resets, so a reused parser starts
        // empty.
        name = null;
        buffer = new StringBuilder();
        super.spr___11();
    }

    @Override
    public void spr___45(int currentPosition) {
        char c = (char) (spr___10[currentPosition] & 0xFF);
        // Only a slash at the start is dropped; a later slash is appended like any other byte.
        if (c != '/' || buffer.length() > 0) {
            buffer.append(c);
        }
        super.spr___45(currentPosition);
    }

    @Override
    public void spr___24() {
        name = buffer.toString();
        super.spr___24();
    }
}
