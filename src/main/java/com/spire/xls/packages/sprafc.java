/*
 * A baseline JPEG Huffman encoder with two passes. In the counting pass, spr___8 resets and
 * spr___64 tallies the DC size and AC run/size symbols of each group of blocks per table; spr___22
 * then builds length-limited optimal tables from those counts. In the writing pass, spr___3
 * resets, spr___2 codes each group with the component's DC and AC tables, and spr___62 pads the
 * final byte. Both passes share the DC predictors, so each pass must start with its reset and then
 * see the groups in scan order.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Huffman entropy writer of a baseline JPEG encoder: it codes the quantized coefficient
 * blocks of each group (MCU) of a scan with the DC and AC Huffman tables of the scan's components
 * (the DC difference from the component's previous block, then the AC coefficients in zigzag
 * order as runs of zeros and sizes, with ZRL and EOB), writing the bits with 0xFF bytes stuffed
 * (spr___3 starts a scan, spr___2 codes a group, spr___62 pads and ends the scan). It can also
 * count the symbols of a frame (spr___8, spr___64) and build the optimal tables for them
 * (spr___22), as JPEG's Annex K.2 does.
 */
public class sprafc extends sprdDc
{
    // the natural (row-major) index of each zigzag position
    private static final int[] ZIGZAG = {
        0, 1, 8, 16, 9, 2, 3, 10, 17, 24, 32, 25, 18, 11, 4, 5,
        12, 19, 26, 33, 40, 48, 41, 34, 27, 20, 13, 6, 7, 14, 21, 28,
        35, 42, 49, 56, 57, 50, 43, 36, 29, 22, 15, 23, 30, 37, 44, 51,
        58, 59, 52, 45, 38, 31, 39, 46, 53, 60, 61, 54, 47, 55, 62, 63
    };

    /**
     * Supplies the components, the Huffman tables by id, the current scan and the output writer.
     */
    private final sprAFc context;
    /**
     * Holds the last DC value of each component, indexed by component number; the next block codes
     * only its difference from this.
     */
    private final int[] predictors = new int[sprKec.spr___18];
    /**
     * Caches the code and length arrays per table, so each table is expanded only once for the
     * life of this encoder.
     */
    private final Map<sprRCc, int[][]> codes = new HashMap<sprRCc, int[][]>();
    /**
     * Keyed by class << 4 | table id (0x00 to 0x0F for DC, 0x10 to 0x1F for AC), with 257 counts
     * per key.
     */
    private final Map<Integer, long[]> frequencies = new HashMap<Integer, long[]>();
    /**
     * Holds bits not yet filling a byte; between calls, bitCount stays between 0 and 7.
     */
    private int bitBuffer;
    private int bitCount;

    public sprafc(sprAFc context)
    {
        super(context);
        this.context = context;
    }

    /** Starts a scan. */
    public void spr___3()
    {
        // Each scan restarts its DC predictions at zero, and any leftover bits are dropped.
        java.util.Arrays.fill(predictors, 0);
        bitBuffer = 0;
        bitCount = 0;
    }

    /** Codes the blocks of one group. */
    public void spr___2(DctBlock[] blocks)
    {
        int[] components = componentsOf(blocks.length);
        for (int i = 0; i < blocks.length; i++)
        {
            sprGEc component = context.spr___17().spr___63()[components[i]];
            // A DC table is looked up by the low four bits of its id, and an AC table by 0x10 plus
            // its id, matching the keys used by the counting pass.
            sprRCc dc = context.spr___4().get_Item((byte) (component.spr___45() & 0x0F));
            sprRCc ac = context.spr___4().get_Item((byte) (0x10 | (component.spr___22() & 0x0F)));
            encodeBlock(blocks[i].spr___22(), components[i], codesOf(dc), codesOf(ac));
        }
    }

    /** Ends a scan: the last byte is padded with one bits. */
    public void spr___62()
    {
        if (bitCount > 0)
        {
            // Fills the partial byte with one bits: with 3 bits pending, 5 ones (0x1F) are
            // written, which completes and emits the byte.
            writeBits((1 << (8 - bitCount)) - 1, 8 - bitCount);
        }
        bitBuffer = 0;
        bitCount = 0;
    }

    /** Starts counting the symbols of a frame. */
    public void spr___8()
    {
        frequencies.clear();
        // Counting tracks DC differences exactly as writing does, so it needs the same fresh
        // predictors.
        java.util.Arrays.fill(predictors, 0);
    }

