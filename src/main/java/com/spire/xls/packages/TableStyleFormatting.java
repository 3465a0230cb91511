/*
 * Parses three consecutive length-prefixed UPX blocks out of a byte array in one pass at
 * construction. A shared one-element cursor carries the read position from the table block to the
 * paragraph block to the character block, so the reads must stay in that order. Each Lp.read takes
 * a 16-bit length stored low byte first and clamps it to the bytes left. For the paragraph block
 * only, it peels off a 16-bit style index. It then copies the remaining sprm bytes into a new
 * array and skips a pad byte after an odd length. The accessors hand back the parsed blocks
 * without further work.
 */
package com.spire.xls.packages;

/**
 * The formatting of a table style of a Word binary style sheet (StkTableGRLPUPX, as MS-DOC lays
 * it out after the style's name): the table properties (spr___64), the paragraph properties with
 * the style they apply to (spr___65) and the character properties (spr___67), each a
 * length-prefixed UPX padded to an even length.
 */
public class TableStyleFormatting
{
    private final Lp tapx;
    private final Lp papx;
    private final Lp chpx;

    /** Reads the three UPXs from the offset of the data. */
    public TableStyleFormatting(byte[] data, int offset)
    {
        // The array wraps the position so each Lp.read can move it forward for the next one; a
        // table block of length 5 leaves it at offset + 8 (2 prefix bytes, 5 data bytes, 1 pad
        // byte) for the paragraph block.
        int[] position = { offset };
        tapx = Lp.read(data, position, false);
        papx = Lp.read(data, position, true);
        chpx = Lp.read(data, position, false);
    }

    /** The paragraph properties. */
    public Lp spr___65()
    {
        return papx;
    }

    /** The character properties. */
    public Lp spr___67()
    {
        return chpx;
    }

    /** The table properties. */
    public Lp spr___64()
    {
        return tapx;
    }

    /** A length-prefixed UPX. */
    public static class Lp
    {
        private final Upx upx;

        Lp(Upx upx)
        {
            this.upx = upx;
        }

        static Lp read(byte[] data, int[] position, boolean withStyle)
        {
            int p = position[0];
            // When fewer than two bytes remain for the prefix, the length is taken as 0 instead of
            // reading past the end.
            int size = p + 2 <= data.length ? (data[p] & 0xFF) | (data[p + 1] & 0xFF) << 8 : 0;
            p += 2;
            // Clamps the length to the bytes actually left and to no less than 0: with 10 bytes of
            // data and p at 8, a prefix of 5 shrinks to 2.
            size = Math.max(0, Math.min(size, data.length - p));
            int style = -1;
            int start = p;
            // Only the paragraph block carries a style index, and only when its payload has room
            // for it; otherwise style stays -1 and the whole payload counts as sprms.
            if (withStyle && size >= 2)
            {
                style = (data[p] & 0xFF) | (data[p + 1] & 0xFF) << 8;
                start += 2;
            }
            // The sprm bytes run from start to the end of the payload: a paragraph payload of 6
            // bytes gives a 2-byte style index and a 4-byte grpprl.
            byte[] grpprl = new byte[p + size - start];
            System.arraycopy(data, start, grpprl, 0, grpprl.length);
            p += size;
            // An odd length is followed by one pad byte, so the next block starts at an even
            // distance from this one's prefix.
            if (size % 2 != 0)
            {
                p++;
            }
            position[0] = p;
            return new Lp(new Upx(style, grpprl));
        }

        /**
         * Both accessors return the same Upx.
         */
        public Upx spr___62()
        {
            return upx;
        }

        public Upx spr___22()
        {
            return upx;
        }
    }

    /** The properties of a UPX (their sprms) and, for paragraph properties, the style index. */
    public static class Upx
    {
        private final int style;
        private final byte[] grpprl;

        Upx(int style, byte[] grpprl)
        {
            this.style = style;
            this.grpprl = grpprl;
        }

        /** The index of the style, or -1. */
        public int spr___5()
        {
            return style;
        }

        /**
         * Both accessors return the stored array itself.
         */
        public byte[] spr___62()
        {
            return grpprl;
        }

        public byte[] spr___22()
        {
            return grpprl;
        }
    }
}
