/*
 * Recognises locale-specific tokens while date, time and number text is parsed: each method looks
 * at a char array from a start index and returns how many chars form its token there, with 0
 * meaning no match. Separator and single-char markers are compared against chars obtained from the
 * sprgCA held in locale, while the decimal designator and currency symbol are copied into char
 * arrays once, in the constructors, from the sprpeC passed in. The month-name recognizer packs the
 * month number and matched length into one int, and the two AM/PM recognizers also append a
 * designator pair to the caller's StringBuilder. Many methods read cs[startPos] before any bounds
 * check, so startPos must index an existing char. Six of the recognizers return 0 for every input.
 */
package com.spire.xls.packages;

public class spraLA implements sprdb {

    // matches the seconds character
    @Override
    public int spr_____15(char[] cs, int startPos) {
        // In Java each of these CJK chars is a single UTF-16 char, so a match consumes exactly one
        // array element; cs[startPos] is read unchecked, so startPos must be below cs.length.
        switch (cs[startPos]) {
            case '秒': // may have 3 utf-8 elements
            {
                return 1;
            }
            default:
                return 0;
        }
    }

    // PM designator; writes the AM/PM pair to formatBuffer
    @Override
    public int spr___17(char[] cs, int startPos, StringBuilder formatBuffer) {
        // The spryua.spr_____28 sequence is tried first through the bounds-checked matchesAt, so
        // it wins over the Latin letters below; on a match the buffer gets spryua.spr___10, '/',
        // spryua.spr_____28, the same pair spr___2 writes.
        if (matchesAt(cs, startPos, spryua.spr_____28)) {
            formatBuffer.append(spryua.spr___10);
            formatBuffer.append('/');
            formatBuffer.append(spryua.spr_____28);
            return spryua.spr_____28.length;
        }
        // From here cs[startPos] is read without a bounds check, so startPos must be inside the
        // array.
        switch (cs[startPos]) {

            case 'p':
            case 'P': {
                // startPos now works as a cursor, so later indexes such as startPos - 1 and
                // startPos - 2 point back at the 'P' and 'M' already seen.
                ++startPos;
                if (startPos == cs.length) {
                    // A lone 'P' at the end of input is a one-letter designator whose pair keeps
                    // its case: 'P' writes "A/P" and 'p' writes "a/p".
                    formatBuffer.append(cs[startPos - 1] == 'P' ? 'A' : 'a');
                    formatBuffer.append('/');
                    formatBuffer.append(cs[startPos - 1]);
                    return 1;
                }
                switch (cs[startPos]) {
                    // The space is not consumed, so 1 is returned and the caller's next token
                    // starts at the space.
                    case ' ': {
                        formatBuffer.append(cs[startPos - 1] == 'P' ? 'A' : 'a');
                        formatBuffer.append('/');
                        formatBuffer.append(cs[startPos - 1]);
                        return 1;
                    }
                    case 'm':
                    case 'M': {
                        ++startPos;
                        // "PM" is accepted only at the end of input or before a space, so text
                        // such as "PMX" returns 0 and writes nothing.
                        if (startPos != cs.length) {
                            if (cs[startPos] != ' ') {
                                return 0;
                            }
                        }
                        // The AM half takes the case of each letter: "PM" writes 'A', 'M', '/',
                        // then "PM", giving "AM/PM"; "pm" gives "am/pm" and "pM" gives "aM/pM".
                        formatBuffer.append(cs[startPos - 2] == 'P' ? 'A' : 'a');
                        formatBuffer.append(cs[startPos - 1]);
                        formatBuffer.append('/');
                        formatBuffer.append(cs, startPos - 2, 2);
                        return 2;
                    }
                    default:
                        return 0;
                }
            }
            default:
                return 0;
        }
    }

    /**
     * Returns 0 for every input without reading cs.
     */
    @Override
    public int spr_(char[] cs, int startPos) {
        return 0;
    }

