/*
 * Converts between balanced-ternary digits (-1, 0 or 1) and bytes, and packs small non-negative
 * integers into fixed-width bit fields. Two ternary codecs are offered: spr___2 and spr___3 store
 * each pair of trits as three bits through lookup tables, while spr___63 and spr__ treat the trits
 * as digits of one base-3 number held in a BigInteger. spr___22 and spr___62 pack and unpack the
 * integers least significant bit first. The stream variants compute the byte length they need,
 * read it through sprpI.spr___63, then decode the buffer.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class sprsi
{
    public static byte[] spr___2(int[] trits)
    {
        // Three bits per trit pair, rounded up to whole bytes: 5 trits give (15+1)/2 = 8 bits, so
        // 1 byte. Only whole pairs are encoded, so an odd final trit is not written.
        byte[] data = new byte[((trits.length * 3 + 1) / 2 + 7) / 8];
        int byteIndex = 0;
        int bitIndex = 0;
        for (int i = 0; i < trits.length / 2 * 2; i += 2) {
            int trit1 = trits[i] + 1;
            int trit2 = trits[i + 1] + 1;
            // Shifting by one maps each trit to 0..2, so tritCode is 0..8; a pair of two -1 trits
            // (code 0) is rejected.
            if (trit1 == 0 && trit2 == 0) {
                throw new IllegalStateException(sprIzA.spr___62(""));
            }
            int tritCode = trit1 * 3 + trit2;
            int[] bits = new int[3];
            bits[0] = sprsi.tableA[tritCode];
            bits[1] = sprsi.tableB[tritCode];
            bits[2] = sprsi.tableC[tritCode];
            for (int bitIndex2 = 0; bitIndex2 < 3; bitIndex2++) {
                int bit = bits[bitIndex2];
                // Bits fill each byte from the lowest position upward, which bitAt reads back in
                // the same order.
                data[byteIndex] |= bit << bitIndex;
                if (bitIndex == 7) {
                    byteIndex++;
                    bitIndex = 0;
                }
                else {
                    bitIndex++;
                }
            }
        }
        return data;
    }

    
    public static int[] spr___3(byte[] data, int tritCount)
    {
        int[] trits = new int[tritCount];
        int tritIndex = 0;
        int bitPos = 0;
        while (bitPos < data.length * 8) {
            int bit1 = bitAt(data, bitPos++);
            int bit2 = bitAt(data, bitPos++);
            int bit3 = bitAt(data, bitPos++);
            // The first bit read is the most significant of the 3-bit code, which indexes the pair
            // tables.
            int tritCode = bit1 * 4 + bit2 * 2 + bit3;
            trits[tritIndex++] = sprsi.pairHigh[tritCode];
            trits[tritIndex++] = sprsi.pairLow[tritCode];
            // Stops once fewer than two slots remain: for tritCount 4, the check is 2 > 2 after
            // the first group and 4 > 2 after the second.
            if (tritIndex > tritCount - 2) {
                break;
            }
        }
        return trits;
    }

    private static int bitAt(byte[] data, int bitPos)
    {
        return (data[bitPos / 8] & 0xFF) >> bitPos % 8 & 1;
    }

    public static int[] spr___65(InputStream input, int tritCount) throws IOException
    {
        // log2(3) bits per trit: 10 trits need about 15.85 bits, ceil(1.98) = 2 bytes.
        int byteCount = (int)Math.ceil(tritCount * Math.log(3) / Math.log(2) / 8.0);
        byte[] buffer = sprpI.spr___63(input, byteCount);
        return spr__(buffer, tritCount);
    }

    
    public static int[] spr__(byte[] data, int tritCount)
    {
        // Reads the bytes as an unsigned big-endian number, then peels off base-3 digits lowest
        // first. For {5}: 5 mod 3 = 2 gives 1, 1 mod 3 gives 0, then 0 gives -1.
        BigInteger val = new BigInteger(1, data);
        int[] result = new int[tritCount];
        for (int i = 0; i < tritCount; i++) {
            result[i] = val.mod(BigInteger.valueOf(3)).intValue() - 1;
            if (result[i] > 1) {
                result[i] -= 3;
            }
            val = val.divide(BigInteger.valueOf(3));
        }
        return result;
    }

    public static byte[] spr___63(int[] trits)
    {
        BigInteger result = BigInteger.ZERO;
        // Horner's rule from the last trit makes trits[0] the lowest digit, matching spr__. For
        // {1, 1}: 2*3+2 = 8.
        for (int i = trits.length - 1; i >= 0; i--) {
            result = result.multiply(BigInteger.valueOf(3)).add(BigInteger.valueOf((long)(trits[i] + 1)));
        }
        // Output width is the byte length of 3^n; for 2 trits, 9 has 4 bits, so 1 byte.
        int intSize = (int)Math.ceil((double)BigInteger.valueOf(3).pow(trits.length).bitLength() / 8);
        byte[] arr = result.toByteArray();
        if (arr.length < intSize) {
            byte[] converted = new byte[intSize];
            System.arraycopy(arr, 0, converted, intSize - arr.length, arr.length);
            return converted;
        }
        // toByteArray can add a leading sign byte when the top bit is set, making the array one
        // byte longer than intSize.
        if (arr.length > intSize) {
            arr = sprAj.spr___115(arr, 1, arr.length);
        }
        return arr;
    }

    public static int[] spr___17(InputStream input, int bitCount, int size) throws IOException
    {
        // Each value takes floor(log2(size)) bits; size 8 gives 3 bits.
        int byteCount = (int)Math.ceil((double)bitCount * (31 - Integer.numberOfLeadingZeros(size)) / 8);
        byte[] buffer = sprpI.spr___63(input, byteCount);
        return spr___62(buffer, bitCount, size);
    }

    public static int[] spr___62(byte[] data, int bitCount, int size)
    {
        int[] result = new int[bitCount];
        int sizeDigits = 31 - Integer.numberOfLeadingZeros(size);
        int bitsCount = bitCount * sizeDigits;
        int outIndex = 0;
        for (int i = 0; i < bitsCount; i++) {
            // Moves to the next output value after every sizeDigits bits.
            if (i > 0 && i % sizeDigits == 0) {
                outIndex++;
            }
            int bit = bitAt(data, i);
            result[outIndex] += bit << i % sizeDigits;
        }
        return result;
    }

    public static byte[] spr___22(int[] values, int size)
    {
        int sizeDigits = 31 - Integer.numberOfLeadingZeros(size);
        // The int cast and integer division round up: 3 values of 3 bits give (9+7)/8 = 2 bytes.
        byte[] data = new byte[(int)Math.floor((double)values.length * sizeDigits + 7) / 8];
        int bitIndex = 0;
        int byteIndex = 0;
        for (int i = 0; i < values.length; i++) {
            for (int bitPos = 0; bitPos < sizeDigits; bitPos++) {
                int bit = values[i] >> bitPos & 1;
                data[byteIndex] |= bit << bitIndex;
                if (bitIndex == 7) {
                    byteIndex++;
                    bitIndex = 0;
                }
                else {
                    bitIndex++;
                }
            }
        }
        return data;
    }

    /**
     * Indexed by the 3-bit code from spr___3; pairHigh gives the first trit of the pair and
     * pairLow the second.
     */
    private static final int[] pairHigh = new int[] { 0, 0, 0, 1, 1, 1, -1, -1};
    private static final int[] pairLow = new int[] {
        };
    /**
     * Indexed by the 0..8 pair code in spr___2; the three tables give the three bits written for
     * that pair.
     */
    private static final int[] tableA = new int[] {
        };
    private static final int[] tableB = new int[] {
        };
    private static final int[] tableC = new int[] {
        };
}
