/*
 * Calls run in one order: spr___21 resets the table and the bit buffer, spr___63 may be called any
 * number of times to feed indices, and spr___4 flushes and closes. The table maps a prefix code
 * joined with the next index to the code of that longer string. Codes pass through a bit
 * accumulator into a 256-byte block whose first byte receives the length.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The LZW compressor of the image data of a GIF image (sprZCc): it takes colour indices of the
 * given minimum code size (spr___63), and hands the codes, packed lowest bit first, to its output
 * in sub-blocks of at most 255 bytes, each led by its length (sprIf.spr__). It starts with a clear
 * code (spr___21), widens the codes up to 12 bits as the table grows and starts a new table when
 * it is full; spr___4 ends the data with the end code and the empty sub-block.
 */
public class sprpFc
{
    private static final int MAX_BITS = 12;
    /**
     * Codes run from 0 to 4095.
     */
    private static final int TABLE_SIZE = 1 << MAX_BITS;

    private final sprIf output;
    private final int initialBits;
    private final int clearCode;
    private final int endCode;
    /**
     * Keys are (prefix << 8) | index; a prefix is below 4096, so a key fits in 20 bits.
     */
    private final HashMap<Integer, Integer> table = new HashMap<Integer, Integer>();
    /**
     * Byte 0 is kept for the length, leaving up to 255 data bytes.
     */
    private final byte[] block = new byte[256];

    private int bits;
    private int maxCode;
    private int nextCode;
    /**
     * Set when a full table was just reset, so that the clear code is written at the current width
     * and only then does the width fall back.
     */
    private boolean cleared;
    /**
     * -1 means no string is pending.
     */
    private int prefix;
    private int accumulator;
    /**
     * The pending bits, lowest first, in accumulator.
     */
    private int accumulated;
    private int blockLength;

    public sprpFc(sprIf output, int codeSize)
    {
        this.output = output;
        // Example: codeSize 8 gives 9-bit codes, clear code 256, end code 257, and new codes from
        // 258.
        this.initialBits = codeSize + 1;
        this.clearCode = 1 << codeSize;
        this.endCode = clearCode + 1;
    }

    // Starts the data: a fresh table, announced by a clear code.
    public void spr___21()
    {
        table.clear();
        bits = initialBits;
        // With 9 bits, the highest code is 511.
        maxCode = (1 << bits) - 1;
        nextCode = clearCode + 2;
        cleared = false;
        prefix = -1;
        accumulator = 0;
        accumulated = 0;
        blockLength = 0;
        // The data always starts with a clear code at the initial width.
        writeCode(clearCode);
    }

    // Compresses the first count indices of the data.
    public void spr___63(byte[] data, int count)
    {
        for (int i = 0; i < count; i++)
        {
            // Read as unsigned; the key assumes indices below 256.
            int k = data[i] & 0xFF;
            if (prefix < 0)
            {
                prefix = k;
                continue;
            }
            int key = (prefix << 8) | k;
            Integer code = table.get(key);
            // The longer string is already known, so it becomes the prefix and no code is written.
            if (code != null)
            {
                prefix = code;
                continue;
            }
            // The prefix string has no longer match: its code goes out, the extended string gets
            // the next code, and k starts a new string.
            writeCode(prefix);
            if (nextCode < TABLE_SIZE)
            {
                table.put(key, nextCode++);
            }
            else
            {
                // The table is full: the code space restarts at clearCode + 2, and a clear code is
                // written at 12 bits so the decoder resets too.
                table.clear();
                nextCode = clearCode + 2;
                cleared = true;
                writeCode(clearCode);
            }
            prefix = k;
        }
    }

    // Ends the data of count rows: the last string, the end code, the last sub-block and the
    // empty sub-block that closes the data.
    public void spr___4(int count)
    {
        // Writes the last pending string, if any data was given.
        if (prefix >= 0)
        {
            writeCode(prefix);
            prefix = -1;
        }
        writeCode(endCode);
        // After the end code fewer than 8 bits remain; they go out in one byte padded with zero
        // bits.
        if (accumulated > 0)
        {
            writeByte(accumulator & 0xFF);
            accumulator = 0;
            accumulated = 0;
        }
        flushBlock();
        // The zero-length sub-block ends the image data; it is written only after the last full
        // block has been flushed.
        output.spr__(new byte[] {0}, 1);
        output.spr___17(count);
        output.spr___22();
    }

    private void writeCode(int code)
    {
        // The code is placed above the pending bits. Example at 9 bits from empty: 256 gives byte
        // 0x00 and leaves 1 bit; then 65 makes 131, giving byte 0x83 and leaving 2 bits.
        accumulator |= code << accumulated;
        accumulated += bits;
        while (accumulated >= 8)
        {
            writeByte(accumulator & 0xFF);
            accumulator >>>= 8;
            accumulated -= 8;
        }
        // The width changes only after the code is written, so the code that fills a range still
        // goes out at the old width.
        if (cleared)
        {
            bits = initialBits;
            maxCode = (1 << bits) - 1;
            cleared = false;
        }
        else if (nextCode > maxCode && bits < MAX_BITS)
        {
            bits++;
            maxCode = bits == MAX_BITS ? TABLE_SIZE : (1 << bits) - 1;
        }
    }

    private void writeByte(int b)
    {
        block[1 + blockLength++] = (byte) b;
        // A sub-block holds at most 255 bytes, so a full one is sent at once.
        if (blockLength == 255)
        {
            flushBlock();
        }
    }

    private void flushBlock()
    {
        // An empty block is never written, so the final flush cannot emit an early zero-length
        // terminator.
        if (blockLength > 0)
        {
            block[0] = (byte) blockLength;
            output.spr__(block, blockLength + 1);
            blockLength = 0;
        }
    }
}
