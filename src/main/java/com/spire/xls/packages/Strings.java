/*
 * Static string helpers that check their arguments, throwing NullValueException for a null
 * receiver string, NullArgumentException for other null arguments and ArgumentOutOfRangeException
 * for bad indexes, before handing the work to java.lang.String or to the comparer of a
 * CultureInfo. Overloads of indexOf, lastIndexOf, indexOfAny, split and compare fill in a default
 * start, count or mode and delegate to the fullest overload, which holds the checks. A short
 * comparisonType from 0 to 5 picks the current or invariant culture and an option value, or an
 * ordinal or ignore-case Java comparison. Composite formatting runs formatText, then format, then
 * appendFormat, which calls parseItem and parseDigits for each brace item. The only shared state
 * is the static EMPTY and EMPTY_CHARS fields.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

@Internal
public final class Strings {
    /**
     * Returned by the trim, join, split and conversion helpers for empty results, and compared
     * against in splitInternal. The field is not final, so assigning it would change all of those
     * results.
     */
    public static String EMPTY = "";

    /**
     * Zero-length character set. trim and trimStart pass it to select their whitespace branch, and
     * splitInternal uses it when no separators are given; a search over it never matches.
     */
    public static final char[] EMPTY_CHARS = {};

    private Strings() {
    }

    /**
     * Indicates whether the specified String object is null or an Empty
     * string.
     *
     * @param value a String reference
     * @return true if the value parameter is null or an empty string (""); otherwise, false.
     */
    public static boolean isEmpty(String value) {
        // Whitespace is not treated as empty: isEmpty("   ") is false, while isEmpty(null) and
        // isEmpty("") are both true.
        return (value == null || (value.length() == 0));
    }

    /**
     * Indicates whether the specified string occurs within this string.
     *
     * @param value The source String reference
     * @param substr The substring String reference
     */
    public static boolean contains(String value, String substr) {
        // A null substr is not checked here; indexOf(value, substr) throws NullArgumentException
        // for it. An empty substr makes indexOf return 0, so contains is then true.
        if (value == null)
            throw new NullValueException();

        // The match comes from the current culture's comparer, not from String.contains, so its
        // result follows that comparer's matching rules.
        if (Strings.indexOf(value, substr) == -1)
            return false;
        else
            return true;
    }

    // -----
    public static int indexOf(String value, char ch, int startIndex, int count) {
        // Searches for ch only inside the window [startIndex, startIndex + count). All checks run
        // before the search, so bad arguments throw even when value is empty.
        if (value == null)
            throw new NullValueException();
        // Throw an ArgumentOutOfRangeException if startIndex or count lie
        // outside the string.
        if (startIndex < 0 || startIndex > value.length())
            throw new ArgumentOutOfRangeException(
                    Messages.getString(""),
                    Resources.getString(""));

        if (count < 0)
            throw new ArgumentOutOfRangeException(
                    Messages.getString(""),
                    Resources.getString(""));

        // Written as a subtraction so that a large startIndex + count cannot overflow int. For
        // example, "hello" with startIndex 3 and count 3 gives 3 > 5 - 3, so it throws.
        if (startIndex > value.length() - count)
            throw new ArgumentOutOfRangeException(
                    Messages.getString(""),
                    Resources.getString(""));

        if (startIndex == 0 && value.length() == 0)
            return -1;
        // If startIndex == length then return -1
        if (startIndex == value.length())
            return -1;
        // An empty window finds nothing, even when ch sits at startIndex.
        if (count == 0)
            return -1;
        // A match at or beyond startIndex + count lies outside the searched range
        int index = value.indexOf(ch, startIndex);
        if (index >= (startIndex + count)) // Out of range
            return -1;
        else
            return index;
    }

    /**
     * Same search as the four-argument overload but with no count, so it runs from startIndex to
     * the end of the string. startIndex may equal the length, which gives -1.
     */
    public static int indexOf(String value, char ch, int startIndex) {

        if (value == null) {
            throw new NullValueException();
        }

        if (startIndex < 0) {
            throw new ArgumentOutOfRangeException(
                    Resources.getString(""),
                    Messages.getString(""));
        }
        if (startIndex > value.length()) {
            throw new ArgumentOutOfRangeException(
                    Resources.getString(""),
                    Messages.getString(""));
        }

        if (startIndex == 0 && value.length() == 0)
            return -1;
        // String.indexOf would also return -1 here; the early return keeps the valid upper bound
        // explicit.
        if (startIndex == value.length())
            return -1;

        // Compares chars by value with String.indexOf, without culture rules.
        return value.indexOf(ch, startIndex);
    }

    public static int indexOf(String value, char ch) {
        if (value == null)
            throw new NullValueException();
        // Starting at 0 means an empty value returns -1 through the startIndex == length case.
        return indexOf(value, ch, 0);
    }

    public static int indexOf(String value, String substr, int startIndex, int count) {
        // Both strings must be non-null before any range check. After that the window rules are
        // the same as for the char search.
        if (value == null)
            throw new NullValueException();
        if (substr == null)
            throw new NullArgumentException("");
        if (startIndex < 0 || startIndex > value.length())
            throw new ArgumentOutOfRangeException(
                    Messages.getString(""),
                    Resources.getString(""));

        // Same overflow-safe window test as the char overload: startIndex + count must not exceed
        // value.length().
        if (count < 0 || startIndex > value.length() - count)
            throw new ArgumentOutOfRangeException(
                    Messages.getString(""),
                    Resources.getString(""));

        // An empty substr matches at startIndex itself, even at the end of the string. For
        // example, "abc", "", 3, 0 returns 3.
        if (substr.length() == 0)
            return startIndex;
        if (startIndex == 0 && value.length() == 0)
            return -1;
        if (count == 0)
            return -1;
        // Matching is left to the current culture's comparer over the checked window, not to
        // String.indexOf.
        return CultureInfo.current().comparer().indexOf(value, substr, startIndex, count);
    }

    public static int indexOf(String value, String substr, int startIndex) {
        if (value == null)
            throw new NullValueException();

        // The count runs from startIndex to the end. A startIndex greater than the length makes
        // this count negative, and the four-argument overload then throws.
        return indexOf(value, substr, startIndex, value.length() - startIndex);
    }

    public static int indexOf(String value, String substr) {
        if (value == null)
            throw new NullValueException();

        if (substr == null)
            throw new NullArgumentException("");

        // An empty substr is found at index 0 even in an empty value, so this check comes before
        // the empty-value check.
        if (substr.length() == 0)
            return 0;
        if (value.length() == 0)
            return -1;

        // Uses the current culture's comparer over the whole string and passes an explicit option
        // value of 1073741824L, not the comparer's default used by the windowed overloads.
        return CultureInfo.current().comparer().indexOf(value, substr, 0, value.length(), 1073741824L);
    }

    /**
     * Searches backward through the count characters that end at startIndex, so the window is
     * [startIndex - count + 1, startIndex].
     */
    public static int lastIndexOf(String value, char ch, int startIndex, int count) {
        if (value == null)
            throw new NullValueException();

        if (value.length() == 0)
            return -1;

        // Unlike the forward search, startIndex must name an existing character, so it cannot
        // equal the length.
        if (startIndex < 0 || startIndex >= value.length())
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));

        if (count < 0 || count > value.length())
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));

        // Rejects a window that would begin before index 0. For example, startIndex 1 with count 3
        // gives -1 as the first index.
        if (startIndex - count + 1 < 0)
            throw new ArgumentOutOfRangeException(Messages.getString(""));

        // Search only the count characters ending at startIndex
        int windowStart = startIndex - count + 1;
        // Searches a copy of the window and maps a hit back to the full string. For example,
        // "abcabc" with 'a', 5 and 3 searches "abc", finds 0 and returns 0 + 3 = 3.
        int index = value.substring(windowStart, startIndex + 1).lastIndexOf(ch, count - 1);
        if (index >= 0)
            return index + windowStart;
        return index;
    }

    public static int lastIndexOf(String value, char ch, int startIndex) {
        if (value == null)
            throw new NullValueException();

        // count = startIndex + 1 makes the window reach back to index 0.
        return lastIndexOf(value, ch, startIndex, startIndex + 1);
    }

    public static int lastIndexOf(String value, char ch) {
        if (value == null)
            throw new NullValueException();

        if (value.length() == 0)
            return -1;

        // Covers the whole string, from the last character back to the first.
        return lastIndexOf(value, ch, value.length() - 1, value.length());
    }

    public static int lastIndexOf(String value, String substr, int startIndex, int count) {
        if (value == null)
            throw new NullValueException();

        if (substr == null)
            throw new NullArgumentException("");

        // An empty value is answered before any range check, so any startIndex and count are
        // accepted for it: "" is found at 0 and anything else gives -1.
        if (value.length() == 0) {
            if (substr.length() == 0) {
                return 0;
            } else {
                return -1;
            }
        }

        // Unlike the char overload, -1 and value.length() are accepted as start positions; a start
        // equal to the length is moved to the last character further down.
        if (startIndex < -1 || startIndex > value.length())
            throw new ArgumentOutOfRangeException(Resources.getString(""),
                    Messages.getString(""));

        if (count < 0 || count > value.length())
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));

        if (startIndex - count + 1 < 0)
            throw new ArgumentOutOfRangeException(Resources.getString(""));

        // An empty substr matches at the start position, capped at the last index. For example,
        // "abc" with startIndex 3 returns 2.
        if (substr.length() == 0)
            return Math.min(value.length() - 1, startIndex);
        //We can't seem to find anything in an empty string except if we're looking for an empty string
        if (startIndex == 0 && value.length() == 0)
            return -1;

        if (value.length() == 0 && substr.length() > 0)
            return -1;
        if (count == 0)
            return -1;

        // A start index equal to the length is moved to the last character
        if (startIndex == value.length())
            startIndex--;
        // The culture comparer searches backward from startIndex across count characters.
        return CultureInfo.current().comparer().lastIndexOf(value, substr, startIndex, count);
    }

    public static int lastIndexOf(String value, String substr, int startIndex) {
        if (value == null)
            throw new NullValueException();

        // Builds a count that reaches back to index 0. For "abc", startIndex 1 gives count 2;
        // startIndex 3 (the length) keeps count 3, and the four-argument overload then moves the
        // start to 2.
        int count = startIndex;
        if (startIndex < value.length())
            count++;
        return lastIndexOf(value, substr, startIndex, count);

    }

    public static int lastIndexOf(String value, String substr) {
        if (value == null)
            throw new NullValueException();

        // For an empty value, startIndex is -1 here, but the four-argument overload returns for
        // empty values before it checks ranges.
        return lastIndexOf(value, substr, value.length() - 1, value.length());
    }

    /**
     * @ignore
     */
    public static int lastIndexOf(String thiz, String value, short comparisonType) {
        if (thiz == null)
            throw new NullValueException();

        // The empty-receiver rule is the same as in the other lastIndexOf overloads: only an empty
        // value is found, at 0. value is dereferenced here without a null check.
        if (thiz.length() == 0) {
            if (value.length() == 0) {
                return 0;
            } else {
                return -1;
            }
        }
        // Searches the whole string backward, starting at the last character.
        return lastIndexOf(thiz, value, thiz.length() - 1, thiz.length(), comparisonType);
    }

    /**
     * Indicates whether this string ends with the specified string.
     *
     * @ignore
     */
    public static boolean endsWith(String thiz, String value, boolean ignoreCase, CultureInfo culture) {
        if (thiz == null)
            throw new NullValueException();
        if (value == null)
            throw new NullArgumentException("");
        // A null culture falls back to the current culture. ignoreCase is mapped to comparer
        // option 1, and case-sensitive comparison to option 0.
        if (culture == null)
            culture = CultureInfo.current();
        return culture.comparer().endsWith(thiz, value, ignoreCase ? 1L : 0L);
    }

    /**
     * @ignore
     */
    public static boolean endsWith(String thiz, String value, short comparisonType) {
        if (thiz == null)
            throw new NullValueException();
        if (value == null)
            throw new NullArgumentException("");
        // Types 0 and 1 use the current culture and types 2 and 3 the invariant culture, with
        // option 0 for a case-sensitive match and 1 to ignore case. Types 4 and 5 pass other
        // option values to the current culture's comparer.
        switch (comparisonType) {
            case 0:
                return CultureInfo.current().comparer().endsWith(thiz, value, 0L);
            case 1:
                return CultureInfo.current().comparer().endsWith(thiz, value, 1L);

            case 2:
                return CultureInfo.invariant().comparer().endsWith(thiz, value, 0L);

            case 3:
                return CultureInfo.invariant().comparer().endsWith(thiz, value, 1L);

            case 4:
                return CultureInfo.current().comparer().endsWith(thiz, value, 1073741824L);
            case 5:
                return CultureInfo.current().comparer().endsWith(thiz, value, 268435456L);

            default:
                // Any other comparisonType is rejected, and the value is formatted into the
                // message.
                throw new ArgumentException(formatText(Resources.getString(""), Short.valueOf(comparisonType)), Messages.getString(""));
        }
    }

    /**
     * Indicates whether this string ends with the specified string, using the current culture.
     *
     * @ignore
     */
    public static boolean endsWith(String thiz, String value) {
        if (thiz == null)
            throw new NullValueException();
        if (value == null)
            throw new NullArgumentException("");
        // Same as endsWith with comparisonType 0: current culture, case-sensitive.
        return CultureInfo.current().comparer().endsWith(thiz, value, 0L);
    }


    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String get(String value) {
        return value;
    }

    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String wrap(String value) {
        return value;
    }

    public static boolean equal(String a, String b) {
        return equalStrings(a, b);
    }

    public static boolean equalStrings(String thiz, String value) {
        // The reference test covers two nulls. A null thiz with a non-null value is unequal, and a
        // non-null thiz with a null value is unequal through String.equals. The match is exact,
        // not culture-aware.
        if (thiz == value) {
            return true;
        } else if (thiz == null) {
            return false;
        } else {
            return thiz.equals(value);
        }
    }

    public static boolean equalsObject(String thiz, Object value) {

        // value may be any object; String.equals returns false for anything that is not a String
        // with the same characters.
        if (thiz == value) {
            return true;
        } else if (thiz == null) {
            return false;
        } else {
            return thiz.equals(value);
        }
    }

    /**
     * @ignore
     */
    public static boolean equalsWithMode(String thiz, String value, short comparisonType) {
        // Identical references, including two nulls, are equal without validating comparisonType.
        // Otherwise compare decides with the same 0 to 5 mapping, and an unknown type throws only
        // on this path.
        if (thiz == value) {
            return true;
        } else if (thiz == null || value == null) {
            return false;
        } else {
            return compare(thiz, value, comparisonType) == 0;
        }
    }

    /**
     * Removes all leading and trailing white-space characters.
     *
     * @ignore
     */
    public static String trim(String thiz) {
        if (thiz == null)
            throw new NullValueException();
        // Passing the empty set selects whitespace trimming in the varargs overload.
        return trim(thiz, EMPTY_CHARS);
    }

    /**
     * Removes all leading and trailing occurrences of a given set of characters.
     *
     * @param thiz The string to be trimmed.
     * @param chars An array that contains the characters to remove.
     * @return The string that remains after all occurrences of the characters in
     *         chars are removed from the start and end of the current
     *         string. If chars is null or an empty array, white-space characters
     *         are removed instead. If no characters can be trimmed from the current
     *         instance, the current instance is returned unchanged.
     */
    public static String trim(String thiz, char... chars) {
        if (thiz == null)
            throw new NullValueException();
        // A null or empty set means whitespace: the start is trimmed first, then the end of that
        // result.
        if (chars == null || chars.length == 0) {
            return trimEnd(trimStart(thiz, chars), chars);
        }
        if (thiz.length() == 0) {
            return Strings.EMPTY;
        } else {
            // start counts leading characters that are in the set, and count is the exclusive end
            // that the loop below moves back.
            int start = 0, count = thiz.length();
            for (int i = start; i < count; i++) {
                if (containsChar(chars, thiz.charAt(i))) {
                    start++;
                } else {
                    break;
                }
            }

            // The start < count guard stops the backward scan once the whole string has been
            // consumed. For example, "xxx" with {'x'} gives start 3 and returns substring(3, 3),
            // the empty string.
            while (start < count && containsChar(chars, thiz.charAt(count - 1))) {
                count--;
            }

            // When nothing was trimmed, the same instance is returned rather than a copy.
            if (start <= 0 && count >= thiz.length()) {
                return thiz;
            } else {
                return thiz.substring(start, count);
            }
        }
    }

    /**
     * Removes all white-space characters from the start of this string.
     *
     * @ignore
     */
    public static String trimStart(String thiz) {
        if (thiz == null) {
            throw new NullValueException();
        }
        return trimStart(thiz, EMPTY_CHARS);
    }

    /**
     * Removes all leading occurrences of the given characters from the current string.
     *
     * @param values An array that contains the characters to remove.
     * @return The string that remains after all occurrences of the characters in
     *         values are removed from the start of the current string.
     *         If values is null or an empty array, white-space characters are
     *         removed instead. If no characters can be trimmed from the current instance, the
     *         current instance is returned unchanged.
     */
    public static String trimStart(String thiz, char... values) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (thiz.length() == 0) {
            return Strings.EMPTY;
        }
        int startIdx = 0, count = thiz.length();
        if (values != null && values.length != 0) {
            for (int i = startIdx; i < count; i++) {
                // Each pass tests charAt(startIdx), which moves forward as characters are removed;
                // i only bounds the number of passes. For example, "--a" with {'-'} stops at
                // startIdx 2 and returns "a".
                if (containsChar(values, thiz.charAt(startIdx))) {
                    startIdx++;
                } else {
                    break;
                }
            }
        } else {
            // Scans forward from 0 up to the length. If the string is all whitespace the result is
            // the length, and substring(length) gives "".
            startIdx = skipWhitespace(thiz, 0, thiz.length(),+1);
        }
        // A start of 0 means nothing was trimmed, so the original instance is returned.
        if (startIdx > 0) {
            return thiz.substring(startIdx);
        } else {
            return thiz;
        }

    }

    /**
     * Removes all trailing occurrences of the given characters from the current string.
     * If values is null or an empty array, white-space characters are removed instead.
     *
     * @ignore
     */
    public static String trimEnd(String thiz, char... values) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (thiz.length() == 0) {
            return Strings.EMPTY;
        }
        int endIdx = thiz.length();
        if (values != null && values.length != 0) {
            // endIdx is exclusive; the 0 < endIdx guard empties the string when every character is
            // in the set.
            while (0 < endIdx && containsChar(values, thiz.charAt(endIdx - 1))) {
                endIdx--;
            }
        } else {
            // Scans backward from the last index toward -1. If every character is whitespace the
            // scan returns -1, so endIdx becomes 0. For "ab  " it returns 1, so endIdx is 2 and
            // the result is "ab".
            endIdx = skipWhitespace(thiz, thiz.length() - 1, -1, -1) + 1;
        }
        if (endIdx < thiz.length()) {
            return thiz.substring(0, endIdx);
        } else {
            return thiz;
        }
    }

    /**
     * @ignore
     */
    public static int indexOf(String thiz, String substr, int startIndex, int count, short comparisonType) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // Types 0 and 1 search with the current culture and types 2 to 5 with the invariant
        // culture, passing options 0 and 1 or the larger option values. No range or null check on
        // substr is made here; those are left to the comparer.
        switch (comparisonType) {
            case 0:
                return CultureInfo.current().comparer().indexOf(thiz, substr, startIndex, count, 0L);

            case 1:
                return CultureInfo.current().comparer().indexOf(thiz, substr, startIndex, count, 1L);

            case 2:
                return CultureInfo.invariant().comparer().indexOf(thiz, substr, startIndex, count, 0L);

            case 3:
                return CultureInfo.invariant().comparer().indexOf(thiz, substr, startIndex, count, 1L);

            case 4:
                return CultureInfo.invariant().comparer().indexOf(thiz, substr, startIndex, count, 1073741824L);

            case 5:
                return CultureInfo.invariant().comparer().indexOf(thiz, substr, startIndex, count, 268435456L);

            default:
                throw new ArgumentException(formatText(Messages.getString(""), comparisonType), Resources.getString(""));
        }
    }

    /**
     * @ignore
     */
    public static int indexOf(String thiz, String substr, int startIndex, short comparisonType) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // The count runs from startIndex to the end of thiz.
        return indexOf(thiz, substr, startIndex, thiz.length() - startIndex, comparisonType);
    }

    /**
     * @ignore
     */
    public static int indexOf(String thiz, String substr, short comparisonType) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // Searches the whole of thiz.
        return indexOf(thiz, substr, 0, thiz.length(), comparisonType);
    }

    /**
     * @ignore
     */
    public static int compare(String strA, String strB, CultureInfo culture, long options) {
        if (culture == null) {
            throw new NullArgumentException(Messages.getString(""));
        }
        // The options value goes to the culture's comparer unchanged; only the culture is checked
        // for null here.
        return culture.comparer().compare(strA, strB, options);
    }


    /**
     * @ignore
     */
    public static int lastIndexOf(String thiz, String value, int startIndex, short comparisonType) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // The count makes the window run from startIndex back to index 0.
        return lastIndexOf(thiz, value, startIndex, startIndex + 1, comparisonType);
    }

    /**
     * @ignore
     */
    public static int lastIndexOf(String thiz, String value, int startIndex, int count, short comparisonType) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (value == null) {
            throw new NullArgumentException("");
        }

        // The empty-receiver rule is applied before comparisonType is validated, so an invalid
        // type with an empty thiz still returns 0 or -1.
        if (thiz.length() == 0) {
            if (value.length() == 0) {
                return 0;
            } else {
                return -1;
            }
        }

        // Rejects types outside 0 to 5 before any range checks. The switch default below is never
        // reached for such types.
        if (comparisonType < 0 || comparisonType > 5) {
            throw new ArgumentException(Resources.getString(""));
        }

        // An empty value is answered before startIndex is range-checked. For example, "abc" with
        // startIndex 10 returns min(2, 10) = 2.
        if (value.length() == 0) {
            return Math.min(thiz.length() - 1, startIndex);
        }

        if (startIndex < 0 || startIndex > thiz.length()) {
            throw new ArgumentOutOfRangeException(Messages.getString(""));
        }

        // startIndex < count - 1 means the window would begin before index 0. For example,
        // startIndex 2 with count 4 throws.
        if (count < 0 || startIndex < count - 1) {
            throw new ArgumentOutOfRangeException(Resources.getString(""));
        }

        CultureInfo cultureInfo = null;
        // Unlike startsWith and endsWith, types 4 and 5 here use the invariant culture, with the
        // same option values as the indexOf overload.
        switch (comparisonType) {
            case 0:
                cultureInfo = CultureInfo.current();
                return cultureInfo.comparer().lastIndexOf(thiz, value, startIndex, count, 0L);

            case 1:
                cultureInfo = CultureInfo.current();
                return cultureInfo.comparer().lastIndexOf(thiz, value, startIndex, count, 1L);

            case 2:
                cultureInfo = CultureInfo.invariant();
                return cultureInfo.comparer().lastIndexOf(thiz, value, startIndex, count, 0L);

            case 3:
                cultureInfo = CultureInfo.invariant();
                return cultureInfo.comparer().lastIndexOf(thiz, value, startIndex, count, 1L);

            case 4:
                cultureInfo = CultureInfo.invariant();
                return cultureInfo.comparer().lastIndexOf(thiz, value, startIndex, count, 1073741824L);

            case 5:
                cultureInfo = CultureInfo.invariant();
                return cultureInfo.comparer().lastIndexOf(thiz, value, startIndex, count, 268435456L);

            default:
                throw new ArgumentException(formatText(Messages.getString(""), comparisonType), Resources.getString(""));
        }
    }

    /**
     * @ignore
     */
    public static boolean startsWith(String thiz, String value, short comparisonType) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (value == null) {
            throw new NullArgumentException("");
        }
        // Types 0 to 3 map to the culture and option as in endsWith. Types 4 and 5 use the current
        // culture's comparer with the larger option values.
        switch (comparisonType) {
            case 0:
                return CultureInfo.current().comparer().startsWith(thiz, value, 0L);

            case 1:
                return CultureInfo.current().comparer().startsWith(thiz, value, 1L);

            case 2:
                return CultureInfo.invariant().comparer().startsWith(thiz, value, 0L);

            case 3:
                return CultureInfo.invariant().comparer().startsWith(thiz, value, 1L);

            case 4:
                return CultureInfo.current().comparer().startsWith(thiz, value, 1073741824L);

            case 5:
                return CultureInfo.current().comparer().startsWith(thiz, value, 268435456L);

            default:
                throw new ArgumentException(formatText(Messages.getString(""), comparisonType),
                        Resources.getString(""));
        }

    }

    /**
     * @ignore
     */
    public static int compare(String strA, String strB, short comparisonType) {
        // Types 0 to 3 go through the culture-aware compare with an ignoreCase flag. Types 4 and 5
        // use plain Java comparisons and need no culture.
        switch (comparisonType) {
            case 0:
                return compare(strA, strB, false, CultureInfo.current());

            case 1:
                return compare(strA, strB, true, CultureInfo.current());

            case 2:
                return compare(strA, strB, false, CultureInfo.invariant());

            case 3:
                return compare(strA, strB, true, CultureInfo.invariant());

            // compareOrdinal compares UTF-16 code units with String.compareTo and returns a signed
            // difference, not just -1, 0 or 1.
            case 4:
                return compareOrdinal(strA, strB);

            // compareIgnoreCaseInternal folds case character by character with
            // String.compareToIgnoreCase, without culture rules.
            case 5:
                return compareIgnoreCaseInternal(strA, strB);

            default:
                throw new ArgumentException(formatText(Messages.getString(""), comparisonType) + Resources.getString("") + (Messages.getString("")));
        }
    }

    /**
     * @ignore
     */
    private static int compareIgnoreCaseInternal(String thiis, String value) {
        // No null check comes before this call, so a null string on either side raises
        // NullPointerException.
        return thiis.compareToIgnoreCase(value);
    }


    /**
     * @ignore
     */
    public static int compareRegion(String thiis, int index, String value, int subindex, int length) {
        // The default region comparison uses the current culture and is case-sensitive.
        return compareRegion(thiis, index, value, subindex, length, false, CultureInfo.current());
    }


    /**
     * @ignore
     */
    public static int compareRegion(String thiis, int index, String value, int subindex, int length, short comparisonType) {
        // Same mapping as compare(String, String, short), applied to the regions that start at
        // index and subindex.
        switch (comparisonType) {
            case 0:
                return compareRegion(thiis, index, value, subindex, length, false, CultureInfo.current());

            case 1:
                return compareRegion(thiis, index, value, subindex, length, true, CultureInfo.current());
            case 2:
                return compareRegion(thiis, index, value, subindex, length, false, CultureInfo.invariant());
            case 3:
                return compareRegion(thiis, index, value, subindex, length, true, CultureInfo.invariant());

            case 4:
                return regionCompareOrdinal(thiis, index, value, subindex, length);
            case 5:
                return regionCompareIgnoreCase(thiis, index, value, subindex, length);

            default:
                String errorMessage = formatText(Messages.getString(""), comparisonType);
                throw new ArgumentException(errorMessage + Resources.getString("") + Messages.getString(""));
        }
    }


    /**
     * @ignore
     */
    public static int compareRegion(String thiis, int index, String value, int subindex, int length, boolean ignoreCase) {
        return compareRegion(thiis, index, value, subindex, length, ignoreCase, CultureInfo.current());
    }


    public static int compareRegion(String thiis, int index, String value, int subindex, int length, boolean ignoreCase, CultureInfo culture) {
        if (culture == null) {
            throw new NullArgumentException(Messages.getString(""));
        }
        // A zero length compares as equal before any null or bounds check, so compareRegion(null,
        // 5, "x", 9, 0) returns 0.
        if (length == 0) {
            return 0;
        }
        // Null ordering: two nulls are equal, a null thiis sorts before any string, and a null
        // value sorts after any string.
        if (thiis == null) {
            if (value == null) {
                return 0;
            }
            return -1;
        }
        if (value == null) {
            return 1;
        }
        // An index may equal the string's length, which leaves an empty region on that side.
        if (index > thiis.length() || subindex > value.length() || index < 0 || subindex < 0 || length < 0)
            throw new ArgumentException();
        long options = ignoreCase ? 1L : 0L;
        int length1 = length;
        int length2 = length;
        // Each length is clamped separately to what its own string has left. For example, "abcdef"
        // with index 4 and length 5 gives length1 = 2, so the comparer may receive two different
        // lengths.
        if (length > thiis.length() - index) {
            length1 = thiis.length() - index;
        }
        if (length > value.length() - subindex) {
            length2 = value.length() - subindex;
        }
        return culture.comparer().compareRegion(thiis, index, length1, value, subindex, length2, options);
    }


    /**
     * @ignore
     */
    public static int regionCompareOrdinal(String thiis, int indexA, String value, int indexB, int length) {
        if (indexA > thiis.length() || indexB > value.length() || indexA < 0 || indexB < 0 || length < 0)
            throw new ArgumentException();
        // The region end is clamped to the string's length. For example, "hello" at 1 against
        // "help" at 1 with length 10 compares "ello" with "elp".
        String s1 = thiis.substring(indexA, Math.min(indexA + length, thiis.length()));
        String s2 = value.substring(indexB, Math.min(indexB + length, value.length()));
        // String.compareTo orders by UTF-16 code units and returns a signed difference.
        return s1.compareTo(s2);
    }

    /**
     * @ignore
     */
    private static int regionCompareIgnoreCase(String thiis, int indexA, String value, int indexB, int length) {

        if (indexA > thiis.length() || indexB > value.length() || indexA < 0 || indexB < 0 || length < 0)
            throw new ArgumentException();
        // Here the end is not clamped, so an index plus length past the end of either string makes
        // String.substring throw IndexOutOfBoundsException.
        String s1 = thiis.substring(indexA, indexA + length);
        String s2 = value.substring(indexB, indexB + length);
        return s1.compareToIgnoreCase(s2);
    }


    /**
     * Reports the zero-based index of the first occurrence of any character in a specified array
     *
     * @ignore
     */
    public static int indexOfAny(String thiz, char[] chars) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (chars == null) {
            throw new NullArgumentException();
        }
        // An empty thiz returns -1 before any start index is checked.
        if (thiz.length() == 0) {
            return -1;
        } else {
            return indexOfAny(thiz, chars, 0);
        }
    }

    /**
     * Reports the zero-based index of the first occurrence of any character in a specified array
     *
     * @ignore
     */
    public static int indexOfAny(String thiz, char[] chars, int startIndex) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (chars == null) {
            throw new NullArgumentException();
        }

        if (startIndex < 0 || startIndex > thiz.length()) {
            throw new ArgumentOutOfRangeException();
        }
        // An empty character set matches nothing. With startIndex equal to the length, the
        // four-argument overload gets count 0 and also returns -1.
        if (isEmpty(thiz) || chars == null || chars.length == 0 || startIndex > thiz.length())
            return -1;
        return indexOfAny(thiz, chars, startIndex, thiz.length() - startIndex);
    }

    /**
     * @ignore
     */
    public static int indexOfAny(String thiz, char[] chars, int startIndex, int count) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (chars == null) {
            throw new NullArgumentException();
        }

        if (startIndex < 0 || startIndex > thiz.length()) {
            throw new ArgumentOutOfRangeException();
        }

        // Same overflow-safe window test as indexOf: startIndex + count must not exceed
        // thiz.length().
        if (count < 0 || startIndex > (thiz.length() - count)) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        // Index of the last character in the window; the surrogate test below needs it to know
        // whether a following character is still inside the window.
        int endIndexInThis = startIndex + count - 1;
        int countChar = chars.length;
        int countCharMinus1 = chars.length - 1;

        for (int i = startIndex; i < startIndex + count; i++) {

            char ch = thiz.charAt(i);
            for (int j = 0; j < countChar; j++) {
                // The outer loop walks the string and the inner loop walks chars, so the first
                // position that matches any set member wins, whatever that member's order in
                // chars.
                if (chars[j] == ch) {
                    // A high surrogate only matches together with the following low surrogate
                    if (i < endIndexInThis && j < countCharMinus1 && Character.isHighSurrogate(ch)) {
                        // A high surrogate counts only when the next set member equals the next
                        // string character, so a surrogate pair listed in chars matches as a pair.
                        // A high surrogate at the end of the window or at the end of chars matches
                        // alone.
                        if (chars[j + 1] == thiz.charAt(i + 1)) {
                            return i;
                        }
                    } else {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Reports the zero-based index of the last occurrence of any character in
     * a specified array of unicode characters within this instance.
     *
     * @ignore
     */
    public static int lastIndexOfAny(String thiz, char[] value) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (value == null) {
            throw new NullArgumentException();
        }

        if (thiz.length() == 0) {
            return -1;
        } else {
            // Starts at the last character and scans back to index 0.
            return lastIndexOfAny(thiz, value, thiz.length() - 1);
        }
    }

    /**
     * @ignore
     */
    public static int lastIndexOfAny(String thiz, char[] chars, int startIndex) {
        if (thiz == null)
            throw new NullValueException();
        if (chars == null)
            throw new NullArgumentException();

        if (thiz.length() == 0) {
            return -1;
        } else {
            // startIndex must name an existing character. The later empty-string test and clamp
            // cannot change anything once this check has passed.
            if (startIndex < 0 || startIndex >= thiz.length()) {
                throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));
            }
            if (thiz.length() == 0) {
                return -1;
            }
            if (startIndex > thiz.length() - 1) {
                startIndex = thiz.length() - 1;
            }
            // The first character found in the backward scan is the highest index that matches any
            // member of chars.
            for (int i = startIndex; i >= 0; i--) {
                for (int j = 0; j < chars.length; j++) {
                    if (thiz.charAt(i) == chars[j]) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * @ignore
     */
    public static int lastIndexOfAny(String thiz, char[] chars, int startIndex, int count) {
        if (thiz == null)
            throw new NullValueException();
        if (chars == null)
            throw new NullArgumentException();

        if (thiz.length() == 0) {
            return -1;
        } else {
            if (startIndex < 0 || startIndex >= thiz.length()) {
                throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
            }
            if (count < 0 || count > thiz.length()) {
                throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
            }
            // endIndex is the lowest index in the window [startIndex - count + 1, startIndex].
            int endIndex = startIndex - count + 1;
            if (endIndex < 0) {
                throw new ArgumentOutOfRangeException(Resources.getString(""));
            }
            if (thiz.length() == 0) {
                return -1;
            }
            if (startIndex > thiz.length() - 1) {
                startIndex = thiz.length() - 1;
            }
            // Stops after count characters. For example, "a,b,c" with {','}, startIndex 4 and
            // count 2 checks index 4 ('c'), then index 3 (','), and returns 3.
            for (int i = startIndex; i >= 0 && i > startIndex - count; i--) {
                for (int j = 0; j < chars.length; j++) {
                    if (thiz.charAt(i) == chars[j]) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * @ignore
     */
    private static int skipWhitespace(String thiz, int indexInThis, int endIndexInThis, int direction) {
        // Assume indexInThis is within the bounds of the this string
        for (int i = indexInThis; i != endIndexInThis; i += direction) {
            // indexInThis moves in step with i, so this reads the character at the current scan
            // position; endIndexInThis is exclusive in the scan direction.
            char ch = thiz.charAt(indexInThis);
            // Below 0x85, only the space and the control characters '\t' through '\r' count as
            // whitespace.
            if (ch < 0x85) {
                if (ch != ' ' && (ch < '\t' || ch > '\r'))
                    break;
            } else {
                // From 0x85 up, a fixed list of code points and the range 0x2000 to 0x200B count
                // as whitespace; anything else ends the scan.
                if (ch != 0x85 && ch != 0xA0 && ch != 0x1680 && (ch < 0x2000 || ch > 0x200B) && ch != 0x2028 && ch != 0x2029 && ch != 0x3000 && ch != 0xFEFF)
                    break;
            }
            indexInThis += direction;
        }
        // indexInThis points at the first non-whitespace character in the scan
        // direction, or at endIndexInThis if there is none
        return indexInThis;
    }

    /**
     * @ignore
     */
    public static String copy(String str) {
        if (str == null) {
            throw new NullArgumentException(Messages.getString(""));
        }
        int length = str.length();
        // Builds a new String from a fresh char array, so the result is a distinct instance with
        // the same contents. join uses this for its first element.
        return new String(str.toCharArray(), 0, length);
    }

    public static String substring(String thiz, int startIndex, int count) {
        if (thiz == null) {
            throw new NullValueException();
        }

        if (count < 0) {
            throw new ArgumentOutOfRangeException("", Resources.getString(""));
        }
        if (startIndex < 0) {
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));
        }
        if (startIndex > thiz.length()) {
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));
        }
        // Overflow-safe form of startIndex + count <= length. For example, "abc" with 1 and 2
        // returns "bc", while 2 and 2 throws.
        if (startIndex > thiz.length() - count) {
            throw new ArgumentOutOfRangeException("", Messages.getString(""));
        }
        // Taking the whole string returns the same instance.
        if (startIndex == 0 && count == thiz.length()) {
            return thiz;
        }
        return thiz.substring(startIndex, startIndex + count);
    }

    public static int compareOrdinal(String thiz, String value) {
        // Two nulls compare equal, and a null value sorts after a non-null thiz. A null thiz with
        // a non-null value reaches thiz.compareTo and raises NullPointerException.
        if (thiz == null && value == null) {
            return 0;
        }
        if (value == null) {
            return 1;
        } else {
            return thiz.compareTo(value);
        }
    }


    public static String substringFrom(String thiz, int startIndex) {
        if (thiz == null) {
            throw new NullValueException();
        }

        // Start 0 returns the same instance. A start equal to the length gives "", and anything
        // outside 0 to the length throws.
        if (startIndex == 0) {
            return thiz;
        } else {
            if (startIndex >= 0 && startIndex <= thiz.length()) {
                return thiz.substring(startIndex);
            } else {
                throw new ArgumentOutOfRangeException(Resources.getString(""));
            }
        }
    }

    /**
     * @ignore
     */
    public static int compareRegionWith(String thiis, int index, String value, int indexB, int length, CultureInfo culture, long operation) {
        if (culture == null) {
            throw new NullArgumentException(Resources.getString(""));
        }

        int length1 = length;
        int length2 = length;

        // Like compareRegion, it clamps each length to what its string has left. There is no null
        // or bounds check on the strings, and the operation value goes to the comparer as given.
        if (length > thiis.length() - index) {
            length1 = thiis.length() - index;
        }
        if (length > value.length() - indexB) {
            length2 = value.length() - indexB;
        }
        return culture.comparer().compareRegion(thiis, index, length1, value, indexB, length2, operation);
    }

    /**
     * @ignore
     */
    private static boolean containsChar(char[] chars, char ch) {
        // Linear scan; set sizes are expected to be small, as in trim and split.
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ch) {
                return true;
            }
        }
        return false;
    }

    /**
     * @ignore
     */
    public static String append(String thiz, String value) {
        if (thiz == null) {
            thiz = "";
        }
        if (value == null) {
            value = "";
        }
        // A null side becomes "". Inserting at 0 in an empty builder is the same as appending, so
        // the result is thiz followed by value; append(null, null) gives "".
        return new StringBuilder().insert(0, thiz).append(value).toString();
    }

    public static String append(String thiz, char value) {
        if (thiz == null) {
            thiz = "";
        }
        return new StringBuilder().insert(0, thiz).append(value).toString();
    }

    public static String append(String thiz, StringBuilder value) {
        if (thiz == null) {
            thiz = "";
        }
        // The builder is appended through its Object form, so its current text is copied, and a
        // null builder adds the text "null" rather than "".
        return new StringBuilder().insert(0, thiz).append((Object) value).toString();
    }

    public static String append(String thiz, Object value) {
        if (thiz == null) {
            thiz = "";
        }
        // Unlike the String overload, a null value is appended by StringBuilder as "null"; only a
        // null thiz turns into "".
        return new StringBuilder().insert(0, thiz).append(value).toString();
    }

    public static String append(String thiz, int value) {
        if (thiz == null) {
            thiz = "";
        }
        return new StringBuilder().insert(0, thiz).append(value).toString();
    }

    /**
     * Replaces all occurrences of oldValue with newValue.
     *
     * @ignore
     */
    public static String replace(String thiz, String oldValue, String newValue) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (oldValue == null) {
            throw new NullArgumentException(Resources.getString(""));
        }
        // An empty oldValue is rejected, since it would match between every pair of characters.
        if (oldValue.length() == 0) {
            throw new ArgumentException(Messages.getString(""));
        }
        // An empty thiz is returned as is, even when newValue is null.
        if (thiz.length() == 0) {
            return thiz;
        }
        // A null newValue removes every occurrence of oldValue.
        if (newValue == null) {
            newValue = EMPTY;
        }
        // String.replace swaps literal matches from left to right without overlap. For example,
        // "aaa" with "aa" and "b" gives "ba".
        return thiz.replace(oldValue, newValue);
    }

    /**
     * @ignore
     */
    public static String replace(String thiz, char oldChar, char newChar) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // Every occurrence of oldChar is replaced; a char that is not present leaves the text
        // unchanged.
        return thiz.replace(oldChar, newChar);
    }

    /**
     * Splits the string on white-space.
     *
     * @ignore
     */
    public static String[] split(String thiz) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // Passes a null set, which splitInternal replaces with EMPTY_CHARS.
        return split(thiz, (char[]) null);
    }

    /**
     * Splits the string on any of the given characters.
     *
     * @ignore
     */
    public static String[] split(String thiz, char... ch) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // No limit on pieces and option 0, so empty entries are kept.
        return split(thiz, ch, Integer.MAX_VALUE, 0);
    }


    /**
     * Splits the string. The number of values to return is specified.
     *
     * @ignore
     */
    public static String[] split(String thiz, char[] ch, int max) {
        if (thiz == null) {
            throw new NullValueException();
        }
        return split(thiz, ch, max, 0);
    }

    public static String[] split(String thiz, char ch) {
        if (thiz == null) {
            throw new NullValueException();
        }
        int count = 0;
        // n holds the index of each separator; the string's length is an upper bound on how many
        // there can be.
        int n[] = new int[thiz.length()];
        for (int i = 0; i < thiz.length(); i++) {
            if (thiz.charAt(i) == ch) {
                n[count++] = i;
            }
        }
        // k separators always give k + 1 pieces, including empty ones. For example, "a,,b" on ','
        // gives "a", "", "b", and a trailing ',' adds a final "".
        String s[] = new String[count + 1];
        if (count == 0) // No matches
        {
            s[0] = thiz;
            return s;
        }
        int arrayElementIndex = 0;
        int startIndexInThis = 0;
        for (int i = 0; i < count; i++) {
            int n1 = n[i];
            // Each piece runs from just after the previous separator up to the current one.
            s[arrayElementIndex++] = thiz.substring(startIndexInThis, n1);
            startIndexInThis = n1 + 1;
        }
        // The text after the last separator becomes the final piece, possibly "".
        s[arrayElementIndex] = thiz.substring(startIndexInThis, thiz.length());
        return s;
    }

    /**
     * Splits the string, following the specified options. The number of
     * strings in the split is the maximum specified.
     * Options: 0 keeps empty entries, 1 removes them.
     *
     * @ignore
     */
    public static String[] split(String thiz, char[] ch, int max, int options) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (max < 0) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        // Only 0 (keep empty entries) and 1 (remove them) are valid.
        if (options != 0 && options != 1) {
            throw new ArgumentException(concatObjects(Resources.getString(""), Integer.valueOf(options), ""));
        }
        // Given the check above, options & 1 is set only for option 1, so an empty string with
        // removal gives no pieces.
        if (thiz.length() == 0 && (options & 1) != 0) {
            return new String[0];
        }
        // max 0 gives no pieces and max 1 gives the whole string unsplit, without looking for
        // separators.
        if (max <= 1) {
            if (max == 0) {
                return new String[0];
            }
            return new String[]{thiz};
        }
        // Any non-zero options value reaching here is 1, so this is the removal flag.
        boolean removeEmptyEntries = (options != 0);
        return splitInternal(thiz, ch, max, removeEmptyEntries);
    }

    /**
     * Splits the string, following the specified options.
     *
     * @ignore
     */
    public static String[] split(String thiz, char[] ch, short options) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // The short options value widens to int and is validated there.
        return split(thiz, ch, Integer.MAX_VALUE, options);
    }

    /**
     * Splits the string, following the specified options.
     *
     * @ignore
     */
    private static String[] splitInternal(String thiz, char[] ch, int maxCount, boolean removeEmptyEntries) {
        char[] chars = null;
        // A null or empty set becomes EMPTY_CHARS, which matches nothing, so the string comes back
        // as one piece.
        if (ch == null || ch.length == 0) {
            chars = EMPTY_CHARS;
        } else {
            chars = ch;
        }
        int matches = 0;
        // First pass: record every separator position; n is sized to the string so that every
        // character may be one.
        int n[] = new int[thiz.length()];
        for (int i = 0; i < thiz.length(); i++) {
            for (int j = 0; j < chars.length; j++) {
                if (thiz.charAt(i) == chars[j]) {
                    n[matches++] = i;
                    break;
                }
            }
        }
        // When every character is a separator and empties are removed there is nothing to keep.
        // For example, ",,," gives an empty array.
        if (matches == thiz.length() && removeEmptyEntries) {
            return new String[0];
        }
        // listSize caps the number of pieces before the remainder. The array gets one extra slot
        // for the remainder, so it may be one longer than maxCount; that is trimmed further down.
        int listSize = matches;
        if (maxCount != Integer.MAX_VALUE && maxCount < matches) {
            listSize = maxCount;
        }
        String s[] = new String[listSize + 1];
        // No separators leaves the whole string as the only piece.
        if (matches == 0) {
            s[0] = thiz;
            return s;
        }
        int arrayElementIndex = 0;
        int startIndexInThis = 0;
        int count = 0;
        int nIdx = 0;
        for (; count < listSize; ) {
            // With a limit, the loop stops after maxCount - 1 pieces so that the rest becomes the
            // last piece. For "a,b,c" with maxCount 2 it collects "a", then breaks, leaving "b,c".
            if (maxCount != Integer.MAX_VALUE && nIdx >= maxCount - 1) {
                break;
            }
            int cl = n[nIdx];
            String t = thiz.substring(startIndexInThis, cl);
            // When empties are removed, empty pieces are skipped without filling a slot, so the
            // unused slots at the end stay null.
            if (!removeEmptyEntries || !t.equals(Strings.EMPTY)) {
                s[arrayElementIndex++] = t;
            }
            nIdx++;
            startIndexInThis = cl + 1;
            count = nIdx;
        }
        // The text after the last separator used becomes the remainder. With a limit it can still
        // hold separators.
        String lastSplit = thiz.substring(startIndexInThis, thiz.length());

        if (!removeEmptyEntries || !lastSplit.equals(Strings.EMPTY)) {
            // Separators at the start of the remainder are stripped. For "a,,b" with maxCount 2
            // the remainder ",b" becomes "b", giving "a", "b".
            if (lastSplit.length() > 0) {
                lastSplit = removeLeadingChars(lastSplit, chars);
            }
            s[arrayElementIndex] = lastSplit;
        }

        // When empties are kept, the extra slot is dropped by copying the first maxCount entries.
        // For example, "a", "b,c" and null become "a", "b,c".
        if (s.length > maxCount && !removeEmptyEntries) {
            String[] array = new String[maxCount];
            ArrayUtil.copy(ArrayUtil.wrap(s), 0, ArrayUtil.wrap(array), 0, maxCount);
            return array;
        }

        // Nulls from skipped slots and empty strings are filtered out by collecting the indexes of
        // the pieces to keep.
        if (removeEmptyEntries) {
            int idx = 0;
            int copyCount = 0;
            int copyIndices[] = new int[s.length];
            for (String x : s) {
                if (x != null && !x.equals(Strings.EMPTY)) {
                    copyIndices[copyCount++] = idx;
                }
                idx++;
            }
            if (copyCount > 0) {
                String[] copy = new String[copyCount];
                for (int i = 0; i < copyCount; i++) {
                    copy[i] = s[copyIndices[i]];
                }
                // If the limit is reached, or the last kept piece holds no separator, the filtered
                // pieces are final. Otherwise the last piece is split again by a recursive call
                // with the pieces still allowed.
                if (copyCount >= maxCount || indexOfAny(copy[copyCount - 1], chars) == -1) {
                    return copy;
                } else {
                    if (copyCount == 1) {
                        return splitInternal(copy[copyCount - 1], chars, maxCount, removeEmptyEntries);
                    }
                    String[] subSplit = splitInternal(copy[copyCount - 1], chars, maxCount - copyCount,
                            removeEmptyEntries);
                    for (int i = 0, m = copyCount - 1; i < subSplit.length; i++, m++) {
                        copy[m] = subSplit[0];
                    }
                    return copy;
                }
            } else {
                return new String[0];
            }

        } else {
            return s;
        }
    }

    /**
     * Removes all leading characters from the str that are in chars.
     *
     * @ignore
     */
    private static String removeLeadingChars(String str, char[] chars) {
        String result = str;
        String left = result;
        // Loops while the first character is in the set. When the string becomes empty, indexOfAny
        // returns -1 and the loop ends with "".
        while (indexOfAny(result, chars) == 0) {
            result = substringFrom(left, 1);
            left = result;
        }
        return result;
    }


    /** Joins two strings; a null string counts as empty. */
    public static String concat(String a, String b) {
        // Unlike concatAll, a null argument becomes "" before joining.
        return concatAll(a == null ? EMPTY : a, b == null ? EMPTY : b);
    }

    /**
     * Concatenate the array of strings.
     *
     * @ignore
     */
    public static String concatAll(String... strings) {
        // A null array gives null rather than "", and an empty array gives EMPTY.
        if (strings == null) {
            return null;
        }
        if (strings.length == 0) {
            return Strings.EMPTY;
        } else {
            // Null elements are skipped by joinToBuilder, so concatAll("a", null, "b") gives "ab".
            return joinToBuilder(strings).toString();
        }
    }

    /**
     * Joins the objects together by calling each
     * object's toString() method
     *
     * @ignore
     */
    public static String concatObjects(Object... strings) {
        if (strings == null) {
            return null;
        }
        if (strings.length == 0) {
            return Strings.EMPTY;
        } else {
            // toStringArray turns null objects into "" and calls toString on the rest before
            // joining.
            return joinToBuilder(toStringArray(strings)).toString();
        }
    }

    /**
     * Appends the non-null strings of the array into a builder.
     *
     * @ignore
     */
    private static StringBuilder joinToBuilder(String[] strings) {
        // First pass sums the non-null lengths so that the builder is sized once and never grows
        // during the appends.
        int totalLength = 0;
        for (String s : strings) {
            if (s != null) {
                totalLength += s.length();
            }
        }
        StringBuilder sb = new StringBuilder(totalLength);
        for (String s : strings) {
            if (s != null) {
                sb.append(s);
            }
        }
        return sb;
    }

    /**
     * Joins the array together, starting from startIndex and continuing for
     * count item, joining with the separator sep between each array item.
     *
     * @ignore
     */
    public static String join(String sep, String[] values, int startIndex, int count) {
        String ret;

        if (values == null)
            throw new NullArgumentException("");

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));

        if (count < 0)
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));

        // Overflow-safe form of startIndex + count <= values.length.
        if (startIndex > (values.length - count))
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));

        // A startIndex equal to the length can only come with count 0 after the check above, so
        // the result is empty. A count of 0 at any other start also returns "" through the loop.
        if (startIndex == values.length)
            return Strings.EMPTY;

        if (sep == null)
            sep = Strings.EMPTY;

        ret = Strings.EMPTY;
        boolean firstOccur = true;
        String na = null;
        for (int i = startIndex; i < startIndex + count; i++) {
            na = values[i];
            // Null elements join as "", so their separators still appear: join(",", {"a", null,
            // "b"}, 0, 3) gives "a,,b".
            if (na == null)
                na = Strings.EMPTY;
            if (firstOccur) {
                firstOccur = false;
                ret = Strings.copy(na);
            } else {
                // Each later element adds the separator and the element to the running string;
                // this builds a new string on every step.
                ret =  concatAll(ret, sep, na);
            }
        }

        return ret;
    }

    /**
     * Splits the string at any of the given separator strings, following the
     * specified options.
     *
     * @ignore
     */
    public static String[] splitStrings(String thiz, String[] values, int options) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // No limit on pieces; the options are validated by the four-argument overload.
        return splitStrings(thiz, values, Integer.MAX_VALUE, options);
    }

    /**
     * Splits the string at any of the given separator strings, following the
     * specified options. The number of strings in the split is the maximum
     * specified. Options: 0 keeps empty entries, 1 removes them.
     *
     * @ignore
     */
    public static String[] splitStrings(String thiz, String[] values, int max, int options) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (max < 0) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        if (options != 0 && options != 1) {
            throw new ArgumentException(concatObjects(Resources.getString(""), Integer.valueOf(options), ""));
        }
        // As in the char split, max 0 gives no pieces and max 1 the whole string, before the
        // separators are looked at.
        if (max <= 1) {
            if (max == 0) {
                return new String[0];
            } else {
                return new String[]{thiz};
            }
        }
        boolean removeEmptyEntries = ((options & 1) != 0);
        // With no separators, splitInternal gets a null set and returns the string as one piece,
        // or nothing when it is empty and empties are removed.
        if (values == null || values.length == 0) {
            return splitInternal(thiz, null, max, removeEmptyEntries);
        }
        if (thiz.length() == 0 && removeEmptyEntries) {
            return new String[0];
        } else {

            // Pieces are collected in order of position in thiz; the remainder is added after the
            // loop.
            List<String> strList = new List<String>();

            int startIndexInThis = 0;
            int matches = 0;
            for (int i = startIndexInThis; i < thiz.length(); ) {
                int index = -1;
                // num2 keeps the earliest position found among all separators, starting from "not
                // found".
                int num2 = Integer.MAX_VALUE;
                // Find the earliest occurrence of any separator
                for (int j = 0; j < values.length; j++) {
                    String element = values[j];
                    if (element != null && element.length() != 0) {
                        int num4 = indexOf(thiz, element, startIndexInThis, thiz.length() - startIndexInThis, (short) 4);
                        // The strict < keeps the separator listed first when two separators match
                        // at the same position. For example, "a--b" with {"-", "--"} splits on "-"
                        // twice, giving "a", "", "b". Null and empty separators are skipped.
                        if (num4 >= 0 && num4 < num2) {
                            index = j;
                            num2 = num4;
                        }
                    }
                }
                if (index == -1) {
                    break;
                }
                // An empty piece, with a separator right at the current start, is dropped only
                // when empties are removed.
                if (num2 != startIndexInThis || !removeEmptyEntries) {
                    // Once max - 1 pieces are stored, the loop stops so that the unsplit rest
                    // becomes the final piece. For "a,b,c" with {","} and max 2 the result is "a",
                    // "b,c".
                    if (strList.size() == max - 1) {
                        break;
                    }
                    strList.addItem(substring(thiz, startIndexInThis, num2 - startIndexInThis));
                }
                String str = values[index];
                matches++;
                // The search resumes right after the matched separator, so separators never
                // overlap.
                startIndexInThis = num2 + str.length();
                i = startIndexInThis;

            }
            // No separator was found, so the whole string is the only piece.
            if (matches == 0) {
                return new String[]{thiz};
            } else if (removeEmptyEntries && matches != 0 && startIndexInThis == thiz.length() && strList.size() == 0)
                return new String[0];
            else {
                // The remainder is added unless empties are removed and nothing is left after the
                // last separator.
                if (!removeEmptyEntries || startIndexInThis != thiz.length()) {
                    strList.addItem(substringFrom(thiz, startIndexInThis));
                }
                return strList.toArray(new String[0]);
            }
        }
    }

    /**
     * Returns a string formatted as indicated, using the default provider.
     *
     * @param  template the composite format string
     * @param  args     the arguments to fill the template placeholders
     * @ignore
     */
    public static String formatText(String template, Object... args) {
        if (template == null) {
            throw new NullArgumentException("");
        }
        if (args == null) {
            throw new NullArgumentException(Resources.getString(""));
        }
        // Null provider means appendFormat uses FormatProviders.current().
        return format((FormatProvider) null, template, args);
    }

    /**
     * String-format using the provider to format arguments if required.
     *
     * @param provider the provider to use or null for the default provider
     * @param template the composite format string
     * @param args     the arguments to fill the template placeholders
     * @return The formatted String.
     */
    public static String format(FormatProvider provider, String template, Object... args) {
        // A null builder makes appendFormat create one, so the whole output is the formatted
        // template.
        return appendFormat(null, provider, template, args).toString();
    }

    /**
     * Appends the format string into the TextBuilder using the provider to
     * format arguments if required.
     *
     * @param builder  the builder to append to, or null to create one
     * @param provider the provider to use or null if the default provider is to
     *                 be used
     * @param template the composite format string
     * @param args     the arguments to fill the template placeholders
     * @return the builder that the format was appended into
     */
    public static TextBuilder appendFormat(TextBuilder builder,
                                            FormatProvider provider, String template, Object... args) {
        // Only the provider has a fallback; a null template or args array throws.
        if (provider == null)
            provider = FormatProviders.current();
        if (template == null)
            throw new NullArgumentException("");
        if (args == null)
            throw new NullArgumentException(Messages
                    .getString(""));
        // A builder passed in by the caller is appended to as is; only a missing one is created
        // here.
        if (builder == null) {
            // Pre-size the builder when all arguments are strings
            int approxLength = 0;
            int i = 0;
            for (; i < args.length; i++) {
                Object arg = args[i];

                String argStr = (arg instanceof String ? (String) arg : null);
                if (argStr == null) {
                    break;
                }

                approxLength += argStr.length();
            }
            // The pre-size counts only when every argument is a String. For example, args "ab" and
            // "cde" with a 10-character template give a capacity of 15.
            if (i == args.length) {
                builder = new TextBuilder(approxLength + template.length());
            } else {
                builder = new TextBuilder();
            }
        }

        // offset marks the start of literal text not yet copied; pos scans ahead of it to find
        // braces.
        int offset = 0;
        while (true) {
            int pos = offset;
            while (pos < template.length()) {
                char c = template.charAt(pos++);
                // Literal text up to but not including the brace is flushed first.
                if (c == '{') {
                    builder.append(template, offset, pos - offset - 1);
                    // For "{{", offset moves onto the second brace and pos skips it, so the next
                    // flush emits exactly one '{'. A '{' that ends the template reads past the end
                    // here, and String.charAt then throws.
                    if (template.charAt(pos) == '{') {
                        offset = pos;
                        pos++;
                        continue;
                    } else {
                        int index = 0;
                        int width = 0;
                        boolean leftAlign = false;
                        String ft = null;
                        // One-element arrays serve as out parameters, so parseItem can return the
                        // position, index, width, alignment and format together.
                        int[] pos0 = new int[]{pos};
                        int[] ind0 = new int[]{index};
                        int[] wdt0 = new int[]{width};
                        boolean[] lft0 = new boolean[]{leftAlign};
                        String[] ft0 = new String[]{ft};
                        parseItem(template, pos0, ind0, wdt0, lft0, ft0);
                        pos = pos0[0];
                        index = ind0[0];
                        width = wdt0[0];
                        leftAlign = lft0[0];
                        ft = ft0[0];

                        // An index past the end of args is a FormatException, not an array error.
                        if (index >= args.length) {
                            throw new FormatException(Resources.getString(""));
                        }
                        Object arg = args[index];
                        ICustomFormatter customFormatter = null;
                        String s = null;
                        // The provider is asked for an ICustomFormatter; if one is returned, it
                        // takes priority over every other formatting path.
                        if (provider != null)
                            customFormatter = (ICustomFormatter) provider.getService(ICustomFormatter.class);
                        // Formatting order: null becomes "", then the custom formatter, then
                        // NumberFormat for the boxed types accepted by isNumeric, then
                        // IFormattable, then toString.
                        if (arg == null)
                            s = Strings.EMPTY;
                        else if (customFormatter != null)
                            s = customFormatter.format(ft, arg, provider);
                        else if (isNumeric(arg))
                            s = NumberFormat.formatValue(arg, ft, provider);
                        else if (arg instanceof IFormattable)
                            s = ((IFormattable) arg).toString(ft, provider);
                        else
                            s = arg.toString();
                        if (s == null)
                            s = Strings.EMPTY;
                        // Width is a minimum and never truncates. For example, "{0,5}" with "ab"
                        // gives "   ab", "{0,-5}" gives "ab   ", and "{0,1}" gives "ab".
                        if (width > s.length()) {
                            char pad = ' ';
                            int padChars = width - s.length();
                            if (leftAlign) {
                                builder.append(s);
                                builder.appendRepeated(pad, padChars);
                            } else {
                                builder.appendRepeated(pad, padChars);
                                builder.append(s);
                            }
                        } else {
                            builder.append(s);
                        }
                        offset = pos;
                        continue;
                    }
                } else if (c == '}' && pos < template.length()
                        && template.charAt(pos) == '}') {
                    // For "}}", the flush stops before the first brace and offset moves onto the
                    // second, so one '}' is emitted and pos skips past it.
                    builder.append(template, offset, pos - offset - 1);
                    offset = pos;
                    pos++;
                } else if (c == '}') {
                    // If it's got this far then it's an error
                    throw new FormatException(Messages
                            .getString(""));
                }
            }
            // Flushes the literal text that follows the last item or escaped brace.
            if (offset < template.length()) {
                builder.append(template, offset, template.length() - offset);
            }
            return builder;
        }
    }

    private static void parseItem(String template, int[] pos, int[] index,
                                  int[] width, boolean[] leftAlign, String[] format) {
        int textLen = template.length();

        // Reads the argument index that follows '{'. parseDigits moves pos[0] only on success.
        index[0] = parseDigits(template, pos);

        // A missing index, or digits that run to the end of the template, give -1 and a
        // FormatException.
        if (index[0] < 0) {
            throw new FormatException(Resources.getString(""));
        }

        // An optional ",width" part follows the index, with whitespace allowed after the comma and
        // an optional '-' for left alignment.
        if (pos[0] < textLen && template.charAt(pos[0]) == ',') {
            pos[0]++;
            while (pos[0] < textLen
                    && Character.isWhitespace(template.charAt(pos[0])))
                pos[0]++;
            int start = pos[0];
            // start equals pos[0] at this point, so the format starts as "" and the ':' part below
            // is appended to it.
            format[0] = substring(template, start, pos[0] - start);
            leftAlign[0] = (pos[0] < textLen && template.charAt(pos[0]) == '-');
            if (leftAlign[0])
                pos[0]++;

            // The width is read like the index, so a comma with no digits after it, as in "{0,}",
            // throws.
            width[0] = parseDigits(template, pos);
            if (width[0] < 0)
                throw new FormatException(Messages
                        .getString(""));
        } else {
            width[0] = 0;
            leftAlign[0] = false;
            format[0] = Strings.EMPTY;
        }
        // Everything after ':' up to the next '}' is the format string, for example "N2" in
        // "{0:N2}". Braces cannot be escaped inside it.
        if (pos[0] < textLen && template.charAt(pos[0]) == ':') {
            int start = ++pos[0];
            while (pos[0] < textLen && template.charAt(pos[0]) != '}')
                pos[0]++;
            format[0] = append(format[0], substring(template, start,
                    pos[0] - start));
        } else {
            // Without ':' the format is null rather than "", and that is what the formatters
            // receive.
            format[0] = null;
        }
        // The item must end with '}'; pos[0] moves past it so that appendFormat resumes after the
        // item.
        if (pos[0] >= textLen || template.charAt(pos[0]++) != '}') {
            // If it's got this far it's an error
            throw new FormatException(Resources.getString(""));
        }
    }

    /**
     * Reads a run of decimal digits starting at pos[0]. Returns -1 when no digit
     * was read or the digits run to the end of the text; otherwise advances pos[0].
     */
    private static int parseDigits(String template, int[] pos) {
        int index = pos[0];
        int value = 0;
        int length = template.length();
        while (index < length) {
            char ch = template.charAt(index);
            if (ch < '0' || '9' < ch) {
                break;
            }
            index++;
            // Builds the value in decimal. For "12}" at position 0 it returns 12 and leaves pos[0]
            // at 2; a run longer than int can hold wraps around.
            value = value * 10 + ch - '0';
        }
        // Digits that end the text leave no room for the closing '}', so that case fails like an
        // empty run.
        if (index != pos[0] && index != length) {
            pos[0] = index;
            return value;
        }
        return -1;
    }

    private static boolean isNumeric(Object arg) {
        boolean isNumeric = false;
        // Only these boxed types go through NumberFormat.formatValue; other Number types such as
        // BigDecimal fall through to IFormattable or toString.
        if (arg instanceof Byte) {
            isNumeric = true;
        } else if (arg instanceof Short) {
            isNumeric = true;
        } else if (arg instanceof Integer) {
            isNumeric = true;
        } else if (arg instanceof Long) {
            isNumeric = true;
        } else if (arg instanceof Double) {
            isNumeric = true;
        } else if (arg instanceof Float) {
            isNumeric = true;
        } else if (arg instanceof sprkjC) {
            isNumeric = true;
        }
        return isNumeric;
    }

    /**
     * Concatenates all the elements of a string array,
     * using the specified separator between each element.
     *
     * @ignore
     */
    public static String join(String separator, String[] args) {
        if (args == null) {
            throw new NullArgumentException("");
        }
        if (separator == null) {
            separator = Strings.EMPTY;
        }
        StringBuilder value = new StringBuilder();
        boolean first = true;
        // The separator goes before every element but the first, whether or not the element is
        // null. An empty args array gives "".
        for (String s : args) {

            String strToAppend;
            if (first) {
                strToAppend = s;
                first = false;
            } else {
                value.append(separator);
                strToAppend = s;
            }
            // A null element adds nothing, so join(",", {"a", null, "b"}) gives "a,,b".
            if (strToAppend != null) {
                value.append(s);
            }
        }
        return value.toString();
    }

    /**
     * Returns a string array containing the toString representations
     * of the passed in objects.
     *
     */
    private static String[] toStringArray(Object[] objects) {
        // Same length and order as the input, with "" for null objects, so joinToBuilder never
        // sees a null here.
        String[] strings = new String[objects.length];
        int index = 0;
        for (Object obj : objects) {
            String s = null;
            if (obj != null) {
                s = obj.toString();
            } else {
                s = Strings.EMPTY;
            }
            strings[index++] = s;
        }
        return strings;
    }

    /**
     * Inserts a string into a string at the specified position.
     *
     * @ignore
     */
    public static String insert(String thiz, int startIndex, String value) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (value == null) {
            throw new NullArgumentException("");
        }
        // startIndex may equal the length, which puts value at the end.
        if (startIndex < 0 || startIndex > thiz.length()) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        // Empty value returns the same instance of thiz, and an empty thiz returns the same
        // instance of value, with no copy in either case.
        if (value.length() == 0) {
            return thiz;
        }
        if (thiz.length() == 0) {
            return value;
        }
        return new StringBuilder(thiz).insert(startIndex, value).toString();
    }

    /**
     * Remove the nominated length of the string, starting at the specified index.
     *
     * @ignore
     */
    public static String remove(String thiz, int startIndex, int length) {
        if (thiz == null) {
            throw new NullValueException();
        }

        if ((startIndex < 0)) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }

        if (length < 0) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }

        // Overflow-safe form of startIndex + length <= thiz.length().
        if (startIndex > (thiz.length() - length)) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }

        // Deletes [startIndex, startIndex + length). For example, "abcdef" with 2 and 3 gives
        // "abf".
        return new StringBuilder(thiz).delete(startIndex, startIndex + length).toString();
    }

    /**
     * Remove from the start index to the end of the string.
     *
     * @ignore
     */
    public static String removeFrom(String thiz, int startIndex) {
        if (thiz == null) {
            throw new NullValueException();
        }

        if ((startIndex < 0)) {
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));
        }

        // Unlike remove, a start equal to the length throws here rather than returning the string
        // unchanged.
        if (startIndex >= thiz.length()) {
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));
        }

        // Removes the tail: removeFrom("abc", 1) gives "a".
        return remove(thiz, startIndex, thiz.length() - startIndex);
    }

    /**
     * Returns the string if an equal string is already interned as this very
     * instance, otherwise null.
     */
    public static String isInterned(String thiz) {
        if (thiz == null) {
            throw new NullArgumentException(Messages.getString(""));
        }
        // new String gives a distinct instance, so intern returns either an existing pooled
        // instance or this new copy. If nothing was pooled, the copy is added to the pool as a
        // side effect.
        String other = new String(thiz).intern();
        // The two are identical only when thiz is itself the pooled instance; a copy with equal
        // text gives null.
        if (thiz == other) {
            return other;
        }
        return null;
    }

    /**
     * Returns the canonical representation of the string.
     */
    public static String intern(String thiz) {
        if (thiz == null) {
            throw new NullArgumentException(Messages.getString(""));
        }
        // Returns the pooled instance with the same contents, adding thiz to the pool if none
        // exists.
        return thiz.intern();
    }

    /**
     * Prepends padding to a string until the composite length
     * is the size nominated. If nominated size is smaller than the
     * string size, then no padding is done.
     *
     * @ignore
     */
    public static String leftPad(String thiz, int totalWidth) {
        if (thiz == null) {
            throw new NullValueException();
        }
        return leftPad(thiz, totalWidth, ' ');
    }

    /**
     * Prepends padding to a string until the composite length
     * is the size nominated. If nominated size is smaller than the
     * string size, then no padding is done.
     *
     * @ignore
     */
    public static String leftPad(String thiz, int totalWidth, char paddingMarker) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (totalWidth < 0) {
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));
        }
        if (thiz == null) {
            return null;
        }
        // pad is how many characters are missing. A string already at or past totalWidth is
        // returned as the same instance.
        int pad = totalWidth - thiz.length();
        if (pad <= 0) {
            return thiz;
        }
        // For example, "7" with width 3 and '0' gives "007".
        return charRun(pad, paddingMarker).concat(thiz);
    }

    /**
     * Appends padding to a string until the composite length
     * is the size nominated. If nominated size is smaller than the
     * string size, then no padding is done.
     *
     * @ignore
     */
    public static String rightPad(String thiz, int totalWidth) {
        if (thiz == null) {
            throw new NullValueException();
        }
        return rightPad(thiz, totalWidth, ' ');
    }

    /**
     * Appends padding to a string until the composite length
     * is the size nominated. If nominated size is smaller than the
     * string size, then no padding is done.
     *
     * @ignore
     */
    public static String rightPad(String thiz, int totalWidth, char paddingMarker) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (totalWidth < 0) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        if (thiz == null) {
            return null;
        }
        // Same rule as leftPad, with the padding added after the text. For example, "ab" with
        // width 5 gives "ab   ".
        int pad = totalWidth - thiz.length();
        if (pad <= 0) {
            return thiz;
        }
        String pads = charRun(pad, paddingMarker);
        return thiz.concat(pads);
    }

    /**
     * Returns a String containing a run of the marker character.
     */
    private static String charRun(int i, char c) throws IndexOutOfBoundsException {
        // The pad helpers only pass positive counts; a negative one would not be a valid array
        // size.
        if (i < 0) {
            throw new IndexOutOfBoundsException(Resources.getString("") + i);
        }
        char[] cs = new char[i];
        int idx = 0;
        // The loop over cs only counts the slots; idx is what writes the marker into each
        // position.
        for (char x : cs) {
            cs[idx++] = c;
        }
        return new String(cs);
    }

    /**
     * Returns a String made of count copies of the character.
     */
    public static String repeat(char value, int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException(Messages.getString(""));
        }
        if (count == 0) {
            return "";
        }
        // For example, repeat('-', 3) gives "---"; count 0 returned "" above without allocating.
        char[] cs = new char[count];
        for (int i = 0; i < count; i++) {
            cs[i] = value;
        }
        return new String(cs);
    }


    /**
     * @ignore
     */
    public static String toLower(String thiz, CultureInfo culture) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (culture == null) {
            throw new NullArgumentException(Resources.getString(""));
        }
        // The culture is converted to a Locale, and String.toLowerCase applies that locale's case
        // rules.
        return thiz.toLowerCase(CultureInfo.toLocale(culture));
    }


    /**
     * @ignore
     */
    public static String toUpper(String thiz, CultureInfo culture) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (culture == null) {
            throw new NullArgumentException(Messages.getString(""));
        }
        return thiz.toUpperCase(CultureInfo.toLocale(culture));
    }

    /**
     * @ignore
     */
    public static String toLower(String thiz) {
        if (thiz == null) {
            throw new NullValueException();
        }
        return toLower(thiz, CultureInfo.current());
    }

    /**
     * @ignore
     */
    public static String toUpper(String thiz) {
        if (thiz == null) {
            throw new NullValueException();
        }
        return toUpper(thiz, CultureInfo.current());
    }

    /**
     * @ignore
     */
    public static String toLowerInvariant(String thiz) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // Uses the invariant culture, so the result does not depend on the current culture.
        return toLower(thiz, CultureInfo.invariant());
    }

    /**
     * @ignore
     */
    public static String toUpperInvariant(String thiz) {
        if (thiz == null) {
            throw new NullValueException();
        }
        return toUpper(thiz, CultureInfo.invariant());
    }

    // ------------------------------
    public static char[] toCharArray(String thiz) {
        if (thiz == null) {
            throw new NullValueException();
        }
        return Strings.toCharArray(thiz, 0, thiz.length());
    }

    public static char[] toCharArray(String thiz, int startIndex, int count) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (startIndex < 0) {
            throw new ArgumentOutOfRangeException(Messages.getString(""), Resources.getString(""));
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException("", Messages.getString(""));
        }
        // Overflow-safe form of startIndex + count <= thiz.length().
        if (startIndex > thiz.length() - count) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        char[] chars = new char[count];
        // Copies the whole string into a temporary array, then copies the requested window into
        // the result.
        ArrayUtil.copy(ArrayUtil.wrap(thiz.toCharArray()), startIndex, ArrayUtil.wrap(chars), 0, count);
        return chars;
    }

    public static String fromChars(char[] value) {
        // A null array gives "" instead of an exception, unlike the three-argument overload.
        if (value == null) {
            return EMPTY;
        }
        return new String(value);
    }

    public static String fromChars(char[] value, int startIndex, int length) {
        if (length < 0) {
            throw new ArgumentOutOfRangeException("");
        }
        if (startIndex < 0) {
            throw new ArgumentOutOfRangeException(Messages.getString(""));
        }
        if (value == null) {
            throw new NullArgumentException("");
        }
        // The sum is taken as a long so that a startIndex near Integer.MAX_VALUE cannot wrap past
        // the length check.
        if ((long) startIndex + length > value.length) {
            throw new ArgumentOutOfRangeException(Resources.getString(""));
        }
        return new String(value, startIndex, length);
    }

    public static String fromByte(byte value) {
        // new String(byte[]) decodes the single byte with the platform default charset.
        return new String(new byte[]{value});
    }

    public static String fromByte(byte value, int startIndex, int length) {
        byte[] bytes = {value};
        if (length < 0) {
            throw new ArgumentOutOfRangeException("");
        }
        if (startIndex < 0) {
            throw new ArgumentOutOfRangeException(Resources.getString(""));
        }
        // The source is a one-byte array, so after the sign checks only startIndex 0 with length 0
        // passes, giving "".
        if (startIndex + length >= bytes.length) {
            throw new ArgumentOutOfRangeException(Messages.getString(""));
        }
        return new String(bytes, startIndex, length);
    }

    public static String fromByte(Byte value, int startIndex, int length, Encoding encoding) {
        if (length < 0) {
            throw new ArgumentOutOfRangeException("");
        }
        if (startIndex < 0) {
            throw new ArgumentOutOfRangeException(Messages.getString(""));
        }
        // A null value gives "" only when both startIndex and length are 0 and an encoding is
        // supplied; every other null case throws.
        if (value == null) {
            if (length <= 0 && startIndex <= 0) {
                if (encoding == null) {
                    throw new NullArgumentException("");
                }
                return EMPTY;
            }
            throw new NullArgumentException("");
        }
        // Decoding uses new String(byte[], int, int), which applies the platform default charset.
        byte[] bytes = {value};
        if (startIndex + length >= bytes.length) {
            throw new ArgumentOutOfRangeException(Resources.getString(""));
        }
        return new String(bytes, startIndex, length);
    }

    /**
     * Returns the string form of the object, or an empty string for null.
     */
    public static String valueOf(Object value) {
        // Null gives "" rather than "null", unlike String.valueOf.
        if (value == null) {
            return EMPTY;
        }
        if (value.getClass() == byte.class) {
            return valueOf((Byte) value);
        }
        // Wraps toString in new String, so the result is a distinct instance from the one toString
        // returned.
        return new String(value.toString());
    }

    /**
     * Returns the same string instance.
     */
    public static String cloneString(String thiz) {
        if (thiz == null) {
            throw new NullValueException();
        }
        // Strings are immutable, so the same instance is returned.
        return thiz;
    }

    /**
     * Not supported.
     */
    public static String normalize(String thiz) {
        // Always throws, whatever the argument.
        throw new NotSupportedException();
    }

    public static boolean startsWith(String thiz, String value) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (value == null) {
            throw new NullArgumentException("");
        }
        // Current culture, case-sensitive, the same as comparisonType 0.
        return CultureInfo.current().comparer().startsWith(thiz, value, 0L);
    }

    public static boolean startsWith(String thiz, String value, boolean ignoreCase, CultureInfo culture) {
        if (thiz == null)
            throw new NullValueException();
        if (culture == null)
            culture = CultureInfo.current();
        // A null culture falls back to the current one; value is passed on without a null check
        // here.
        return culture.comparer().startsWith(thiz, value, ignoreCase ? 1L : 0L);
    }

    public static int compare(String thiz, String value) {
        // Current culture, case-sensitive; nulls are left to the comparer.
        return CultureInfo.current().comparer().compare(thiz, value, 0L);
    }

    public static int compare(String strA, String strB, boolean ignoreCase) {
        return CultureInfo.current().comparer().compare(strA, strB, ignoreCase ? 1L : 0L);
    }

    public static int compare(String strA, String strB, boolean ignoreCase, CultureInfo culture) {
        if (culture == null) {
            throw new NullArgumentException(Resources.getString(""));
        }
        // Unlike the startsWith and endsWith overloads, a null culture throws here instead of
        // falling back.
        return culture.comparer().compare(strA, strB, ignoreCase ? 1L : 0L);
    }

    public static char charAt(String thiz, int index) {
        if (thiz == null) {
            // A null receiver raises NullArgumentException here rather than the NullValueException
            // used elsewhere in this class.
            throw new NullArgumentException(Resources.getString(""));
        }
        // Out-of-range indexes raise IndexException instead of String's IndexOutOfBoundsException.
        if (index < 0 || index >= thiz.length()) {
            throw new IndexException();
        }
        return thiz.charAt(index);
    }

    public static void getChars(String thiz, int sourceIndex, char[] destination, int destinationIndex, int count) {
        if (thiz == null) {
            throw new NullValueException();
        }
        if (destination == null) {
            throw new NullArgumentException(Messages.getString(""));
        }
        if (sourceIndex < 0) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        if (destinationIndex < 0) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        // Overflow-safe bounds on both sides: the source window and the destination window must
        // each fit count characters.
        if (sourceIndex > thiz.length() - count) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        if (destinationIndex > destination.length - count) {
            throw new ArgumentOutOfRangeException(Resources.getString(""), Messages.getString(""));
        }
        // Copies count characters, from sourceIndex up to but not including sourceIndex + count,
        // into destination starting at destinationIndex.
        thiz.getChars(sourceIndex, sourceIndex + count, destination, destinationIndex);
    }
}
