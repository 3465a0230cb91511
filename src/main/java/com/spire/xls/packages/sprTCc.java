/*
 * Chooses and runs the reader for a GIF image descriptor. spr___62 peeks one byte and returns the
 * shared IMAGE factory only when that byte equals sprZCc.spr___20. readImage reads the 10-byte
 * descriptor, an optional local palette, the LZW minimum code size and the data bytes, and builds
 * a sprZCc. When a palette is at hand and both sizes are non-zero, it decodes the indexes and
 * stores the mapped colours in row order through spr___88.
 */
package com.spire.xls.packages;

/**
 * The statement factories of a GIF block group (sprMbc): spr___62 looks at the next byte of the
 * stream, without consuming it, and gives the factory of the statement it starts, or null when
 * none reads it (extension blocks are read by sprMbc itself). The image descriptor (',') is read
 * with its local palette and its LZW-compressed pixels, which are decoded to colours.
 */
public final class sprTCc
{
    /**
     * One stateless factory is shared by every call; the palette it receives is used as the global
     * palette.
     */
    private static final sprOE IMAGE = new sprOE()
    {
        @Override
        public sprbe spr___17(spryac stream, IndexedPalette initializationData)
        {
            return readImage(stream, initializationData);
        }
    };

    private sprTCc()
    {
    }

    public static sprOE spr___62(sprSZa stream)
    {
        // The position is restored after the read, so the chosen factory reads the descriptor from
        // the byte peeked here.
        long position = stream.spr___72();
        int code = stream.spr___8();
        stream.spr___64(position);
        return code == sprZCc.spr___20 ? IMAGE : null;
    }

    private static sprZCc readImage(spryac stream, IndexedPalette globalPalette)
    {
        // The 10 bytes run from the byte spr___62 peeked (index 0) to the packed flags (index 9),
        // which is why the little-endian fields start at offset 1.
        byte[] header = sprMEc.spr___66(stream, 10);
        int left = u16(header, 1);
        int top = u16(header, 3);
        int width = u16(header, 5);
        int height = u16(header, 7);
        int flags = header[9] & 0xFF;
        // Bit 0x80 announces a local palette; its size argument is 2 << (flags & 7), so size bits
        // 3 give 2 << 3 = 16.
        IndexedPalette palette = (flags & 0x80) != 0 ? sprMEc.spr___64(stream, 2 << (flags & 7)) : null;
        // The LZW minimum code size follows the palette and goes both to the image and to decode.
        byte exponent = sprMEc.spr___66(stream, 1)[0];
        byte[] data = sprMEc.spr__(stream);
        // Bits 0x20 and 0x40 become the two boolean constructor arguments; 0x40 also selects the
        // interlaced row order below.
        sprZCc image = new sprZCc(left, top, width, height, palette, (flags & 0x20) != 0, (flags & 0x40) != 0, exponent);
        // A local palette takes precedence over the global one. With neither, or with a zero width
        // or height, the image is returned without pixels.
        IndexedPalette colors = palette != null ? palette : globalPalette;
        if (colors != null && width > 0 && height > 0)
        {
            // decode always returns width * height bytes, and codes it never reads leave zeros, so
            // short data maps to palette entry 0.
            byte[] indexes = decode(data, exponent, width * height);
            int[] table = colors.spr__();
            int[] pixels = new int[width * height];
            int[] rows = rowOrder(height, (flags & 0x40) != 0);
            for (int i = 0; i < height; ++i)
            {
                for (int x = 0; x < width; ++x)
                {
                    int index = indexes[i * width + x] & 0xFF;
                    // An index past the table's end, such as 200 against a 16-entry table, becomes
                    // 0 instead of throwing.
                    pixels[rows[i] * width + x] = index < table.length ? table[index] : 0;
                }
            }
            image.spr___88(new PixelRectangle(0, 0, width, height), pixels);
        }
        return image;
    }