    // time separator with surrounding spaces
    @Override
    public int spr___22(char[] cs, int startPos) {
        int i = startPos;
        // Leading spaces are skipped first, and a run of spaces that reaches the end returns 0
        // because no separator can follow.
        while (cs[i] == ' ') {
            ++i;
            if (i >= cs.length) {
                return 0;
            }
        }
        // Only the char from locale.spr___9() is accepted here, whereas the date separator method
        // also takes '-' and '/'.
        if (cs[i] != locale.spr___9()) {
            return 0;
        }
        ++i;
        // Trailing spaces are consumed too, and running into the end of input after the separator
        // is allowed.
        while (i < cs.length && cs[i] == ' ') {
            ++i;
        }
        // The count covers both space runs and the separator: for "  x " with x the separator and
        // startPos 0, i stops at 4 and 4 is returned.
        return i - startPos;
    }

    // matches the month character
    @Override
    public int spr_____25(char[] cs, int startPos) {
        switch (cs[startPos]) {
            case '月': // may have 3 utf-8 elements
            {
                return 1;
            }
            default:
                return 0;
        }
    }

    // decimal designator, optionally ending at startPos
    @Override
    public int spr__(char[] cs, int startPos, boolean reversed) {
        // In reversed mode startPos marks the last char of the designator, so the window moves
        // back by length - 1; with a two-char designator and startPos 5, cs[4] and cs[5] are
        // compared.
        if (reversed) {
            startPos -= designator.length - 1;
            // Only the lower bound is checked in reversed mode, so startPos itself must already
            // lie inside the array.
            if (startPos < 0) {
                return 0;
            }
        } else {
            // Forward mode checks that the whole designator fits before comparing, so cs is never
            // read past its end.
            if (startPos + designator.length > cs.length) {
                return 0;
            }
        }
        for (int i = 0; i < designator.length; ++i) {
            if (cs[startPos + i] != designator[i]) {
                return 0;
            }
        }
        return designator.length;
    }

    // matches the minute character
    @Override
    public int spr____4(char[] cs, int startPos) {
        // Like the other CJK unit markers, only that one char matches and exactly one element is
        // consumed.
        switch (cs[startPos]) {
            case '分': // may have 3 utf-8 elements
            {
                return 1;
            }
            default:
                return 0;
        }
    }

    /**
     * Returns 0 for every input without reading cs.
     */
    @Override
    public int spr___8(char[] cs, int startPos) {
        return 0;
    }

    // matches the year character
    @Override
    public int spr____(char[] cs, int startPos) {
        switch (cs[startPos]) {
            case '年': // may have 3 utf-8 elements
            {
                return 1;
            }
            default:
                return 0;
        }
    }

    /**
     * Returns 0 for every input without reading cs.
     */
    @Override
    public int spr___18(char[] cs, int startPos) {
        return 0;
    }

    // matches the hour character
    @Override
    public int spr___6(char[] cs, int startPos) {
        switch (cs[startPos]) {
            case '时': // may have 3 utf-8 elements
            {
                return 1;
            }
            default:
                return 0;
        }
    }

    /**
     * Exact, case-sensitive comparison of expected against cs from startPos; a null array or one
     * running past the end counts as a non-match rather than an error, which lets the AM/PM checks
     * run before any direct cs read.
     */
    private boolean matchesAt(char[] cs, int startPos, char[] expected) {
        if (expected == null) {
            return false;
        }
        if (startPos + expected.length > cs.length) {
            return false;
        }
        for (int i = 0; i < expected.length; ++i) {
            if (cs[startPos + i] != expected[i]) {
                return false;
            }
        }
        return true;
    }
    /**
     * Supplies the chars compared by spr___22, spr___4, spr_____32 and spr___7; depending on the
     * constructor it is either the caller's sprgCA or one built from the sprpeC.
     */
    private sprgCA locale;
    /**
     * Both text values are turned into char arrays once at construction so every match compares
     * chars directly without further lookups.
     */
    private char[] designator;
    private char[] currencySymbol;

    /**
     * Keeps the given sprgCA as the separator source, while the designator and currency symbol
     * still come from localeInfo.spr___74().
     */
    public spraLA(sprpeC localeInfo, sprgCA constLocale) {
        locale = constLocale;
        currencySymbol = localeInfo.spr___74().spr___191().toCharArray();
        designator = localeInfo.spr___74().spr___69().toCharArray();
    }

