/*
 * Packs a bilevel image's rows into a Group 4 bit stream. spr___22 walks the rows, coding each
 * against the row before it (the first against an all-white row), and then writes the end-of-block
 * marker. encodeRow chooses pass, vertical or horizontal mode at each changing element, which
 * pixel and findDifference locate. putRun, putCode and putBits turn runs and codes into bits. The
 * stream and the pending bits are instance state that each spr___22 call resets, so one instance
 * encodes one image at a time.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a bilevel image with CCITT Group 4 (T.6) two-dimensional coding, as PDF's
 * CCITTFaxDecode filter reads it with K -1 and BlackIs1 true: the rows are packed one bit a
 * pixel, each row starting on a byte, and a 1 bit is black.
 */
public class sprPNB
{
    // Terminating codes of white runs 0-63: code, bit length.
    private static final int[][] WHITE_TERMINATING = {
        {0x35, 8}, {0x07, 6}, {0x07, 4}, {0x08, 4}, {0x0B, 4}, {0x0C, 4}, {0x0E, 4}, {0x0F, 4},
        {0x13, 5}, {0x14, 5}, {0x07, 5}, {0x08, 5}, {0x08, 6}, {0x03, 6}, {0x34, 6}, {0x35, 6},
        {0x2A, 6}, {0x2B, 6}, {0x27, 7}, {0x0C, 7}, {0x08, 7}, {0x17, 7}, {0x03, 7}, {0x04, 7},
        {0x28, 7}, {0x2B, 7}, {0x13, 7}, {0x24, 7}, {0x18, 7}, {0x02, 8}, {0x03, 8}, {0x1A, 8},
        {0x1B, 8}, {0x12, 8}, {0x13, 8}, {0x14, 8}, {0x15, 8}, {0x16, 8}, {0x17, 8}, {0x28, 8},
        {0x29, 8}, {0x2A, 8}, {0x2B, 8}, {0x2C, 8}, {0x2D, 8}, {0x04, 8}, {0x05, 8}, {0x0A, 8},
        {0x0B, 8}, {0x52, 8}, {0x53, 8}, {0x54, 8}, {0x55, 8}, {0x24, 8}, {0x25, 8}, {0x58, 8},
        {0x59, 8}, {0x5A, 8}, {0x5B, 8}, {0x4A, 8}, {0x4B, 8}, {0x32, 8}, {0x33, 8}, {0x34, 8}
    };

    // Make-up codes of white runs 64-1728, by 64.
    private static final int[][] WHITE_MAKEUP = {
        {0x1B, 5}, {0x12, 5}, {0x17, 6}, {0x37, 7}, {0x36, 8}, {0x37, 8}, {0x64, 8}, {0x65, 8},
        {0x68, 8}, {0x67, 8}, {0xCC, 9}, {0xCD, 9}, {0xD2, 9}, {0xD3, 9}, {0xD4, 9}, {0xD5, 9},
        {0xD6, 9}, {0xD7, 9}, {0xD8, 9}, {0xD9, 9}, {0xDA, 9}, {0xDB, 9}, {0x98, 9}, {0x99, 9},
        {0x9A, 9}, {0x18, 6}, {0x9B, 9}
    };

    // Terminating codes of black runs 0-63.
    private static final int[][] BLACK_TERMINATING = {
        {0x37, 10}, {0x02, 3}, {0x03, 2}, {0x02, 2}, {0x03, 3}, {0x03, 4}, {0x02, 4}, {0x03, 5},
        {0x05, 6}, {0x04, 6}, {0x04, 7}, {0x05, 7}, {0x07, 7}, {0x04, 8}, {0x07, 8}, {0x18, 9},
        {0x17, 10}, {0x18, 10}, {0x08, 10}, {0x67, 11}, {0x68, 11}, {0x6C, 11}, {0x37, 11}, {0x28, 11},
        {0x17, 11}, {0x18, 11}, {0xCA, 12}, {0xCB, 12}, {0xCC, 12}, {0xCD, 12}, {0x68, 12}, {0x69, 12},
        {0x6A, 12}, {0x6B, 12}, {0xD2, 12}, {0xD3, 12}, {0xD4, 12}, {0xD5, 12}, {0xD6, 12}, {0xD7, 12},
        {0x6C, 12}, {0x6D, 12}, {0xDA, 12}, {0xDB, 12}, {0x54, 12}, {0x55, 12}, {0x56, 12}, {0x57, 12},
        {0x64, 12}, {0x65, 12}, {0x52, 12}, {0x53, 12}, {0x24, 12}, {0x37, 12}, {0x38, 12}, {0x27, 12},
        {0x28, 12}, {0x58, 12}, {0x59, 12}, {0x2B, 12}, {0x2C, 12}, {0x5A, 12}, {0x66, 12}, {0x67, 12}
    };

