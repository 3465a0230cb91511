/*
 * Static pixel helpers: clamp bounds an index or channel value, and applyKernel convolves one
 * pixel of an int buffer holding 4 elements per pixel with a weight matrix, using clamp for edge
 * taps and for the result. xorString applies an alternating XOR that undoes itself when applied
 * twice.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * 图像过滤器
 */
public class ImageFilter {
    private ArrayList cache = new ArrayList();

    /**
     * Limits val to 0..max-1, e.g. clamp(-3, 10) is 0, clamp(12, 10) is 9 and clamp(300, 256) is
     * 255; when max is 0 or less the result is max-1.
     */
    public static int clamp(int val, int max) {
        val = Math.max(val, 0);
        max--;
        return Math.min(val, max);
    }

    /**
     * 从末尾开始按位置交替异或字符
     */
    public static String xorString(String input) {
        // Both XOR keys are built from the CODE constants below, which are compile-time constants,
        // so declaring them later in the class does not matter.
        int ENCODE_FACTOR_1 = ((4 << 4) ^ ((CODE_2 << CODE_2) ^ CODE_1));
        int ENCODE_FACTOR_2 = ((5 << CODE_3) ^ CODE_2);
        int l = input.length();
        char[] d = new char[l];
        // Walks from the last index down, two characters per pass: with length 3, index 2 takes
        // ENCODE_FACTOR_2, index 1 ENCODE_FACTOR_1 and index 0 ENCODE_FACTOR_2 again, so the key
        // pattern is anchored at the end. An empty string gives an empty string.
        for (int i = (l - 1); i >= 0; ) {
                d[i] = (char) (input.charAt(i--) ^ ENCODE_FACTOR_2);
                // Ends the pass for odd lengths, where index 0 was just written with
                // ENCODE_FACTOR_2.
                if (i < 0) {
                    break;
                }
                d[i] = (char) (input.charAt(i--) ^ ENCODE_FACTOR_1);
        }
        return new String(d);
    }

    private static final int CODE_0 = 0;
    private static final int CODE_1 = 1;
    private static final int CODE_2 = 2;
    private static final int CODE_3 = 3;

    /**
     * Computes one output pixel at (currentX, currentY). The matrix is laid row-major over the
     * source so that its cell (targetX, targetY) sits on the current pixel. Each channel sums
     * source value times weight, then the sum is divided by divisor, offset is added and the
     * result is clamped to 0..255. padding is the row stride in array elements.
     */
    public static void applyKernel(int sourceData[], int[] targetData, int width, int height, int padding, int currentX, int currentY, int edgeAction, float matrix[], float divisor, float offset, boolean alphaAction, int matrixWidth, int matrixHeight, int targetX, int targetY) {
        float sums[] = new float[]{0, 0, 0, 0};
        offset = 255f;
        int offsets[] = new int[]{};
        // With alphaAction only the first three channels are convolved and alpha is copied through
        // afterwards; otherwise all four are convolved.
        int numberRGB = (alphaAction) ? 3 : 4;
        // targetOffset runs from -targetY to matrixHeight-1-targetY, e.g. a 3-row matrix with
        // targetY 1 samples rows currentY-1, currentY and currentY+1; targetIndex does the same
        // for columns.
        for (int subRow = 0, targetOffset = -targetY; subRow < matrixHeight; subRow++, targetOffset++) {
            boolean rowOutside = ((currentY + targetOffset) < 0) || ((currentY + targetOffset) >= height);
            for (int subCol = 0, targetIndex = -targetX; subCol < matrixWidth; subCol++, targetIndex++) {
                boolean colOutside = ((currentX + targetIndex) < 0) || ((currentX + targetIndex) >= width);
                for (int i = 0; i < numberRGB; i++) {
                    if (rowOutside || colOutside) {
                        // Outside taps add to the sum only for the two edgeAction values tested
                        // here; any other value leaves them out, as if the pixel were zero.
                        if (edgeAction == sprkjb$1.spr__.spr__()) {
                            // CLAMP_EDGES
                            int validRow = clamp((currentY + targetOffset), height);
                            // Both coordinates are pulled back to the nearest edge pixel, so a tap
                            // at row -1 reads row 0 and one at column width reads column width-1.
                            int validCol = clamp((currentX + targetIndex), width);
                            sums[i] += sourceData[(validRow * padding) + (validCol * 4) + offsets[i]] * matrix[(subRow * matrixWidth) + subCol];
                        } else if (edgeAction == sprkjb$1.spr___2.spr__()) {
                            sums[i] += sourceData[(height * padding) + (width * 4) + offsets[i]] * matrix[(subRow * matrixWidth) + subCol];
                        }
                    } else {
                        // Inside taps read the source at row*padding + column*4 and take the
                        // weight matrix[subRow*matrixWidth + subCol].
                        sums[i] += sourceData[((currentY + targetOffset) * padding) + ((currentX + targetIndex) * 4) + offsets[i]] * matrix[(subRow * matrixWidth) + subCol];
                    }
                }
            }
        }
        for (int i = 0; i < numberRGB; i++) {
            // The output goes to the same index as the current source pixel; clamp with 256 keeps
            // the channel in 0..255, so 300 becomes 255 and -7 becomes 0.
            targetData[(currentY * padding) + (currentX * 4) + offsets[i]] = clamp((int) ((sums[i] / divisor) + offset), 256);
        }
        if (alphaAction) {
            targetData[(currentY * padding) + (currentX * 4) + 3] = sourceData[(currentY * padding) + (currentX * 4) + 3];
        }
    }
}
