/*
 * Carries a header and body pair next to a static helper that turns a string, character by
 * character, into a new string of the same length.
 */
package com.spire.xls.packages;

public class StreamEntry {
    public sprZGA header;
    public sprhIA body;

    // Walks the string from the end, XOR-ing characters with two alternating keys
    public static String decode(final String input) {
        final int radix = 2 << 3;
        final int length = input.length();
        final char[] array = new char[length];
        final int oddKey = 1 << 3 ^ 4;
        int index = length - 1;
        final int evenKey = 5 << 4 ^ (2 ^ 5) << 1;
        // The last character always takes evenKey and the keys alternate toward the front, so for
        // a length of 3 indices 2 and 0 use evenKey and index 1 uses oddKey; as XOR undoes itself,
        // running decode on its own output gives back the input.
        while (index >= 0) {
            array[index] = (char) (input.charAt(index) ^ evenKey);
            index--;
            if (index < 0) {
                break;
            }
            array[index] = (char) (input.charAt(index) ^ oddKey);
            index--;
        }
        return new String(array);
    }
}