    /** Counts the symbols of the blocks of one group. */
    public void spr___64(DctBlock[] blocks)
    {
        int[] components = componentsOf(blocks.length);
        for (int i = 0; i < blocks.length; i++)
        {
            sprGEc component = context.spr___17().spr___63()[components[i]];
            long[] dc = frequencyOf(component.spr___45() & 0x0F);
            long[] ac = frequencyOf(0x10 | (component.spr___22() & 0x0F));
            short[] coefficients = blocks[i].spr___22();
            int diff = coefficients[0] - predictors[components[i]];
            predictors[components[i]] = coefficients[0];
            // A DC symbol is the size category of the difference: a difference of -5 counts under
            // 3.
            dc[sizeOf(diff)]++;
            int run = 0;
            for (int k = 1; k < 64; k++)
            {
                int value = coefficients[ZIGZAG[k]];
                if (value == 0)
                {
                    run++;
                    continue;
                }
                // Each full run of 16 zeros before a nonzero value is one ZRL (0xF0). A run of 20
                // followed by 3 counts one ZRL, then symbol 0x42 (run 4, size 2).
                while (run > 15)
                {
                    ac[0xF0]++;
                    run -= 16;
                }
                ac[(run << 4) | sizeOf(value)]++;
                run = 0;
            }
            // Trailing zeros become a single EOB (0x00); a block whose coefficient 63 is nonzero
            // gets no EOB.
            if (run > 0)
            {
                ac[0]++;
            }
        }
    }

    /** The optimal tables of the symbols counted, one for each table the components use. */
    public sprRCc[] spr___22()
    {
        // Tables are produced in the map's iteration order, not sorted by key; each key is split
        // back into the table id (low nibble) and class (high nibble).
        List<sprRCc> tables = new ArrayList<sprRCc>();
        for (Map.Entry<Integer, long[]> entry : frequencies.entrySet())
        {
            int key = entry.getKey();
            tables.add(buildTable((byte) (key & 0x0F), (byte) (key >> 4), entry.getValue()));
        }
        return tables.toArray(new sprRCc[0]);
    }

    // the component of each block of a group: each component of the scan in turn, with as many
    // blocks as its sampling factors give (one for a scan of one component)
    private int[] componentsOf(int blockCount)
    {
        int[] scan = context.spr___64().spr_;
        int[] result = new int[blockCount];
        // In a single-component scan, every block belongs to that component.
        if (scan.length == 1)
        {
            java.util.Arrays.fill(result, scan[0]);
            return result;
        }
        int b = 0;
        for (int c = 0; c < scan.length && b < blockCount; c++)
        {
            sprGEc component = context.spr___17().spr___63()[scan[c]];
            // Each component takes as many consecutive blocks as the product of its two sampling
            // factors, at least one. For 2x2, 1x1, 1x1 sampling, six blocks map to components 0,
            // 0, 0, 0, 1, 2.
            int count = Math.max(1, component.spr___9() * component.spr___7());
            for (int n = 0; n < count && b < blockCount; n++)
            {
                result[b++] = scan[c];
            }
        }
        // Blocks left over after all components are assigned go to the last component of the scan.
        while (b < blockCount)
        {
            result[b++] = scan[scan.length - 1];
        }
        return result;
    }

    private long[] frequencyOf(int key)
    {
        long[] frequency = frequencies.get(key);
        if (frequency == null)
        {
            frequency = new long[257];
            // Symbol 256 is a reserved entry with count 1 (JPEG Annex K.2); it keeps real symbols
            // off the all-ones code and is removed again in buildTable.
            frequency[256] = 1;
            frequencies.put(key, frequency);
        }
        return frequency;
    }

    private void encodeBlock(short[] coefficients, int component, int[][] dc, int[][] ac)
    {
        int diff = coefficients[0] - predictors[component];
        predictors[component] = coefficients[0];
        int size = sizeOf(diff);
        writeBits(dc[0][size], dc[1][size]);
        if (size > 0)
        {
            // Negative values are written as value - 1 in size bits: -3 (size 2) becomes -4, whose
            // low two bits are 00, while +3 is written as 11.
            writeBits(diff < 0 ? diff - 1 : diff, size);
        }
        int run = 0;
        for (int k = 1; k < 64; k++)
        {
            int value = coefficients[ZIGZAG[k]];
            if (value == 0)
            {
                run++;
                continue;
            }
            while (run > 15)
            {
                writeBits(ac[0][0xF0], ac[1][0xF0]);
                run -= 16;
            }
            size = sizeOf(value);
            int symbol = (run << 4) | size;
            writeBits(ac[0][symbol], ac[1][symbol]);
            writeBits(value < 0 ? value - 1 : value, size);
            run = 0;
        }
        if (run > 0)
        {
            // Ends the block with EOB only when zeros remain after the last nonzero coefficient.
            writeBits(ac[0][0], ac[1][0]);
        }
    }

    /**
     * Returns the number of bits in the magnitude: 0 gives 0, 1 gives 1, and 5 or -5 gives 3. This
     * is the JPEG size category used as symbol and bit count.
     */
    private static int sizeOf(int value)
    {
        int magnitude = Math.abs(value);
        int size = 0;
        while (magnitude != 0)
        {
            size++;
            magnitude >>= 1;
        }
        return size;
    }

