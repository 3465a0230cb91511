/*
 * Provides a growable character buffer with a cached string view, together with static helpers
 * that perform similar edits and a brace-style format parser on java.lang.StringBuilder. Text
 * lives in the first length slots of value. Most mutators call expandCapacity before writing,
 * either because room is needed or because a cached string exists, and that call always clears
 * cachedString so the next toString rebuilds it. Growth doubles from a floor of 16 and is limited
 * by maxCapacity; asking for more than that throws. The static helpers mostly signal bad input
 * with IllegalArgumentException, while the instance methods use ArgumentOutOfRangeError and the
 * library's own exception types.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.util.Arrays;

@sprVe
public final class TextBuilder {
    /**
     * Backing array. Only indexes below length hold text; later slots may keep old chars after
     * shrinking or removal.
     */
    private char[] value;
    private int length;
    private static final int DEFAULT_CAPACITY = 16;
    /**
     * Result of the last toString, or null after a change. It is a separate String, so mutators
     * must clear it through expandCapacity or toString would return stale text.
     */
    private String cachedString;
    /**
     * Upper bound for array growth, enforced in expandCapacity and setCapacity; the private
     * constructor requires it to be at least 1.
     */
    private int maxCapacity;

    /**
     * Starts with no text; the private constructor checks capacity against maxCapacity.
     */
    public TextBuilder(int capacity, int maxCapacity) {
        this(sprRVc.spr___2, 0, 0, capacity, maxCapacity);
    }

    @Override
    public int hashCode() {
        // Adds Arrays.hashCode over the backing array to 31 times length, so a length of 2
        // contributes 62; a null array contributes 0.
        int hash = 31 * length;
        int i = hash;
        hash = value != null ? Arrays.hashCode(value) : 0;
        hash += i;
        return hash;
    }

    @Override
    public String toString() {
        // An empty builder returns sprRVc.spr___2 without reading or caching the buffer.
        if (length == 0) {
            return sprRVc.spr___2;
        }
        if (cachedString == null) {
            // Uses the whole array without an offset when it is exactly full, otherwise copies the
            // first length chars; the result is kept until a mutation clears it.
            cachedString = value.length == length ? new String(value) : new String(value, 0, length);
        }

        return cachedString;
    }

    /**
     * Writes straight into the array; callers must already have grown it and cleared cachedString,
     * since this method keeps no cache state.
     */
    private void setChar(int index, char ch) {
        if (index > value.length) {
            throw new ArgumentOutOfRangeError(sprWXb.spr___64(""));
        }

        this.value[index] = ch;
    }

    @sprZd(spr__ = "Chars")
    public final char charAt(int index) {
        // Rejects indexes at or past length even when the array is larger, so slots beyond the
        // text are never read.
        if (index >= length || index < 0) {
            throw new sprLfC();
        }

        return value[index];
    }

    /**
     * An empty array reports the size it would first grow to, limited by maxCapacity: 16 when
     * maxCapacity is large, or 5 when maxCapacity is 5.
     */
    public int capacity() {
        if (value.length == 0) {
            return Math.min(maxCapacity, DEFAULT_CAPACITY);
        }

        return value.length;
    }

    /**
     * The caller must have made value long enough for destOffset + count, or arraycopy throws.
     */
    private void copyChars(int destOffset, char[] src, int srcOffset, int count) {
        System.arraycopy(src, srcOffset, this.value, destOffset, count);
    }

    /**
     * System.arraycopy copies correctly even when src is this.value and the ranges overlap, which
     * insert and replace depend on.
     */
    private void moveChars(int destOffset, char[] src, int srcOffset, int count) {
        System.arraycopy(src, srcOffset, this.value, destOffset, count);
    }

    /**
     * toCharArray copies the whole string even when only count chars starting at srcOffset are
     * used.
     */
    private void copyFromString(int destOffset, String src, int srcOffset, int count) {
        copyChars(destOffset, src.toCharArray(), srcOffset, count);
    }

    /**
     * Returns the array size afterwards, which can exceed minCapacity because growth doubles. A
     * minCapacity that already fits leaves the buffer and the cache untouched; one above
     * maxCapacity throws from expandCapacity.
     */
    public int ensureCapacity(int minCapacity) {
        if (minCapacity < 0) {
            throw new ArgumentOutOfRangeError(sprDUb.spr___22(""));
        }
        if (minCapacity > value.length) {
            expandCapacity(minCapacity);

        }

        return value.length;
    }

    public int length() {
        return length;
    }

    /**
     * Rejects values below the text length or above maxCapacity. Because expandCapacity only
     * grows, a value below the current array size keeps the array and only drops the cached
     * string.
     */
    public void setCapacity(int newCapacity) {
        if (newCapacity < length) {
            throw new sprYwc(sprDUb.spr___22(""));
        }
        if (newCapacity > maxCapacity) {
            throw new ArgumentOutOfRangeError("", sprWXb.spr___64(""));
        }

        expandCapacity(newCapacity);
    }

    public int maxCapacity() {
        return maxCapacity;
    }

    /**
     * Shrinking keeps the old chars in the array but hides them by lowering length. expandCapacity
     * is called only to clear cachedString, since newLength is below the array size. Growing pads
     * with '\0', so going from length 3 to 5 adds two.
     */
    public void setLength(int newLength) {
        if (newLength < 0 || newLength > maxCapacity) {
            throw new ArgumentOutOfRangeError();
        }
        if (newLength == length) {
            return;
        }
        if (newLength < length) {
            expandCapacity(newLength);
            length = newLength;
        } else {
            appendRepeated('\0', newLength - length);
        }
    }

    /**
     * Each numeric and boolean overload converts its value to a string and goes through
     * append(String), so the fast path for an empty builder can apply.
     */
    public TextBuilder append(int value) {
        return append(Integer.toString(value));
    }

    public TextBuilder append(long value) {
        return append(Long.toString(value));
    }

    public TextBuilder append(float value) {
        return append(SystemSingle.spr___65(value));
    }

    public TextBuilder append(double value) {
        return append(Double.toString(value));
    }

    public TextBuilder append(byte value) {
        return append(Byte.toString(value));
    }

    public TextBuilder append(short value) {
        return append(Short.toString(value));
    }

    /**
     * A null object appends nothing rather than placeholder text.
     */
    public TextBuilder append(Object value) {
        if (value == null) {
            return this;
        }

        return append(value.toString());
    }

    public TextBuilder append(boolean value) {
        return append(Boolean.toString(value));
    }

    public TextBuilder append(char value) {
        int newLength = length + 1;
        // A cached string forces expandCapacity even when room remains, because that call clears
        // the cache before the buffer changes.
        if (cachedString != null || this.value.length < newLength) {
            expandCapacity(newLength);
        }

        setChar(length, value);
        length = newLength;

        return this;
    }

    public TextBuilder append(char[] value) {
        // A null array appends nothing.
        if (value == null) {
            return this;
        }

        int newLength = length + value.length;
        if (cachedString != null || this.value.length < newLength) {
            expandCapacity(newLength);

        }

        copyChars(length, value, 0, value.length);
        length = newLength;

        return this;
    }

    public TextBuilder append(String str) {
        if (str == null) {
            return this;
        }

        // Fast path for an empty builder: a char copy of str becomes the buffer and str itself
        // becomes the cached result, so the next toString needs no copy. It applies only when str
        // is longer than the current array and strictly shorter than maxCapacity, for example a
        // 20-char string going into a new 16-slot builder.
        if (length == 0 && str.length() < maxCapacity && str.length() > value.length) {
            length = str.length();
            value = str.toCharArray();
            cachedString = str;
            return this;

        }

        int newLength = length + str.length();
        if (cachedString != null || value.length < newLength) {
            expandCapacity(newLength);

        }

        copyFromString(length, str, 0, str.length());
        length = newLength;

        return this;
    }

    public TextBuilder append(String str, int offset, int len) {
        if (str == null) {
            if (offset != 0 && len != 0) {
                throw new sprZjC("");
            }

            // it is null and at least one of the args is 0
            return this;
        }
        // Comparing offset with str.length() - len avoids computing offset + len, which could
        // overflow. With length 5 and offset 3, len 2 passes (3 > 3 is false) and len 3 fails.
        if (len < 0 || offset < 0 || (offset > (str.length() - len))) {
            throw new ArgumentOutOfRangeError();
        }

        int newLength = length + len;
        if (cachedString != null || value.length < newLength) {
            expandCapacity(newLength);

        }

        copyFromString(length, str, offset, len);
        length = newLength;

        return this;
    }

    public TextBuilder append(char[] value, int offset, int len) {
        // Unlike the String overload, a null array is accepted only when offset and len are both
        // 0.
        if (value == null) {
            if (offset == 0 && len == 0) {
                // it is null but all the args are 0
                return this;
            }

            throw new sprZjC("");
        }

        if (len < 0 || offset < 0 || (offset > (value.length - len))) {
            throw new ArgumentOutOfRangeError();
        }

        int newLength = length + len;
        // expandCapacity runs unconditionally here; when the array is already big enough it only
        // clears cachedString.
        expandCapacity(newLength);
        copyChars(length, value, offset, len);
        length = newLength;

        return this;
    }

    public TextBuilder append(sprkjC value) {
        return append(value.toString());
    }

    public TextBuilder appendLine() {
        // Appends PlatformEnvironment.spr___2 as the line ending, whereas the static StringBuilder
        // helpers below append \r\n literally.
        return append(PlatformEnvironment.spr___2);
    }

    public TextBuilder appendLine(String str) {
        return append(str).append(PlatformEnvironment.spr___2);
    }

    /**
     * Grows once for all count chars, then writes them one by one while advancing length; a count
     * of 0 still clears cachedString.
     */
    public TextBuilder appendRepeated(char c, int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeError();
        }

        expandCapacity(length + count);
        for (int i = 0; i < count; i++) {
            setChar(length++, c);
        }

        return this;
    }

    public void getChars(int srcBegin, char[] dst, int dstBegin, int count) {
        if (dst == null) {
            throw new sprZjC(sprWXb.spr___64(""));
        }

        // The subtractive comparisons avoid overflow. With length 10 and srcBegin 7, count 3
        // passes (10 - 3 < 7 is false) and count 4 fails. Only chars below length are read.
        if (length() - count < srcBegin || dst.length - count < dstBegin || srcBegin < 0 || dstBegin < 0 || count < 0) {
            throw new ArgumentOutOfRangeError();
        }

        for (int j = 0; j < count; j++) {
            dst[dstBegin + j] = value[srcBegin + j];
        }
    }

    @sprZd(spr__ = "Chars")
    public void setCharAt(int index, char ch) {
        if (index >= length || index < 0) {
            throw new sprLfC();
        }

        if (cachedString != null) {
            // length always fits the current array, so this never reallocates; it drops the cached
            // string that the write would make stale.
            expandCapacity(length);

        }

        setChar(index, ch);
    }

    /**
     * Shifts the tail left over the removed range. For "abcdef", remove(1, 2) copies "def" to
     * index 1 and sets length to 4, giving "adef".
     */
    public TextBuilder remove(int start, int count) {
        if (start < 0 || count < 0 || start > (length - count)) {
            throw new ArgumentOutOfRangeError();
        }

        if (cachedString != null) {
            expandCapacity(length);

        }

        // The copy is skipped when the range ends at the end of the text; leftover chars past the
        // new length stay in the array but are never read.
        if ((length - (start + count)) > 0) {
            copyChars(start, value, start + count, length - (start + count));

        }

        length -= count;

        return this;
    }

    public TextBuilder insert(int offset, Object value) {
        // value.toString() is called directly, so a null object throws here, unlike
        // append(Object).
        return insert(offset, value.toString());
    }

    public TextBuilder insert(int offset, char value) {
        // Allows offset == length, which appends at the end.
        if (offset > length || offset < 0) {
            throw new ArgumentOutOfRangeError("");
        }

        expandCapacity(length + 1);
        // The tail [offset, length) moves one slot right, so for "abd", insert(2, 'c') moves 'd'
        // to index 3 and then writes 'c' at index 2.
        moveChars(offset + 1, this.value, offset, length - offset);
        setChar(offset, value);
        ++length;

        return this;
    }

    public TextBuilder insert(int offset, int value) {
        return insert(offset, Integer.toString(value));
    }

    public TextBuilder insert(int offset, long value) {
        return insert(offset, Long.toString(value));
    }

    public TextBuilder insert(int offset, float value) {
        return insert(offset, SystemSingle.spr___65(value));
    }

    public TextBuilder insert(int offset, double value) {
        return insert(offset, Double.toString(value));
    }

    public TextBuilder insert(int offset, byte value) {
        return insert(offset, Byte.toString(value));
    }

    public TextBuilder insert(int offset, boolean value) {
        return insert(offset, Boolean.toString(value));
    }

    public TextBuilder insert(int offset, short value) {
        return insert(offset, Short.toString(value));
    }

    public TextBuilder insert(int offset, sprkjC value) {
        return insert(offset, value.toString());
    }

    public TextBuilder insert(int offset, char[] value) {
        // new String(value) throws for a null array, unlike the four-argument overload below.
        return insert(offset, new String(value));
    }

    public TextBuilder insert(int offset, char[] value, int start, int count) {
        if (value == null) {
            if (start == 0 && count == 0) {
                // it is null but all the args are 0
                return this;
            }

            throw new sprZjC("");
        }
        // Applies the same null and bounds rules as append(char[], int, int) before the slice is
        // turned into a string by sprRVc.spr___123.
        if (count < 0 || start < 0 || (start > (value.length - count))) {
            throw new ArgumentOutOfRangeError();
        }

        return insert(offset, sprRVc.spr___123(value, start, count));
    }

    public TextBuilder insert(int offset, String str) {
        if (offset > length || offset < 0) {
            throw new ArgumentOutOfRangeError();
        }

        // A null or empty str returns before expandCapacity, so the cached string survives.
        if (str == null || str.length() == 0) {
            return this;
        }

        expandCapacity(length + str.length());
        // 1) Copy things after offset forward to mark a place; i.e., [offset + str.length() .. length] = [offset .. length - 1]
        // 2) Copy in the new value into the mark.
        moveChars(offset + str.length(), value, offset, length - offset);
        // For "abef", insert(2, "cd") moves "ef" to index 4 and then fills indexes 2 and 3, giving
        // "abcdef".
        copyFromString(offset, str, 0, str.length());
        length += str.length();

        return this;
    }

    /**
     * Every pass inserts at the same offset, so the count copies end up next to one another ahead
     * of the text that was at offset; a count of 0 changes nothing.
     */
    public TextBuilder insert(int offset, String str, int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeError();
        }

        if (str != null && !sprRVc.spr___104(str, sprRVc.spr___2)) {
            for (int i = 0; i < count; i++) {
                insert(offset, str);
            }
        }

        return this;
    }

    public TextBuilder replace(String oldStr, String newStr) {
        return replace(oldStr, newStr, 0, length);
    }

    /**
     * Only the window [start, start + count) is passed to sprRVc.spr__ for rewriting; the text
     * after the window is then shifted so it follows the new chunk directly.
     */
    public TextBuilder replace(String oldStr, String newStr, int start, int count) {
        if (oldStr == null) {
            throw new sprZjC(sprDUb.spr___22(""));
        }
        if (start < 0 || count < 0 || (start > (length - count))) {
            throw new ArgumentOutOfRangeError();
        }
        if (oldStr.length() == 0) {
            throw new sprYwc(sprWXb.spr___64(""));
        }

        char[] chars = new char[count];
        System.arraycopy(value, start, chars, 0, count);
        String theChunk = new String(chars);
        String replacedChunk = sprRVc.spr__(theChunk, oldStr, newStr);

        // When sprRVc.spr___104 holds for the new and old chunks, the builder returns unchanged
        // and keeps its cached string.
        if (sprRVc.spr___104(replacedChunk, theChunk)) {
            return this;
        }

        // Grows to the final length before shifting so the moved tail fits: length 8, count 5 and
        // a 7-char result need 10.
        expandCapacity((length - count) + replacedChunk.length());
        // We have a chunk of memory marked. Fill it.
        if (replacedChunk.length() < count) {
            // Whether the chunk shrinks or grows, the tail of length - start - count chars moves
            // from start + count to start + the new chunk length; equal lengths need no move. A
            // 5-char window that becomes 4 chars in an 8-char text moves 3 chars from start + 5 to
            // start + 4.
            copyChars(start + replacedChunk.length(), value, start + count,
                    length - start - count);
        } else if (replacedChunk.length() > count) {
            moveChars(start + replacedChunk.length(), value, start + count,
                    length - start - count);
        }

        copyFromString(start, replacedChunk, 0, replacedChunk.length());
        // Length 8, count 5 and a 4-char result give 8 - 5 + 4 = 7.
        length = length - count + replacedChunk.length();

        return this;
    }

    public TextBuilder replaceChars(char oldChar, char newChar) {
        return replaceChars(oldChar, newChar, 0, length);
    }

    public TextBuilder replaceChars(char oldChar, char newChar, int startIndex, int count) {
        if ((startIndex > (length - count)) || (startIndex < 0) || (count < 0)) {
            throw new ArgumentOutOfRangeError();
        }

        if (cachedString != null) {
            // value.length always fits, so this only clears the cache before chars change.
            expandCapacity(this.value.length);
        }

        for (int i = startIndex; i < startIndex + count; i++) {
            if (value[i] == oldChar) {
                setChar(i, newChar);
            }
        }

        return this;
    }

    public String substring(int start, int count) {
        if (start < 0 || count < 0 || (start > (length - count))) {
            throw new ArgumentOutOfRangeError();
        }

        // Builds and caches the full string first, returns it whole when the range covers all the
        // text, and otherwise takes the slice through sprRVc.spr___137.
        String str = toString();
        if (start == 0 && count == length) {
            return str;
        }

        return sprRVc.spr___137(str, start, count);
    }

    public boolean contentEquals(TextBuilder sb) {
        if (sb == null) {
            return false;
        }
        // Comparing lengths first rejects cheaply before the full strings are compared; both
        // toString calls may fill each builder's cache.
        if (length != sb.length() || !sprRVc.spr___104(this.toString(),
                sb.toString())) {
            return false;
        }
        return true;
    }

    public TextBuilder appendFormat(String format, Object... args) {
        // Passes a null provider to the overload below, which hands all the work to
        // sprRVc.spr___73 with this builder as the target.
        return appendFormat((sprfI) null, format, args);
    }

    public TextBuilder appendFormat(sprfI provider, String format, Object... args) {
        sprRVc.spr___73(this, provider, format, args);
        return this;
    }

    /**
     * Doubles the current size, using 16 as the floor, raises the result to minCapacity if
     * doubling falls short, and lowers it to maxCapacity when minCapacity still fits there. Size
     * 10 with minCapacity 11 gives 32; size 40 with 100 gives 100; size 40 with 45 and maxCapacity
     * 50 gives 50. A minCapacity above maxCapacity throws. cachedString is cleared on every call,
     * even when nothing grows.
     */
    private void expandCapacity(int minCapacity) {
        if (minCapacity > value.length) {
            int newLength = value.length;
            if (minCapacity > newLength) {
                if (newLength < DEFAULT_CAPACITY) {
                    newLength = DEFAULT_CAPACITY;
                }
                newLength *= 2;
                if (minCapacity > newLength) {
                    newLength = minCapacity;
                }
                // If doubling overflows to a negative number, the previous step has already
                // replaced it with minCapacity.
                if (newLength >= Integer.MAX_VALUE || newLength < 0) {
                    newLength = Integer.MAX_VALUE;
                }
                if ((newLength > maxCapacity) && (minCapacity <= maxCapacity)) {
                    newLength = maxCapacity;
                }
                if (newLength > maxCapacity) {
                    throw new ArgumentOutOfRangeError(sprDUb.spr___22(""), sprWXb.spr___64(""));
                }
            }
            char[] oldValue = value;
            value = new char[newLength];
            // Only the first length chars are carried into the new array.
            if (length > 0) {
                copyChars(0, oldValue, 0, length);
            }
        }
        cachedString = null;
    }

    /**
     * Checks every argument before allocating: offset and len must select a range inside str,
     * capacity must lie in 0..maxCapacity, and maxCapacity must be at least 1.
     */
    private TextBuilder(String str, int offset, int len, int capacity,
                        int maxCapacity) {
        if (null == str) {
            str = "";
        }

        // Verify Args

        // Invalid index
        if (offset < 0) {
            throw new ArgumentOutOfRangeError(sprDUb.spr___22(""), offset,
                    sprWXb.spr___64(""));
        }

        // Invalid length, must be >= 0
        if (len < 0) {
            throw new ArgumentOutOfRangeError("", len, sprDUb.spr___22(""));
        }

        // Invalid capacity, must be >= 0
        if (capacity < 0) {
            throw new ArgumentOutOfRangeError(sprWXb.spr___64(""), capacity, sprDUb.spr___22(""));
        }

        // MaxCapacity, must be > 0
        if (maxCapacity < 1) {
            throw new ArgumentOutOfRangeError(sprWXb.spr___64(""), sprDUb.spr___22(""));
        }

        if (capacity > maxCapacity) {
            throw new ArgumentOutOfRangeError(sprWXb.spr___64(""), sprDUb.spr___22(""));
        }

        // Index overrun
        if (offset > (str.length() - len)) {
            throw new ArgumentOutOfRangeError(sprWXb.spr___64(""), offset,
                    sprDUb.spr___22(""));
        }

        // If the string builder hasn't been initialized with a capacity...
        if (capacity == 0) {
            // .. and the max capacity is larger than the default capacity...
            if (maxCapacity > DEFAULT_CAPACITY) {
                // .. then use the default capacity.
                capacity = DEFAULT_CAPACITY;
            }
            // .. otherwise start with an empty buffer.
            else {
                value = new char[0];
                cachedString = sprRVc.spr___2;
            }

        }

        this.maxCapacity = maxCapacity;

        // Copy the chunk over
        if (value == null) {
            // The larger of len and capacity is used so the copied range fits; len 20 with the
            // default 16 gives 20.
            value = new char[len > capacity ? len : capacity];
        }
        if (len > 0) {
            copyFromString(0, str, offset, len);
        }
        length = len;
    }

    /**
     * Integer.MAX_VALUE as the limit means growth is bounded only by the int range.
     */
    public TextBuilder(String str, int offset, int len, int capacity) {
        this(str, offset, len, capacity, Integer.MAX_VALUE);
    }

    public TextBuilder(String str, int capacity) {
        // A null string becomes an empty range, so new TextBuilder(null, 8) starts empty with 8
        // slots.
        this(str == null ? "" : str, 0, str == null ? 0 : str.length(), capacity);
    }

    public TextBuilder() {
        // this(null) resolves to the String constructor, since null cannot be an int.
        this(null);
    }

    public TextBuilder(int capacity) {
        this(sprRVc.spr___2, 0, 0, capacity);
    }

    /**
     * Adopts a char copy of str at exactly its length and caches str itself, so toString returns
     * it without copying until the first change; maxCapacity is set to Integer.MAX_VALUE.
     */
    public TextBuilder(String str) {
        if (str == null) {
            str = sprRVc.spr___2;
        }
        length = str.length();
        value = str.toCharArray();
        cachedString = str;
        maxCapacity = Integer.MAX_VALUE;
    }

    /**
     * Requires exactly the same class and then compares text only, so array size and maxCapacity
     * don't affect equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        return contentEquals((TextBuilder) obj);
    }

    /**
     * Parses items of the form {index[,width][:format]} and appends literal text and formatted
     * arguments to stringBuilder. The char copy of format doubles as scratch space: literal runs
     * and format strings are compacted in place as doubled braces collapse to one. A malformed
     * item, such as a lone '}', a non-digit index, an index not below args.length or a missing
     * closing brace, throws IllegalArgumentException with the position appended.
     */
    public static StringBuilder formatInto(StringBuilder stringBuilder, String format, Object... args) {
        if (format == null || args == null) {
            throw new IllegalArgumentException(format == null ? "" : sprDUb.spr___22(""));
        } else {
            char[] chr = format.toCharArray();
            int pos = 0;
            int len = chr.length;
            for (; ; ) {
                // start marks where the current literal run began in chr, and startPos is where
                // the next compacted char goes; startPos falls one behind pos for each collapsed
                // escape, so "a{{b" is rewritten as "a{b".
                int start = pos;
                int startPos = pos;
                int end;
                // Literal text; doubled braces are written back as single ones
                do {
                    if (pos >= len) {
                        end = startPos;
                        break;
                    }

                    char ch = chr[pos++];
                    // A '}' is allowed in literal text only when doubled; the second one is
                    // skipped and a single one is kept.
                    if (ch == '}') {
                        if (pos >= len || chr[pos] != '}') {
                            throw new IllegalArgumentException(sprWXb.spr___64("") + pos);
                        }

                        ++pos;
                    }

                    // A single '{' ends the run, and pos is stepped back onto it so the index
                    // parse below starts at the brace.
                    if (ch == '{') {
                        if (pos >= len || chr[pos] != '{') {
                            end = startPos;
                            --pos;
                            break;
                        }

                        ++pos;
                    }

                    chr[startPos++] = ch;
                } while (true);

                // Only the compacted part [start, end) is appended.
                if (end > start) {
                    stringBuilder.append(chr, start, end - start);
                }
                // Reaching the end of input here means no item follows, so the builder is
                // returned.
                if (pos == len) {
                    return stringBuilder;
                }

                char ch3;
                // Steps past the '{' and requires an ASCII digit (48..57) as the first char of the
                // index.
                if (++pos == len || (ch3 = chr[pos]) < 48 || ch3 > 57) {
                    throw new IllegalArgumentException(sprDUb.spr___22("") + pos);
                }

                int ix = 0;
                // Accumulates decimal digits, so "{12}" gives 12. Stopping at one million keeps
                // the value from overflowing, and any index that large fails the args check next;
                // input that ends inside the item throws.
                do {
                    ++pos;
                    ix = ix * 10 + ch3 - 48;
                    if (pos == len) {
                        throw new IllegalArgumentException(sprWXb.spr___64("") + pos);
                    }
                } while ((ch3 = chr[pos]) >= 48 && ch3 <= 57 && ix < 1000000);

                if (ix >= args.length) {
                    throw new IllegalArgumentException(sprDUb.spr___22("") + pos);
                }

                // Skips spaces (32) after the index; ch3 already holds chr[pos] from the loop
                // condition.
                for (; pos < len && (ch3 = chr[pos]) == 32; ++pos) {
                }

                int width = 0;
                boolean leftJust = false;
                // A ',' (44) introduces the width: an optional '-' (45) asks for left alignment,
                // and the digits that follow have the same one-million bound as the index.
                if (ch3 == 44) {
                    ++pos;

                    for (; pos < len && (ch3 = chr[pos]) == 32; ++pos) {
                    }

                    if (pos == len) {
                        throw new IllegalArgumentException(sprWXb.spr___64("") + pos);
                    }

                    ch3 = chr[pos];
                    if (ch3 == 45) {
                        leftJust = true;
                        ++pos;
                        if (pos == len) {
                            throw new IllegalArgumentException(sprDUb.spr___22("") + pos);
                        }

                        ch3 = chr[pos];
                    }

                    if (ch3 < 48 || ch3 > 57) {
                        throw new IllegalArgumentException(sprWXb.spr___64("") + pos);
                    }

                    do {
                        ++pos;
                        width = width * 10 + ch3 - 48;
                        if (pos == len) {
                            throw new IllegalArgumentException(sprDUb.spr___22("") + pos);
                        }

                        ch3 = chr[pos];
                    } while (ch3 >= 48 && ch3 <= 57 && width < 1000000);
                }

                while (pos < len && (ch3 = chr[pos]) == 32) {
                    ++pos;
                }

                Object arg = args[ix];
                String fmt = null;
                // A ':' (58) starts the format text, which runs to the next single '}' (125).
                // Doubled braces inside it collapse to one, a lone '{' (123) throws, and an empty
                // format leaves fmt null.
                if (ch3 == 58) {
                    ++pos;
                    start = pos;
                    startPos = pos;

                    while (true) {
                        if (pos == len) {
                            throw new IllegalArgumentException(sprWXb.spr___64("") + pos);
                        }

                        ch3 = chr[pos++];
                        if (ch3 == 125) {
                            if (pos < len && chr[pos] == 125) {
                                ++pos;
                            } else {
                                --pos;
                                if (startPos > start) {
                                    fmt = new String(chr, start, startPos - start);
                                }
                                break;
                            }
                        } else if (ch3 == 123) {
                            if (pos >= len || chr[pos] != 123) {
                                throw new IllegalArgumentException(sprDUb.spr___22("") + pos);
                            }

                            ++pos;
                        }

                        chr[startPos++] = ch3;
                    }
                }

                // The item must end with '}' (125) at this point, whether or not a width or a
                // format was read.
                if (ch3 != 125) {
                    throw new IllegalArgumentException(sprWXb.spr___64("") + pos);
                }

                ++pos;
                String toStr;
                // null prints as empty text. Numbers go through sprUzB.spr___70, sprfDC values
                // through spr___4 and DateTime through its own toString, all with fmt; other types
                // use toString and ignore fmt.
                if (arg == null) {
                    toStr = "";
                } else if (arg instanceof String) {
                    toStr = (String) arg;
                } else if (arg instanceof Number) {
                    toStr = sprUzB.spr___70(arg, fmt, null);
                } else if (arg instanceof sprfDC) {
                    toStr = ((sprfDC) arg).spr___4(fmt);
                } else if (arg instanceof DateTime) {
                    toStr = ((DateTime) arg).toString(fmt);
                } else {
                    toStr = arg.toString();
                }

                if (toStr == null) {
                    toStr = "";
                }

                // start is reused as the pad count, width minus text length: {0,5} with "ab" puts
                // 3 spaces before it, and {0,-5} puts them after. Text at least as wide as width
                // is neither cut nor padded.
                start = width - toStr.length();
                if (!leftJust && start > 0) {
                    appendRepeatedChar(stringBuilder, ' ', start);
                }

                stringBuilder.append(toStr);
                if (leftJust && start > 0) {
                    appendRepeatedChar(stringBuilder, ' ', start);
                }
            }
        }
    }

    public static StringBuilder appendRepeatedChar(StringBuilder stringBuilder, char value, int repeatCount) {
        // Zero returns at once, and a negative count throws before any allocation.
        if (repeatCount == 0) {
            return stringBuilder;
        } else if (repeatCount < 0) {
            throw new IllegalArgumentException(sprDUb.spr___22(""));
        } else {
            char[] repeatedChars = new char[repeatCount];

            for (int i = 0; i < repeatCount; ++i) {
                repeatedChars[i] = value;
            }

            return stringBuilder.append(repeatedChars);
        }
    }

    public static StringBuilder appendObject(StringBuilder stringBuilder, Object value) {
        // A null value appends nothing, whereas StringBuilder.append would write the text "null".
        if (value != null) {
            stringBuilder.append(value);
        }

        return stringBuilder;
    }

    public static StringBuilder appendString(StringBuilder stringBuilder, String value) {
        // A null value appends nothing, whereas StringBuilder.append would write "null".
        if (value != null) {
            stringBuilder.append(value);
        }

        return stringBuilder;
    }

    public static StringBuilder appendNewLine(StringBuilder stringBuilder) {
        // Always appends \r\n, whatever the platform.
        return stringBuilder.append("\r\n");
    }

    public static StringBuilder appendLine(StringBuilder stringBuilder, String value) {
        // value goes straight to StringBuilder.append, so null is written as "null" here, unlike
        // appendString.
        stringBuilder.append(value);
        return stringBuilder.append("\r\n");
    }

    public static StringBuilder replaceAllChars(StringBuilder stringBuilder, char oldChar, char newChar) {
        int i = 0;

        // The length is read once; setCharAt does not change it.
        for (int length = stringBuilder.length(); i < length; ++i) {
            if (stringBuilder.charAt(i) == oldChar) {
                stringBuilder.setCharAt(i, newChar);
            }
        }

        return stringBuilder;
    }

    /**
     * Builds all count chars first so that a single insert call moves the tail.
     */
    public static StringBuilder insertChars(StringBuilder stringBuilder, int startIndex, char value, int count) {
        if (count == 0) {
            return stringBuilder;
        } else if (count < 0) {
            throw new IllegalArgumentException(sprWXb.spr___64(""));
        } else {
            char[] newChars = new char[count];

            for (int i = 0; i < count; ++i) {
                newChars[i] = value;
            }

            return stringBuilder.insert(startIndex, newChars);
        }
    }

    public static StringBuilder replaceChars(StringBuilder stringBuilder, char oldChar, char newChar, int startIndex, int count) {
        // A startIndex past the length gets its own exception; the second test rejects negative
        // counts and ranges that run past the end, comparing by subtraction to avoid overflow.
        if (startIndex > stringBuilder.length()) {
            throw new IllegalArgumentException(sprDUb.spr___22(""));
        } else if (count >= 0 && startIndex <= stringBuilder.length() - count) {
            for (int i = startIndex; i < startIndex + count; ++i) {
                if (stringBuilder.charAt(i) == oldChar) {
                    stringBuilder.setCharAt(i, newChar);
                }
            }

            return stringBuilder;
        } else {
            throw new IllegalArgumentException(sprWXb.spr___64(""));
        }
    }

    public static StringBuilder replaceAll(StringBuilder stringBuilder, String oldValue, String newValue) {
        if (oldValue == null) {
            throw new NullPointerException(sprDUb.spr___22(""));
        }
        // An empty oldValue is rejected because indexOf would match it at every position; a null
        // newValue counts as empty.
        if ("".equals(oldValue)) {
            throw new IllegalArgumentException(sprWXb.spr___64(""));
        }
        if (newValue == null) {
            newValue = "";
        }

        int oldLength = oldValue.length();
        int newLength = newValue.length();
        int index;
        // Search resumes after each inserted replacement
        for (int from = 0; (index = stringBuilder.indexOf(oldValue, from)) >= 0; from = index + newLength) {
            // Replacing "a" with "aa" in "aa": the match at 0 gives "aaa", the search resumes at 2
            // and the match there gives "aaaa", then the search from 4 finds nothing, so inserted
            // text is never matched again.
            stringBuilder.replace(index, index + oldLength, newValue);
        }

        return stringBuilder;
    }

    /**
     * A null or empty value and a repeatCount of 0 return unchanged; negative counts and a
     * startIndex outside 0..length throw. Room for all copies is reserved once, the tail is cut
     * off, the copies are appended and then the tail: "abc" with index 1, "xy" and 2 gives
     * "axyxybc".
     */
    public static StringBuilder insertRepeated(StringBuilder stringBuilder, int startIndex, String value, int repeatCount) {
        if (value != null && value.length() != 0) {
            int length;
            if (repeatCount == 0) {
                return stringBuilder;
            } else if (repeatCount < 0) {
                throw new IllegalArgumentException(sprWXb.spr___64(""));
            } else if (startIndex >= 0 && startIndex <= (length = stringBuilder.length())) {
                stringBuilder.ensureCapacity(length + value.length() * repeatCount);
                String end = null;
                if (startIndex < length) {
                    end = stringBuilder.substring(startIndex);
                    stringBuilder.setLength(startIndex);
                }

                for (int i = 0; i < repeatCount; ++i) {
                    stringBuilder.append(value);
                }

                if (end != null) {
                    stringBuilder.append(end);
                }

                return stringBuilder;
            } else {
                throw new IllegalArgumentException(sprDUb.spr___22(""));
            }
        } else {
            return stringBuilder;
        }
    }

    public static TextBuilder replace(TextBuilder value, String oldValue, String newValue) {
        if (value == null) {
            throw new sprGcC();
        }

        if (oldValue == null) {
            throw new sprZjC(sprWXb.spr___64(""));
        } else if ("".equals(oldValue)) {
            throw new sprYwc(sprDUb.spr___22(""));
        } else {
            // A null newValue is treated as empty before the instance replace runs over the whole
            // text.
            if (newValue == null) {
                newValue = "";
            }

            return value.replace(oldValue, newValue);
        }
    }

    public static TextBuilder appendFormat(TextBuilder builder, sprfI provider, String format, Object... args) {
        if (builder == null) {
            throw new sprGcC();
        }

        // Only a provider identical (==) to the one returned by sprpeC.spr___87() is accepted, and
        // it then formats exactly as the overload without a provider; any other provider throws
        // sprHaC.
        if (provider == sprpeC.spr___87()) {
            return builder.appendFormat(format, args);
        }
        throw new sprHaC();
    }

    public static TextBuilder appendFormatChecked(TextBuilder builder, String format, Object... args) {
        if (builder == null) {
            throw new sprGcC();
        } else if (format == null || args == null) {
            throw new sprZjC(format == null ? "" : sprWXb.spr___64(""));
        } else {
            return builder.appendFormat(format, args);
        }
    }

    public static String decode(String str) {
        // Characters are XORed from the end, alternating between two keys
        int lastSh = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int sh = 2 << 3 ^ 2;

        int len = str.length();
        char[] chr = new char[len];
        // Walks backwards from the last char, which uses lastSh, while the char before it uses sh.
        // Which key a char gets therefore depends on its distance from the end, not from the
        // start; the length is kept, and an empty input gives an empty string.
        int ix = len - 1;
        while (ix >= 0) {
            chr[ix] = (char) (str.charAt(ix) ^ lastSh);
            ix--;
            if (ix < 0) {
                break;
            }

            chr[ix] = (char) (str.charAt(ix) ^ sh);
            ix--;
        }

        return new String(chr);
    }
}
