/*
 * Turns rows of four-byte source pixels into four-byte target pixels: the first three source bytes
 * are inverted to levels from 0 to 1, those levels are folded into one shared level through
 * SystemMath.spr___39, and each of the three is rescaled against that level. The three results and
 * the shared level are written out scaled to 0..255.
 */
package com.spire.xls.packages;

public class sprFgc extends PixelRowConverter
{
    public sprFgc(final int width, final int height, final int bitsPerComponent, final ImagePixelFormat sourceSpace, final PixelRectangle context, final ImagePixelFormat targetSpace, final int flags) {
        super(width, height, bitsPerComponent, sourceSpace, context.Clone(), targetSpace, flags);
    }

    @Override
    public void spr___22(final byte[] array, final int sourceOffset, final int unused, final int width, final int height, final byte[] array2, final int targetOffset, final int targetStride) {
        this.spr___2.spr___2();
        for (int i = 0; i < height; ++i) {
            // Source rows step by the stride field spr_____2, while target rows step by the
            // targetStride argument.
            int n = sourceOffset + this.spr_____2 * i;
            int n5 = i * targetStride + targetOffset;
            for (int j = 0; j < width; ++j) {
                final byte b = array[n++];
                final byte b2 = array[n++];
                final byte b3 = array[n++];
                // the fourth byte of each source pixel is skipped
                n++;
                // Inverting means byte 0xFF gives 0.0 and byte 0x00 gives 1.0.
                final double n7 = 1.0 - (b & 0xFF) / 255.0;
                final double n8 = 1.0 - (b2 & 0xFF) / 255.0;
                final double n9 = 1.0 - (b3 & 0xFF) / 255.0;
                final double n10 = SystemMath.spr___39(SystemMath.spr___39(SystemMath.spr___39(1.0, n7), n8), n9);
                double n11;
                double n12;
                double n13;
                // A shared level within 0.001 of 1 would make the divisor near zero, so the three
                // channels become 0.
                if (SystemMath.spr_____4(n10 - 1.0) < 0.001) {
                    n13 = 0.0;
                    n11 = 0.0;
                    n12 = 0.0;
                }
                else {
                    // For example, with a shared level of 0.4 and n7 of 0.6, the result is 0.2 /
                    // 0.6, about 0.333.
                    n12 = (n7 - n10) / (1.0 - n10);
                    n11 = (n8 - n10) / (1.0 - n10);
                    n13 = (n9 - n10) / (1.0 - n10);
                }
                array2[n5++] = (byte)(int)SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * n12));
                array2[n5++] = (byte)(int)SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * n11));
                array2[n5++] = (byte)(int)SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * n13));
                array2[n5++] = (byte)(int)SystemMath.spr___15(0.0, SystemMath.spr___39(255.0, 255.0 * n10));
            }
        }
    }
}
