/*
 * Static and instance helpers for byte and bit work: packing and unpacking 32-bit integers least
 * significant byte first, 16-bit reads, in-place reversal, flattening a two-level byte array,
 * power-of-two checks and a base-2 logarithm, plus console dumps of byte arrays. The methods keep
 * no state and do not call each other.
 */
package com.spire.xls.packages;

public class ByteUtils
{
    /**
     * Counts the doublings of i from 2 that stay below value, so the result is the base-2
     * logarithm rounded up with a minimum of 1: value 8 gives 3, value 9 gives 4, and any value up
     * to 2 gives 1.
     */
    public int ceilLog2(final int value) {
        int result = 1;
        for (int i = 2; i < value; i <<= 1) {
            ++result;
        }
        return result;
    }

    // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
    public static String xorChars(final String s) {
        final int length = s.length();
        final char[] array = new char[length];
        final int n4 = (2 ^ 5) << 3 ^ 2;
        final int n5 = 2 << 3 ^ 0x1;
        int n6 = length - 1;
        while (n6 >= 0) {
            array[n6] = (char)(s.charAt(n6) ^ n4);
            n6--;
            if (n6 < 0) {
                break;
            }
            array[n6] = (char)(s.charAt(n6) ^ n5);
            n6--;
        }
        return new String(array);
    }

    /**
     * Prints one line per byte, with its running position and the byte as a signed number, joined
     * by the text that sprsm.spr___17 returns.
     */
    public void printBytes(final String title, final byte[] array) {
        System.out.println(title);
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            System.out.println("" + n + sprsm.spr___17("") + array[i]);
            ++n;
        }
    }

    /**
     * Little-endian packing: 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}; bytesToIntLE reverses
     * it.
     */
    public byte[] intToBytes(final int n) {
        final byte[] array = new byte[4];
        array[0] = (byte)(n & 0xFF);
        array[1] = (byte)(n >> 8 & 0xFF);
        array[2] = (byte)(n >> 16 & 0xFF);
        array[3] = (byte)(n >> 24 & 0xFF);
        return array;
    }

    /**
     * Doubles from 1 until it reaches n, then checks for an exact hit: n 8 stops at 8 and returns
     * true, n 6 stops at 8 and returns false, and n of 0 or below leaves 1, which returns false.
     */
    public boolean isPowerOfTwo(final int n) {
        final int n2 = 1;
        int n3 = n2;
        for (int i = n2; i < n; i = n3) {
            n3 = (i << 1);
        }
        return n == n3;
    }

    /**
     * The output length assumes that every row is as long as the first row, and an empty outer
     * array fails when array[0] is read.
     */
    public byte[] flatten(final byte[][] array) {
        final byte[] array2 = new byte[array.length * array[0].length];
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            System.arraycopy(array[i], 0, array2, n, array[i].length);
            n += array[i].length;
        }
        return array2;
    }

    public int bytesToIntLE(final byte[] array) {
        int n = 0;
        n |= (array[0] & 0xFF);
        n |= (array[1] & 0xFF) << 8;
        n |= (array[2] & 0xFF) << 16;
        return n |= (array[3] & 0xFF) << 24;
    }

    /**
     * The inner loop is bounded by the first row's length, so rows are expected to share that
     * length.
     */
    public void printBytes2D(final String title, final byte[][] array) {
        System.out.println(title);
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            for (int j = 0; j < array[0].length; ++j) {
                System.out.println("" + n + sprkJb.spr__("") + array[i][j]);
                ++n;
            }
        }
    }

    /**
     * Same result as readInt; the cursor n3 advances one byte for each shift.
     */
    public int readIntLE(final byte[] array, final int offset) {
        int n2 = 0;
        int n3 = offset;
        n2 |= (array[n3++] & 0xFF);
        n2 |= (array[n3++] & 0xFF) << 8;
        n2 |= (array[n3++] & 0xFF) << 16;
        return n2 |= (array[n3++] & 0xFF) << 24;
    }

    /** Reverses the bytes in place. */
    public static void reverse(final byte[] array) {
        for (int i = 0, j = array.length - 1; i < j; i++, j--) {
            final byte b = array[i];
            array[i] = array[j];
            array[j] = b;
        }
    }

    /** The 32-bit number stored least significant byte first at offset. */
    public static int readInt(final byte[] array, final int offset) {
        return (array[offset] & 0xFF) | (array[offset + 1] & 0xFF) << 8 | (array[offset + 2] & 0xFF) << 16
                | (array[offset + 3] & 0xFF) << 24;
    }

    /** The 16-bit number stored least significant byte first at offset. */
    public static short readShort(final byte[] array, final int offset) {
        // The cast keeps the sign bit, so bytes {0xFF, 0xFF} read as -1.
        return (short) ((array[offset] & 0xFF) | (array[offset + 1] & 0xFF) << 8);
    }
}
