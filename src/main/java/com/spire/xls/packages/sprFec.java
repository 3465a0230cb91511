/*
 * Halves every row of 16-bit samples by averaging adjacent pairs; an odd-length row drops its last
 * sample.
 */
package com.spire.xls.packages;

public class sprFec implements sprJf
{
    @Override
    public short[][] spr__(final short[][] array) {
        final short[][] array2 = new short[array.length][];
        for (int i = 0; i < array.length; ++i) {
            array2[i] = new short[array[i].length / 2];
            // average each pair of samples, alternating the rounding bias
            for (int n = 0, j = 0; j < array2[i].length; ++j, n ^= 0x1) {
                // A pair summing to 7 gives 3 when n is 0 and 4 when n is 1.
                array2[i][j] = (short)(array[i][2 * j] + array[i][2 * j + 1] + n >> 1);
            }
        }
        return array2;
    }
}
