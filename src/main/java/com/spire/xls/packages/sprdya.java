/*
 * Turns values into display text by applying spreadsheet-style number format codes. formatObject
 * dispatches on a type code. Numbers go through formatValue, which lets
 * NumberFormatSectionSelector adjust the value; formatWithSections then picks a ';'-separated
 * section by a bracketed condition or by sign and hands it to formatSection. formatSection
 * rewrites the codes with translateCode and branches into date output through toDateTime, scaled
 * numbers through getScaleFactor or formatThousands, fractions through formatFraction, or prefix
 * handling. Dates go through formatDate, normalizeDateFormat and formatDateTime. The only shared
 * state is two static fields set once in the static block.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import java.util.Iterator;

public final class sprdya
{
    /**
     * Pattern that formatSection tests against the format once its quoted text is removed; a match
     * sends the number down the date path. Assigned only in the static block.
     */
    private static String defaultText;
    /**
     * Lookup from an operator text to the case index that compare switches on; built once in the
     * static block and never reassigned.
     */
    private static final StringSwitch operators;

    static {
        sprdya.defaultText = "";
        operators = new StringSwitch("", "", "", PdfFontCache.spr___66(""), sprmTa.spr___65(""), "");
    }

    /**
     * Chooses which ';'-separated section formats num. A single section formats the whole text. A
     * leading '[' followed by '<', '>' or '=' marks a condition: the number up to ']' is compared
     * with num, and a true result picks section 0 while a false one picks section 1. Without a
     * usable condition the sign decides: positive uses section 0, negative uses section 1 with the
     * absolute value, and zero uses section 2 if present, else section 0.
     */
    private static String formatWithSections(final String text, final double num, final boolean rule1904) {
        String[] parts = null;
        if ((parts = sprRVc.spr___69(text, ';')).length == 1) {
            return formatSection(text, num, rule1904);
        }
        // At least three characters are needed because charAt(2) is read for the second operator
        // character.
        if (text.length() > 2 && text.charAt(0) == '[') {
            String condition = null;
            switch (text.charAt(1)) {
                case '<': {
                    switch (text.charAt(2)) {
                        case '=': {
                            condition = PdfFontCache.spr___66("");
                            break;
                        }
                        default: {
                            condition = "";
                            break;
                        }
                    }
                    break;
                }
                case '>': {
                    if (text.charAt(2) == '=') {
                        condition = sprmTa.spr___65("");
                        break;
                    }
                    condition = "";
                    break;
                }
                case '=': {
                    condition = "";
                    break;
                }
            }
            // condition stays null when the character after '[' is not '<', '>' or '=', and then
            // the sign-based choice below applies.
            if (condition != null) {
                final int skip = condition.length();
                // numStart skips the '[' and the operator text. For an operator of length 2 and
                // ']' at index 6, the number is the three characters at indices 3 to 5.
                final int numStart = 1 + skip;
                int numEnd = -1;
                numEnd = text.indexOf(']');
                final int numSize = numEnd - numStart;
                final String numText = text.substring(numStart, numStart + numSize);
                // Text that isNumeric rejects skips the comparison entirely.
                if (isNumeric(numText)) {
                    try {
                        final double check = SystemDouble.spr___71(numText);
                        // Only two sections take part in a conditional format: parts[0] when the
                        // condition holds, parts[1] otherwise, and each gets num unchanged with
                        // its sign kept.
                        if (compare(num, check, condition)) {
                            return formatSection(parts[0], num, rule1904);
                        }
                        return formatSection(parts[1], num, rule1904);
                    }
                    catch (com.spire.ms.System.Exception ex) {
                        // fall back to the sign-based sections below
                    }
                }
            }
        }
        if (num > 0.0) {
            return formatSection(parts[0], num, rule1904);
        }
        // The minus sign is dropped here, so section 1 has to supply its own sign or brackets; for
        // -5 the section receives 5.
        if (num < 0.0) {
            return formatSection(parts[1], Math.abs(num), rule1904);
        }
        // Zero falls back to the first section when only two are given, so for 0;(0) the value 0
        // is formatted with 0.
        if (parts.length < 3) {
            return formatSection(parts[0], num, rule1904);
        }
        return formatSection(parts[2], num, rule1904);
    }

    /**
     * Marks the characters that make a neighbouring run of 'm' count as minutes in
     * normalizeDateFormat and translateCode.
     */
    private static boolean isTimeChar(final char symbol) {
        return symbol == 'h' || symbol == 's' || symbol == ':' || symbol == '.';
    }

    /**
     * Dispatches on sprzyc's type code. Code 3 values are cast to Boolean and give one of two
     * fixed texts, and code 18 values are returned as the string itself. Codes 9 and 14 go to
     * formatValue as int and double, code 16 goes to formatDate as a DateTime, and anything else
     * uses toString. A null value gives null.
     */
    private static String formatObject(final Object value, final String format, final boolean culture) {
        if (value == null) {
            return null;
        }
        final int typeCode = sprzyc.getTypeCode(value.getClass());
        switch (typeCode) {
            case 3: {
                if ((Boolean)value) {
                    return sprmTa.spr___65("");
                }
                return PdfFontCache.spr___66("");
            }
            case 18: {
                return (String)value;
            }
            default: {
                // A com.spire.ms.System.Exception from any formatter falls back to the value's own
                // toString instead of propagating.
                try {
                    switch (typeCode) {
                        case 9: {
                            return formatValue(format, (int)value);
                        }
                        case 14: {
                            return formatValue(format, (double)value);
                        }
                        case 16: {
                            final String returnFormat = format.replace(sprmTa.spr___65(""), null);
                            return formatDate(returnFormat, (DateTime)value, culture);
                        }
                        default: {
                            return value.toString();
                        }
                    }
                }
                catch (com.spire.ms.System.Exception e) {
                    return value.toString();
                }
            }
        }
    }

    /**
     * Converts a number-format date pattern into DateTime.toString style. Each run of 'm' is
     * passed on with its length and a letter chosen by its neighbouring characters. A '_' drops
     * itself and the character after it, '*' is dropped, 'h' is collapsed as its branch shows, and
     * every other character is copied.
     */
    private static String normalizeDateFormat(final String format) {
        int index = 0;
        final StringBuilder f = new StringBuilder(format.length());
        while (index < format.length()) {
            if (format.charAt(index) == 'm') {
                int mCount;
                int temp;
                for (mCount = 1, temp = index + 1; temp < format.length() && format.charAt(temp) == 'm'; ++temp, ++mCount) {}
                // 'm' next to time characters means minutes, otherwise months
                char c = 'M';
                if ((index > 0 && isTimeChar(format.charAt(index - 1))) || (temp < format.length() && isTimeChar(format.charAt(temp)))) {
                    c = 'm';
                }
                // For yyyy-mm-dd the run of two 'm' sits between '-' characters, so 'M' with a
                // count of 2 is passed on; in hh:mm the run follows ':' and keeps 'm'. index then
                // jumps past the run.
                sprsWc.spr___74(f, c, mCount);
                index = temp;
            }
            else if (format.charAt(index) == '_') {
                if (index != format.length() - 1) {
                    ++index;
                }
            }
            else if (format.charAt(index) == '*') {}
            else if (format.charAt(index) == 'h') {
                if (index == 0 || format.charAt(index - 1) != 'h' || (index < format.length() - 1 && (format.charAt(index + 1) == ':' || format.charAt(index + 1) == '.'))) {
                    f.append('H');
                }
            }
            else {
                f.append(format.charAt(index));
            }
            ++index;
        }
        if (f.toString().equals("")) {
            return "";
        }
        return f.toString();
    }

    /**
     * Applies trailing thousands separators and then formats. Each separator after the last digit
     * placeholder divides num by 1000, and the run's position and count go to sprRVc.spr___10 to
     * build displayFormat. The result is then routed to formatFraction, straight to
     * SystemDouble.spr___76 for quoted or E/e formats, or through a prefix, number and suffix
     * split by regex.
     */
    private static String formatThousands(final String format, double num) {
        String displayFormat;
        if (format.endsWith("") || format.endsWith(PdfFontCache.spr___66(""))) {
            int dividerCount = 0;
            int lastIndex = format.length() - 1;
            // A closing ')' at the end is stepped over, so separators just before it still count;
            // the loop then counts the unbroken run of ',' that ends at lastIndex.
            if (format.charAt(lastIndex) == ')') {
                --lastIndex;
            }
            int temp;
            for (int tempIndex = temp = lastIndex; tempIndex >= 0 && format.charAt(temp) == ','; --temp, ++dividerCount, tempIndex = temp) {}
            num /= Math.pow(1000.0, dividerCount);
            // The run starts at lastIndex - dividerCount + 1; for a run of two ending at index 7,
            // that is index 6.
            displayFormat = sprRVc.spr___10(format, lastIndex - dividerCount + 1, dividerCount);
        }
        else {
            int dividerCount = 0;
            int temp;
            // count the separators after the last digit placeholder or decimal point
            for (temp = format.length() - 1; temp >= 0; --temp) {
                final char c = format.charAt(temp);
                if (Character.isDigit(c) || c == '#' || c == '.') {
                    break;
                }
                if (c == ',') {
                    ++dividerCount;
                }
            }
            // For #,##0,, the scan meets two ',' and then '0', so dividerCount is 2, temp is 4 and
            // 2,500,000 becomes 2.5. The comma inside #,##0 is never reached.
            if (dividerCount > 0) {
                num /= Math.pow(1000.0, dividerCount);
                // temp below zero means no digit, '#' or '.' was found, and then the first
                // dividerCount characters are cut off instead.
                if (temp < 0) {
                    displayFormat = format.substring(dividerCount);
                }
                else {
                    displayFormat = sprRVc.spr___10(format, temp + 1, dividerCount);
                }
            }
            else {
                displayFormat = format;
            }
        }
        // The order of the checks matters: fraction handling is tried first, and quoted or
        // scientific formats go straight to SystemDouble.spr___76 before the regex split is
        // attempted.
        if (displayFormat.indexOf(sprmTa.spr___65("")) != -1 || displayFormat.indexOf(PdfFontCache.spr___66("")) != -1) {
            return formatFraction(displayFormat, num);
        }
        if (displayFormat.indexOf('\"') != -1) {
            return SystemDouble.spr___76(num, displayFormat);
        }
        if (displayFormat.indexOf('E') != -1 || displayFormat.indexOf('e') != -1) {
            return SystemDouble.spr___76(num, displayFormat);
        }
        if (displayFormat.startsWith(sprmTa.spr___65(""))) {
            displayFormat = displayFormat.replace(PdfFontCache.spr___66(""), null);
        }
        // Group 1 is taken as text before the number, group 2 as the number definition and group 3
        // as text after it. Only group 2 is passed to SystemDouble.spr___76, so the other two
        // appear unchanged around the formatted number.
        final RegularExpression regex = new RegularExpression(sprmTa.spr___65(""));
        final RegexMatch match = regex.spr___71(displayFormat);
        if (match.spr___62()) {
            final String preStr = match.spr___68().spr___17(1).spr___3();
            final String numDef = match.spr___68().spr___17(2).spr___3().replace("", null);
            final String won = match.spr___68().spr___17(3).spr___3();
            return new StringBuilder().insert(0, preStr).append(SystemDouble.spr___76(num, numDef)).append(won).toString();
        }
        return SystemDouble.spr___76(num, displayFormat);
    }

    // each trailing separator after the last digit placeholder scales the value by 1000
    private static int getScaleFactor(final String skeleton, final char decimal) {
        // Scans the skeleton from its end. Quoted text is skipped whole, and reaching '#' or '0'
        // before any separator returns 1. At a separator the factor becomes 1000 and is multiplied
        // by 1000 for each directly preceding separator, until '#' or '0' returns it. Any other
        // character ends the run, resets the factor to 1, and scanning resumes at that character.
        // For #,##0,, the result is 1,000,000; for #,##0 it is 1.
        int factor = 1;
        int i = skeleton.length() - 1;
        while (i >= 0) {
            switch (skeleton.charAt(i)) {
                // From a closing quote the index walks back to the opening quote, and the --i at
                // the end of the loop then steps before it, so characters inside quotes never
                // count. For 0,"k" the separator is found and 1000 is returned.
                case '\"': {
                    --i;
                    while (i >= 0) {
                        if (skeleton.charAt(i) == '\"') {
                            break;
                        }
                        --i;
                    }
                    break;
                }
                case '#':
                case '0': {
                    return 1;
                }
                default: {
                    if (skeleton.charAt(i) == decimal) {
                        --i;
                        boolean isScale = false;
                        factor = 1000;
                        while (i >= 0) {
                            switch (skeleton.charAt(i)) {
                                case '#':
                                case '0': {
                                    return factor;
                                }
                                default: {
                                    if (skeleton.charAt(i) == decimal) {
                                        isScale = true;
                                        factor *= 1000;
                                        break;
                                    }
                                    isScale = false;
                                    break;
                                }
                            }
                            // ++i undoes the inner step, so after the outer --i the scan continues
                            // from the character that ended the run.
                            if (!isScale) {
                                factor = 1;
                                ++i;
                                break;
                            }
                            --i;
                        }
                        break;
                    }
                    break;
                }
            }
            --i;
        }
        return factor;
    }

    /**
     * With no format, DateTime.toString is used, with sprPDC.spr___4() as an extra argument when
     * culture is set. Otherwise the format is first normalized. Two marker searches then decide
     * what goes to toString: the whole format, nothing (giving the default text), or the format
     * after sprRVc.spr___10 is applied to the span from start to end inclusive.
     */
    private static String formatDateTime(String format, final DateTime dt, final boolean culture) {
        if (format == null || "".equals(format)) {
            if (culture) {
                return dt.toString(sprPDC.spr___4());
            }
            return dt.toString();
        }
        else {
            format = normalizeDateFormat(format);
            int start = format.indexOf("");
            if (start == -1) {
                if (culture) {
                    return dt.toString(format, sprPDC.spr___4());
                }
                return dt.toString(format);
            }
            else {
                final int end = format.indexOf("");
                // A start marker without an end marker gives the default DateTime text, whatever
                // culture says.
                if (end == -1) {
                    return dt.toString();
                }
                format = sprRVc.spr___10(format, start, end - start + 1);
                if (culture) {
                    return dt.toString(format, sprPDC.spr___4());
                }
                String temp;
                temp = dt.toString(format);
                // Only when culture is off does a format equal to this text keep just the first
                // character of the output.
                if (PdfFontCache.spr___66("").equals(format)) {
                    temp = temp.substring(0, 1);
                }
                return temp;
            }
        }
    }

    /**
     * Converts a serial day number to a DateTime through DateTime.fromOADate.
     */
    private static DateTime toDateTime(double dbl, final boolean rule1904) {
        // The cap is tested before the 1904 offset is added, so it applies to the serial as given.
        if (dbl > 2.95846599E06) {
            return DateTime.MaxValue;
        }
        if (rule1904) {
            dbl += 1462.0;
        }
        // serial numbers below 60 are shifted by one day
        double date = dbl;
        // The test sees the value after the 1904 offset. With rule1904 a serial of 0 becomes 1462
        // and is not shifted; without it, 59 becomes 60 while 61 passes unchanged.
        if (dbl < 60.0) {
            date = dbl + 1.0;
        }
        return DateTime.fromOADate(date);
    }

    /**
     * Formats a number by one format text. A null format gives the general text of
     * sprAcA.spr___61. Otherwise marker searches choose among several forms: the normalized format
     * applied directly, a '$' form with its prefix text placed before the number, a bracketed form
     * joined group by group, a formatted prefix followed by the bracket text, or formatting after
     * sprRVc.spr___10 is applied.
     */
    private static String formatNumber(String format, final double num) {
        if (format == null || "".equals(format) || "".equals(format)) {
            return sprAcA.spr___61(num);
        }
        int start = format.indexOf("");
        if (start == -1) {
            format = normalizeDateFormat(format);
            String returnFormat = format;
            if (num == 0.0) {
                returnFormat = format.replace("", null);
            }
            return SystemDouble.spr___76(num, returnFormat);
        }
        final int end = format.indexOf("");
        if (end == -1) {
            return sprAcA.spr___61(num);
        }
        // The character after the start marker picks the branch. '$' leads to prefix handling;
        // anything else leads to the final else, which applies sprRVc.spr___10 to the span from
        // start to end and formats what remains.
        if (format.charAt(start + 1) == '$') {
            // With the marker at index 0, contry is the text from index 2 up to end, cut at its
            // first inner marker. The rest after end is formatted, and contry is put in front of
            // it.
            if (start == 0) {
                int z = 2;
                String contry = format.substring(z, z + (end - z));
                z = contry.indexOf("");
                if (z != -1) {
                    contry = contry.substring(0, 0 + z);
                }
                String returnFormat = format.substring(end + 1);
                returnFormat = SystemDouble.spr___76(num, returnFormat);
                return new StringBuilder().insert(0, contry).append(returnFormat).toString();
            }
            int z = 0;
            String returnFormat;
            String temp;
            int i;
            // A format wrapped in '(' and ')' is split by regex. A single group means the inner
            // text is formatted and wrapped. Otherwise the groups are joined in order, each one
            // reduced to one character, copied, or formatted with num.
            if (format.charAt(0) == '(' && format.charAt(format.length() - 1) == ')') {
                final String contry = sprmTa.spr___65("");
                final RegularExpression regex = new RegularExpression(contry, 66);
                final RegexMatch m = regex.spr___71(format);
                sprbVc groups = m.spr___68();
                if (groups.spr___22() == 1) {
                    return new StringBuilder().insert(0, "").append(SystemDouble.spr___76(num, format.substring(1, 1 + (format.length() - 2)))).append("").toString();
                }
                returnFormat = "";
                for (i = z = 1; i < groups.spr___22(); ++i, z = i) {
                    temp = groups.spr___17(z).spr___3();
                    if (temp.indexOf("") != -1) {
                        if (temp.length() == 3 || temp.charAt(2) == '-') {
                            returnFormat = sprRVc.spr___97(returnFormat, "");
                        }
                        else {
                            returnFormat = sprRVc.spr___125(returnFormat, temp.charAt(2));
                        }
                    }
                    else {
                        final boolean contryCode = "".equals(temp.replace(" ", null));
                        if (contryCode) {
                            returnFormat = sprRVc.spr___97(returnFormat, temp);
                        }
                        else {
                            returnFormat = sprRVc.spr___97(returnFormat, SystemDouble.spr___76(num, temp));
                        }
                    }
                }
                return returnFormat;
            }
            else {
                // Otherwise the text before the marker is the number format, and the text from
                // start+2 up to end is appended after the formatted number.
                returnFormat = format.substring(0, 0 + start);
                returnFormat = SystemDouble.spr___76(num, returnFormat);
                z = start + 2;
                temp = format.substring(z, z + (end - start - 2));
                return new StringBuilder().insert(0, returnFormat).append(temp).toString();
            }
        }
        else {
            format = sprRVc.spr___10(format, start, end - start + 1);
            return SystemDouble.spr___76(num, format);
        }
    }

    /**
     * Rewrites a format's codes one character at a time into the letters used later for
     * formatting. Case is folded for y, d, h and m. G, g, J, T and a single A or a depend on
     * agrregateType. Runs of three or more 'a', and an 'a' or 'A' followed by M/PM, become fixed
     * texts. Escapes, '*', '_', '+' after E, and quoted or apostrophe text are handled in their
     * own cases. Under spr___8, a result that starts with a given text gets a final replace.
     */
    private static String translateCode(final String format, final sprAYa agrregateType) {
        final StringBuilder f = new StringBuilder(format.length());
        int i = 0;
        while (i < format.length()) {
            switch (format.charAt(i)) {
                case 'Y':
                case 'y': {
                    f.append('y');
                    break;
                }
                case 'd':
                case 'D': {
                    f.append('d');
                    break;
                }
                case 'H':
                case 'h': {
                    // Unlike normalizeDateFormat, only a following ':' keeps a repeated 'h'. The
                    // check compares with lower-case 'h', so HH emits two H while hh.ss emits one.
                    if (i == 0 || format.charAt(i - 1) != 'h' || (i < format.length() - 1 && format.charAt(i + 1) == ':')) {
                        f.append('H');
                        break;
                    }
                    break;
                }
                // Handled as in normalizeDateFormat, but after an upper-case 'M' the run counts
                // only lower-case 'm'. continue skips the shared ++i because i already points past
                // the run.
                case 'm':
                case 'M': {
                    int mCount;
                    int k;
                    for (mCount = 1, k = i + 1; k < format.length() && format.charAt(k) == 'm'; ++k, ++mCount) {}
                    char c = 'M';
                    if ((i > 0 && isTimeChar(format.charAt(i - 1))) || (k < format.length() && isTimeChar(format.charAt(k)))) {
                        c = 'm';
                    }
                    sprsWc.spr___74(f, c, mCount);
                    i = k;
                    continue;
                }
                case 'G':
                case 'g': {
                    switch (agrregateType) {
                        case spr____: {
                            f.append('d');
                            break;
                        }
                        default: {
                            f.append(format.charAt(i));
                            break;
                        }
                    }
                    break;
                }
                case 'J': {
                    if (agrregateType == sprAYa.spr___8) {
                        f.append('y');
                        break;
                    }
                    f.append('J');
                    break;
                }
                case 'T': {
                    if (agrregateType == sprAYa.spr___8) {
                        f.append('d');
                        break;
                    }
                    f.append('T');
                    break;
                }
                // A run of at least three 'a' (lower-case after the first letter) becomes one of
                // two fixed texts, the first for exactly three. i is then moved to the last 'a',
                // so the shared ++i steps past the run.
                case 'A':
                case 'a': {
                    if (format.length() - i >= 3) {
                        int aCount;
                        int k;
                        for (aCount = 1, k = i + 1; k < format.length() && format.charAt(k) == 'a'; ++k, ++aCount) {}
                        if (aCount >= 3) {
                            if (aCount == 3) {
                                sprsWc.spr___3(f, PdfFontCache.spr___66(""));
                            }
                            else {
                                sprsWc.spr___3(f, sprmTa.spr___65(""));
                            }
                            i += aCount - 1;
                            break;
                        }
                    }
                    // Unless the next four characters are M/PM, the letter is copied, or replaced
                    // by 'y' under spr____. With M/PM a fixed text is appended and sprsWc.spr___94
                    // is called with 'H' and 'h', except under spr___8 when the format starts with
                    // a given text. Then i += 4 skips M/PM.
                    if (format.length() <= i + 4 || format.charAt(i + 1) != 'M' || format.charAt(i + 2) != '/' || format.charAt(i + 3) != 'P' || format.charAt(i + 4) != 'M') {
                        switch (agrregateType) {
                            case spr____: {
                                f.append('y');
                                break;
                            }
                            default: {
                                f.append(format.charAt(i));
                                break;
                            }
                        }
                        break;
                    }
                    switch (agrregateType) {
                        default: {
                            sprsWc.spr___3(f, PdfFontCache.spr___66(""));
                            sprsWc.spr___94(f, 'H', 'h');
                            break;
                        }
                        case spr___8: {
                            if (!format.startsWith(PdfFontCache.spr___66(""))) {
                                sprsWc.spr___3(f, sprmTa.spr___65(""));
                                sprsWc.spr___94(f, 'H', 'h');
                            }
                            break;
                        }
                    }
                    i += 4;
                    break;
                }
                // A backslash is dropped before '-', '/', an apostrophe or a space, and also when
                // it is the last character; otherwise it is kept. The escaped character is not
                // consumed here and is handled by the next iteration.
                case '\\': {
                    if (i + 1 < format.length()) {
                        switch (format.charAt(i + 1)) {
                            case '-':
                            case '/':
                            case '\'':
                            case ' ': {
                                break;
                            }
                            default: {
                                f.append(format.charAt(i));
                                break;
                            }
                        }
                        break;
                    }
                    break;
                }
                // A '+' right after 'E' is dropped, so 0.00E+00 comes out as 0.00E00.
                case '+': {
                    if (i != 0 && format.charAt(i - 1) == 'E') {
                        break;
                    }
                    f.append(format.charAt(i));
                    break;
                }
                case '*': {
                    // fill characters are dropped
                    break;
                }
                // A '_' discards itself and the following character; at the end of the format it
                // discards only itself.
                case '_': {
                    if (i != format.length() - 1) {
                        ++i;
                        break;
                    }
                    break;
                }
                // Quoted text is copied with both quotes and no translation. i is left on the
                // closing quote, so the shared ++i steps past it. An unclosed quote copies the
                // rest of the format.
                case '\"': {
                    f.append(format.charAt(i++));
                    for (int j = i; j < format.length(); ++j) {
                        f.append(format.charAt(i));
                        if (format.charAt(i) == '\"') {
                            break;
                        }
                        ++i;
                    }
                    break;
                }
                // An apostrophe opens text with a fixed prefix. Following apostrophes are copied,
                // and a backslash copies the character after it. Any other character stops the run
                // and is left for the next iteration, and a '"' then closes the text.
                case '\'': {
                    sprsWc.spr___3(f, sprmTa.spr___65(""));
                    for (++i; i < format.length(); ++i) {
                        if (format.charAt(i) != '\'') {
                            if (format.charAt(i) == '\\') {
                                f.append(format.charAt(i++ + 1));
                            }
                            else {
                                --i;
                                break;
                            }
                        }
                        else {
                            f.append('\'');
                        }
                    }
                    f.append('\"');
                    break;
                }
                default: {
                    f.append(format.charAt(i));
                    break;
                }
            }
            ++i;
        }
        String f2 = f.toString();
        switch (agrregateType) {
            case spr___8: {
                if (f2.startsWith(PdfFontCache.spr___66(""))) {
                    f2 = f2.replace(sprmTa.spr___65(""), PdfFontCache.spr___66(""));
                    break;
                }
                break;
            }
        }
        return f2;
    }

    /**
     * A pattern equal to the compared literal becomes null. Formatting is then delegated to
     * fi.spr___72 with false, and spr___75(0, true) is called on its result; none of the private
     * helpers here are used.
     */
    public static String spr___64(final sprDbA fi, final Object value, String pattern) {
        if (pattern != null && "".equals(pattern)) {
            pattern = null;
        }
        return fi.spr___72(pattern, value, false).spr___75(0, true);
    }

    /**
     * Accepts plain, signed, decimal or exponent forms, and returns true only if at least one
     * digit appears. The checks run on the text returned by sprRVc.spr_____35.
     */
    private static boolean isNumeric(final String num) {
        if (num == null || "".equals(num)) {
            return false;
        }
        final String value = sprRVc.spr_____35(num);
        if (value.length() == 0) {
            return false;
        }
        boolean decimal = false;
        int numberExponent = 0;
        boolean result = false;
        // Both the culture's decimal character (the first character from sprlAA) and '.' count as
        // the decimal point, and only one may occur.
        final char decimalSep = sprlAA.spr___17().spr___74().spr___189().charAt(0);
        int exponentIndex = -1;
        for (int i = 0; i < value.length(); ++i) {
            if (value.charAt(i) >= '0' && value.charAt(i) <= '9') {
                result = true;
            }
            else if (value.charAt(i) == decimalSep || value.charAt(i) == '.') {
                if (decimal || value.length() == 1) {
                    return false;
                }
                decimal = true;
            }
            else {
                switch (value.charAt(i)) {
                    case '+':
                    case '-': {
                        // A sign is allowed only at index 0 and not alone, so -12 passes and 1-2
                        // fails.
                        if (i != 0 || value.length() == 1) {
                            return false;
                        }
                        break;
                    }
                    // 'E' must not be first, must be followed by an explicit sign, and needs at
                    // least one character after that sign: 1E+5 passes, while 1E5 and 1E+ fail.
                    // ++i skips the sign, and a second E fails.
                    case 'E': {
                        if (value.length() == 1 || i == 0 || i > value.length() - 3) {
                            return false;
                        }
                        if (value.charAt(i + 1) != '+' && value.charAt(i + 1) != '-') {
                            return false;
                        }
                        ++numberExponent;
                        if (numberExponent > 1) {
                            return false;
                        }
                        ++i;
                        continue;
                    }
                    default: {
                        // Other characters fail once a decimal point has been seen.
                        if (decimal) {
                            return false;
                        }
                        // The one other character allowed is the first character of
                        // sprpeC.spr___7().spr___74().spr_____32(); call it s. It needs at least
                        // three characters after it and more than three positions since the
                        // previous s. So 1s000 passes, 1s00 fails, 1s000s000 passes and 1s00s000
                        // fails.
                        if (value.charAt(i) == sprpeC.spr___7().spr___74().spr_____32().charAt(0)) {
                            if (exponentIndex != -1 && i - exponentIndex <= 3) {
                                return false;
                            }
                            exponentIndex = i;
                            if (i + 3 >= value.length()) {
                                return false;
                            }
                            continue;
                        }
                        else {
                            return false;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the format with every quoted section removed, quotes included, so 0"kg" gives 0. The
     * inner loop leaves i on the closing quote and the outer ++i steps past it; an unclosed quote
     * removes the rest.
     */
    private static String stripQuotes(final String format) {
        final StringBuilder f = new StringBuilder(format.length());
        for (int i = 0; i < format.length(); ++i) {
            switch (format.charAt(i)) {
                case '\"': {
                    ++i;
                    for (int j = i; j < format.length() && format.charAt(i) != '\"'; ++i, ++j) {}
                    break;
                }
                default: {
                    f.append(format.charAt(i));
                    break;
                }
            }
        }
        return f.toString();
    }

    /**
     * Only the first ';' section is used for dates, and the others are ignored.
     */
    private static String formatDate(final String format, final DateTime dt, final boolean culture) {
        final String[] parts = sprRVc.spr___69(format, ';');
        if (parts.length == 1) {
            return formatDateTime(format, dt, culture);
        }
        return formatDateTime(parts[0], dt, culture);
    }

    /**
     * Formats num with one section. A match of the first regex sends the whole format, or a fixed
     * one when a named group matched, straight to SystemDouble.spr___76. Otherwise the codes are
     * translated and a marker search splits the work. Without the marker the section becomes a
     * date, general text, a direct format, quoted pieces joined with formatThousands, or
     * formatThousands alone. With the marker, prefix, month or scaled-number handling follows.
     */
    private static String formatSection(String format, double num, final boolean rule1904) {
        if (format == null || "".equals(format)) {
            return "";
        }
        final RegexMatch regexBackColor = RegularExpression.spr___87(format, sprmTa.spr___65(""));
        if (regexBackColor.spr___62()) {
            if (regexBackColor.spr___68().spr__(PdfFontCache.spr___66("")).spr___62()) {
                return SystemDouble.spr___76(num, "");
            }
            return SystemDouble.spr___76(num, format);
        }
        else {
            // The untranslated format is kept because the month branch further down tests how it
            // starts.
            final String originalFormat = format;
            format = format.replace(sprmTa.spr___65(""), null);
            String returnFormat = null;
            returnFormat = translateCode(format, sprAYa.spr_____32);
            int start = 0;
            start = returnFormat.indexOf("");
            if (start == -1) {
                String returnFormat2 = returnFormat;
                if (num == 0.0) {
                    returnFormat2 = returnFormat.replace("", null);
                }
                final String newFormat = stripQuotes(returnFormat2);
                // Date detection runs on the text with its quotes removed, but the date is
                // formatted with returnFormat2, quotes included.
                if (RegularExpression.spr___17(newFormat, sprdya.defaultText, 66)) {
                    final DateTime dt = toDateTime(num, rule1904);
                    return dt.toString(returnFormat2);
                }
                if (PdfFontCache.spr___66("").equals(returnFormat2.toUpperCase()) || "".equals(returnFormat2)) {
                    return sprAcA.spr___61(num);
                }
                if (returnFormat2.indexOf(sprmTa.spr___65("")) != -1) {
                    return SystemDouble.spr___76(num, returnFormat2);
                }
                start = returnFormat2.indexOf("");
                if (start != -1) {
                    // quoted text is copied as is, the parts in between are formatted
                    final StringBuilder realformat = new StringBuilder();
                    // For "$"0.00 the quoted $ is copied and lastIndex moves to 3, so the tail
                    // 0.00 is formatted after it. With -5, the output gets a leading '-' and the
                    // tail is formatted with 5.
                    int lastIndex = 0;
                    int j = 0;
                    while (j < returnFormat2.length()) {
                        if (returnFormat2.charAt(j) == '\"') {
                            if (lastIndex < j) {
                                sprsWc.spr___3(realformat, formatThousands(returnFormat2.substring(lastIndex, lastIndex + (j - lastIndex)), num));
                            }
                            ++j;
                            while (j < returnFormat2.length()) {
                                if (returnFormat2.charAt(j) == '\"') {
                                    lastIndex = j + 1;
                                    break;
                                }
                                realformat.append(returnFormat2.charAt(j));
                                ++j;
                            }
                        }
                        ++j;
                    }
                    // Only the text after the last quoted piece gets the sign treatment; pieces
                    // before a quote are formatted with num as it is.
                    if (lastIndex < returnFormat2.length()) {
                        if (num < 0.0) {
                            realformat.insert(0, '-');
                            sprsWc.spr___3(realformat, formatThousands(returnFormat2.substring(lastIndex), -num));
                        }
                        else {
                            sprsWc.spr___3(realformat, formatThousands(returnFormat2.substring(lastIndex), num));
                        }
                    }
                    return realformat.toString();
                }
                return formatThousands(returnFormat2, num);
            }
            else {
                final int end = returnFormat.indexOf("");
                if (end == -1) {
                    return sprAcA.spr___61(num);
                }
                int z;
                // '$' after the marker leads to prefix handling. Any other character leads to the
                // final else, where sprRVc.spr___10 is applied to the span and the result is
                // searched again.
                if (returnFormat.charAt(start + 1) == '$') {
                    if (start == 0) {
                        z = 2;
                        String contry2 = returnFormat.substring(z, z + (end - z));
                        z = contry2.indexOf("");
                        if (z != -1) {
                            contry2 = contry2.substring(0, 0 + z);
                        }
                        returnFormat = returnFormat.substring(end + 1);
                        if ("".equals(returnFormat.toLowerCase())) {
                            return sprAcA.spr___61(num);
                        }
                        returnFormat = translateCode(returnFormat, sprAYa.spr_____4);
                        returnFormat = returnFormat.replace("", "");
                        // Trailing separators scale num before formatting: with a factor of 1000,
                        // 12,500 is formatted as 12.5, and contry2 is then put in front.
                        final int f = getScaleFactor(returnFormat, ',');
                        if (f > 1) {
                            num /= f;
                        }
                        returnFormat = SystemDouble.spr___76(num, returnFormat);
                        return new StringBuilder().insert(0, contry2).append(returnFormat).toString();
                    }
                    z = 0;
                    String temp;
                    String contry2;
                    int i;
                    // For a format inside '(' and ')', the first group is checked for '$' at index
                    // 1. It contributes only its character at index 2, and only when index 3 holds
                    // '-'. Later groups are copied or formatted with num, and the joined text is
                    // wrapped.
                    if (returnFormat.charAt(0) == '(' && returnFormat.charAt(returnFormat.length() - 1) == ')') {
                        contry2 = PdfFontCache.spr___66("");
                        final RegularExpression regex2 = new RegularExpression(contry2, 66);
                        final RegexMatch m2 = regex2.spr___71(returnFormat);
                        final sprbVc groups = m2.spr___68();
                        if (groups.spr___22() == 1) {
                            return new StringBuilder().insert(0, "").append(SystemDouble.spr___76(num, returnFormat.substring(1, 1 + (returnFormat.length() - 2)))).append("").toString();
                        }
                        String joined = "";
                        for (i = z = 1; i < groups.spr___22(); ++i, z = i) {
                            temp = groups.spr___17(z).spr___3();
                            if (z == 1 && temp.charAt(1) == '$') {
                                if (temp.length() > 3 && temp.charAt(3) == '-') {
                                    joined = sprRVc.spr___125(joined, temp.charAt(2));
                                }
                            }
                            else {
                                final boolean contryCode = "".equals(temp.replace(" ", null));
                                if (contryCode) {
                                    joined = sprRVc.spr___97(joined, temp);
                                }
                                else {
                                    joined = sprRVc.spr___97(joined, SystemDouble.spr___76(num, temp));
                                }
                            }
                        }
                        return new StringBuilder().insert(0, "").append(joined).append("").toString();
                    }
                    // Otherwise each regex match contributes its characters from index 2 up to the
                    // first '-' within it, along with text taken from before it. After the last
                    // match a '*' is skipped and the rest is copied, less two characters when it
                    // ends with a given text.
                    final StringBuilder realformat2 = new StringBuilder();
                    int index = 0;
                    contry2 = sprmTa.spr___65("");
                    final MatchCollection all = RegularExpression.spr___78(returnFormat, contry2, 66);
                    final Iterator matches = all.iterator();
                    while (matches.hasNext()) {
                        final RegexMatch m2 = (RegexMatch)matches.next();
                        if (m2.spr___62()) {
                            start = m2.spr__();
                            final int endIndex = start + m2.spr___2();
                            sprsWc.spr___3(realformat2, returnFormat.substring(index, index + start));
                            for (z = start + 2; z < endIndex && returnFormat.charAt(z) != '-'; ++z) {
                                realformat2.append(returnFormat.charAt(z));
                            }
                            index = endIndex;
                        }
                    }
                    if (index != 0) {
                        if (index < returnFormat.length() - 1 && returnFormat.charAt(index) == '*') {
                            ++index;
                        }
                        z = returnFormat.length() - index;
                        if (returnFormat.endsWith(PdfFontCache.spr___66(""))) {
                            z -= 2;
                        }
                        sprsWc.spr___3(realformat2, returnFormat.substring(index, index + z));
                    }
                    // If the matches added nothing, the text before the marker formats the number,
                    // and the text from start+2 up to end follows it.
                    if (realformat2.length() != 0) {
                        return SystemDouble.spr___76(num, realformat2.toString());
                    }
                    return new StringBuilder().insert(0, SystemDouble.spr___76(num, returnFormat.substring(0, 0 + start))).append(returnFormat.substring(start + 2, start + 2 + (end - start - 2))).toString();
                }
                else {
                    returnFormat = sprRVc.spr___10(returnFormat, start, end - start + 1);
                    returnFormat = sprRVc.spr_____35(returnFormat);
                    start = returnFormat.indexOf("");
                    final int end2 = returnFormat.indexOf("");
                    if (start != -1 && returnFormat.charAt(start + 1) == '$') {
                        if (start == 0) {
                            int z2 = 2;
                            String contry3 = returnFormat.substring(z2, z2 + (end2 - z2));
                            z2 = contry3.indexOf("");
                            if (z2 != -1) {
                                contry3 = contry3.substring(0, 0 + z2);
                            }
                            returnFormat = returnFormat.substring(end2 + 1);
                            if (returnFormat.charAt(0) == '*') {
                                returnFormat = sprRVc.spr_____35(returnFormat.substring(1));
                            }
                            if (returnFormat.endsWith(sprmTa.spr___65(""))) {
                                returnFormat = returnFormat.substring(0, 0 + (returnFormat.length() - 1));
                            }
                            // When sprRVc.spr___70 reports 0 for the remaining format, the result
                            // is the month of num read as a serial date, not a formatted number.
                            final int cmp = sprRVc.spr___70("", returnFormat, true);
                            if (cmp == 0) {
                                // The month comes from toDateTime with the same 1904 rule. When
                                // originalFormat starts with a given text, each month from 1 to 12
                                // maps to its own fixed text; otherwise the month number is
                                // returned as digits.
                                final int month = toDateTime(num, rule1904).getMonth();
                                if (originalFormat.startsWith(PdfFontCache.spr___66(""))) {
                                    switch (month) {
                                        case 1: {
                                            return sprmTa.spr___65("");
                                        }
                                        case 2: {
                                            return PdfFontCache.spr___66("");
                                        }
                                        case 3: {
                                            return sprmTa.spr___65("");
                                        }
                                        case 4: {
                                            return PdfFontCache.spr___66("");
                                        }
                                        case 5: {
                                            return sprmTa.spr___65("");
                                        }
                                        case 6: {
                                            return PdfFontCache.spr___66("");
                                        }
                                        case 7: {
                                            return sprmTa.spr___65("");
                                        }
                                        case 8: {
                                            return PdfFontCache.spr___66("");
                                        }
                                        case 9: {
                                            return sprmTa.spr___65("");
                                        }
                                        case 10: {
                                            return PdfFontCache.spr___66("");
                                        }
                                        case 11: {
                                            return sprmTa.spr___65("");
                                        }
                                        case 12: {
                                            return PdfFontCache.spr___66("");
                                        }
                                        default: {
                                            break;
                                        }
                                    }
                                }
                                return Integer.toString(month);
                            }
                            else {
                                returnFormat = SystemDouble.spr___76(num, returnFormat);
                                // A formatted result ending with a given text loses its last two
                                // characters before contry3 is put in front.
                                if (returnFormat.endsWith(sprmTa.spr___65(""))) {
                                    returnFormat = returnFormat.substring(0, 0 + (returnFormat.length() - 2));
                                }
                                return new StringBuilder().insert(0, contry3).append(returnFormat).toString();
                            }
                        }
                        else {
                            z = 0;
                            String temp;
                            String contry3;
                            int i2;
                            if (returnFormat.charAt(0) == '(' && returnFormat.charAt(returnFormat.length() - 1) == ')') {
                                contry3 = PdfFontCache.spr___66("");
                                final RegularExpression regex2 = new RegularExpression(contry3, 66);
                                final RegexMatch m3 = regex2.spr___71(returnFormat);
                                final sprbVc groups2 = m3.spr___68();
                                if (groups2.spr___22() == 1) {
                                    return new StringBuilder().insert(0, "").append(SystemDouble.spr___76(num, returnFormat.substring(1, 1 + (returnFormat.length() - 2)))).append("").toString();
                                }
                                String joined = "";
                                for (i2 = z = 1; i2 < groups2.spr___22(); ++i2, z = i2) {
                                    temp = groups2.spr___17(z).spr___3();
                                    if (temp.indexOf("") != -1) {
                                        if (temp.length() == 3 || temp.charAt(2) == '-') {
                                            joined = sprRVc.spr___97(joined, "");
                                        }
                                        else {
                                            joined = sprRVc.spr___125(joined, temp.charAt(2));
                                        }
                                    }
                                    else {
                                        final boolean contryCode2 = "".equals(temp.replace(" ", null));
                                        if (contryCode2) {
                                            joined = sprRVc.spr___97(joined, temp);
                                        }
                                        else {
                                            joined = sprRVc.spr___97(joined, SystemDouble.spr___76(num, temp));
                                        }
                                    }
                                }
                                return new StringBuilder().insert(0, "").append(joined).append("").toString();
                            }
                            temp = returnFormat.substring(0, 0 + start);
                            temp = SystemDouble.spr___76(num, temp);
                            z = start + 2;
                            contry3 = returnFormat.substring(z, z + (end2 - start - 2));
                            return new StringBuilder().insert(0, temp).append(contry3).toString();
                        }
                    }
                    else {
                        // Without '$' the section is a plain number format. Separators to the
                        // right of the last '#' or '0' divide num before formatting, so a factor
                        // of 1000 turns 12,500 into 12.5.
                        final int f2 = getScaleFactor(returnFormat, ',');
                        if (f2 > 1) {
                            num /= f2;
                        }
                        return SystemDouble.spr___76(num, returnFormat);
                    }
                }
            }
        }
    }

    /**
     * Formats num as an optional whole part plus a fraction. The text before the first space
     * formats the whole part, and the rest is split at '/'. A '?' in the denominator triggers a
     * search for the best denominator, while a digit denominator is used as given. An integral num
     * is formatted by the whole-part format alone.
     */
    private static String formatFraction(final String format, double num) {
        final int slashIndex = format.indexOf(' ');
        final double inum = Math.floor(num);
        final double loginum = num - inum;
        String won = null;
        String newFormat;
        if (slashIndex != -1) {
            won = format.substring(0, 0 + slashIndex);
            newFormat = format.substring(slashIndex + 1);
        }
        else {
            newFormat = format;
        }
        final StringBuilder fraction = new StringBuilder();
        if (inum == num) {
            if (won != null) {
                return SystemDouble.spr___76(num, won);
            }
            return SystemDouble.spr___76(num, "");
        }
        else {
            // num is reduced to its fraction only when a whole-part format exists; without one,
            // the numerator is computed from the full value.
            if (won != null) {
                sprsWc.spr___3(fraction, SystemDouble.spr___76(inum, won));
                fraction.append(' ');
                num -= inum;
            }
            // Without '/', only the whole part is returned, which may be empty.
            final String[] twoPieces = sprRVc.spr___69(newFormat, '/');
            if (twoPieces.length == 1) {
                return fraction.toString();
            }
            int topPart = 0;
            int bottonPart = 2;
            if (twoPieces[1].indexOf('?') != -1) {
                // pick the denominator whose multiple lies closest to a whole number
                final int maxPlaces = (int)Math.pow(10.0, twoPieces[1].length());
                double minDelta = 1.0;
                // The search uses the fractional part loginum. For 0.75 and one '?', i = 2 gives a
                // distance of 0.5 and i = 4 gives 0, so the denominator is 4. The strict < keeps
                // the first best denominator on ties.
                for (int i = 2; i < maxPlaces; ++i) {
                    final double scale = i;
                    double remain = loginum * scale;
                    remain -= (int)remain;
                    final boolean wholeNumberFound = remain < 0.5;
                    double z;
                    if (wholeNumberFound) {
                        z = remain;
                    }
                    else {
                        z = 1.0 - remain;
                    }
                    if (z < minDelta) {
                        minDelta = z;
                        bottonPart = i;
                    }
                }
                // Without a whole-part format num is the full value, so 1.75 gives (int)(1.75 * 4
                // + 0.5) = 7 over 4; with one, num is 0.75 and gives 3 over 4. A numerator that
                // rounds to 0 returns a fixed text instead of the built one.
                topPart = (int)(num * bottonPart + 0.5);
                if (topPart == 0) {
                    return "";
                }
                fraction.append(topPart);
                sprsWc.spr___3(fraction, "");
                fraction.append(bottonPart);
                return fraction.toString();
            }
            else {
                // A fixed denominator is parsed as an int, so 0.3 over 8 rounds (int)(2.4 + 0.5)
                // to 2. A numerator equal to the denominator means the fraction rounded up, and
                // the next whole number is formatted instead. A numerator of 0 leaves only the
                // whole part.
                bottonPart = Integer.parseInt(twoPieces[1]);
                topPart = (int)(num * bottonPart + 0.5);
                if (topPart == bottonPart) {
                    return SystemDouble.spr___76(inum + 1.0, won);
                }
                if (topPart == 0) {
                    return fraction.toString();
                }
                fraction.append(topPart);
                sprsWc.spr___3(fraction, "");
                sprsWc.spr___3(fraction, twoPieces[1]);
                return fraction.toString();
            }
        }
    }

    /**
     * Evaluates a condition by the case index that operators gives for op. Case 0 is equality
     * within 1e-16, 1 is strictly less, 2 strictly greater, 3 less or within 1e-16, 4 greater or
     * within 1e-16, and 5 a difference larger than Double.MIN_VALUE. An unknown op gives false.
     */
    private static boolean compare(final double num, final double check, final String op) {
        switch (sprdya.operators.spr__(op)) {
            case 0: {
                if (isEqual(num, check)) {
                    return true;
                }
                // For magnitudes of 1 or more, neighbouring doubles are already more than 1e-16
                // apart, so there the tolerance adds nothing to exact equality; it only matters
                // close to zero.
                if (Math.abs(num - check) <= 1.0E-16) {
                    return true;
                }
                return false;
            }
            case 1: {
                if (isEqual(num, check)) {
                    return false;
                }
                if (num < check) {
                    return true;
                }
                return false;
            }
            case 2: {
                if (isEqual(num, check)) {
                    return false;
                }
                if (num > check) {
                    return true;
                }
                return false;
            }
            case 3: {
                if (num < check || Math.abs(num - check) <= 1.0E-16) {
                    return true;
                }
                return false;
            }
            case 4: {
                if (num > check || Math.abs(num - check) <= 1.0E-16) {
                    return true;
                }
                return false;
            }
            case 5: {
                // Any difference above Double.MIN_VALUE, or a NaN difference, counts as not equal.
                if (!(Math.abs(num - check) <= Double.MIN_VALUE)) {
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The one-element array lets NumberFormatSectionSelector.spr__ both return a section text and
     * change num, which is read back before use. That text then picks the path: general text from
     * sprAcA.spr___61, sprUva.spr___84, general text followed by the section from index 7 on, or
     * formatWithSections with rule1904 off.
     */
    private static String formatValue(final String format, double num) {
        final double[] temp = new double[] { num };
        String scientificFormat = NumberFormatSectionSelector.spr__(temp, format);
        num = temp[0];
        if (scientificFormat == null || "".equals(scientificFormat)) {
            return sprAcA.spr___61(num);
        }
        if ("".equals(scientificFormat)) {
            return sprUva.spr___84(num);
        }
        if (scientificFormat.startsWith("")) {
            scientificFormat = scientificFormat.replace(sprmTa.spr___65(""), null);
            return new StringBuilder().insert(0, sprAcA.spr___61(num)).append(scientificFormat.substring(7)).toString();
        }
        return formatWithSections(scientificFormat, num, false);
    }

    /**
     * Double.MIN_VALUE is the smallest positive double, so the first test holds only when the
     * difference is exactly zero. The == test adds equal infinities, whose difference is NaN. The
     * result is plain equality.
     */
    private static boolean isEqual(final double num, final double check) {
        if (Math.abs(num - check) < Double.MIN_VALUE) {
            return true;
        }
        if (num == check) {
            return true;
        }
        return false;
    }
}
