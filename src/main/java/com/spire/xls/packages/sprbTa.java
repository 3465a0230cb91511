/*
 * Turns cell values into display text, from either a built-in format id or a spreadsheet-style
 * format string. spr___22 picks the route by the value's type code: custom strings go to spr___2
 * (number sections) or spr___4 (dates), and everything else goes to spr___62 (built-in ids).
 * Number strings are rewritten by spr___17, which also classifies them. formatValue then
 * dispatches on that classification to date, fraction, scientific or plain number output, and
 * plain numbers go through spr___64 for scaling, placeholder tidying and prefix/suffix splitting.
 * Date strings are rewritten by spr___66 and rendered in formatDateTimeInternal. The static state
 * is the shared expressions spr___5 and localeFormatter and the localeTokens lookup; the static
 * initializer sets them up in order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.PolyLineSegment;

public class sprbTa
{
    /**
     * Source text for the spr___5 expression. The static initializer assigns it before compiling
     * spr___5, and spr___70 is the only shown reader of that expression.
     */
    public static String spr___2;
    public static String[] spr___4;
    /**
     * Compiled once in the static initializer from spr___2 with the option value 66. spr___70
     * tests it against a format whose quoted text has already been stripped.
     */
    public static RegularExpression spr___5;
    /**
     * Built lazily by spr___71 and then shared by every call of spr___64. The static initializer
     * sets it to null, so it stays empty until the first number is formatted through spr___64.
     */
    private static RegularExpression localeFormatter;
    /**
     * Lookup built from two helper strings. formatDateTimeInternal tests its results for 0 on the
     * bracket content and for 1 on the remaining pattern.
     */
    private static final StringSwitch localeTokens;
    
    // Drops the thousands separators that follow the last digit placeholder; each one multiplies the returned scale by 1000.
    public static Object[] spr__(final String format, final char thousandsSep) {
        int scale = 1;
        boolean isSeparator = false;
        int thousandsCount = 0;
        final int len = format.length();
        int i = len - 1;
        // retVal starts as {1, format}, so the early return at a digit placeholder reports no
        // scaling and the untouched text.
        final Object[] retVal = { scale, format };
        // Walks from the last character backwards. The first '0' or '#' met before any separator
        // ends the scan, so separators inside or before the number are never touched.
        while (i >= 0) {
            switch (format.charAt(i)) {
                case '0':
                case '#': {
                    return retVal;
                }
                // A closing double quote is matched backwards to its opening quote, so separator
                // characters inside literal text are ignored. The --i at the bottom of the loop
                // then steps past the opening quote.
                case '\"': {
                    --i;
                    for (; i >= 0 && format.charAt(i) != '\"'; --i) {}
                    break;
                }
                case '\'': {
                    --i;
                    for (; i >= 0 && format.charAt(i) != '\''; --i) {}
                    break;
                }
                default: {
                    // A trailing run of separators is counted here. For "#,##0,," the scan sees
                    // two separators (scale 1000, then 1000000, count 2) and then meets '0' at
                    // index 4, so the result is scale 1000000 with text "#,##0"; the inner comma
                    // is kept.
                    if (format.charAt(i) == thousandsSep) {
                        --i;
                        scale = 1000;
                        thousandsCount = 1;
                        separators:
                        while (i >= 0) {
                            switch (format.charAt(i)) {
                                case '#':
                                case '0': {
                                    retVal[0] = scale;
                                    // Keeps everything up to and including the placeholder and
                                    // drops exactly thousandsCount characters after it. Any text
                                    // after the run is rejoined, so "0,\"K\"" becomes "0\"K\""
                                    // with scale 1000.
                                    retVal[1] = format.substring(0, i + 1) + format.substring(i + thousandsCount + 1);
                                    return retVal;
                                }
                                default: {
                                    if (format.charAt(i) == thousandsSep) {
                                        isSeparator = true;
                                        ++thousandsCount;
                                        scale *= 1000;
                                    }
                                    else {
                                        isSeparator = false;
                                    }
                                    // Any other character between the separators and the number
                                    // cancels the run: scale and count reset, and i moves forward
                                    // one so that the outer --i lands back on that character for
                                    // the outer loop to examine. For "0x," this leaves scale 1 and
                                    // the text unchanged.
                                    if (!isSeparator) {
                                        scale = 1;
                                        ++i;
                                        thousandsCount = 0;
                                        break separators;
                                    }
                                    --i;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    break;
                }
            }
            --i;
        }
        // Reached when the scan runs off the start without meeting a placeholder. The text is
        // returned unchanged.
        retVal[0] = scale;
        retVal[1] = format;
        return retVal;
    }
    
    // Returns the converted pattern, the kind of format and whether literal text was quoted.
    public static Object[] spr___17(final String origFormat, final sprnsa dateHandling, final boolean convertUnderscore) {
        // Type codes as this method sets them: 7 means nothing recognised yet, 2 digit
        // placeholders, 3 date or time, 4 fraction, 5 scientific and 1 text. formatValue
        // dispatches on the value returned here.
        int type = 7;
        boolean hasQuote = false;
        int length = origFormat.length();
        final StringBuilder builder = new StringBuilder(length);
        // Collects characters that follow a '-' inside square brackets, across every bracket group
        // in the format. Only the check after the loop reads it.
        final StringBuilder brackets = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            chars:
            switch (origFormat.charAt(i)) {
                case '0':
                case '#': {
                    // Digit placeholders set type 2 only while nothing else has been seen. "0.00"
                    // ends as 2, but a date letter or exponent found earlier keeps its type.
                    if (type == 7) {
                        type = 2;
                    }
                    builder.append(origFormat.charAt(i));
                    break;
                }
                case 'm':
                case 'M': {
                    type = 3;
                    // Counts only lowercase 'm' after the first letter, so "mm" is one run of two.
                    // The run is written as minutes ('m') when the character before it or the one
                    // just after it is 'h', 's' or ':', and as month ('M') otherwise. "hh:mm"
                    // gives minutes and "mm/dd" gives months.
                    int k = 0;
                    for (k = i + 1; k < length && origFormat.charAt(k) == 'm'; ++k) {}
                    char mOrM = 'M';
                    if ((i > 0 && spr___65(origFormat.charAt(i - 1))) || (k < length && spr___65(origFormat.charAt(k)))) {
                        mOrM = 'm';
                    }
                    sprsWc.spr___74(builder, mOrM, k - i);
                    // i is moved past the run, and continue skips the shared ++i at the end of the
                    // loop, which would otherwise jump over one more character.
                    i = k;
                    continue;
                }
                case 'a':
                case 'A': {
                    // With at least three characters left, the code counts every later lowercase
                    // 'a' in the rest of the string, not only the adjacent run, plus the current
                    // letter. Three or more makes this a date part: exactly three appends one
                    // helper pattern, more appends another, and count - 1 following characters are
                    // skipped.
                    if (length - i >= 3) {
                        int count = 1;
                        for (int j = i + 1; j < origFormat.length(); ++j) {
                            if (origFormat.charAt(j) == 'a') {
                                ++count;
                            }
                        }
                        if (count >= 3) {
                            type = 3;
                            if (count == 3) {
                                sprsWc.spr___3(builder, sprhcA.spr___17(""));
                            }
                            else {
                                sprsWc.spr___3(builder, PolyLineSegment.spr__(""));
                            }
                            i += count - 1;
                            break;
                        }
                    }
                    // A five-character AM/PM marker makes the format a time and is consumed by i
                    // += 4 plus the loop's ++i. A marker is written and the builder helper is
                    // called with 'H' and 'h' (the hour letter this method writes and its
                    // lowercase form). The only exception is spr_____83 with a format that starts
                    // with one particular helper pattern.
                    if (origFormat.length() > i + 4 && origFormat.charAt(i + 1) == 'M' && origFormat.charAt(i + 2) == '/' && origFormat.charAt(i + 3) == 'P' && origFormat.charAt(i + 4) == 'M') {
                        type = 3;
                        switch (dateHandling) {
                            case spr_____83: {
                                if (!origFormat.startsWith(sprhcA.spr___17(""))) {
                                    sprsWc.spr___3(builder, "");
                                    sprsWc.spr___94(builder, 'H', 'h');
                                    break;
                                }
                                break;
                            }
                            default: {
                                sprsWc.spr___3(builder, "");
                                sprsWc.spr___94(builder, 'H', 'h');
                                break;
                            }
                        }
                        i += 4;
                        break;
                    }
                    // A lone 'a' or 'A' is copied unchanged, except under spr_____16, where it is
                    // written as a year letter and marks the format as a date.
                    switch (dateHandling) {
                        case spr_____16: {
                            type = 3;
                            builder.append('y');
                            break;
                        }
                        default: {
                            builder.append(origFormat.charAt(i));
                            break;
                        }
                    }
                    break;
                }
                case 'd':
                case 'D': {
                    type = 3;
                    builder.append('d');
                    break;
                }
                // 'T' is read as a day letter only under spr_____83; under any other setting it is
                // copied unchanged and the type is left alone.
                case 'T': {
                    if (dateHandling == sprnsa.spr_____83) {
                        type = 3;
                        builder.append('d');
                        break;
                    }
                    builder.append('T');
                    break;
                }
                // Same rule as 'T', but 'J' becomes a year letter under spr_____83.
                case 'J': {
                    if (dateHandling == sprnsa.spr_____83) {
                        type = 3;
                        builder.append('y');
                        break;
                    }
                    builder.append('J');
                    break;
                }
                case 'e':
                case 'E': {
                    // An 'e' or 'E' counts as an exponent only right after '#', '.' or '0'. Then
                    // the type becomes 5, an 'E' is written and a following '+' is dropped, so
                    // "0.00E+00" becomes "0.00E00". At the start of the format, or after anything
                    // else, the letter is copied.
                    if (i > 0) {
                        switch (origFormat.charAt(i - 1)) {
                            case '#':
                            case '.':
                            case '0': {
                                type = 5;
                                builder.append('E');
                                if (i + 1 < length && origFormat.charAt(i + 1) == '+') {
                                    ++i;
                                    break;
                                }
                                break;
                            }
                            default: {
                                builder.append(origFormat.charAt(i));
                                break;
                            }
                        }
                        break;
                    }
                    builder.append(origFormat.charAt(i));
                    break;
                }
                case 'y':
                case 'Y': {
                    type = 3;
                    builder.append('y');
                    break;
                }
                case 'G':
                case 'g': {
                    // Under spr_____16, 'g' or 'G' is written as a day letter. Otherwise the
                    // letter is copied, and when at least six characters follow, they are tested
                    // after OR with 0x20, which folds ASCII capitals to lowercase. When that test
                    // holds, the type becomes 1 and six characters are appended.
                    switch (dateHandling) {
                        case spr_____16: {
                            type = 3;
                            builder.append('d');
                            break;
                        }
                        default: {
                            builder.append(origFormat.charAt(i));
                            if (i + 6 < length && ((origFormat.charAt(i + 1) | 0x20) == 'e' || (origFormat.charAt(i + 2) | 0x20) == 'n' || (origFormat.charAt(i + 3) | 0x20) == 'e' || (origFormat.charAt(i + 4) | 0x20) == 'r' || (origFormat.charAt(i + 5) | 0x20) == 'a' || (origFormat.charAt(i + 6) | 0x20) == 'l')) {
                                type = 1;
                                builder.append(origFormat, i + 1, i + 1 + 6);
                                break;
                            }
                            break;
                        }
                    }
                    break;
                }
                case 'h':
                case 'H': {
                    type = 3;
                    // Sets type 3. An 'h' whose previous character is lowercase 'h' is dropped
                    // unless a ':' follows it, so "hh:mm" gives "HH:mm", while "hh" at the end or
                    // before a space collapses to one 'H'.
                    if (i != 0 && origFormat.charAt(i - 1) == 'h' && (i >= origFormat.length() - 1 || origFormat.charAt(i + 1) != ':')) {
                        break;
                    }
                    builder.append('H');
                    break;
                }
                case '\"': {
                    // Text up to the closing double quote is copied as an apostrophe-quoted
                    // literal. spr___68 reopens a literal that has just closed, so the two quoted
                    // parts in "a""b" end as one literal 'ab'. i stops on the closing quote, which
                    // the loop's ++i passes; an unclosed quote copies to the end with no closing
                    // apostrophe.
                    ++i;
                    hasQuote = true;
                    spr___68(builder);
                    while (i < length) {
                        if (origFormat.charAt(i) == '\"') {
                            builder.append('\'');
                            break;
                        }
                        builder.append(origFormat.charAt(i++));
                    }
                    break;
                }
                case '\'': {
                    hasQuote = true;
                    // After a helper pattern, each further apostrophe is written as an apostrophe,
                    // and each backslash writes the character after it. Any other character ends
                    // the run: --i steps back, and since break chars leaves only the switch, the
                    // loop's ++i lands on that character again. A double quote is then written to
                    // close the run.
                    sprsWc.spr___3(builder, PolyLineSegment.spr__(""));
                    while (++i < length) {
                        if (origFormat.charAt(i) == '\'') {
                            builder.append('\'');
                            continue;
                        }
                        if (origFormat.charAt(i) != '\\') {
                            --i;
                            builder.append('\"');
                            break chars;
                        }
                        builder.append(origFormat.charAt(i++ + 1));
                    }
                    builder.append('\"');
                    break;
                }
                // Only the asterisk itself is dropped; the character after it is handled on the
                // next pass like any other.
                case '*': {
                    break;
                }
                case '/': {
                    // A slash with '?' directly before or after it marks a fraction, as in "#
                    // ?/?". The slash itself is always copied, and later characters can still
                    // change the type.
                    if (i + 1 < origFormat.length() && origFormat.charAt(i + 1) == '?') {
                        type = 4;
                    }
                    else if (i > 0 && origFormat.charAt(i - 1) == '?') {
                        type = 4;
                    }
                    builder.append(origFormat.charAt(i));
                    break;
                }
                case '@': {
                    // '@' marks text. The letter is copied, and formatValue then hands the value
                    // to the text helper instead of formatting digits.
                    type = 1;
                    builder.append(origFormat.charAt(i));
                    break;
                }
                case '_': {
                    // The character after an underscore is always consumed by ++i. With
                    // convertUnderscore it is kept as a one-character quoted literal, so "0_)"
                    // gives "0')'"; without it the pair disappears. A trailing underscore is
                    // simply dropped.
                    if (i != length - 1) {
                        if (convertUnderscore) {
                            spr___68(builder);
                            builder.append(origFormat.charAt(i + 1));
                            spr___68(builder);
                        }
                        ++i;
                        break;
                    }
                    break;
                }
                case '\\': {
                    // A backslash at the very end of the format is dropped.
                    if (i + 1 >= length) {
                        break;
                    }
                    // A backslash before '-', '/' or U+2013 is dropped, and the next pass handles
                    // that character normally. A space or any other escaped character becomes a
                    // one-character quoted literal, and ++i consumes it.
                    switch (origFormat.charAt(i + 1)) {
                        case '-':
                        case '/':
                        case '\u2013': {
                            break;
                        }
                        default: {
                            hasQuote = true;
                            spr___68(builder);
                            builder.append(origFormat.charAt(i + 1));
                            ++i;
                            builder.append('\'');
                            break;
                        }
                        case ' ': {
                            hasQuote = true;
                            spr___68(builder);
                            builder.append(origFormat.charAt(i + 1));
                            ++i;
                            builder.append('\'');
                            break;
                        }
                        // An escaped apostrophe is consumed by ++i. An apostrophe is written after
                        // the quote helper has opened a literal or reopened the previous one.
                        case '\'': {
                            hasQuote = true;
                            ++i;
                            spr___68(builder);
                            builder.append('\'');
                            break;
                        }
                    }
                    break;
                }
                case '[': {
                    // Inside brackets, a '$' starts a currency part that is written into the
                    // result as a quoted literal, and a '-' switches to a locale part collected in
                    // brackets. For "[$X-409]", the result gets 'X' and brackets gets "409".
                    boolean inLocaleCode = false;
                    boolean isCurrency = false;
                    boolean quoted = false;
                    ++i;
                    while (i < length && origFormat.charAt(i) != ']') {
                        if (origFormat.charAt(i) == '-') {
                            inLocaleCode = true;
                        }
                        else if (origFormat.charAt(i) == '$' && !isCurrency) {
                            inLocaleCode = false;
                            isCurrency = true;
                        }
                        else if (inLocaleCode) {
                            brackets.append(origFormat.charAt(i));
                        }
                        else if (isCurrency) {
                            if (!quoted) {
                                quoted = true;
                                spr___68(builder);
                            }
                            builder.append(origFormat.charAt(i));
                        }
                        ++i;
                    }
                    // Closes the currency literal opened inside the bracket. Bracket content
                    // before any '-' or '$', such as a colour name, is not copied at all.
                    if (quoted) {
                        spr___68(builder);
                        hasQuote = true;
                        break;
                    }
                    break;
                }
                default: {
                    builder.append(origFormat.charAt(i));
                    break;
                }
            }
            ++i;
        }
        // Every type except fraction gets one final builder helper call before the text is taken.
        if (type != 4) {
            sprsWc.spr___100(builder, "", "");
        }
        String result = builder.toString();
        final String brack = brackets.toString();
        // Under spr_____83, the collected locale characters decide whether one helper pattern in
        // the result is replaced by another. Every other setting leaves the result as built.
        switch (dateHandling) {
            case spr_____83: {
                if (sprhcA.spr___17("").equals(brack)) {
                    result = result.replace(PolyLineSegment.spr__(""), sprhcA.spr___17(""));
                    break;
                }
                break;
            }
        }
        return new Object[] { result, type, hasQuote };
    }
    
    public static String spr___22(final int formatID, final String formatStr, final Object value, final boolean is1904, final sprnsa dateHandling, final sprpeC formatProvider, final boolean calWidth) {
        String retVal = null;
        // The type code of the value's runtime class drives the dispatch, so value must not be
        // null. Code 9 is unboxed as int, 14 as double, and 16 is cast to DateTime.
        int typeCode = sprzyc.getTypeCode(value.getClass());
        // A supplied format string wins over formatID for these three type codes. Any other type
        // code, or a missing format string, falls through to the built-in id path.
        if (formatStr != null && !"".equals(formatStr)) {
            switch (typeCode) {
                case 9: {
                    retVal = spr___2(formatStr, (double)(int)value, is1904, calWidth);
                    return retVal;
                }
                case 14: {
                    retVal = spr___2(formatStr, (double)value, is1904, calWidth);
                    return retVal;
                }
                case 16: {
                    retVal = spr___4(formatStr, (DateTime)value, dateHandling, is1904);
                    return retVal;
                }
            }
        }
        retVal = spr___62(formatID, formatStr, value, typeCode, is1904, dateHandling, formatProvider, calWidth);
        return retVal;
    }
    
    public static String spr___62(final int formatID, final String formatStr, final Object value, final int typeCode, final boolean is1904, final sprnsa dateHandling, sprpeC formatProvider, final boolean calWidth) {
        String retVal = null;
        // A null provider is replaced by the default from sprpeC before any branch can use it.
        if (formatProvider == null) {
            formatProvider = sprpeC.spr___7();
        }
        double dValue = 0.0;
        int sdValue = 0;
        double positive = 0.0;
        // dValue is filled only for int (9) and double (14) values and stays 0.0 otherwise.
        // positive ends up as its negation, so for -3.5 it holds 3.5; the branches for zero or
        // negative values format that magnitude after their own prefix.
        if (typeCode == 9) {
            positive = dValue = (int)value;
        }
        else if (typeCode == 14) {
            positive = (dValue = (double)value);
        }
        positive = -positive;
        // formatID selects a built-in format. Ids not listed here, and ids 0, 11, 12, 13, 48 and
        // 49 given a value other than int or double, leave retVal null and return it.
        switch (formatID) {
            case 0: {
                switch (typeCode) {
                    case 9: {
                        sdValue = (int)value;
                        retVal = Integer.toString(sdValue);
                        return retVal;
                    }
                    case 14: {
                        dValue = (double)value;
                        // For a double under id 0, a custom format string still takes over. Values
                        // above 1E11 go to a separate helper instead of a fixed pattern.
                        if (formatStr != null && !"".equals(formatStr)) {
                            retVal = spr___2(formatStr, dValue, is1904, false);
                            return retVal;
                        }
                        if (dValue > 1E11) {
                            return sprAcA.spr___61(dValue);
                        }
                        final double absValue = Math.abs(dValue);
                        if (calWidth && absValue > 1.0) {
                            // the more integer digits, the fewer decimal places in the pattern
                            int digits = (int)Math.log10((int)absValue);
                            if (dValue < 0.0) {
                                ++digits;
                            }
                            // decimals is 10 minus the integer digits. For 12345.678, log10 gives
                            // 4.09, so digits is 4 and decimals is 6; for -12345.678 the sign adds
                            // one, giving 5. When no decimals remain, the fixed pattern below is
                            // used.
                            final int decimals = 10 - digits;
                            if (decimals > 0) {
                                final StringBuilder pattern = new StringBuilder(10);
                                sprsWc.spr___3(pattern, PolyLineSegment.spr__(""));
                                for (int k = 0; k < decimals; ++k) {
                                    sprsWc.spr___3(pattern, "");
                                }
                                return SystemDouble.spr___76(dValue, pattern.toString());
                            }
                        }
                        retVal = SystemDouble.spr___76(dValue, sprhcA.spr___17(""));
                        return retVal;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            case 1:
            case 2: {
                retVal = SystemDouble.spr___76(dValue, "");
                return retVal;
            }
            case 3: {
                retVal = SystemDouble.spr___76(dValue, sprhcA.spr___17(""));
                return retVal;
            }
            case 4: {
                retVal = SystemDouble.spr___76(dValue, PolyLineSegment.spr__(""));
                return retVal;
            }
            // The prefix comes from sprjeC. Values above zero use the first pattern. Zero and
            // negatives use the second pattern on the negated value with the same prefix, since
            // the test is strictly greater than zero.
            case 5:
            case 6: {
                if (formatStr != null && !"".equals(formatStr)) {
                    retVal = spr___2(formatStr, dValue, is1904, calWidth);
                    return retVal;
                }
                if (dValue > 0.0) {
                    retVal = sprjeC.spr___68().spr___191() + SystemDouble.spr___76(dValue, sprhcA.spr___17(""));
                    return retVal;
                }
                retVal = "" + sprjeC.spr___68().spr___191() + SystemDouble.spr___76(positive, PolyLineSegment.spr__("")) + "";
                return retVal;
            }
            // Same steps as ids 5 and 6.
            case 7:
            case 8: {
                if (formatStr != null && !"".equals(formatStr)) {
                    retVal = spr___2(formatStr, dValue, is1904, calWidth);
                    return retVal;
                }
                if (dValue > 0.0) {
                    retVal = sprjeC.spr___68().spr___191() + SystemDouble.spr___76(dValue, sprhcA.spr___17(""));
                    return retVal;
                }
                retVal = "" + sprjeC.spr___68().spr___191() + SystemDouble.spr___76(positive, PolyLineSegment.spr__("")) + "";
                return retVal;
            }
            case 9: {
                retVal = SystemDouble.spr___76(dValue, sprhcA.spr___17(""));
                return retVal;
            }
            case 10: {
                retVal = SystemDouble.spr___76(dValue, PolyLineSegment.spr__(""));
                return retVal;
            }
            // spr___69 reads only its third argument as the pattern, so ids 11 and 48 differ by
            // which helper pattern lands in that position.
            case 11: {
                switch (typeCode) {
                    case 9: {
                        sdValue = (int)value;
                        retVal = spr___69(sdValue, sprhcA.spr___17(""), PolyLineSegment.spr__(""));
                        return retVal;
                    }
                    case 14: {
                        dValue = (double)value;
                        retVal = spr___69(dValue, sprhcA.spr___17(""), PolyLineSegment.spr__(""));
                        return retVal;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            // An int value goes straight to the integer formatter. A double goes through
            // formatFraction with a helper template that differs between ids 12 and 13.
            case 12: {
                switch (typeCode) {
                    case 9: {
                        sdValue = (int)value;
                        retVal = SystemInt32.spr___70(sdValue, "");
                        return retVal;
                    }
                    case 14: {
                        dValue = (double)value;
                        retVal = formatFraction(sprhcA.spr___17(""), dValue);
                        return retVal;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            case 13: {
                switch (typeCode) {
                    case 9: {
                        sdValue = (int)value;
                        retVal = SystemInt32.spr___70(sdValue, "");
                        return retVal;
                    }
                    case 14: {
                        dValue = (double)value;
                        retVal = formatFraction(PolyLineSegment.spr__(""), dValue);
                        return retVal;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 45:
            case 46:
            case 47:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58: {
                // Numeric values are treated as serial day numbers and converted to a DateTime,
                // with is1904 passed on to choose the date system. Any other value is cast to
                // DateTime.
                DateTime dt = null;
                switch (typeCode) {
                    case 9: {
                        sdValue = (int)value;
                        dt = sprVxa.spr___67(sdValue, is1904);
                        break;
                    }
                    case 14: {
                        dValue = (double)value;
                        dt = sprVxa.spr___67(dValue, is1904);
                        break;
                    }
                    default: {
                        dt = (DateTime)value;
                        break;
                    }
                }
                switch (formatID) {
                    case 14: {
                        // Ids 14 and 22 take their pattern from a helper keyed by the id and by
                        // the date handling's own value.
                        return dt.toString(sprAcA.spr___10(14, dateHandling.spr___17()));
                    }
                    case 15: {
                        // Ids 15, 16 and 18 use the caller's provider only under spr_____83.
                        // Otherwise they use a fixed pattern with the provider from
                        // sprpeC.spr___87.
                        switch (dateHandling) {
                            case spr_____83: {
                                retVal = dt.toString(sprhcA.spr___17(""), formatProvider);
                                return retVal;
                            }
                            default: {
                                return dt.toString(PolyLineSegment.spr__(""), sprpeC.spr___87());
                            }
                        }
                    }
                    case 16: {
                        switch (dateHandling) {
                            case spr_____83: {
                                retVal = dt.toString(sprhcA.spr___17(""), formatProvider);
                                return retVal;
                            }
                            default: {
                                return dt.toString(PolyLineSegment.spr__(""), sprpeC.spr___87());
                            }
                        }
                    }
                    case 17: {
                        return dt.toString(sprhcA.spr___17(""), sprpeC.spr___87());
                    }
                    case 18: {
                        switch (dateHandling) {
                            case spr_____83: {
                                retVal = dt.toString(PolyLineSegment.spr__(""), formatProvider);
                                return retVal;
                            }
                            default: {
                                return dt.toString(sprhcA.spr___17(""), sprpeC.spr___87());
                            }
                        }
                    }
                    case 19: {
                        return dt.toString(PolyLineSegment.spr__(""), sprpeC.spr___87());
                    }
                    case 20: {
                        return dt.toString(sprhcA.spr___17(""), sprpeC.spr___87());
                    }
                    case 21: {
                        return dt.toString(PolyLineSegment.spr__(""), sprpeC.spr___87());
                    }
                    case 22: {
                        return dt.toString(sprAcA.spr___10(22, dateHandling.spr___17()));
                    }
                    case 27:
                    case 36:
                    case 50:
                    case 52:
                    case 57: {
                        retVal = dt.toString(sprhcA.spr___17(""));
                        return retVal;
                    }
                    case 28:
                    case 29:
                    case 51:
                    case 53:
                    case 54:
                    case 58: {
                        retVal = dt.toString(PolyLineSegment.spr__(""));
                        return retVal;
                    }
                    case 30: {
                        retVal = dt.toString(sprhcA.spr___17(""));
                        return retVal;
                    }
                    case 31: {
                        retVal = dt.toString(PolyLineSegment.spr__(""));
                        return retVal;
                    }
                    case 32: {
                        retVal = dt.toString(sprhcA.spr___17(""));
                        return retVal;
                    }
                    case 33: {
                        retVal = dt.toString(PolyLineSegment.spr__(""));
                        return retVal;
                    }
                    case 34:
                    case 55: {
                        retVal = dt.toString(sprhcA.spr___17(""));
                        return retVal;
                    }
                    case 35:
                    case 56: {
                        retVal = dt.toString(PolyLineSegment.spr__(""));
                        return retVal;
                    }
                    case 45: {
                        retVal = dt.toString(sprhcA.spr___17(""));
                        return retVal;
                    }
                    case 46: {
                        // Elapsed hours come from the date's serial value times 24, truncated to
                        // int and placed before the formatted rest. A serial of 1.5 gives 36.
                        dValue = sprVxa.spr___73(dt, is1904) * 24.0;
                        retVal = (int)dValue + "" + dt.toString(PolyLineSegment.spr__(""));
                        return retVal;
                    }
                    case 47: {
                        retVal = dt.toString(sprhcA.spr___17(""));
                        return retVal;
                    }
                    default: {
                        return ((DateTime)value).toString();
                    }
                }
            }
            // Zero counts as non-negative here. A negative value is written as its magnitude
            // behind a helper-supplied prefix.
            case 23:
            case 24: {
                if (dValue >= 0.0) {
                    retVal = "" + SystemDouble.spr___76(dValue, PolyLineSegment.spr__(""));
                    return retVal;
                }
                retVal = sprhcA.spr___17("") + SystemDouble.spr___76(positive, PolyLineSegment.spr__("")) + "";
                return retVal;
            }
            // Same split as ids 23 and 24, with the two helper patterns in swapped roles.
            case 25:
            case 26: {
                if (dValue >= 0.0) {
                    retVal = "" + SystemDouble.spr___76(dValue, sprhcA.spr___17(""));
                    return retVal;
                }
                retVal = PolyLineSegment.spr__("") + SystemDouble.spr___76(positive, sprhcA.spr___17("")) + "";
                return retVal;
            }
            case 37:
            case 38: {
                retVal = SystemDouble.spr___76(dValue, PolyLineSegment.spr__(""));
                return retVal;
            }
            case 39:
            case 40: {
                retVal = SystemDouble.spr___76(dValue, sprhcA.spr___17(""));
                return retVal;
            }
            // Positive, zero and negative values each get their own result, and the negative one
            // formats the magnitude with a second pattern. Ids 42 and 44 put the prefix from
            // sprjeC and a space in front.
            case 41: {
                if (dValue > 0.0) {
                    retVal = SystemDouble.spr___76(dValue, PolyLineSegment.spr__(""));
                    return retVal;
                }
                retVal = ((dValue == 0.0) ? "" : SystemDouble.spr___76(positive, sprhcA.spr___17("")));
                return retVal;
            }
            case 42: {
                if (dValue > 0.0) {
                    retVal = sprjeC.spr___68().spr___191() + " " + SystemDouble.spr___76(dValue, PolyLineSegment.spr__(""));
                    return retVal;
                }
                retVal = ((dValue == 0.0) ? "" : (sprjeC.spr___68().spr___191() + " " + SystemDouble.spr___76(positive, sprhcA.spr___17(""))));
                return retVal;
            }
            case 43: {
                if (dValue > 0.0) {
                    retVal = SystemDouble.spr___76(dValue, PolyLineSegment.spr__(""));
                    return retVal;
                }
                retVal = ((dValue == 0.0) ? "" : SystemDouble.spr___76(positive, sprhcA.spr___17("")));
                return retVal;
            }
            case 44: {
                if (dValue > 0.0) {
                    retVal = sprjeC.spr___68().spr___191() + " " + SystemDouble.spr___76(dValue, PolyLineSegment.spr__(""));
                    return retVal;
                }
                retVal = ((dValue == 0.0) ? "" : (sprjeC.spr___68().spr___191() + " " + SystemDouble.spr___76(positive, sprhcA.spr___17(""))));
                return retVal;
            }
            case 48: {
                switch (typeCode) {
                    case 9: {
                        sdValue = (int)value;
                        retVal = spr___69(sdValue, PolyLineSegment.spr__(""), sprhcA.spr___17(""));
                        return retVal;
                    }
                    case 14: {
                        dValue = (double)value;
                        retVal = spr___69(dValue, PolyLineSegment.spr__(""), sprhcA.spr___17(""));
                        return retVal;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            // An int is written through plain string concatenation. A double uses the
            // provider-aware formatter, and sprAcA.spr___61 is used only when no provider is
            // present.
            case 49: {
                switch (typeCode) {
                    case 9: {
                        sdValue = (int)value;
                        retVal = sdValue + "";
                        return retVal;
                    }
                    case 14: {
                        dValue = (double)value;
                        if (formatProvider != null) {
                            retVal = SystemDouble.spr___65(dValue, PolyLineSegment.spr__(""), formatProvider);
                            return retVal;
                        }
                        retVal = sprAcA.spr___61(dValue);
                        return retVal;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
        }
        return retVal;
    }
    
    public static String spr___2(final String formatStr, double value, final boolean is1904, final boolean calWidth) {
        String result = "";
        // The section selector gets the value in a one-element array, so it can hand back an
        // adjusted value along with the chosen section. That adjusted value is what gets
        // formatted.
        final double[] valueHolder = { value };
        final String javaFormat = NumberFormatSectionSelector.spr__(valueHolder, formatStr);
        value = valueHolder[0];
        result = formatValue(javaFormat, value, is1904, calWidth);
        return result;
    }
    
    private static String formatFraction(final String template, double doubleVal) {
        // Code 32 is a space: text before the first space is the pattern for the whole part, and
        // text after it is the fraction template. Math.floor splits -2.3 into -3 and 0.7.
        final int pos = template.indexOf(32);
        String prefix = null;
        final double whole = Math.floor(doubleVal);
        final double frac = doubleVal - whole;
        String remTemplate = template;
        if (pos != -1) {
            prefix = template.substring(0, 0 + pos);
            remTemplate = template.substring(pos + 1);
        }
        // A value with no fractional part is written only through the whole-part pattern, or
        // through the no-space pattern when the template has no space.
        if (whole == doubleVal) {
            if (prefix != null) {
                return SystemDouble.spr___76(doubleVal, prefix);
            }
            return SystemDouble.spr___76(doubleVal, "");
        }
        final StringBuilder sb = new StringBuilder();
        // The whole part is written and subtracted only when a whole-part pattern exists. Without
        // one, doubleVal keeps it, so template "?/4" with 2.5 gives numerator 10 over 4.
        if (prefix != null) {
            sprsWc.spr___3(sb, SystemDouble.spr___76(whole, prefix));
            sb.append(' ');
            doubleVal -= whole;
        }
        final String[] templateElements = sprRVc.spr___69(remTemplate, '/');
        // A template without '/' yields only what has been built so far.
        if (templateElements.length == 1) {
            return sb.toString();
        }
        int nd = 0;
        int dv = 2;
        // Code 63 is '?'. With a fixed denominator the numerator is rounded: "# ?/8" with 2.3
        // gives dv 8 and nd = (int)(0.3 * 8 + 0.5) = 2, so the result is "2 2", a separator, and
        // "8".
        if (templateElements[1].indexOf(63) == -1) {
            dv = Integer.parseInt(templateElements[1]);
            nd = (int)(doubleVal * dv + 0.5);
            // A numerator that rounds up to the denominator carries into the whole part. A zero
            // numerator leaves just the whole part.
            if (nd == dv) {
                return SystemDouble.spr___76(whole + 1.0, prefix);
            }
            if (nd == 0) {
                return sb.toString();
            }
            sb.append(nd);
            sprsWc.spr___3(sb, "");
            sprsWc.spr___3(sb, templateElements[1]);
            return sb.toString();
        }
        else {
            // pick the denominator whose multiple of the fraction is closest to a whole number
            final int mult = (int)Math.pow(10.0, templateElements[1].length());
            double diff = 1.0;
            double bestDiff = 1.0;
            for (int i = 2; i < mult; ++i) {
                diff = frac * i;
                diff -= (int)diff;
                if (diff < 0.5) {
                    if (diff < bestDiff) {
                        bestDiff = diff;
                        dv = i;
                    }
                }
                else {
                    diff = 1.0 - diff;
                    if (diff < bestDiff) {
                        bestDiff = diff;
                        dv = i;
                    }
                }
            }
            // The numerator uses doubleVal, which is reduced only when a whole-part pattern
            // exists, times the chosen denominator. Unlike the fixed-denominator branch, a zero
            // numerator here returns without the whole part held in sb.
            nd = (int)(doubleVal * dv + 0.5);
            if (nd == 0) {
                return "";
            }
            sb.append(nd);
            sprsWc.spr___3(sb, "");
            sb.append(dv);
            return sb.toString();
        }
    }
    
    public static String spr___3(final String s) {
        final char[] ca = s.toCharArray();
        int len = ca.length;
        // In the integer part, every '#' after the first '0' becomes '0'. In the decimal part,
        // every '0' after the first '#' becomes '#'. So "#0#.#0" becomes "#00.##". The flag resets
        // at each '.'.
        boolean afterDecimal = false;
        boolean hasDigit = false;
        for (int i = 0; i < ca.length; ++i) {
            switch (ca[i]) {
                case '.': {
                    afterDecimal = true;
                    hasDigit = false;
                    break;
                }
                case '0': {
                    if (afterDecimal) {
                        if (hasDigit) {
                            ca[i] = '#';
                            break;
                        }
                        break;
                    }
                    else {
                        hasDigit = true;
                        break;
                    }
                }
                case '#': {
                    if (afterDecimal) {
                        hasDigit = true;
                        break;
                    }
                    if (hasDigit) {
                        ca[i] = '0';
                        break;
                    }
                    break;
                }
                // Quoted text is skipped up to its closing quote so that digit characters inside
                // literals stay as written.
                case '\'': {
                    ++i;
                    while (i < len && ca[i] != '\'') {
                        ++i;
                    }
                    break;
                }
                case '\"': {
                    ++i;
                    while (i < len && ca[i] != '\"') {
                        ++i;
                    }
                    break;
                }
            }
        }
        return new String(ca);
    }
    
    public static String spr___64(String formatStr, double value, final boolean hasLiteralsInFormat) {
        // Trailing separators scale the value first: "#,##0,," with 2500000 leaves 2.5 to be
        // formatted with "#,##0". A scale of 1 keeps both value and text.
        final Object[] retVal = spr__(formatStr, ',');
        final int thousands = (int)retVal[0];
        if (thousands > 1) {
            value /= thousands;
            formatStr = (String)retVal[1];
        }
        formatStr = spr___3(formatStr);
        String result = "";
        // When the shared expression matches, groups 1 and 3 are copied unchanged and only group 2
        // serves as the number pattern. With no match, the whole text is the pattern.
        final RegexMatch matchInfo = spr___71().spr___71(formatStr);
        if (matchInfo.spr___62()) {
            result = matchInfo.spr___68().spr___17(1).spr___3() + SystemDouble.spr___76(value, matchInfo.spr___68().spr___17(2).spr___3()) + matchInfo.spr___68().spr___17(3).spr___3();
        }
        else {
            result = SystemDouble.spr___76(value, formatStr);
        }
        return result;
    }
    
    public static boolean spr___65(final char ch) {
        // Used to read an 'm' run as minutes when a lowercase 'h', an 's' or a ':' sits next to
        // it.
        return ch == 'h' || ch == 's' || ch == ':';
    }
    
    public static String spr___66(final String origFormat, final sprnsa dateHandling, final boolean[] hasLocalAmPm) {
        int length = origFormat.length();
        final StringBuilder builder = new StringBuilder(length);
        // Out parameter: the flag is cleared first and set only by the a-run branch, so callers
        // must pass a one-element array.
        hasLocalAmPm[0] = false;
        int i = 0;
        while (i < length) {
            chars:
            switch (origFormat.charAt(i)) {
                case 'm':
                case 'M': {
                    int k = i + 1;
                    while (k < length && origFormat.charAt(k) == 'm') {
                        ++k;
                    }
                    char mOrM = 'M';
                    if ((i > 0 && spr___65(origFormat.charAt(i - 1))) || (k < length && spr___65(origFormat.charAt(k)))) {
                        mOrM = 'm';
                    }
                    sprsWc.spr___74(builder, mOrM, k - i);
                    i = k;
                    continue;
                }
                case 'a':
                case 'A': {
                    // Same a-run counting as spr___17, but the helper patterns for three and for
                    // more letters are swapped. The flag is also raised for formatDateTimeInternal
                    // to read.
                    if (length - i >= 3) {
                        int count = 1;
                        for (int j = i + 1; j < origFormat.length(); ++j) {
                            if (origFormat.charAt(j) == 'a') {
                                ++count;
                            }
                        }
                        if (count >= 3) {
                            if (count == 3) {
                                sprsWc.spr___3(builder, PolyLineSegment.spr__(""));
                            }
                            else {
                                sprsWc.spr___3(builder, sprhcA.spr___17(""));
                            }
                            i += count - 1;
                            hasLocalAmPm[0] = true;
                            break;
                        }
                    }
                    // Same AM/PM marker handling as spr___17, except that the spr_____83 exception
                    // tests the other helper pattern.
                    if (origFormat.length() > i + 4 && origFormat.charAt(i + 1) == 'M' && origFormat.charAt(i + 2) == '/' && origFormat.charAt(i + 3) == 'P' && origFormat.charAt(i + 4) == 'M') {
                        switch (dateHandling) {
                            case spr_____83: {
                                if (!origFormat.startsWith(PolyLineSegment.spr__(""))) {
                                    sprsWc.spr___3(builder, "");
                                    sprsWc.spr___94(builder, 'H', 'h');
                                    break;
                                }
                                break;
                            }
                            default: {
                                sprsWc.spr___3(builder, "");
                                sprsWc.spr___94(builder, 'H', 'h');
                                break;
                            }
                        }
                        i += 4;
                        break;
                    }
                    switch (dateHandling) {
                        case spr_____16: {
                            builder.append('y');
                            break;
                        }
                        default: {
                            builder.append(origFormat.charAt(i));
                            break;
                        }
                    }
                    break;
                }
                case 'd':
                case 'D': {
                    builder.append('d');
                    break;
                }
                // U+0E14 is written as a month letter only under spr_____84; otherwise it is
                // copied unchanged.
                case '\u0e14': {
                    switch (dateHandling) {
                        case spr_____84: {
                            builder.append('M');
                            break;
                        }
                        default: {
                            builder.append(origFormat.charAt(i));
                            break;
                        }
                    }
                    break;
                }
                case 'y':
                case 'Y': {
                    builder.append('y');
                    break;
                }
                case 'G':
                case 'g': {
                    switch (dateHandling) {
                        case spr_____16: {
                            builder.append('d');
                            break;
                        }
                        default: {
                            builder.append(origFormat.charAt(i));
                            break;
                        }
                    }
                    break;
                }
                // 'b' or 'B' is written as a year letter only under spr_____84; every other
                // setting copies it.
                case 'b':
                case 'B': {
                    switch (dateHandling) {
                        case spr_____84: {
                            builder.append('y');
                            break;
                        }
                        default: {
                            builder.append(origFormat.charAt(i));
                            break;
                        }
                    }
                    break;
                }
                case 'h':
                case 'H': {
                    // Same hour-collapse rule as spr___17; this method does not track a format
                    // type.
                    if (i != 0 && origFormat.charAt(i - 1) == 'h' && (i >= origFormat.length() - 1 || origFormat.charAt(i + 1) != ':')) {
                        break;
                    }
                    builder.append('H');
                    break;
                }
                case 'J': {
                    if (dateHandling == sprnsa.spr_____83) {
                        builder.append('y');
                        break;
                    }
                    builder.append('J');
                    break;
                }
                case 'T': {
                    if (dateHandling == sprnsa.spr_____83) {
                        builder.append('d');
                        break;
                    }
                    builder.append('T');
                    break;
                }
                // Same double-quote literal handling as spr___17, with adjacent literals merged
                // through spr___68.
                case '\"': {
                    ++i;
                    spr___68(builder);
                    while (i < length) {
                        if (origFormat.charAt(i) == '\"') {
                            builder.append('\'');
                            break;
                        }
                        builder.append(origFormat.charAt(i++));
                    }
                    break;
                }
                // Same apostrophe run as in spr___17, but it opens with the other helper pattern.
                case '\'': {
                    sprsWc.spr___3(builder, sprhcA.spr___17(""));
                    while (++i < length) {
                        if (origFormat.charAt(i) == '\'') {
                            builder.append('\'');
                            continue;
                        }
                        if (origFormat.charAt(i) != '\\') {
                            --i;
                            builder.append('\"');
                            break chars;
                        }
                        builder.append(origFormat.charAt(i++ + 1));
                    }
                    builder.append('\"');
                    break;
                }
                case '*': {
                    break;
                }
                // The character after an underscore is always dropped here; unlike spr___17, there
                // is no option to keep it.
                case '_': {
                    if (i != length - 1) {
                        ++i;
                        break;
                    }
                    break;
                }
                // A trailing backslash is dropped. Unlike spr___17 there is no U+2013 case, so a
                // backslash before U+2013 or a space makes a quoted literal through the default
                // case.
                case '\\': {
                    if (i + 1 >= length) {
                        break;
                    }
                    switch (origFormat.charAt(i + 1)) {
                        case '-':
                        case '/': {
                            break;
                        }
                        default: {
                            spr___68(builder);
                            builder.append(origFormat.charAt(i + 1));
                            ++i;
                            builder.append('\'');
                            break;
                        }
                        case '\'': {
                            ++i;
                            spr___68(builder);
                            builder.append('\'');
                            break;
                        }
                    }
                    break;
                }
                default: {
                    // Square brackets get no special case here; the bracket characters are copied,
                    // and formatDateTimeInternal later searches the result for its section
                    // markers.
                    builder.append(origFormat.charAt(i));
                    break;
                }
            }
            ++i;
        }
        String result = builder.toString();
        // Under spr_____83, a result that starts with one helper pattern has another helper
        // pattern swapped for it throughout.
        switch (dateHandling) {
            case spr_____83: {
                if (result.startsWith(PolyLineSegment.spr__(""))) {
                    result = result.replace(sprhcA.spr___17(""), PolyLineSegment.spr__(""));
                }
                break;
            }
        }
        return result;
    }
    
    public static String spr___67(final String format) {
        int length = format.length();
        final StringBuilder builder = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            // Quoted sections are dropped together with their quotes, so 0.0"kg" becomes 0.0. A
            // backslash is kept with the character after it, so an escaped quote does not open a
            // section.
            switch (format.charAt(i)) {
                case '\"': {
                    ++i;
                    while (i < length && format.charAt(i) != '\"') {
                        ++i;
                    }
                    break;
                }
                case '\'': {
                    ++i;
                    while (i < length && format.charAt(i) != '\'') {
                        ++i;
                    }
                    break;
                }
                case '\\': {
                    builder.append(format.charAt(i));
                    ++i;
                    builder.append(format.charAt(i));
                    break;
                }
                default: {
                    builder.append(format.charAt(i));
                    break;
                }
            }
            ++i;
        }
        return builder.toString();
    }
    
    // Opens a quoted literal, or removes the quote that just closed one.
    public static void spr___68(final StringBuilder builder) {
        // A literal that has just closed is reopened: after 'a' the builder ends in an apostrophe,
        // removing it and appending b then closing gives 'ab'.
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\'') {
            builder.delete(builder.length() - 1, builder.length() - 1 + 1);
        }
        else {
            builder.append('\'');
        }
    }
    
    public static String spr___69(final double value, final String format, final String javaFormat) {
        // The format parameter is not read; the value is rendered with javaFormat. When the
        // character after the located marker is not '-', that marker is replaced everywhere by a
        // helper string, so a marker directly before a minus sign is kept.
        String retVal = SystemDouble.spr___76(value, javaFormat);
        int pos = retVal.indexOf("");
        if (retVal.charAt(pos + 1) != '-') {
            retVal = retVal.replace("", sprhcA.spr___17(""));
        }
        return retVal;
    }
    
    public static boolean spr___70(final String formatStr) {
        // Quoted text and its quotes are removed first, so letters inside literals never affect
        // the spr___5 test.
        final String unquoted = spr___67(formatStr);
        return spr___5.spr___68(unquoted);
    }
    
    public static RegularExpression spr___71() {
        // Built on the first call and reused by every later call, since the static initializer
        // leaves the field null.
        if (localeFormatter == null) {
            localeFormatter = new RegularExpression(PolyLineSegment.spr__(""));
        }
        return localeFormatter;
    }
    
    public static String spr___4(final String formatStr, final DateTime value, final sprnsa dateHandling, final boolean is1904) {
        String result = "";
        // Only the first ';' section is used, so "yyyy-mm-dd;@" formats with "yyyy-mm-dd". A
        // format with a single section is used whole.
        final String[] formatSections = sprRVc.spr___69(formatStr, ';');
        if (formatSections.length == 1) {
            result = formatDateTimeInternal(formatStr, value, dateHandling, is1904);
        }
        else {
            final String javaFormat = formatSections[0];
            result = formatDateTimeInternal(javaFormat, value, dateHandling, is1904);
        }
        return result;
    }
    
    private static String formatDateTimeInternal(String formatStr, final DateTime value, final sprnsa dateHandling, final boolean is1904) {
        String result = null;
        if (formatStr == null || "".equals(formatStr)) {
            return "";
        }
        boolean hasLocalAmPm = false;
        final boolean[] hasLocalAmPmHolder = { hasLocalAmPm };
        // The converted pattern replaces formatStr, and the out flag tells whether an a-run was
        // found; that flag matters only under spr____19.
        formatStr = spr___66(formatStr, dateHandling, hasLocalAmPmHolder);
        hasLocalAmPm = hasLocalAmPmHolder[0];
        if ("".equals(formatStr)) {
            return value.toString(sprhcA.spr___17(""));
        }
        // startPos and closePos locate the opening and closing markers of a special section. With
        // no opening marker, the whole pattern goes to DateTime.toString with a provider chosen by
        // dateHandling.
        final int startPos = formatStr.indexOf("");
        if (startPos == -1) {
            sprPDC format = null;
            // spr_____83, spr_____112, spr_____16 and spr_____84 use the provider sprVBA gives for
            // that setting. spr____19 uses it only when an a-run was found, and every other
            // setting uses sprPDC.spr___4.
            switch (dateHandling) {
                case spr_____83: {
                    format = sprVBA.spr___63(dateHandling).spr___67();
                    result = value.toString(formatStr, format);
                    break;
                }
                case spr_____112: {
                    format = sprVBA.spr___63(dateHandling).spr___67();
                    result = value.toString(formatStr, format);
                    break;
                }
                case spr_____16: {
                    format = sprVBA.spr___63(dateHandling).spr___67();
                    result = value.toString(formatStr, format);
                    break;
                }
                case spr_____84: {
                    format = sprVBA.spr___63(dateHandling).spr___67();
                    result = value.toString(formatStr, format);
                    break;
                }
                case spr____19: {
                    if (hasLocalAmPm) {
                        format = sprVBA.spr___63(dateHandling).spr___67();
                        result = value.toString(formatStr, format);
                        break;
                    }
                    format = sprPDC.spr___4();
                    result = value.toString(formatStr, format);
                    break;
                }
                default: {
                    format = sprPDC.spr___4();
                    result = value.toString(formatStr, format);
                    break;
                }
            }
            return result;
        }
        final int closePos = formatStr.indexOf("");
        if (closePos != -1) {
            // elapsed hours section
            if (closePos - startPos == 2 && (formatStr.charAt(startPos + 1) == 'h' || formatStr.charAt(startPos + 1) == 'H')) {
                final StringBuilder sb = new StringBuilder();
                if (startPos != 0) {
                    sprsWc.spr___3(sb, value.toString(formatStr.substring(0, 0 + startPos), sprPDC.spr___4()));
                }
                final double hrs = (int)(sprVxa.spr___73(value, is1904) * 24.0);
                sprsWc.spr___3(sb, SystemDouble.spr___62(hrs, sprPDC.spr___4()));
                if (closePos != formatStr.length() - 1) {
                    sprsWc.spr___3(sb, value.toString(formatStr.substring(closePos + 1), sprPDC.spr___4()));
                }
                return sb.toString();
            }
            // bracketStr is the text between the markers. The start and length of the whole marked
            // span, markers included, go to a string helper whose result becomes the new pattern.
            final String bracketStr = formatStr.substring(startPos + 1, startPos + 1 + (closePos - startPos - 1));
            formatStr = sprRVc.spr___10(formatStr, startPos, closePos - startPos + 1);
            if (bracketStr != null) {
                // Only when the bracket content gives lookup result 0 and the remaining pattern
                // gives 1 is the result built from the first character of one rendering followed
                // by a second rendering.
                switch (localeTokens.spr__(bracketStr)) {
                    case 0: {
                        switch (localeTokens.spr__(formatStr)) {
                            case 1: {
                                return value.toString(PolyLineSegment.spr__("")).charAt(0) + "" + value.toString(sprhcA.spr___17(""));
                            }
                        }
                        break;
                    }
                }
            }
            // Every other marked section ends here, formatted with the provider from
            // sprPDC.spr___70.
            return value.toString(formatStr, sprPDC.spr___70());
        }
        // An opening marker without a closing one gives the DateTime's default text.
        return value.toString();
    }
    
    private static String formatValue(final String javaFormat, final double value, final boolean is1904, final boolean calWidth) {
        String result = "";
        if (javaFormat != null && !"".equals(javaFormat)) {
            final String originalFormat = javaFormat;
            int formatType = 0;
            boolean hasLiterals = false;
            String formatStr = javaFormat;
            // calWidth is passed to spr___17 as its underscore flag, and spr_____35 as the date
            // handling.
            final Object[] retVal = spr___17(javaFormat, sprnsa.spr_____35, calWidth);
            formatStr = (String)retVal[0];
            formatType = (int)retVal[1];
            hasLiterals = (boolean)retVal[2];
            // Types 1, 3, 4, 5 and 7 return from this switch. Type 2, and any other value,
            // continue to the literal handling below.
            switch (formatType) {
                case 1: {
                    return sprAcA.spr___61(value);
                }
                case 3: {
                    // Type 3 reads the number as a serial day count, honouring is1904, and formats
                    // the resulting DateTime with the converted pattern.
                    return sprVxa.spr___67(value, is1904).toString(formatStr);
                }
                case 4: {
                    return formatFraction(formatStr, value);
                }
                case 5: {
                    return SystemDouble.spr___76(value, formatStr);
                }
                case 7: {
                    formatStr = formatStr.replace("", (String)null);
                    formatStr = formatStr.replace("", (String)null);
                    return formatStr;
                }
            }
            // Text between double quotes in the converted pattern is copied verbatim. Each stretch
            // outside the quotes is formatted through spr___64 with the signed value, and
            // startLiteralPos marks where the next unquoted stretch begins.
            if (hasLiterals) {
                StringBuilder sb = new StringBuilder();
                int startLiteralPos = 0;
                int charPos = 0;
                while (charPos < formatStr.length()) {
                    if (formatStr.charAt(charPos) == '\"') {
                        if (startLiteralPos < charPos) {
                            final String literalStr = formatStr.substring(startLiteralPos, startLiteralPos + (charPos - startLiteralPos));
                            final String tempLiteralStr = spr___64(literalStr, value, hasLiterals);
                            sprsWc.spr___3(sb, tempLiteralStr);
                        }
                        ++charPos;
                        while (charPos < formatStr.length()) {
                            if (formatStr.charAt(charPos) == '\"') {
                                startLiteralPos = charPos + 1;
                                break;
                            }
                            sb.append(formatStr.charAt(charPos++));
                        }
                    }
                    ++charPos;
                }
                if (startLiteralPos < formatStr.length()) {
                    // For the final unquoted stretch, a negative value puts '-' at the very start
                    // of everything built so far and formats the magnitude. Earlier stretches were
                    // already formatted with the signed value.
                    if (value < 0.0) {
                        sb.insert(0, '-');
                        final String tmp = formatStr.substring(startLiteralPos);
                        final String tempLiteralStr = spr___64(tmp, -value, hasLiterals);
                        sprsWc.spr___3(sb, tempLiteralStr);
                    }
                    else {
                        final String tmp = formatStr.substring(startLiteralPos);
                        final String tempLiteralStr2 = spr___64(tmp, value, hasLiterals);
                        sprsWc.spr___3(sb, tempLiteralStr2);
                    }
                }
                result = sb.toString();
            }
            else {
                // Without quoted literals, the whole converted pattern goes through spr___64 in
                // one call.
                result = spr___64(formatStr, value, hasLiterals);
            }
        }
        return result;
    }
    
    static {
        // spr___2 must be assigned before spr___5 is compiled from it on the next lines, so this
        // order has to be kept.
        spr___2 = "";
        spr___4 = new String[] { PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__(""), sprhcA.spr___17(""), PolyLineSegment.spr__("") };
        spr___5 = new RegularExpression(spr___2, 66);
        // Left null so that spr___71 builds the expression on its first call.
        localeFormatter = null;
        // formatDateTimeInternal compares this lookup's results against 0 for the bracket content
        // and 1 for the remaining pattern.
        localeTokens = new StringSwitch(sprhcA.spr___17(""), PolyLineSegment.spr__(""));
    }
}
