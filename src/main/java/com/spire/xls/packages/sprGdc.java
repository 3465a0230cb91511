/*
 * One block routine serves two kinds of pass: after spr___8 it counts symbols, and after spr___3
 * it writes bits, as the counting flag selects. A caller can therefore make a counting pass over a
 * scan, build tables with spr___22, then make a writing pass over the same blocks. DC predictors
 * are kept per component and restart with each pass. Bits fill a buffer from the top bit down and
 * go to the writer a byte at a time. spr___62 must close every writing pass so that its last
 * partial byte is emitted.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Huffman entropy writer of a progressive JPEG encoder (JPEG Annex G): each scan codes one
 * band of the coefficients (spectral selection spr___9..spr___4 of the scan) at one bit position
 * (successive approximation, spr___24 and spr___64 of the scan). A DC first scan codes the DC
 * differences of the point-transformed values, a DC refinement scan one bit of each DC value, an
 * AC first scan the band as runs and sizes, and an AC refinement scan the coefficients that become
 * nonzero at this bit with the correction bits of those that already were. Every block with
 * zeros at its end closes with an end of band of one block (EOB0), which the standard tables
 * code. Like sprafc it can count the symbols of a scan (spr___8, spr___64) and build the optimal
 * tables for them (spr___22).
 */
public class sprGdc extends sprdDc
{
    // the natural (row-major) index of each zigzag position
    private static final int[] ZIGZAG = {
        0, 1, 8, 16, 9, 2, 3, 10, 17, 24, 32, 25, 18, 11, 4, 5,
        12, 19, 26, 33, 40, 48, 41, 34, 27, 20, 13, 6, 7, 14, 21, 28,
        35, 42, 49, 56, 57, 50, 43, 36, 29, 22, 15, 23, 30, 37, 44, 51,
        58, 59, 52, 45, 38, 31, 39, 46, 53, 60, 61, 54, 47, 55, 62, 63
    };

    /**
     * One DC predictor per component index, reset to 0 at the start of each pass.
     */
    private final int[] predictors = new int[sprKec.spr___18];
    /**
     * Code tables derived from each Huffman table, built once per table object by codesOf and then
     * reused.
     */
    private final Map<sprRCc, int[][]> codes = new HashMap<sprRCc, int[][]>();
    /**
     * Symbol counts keyed by table class in bit 4 and table id in the low nibble, e.g. AC table 1
     * is 0x11.
     */
    private final Map<Integer, long[]> frequencies = new HashMap<Integer, long[]>();
    // while counting, symbols are counted and no bits are written
    private boolean counting;
    /**
     * Pending bits, newest in the lowest position; bitCount stays below 8 between calls.
     */
    private int bitBuffer;
    private int bitCount;

    public sprGdc(sprAFc context)
    {
        super(context);
    }

    /** Starts a scan. */
    public void spr___3()
    {
        counting = false;
        // With the predictors cleared, the first DC difference of each component is its own value.
        java.util.Arrays.fill(predictors, 0);
        bitBuffer = 0;
        bitCount = 0;
    }

    /** Codes the blocks of one group. */
    public void spr___2(DctBlock[] blocks)
    {
        code(blocks);
    }

    /** Ends a scan: the last byte is padded with one bits. */
    public void spr___62()
    {
        if (bitCount > 0)
        {
            // For example, 3 pending bits get five 1 bits (0x1F) to complete the byte; nothing is
            // written when the buffer is empty.
            writeBits((1 << (8 - bitCount)) - 1, 8 - bitCount);
        }
        bitBuffer = 0;
        bitCount = 0;
    }

    /** Starts counting the symbols of a scan. */
    public void spr___8()
    {
        counting = true;
        // Counts from an earlier pass are dropped, so spr___22 sees only this scan's symbols.
        frequencies.clear();
        java.util.Arrays.fill(predictors, 0);
    }

    /** Counts the symbols of the blocks of one group. */
    public void spr___64(DctBlock[] blocks)
    {
        code(blocks);
    }

    /** The optimal tables of the symbols counted, one for each table the scan uses. */
    public sprRCc[] spr___22()
    {
        // One table per key that was counted, in HashMap order, which is not fixed.
        List<sprRCc> tables = new ArrayList<sprRCc>();
        for (Map.Entry<Integer, long[]> entry : frequencies.entrySet())
        {
            int key = entry.getKey();
            // The key splits back into id (low nibble) and class (bit 4), e.g. 0x10 gives id 0,
            // class 1.
            tables.add(buildTable((byte) (key & 0x0F), (byte) (key >> 4), entry.getValue()));
        }
        return tables.toArray(new sprRCc[0]);
    }

