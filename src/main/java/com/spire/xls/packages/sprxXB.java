/*
 * Copies image pixels as three bytes each into a byte array whose rows end in padding. spr___65
 * copies the elements of the data buffer unchanged. spr___70 turns packed ARGB ints into B, G, R
 * bytes.
 */
package com.spire.xls.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class sprxXB extends sprsZB
{
    public sprxXB(sprXgC image, sprAyB options)
    {
        super(image, options);
    }

    @Override
    public void spr___65(byte[] bits)
    {
        DataBuffer db = spr___22();
        int idx = this.spr___67();
        int rowSkip = this.spr___6();
        int k = 0;
        // For each of spr___9 rows, three buffer elements per pixel are copied for spr___8 pixels.
        // Each element is cut down to a byte.
        for (int i = 0; i < spr___9; ++i)
        {
            for (int j = 0; j < spr___8; ++j)
            {
                bits[k++] = (byte)db.getElem(idx++);
                bits[k++] = (byte)db.getElem(idx++);
                bits[k++] = (byte)db.getElem(idx++);
            }

            // At the end of each row the source skips rowSkip elements and the output skips
            // spr___3 bytes, so bits needs spr___9 * (3 * spr___8 + spr___3) bytes.
            idx += rowSkip;
            k += spr___3;
        }

    }

    @Override
    public void spr___70(int[] argb, byte[] bgr)
    {
        int k = 0;
        for (int i = 0; i < spr___9; ++i)
        {
            // The source ints have no row padding, so row i starts at index i * spr___8.
            int l = i * spr___8;
            for (int j = 0; j < spr___8; ++j)
            {
                int x = argb[l++];
                // For example, 0xFF336699 gives r=0x33, g=0x66, b=0x99, which are written as 0x99,
                // 0x66, 0x33. The alpha byte is dropped.
                byte r = (byte)(x >> 16 & 0x00ff);
                byte g = (byte)(x >> 8 & 0x00ff);
                byte b = (byte)(x >> 0 & 0x00ff);
                bgr[k++] = b;
                bgr[k++] = g;
                bgr[k++] = r;
            }

            k += spr___3;
        }

    }
}
