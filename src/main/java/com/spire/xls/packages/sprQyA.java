/*
 * Static helpers that fill an int or byte array with one value, and transform a string by a
 * position-based XOR.
 */
package com.spire.xls.packages;

public class sprQyA {

    public static final int spr__ = 8;
    public static final int spr___2 = 4;

    // Short arrays are filled directly; longer ones get a seed and are then doubled by copying
    public static void spr__(int[] array, int value) {
        // Arrays of 0 to 7 elements are filled element by element; an empty array is left
        // untouched.
        int length = array.length;
        if (length < spr__) {
            while (--length >= 0) {
                array[length] = value;
            }
        } else {
            // Doubling stops once n exceeds half the length, so each copy of n elements into [n,
            // 2n) stays in bounds. For length 20, the 4 seeded slots grow to 8 and then 16, and
            // the last 4 are copied from the start.
            int step = length >> 1;
            int n;
            for (n = 0; n < spr___2; n++) {
                array[n] = value;
            }
            while (n <= step) {
                System.arraycopy(array, 0, array, n, n);
                n <<= 1;
            }
            if (n < length) {
                System.arraycopy(array, 0, array, n, length - n);
            }
        }
    }

    /**
     * Same fill as spr__, for byte arrays.
     */
    public static void spr___17(byte[] array, byte value) {
        int length = array.length;
        if (length < spr__) {
            while (--length >= 0) {
                array[length] = value;
            }
        } else {
            int step = length >> 1;
            int n;
            for (n = 0; n < spr___2; n++) {
                array[n] = value;
            }
            while (n <= step) {
                System.arraycopy(array, 0, array, n, n);
                n <<= 1;
            }
            if (n < length) {
                System.arraycopy(array, 0, array, n, length - n);
            }
        }
    }

    // XORs characters from the end, alternating between 4 and the key
    public static String spr___22(String source) {
        // The key evaluates to 112. Counting from the end, characters are XORed with 4, 112, 4 and
        // so on, so applying the method twice returns the original string.
        int key = (2 ^ 5) << 4;
        int len = source.length();
        int n = len - 1;
        char[] xored = new char[len];
        while (n >= 0) {
            xored[n] = (char) (source.charAt(n) ^ 0x04);
            n--;
            // Stops odd-length strings before they read index -1.
            if (n < 0) {
                break;
            }
            xored[n] = (char) (source.charAt(n) ^ key);
            n--;
        }

        return new String(xored);
    }
}
