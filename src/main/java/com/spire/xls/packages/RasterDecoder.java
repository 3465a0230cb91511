/*
 * Unpacks rows of little-endian 16-bit samples, three per step, from the byte array returned by
 * spr___69. spr___4 stores each sample as its own DataBuffer element, while spr___24 packs each
 * three-sample group into one opaque pixel of a BufferedImage. Both methods walk spr___9 rows of
 * spr___8 steps, reading 6 × spr___8 bytes per row and then skipping spr___3 bytes before the next
 * row.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class RasterDecoder extends sprOyB {

    public RasterDecoder(sprXgC codec, sprAyB obj, LockedBitmapData
            data) {
        super(codec, obj, data);
    }

    @Override
    public void spr___4() {
        DataBuffer dataBuffer = spr___22();
        byte[] data = spr___69();
        int dataOffset = 0;
        int rasterLine = spr___67();
        int eltSpan = spr___6();
        int eltsInLine = spr___8;
        int eltsLeft;

        for (int line = 0; line < spr___9; line++) {
            for (eltsLeft = eltsInLine; eltsLeft > 0; eltsLeft--) {
                // Low byte first, so the bytes 0x34 then 0x12 give 0x1234.
                int uint16Val = ((data[dataOffset + 1] & 0xff) << 8) | (data[dataOffset] & 0xff);
                dataOffset += 2;
                dataBuffer.setElem(rasterLine++, uint16Val);
                uint16Val = ((data[dataOffset + 1] & 0xff) << 8) | (data[dataOffset] & 0xff);
                dataOffset += 2;
                dataBuffer.setElem(rasterLine++, uint16Val);
                uint16Val = ((data[dataOffset + 1] & 0xff) << 8) | (data[dataOffset] & 0xff);
                dataOffset += 2;
                dataBuffer.setElem(rasterLine++, uint16Val);
            }
            // Moves the element index and the byte offset past what lies between rows, by spr___6
            // elements and spr___3 bytes.
            rasterLine += eltSpan;
            dataOffset += spr___3;
        }
    }

    @Override
    public void spr___24() {
        BufferedImage image = spr___17();
        byte[] data = spr___69();
        int dataOffset = 0;

        int pixelOffsetR;
        int pixelOffsetG;
        int pixelOffsetB;
        int rgb;

        for (int y = 0; y < spr___9; y++) {
            for (int x = 0; x < spr___8; x++) {
                pixelOffsetR = ((data[dataOffset + 1] & 0xff) << 8) | (data[dataOffset] & 0xff);
                dataOffset += 2;
                pixelOffsetG = ((data[dataOffset + 1] & 0xff) << 8) | (data[dataOffset] & 0xff);
                dataOffset += 2;
                pixelOffsetB = ((data[dataOffset + 1] & 0xff) << 8) | (data[dataOffset] & 0xff);
                dataOffset += 2;

                // Each sample goes through sproMc.spr___95 and only its low 8 bits are kept. The
                // first lands in bits 0–7, the second in 8–15 and the third in 16–23, with alpha
                // forced to 0xff.
                pixelOffsetR = ((sproMc.spr___95(pixelOffsetR) & 0xff));
                pixelOffsetG = ((sproMc.spr___95(pixelOffsetG) & 0xff) << 8);
                pixelOffsetB = ((sproMc.spr___95(pixelOffsetB) & 0xff) << 16);
                rgb = 0xff000000 | pixelOffsetR | pixelOffsetG | pixelOffsetB;

                image.setRGB(spr_ + x, spr___7 + y, rgb);
            }
            dataOffset += spr___3;
        }
    }


}
