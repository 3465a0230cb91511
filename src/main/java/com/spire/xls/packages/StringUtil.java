/*
 * Static helpers that mirror .NET String calls on Java strings; the class keeps no state and
 * cannot be instantiated.
 */
package com.spire.xls.packages;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Small operations on strings, as the .NET String members they stand for behave.
 */
public final class StringUtil {
    public static final String EMPTY = "";

    private StringUtil() {
    }

    /** The parts of the text between the separators, empty parts included, as String.Split gives them. */
    public static String[] split(String text, char separator) {
        // Pattern.quote makes the separator literal, so '.' or '|' split as plain characters, and
        // limit -1 keeps trailing empty parts: "a,,b," gives a, "", b, "".
        return text.split(Pattern.quote(String.valueOf(separator)), -1);
    }

    /** The text with its {0}, {1} ... items replaced by the arguments, as String.Format does. */
    public static String format(String template, Object... args) {
        return Strings.format(null, template, args);
    }

    public static boolean contains(String text, String value) {
        // A null text or value throws NullPointerException, as String.contains does.
        return text.contains(value);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Whether the strings are equal, both null included. */
    public static boolean equal(String a, String b) {
        return Objects.equals(a, b);
    }

    /** Whether the texts are equal when case is ignored. */
    public static boolean equalsText(String a, String b) {
        // Two nulls are equal; a null against text is unequal on either side, since
        // equalsIgnoreCase returns false for a null argument.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static String append(String text, String value) {
        return text + value;
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
