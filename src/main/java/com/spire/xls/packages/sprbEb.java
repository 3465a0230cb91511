/*
 * Turns a string into a new string of the same length by XOR-ing each character with one of two
 * fixed keys, k1 or k2, chosen by its distance from the end.
 */
package com.spire.xls.packages;

public class sprbEb {
    public static String spr__(String str)
    {
        int key1 = (3 ^ 5) << 4 ^ 3 << 1;
        int len = str.length();
        char[] ca = new char[len];
        int k1 = 4 << 4 ^ (2 ^ 5);
        int k2 = 1 << 3 ^ 3;
        int i = len - 1;
        // characters are decoded from the end, alternating between the two keys
        while(i >= 0)
        {
            ca[i] = (char)(str.charAt(i) ^ k2);
            i--;
            // For an odd length, index 0 is reached on the k2 step, so the loop stops here without
            // reading past the start.
            if(i < 0) break;
            ca[i] = (char)(str.charAt(i) ^ k1);
            i--;
        }
        return new String(ca);
    }
}
