package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Convert binary data to and from hexadecimal encoding.
 */
public class sprsH implements sprH {
    /**
     * decoding table.
     */
    public final byte[] spr__;
    /**
     * ASCII codes of the hexadecimal digits.
     */
    public final byte[] spr___2 = {0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36,
            0x37, 0x38, 0x39, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66};

    /**
     * Encode hexadecimal.
     *
     * @param data input data
     * @param off  offset in input data.
     * @param len  length to be encoded.
     * @param out  output stream.
     * @throws IOException if an I/O error occurs
     * @return the number of bytes produced.
     */
    @Override
    public int spr___2(byte[] data, int off, int len, OutputStream out)
            throws IOException {
        int i = off;
        while (i < off + len) {
            int b = data[i++] & 0xff;
            out.write(spr___2[b >>> 4]);
            out.write(spr___2[b & 0xf]);
        }
        return len * 2;
    }


    /**
     * Decode hexadecimal.
     *
     * @param data input data.
     * @param off  offset in input data.
     * @param len  length to be decoded.
     * @param out  output stream.
     * @throws IOException if an I/O error occurs
     * @return the number of bytes produced.
     */
    @Override
    public int spr___17(byte[] data, int off, int len, OutputStream out)
            throws IOException {
        int numBytes = 0;
        int end = off + len;

        // Ignore any trailing whitespace.
        while (end > off && isWhitespace((char) data[end - 1])) {
            --end;
        }

        int i = off;
        while (i < end) {
            while (i < end && isWhitespace((char) data[i])) {
                ++i;
            }
            byte high = spr__[data[i++]];
            while (i < end && isWhitespace((char) data[i])) {
                ++i;
            }
            byte low = spr__[data[i++]];
            if ((high | low) < 0) {
                throw new IOException(sprgnb.spr__(""));
            }
            ++numBytes;
            out.write((high << 4) | low);
        }
        return numBytes;
    }

    /**
     * Check if character is whitespace.
     *
     * @param ch input character
     * @return true is character is whitespace.
     */
    private static boolean isWhitespace(char ch) {
        return ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ';
    }

    /**
     * Decode a hexadecimal string.
     *
     * @param hex hex input string.
     * @param out output stream.
     * @throws IOException if an I/O error occurs
     * @return the number of bytes produced.
     */
    @Override
    public int spr__(String hex, OutputStream out)
            throws IOException {
        int numBytes = 0;
        int end = hex.length();

        // Ignore any trailing whitespace.
        while (end > 0 && isWhitespace(hex.charAt(end - 1))) {
            --end;
        }

        int i = 0;
        while (i < end) {
            while (i < end && isWhitespace(hex.charAt(i))) {
                ++i;
            }
            byte high = spr__[hex.charAt(i++)];
            while (i < end && isWhitespace(hex.charAt(i))) {
                ++i;
            }
            byte low = spr__[hex.charAt(i++)];
            if ((high | low) < 0) {
                throw new IOException(sprXuA.spr___62(""));
            }
            ++numBytes;
            out.write((high << 4) | low);
        }
        return numBytes;
    }

    /**
     * Init decoding table.
     */
    public void spr___62() {
        int i = 0;
        while (i < spr__.length) {
            spr__[i++] = -1;
        }
        i = 0;
        while (i < spr___2.length) {
            spr__[spr___2[i]] = (byte) i++;
        }

        spr__['A'] = spr__['a'];
        spr__['B'] = spr__['b'];
        spr__['C'] = spr__['c'];
        spr__['D'] = spr__['d'];
        spr__['E'] = spr__['e'];
        spr__['F'] = spr__['f'];

    }

    /**
     * Constructor.
     */
    public sprsH() {
        spr__ = new byte[128];
        spr___62();
    }

}
