/*
 * Packs image pixels into a byte array in two ways, both walking rows from spr___9 and columns
 * from spr___8 and skipping spr___3 output bytes after each row. spr___65 reads four samples per
 * pixel from the raster's DataBuffer and writes each as two little-endian bytes, reordered to
 * samples 2, 1, 0, 3. spr___70 reads packed ARGB ints and writes the spr___71 encoding of blue,
 * green and red, then two bytes derived from alpha.
 */
package com.spire.xls.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class ImagePixelPacker extends sprDyB {


    public ImagePixelPacker(sprXgC colorModel, sprAyB raster) {
        super(colorModel, raster);
    }

    @Override
    public void spr___65(byte[] imPix) {
        int dstX;
        int dstY;

        // Reading starts at offset spr___67; after each row, spr___6 elements are skipped so the
        // next row starts at its own position in the buffer.
        DataBuffer rasterDataBuffer = spr___22();
        int bisb = spr___67();
        int nextPixFill = spr___6();

        int srcSamples0;

        int srcSamples1;

        int srcSamples2;
        int srcSamples3;

        int destOffset = 0;

        for (dstY = 0; dstY < spr___9; dstY++) {
            for (dstX = 0; dstX < spr___8; dstX++) {

                srcSamples0 = rasterDataBuffer.getElem(bisb);
                bisb++;
                srcSamples1 = rasterDataBuffer.getElem(bisb);
                bisb++;
                srcSamples2 = rasterDataBuffer.getElem(bisb);
                bisb++;
                srcSamples3 = rasterDataBuffer.getElem(bisb);
                bisb++;

                // Only the low 16 bits of each sample are kept, low byte first.
                imPix[destOffset++] = (byte) (srcSamples2 & 0xFF);
                imPix[destOffset++] = (byte) ((srcSamples2 >> 8) & 0xFF);
                imPix[destOffset++] = (byte) (srcSamples1 & 0xFF);
                imPix[destOffset++] = (byte) ((srcSamples1 >> 8) & 0xFF);
                imPix[destOffset++] = (byte) (srcSamples0 & 0xFF);
                imPix[destOffset++] = (byte) ((srcSamples0 >> 8) & 0xFF);
                imPix[destOffset++] = (byte) (srcSamples3 & 0xFF);
                imPix[destOffset++] = (byte) ((srcSamples3 >> 8) & 0xFF);
            }
            bisb += nextPixFill;
            destOffset += spr___3;
        }

    }



    @Override
    public void spr___70(int[] colMat, byte[] imPix) {
        int dstX;
        int dstY;

        int outOffset = 0;
        for (dstY = 0; dstY < spr___9; dstY++) {
            for (dstX = 0; dstX < spr___8; dstX++) {
                // colMat is read row-major with a row width of spr___8.
                int rgba = colMat[dstY * spr___8 + dstX];
                int alpha = (rgba >> 24) & 0xFF;
                int r = (rgba >> 16) & 0xFF;
                int g = (rgba >> 8) & 0xFF;
                int b = rgba & 0xFF;

                // Each encoding can have any length, so outOffset moves by whatever spr___71
                // returns for each channel.
                byte[] encoded = spr___71((byte) b);
                int encodedLength = encoded.length;

                int k;
                byte b1;
                for (k = 0; k < encodedLength; ++k) {
                    b1 = encoded[k];
                    imPix[outOffset++] = b1;
                }

                encoded = spr___71((byte) g);
                encodedLength = encoded.length;

                for (k = 0; k < encodedLength; ++k) {
                    b1 = encoded[k];
                    imPix[outOffset++] = b1;
                }

                encoded = spr___71((byte) r);
                encodedLength = encoded.length;

                for (k = 0; k < encodedLength; ++k) {
                    b1 = encoded[k];
                    imPix[outOffset++] = b1;
                }


                // alpha scaled by 32, stored as remainder and quotient of 255
                int s = (alpha & 255) << 5;
                // Example: alpha 255 gives s = 8160, written as 8160 % 255 = 0 and 8160 / 255 =
                // 32; alpha 128 gives 4096, written as 16 and 16.
                imPix[outOffset++] = (byte) (s % 255);
                imPix[outOffset++] = (byte) (s / 255 & 255);

            }
            outOffset += spr___3;
        }
    }
}