    private void code(DctBlock[] blocks)
    {
        JpegScan scan = context.spr___64();
        // Blocks must arrive in the group order componentsOf assumes, or they get another
        // component's tables and predictor.
        int[] components = componentsOf(scan, blocks.length);
        for (int i = 0; i < blocks.length; i++)
        {
            sprGEc component = context.spr___17().spr___63()[components[i]];
            short[] coefficients = blocks[i].spr___22();
            int high = scan.spr___24();
            int low = scan.spr___64();
            // A band that starts at 0 is the DC band; otherwise the scan carries only AC
            // coefficients.
            if (scan.spr___9 == 0)
            {
                if (high == 0)
                {
                    int key = component.spr___45() & 0x0F;
                    // For example, coefficient 100 with low 1 gives 50; against a predictor of 45
                    // the difference 5 has size 3, so symbol 3 is coded, then bits 101.
                    int value = coefficients[0] >> low;
                    int diff = value - predictors[components[i]];
                    predictors[components[i]] = value;
                    int size = sizeOf(diff);
                    symbol(key, size);
                    // A negative difference is sent as diff - 1 in size bits, e.g. -5 becomes 010.
                    bits(diff < 0 ? diff - 1 : diff, size);
                }
                else
                {
                    // A DC refinement sends only the lowest bit of the shifted value, with no
                    // Huffman symbol.
                    bits(coefficients[0] >> low, 1);
                }
            }
            else
            {
                // Bit 4 marks the AC class, keeping AC keys apart from DC keys with the same table
                // id.
                int key = 0x10 | (component.spr___22() & 0x0F);
                if (high == 0)
                {
                    firstAc(key, coefficients, scan.spr___9, scan.spr___4, low);
                }
                else
                {
                    refineAc(key, coefficients, scan.spr___9, scan.spr___4, low);
                }
            }
        }
    }

    private void firstAc(int key, short[] coefficients, int start, int end, int low)
    {
        int run = 0;
        for (int k = start; k <= end; k++)
        {
            int value = coefficients[ZIGZAG[k]];
            // The shift applies to the magnitude, not the signed value, so -3 with low 1 gives
            // magnitude 1 rather than -2.
            int magnitude = Math.abs(value) >> low;
            if (magnitude == 0)
            {
                run++;
                continue;
            }
            // More than 15 zeros before a nonzero need ZRL symbols (0xF0), one for every 16 zeros.
            while (run > 15)
            {
                symbol(key, 0xF0);
                run -= 16;
            }
            int size = sizeOf(magnitude);
            // For example, two zeros then 3 give run 2, size 2, symbol 0x22 and bits 11; for -3
            // the bits are 00, the low bits of ~3.
            symbol(key, (run << 4) | size);
            bits(value < 0 ? ~magnitude : magnitude, size);
            run = 0;
        }
        // Any number of trailing zeros collapses into one EOB0 symbol; a band that ends in a
        // nonzero needs none.
        if (run > 0)
        {
            symbol(key, 0);
        }
    }

    private void refineAc(int key, short[] coefficients, int start, int end, int low)
    {
        // Indexed by zigzag position; only positions start to end are filled.
        int[] magnitudes = new int[64];
        int lastNew = -1;
        for (int k = start; k <= end; k++)
        {
            magnitudes[k] = Math.abs(coefficients[ZIGZAG[k]]) >> low;
            // Magnitude 1 means the coefficient becomes nonzero at this bit; lastNew holds the
            // last such position.
            if (magnitudes[k] == 1)
            {
                lastNew = k;
            }
        }
        // the correction bits of coefficients that were nonzero before this bit
        StringBuilder corrections = new StringBuilder();
        int run = 0;
        for (int k = start; k <= end; k++)
        {
            int magnitude = magnitudes[k];
            if (magnitude == 0)
            {
                run++;
                continue;
            }
            // ZRL is sent only while a newly nonzero coefficient still lies ahead, so zeros after
            // the last one are left for EOB; each ZRL carries the corrections gathered so far.
            while (run > 15 && k <= lastNew)
            {
                symbol(key, 0xF0);
                run -= 16;
                flush(corrections);
            }
            // A coefficient that was already nonzero adds only a correction bit and neither breaks
            // nor lengthens the zero run.
            if (magnitude > 1)
            {
                corrections.append((char) ('0' + (magnitude & 1)));
                continue;
            }
            symbol(key, (run << 4) | 1);
            // The sign bit is 1 for a positive and 0 for a negative coefficient; the pending
            // corrections follow it.
            bits(coefficients[ZIGZAG[k]] < 0 ? 0 : 1, 1);
            flush(corrections);
            run = 0;
        }
        // Zeros or corrections still pending after the last new coefficient end the block with
        // EOB0, and the corrections follow that symbol.
        if (run > 0 || corrections.length() > 0)
        {
            symbol(key, 0);
            flush(corrections);
        }
    }

    private void flush(StringBuilder corrections)
    {
        for (int i = 0; i < corrections.length(); i++)
        {
            // Each buffered '0' or '1' becomes one bit, in the order the coefficients were met.
            bits(corrections.charAt(i) - '0', 1);
        }
        corrections.setLength(0);
    }

