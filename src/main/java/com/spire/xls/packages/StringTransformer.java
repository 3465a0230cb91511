/*
 * Applies a position-dependent XOR to a string. Walking from the last character backwards, it
 * alternates keys 98 and 15, so applying transform twice returns the input.
 */
package com.spire.xls.packages;

public final class StringTransformer {
    public sprhNA table;

    // XORs characters from the end with alternating keys
    public static String transform(String str) {
        int keyA = 98;
        int keyB = 15;
        int len = str.length();
        char[] newChar = new char[len];
        int i = len - 1;
        while (i >= 0) {
            newChar[i] = (char) (str.charAt(i) ^ keyA);
            i--;
            // For odd lengths the loop ends here. For "abc", index 2 uses 98, index 1 uses 15 and
            // index 0 uses 98.
            if (i < 0) {
                break;
            }
            newChar[i] = (char) (str.charAt(i) ^ keyB);
            i--;
        }
        return new String(newChar);
    }
}