    private void writeBits(int value, int length)
    {
        // Bits go out most significant first. Only the low length bits of value are used, and a
        // length of 0 writes nothing.
        for (int i = length - 1; i >= 0; i--)
        {
            bitBuffer = (bitBuffer << 1) | ((value >> i) & 1);
            bitCount++;
            if (bitCount == 8)
            {
                byte b = (byte) bitBuffer;
                JpegWriter writer = context.spr__().spr__();
                // A 0xFF data byte is followed by a 0x00 stuff byte, so a decoder does not read it
                // as a marker.
                if ((b & 0xFF) == 0xFF)
                {
                    writer.spr___80(new byte[] { b, 0 }, 0, 2);
                }
                else
                {
                    writer.spr___80(new byte[] { b }, 0, 1);
                }
                bitBuffer = 0;
                bitCount = 0;
            }
        }
    }

    // the code and length of each symbol of a table (the code lengths follow from the table's
    // greatest code and value offset of each length)
    private int[][] codesOf(sprRCc table)
    {
        // Codes are keyed by table, so replacing the tables in the context without a new encoder
        // would reuse stale codes.
        int[][] result = codes.get(table);
        if (result != null)
        {
            return result;
        }
        result = new int[2][256];
        byte[] values = table.spr___3();
        int[] maxCode = table.spr___10();
        int[] valueOffset = table.spr___6();
        int first = 0;
        for (int length = 1; length <= 16; length++)
        {
            // A negative maximum code marks a length that has no codes.
            if (maxCode[length] < 0)
            {
                continue;
            }
            int last = maxCode[length] + valueOffset[length];
            for (int p = first; p <= last && p < values.length; p++)
            {
                int symbol = values[p] & 0xFF;
                // Assigns canonical codes: the value offset is set so that code + offset equals
                // the symbol's position, hence code = position - offset. Symbols absent from the
                // table keep length 0 and would emit nothing.
                result[0][symbol] = p - valueOffset[length];
                result[1][symbol] = length;
            }
            first = last + 1;
        }
        codes.put(table, result);
        return result;
    }

    // the Huffman table of the frequencies, code lengths limited to 16 (JPEG Annex K.2)
    private static sprRCc buildTable(byte id, byte tableClass, long[] frequencies)
    {
        long[] freq = frequencies.clone();
        int[] codeSize = new int[257];
        int[] others = new int[257];
        java.util.Arrays.fill(others, -1);
        while (true)
        {
            // Finds the least frequent nonzero entry; using <= means ties go to the highest index,
            // so the reserved symbol 256 is merged first among the count-1 entries.
            int c1 = -1;
            long v = Long.MAX_VALUE;
            for (int i = 0; i <= 256; i++)
            {
                if (freq[i] != 0 && freq[i] <= v)
                {
                    v = freq[i];
                    c1 = i;
                }
            }
            int c2 = -1;
            v = Long.MAX_VALUE;
            for (int i = 0; i <= 256; i++)
            {
                if (freq[i] != 0 && freq[i] <= v && i != c1)
                {
                    v = freq[i];
                    c2 = i;
                }
            }
            // Stops when only one nonzero frequency remains, meaning everything has been merged
            // into a single tree.
            if (c2 < 0)
            {
                break;
            }
            // Merges c2 into c1 and adds one to the code size of every symbol on both chains, then
            // links c2's chain after c1's, following Annex K Figure K.1.
            freq[c1] += freq[c2];
            freq[c2] = 0;
            codeSize[c1]++;
            while (others[c1] >= 0)
            {
                c1 = others[c1];
                codeSize[c1]++;
            }
            others[c1] = c2;
            codeSize[c2]++;
            while (others[c2] >= 0)
            {
                c2 = others[c2];
                codeSize[c2]++;
            }
        }
        int[] bits = new int[33];
        for (int i = 0; i <= 256; i++)
        {
            if (codeSize[i] > 0)
            {
                bits[codeSize[i]]++;
            }
        }
        // Shortens codes longer than 16 bits (Figure K.3): two codes at length i are replaced by
        // one at i - 1, and a shorter code at j is split into two at j + 1, so the code space
        // stays complete.
        for (int i = 32; i > 16; i--)
        {
            while (bits[i] > 0)
            {
                int j = i - 2;
                while (bits[j] == 0)
                {
                    j--;
                }
                bits[i] -= 2;
                bits[i - 1]++;
                bits[j + 1] += 2;
                bits[j]--;
            }
        }
        int i = 16;
        while (bits[i] == 0)
        {
            i--;
        }
        // Removes the reserved symbol's code from the longest length in use, since it is never
        // written.
        bits[i]--;
        byte[] counts = new byte[16];
        for (int l = 1; l <= 16; l++)
        {
            counts[l - 1] = (byte) bits[l];
        }
        List<Byte> symbols = new ArrayList<Byte>();
        // Lists symbols by code length and then by value, the order the canonical codes are
        // assigned in. Only 0 to 255 are listed, so the reserved 256 is left out.
        for (int length = 1; length <= 32; length++)
        {
            for (int s = 0; s < 256; s++)
            {
                if (codeSize[s] == length)
                {
                    symbols.add((byte) s);
                }
            }
        }
        byte[] values = new byte[symbols.size()];
        for (int k = 0; k < values.length; k++)
        {
            values[k] = symbols.get(k);
        }
        return new sprRCc(id, tableClass, counts, values);
    }
}
