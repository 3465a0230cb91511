/*
 * Every method funnels into format, which joins its parts in order and skips nulls, so a missing
 * part simply leaves no text.
 */
package com.spire.xls.packages;

import java.util.Objects;

/**
 * Builds the names and messages of the schema objects by joining their parts: a qualified name from
 * its namespace, separator and local name, a message from its text and the name it is about, and
 * the line and position that a message points at.
 */
public final class Formatter {

    /** The name of an object that has none. */
    public static final String DEFAULT_NAME = "";

    private Formatter() {
    }

    /**
     * format("a", null, "b") gives "ab"; with no parts the result is the empty string.
     */
    public static String format(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static String append(String text, String suffix) {
        return format(text, suffix);
    }

    public static String formatPosition(String lineLabel, int line, String positionLabel, int position, String end) {
        return format(lineLabel, String.valueOf(line), positionLabel, String.valueOf(position), end);
    }

    /**
     * Null-safe: two nulls are equal, and a null is never equal to a string.
     */
    public static boolean isEqual(String a, String b) {
        return Objects.equals(a, b);
    }
}
