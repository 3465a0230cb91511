/*
 * Unpacks 16-bit pixels stored low byte first, row by row, with spr___3 padding bytes after each
 * row. spr___4 writes each raw 16-bit value into the target DataBuffer. spr___24 converts each
 * value through subclass spr___65 and sets it on an image at offset spr_, spr___7.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Deprecated. 处理 16 位 Bmp 图像像素数据。
 */
@Deprecated
public abstract class sprHzB extends sprOyB {

    @Override
    public void spr___4() {
        int x, y;

        int srcPos, dstPos;

        int v;
        DataBuffer dataBuffer = spr___22();
        byte[] pixels = spr___69();

        srcPos = 0;
        dstPos = spr___67();
        int dstStride = spr___6();

        for (y = 0; y < spr___9; ++y) {
            for (x = 0; x < spr___8; ++x) {
                // Low byte comes first, so bytes 0x1F, 0x7C give 0x7C1F.
                v = pixels[srcPos++] & 0xFF;
                v |= ((pixels[srcPos++] & 0xFF) << 8);

                dataBuffer.setElem(dstPos++, v);
            }
            // Skips row padding, and the destination moves spr___6 further after the spr___8
            // elements written.
            srcPos += spr___3;
            dstPos += dstStride;
        }
    }

    public sprHzB(final sprXgC headerGroup, final
            sprAyB infoPackage, final LockedBitmapData buffer) {
        super(headerGroup, infoPackage, buffer);
    }

    /**
     * 将 16 位像素值逐个转换后写入目标图像。
     **/
    @Override
    public void spr___24() {
        int x, y;

        int srcPos;

        int v;
        BufferedImage srcImage = spr___17();
        byte[] pixels = spr___69();

        srcPos = 0;
        for (y = 0; y < spr___9; ++y) {
            for (x = 0; x < spr___8; ++x) {
                v = pixels[srcPos++] & 0xFF;
                v |= ((pixels[srcPos++] & 0xFF) << 8);
                // Places the pixel at the region offset within the destination image.
                int dstX = spr_ + x;
                int dstY = spr___7 + y;

                srcImage.setRGB(dstX, dstY, spr___65(v));
            }

            srcPos += spr___3;
        }
    }

    /**
     * 将 16 位像素值转换为 RGB 颜色值。
     *
     * @param i 16 位像素值
     * @return RGB 颜色值
     */
    public abstract int spr___65(int i);

}
