/*
 * Base for decoders that read Huffman codes from a bit register filled from the byte reader
 * spr___3. The register lives in an sprrCc passed as a one-element array, where spr__ holds the
 * bits and spr___2 counts the valid low bits. spr___62 decodes one symbol: it refills through
 * spr___63 and peeks sprKec.spr___7 bits to look up the tables. If no table entry exists, it falls
 * back to spr___17, which grows the code one bit at a time. spr___64 and spr___66 make sure bits
 * are present and then consume them.
 */
package com.spire.xls.packages;

/**
 * Base class for decoders reading Huffman-coded bit strings from a byte source.
 */
public abstract class sprnec {
    public static final int spr___5 = 32;

    /**
     * Refill target, 16+8+1 = 25 bits. spr___63 adds 8 bits while fewer than 25 are held, so the
     * count after a refill is between 25 and 32.
     */
    public static final int spr___8 = (spr___5 / 2) + (spr___5 / 4) + 1;

    public final int[] spr___4;

    /**
     * Reader of the input bytes.
     */
    public final sprcdc spr___3;

    /** Initialize this bit reader. */
    public sprnec(sprjfc source) {
        // The source is kept for spr___68, and the byte reader spr___3 is taken from its spr___76.
        this.spr___2 = source;

        this.spr___3 = source.spr___76();
        this.spr___4 = new int[sprKec.spr___18];
    }

    public static int spr__(sprRCc tree) {
        throw new sprHaC();
    }

    /**
     * Returns the next <code>count</code> bits without consuming them.
     */
    public static int spr___22(int count, sprrCc receiver) {
        // Peeks without consuming. It shifts away the bits below the top count valid bits and
        // masks count bits. For example, 10 valid bits 1011001110 with count 3 shift right by 7
        // and give 101, which is 5.
        return (receiver.spr__ >> (receiver.spr___2 - count)) & ((1 << count) - 1);
    }

    public abstract boolean spr___70(sprOec context);

    /**
     * Decode one symbol.
     */
    public boolean spr___62(sprRCc prefixOptional, int[] symbol, sprrCc[] receiver) {
        boolean longBitString = false;

        int bs = 0;
        // The register is refilled when it holds fewer bits than the lookup width. If it is still
        // short afterwards, decoding goes bit by bit from length 1.
        if (receiver [0] .spr___2 < sprKec.spr___7) {
            // count 0 means the marker padding in spr___63 never applies here.
            if (!spr___63(receiver, 0)) {
                symbol[0] = -1;
                return false;
            }
            if (receiver[0].spr___2 < sprKec.spr___7) {
                bs = 1;
                longBitString = true;
            }
        }

        if (!longBitString) {
            // The peek works on a Clone, so the register is not consumed. The table spr___86 gives
            // the code length for this prefix, and 0 sends decoding to spr___17.
            bs = spr___22(sprKec.spr___7, receiver[0].Clone());
            int length;
            if ((length = prefixOptional.spr___86()[bs]) != 0) {
                // spr___67 consumes exactly the code length from the bit count. The symbol then
                // comes from spr___70 at the same index.
                int[] range = { receiver[0].spr___2 };
                spr___67(length, range);
                receiver[0].spr___2 = range[0];
                symbol[0] = prefixOptional.spr___70()[bs];
                return true;

            } else {
                // The slow path starts one bit past the lookup width.
                bs = sprKec.spr___7 + 1;
                longBitString = true;
            }
        }

        // Try decoding the bit string.
        symbol[0] = spr___17(receiver, prefixOptional, bs);
        if (symbol[0] < 0) {
            return false; // eof
        } else {
            return true;
        }
    }

    /**
     * Read more bits depending on the number of bits remaining in the
     * register.
     */
    public boolean spr___63(sprrCc[] receiver, int count) {
        // A nonzero spr___3.spr__() returns at once without reading any bytes.
        if (spr___3.spr__() != 0) {
            return true;
        }
        boolean markerFound = false;
        while (receiver[0].spr___2 < spr___8) {
            // read next byte.
            int newByte[] = { 0 };
            spr___3.spr___2(newByte);
            // Repeated 0xFF bytes are skipped. A following 0 means 0xFF is shifted in as data. Any
            // other byte is handed back through spr___3.spr___3 and filling stops.
            if (newByte[0] == 0xff) {
                do {
                    newByte[0] = 0xff;
                    spr___3.spr___2(newByte);
                } while (newByte[0] == 0xff);
                if (newByte[0] != 0) {
                    spr___3.spr___3(newByte[0]);
                    markerFound = true;
                    break;
                }
                newByte[0] = 0xff;
            }
            receiver[0].spr__ = (receiver[0].spr__ << 8) | newByte[0];
            receiver[0].spr___2 += 8;
        }
        // A marker stopped the input: pad the register with zero bits.
        if (markerFound && (count > receiver[0].spr___2)) {
            receiver[0].spr__ <<= (spr___8 - receiver[0].spr___2);
            receiver[0].spr___2 = spr___8;
        }
        return true;
    }

    private static final int[] OFFSET_LIMITS = { };
    private static final int[] OFFSETS = { };
    public sprjfc spr___2;

    public static int spr___69(int offset, int index) {
        return offset < OFFSET_LIMITS[index] ? (offset + OFFSETS[index]) : offset;
    }

    /**
     * Consumes bits by subtracting symbol from the count held in range[0].
     */
    public static void spr___67(int symbol, int[] range) {
        range[0] -= symbol;
    }

    /**
     * Ensure that the bit buffer holds at least
     * <code>count</code> bits.
     */
    public boolean spr___64(int count, sprrCc[] receiver) {
        // Refills only when short, and fails only if spr___63 does.
        if (receiver[0].spr___2 < count) {
            if (!spr___63(receiver, count)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Consumes count bits: the count is lowered first, then the bits just above it are returned.
     * With 10 bits and count 3, the count becomes 7 and the result is (spr__ >> 7) & 7.
     */
    public static int spr___66(int count, sprrCc[] receiver) {
        receiver[0].spr___2 -= count;
        return (receiver[0].spr__ >> receiver[0].spr___2) & ((1 << count) - 1);
    }

    /**
     * Reads bs bits, then appends one bit at a time while the value exceeds
     * tree.spr___10()[level]. The symbol is found in spr___3 at the value plus the spr___6 offset
     * for the final length. It returns -1 when the bits run out.
     */
    public int spr___17(sprrCc[] receiver, sprRCc tree, int bs) {
        int i = bs;
        if (!spr___64(i, receiver)) {
            return -1; // eof
        }
        // long bitstring.
        int bits = spr___66(i, receiver);
        int level = i;
        while (bits > tree.spr___10()[level]) {
            bits <<= 1;
            if (!spr___64(1, receiver)) {
                return -1; // eof
            }
            bits |= spr___66(1, receiver);
            ++level;
        }
        // bounds check on the code length.
        if (level > 16) {
            // A length over 16 gives symbol 0, which callers treat as a success, not as -1.
            return 0;
        }
        // The 0xff mask keeps symbols in 0..255, so they never collide with the -1 end-of-input
        // result.
        return tree.spr___3()[bits + tree.spr___6()[level]] & 0xff;
    }

    public abstract void spr___65();

    /**
     * Retrieve the underlying compressed data.
     */
    public sprjfc spr___68() {
        // Returns the source given to the constructor.
        return spr___2;
    }
}
