/*
 * Parses the box once, in its constructor. It seeks to the box start and reads an 11-byte header:
 * a 4-byte big-endian length, 4 bytes it skips, then the method, precedence and approximation.
 * Depending on the method, it then reads either a colour space number or the profile bytes. The
 * getters only report what was parsed.
 */
package com.spire.xls.packages;

/**
 * The colour specification box (colr) of a JPEG 2000 image: its method (an enumerated colour
 * space, or an ICC profile that the box holds), precedence and approximation, and the colour
 * space number or the profile's bytes.
 */
public final class sprjCb extends Jp2Box {
    private final int method;
    private final int precedence;
    private final int approximation;
    /**
     * -1 until method 1 supplies a number.
     */
    private int enumeratedSpace = -1;
    private byte[] profile;

    static {
        spr___2 = 1668246642;
    }

    public sprjCb(RandomAccessIO input, int boxStart) {
        super(input, boxStart);
        byte[] header = new byte[11];
        input.spr___9(boxStart);
        input.spr__(header, 0, 11);
        // Big-endian: the bytes 00 00 00 0F give 15; the first byte is widened to long before the
        // shift, so a set high bit cannot make the length negative.
        long length = ((header[0] & 0xFFL) << 24) | (header[1] & 0xFF) << 16 | (header[2] & 0xFF) << 8 | (header[3] & 0xFF);
        method = header[8] & 0xFF;
        // Kept signed, unlike the bytes around it.
        precedence = header[9];
        approximation = header[10] & 0xFF;
        if (method == 1) {
            // Only method 1 reads a number, through spr___4, after the header.
            enumeratedSpace = input.spr___4();
        } else if (method == 2 && length > 11) {
            profile = new byte[(int) length - 11];
            input.spr__(profile, 0, profile.length);
        }
    }

    /** How the box gives the colour space: enumerated (method 1), or null for a profile. */
    public sprPab$2 spr___63() {
        return method == 1 ? sprPab$2.spr___9 : null;
    }

    /** The enumerated colour space; its callers name none of the spaces, so none is known. */
    public sprPab$3 spr___62() {
        sprPab$3[] spaces = sprPab$3.values();
        // Used as an index into the enum's declaration order; -1 or a number past the last
        // constant gives null.
        return enumeratedSpace >= 0 && enumeratedSpace < spaces.length ? spaces[enumeratedSpace] : null;
    }

    /** The ICC profile the box holds, null when it names a colour space. */
    public byte[] spr___22() {
        return profile;
    }

    /** The number of the enumerated colour space, as text. */
    public String spr___2() {
        // Gives "-1" when no number was read.
        return String.valueOf(enumeratedSpace);
    }

    /** The box described: its method, precedence and approximation. */
    public String spr___8() {
        return "ColourSpecificationBox method=" + method + " precedence=" + precedence
                + " approximation=" + approximation;
    }
}
