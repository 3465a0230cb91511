/*
 * Pairs a Java locale with a comparer that mimics .NET string comparison. The option bits choose
 * between ordinal comparison of code units, ordinal comparison after upper-casing, and locale
 * collation with or without case. The prefix, suffix and search methods ignore collation and match
 * character by character, honouring only the case bits. The invariant culture is one shared
 * instance, while current() builds a new one on every call.
 */
package com.spire.xls.packages;

import java.text.Collator;
import java.util.Locale;

/**
 * A culture, as .NET's CultureInfo: a locale and the comparer that compares and searches strings
 * by its rules. The options the comparer takes are .NET's CompareOptions bits.
 */
public class CultureInfo {
    private static final CultureInfo INVARIANT = new CultureInfo(Locale.ROOT);

    private final Locale locale;
    private Comparer comparer;

    public CultureInfo(Locale locale) {
        this.locale = locale;
    }

    public static CultureInfo current() {
        return new CultureInfo(Locale.getDefault());
    }

    public static CultureInfo invariant() {
        return INVARIANT;
    }

    public static Locale toLocale(CultureInfo culture) {
        // A null culture falls back to the JVM default locale rather than failing.
        return culture == null ? Locale.getDefault() : culture.locale;
    }

    public Comparer comparer() {
        // The comparer is built on first request and reused by later calls on this culture.
        if (comparer == null)
            comparer = new Comparer(locale);
        return comparer;
    }

    /**
     * Compares and searches strings as .NET's CompareInfo. Ordinal options compare UTF-16 code
     * units; the others compare by the culture's collation, searches match character by character.
     */
    public static class Comparer {
        public static final long NONE = 0L;
        public static final long IGNORE_CASE = 1L;
        public static final long ORDINAL_IGNORE_CASE = 0x10000000L;
        public static final long ORDINAL = 0x40000000L;

        private final Locale locale;

        Comparer(Locale locale) {
            this.locale = locale;
        }

        private static boolean ignoresCase(long options) {
            return (options & (IGNORE_CASE | ORDINAL_IGNORE_CASE)) != 0;
        }

        public int compare(String a, String b, long options) {
            // Null sorts before any string and is equal only to null.
            if (a == null)
                return b == null ? 0 : -1;
            if (b == null)
                return 1;
            // ORDINAL is tested before ORDINAL_IGNORE_CASE, so with both bits set the comparison
            // stays case-sensitive. compareTo returns the raw code-unit difference, such as -2 for
            // "a" against "c", not just its sign.
            if ((options & ORDINAL) != 0)
                return a.compareTo(b);
            if ((options & ORDINAL_IGNORE_CASE) != 0)
                return a.toUpperCase(Locale.ROOT).compareTo(b.toUpperCase(Locale.ROOT));
            Collator collator = Collator.getInstance(locale);
            // SECONDARY strength ignores case differences, which are tertiary, while TERTIARY
            // keeps them; only this collator path is reduced to -1, 0 or 1.
            collator.setStrength(ignoresCase(options) ? Collator.SECONDARY : Collator.TERTIARY);
            int result = collator.compare(a, b);
            return Integer.signum(result);
        }

        public int compareRegion(String a, int indexA, int lengthA, String b, int indexB, int lengthB,
                long options) {
            // A negative length is clamped to zero, which gives an empty part; indices out of
            // range throw from substring.
            String partA = a == null ? null : a.substring(indexA, indexA + Math.max(0, lengthA));
            String partB = b == null ? null : b.substring(indexB, indexB + Math.max(0, lengthB));
            return compare(partA, partB, options);
        }

        public boolean startsWith(String source, String prefix, long options) {
            // Of the option bits, only the two case bits have any effect here, turning on
            // case-insensitive matching of each character.
            return prefix.length() <= source.length()
                    && source.regionMatches(ignoresCase(options), 0, prefix, 0, prefix.length());
        }

        public boolean endsWith(String source, String suffix, long options) {
            // Example: source "Book.XLS" and suffix ".xls" give offset 4; the region starting at 4
            // matches with IGNORE_CASE but not without it.
            int offset = source.length() - suffix.length();
            return offset >= 0 && source.regionMatches(ignoresCase(options), offset, suffix, 0, suffix.length());
        }

        public int indexOf(String source, String value, int startIndex, int count) {
            return indexOf(source, value, startIndex, count, NONE);
        }

        /** The first match of value that lies wholly in source[startIndex, startIndex + count). */
        public int indexOf(String source, String value, int startIndex, int count, long options) {
            boolean ignoreCase = ignoresCase(options);
            // last is the highest start at which a match still ends inside the range. For source
            // "abcabc", value "bc", start 0 and count 6, last is 4 and the loop returns 1. A value
            // longer than the range makes last smaller than startIndex, so -1 is returned.
            int last = startIndex + count - value.length();
            for (int i = startIndex; i <= last; i++) {
                if (source.regionMatches(ignoreCase, i, value, 0, value.length()))
                    return i;
            }
            return -1;
        }

        public int lastIndexOf(String source, String value, int startIndex, int count) {
            return lastIndexOf(source, value, startIndex, count, NONE);
        }

        /**
         * The last match of value that lies wholly in the count characters that end at startIndex,
         * searching backward as .NET does.
         */
        public int lastIndexOf(String source, String value, int startIndex, int count, long options) {
            boolean ignoreCase = ignoresCase(options);
            // first is the lowest index of the searched range, and the loop starts where a match
            // would end exactly at startIndex. For "abcabc", "bc", startIndex 5 and count 6, first
            // is 0, the loop starts at 4, and 4 is returned.
            int first = startIndex - count + 1;
            // An empty value matches at startIndex itself, before any range check.
            if (value.length() == 0)
                return startIndex;
            for (int i = startIndex - value.length() + 1; i >= first; i--) {
                if (source.regionMatches(ignoreCase, i, value, 0, value.length()))
                    return i;
            }
            return -1;
        }
    }
}
