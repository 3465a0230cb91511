/*
 * Null-tolerant equality and concatenation, plus a trim and a split that walk the characters
 * themselves; all are static and share no state.
 */
package com.spire.xls.packages;

/**
 * String helpers that treat null as the runtime's strings do: equal when both are null, and
 * concatenated as empty.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String concat(String a, String b) {
        // Each null counts as empty: concat(null, "x") gives "x", and concat(null, null) gives "".
        return (a == null ? "" : a) + (b == null ? "" : b);
    }

    /**
     * Removes the white space at both ends.
     */
    public static String trim(String value) {
        // start and end close in from both ends; when every character is white space they meet and
        // the result is empty.
        int start = 0;
        int end = value.length();
        // Character.isWhitespace decides, so U+0000 and the no-break space U+00A0 are kept, though
        // String.trim would drop U+0000.
        while (start < end && Character.isWhitespace(value.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(value.charAt(end - 1))) {
            end--;
        }
        return value.substring(start, end);
    }

    /**
     * Splits at each separator, keeping the empty parts.
     */
    public static String[] split(String value, char separator) {
        java.util.List<String> parts = new java.util.ArrayList<String>();
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            // Each separator ends the current part, so adjacent separators give an empty part:
            // ",a," gives "", "a", "".
            if (value.charAt(i) == separator) {
                parts.add(value.substring(start, i));
                start = i + 1;
            }
        }
        // The text after the last separator is always added, so an empty text gives one empty
        // part.
        parts.add(value.substring(start));
        return parts.toArray(new String[0]);
    }
}
