/*
 * Static byte-array helpers, mostly thin wrappers over java.util.Arrays, with null-tolerant forms
 * for comparing, hashing, copying, reversing and joining. The two-, three- and four-array join
 * methods share one routine, which totals the lengths first and then copies each array in turn.
 */
package com.spire.xls.packages;

/**
 * Byte array helpers of the cryptography code: comparison (also in constant time), hashing,
 * copying, filling, reversing and concatenation. Null arrays are handled as absent: they compare
 * equal only to null and copy to null.
 */
public final class sprAj {
    /**
     * Private, so no instance is ever made.
     */
    private sprAj() {
    }

    // Whether the arrays hold the same bytes.
    public static boolean spr___108(byte[] a, byte[] b) {
        return java.util.Arrays.equals(a, b);
    }

    // Whether the arrays hold the same bytes, in a time that does not depend on where they differ.
    public static boolean spr___11(byte[] a, byte[] b) {
        // Null and length mismatches return at once; after that the loop visits every byte no
        // matter where the arrays differ.
        if (a == null || b == null) {
            return a == b;
        }
        if (a.length != b.length) {
            return false;
        }
        int difference = 0;
        for (int i = 0; i < a.length; i++) {
            // XOR is non-zero only where bytes differ, and OR keeps every difference; for example
            // 0x0F against 0x0E leaves 0x01.
            difference |= a[i] ^ b[i];
        }
        return difference == 0;
    }

    // A hash of the bytes (0 for null).
    public static int spr___109(byte[] data) {
        return data == null ? 0 : java.util.Arrays.hashCode(data);
    }

    // A copy of the array, or null.
    public static byte[] spr___4(byte[] data) {
        return data == null ? null : data.clone();
    }

    // The first bytes of the array, padded with zeros when it is shorter.
    public static byte[] spr___84(byte[] data, int length) {
        // Arrays.copyOf throws on a null array or a negative length; a length of 6 on 4 bytes adds
        // two zero bytes.
        return java.util.Arrays.copyOf(data, length);
    }

    // The bytes from one index up to (not including) another.
    public static byte[] spr___115(byte[] data, int from, int to) {
        // from may equal to, which gives an empty array; a to beyond the end pads with zeros.
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    // Sets every byte of the array to the value.
    public static void spr___67(byte[] data, byte value) {
        if (data != null) {
            java.util.Arrays.fill(data, value);
        }
    }

    // A copy of the array in reverse order, or null.
    public static byte[] spr___93(byte[] data) {
        if (data == null) {
            return null;
        }
        byte[] result = new byte[data.length];
        // Index i takes the byte at length-1-i, so {1,2,3} becomes {3,2,1}.
        for (int i = 0; i < data.length; i++) {
            result[i] = data[data.length - 1 - i];
        }
        return result;
    }

    // The arrays one after the other (null ones left out).
    public static byte[] spr___5(byte[] a, byte[] b) {
        return concat(a, b);
    }

    public static byte[] spr___73(byte[] a, byte[] b, byte[] c) {
        return concat(a, b, c);
    }

    public static byte[] spr___17(byte[] a, byte[] b, byte[] c, byte[] d) {
        return concat(a, b, c, d);
    }

    private static byte[] concat(byte[]... arrays) {
        int length = 0;
        // The first pass sizes the result so it is allocated once; null arrays add 0.
        for (byte[] array : arrays) {
            length += array == null ? 0 : array.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        // The second pass copies in argument order; a 2-byte and a 3-byte array give 5 bytes, the
        // second starting at index 2.
        for (byte[] array : arrays) {
            if (array != null) {
                System.arraycopy(array, 0, result, position, array.length);
                position += array.length;
            }
        }
        return result;
    }
}