    /**
     * Returns 0 for every input without reading cs.
     */
    @Override
    public int spr_____4(char[] cs, int startPos) {
        return 0;
    }

    // month name: month number in the high four bits, matched length in the low bits
    @Override
    public int spr_____2(char[] cs, int startPos) {

        // Needs at least three chars from startPos, so a three-letter month that ends the array
        // still matches. Every branch below relies on this to read cs[startPos + 2] without
        // another bounds check.
        if (startPos + 3 > cs.length) {
            return 0;
        }
        // Dispatch is on the first letter, case-insensitively; each branch accepts a three-letter
        // abbreviation and upgrades to the full English name only when enough chars remain and all
        // of them match, with no check on what follows, so "Septembers" returns length 9.
        switch (cs[startPos]) {
            case 'a':
            case 'A': {
                switch (cs[startPos + 1]) {

                    case 'p':
                    case 'P': {
                        if ((cs[startPos + 2] == 'r') || (cs[startPos + 2] == 'R')) {
                            // says April
                            int result = 0x40000000 | 3;
                            // startPos + 4 is the last index read, so it must be below cs.length;
                            // "Apr" alone or "Aprl" both return 3 with month 4.
                            if (startPos + 4 < cs.length) {
                                if (((cs[startPos + 3] == 'i') || (cs[startPos + 3] == 'I'))
                                        && ((cs[startPos + 4] == 'l') || (cs[startPos + 4] == 'L'))) {
                                    result = 0x40000000 | 5;
                                }
                            }
                            return result;
                        }
                        break;
                    }

                    case 'u':
                    case 'U': {
                        if ((cs[startPos + 2] == 'g') || (cs[startPos + 2] == 'G')) {
                            // From August on the month fills the top bit, so results such as
                            // 0x80000000 | 3 are negative ints and the month has to be read with
                            // an unsigned shift such as >>> 28.
                            int result = 0x80000000 | 3;
                            if (startPos + 5 < cs.length) {
                                if (((cs[startPos + 3] == 'u') || (cs[startPos + 3] == 'U'))
                                        && ((cs[startPos + 4] == 's') || (cs[startPos + 4] == 'S'))
                                        && ((cs[startPos + 5] == 't') || (cs[startPos + 5] == 'T'))) {
                                    result = 0x80000000 | 6;
                                }
                            }
                            return result;
                        }
                        break;
                    }
                }
                break;
            }
            case 'd':
            case 'D': {
                if (((cs[startPos + 1] == 'e') || (cs[startPos + 1] == 'E'))
                        && ((cs[startPos + 2] == 'c') || (cs[startPos + 2] == 'C'))) {
                    // December puts 12 in the high four bits: "Dec" gives 0xC0000000 | 3 and
                    // "December" gives 0xC0000000 | 8.
                    int result = 0xC0000000 | 3;
                    if (startPos + 7 < cs.length) {
                        if (((cs[startPos + 3] == 'e') || (cs[startPos + 3] == 'E'))
                                && ((cs[startPos + 4] == 'm') || (cs[startPos + 4] == 'M'))
                                && ((cs[startPos + 5] == 'b') || (cs[startPos + 5] == 'B'))
                                && ((cs[startPos + 6] == 'e') || (cs[startPos + 6] == 'E'))
                                && ((cs[startPos + 7] == 'r') || (cs[startPos + 7] == 'R'))) {
                            result = 0xC0000000 | 8;
                        }
                    }
                    return result;
                }
                break;
            }
            case 'f':
            case 'F': {
                if (((cs[startPos + 1] == 'e') || (cs[startPos + 1] == 'E'))
                        && ((cs[startPos + 2] == 'b') || (cs[startPos + 2] == 'B'))) {
                    // "Feb" gives 0x20000000 | 3; the full name needs all eight chars present.
                    int result = 0x20000000 | 3;
                    if (startPos + 7 < cs.length) {
                        if (((cs[startPos + 3] == 'r') || (cs[startPos + 3] == 'R'))
                                && ((cs[startPos + 4] == 'u') || (cs[startPos + 4] == 'U'))
                                && ((cs[startPos + 5] == 'a') || (cs[startPos + 5] == 'A'))
                                && ((cs[startPos + 6] == 'r') || (cs[startPos + 6] == 'R'))
                                && ((cs[startPos + 7] == 'y') || (cs[startPos + 7] == 'Y'))) {
                            result = 0x20000000 | 8;
                        }
                    }
                    return result;
                }
                break;
            }
            case 'j':
            case 'J': {
                switch (cs[startPos + 1]) {
                    case 'a':
                    case 'A': {
                        if ((cs[startPos + 2] == 'n') || (cs[startPos + 2] == 'N')) {
                            // January or Janvier or Janeiro
                            int result = 0x10000000 | 3;
                            // Forms such as "Janvier" or "Janeiro" match only their first three
                            // letters and return 0x10000000 | 3.
                            if (startPos + 6 < cs.length) {
                                if (((cs[startPos + 3] == 'u') || (cs[startPos + 3] == 'U'))
                                        && ((cs[startPos + 4] == 'a') || (cs[startPos + 4] == 'A'))
                                        && ((cs[startPos + 5] == 'r') || (cs[startPos + 5] == 'R'))
                                        && ((cs[startPos + 6] == 'y') || (cs[startPos + 6] == 'Y'))) {
                                    // says January
                                    result = 0x10000000 | 7;
                                }
                            }
                            return result;
                        }
                        break;
                    }

                    case 'u':
                    case 'U': {
                        switch (cs[startPos + 2]) {
                            case 'n':
                            case 'N': {
                                // says June, juni
                                int result = 0x60000000 | 3;
                                // "Jun" followed by 'e' returns 4 and anything else, or the end
                                // of input, returns 3.
                                if (startPos + 3 < cs.length) {
                                    if ((cs[startPos + 3] == 'e') || (cs[startPos + 3] == 'E')) {
                                        result = 0x60000000 | 4;
                                    }
                                }
                                return result;
                            }

                            case 'l':
                            case 'L': {
                                // says July or juli
                                int result = 0x70000000 | 3;
                                // Only a following 'y' extends the match, so "Juli" returns 3 and
                                // leaves the 'i' for the caller.
                                if (startPos + 3 < cs.length) {
                                    if ((cs[startPos + 3] == 'y') || (cs[startPos + 3] == 'Y')) {
                                        result = 0x70000000 | 4;
                                    }
                                }
                                return result;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 'm':
            case 'M': {
                if ((cs[startPos + 1] == 'a') || (cs[startPos + 1] == 'A')) {
                    switch (cs[startPos + 2]) {

                        case 'r':
                        case 'R': {
                            // says MArch or MArs
                            int result = 0x30000000 | 3;
                            // "Mars" returns 3 and leaves the 's', while "March" returns 5.
                            if (startPos + 4 < cs.length) {
                                if (((cs[startPos + 3] == 'c') || (cs[startPos + 3] == 'C'))
                                        && ((cs[startPos + 4] == 'h') || (cs[startPos + 4] == 'H'))) {
                                    // says MArch
                                    result = 0x30000000 | 5;
                                }
                            }
                            return result;
                        }

                        // May has no longer form here, so exactly three chars are consumed.
                        case 'y':
                        case 'Y': {
                            // says MAy
                            return 0x50000000 | 3;
                        }
                    }
                }
                break;
            }
            case 'n':
            case 'N': {
                if ((cs[startPos + 1] == 'o') || (cs[startPos + 1] == 'O')) {
                    if ((cs[startPos + 2] == 'v') || (cs[startPos + 2] == 'V')) {
                        // "Nov" gives 0xB0000000 | 3; "November" needs startPos + 7 inside the
                        // array before its tail is checked.
                        int result = 0xB0000000 | 3;
                        if (startPos + 7 < cs.length) {
                            if (((cs[startPos + 3] == 'e') || (cs[startPos + 3] == 'E'))
                                    && ((cs[startPos + 4] == 'm') || (cs[startPos + 4] == 'M'))
                                    && ((cs[startPos + 5] == 'b') || (cs[startPos + 5] == 'B'))
                                    && ((cs[startPos + 6] == 'e') || (cs[startPos + 6] == 'E'))
                                    && ((cs[startPos + 7] == 'r') || (cs[startPos + 7] == 'R'))) {
                                result = 0xB0000000 | 8;
                            }
                        }
                        return result;
                    }
                }
                break;
            }
            case 'o':
            case 'O': {
                if ((cs[startPos + 1] == 'c') || (cs[startPos + 1] == 'C')) {
                    if ((cs[startPos + 2] == 't') || (cs[startPos + 2] == 'T')) {
                        // October packs 10, giving 0xA0000000 | 3 or 0xA0000000 | 7 for the full
                        // name.
                        int result = 0xA0000000 | 3;
                        if (startPos + 6 < cs.length) {
                            if (((cs[startPos + 3] == 'o') || (cs[startPos + 3] == 'O'))
                                    && ((cs[startPos + 4] == 'b') || (cs[startPos + 4] == 'B'))
                                    && ((cs[startPos + 5] == 'e') || (cs[startPos + 5] == 'E'))
                                    && ((cs[startPos + 6] == 'r') || (cs[startPos + 6] == 'R'))) {
                                result = 0xA0000000 | 7;
                            }
                        }
                        return result;
                    }
                }
                break;
            }
            case 's':
            case 'S': {
                if (((cs[startPos + 1] == 'e') || (cs[startPos + 1] == 'E'))
                        && ((cs[startPos + 2] == 'p') || (cs[startPos + 2] == 'P'))) {
                    // says September, septiembre
                    int result = 0x90000000 | 3;
                    // Example: "sep" ending a three-char array returns 0x90000000 | 3, while
                    // "SEPTEMBER" returns 0x90000000 | 9.
                    if (startPos + 8 < cs.length) {
                        if (((cs[startPos + 3] == 't') || (cs[startPos + 3] == 'T'))
                                && ((cs[startPos + 4] == 'e') || (cs[startPos + 4] == 'E'))
                                && ((cs[startPos + 5] == 'm') || (cs[startPos + 5] == 'M'))
                                && ((cs[startPos + 6] == 'b') || (cs[startPos + 6] == 'B'))
                                && ((cs[startPos + 7] == 'e') || (cs[startPos + 7] == 'E'))
                                && ((cs[startPos + 8] == 'r') || (cs[startPos + 8] == 'R'))) {
                            result = 0x90000000 | 9;
                        }
                    }
                    return result;
                }
                break;
            }
        }
        // Every unmatched first, second or third letter falls through the breaks to here, so no
        // partial month is ever reported.
        return 0;
    }

    // currency symbol
    @Override
    public int spr___3(char[] cs, int startPos, boolean reversed) {
        // In reversed mode only '€' is recognised and the locale symbol is never compared.
        if (reversed) {
            switch (cs[startPos]) {

                case '€': {
                    return 1;
                }
                default: {
                    return 0;
                }
            }
        } else {
            switch (cs[startPos]) {

                // These four fixed chars match in any locale and are tried before the locale
                // symbol, so a locale symbol starting with one of them only ever matches its first
                // char.
                case '$':
                case '€':
                case '\uffe5':
                case '\uffe1': {
                    return 1;
                }
                default: {
                    // Otherwise the locale symbol from the constructor is compared; a symbol that
                    // would run past the end of cs is a non-match.
                    if (startPos + currencySymbol.length > cs.length) {
                        return 0;
                    }
                    for (int i = 0; i < currencySymbol.length; ++i) {
                        if (cs[startPos + i] != currencySymbol[i]) {
                            return 0;
                        }
                    }
                    return currencySymbol.length;
                }
            }
        }
    }

    // matches the day character
    @Override
    public int spr___9(char[] cs, int startPos) {
        // A single CJK char, consumed as one array element; startPos must be inside the array.
        switch (cs[startPos]) {
            case '日': // may have 3 utf-8 elements
            {
                return 1;
            }
            default:
                return 0;
        }
    }

    /**
     * Returns 0 for every input without reading cs.
     */
    @Override
    public int spr_____30(char[] cs, int startPos) {
        return 0;
    }

    /**
     * Returns 0 for every input without reading cs.
     */
    @Override
    public int spr_____35(char[] cs, int startPos) {
        return 0;
    }

    /**
     * Builds its own sprgCA from localeInfo; the designator and currency symbol are read exactly
     * as in the two-argument constructor.
     */
    public spraLA(sprpeC localeInfo) {
        locale = new sprgCA(localeInfo);
        currencySymbol = localeInfo.spr___74().spr___191().toCharArray();
        designator = localeInfo.spr___74().spr___69().toCharArray();
    }

    // date separator with surrounding spaces
    @Override
    public int spr___4(char[] cs, int startPos) {
        int i = startPos;
        // As in spr___22, spaces before the separator are skipped and all-space input up to the
        // end returns 0.
        while (cs[i] == ' ') {
            ++i;
            if (i >= cs.length) {
                return 0;
            }
        }
        // '-' and '/' are accepted in any locale, plus the locale's own date separator from
        // locale.spr___64().
        switch (cs[i]) {
            case '-':
            case '/':
                break;
            default:
                if (cs[i] != locale.spr___64()) {
                    return 0;
                }
                break;
        }
        ++i;
        while (i < cs.length && cs[i] == ' ') {
            ++i;
        }
        // The returned length includes spaces on both sides: " / " at startPos 0 returns 3.
        return i - startPos;
    }

    // AM designator; writes the AM/PM pair to formatBuffer
    @Override
    public int spr___2(char[] cs, int startPos, StringBuilder formatBuffer) {
        // Mirror of spr___17: the multi-char form spryua.spr___10 is tried first and writes the
        // same pair, so either half of the designator produces an identical format entry.
        if (matchesAt(cs, startPos, spryua.spr___10)) {
            formatBuffer.append(spryua.spr___10);
            formatBuffer.append('/');
            formatBuffer.append(spryua.spr_____28);
            return spryua.spr___10.length;
        }
        switch (cs[startPos]) {

            case 'a':
            case 'A': {
                ++startPos;
                if (startPos == cs.length) {
                    // A lone 'A' writes "A/P" and a lone 'a' writes "a/p"; the same happens before
                    // a space, which is left unconsumed.
                    formatBuffer.append(cs[startPos - 1]);
                    formatBuffer.append('/');
                    formatBuffer.append(cs[startPos - 1] == 'A' ? 'P' : 'p');
                    return 1;
                }
                switch (cs[startPos]) {
                    case ' ': {
                        formatBuffer.append(cs[startPos - 1]);
                        formatBuffer.append('/');
                        formatBuffer.append(cs[startPos - 1] == 'A' ? 'P' : 'p');
                        return 1;
                    }
                    case 'm':
                    case 'M': {
                        ++startPos;
                        // "AM" is accepted only at the end or before a space, so "AMX" returns 0
                        // and the buffer is left untouched.
                        if (startPos != cs.length) {
                            if (cs[startPos] != ' ') {
                                return 0;
                            }
                        }
                        // The two matched chars are copied and the PM half follows their case:
                        // "AM" writes "AM/PM" and "aM" writes "aM/pM".
                        formatBuffer.append(cs, startPos - 2, 2);
                        formatBuffer.append('/');
                        formatBuffer.append(cs[startPos - 2] == 'A' ? 'P' : 'p');
                        formatBuffer.append(cs[startPos - 1]);
                        return 2;
                    }
                    default:
                        return 0;
                }
            }
            default:
                return 0;
        }
    }

    @Override
    public int spr_____32(char[] cs, int startPos) {
        // Matches exactly one char equal to locale.spr___2(); unlike the separator methods, no
        // spaces are skipped.
        if (cs[startPos] == locale.spr___2()) {
            return 1;
        }
        return 0;
    }

    @Override
    public int spr___7(char[] cs, int startPos) {
        // Matches exactly one char equal to locale.spr___8(), again without skipping spaces.
        if (cs[startPos] == locale.spr___8()) {
            return 1;
        }
        return 0;
    }
}