    // Make-up codes of black runs 64-1728, by 64.
    private static final int[][] BLACK_MAKEUP = {
        {0x0F, 10}, {0xC8, 12}, {0xC9, 12}, {0x5B, 12}, {0x33, 12}, {0x34, 12}, {0x35, 12}, {0x6C, 13},
        {0x6D, 13}, {0x4A, 13}, {0x4B, 13}, {0x4C, 13}, {0x4D, 13}, {0x72, 13}, {0x73, 13}, {0x74, 13},
        {0x75, 13}, {0x76, 13}, {0x77, 13}, {0x52, 13}, {0x53, 13}, {0x54, 13}, {0x55, 13}, {0x5A, 13},
        {0x5B, 13}, {0x64, 13}, {0x65, 13}
    };

    // Make-up codes of runs 1792-2560, by 64, the same for both colours.
    private static final int[][] EXTENDED_MAKEUP = {
        {0x08, 11}, {0x0C, 11}, {0x0D, 11}, {0x12, 12}, {0x13, 12}, {0x14, 12}, {0x15, 12},
        {0x16, 12}, {0x17, 12}, {0x1C, 12}, {0x1D, 12}, {0x1E, 12}, {0x1F, 12}
    };

    // Vertical mode codes for b1 - a1 from -3 to 3.
    private static final int[][] VERTICAL = {
        {0x03, 7}, {0x03, 6}, {0x03, 3}, {0x01, 1}, {0x02, 3}, {0x02, 6}, {0x02, 7}
    };

    private ByteArrayOutputStream out;
    /**
     * Bits not yet written, at most seven between putBits calls, kept in the low bits with the
     * oldest bit highest.
     */
    private int bitBuffer;
    private int bitCount;

    // Encodes the packed rows of a width by height image.
    public byte[] spr___22(byte[] data, int width, int height)
    {
        out = new ByteArrayOutputStream();
        bitBuffer = 0;
        bitCount = 0;
        // Rows are padded to whole bytes: a width of 10 takes 2 bytes per row and leaves the last
        // 6 bits unused.
        int rowBytes = (width + 7) / 8;
        // Starts all zero, that is white: the imaginary line above the first row, which the first
        // row is coded against.
        byte[] reference = new byte[rowBytes];
        byte[] coding = new byte[rowBytes];
        for (int row = 0; row < height; row++)
        {
            int start = row * rowBytes;
            // Data shorter than height rows is accepted: the missing bytes stay 0 after the fill,
            // so they are coded as white.
            int available = Math.max(0, Math.min(rowBytes, data.length - start));
            java.util.Arrays.fill(coding, (byte) 0);
            if (available > 0)
            {
                System.arraycopy(data, start, coding, 0, available);
            }
            encodeRow(coding, reference, width);
            // The row just coded becomes the reference for the next row; swapping the two buffers
            // avoids a new array for each row.
            byte[] swap = reference;
            reference = coding;
            coding = swap;
        }
        // End of facsimile block: two EOL codes.
        putBits(0x001, 12);
        putBits(0x001, 12);
        if (bitCount > 0)
        {
            // The last partial byte is padded with zero bits on the right, so three pending bits
            // 101 are written as 10100000.
            out.write(bitBuffer << (8 - bitCount));
        }
        return out.toByteArray();
    }

