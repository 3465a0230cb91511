/*
 * Parses a style's paragraph formatting out of a byte array in two layers. LengthPrefixed reads a
 * little-endian 16-bit size at the offset and copies up to that many of the following bytes. Papx
 * splits those bytes into a little-endian 16-bit style index and the remaining modifier bytes.
 * Both layers clamp their sizes to the bytes actually present.
 */
package com.spire.xls.packages;

/**
 * The formatting of a numbering style of a Word binary style sheet (StkListGRLPUPX, as MS-DOC
 * lays it out): one LPUpxPapx, the paragraph properties of the style, which hold its style index
 * and its property modifiers (grpprlPapx). sprfeb reads a style entry of this kind as one that
 * carries an identifier only.
 */
public class sprTHb
{
    private final LengthPrefixed papx;

    /** Reads the formatting from the bytes that follow the style's name. */
    public sprTHb(byte[] data, int offset)
    {
        this.papx = new LengthPrefixed(data, offset);
    }

    public LengthPrefixed spr___63()
    {
        return papx;
    }

    /** A length-prefixed UpxPapx: its size, then the property set. */
    public static class LengthPrefixed
    {
        private final Papx upx;

        LengthPrefixed(byte[] data, int offset)
        {
            // Fewer than two bytes at the offset give size 0, while bytes 0x05 0x00 give size 5.
            int size = offset + 2 <= data.length ? (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 : 0;
            // The copy is cut to the bytes after the prefix: size 10 with only 4 bytes left copies
            // 4.
            byte[] bytes = new byte[Math.max(0, Math.min(size, data.length - offset - 2))];
            System.arraycopy(data, offset + 2, bytes, 0, bytes.length);
            this.upx = new Papx(bytes);
        }

        public Papx spr___62()
        {
            return upx;
        }
    }

    /** The paragraph properties: the style index, then the property modifiers. */
    public static class Papx
    {
        private final int istd;
        private final byte[] modifiers;

        Papx(byte[] bytes)
        {
            // Fewer than two bytes give style index 0, while bytes 0x0F 0x00 give 15.
            this.istd = bytes.length >= 2 ? (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 : 0;
            this.modifiers = new byte[Math.max(0, bytes.length - 2)];
            // Modifiers start after the index. With one byte or none, the array is empty and the
            // copy moves nothing.
            System.arraycopy(bytes, Math.min(2, bytes.length), modifiers, 0, modifiers.length);
        }

        /** The property modifiers (grpprlPapx). */
        public byte[] spr___62()
        {
            return modifiers;
        }

        /** The index of the style. */
        public int spr___5()
        {
            return istd;
        }
    }
}
