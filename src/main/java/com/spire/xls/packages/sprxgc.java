/*
 * Packs rows of three-byte pixels into palette indices, several per output byte, and also fills
 * four YCbCr-to-RGB lookup tables in 16.16 fixed point when constructed. The constructor hands its
 * arguments to the base class and then builds the tables. spr___64 walks each row, turns every b,
 * g, r triple into an opaque ARGB value, looks up a palette index and ORs it into pendingByte,
 * writing that byte out when it is full or the row ends.
 */
package com.spire.xls.packages;

public class sprxgc extends sprRGc
{

    private final sprCFc m_sampleCursor = sprWfc.spr___71();

    /**
     * Half of one in 16.16 fixed point; adding it before the shift makes the result round to
     * nearest instead of truncating.
     */
    private static final int ROUNDING_OFFSET = 0x8000;

    private static final int FIXED_SHIFT = 16;

    /**
     * Scales by 65536 and adds 0.5 before the int cast, so 1.402 becomes 91881 (91881.472
     * rounded).
     */
    private static int toFixed(double value)
    {
        return (int) (value * (1 << FIXED_SHIFT) + 0.5);
    }

    private int[] crToR;

    private int[] crToG;

    private int[] cbToB;

    private int[] cbToG;

    public sprxgc(int width, int height, int depth, ImagePixelFormat srcFormat,
            PixelRectangle options, ImagePixelFormat destFormat, int flags, IndexedPalette mapper, int bytesPerRow) {
        super(width, height, depth, srcFormat, options.Clone(), destFormat, flags, mapper, bytesPerRow);
        initTables();
    }

    private void initTables()
    {
        // Each table is indexed by a chroma byte, and i - 128 centres it so index 128 contributes
        // zero.
        crToR = new int[256]; // From 0 to 255
        cbToB = new int[256];
        crToG = new int[256];
        cbToG = new int[256];
        for (int i = 0; i < 255; i++)
        {
            crToR[i] = sprMec.spr___2(toFixed(1.402) * (i - 128) + ROUNDING_OFFSET, FIXED_SHIFT); // (1.402 * (i - 128)) >> 16
            cbToB[i] = sprMec.spr___2(toFixed(1.772) * (i - 128) + ROUNDING_OFFSET, FIXED_SHIFT); // (1.772 * (i - 128)) >> 16
            // The green terms stay unshifted in fixed point, and only cbToG carries
            // ROUNDING_OFFSET, so the sum of one crToG entry and one cbToG entry includes the
            // offset exactly once.
            crToG[i] = -toFixed(0.71414) * (i - 128); // -0.71414 * (i - 128)
            cbToG[i] = -toFixed(0.34414) * (i - 128) + ROUNDING_OFFSET; // -0.34414 * (i - 128)
        }
    }

    /**
     * A field rather than a local, so a partly filled byte survives until the next flush, which
     * resets it to zero.
     */
    private byte pendingByte;

    @Override
    public void spr___64(byte[] srcData, int srcOffset, int srcStride, int srcWidth, int height, byte[] destData, int destOffset, int bytesPerRow, int destPixelOffset)
    {
        //Encode pixels
        for (int row = 0; row < height; row++)
        {
            byte b;
            byte g;
            byte r;
            int argb;
            // Source rows advance by the inherited spr_____2 rather than srcStride, and each pixel
            // takes three bytes in b, g, r order.
            int sourceRow = srcOffset + spr_____2 * row;
            int destRow = destOffset + bytesPerRow * row;
            int destBit = destPixelOffset;
            // Both cursor calls run at the start of every row, before any pixel of that row is
            // read.
            m_sampleCursor.spr___17();
            m_sampleCursor.spr___22();
            for (int col = 0; col < srcWidth; col++)
            {
                int index;
                b = srcData[sourceRow++];
                g = srcData[sourceRow++];
                r = srcData[sourceRow++];
                argb = 0xFF000000 | ((sprmGc.spr___66(b, g, r) & 0xFF) << 16) | ((sprmGc.spr___8(b, g, r) & 0xFF) << 8) | ((sprmGc.spr___2(b, g, r) & 0xFF));
                // Indices above spr_____47 are replaced by spr_____25 before they are packed.
                if ((index = spr_____33.spr___2(argb)) > spr_____47)
                {
                    index = spr_____25;
                }
                // Masking with 0xFF drops any bits shifted past the top of the byte; with destBit
                // 4 and index 3 the pixel adds 0x30.
                pendingByte |= (index << destBit) & 0xFF;
                destBit -= spr_;
                // Flushing at the last column makes every row start on a fresh byte even when its
                // final byte is only partly filled.
                if (destBit < 0 || col + 1 == srcWidth) // Byte full or end of the row
                {
                    destBit = spr_____30;
                    destData[destRow++] = pendingByte;
                    pendingByte = 0;
                }
            }
        }
    }
}