    // the component of each block of a group, as sprafc gives it
    private int[] componentsOf(JpegScan scan, int blockCount)
    {
        int[] result = new int[blockCount];
        // A scan with one component is not interleaved, so every block of the group belongs to
        // that component.
        if (scan.spr_.length == 1)
        {
            java.util.Arrays.fill(result, scan.spr_[0]);
            return result;
        }
        int b = 0;
        for (int c = 0; c < scan.spr_.length && b < blockCount; c++)
        {
            sprGEc component = context.spr___17().spr___63()[scan.spr_[c]];
            // In an interleaved scan each component takes spr___9 times spr___7 consecutive
            // blocks, at least 1; e.g. products 4, 1, 1 over six blocks give c0 c0 c0 c0 c1 c2.
            int count = Math.max(1, component.spr___9() * component.spr___7());
            for (int n = 0; n < count && b < blockCount; n++)
            {
                result[b++] = scan.spr_[c];
            }
        }
        // Blocks past the counted total go to the last component of the scan.
        while (b < blockCount)
        {
            result[b++] = scan.spr_[scan.spr_.length - 1];
        }
        return result;
    }

    // counts a symbol of the table of the key, or writes its code
    private void symbol(int key, int symbol)
    {
        if (counting)
        {
            long[] frequency = frequencies.get(key);
            if (frequency == null)
            {
                // Symbol 256 is a reserved entry set to 1 so that no real symbol ends up with a
                // code of all 1 bits.
                frequency = new long[257];
                frequency[256] = 1;
                frequencies.put(key, frequency);
            }
            frequency[symbol]++;
            return;
        }
        // The table is fetched by the same key that counting used.
        int[][] table = codesOf(context.spr___4().get_Item((byte) key));
        writeBits(table[0][symbol], table[1][symbol]);
    }

    private void bits(int value, int length)
    {
        // A counting pass skips raw bits, since only the symbols shape the tables.
        if (!counting)
        {
            writeBits(value, length);
        }
    }

    /**
     * The bit length of |value|: 0 for 0, 3 for 5 or -5, 8 for 255.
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
        for (int i = length - 1; i >= 0; i--)
        {
            // Bits enter from the top of value down, e.g. value 5 with length 3 adds 1, 0, 1.
            bitBuffer = (bitBuffer << 1) | ((value >> i) & 1);
            bitCount++;
            if (bitCount == 8)
            {
                byte b = (byte) bitBuffer;
                JpegWriter writer = context.spr__().spr__();
                // A 0xFF byte is followed by a stuffed 0x00, so a decoder does not take it for a
                // marker prefix.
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

    // the code and length of each symbol of a table
    private int[][] codesOf(sprRCc table)
    {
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
            // A negative maxCode marks a length with no codes; first then stays where it was.
            if (maxCode[length] < 0)
            {
                continue;
            }
            // last is the index in values of the final symbol of this length, and each symbol's
            // code is its index minus valueOffset, so the codes of one length are consecutive.
            int last = maxCode[length] + valueOffset[length];
            for (int p = first; p <= last && p < values.length; p++)
            {
                int symbol = values[p] & 0xFF;
                result[0][symbol] = p - valueOffset[length];
                result[1][symbol] = length;
            }
            first = last + 1;
        }
        // Cached with the table object as key, so later symbols of the same table skip this work.
        codes.put(table, result);
        return result;
    }

    // the Huffman table of the frequencies, code lengths limited to 16 (JPEG Annex K.2)
    private static sprRCc buildTable(byte id, byte tableClass, long[] frequencies)
    {
        // Works on a copy, since merging zeroes entries; the caller's counts stay intact.
        long[] freq = frequencies.clone();
        int[] codeSize = new int[257];
        int[] others = new int[257];
        java.util.Arrays.fill(others, -1);
        while (true)
        {
            // Picks the smallest nonzero count, taking the last index among ties because of <=; c2
            // below is the next smallest, never c1.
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
            // When only one nonzero count is left, every symbol has been merged into the tree.
            if (c2 < 0)
            {
                break;
            }
            // c1 absorbs c2's count, and every symbol on both chains, linked through others, grows
            // one bit longer; c2's chain is then attached to the end of c1's.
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
        // bits[n] counts the symbols whose code is n bits long.
        int[] bits = new int[33];
        for (int i = 0; i <= 256; i++)
        {
            if (codeSize[i] > 0)
            {
                bits[codeSize[i]]++;
            }
        }
        // Lengths above 16 are folded in: two codes of length i are removed, one returns at i - 1,
        // and one code at the longest shorter length j becomes two codes at j + 1, so the code set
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
        // Removes the reserved symbol's code from the longest length in use, so no real code is
        // all ones.
        int i = 16;
        while (bits[i] == 0)
        {
            i--;
        }
        bits[i]--;
        byte[] counts = new byte[16];
        for (int l = 1; l <= 16; l++)
        {
            counts[l - 1] = (byte) bits[l];
        }
        List<Byte> symbols = new ArrayList<Byte>();
        // Symbols are listed by code length and then by value, with 256 left out, to match the
        // per-length counts.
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