    private static int u16(byte[] data, int offset)
    {
        // Little-endian: bytes 0x2C 0x01 read as 0x012C = 300.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    // the row that each decoded row fills; interlaced images come in four passes
    private static int[] rowOrder(int height, boolean interlaced)
    {
        int[] rows = new int[height];
        if (!interlaced)
        {
            for (int i = 0; i < height; ++i)
            {
                rows[i] = i;
            }
            return rows;
        }
        // Interlaced rows arrive as 0, 8, 16..., then 4, 12..., then 2, 6..., then the odd rows;
        // for height 5 the order is 0, 4, 2, 1, 3.
        int n = 0;
        int[][] passes = { { 0, 8 }, { 4, 8 }, { 2, 4 }, { 1, 2 } };
        for (int[] pass : passes)
        {
            for (int y = pass[0]; y < height; y += pass[1])
            {
                // The four passes cover each row exactly once, so n ends at height and never
                // overruns rows.
                rows[n++] = y;
            }
        }
        return rows;
    }

    // GIF's variable-length LZW: codes are read from the lowest bit up
    private static byte[] decode(byte[] data, int minCodeSize, int count)
    {
        byte[] out = new byte[count];
        // Codes below clear stand for themselves, clear resets the table and clear + 1 ends the
        // data. For a minimum code size of 8, clear is 256, end is 257 and the first new entry is
        // 258.
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        // The tables hold the 4096 entries that 12-bit codes can address; the stack has one spare
        // slot beyond that.
        int[] prefix = new int[4096];
        byte[] suffix = new byte[4096];
        byte[] stack = new byte[4097];
        for (int i = 0; i < clear; ++i)
        {
            suffix[i] = (byte)i;
        }
        int codeSize = minCodeSize + 1;
        int next = end + 1;
        int previous = -1;
        byte first = 0;
        int bits = 0;
        int buffer = 0;
        int written = 0;
        // The loop stops once count bytes are written, so surplus codes are never read.
        for (int pos = 0; written < count;)
        {
            // Each new byte is placed above the bits already held, so codes are taken from the low
            // end of buffer.
            while (bits < codeSize && pos < data.length)
            {
                buffer |= (data[pos++] & 0xFF) << bits;
                bits += 8;
            }
            // Running out of bytes in the middle of a code ends decoding, and the rest of out
            // stays zero.
            if (bits < codeSize)
            {
                break;
            }
            int code = buffer & ((1 << codeSize) - 1);
            buffer >>>= codeSize;
            bits -= codeSize;
            // A clear code resets the code width and the next free entry, so the code that follows
            // is handled as a first code.
            if (code == clear)
            {
                codeSize = minCodeSize + 1;
                next = end + 1;
                previous = -1;
                continue;
            }
            if (code == end)
            {
                break;
            }
            // A first code has no previous string, so it is emitted as one byte and adds no table
            // entry.
            if (previous == -1)
            {
                first = suffix[code];
                out[written++] = first;
                previous = code;
                continue;
            }
            int current = code;
            int top = 0;
            // A code not yet in the table stands for the previous string plus that string's first
            // byte. That byte is pushed first, and the walk starts from previous.
            if (code >= next)
            {
                stack[top++] = first;
                current = previous;
            }
            // Walks the prefix chain down to a root code, pushing suffixes so the string is
            // stacked back to front.
            while (current > end)
            {
                stack[top++] = suffix[current];
                current = prefix[current];
            }
            first = suffix[current];
            stack[top++] = first;
            // Popping emits the string in order, cut off at count.
            while (top > 0 && written < count)
            {
                out[written++] = stack[--top];
            }
            // The new entry is the previous string plus the first byte of the current one. Once
            // 4096 entries exist, none are added until a clear.
            if (next < 4096)
            {
                prefix[next] = previous;
                suffix[next] = first;
                ++next;
                // The width grows when next reaches the current limit: at code size 9, entry 512
                // makes it 10. It never exceeds 12 bits.
                if (next == 1 << codeSize && codeSize < 12)
                {
                    ++codeSize;
                }
            }
            previous = code;
        }
        return out;
    }
}