    /**
     * a0 is the current position; a1 and a2 are the next changes on this row, and b1 and b2 the
     * next changes on the reference row. Each pass of the loop emits one mode code and moves a0
     * on, until a0 reaches width.
     */
    private void encodeRow(byte[] line, byte[] reference, int width)
    {
        int a0 = 0;
        int a1 = pixel(line, 0) != 0 ? 0 : findDifference(line, 0, width, 0);
        int b1 = pixel(reference, 0) != 0 ? 0 : findDifference(reference, 0, width, 0);
        while (true)
        {
            int b2 = b1 < width ? findDifference(reference, b1, width, pixel(reference, b1)) : width;
            // Pass mode is used only when b2 lies left of a1; otherwise a1 is coded in vertical or
            // horizontal mode.
            if (b2 >= a1)
            {
                int d = b1 - a1;
                // Vertical mode covers distances of at most 3. For d = -1, where a1 is one pixel
                // right of b1, the entry VERTICAL[2] is used.
                if (d < -3 || d > 3)
                {
                    int a2 = a1 < width ? findDifference(line, a1, width, pixel(line, a1)) : width;
                    putBits(0x1, 3);
                    // The first run is white when a0 is white. It is also white when a0 and a1 are
                    // both 0, a row that starts black, and then a white run of length 0 is coded
                    // first.
                    if (a0 + a1 == 0 || pixel(line, a0) == 0)
                    {
                        putRun(a1 - a0, false);
                        putRun(a2 - a1, true);
                    }
                    else
                    {
                        putRun(a1 - a0, true);
                        putRun(a2 - a1, false);
                    }
                    a0 = a2;
                }
                else
                {
                    putBits(VERTICAL[d + 3][0], VERTICAL[d + 3][1]);
                    a0 = a1;
                }
            }
            else
            {
                putBits(0x1, 4);
                a0 = b2;
            }
            if (a0 >= width)
            {
                break;
            }
            int color = pixel(line, a0);
            a1 = findDifference(line, a0, width, color);
            // b1 is found in two steps: first reference pixels of the opposite colour are skipped,
            // then those of a0's colour. With a0 = 2 and white, and a reference row B B B W W B,
            // b1 is 5, not the 2 of a black run already under way.
            b1 = findDifference(reference, a0, width, color ^ 1);
            b1 = findDifference(reference, b1, width, color);
        }
    }

    // The bit of the pixel, 1 for black.
    private static int pixel(byte[] line, int x)
    {
        // The leftmost pixel is the top bit of its byte: x = 10 reads mask 0x20 of byte 1.
        return (line[x >> 3] >> (7 - (x & 7))) & 1;
    }

    // The first position from start on whose pixel is not of the given colour, or the end.
    private static int findDifference(byte[] line, int start, int end, int color)
    {
        int x = start;
        while (x < end && pixel(line, x) == color)
        {
            x++;
        }
        return x;
    }

    private void putRun(int length, boolean black)
    {
        int[][] terminating = black ? BLACK_TERMINATING : WHITE_TERMINATING;
        int[][] makeup = black ? BLACK_MAKEUP : WHITE_MAKEUP;
        // Runs of 2560 or more are cut into repeated 2560 make-up codes, the longest there is,
        // before the rest is coded.
        while (length >= 2560)
        {
            putCode(EXTENDED_MAKEUP[EXTENDED_MAKEUP.length - 1]);
            length -= 2560;
        }
        if (length >= 64)
        {
            // A run of 130 gives index 1, the 128 make-up code, then terminating[2]. A run of 1800
            // gives index 27, past the 27 make-up codes of one colour, so EXTENDED_MAKEUP[0]
            // (1792) is used, then terminating[8].
            int index = length / 64 - 1;
            putCode(index < makeup.length ? makeup[index] : EXTENDED_MAKEUP[index - makeup.length]);
            length -= (index + 1) * 64;
        }
        // A terminating code always ends a run, even when the remainder is 0.
        putCode(terminating[length]);
    }

    private void putCode(int[] code)
    {
        putBits(code[0], code[1]);
    }

    private void putBits(int code, int length)
    {
        for (int i = length - 1; i >= 0; i--)
        {
            // Bits go out from the top bit of the code down, so code 0x1 with length 3 is written
            // as 001.
            bitBuffer = (bitBuffer << 1) | ((code >> i) & 1);
            bitCount++;
            if (bitCount == 8)
            {
                out.write(bitBuffer);
                bitBuffer = 0;
                bitCount = 0;
            }
        }
    }
}
