/*
 * Turns a spreadsheet-style number format string into a formatter object. spr___63 walks the
 * characters once and copies them into a buffer. As it goes, it updates per-section fields (state,
 * simple, seenDigit, decimalIndex, inElse) that record what kind of section is being built. At
 * each ';' and at the end, createPart uses those fields to choose a section class. The fields are
 * cleared by reset between sections. Up to four sections, with any bracketed conditions, are then
 * returned as one section or wrapped in sprgcA. Built sections and combined results are looked up
 * in, and for snapshots added to, the cache returned by info.spr___94().
 */
package com.spire.xls.packages;

import com.spire.xls.DataBar;

public class sprvaA {
    /**
     * Section kind code. 7 means undecided. '0', '#', '?' or a lone '.' set 2, and date/time
     * letters set 3 while still 7. '/' after 2 sets 4, 'E' after 2 sets 5, and '@' sets 1
     * unconditionally.
     */
    private int state = 7;
    /**
     * Stays true until a construct appears that the plain classes cannot handle, such as '%', '_',
     * '*', '?', two decimal points or five M's. While true, createPart picks sprcBA or sprQaA over
     * the general classes.
     */
    private boolean simple = true;
    /**
     * Cleared again inside createPart once the text after the General token has been turned into
     * secondPart.
     */
    private boolean inElse = false;// a General token has been seen
    /**
     * Only set while state is 4, by a '0', '#', '?' or another digit after the '/'; when set,
     * createPart returns sprgAA.
     */
    private boolean seenDigit = false;//digit
    /**
     * Index into the output buffer, not into the source string, of the first '.', or -1 while none
     * has been seen. It is compared against the buffer text that createPart later receives.
     */
    private int decimalIndex = -1;//.
    /**
     * Text before a General token, built when the token is found; combined with secondPart into
     * sprYaA.
     */
    private sprJAA firstPart;
    private sprJAA secondPart;
    private sprDbA info;
    /**
     * Read once from info.spr___68() and passed to the LocaleIdentifiers.spr___62 checks and to
     * sprIBA.spr___62.
     */
    private short infoType;

    /**
     * Each section needs its own token, because spr___17 and spr___62 load section-specific data
     * into it; a new one is made after every ';' and for the combined result.
     */
    private FormatSectionState createState() {
        FormatSectionState dividerFormatter = new FormatSectionState();
        dividerFormatter.spr__(info);
        return dividerFormatter;
    }

    /**
     * Restores every per-section field to its starting value but leaves info and infoType alone.
     * Without it, the kind and flags decided for one section would leak into the next.
     */
    private void reset() {
        state = 7;
        simple = true;
        inElse = false;
        seenDigit = false;
        decimalIndex = -1;
        firstPart = null;
        secondPart = null;
    }

    /**
     * Picks the section class from the token code and the per-section fields. The for loop never
     * repeats, because every case returns. The token codes -3072 and -2048 take precedence over
     * everything else, including a General token.
     */
    private sprJAA createPart(String pattern, FormatSectionState token) {
        switch (token.spr___65()) {
            case -3072:
            case -2048: {
                return new sprQaA(token, pattern, false);
            }
            default:
                break;
        }
        // inElse is cleared before the recursive call, so the text after General goes through the
        // state dispatch below rather than back into this branch. firstPart and secondPart may
        // each still be null when sprYaA is built.
        if (inElse) {
            if (pattern.length() > 0) {
                inElse = false;
                secondPart = createPart(pattern, token);
            } else if (firstPart == null && ArgbColor.spr___2.equals(token.spr___68())) {
                return info.spr___17();
            }
            return new sprYaA(token, firstPart, secondPart);
        }
        // A decimal point with no placeholder still counts as numeric. For example "." alone gets
        // state 2 here and, since the point sits at index 0, becomes sprXaA.
        if (decimalIndex > -1 && state == 7) {
            state = 2;
        }
        for (; ; ) {
            switch (state) {
                case 2: {
                    // A simple numeric section needs its point strictly inside the text with a '0'
                    // or '#' on both sides. "0.00" (index 1, neighbours '0' and '0') stays sprcBA.
                    // "0." fails because the point is the last character.
                    if (simple && decimalIndex > -1) {
                        if (decimalIndex == 0 || decimalIndex == pattern.length() - 1) {
                            simple = false;
                        } else if (!isPlaceholder(pattern.charAt(decimalIndex - 1))) {
                            simple = false;
                        } else if (!isPlaceholder(pattern.charAt(decimalIndex + 1))) {
                            simple = false;
                        }
                    }
                    if (simple) {
                        return new sprcBA(token, pattern);
                    }
                    return new sprXaA(token, pattern);
                }
                case 3: {
                    if (simple) {
                        // The pattern is rebuilt from the array only when sprJAA.spr___68 returns
                        // true for it with 'h' and 'H'. The result is sprQaA with true, whereas
                        // the token-code path above passes false.
                        char[] charArray = pattern.toCharArray();
                        if (sprJAA.spr___68(charArray, 0, charArray.length, 'h', 'H'))
                            pattern = new String(charArray);
                        return new sprQaA(token, pattern, true);
                    } else {
                        return new sprPaA(token, pattern);
                    }
                }
                case 4: {
                    // A digit or placeholder after the '/' yields sprgAA. Without one, the slash
                    // section falls back to the same numeric choice as state 2.
                    if (seenDigit) {
                        return new sprgAA(token, pattern);
                    } else if (simple) {
                        return new sprcBA(token, pattern);
                    } else {
                        return new sprXaA(token, pattern);
                    }
                }
                case 5: {
                    return new spriCA(token, pattern);
                }
                // Covers the undecided state 7 and the '@' state 1; an empty pattern also ends
                // here.
                default: {
                    return new sprZBA(token, pattern);
                }
            }
        }
    }

    public sprvaA(sprDbA info) {
        this.info = info;
        this.infoType = info.spr___68();
    }

    /**
     * Only '0' and '#' count; '?' does not, though '?' already clears simple when it starts a
     * section.
     */
    private boolean isPlaceholder(char ch) {
        switch (ch) {
            case '0':
            case '#':
                return true;
            default:
                return false;
        }
    }

    /**
     * Parses the whole format, with isSnapshot deciding whether newly built objects are added to
     * the cache. Returns the single section's object when there is one section, else an sprgcA
     * over all sections. An empty string gives one section built from an empty buffer, which
     * createPart turns into sprZBA. A trailing ';' adds an extra section built from an empty
     * buffer.
     */
    public sprnC spr___63(String formatString, boolean isSnapshot) {
        char[] pattern = formatString.toCharArray();
        StringBuilder singleBuilder = new StringBuilder(pattern.length);
        sprnC result = null;
        int sectionCount = 0;
        int start = 0;
        int pos = 0;
        // At most four sections are kept; when the fourth ';' is reached, parsing stops and the
        // rest of the string is ignored.
        final int NSECTIONS = 4;
        sprnC[] sections = new sprnC[NSECTIONS];
        // Parallel to sections by index; a null entry means that section had no bracketed
        // comparison.
        sprNBA[] conditions = new sprNBA[NSECTIONS];
        FormatSectionState rootToken = createState();
        // The body runs once and always returns at its end; the inner while does the character
        // scan.
        for (; ; ) {
            while (pos < pattern.length) {
                switch (pattern[pos]) {
                    case '%': {
                        simple = false;
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    case '@': {
                        state = 1;
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    // Appending twice keeps the character after '_' or '*' out of the switch, so a
                    // following '0' or 'd' neither starts a numeric nor a date section.
                    case '_':
                    case '*': {
                        simple = false;
                        // the marker and the character after it are both kept
                        singleBuilder.append(pattern[pos++]);
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    // Date letters only claim an undecided section, so in "0 d" the '0' has
                    // already made it numeric and the 'd' is copied as text.
                    case 'Y':
                    case 'y': {
                        if (state == 7) {
                            state = 3;
                        }
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    case 'D':
                    case 'd': {
                        if (state == 7) {
                            state = 3;
                        }
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    case 'M':
                    case 'm': {
                        if (state == 7) {
                            state = 3;
                        }
                        singleBuilder.append(pattern[pos++]);
                        // Counts the whole run of M's, c starting at 1 for the one already copied.
                        // The loop advances pos and stops at the first other character; i only
                        // bounds the count. Exactly five M's clear simple; "mmmm" or "mmmmmm" keep
                        // it.
                        if (simple) {
                            int c = 1;
                            for (int i = pos; i < pattern.length; i++) {
                                switch (pattern[pos]) {
                                    case 'M':
                                    case 'm':
                                        singleBuilder.append(pattern[pos++]);
                                        c++;
                                        continue;
                                    default:
                                        break;
                                }
                                break;
                            }
                            if (c == 5) simple = false;
                        }
                        break;
                    }
                    case 'T': {
                        // When the infoType check with 7 passes, 'T' is written as 'd' and the
                        // section becomes a date; otherwise 'T' is copied as is.
                        if (LocaleIdentifiers.spr___62((short) (7), infoType)) {
                            pos++;
                            state = 3;
                            singleBuilder.append('d');
                        } else {
                            singleBuilder.append(pattern[pos++]);
                        }
                        break;
                    }
                    case 'J': {
                        // Same infoType check as 'T', here writing 'y' for 'J'.
                        if (LocaleIdentifiers.spr___62((short) (7), infoType)) {
                            pos++;
                            state = 3;
                            singleBuilder.append('y');
                        } else {
                            singleBuilder.append(pattern[pos++]);
                        }
                        break;
                    }
                    case 'H':
                    case 'h': {
                        if (state == 7) {
                            state = 3;
                        }
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    case 'g':
                    case 'G': {
                        // Matches "General" in any letter case; pos + 6 < length makes sure all
                        // seven characters exist.
                        if (pos + 6 < pattern.length) {
                            if ((pattern[pos + 1] == 'e' || pattern[pos + 1] == 'E')
                                    && (pattern[pos + 2] == 'n' || pattern[pos + 2] == 'N')
                                    && (pattern[pos + 3] == 'e' || pattern[pos + 3] == 'E')
                                    && (pattern[pos + 4] == 'r' || pattern[pos + 4] == 'R')
                                    && (pattern[pos + 5] == 'a' || pattern[pos + 5] == 'A')
                                    && (pattern[pos + 6] == 'l' || pattern[pos + 6] == 'L')) {
                                // Only the first General in a section splits it. Text already in
                                // the buffer becomes firstPart while inElse is still false, so
                                // createPart takes the state dispatch path. state goes back to 7
                                // so the text after General is classified on its own.
                                if (!inElse) {
                                    if (singleBuilder.length() > 0) {
                                        firstPart = createPart(singleBuilder.toString(), rootToken);
                                        singleBuilder.setLength(0);
                                    }
                                    state = 7;
                                    inElse = true;
                                }
                                // The word is skipped in every case, so a repeated General is
                                // dropped from the output.
                                pos += 7;
                                break;
                            }
                        }
                        // When the infoType check with 16 passes, a single 'g' becomes 'd' and a
                        // following 'g' is handled on its own pass.
                        if (LocaleIdentifiers.spr___62((short) (16), infoType)) {
                            pos++;
                            state = 3;
                            singleBuilder.append('d');
                            break;
                        }
                        // Otherwise the whole run of g's is consumed and its length (pos - chPos,
                        // e.g. 3 for "ggg") is passed with infoType to sprIBA.spr___62. That
                        // result is handed with the buffer to sprsWc.spr___3 in place of the
                        // letters, and the section becomes a date.
                        int chPos = pos++;
                        for (int i = pos; i < pattern.length; i++) {
                            if (pattern[pos] != 'g' && pattern[pos] != 'G') {
                                break;
                            }
                            pos++;
                        }
                        state = 3;
                        sprsWc.spr___3(singleBuilder, sprIBA.spr___62(pos - chPos, infoType));
                        break;
                    }
                    case 'E':
                    case 'e': {
                        // After numeric placeholders, 'E' switches to state 5 and is kept. With no
                        // decimal point yet, the whole run of E's is dropped and replaced by what
                        // sprsWc.spr___3 receives from sprfOb.spr___63(""), as a date section.
                        // Otherwise it is copied as text.
                        if (state == 2) {
                            state = 5;
                            singleBuilder.append(pattern[pos++]);
                        } else if (decimalIndex < 0) {
                            pos++;
                            state = 3;
                            sprsWc.spr___3(singleBuilder, sprfOb.spr___63(""));
                            for (int i = pos; i < pattern.length; i++) {
                                switch (pattern[pos]) {
                                    case 'E':
                                    case 'e':
                                        pos++;
                                        continue;
                                    default:
                                        break;
                                }
                                break;
                            }
                        } else {
                            singleBuilder.append(pattern[pos++]);
                        }
                        break;
                    }
                    case '.': {
                        // A second point anywhere in the section clears simple; only the first
                        // point's buffer position is recorded.
                        if (decimalIndex > -1) {
                            simple = false;
                        } else {
                            decimalIndex = singleBuilder.length();
                        }
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    case '#':
                    case '0': {
                        // In state 2 a placeholder reaching this switch comes after a break in the
                        // first placeholder run (as in "0 0"), which rules out the simple path. In
                        // state 4 it marks a digit after the slash.
                        switch (state) {
                            case 2: {
                                simple = false;
                                break;
                            }
                            case 4: {
                                seenDigit = true;
                                break;
                            }
                            case 7: {
                                state = 2;
                                // While simple, the whole run of '0', '#', '.' and ',' is consumed
                                // here. allowZero ends false once the integer part has a '0'.
                                // allocate ends false once the fraction has a '0'. placeholderSeen
                                // catches '#' after '0' before the point, or '0' after '#' after
                                // it; "0#" and "0.#0" both clear simple.
                                if (simple) {
                                    boolean firstSymbol = pos == 0;
                                    boolean allocate = true;
                                    boolean allowZero = true;
                                    // '0' seen in the integer part, or '#' seen in the fractional part
                                    boolean placeholderSeen = false;
                                    if (pattern[pos] == '0') {
                                        if (decimalIndex > -1) {
                                            allocate = false;
                                        } else {
                                            allowZero = false;
                                            placeholderSeen = true;
                                        }
                                    } else if (decimalIndex > -1) {
                                        placeholderSeen = true;
                                    }
                                    singleBuilder.append(pattern[pos++]);
                                    for (int i = pos; i < pattern.length; i++) {
                                        switch (pattern[pos]) {
                                            case '0':
                                                if (decimalIndex > -1) {
                                                    allocate = false;
                                                    if (placeholderSeen)
                                                        simple = false;
                                                } else {
                                                    allowZero = false;
                                                    placeholderSeen = true;
                                                }
                                                singleBuilder.append(pattern[pos++]);
                                                continue;
                                            case '#':
                                                if (decimalIndex > -1) {
                                                    placeholderSeen = true;
                                                } else {
                                                    if (placeholderSeen)
                                                        simple = false;
                                                }
                                                singleBuilder.append(pattern[pos++]);
                                                continue;
                                            case '.':
                                                if (decimalIndex > -1) {
                                                    simple = false;
                                                } else {
                                                    decimalIndex = singleBuilder.length();
                                                    placeholderSeen = false;
                                                }
                                                singleBuilder.append(pattern[pos++]);
                                                continue;
                                            case ',':
                                                singleBuilder.append(pattern[pos++]);
                                                continue;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                                    // The section loses simple if its integer part has no '0', or
                                    // it has a fraction with no '0'. The exception is a run that
                                    // starts the string and reaches its end, such as "#,##0.00".
                                    // For example "x0.00" stays simple, while "$#.##" does not.
                                    if (simple && (allowZero || (decimalIndex > -1 && allocate))
                                            && (!firstSymbol || pos < pattern.length)) {
                                        simple = false;
                                    }
                                    // continue skips the single append below, because the run has
                                    // already copied all its characters.
                                    continue;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    case '?': {
                        switch (state) {
                            case 4: {
                                seenDigit = true;
                                break;
                            }
                            // '?' can start a numeric section but never a simple one.
                            case 7: {
                                state = 2;
                                simple = false;
                                break;
                            }
                            default:
                                break;
                        }
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    case '/': {
                        if (state == 2) {
                            state = 4;
                        } else {
                            // Outside numeric mode the slash is tested against two characters
                            // before it and two after it, taken from spryua.spr___10 and
                            // spryua.spr_____28. The position checks keep all four reads inside
                            // the array. A match makes the section a non-simple date.
                            if (pos > 1) {
                                if (pos + 2 < pattern.length) {
                                    char firstLetter = spryua.spr___10[0];
                                    char secondLetter = spryua.spr___10[1];
                                    if (pattern[pos - 2] == firstLetter && pattern[pos - 1] == secondLetter) {
                                        char quaterLetter = spryua.spr_____28[0];
                                        char quinLetter = spryua.spr_____28[1];
                                        if (pattern[pos + 1] == quaterLetter && pattern[pos + 2] == quinLetter) {
                                            state = 3;
                                            simple = false;
                                        }
                                    }
                                }
                            }
                        }
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                    case 'A':
                    case 'a': {
                        singleBuilder.append(pattern[pos++]);
                        if (pos < pattern.length) {
                            // "A/P" and "AM/PM" in any case make the section a non-simple date. A
                            // '/' after 'A' is consumed here, so it never reaches the '/' case and
                            // cannot start a fraction.
                            switch (pattern[pos]) {
                                case '/': {
                                    pos++;
                                    singleBuilder.append('/');
                                    if (pos < pattern.length && (pattern[pos] == 'p' || pattern[pos] == 'P')) {
                                        state = 3;
                                        simple = false;
                                        singleBuilder.append(pattern[pos++]);
                                    }
                                    break;
                                }
                                case 'M':
                                case 'm': {
                                    if (pos + 3 < pattern.length && pattern[pos + 1] == '/') {
                                        if ((pattern[pos + 2] == 'p' || pattern[pos + 2] == 'P') && (pattern[pos + 3] == 'm' || pattern[pos + 3] == 'M')) {
                                            state = 3;
                                            simple = false;
                                            int chPos = pos;
                                            pos += 4;
                                            singleBuilder.append(pattern, chPos, 4);
                                        }
                                    }
                                    break;
                                }
                                // c counts A's after the first two, so "aa" alone sets nothing.
                                // With three A's, the third is written as 'a'. With four or more,
                                // all extras are replaced by one DataBar.spr___22("") text passed
                                // to sprsWc.spr___3.
                                case 'A':
                                case 'a': {
                                    singleBuilder.append(pattern[pos++]);
                                    int c = 0;
                                    for (int i = pos; i < pattern.length; i++) {
                                        switch (pattern[pos]) {
                                            case 'A':
                                            case 'a':
                                                c++;
                                                pos++;
                                                continue;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                                    if (c > 0) {
                                        state = 3;
                                        simple = false;
                                        if (c > 1) {
                                            sprsWc.spr___3(singleBuilder, DataBar.spr___22(""));
                                        } else singleBuilder.append('a');
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else {
                            singleBuilder.append(pattern[pos - 1]);
                        }
                        break;
                    }
                    case 'S':
                    case 's': {
                        if (state == 7) {
                            state = 3;
                        }
                        singleBuilder.append(pattern[pos++]);
                        // Copies the rest of the S run, including spaces, and stops after a '.'
                        // and its zeros. Zeros after the point clear simple, so "ss.00" is not
                        // simple while "ss" is.
                        for (int i = pos; i < pattern.length; i++) {
                            switch (pattern[pos]) {
                                case 'S':
                                case 's': {
                                    singleBuilder.append(pattern[pos++]);
                                    continue;
                                }
                                case ' ': {
                                    singleBuilder.append(pattern[pos++]);
                                    continue;
                                }
                                case '.': {
                                    singleBuilder.append(pattern[pos++]);
                                    for (int i2 = pos; i2 < pattern.length; i2++) {
                                        if (pattern[pos] != '0')
                                            break;
                                        simple = false;
                                        pos++;
                                        singleBuilder.append('0');
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                        }
                        break;
                    }
                    case '[': {
                        // A '[' at the very end is dropped without output.
                        pos++;
                        if (pos < pattern.length) {
                            // Stays spr___2 only when '>' is the last character of the string;
                            // every other path either sets an operator or leaves this case with
                            // continue.
                            sprara relationalOperator = sprara.spr___2;
                            switch (pattern[pos]) {
                                case '=': {
                                    relationalOperator = sprara.spr___6;
                                    ++pos;
                                    break;
                                }
                                case '>': {
                                    pos++;
                                    if (pos < pattern.length) {
                                        if (pattern[pos] == '=') {
                                            pos++;
                                            relationalOperator = sprara.spr___9;
                                        } else {
                                            relationalOperator = sprara.spr___7;
                                        }
                                    }
                                    break;
                                }
                                case '<': {
                                    pos++;
                                    if (pos < pattern.length) {
                                        switch (pattern[pos]) {
                                            case '=': {
                                                relationalOperator = sprara.spr_____2;
                                                pos++;
                                                break;
                                            }
                                            case '>': {
                                                relationalOperator = sprara.spr_;
                                                pos++;
                                                break;
                                            }
                                            default: {
                                                relationalOperator = sprara.spr__;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                case 'D':
                                case 'd': {
                                    // [DBNum2] combined with General
                                    if (pos + 6 < pattern.length) {
                                        char endSymbol = ']';
                                        if (pattern[pos + 6] == endSymbol
                                                && (pattern[pos + 1] == 'B' || pattern[pos + 1] == 'b')
                                                && (pattern[pos + 2] == 'N' || pattern[pos + 2] == 'n')
                                                && (pattern[pos + 3] == 'U' || pattern[pos + 3] == 'u')
                                                && (pattern[pos + 4] == 'M' || pattern[pos + 4] == 'm')
                                                && (pattern[pos + 5] == '2' || pattern[pos + 5] == '2')) {
                                            if (formatString.toLowerCase().contains("general")) {
                                                state = 2;
                                                simple = false;
                                                pos = pattern.length;
                                                continue;
                                            }
                                        }
                                    }
                                    // rootToken.spr___17 consumes the bracket content into the
                                    // token and buffer and returns the position to resume from.
                                    pos = rootToken.spr___17(pattern, pos, pattern.length, singleBuilder, false);
                                    continue;
                                }
                                default: {
                                    pos = rootToken.spr___17(pattern, pos, pattern.length, singleBuilder, false);
                                    // Token codes -3072 and -2048 mark a date section here, and
                                    // the same codes make createPart return sprQaA.
                                    switch (rootToken.spr___65()) {
                                        case -3072:
                                        case -2048:
                                            state = 3;
                                            break;
                                        default:
                                            break;
                                    }
                                    continue;
                                }
                                case 'h':
                                case 'H':
                                case 'm':
                                case 'M':
                                case 's':
                                case 'S': {
                                    // "[h]", "[mm]" and similar start a non-simple date. Only '['
                                    // and the first letter are copied here; the rest, including
                                    // ']', goes through the normal cases.
                                    state = 3;
                                    simple = false;
                                    singleBuilder.append('[');
                                    singleBuilder.append(pattern[pos++]);
                                    continue;
                                }
                            }
                            // condition value runs up to the closing bracket
                            int numStart = pos;
                            double rightOp = 0.0;
                            // A condition value is scanned up to ']'. If parsing it with
                            // sprRVc.spr_____35 and sprtcA.spr___22 throws, the value stays 0.0.
                            // Without a ']' the scan runs to the end of the string.
                            for (int i = pos; i < pattern.length; i++) {
                                if (pattern[pos] == ']') {
                                    try {
                                        rightOp = sprtcA.spr___22(sprRVc
                                                .spr_____35(new String(pattern, numStart, pos - numStart)));
                                    } catch (Exception ignored) {
                                    }
                                    pos++;
                                    break;
                                }
                                pos++;
                            }
                            // The condition belongs to the section now being built; the bracket
                            // text itself is not copied into the buffer.
                            conditions[sectionCount] = new sprNBA(relationalOperator, rightOp);
                        }
                        break;
                    }
                    case '"':
                    case '\\': {
                        // Quoted text or an escaped character is copied by sprJAA.spr___8, which
                        // returns the position after it.
                        pos = sprJAA.spr___8(pattern, pos, pattern.length, singleBuilder);
                        break;
                    }
                    case ';': {
                        // The token gets the raw section text, and its spr___66() key is used for
                        // the cache. A cached object is reused as is, and a new one is added only
                        // when isSnapshot is true.
                        String section = new String(pattern, start, pos - start);
                        rootToken.spr___62(section);
                        result = null;
                        if (info.spr___94() != null) {
                            Object value = info.spr___94().get(rootToken.spr___66());
                            if (value != null) {
                                result = (sprnC) value;
                            }
                        }
                        if (result == null) {
                            result = createPart(singleBuilder.toString(), rootToken);
                            if (isSnapshot) {
                                info.spr___94().addItem(rootToken.spr___66(), result);
                            }
                        }
                        // The buffer, token and per-section fields must all be cleared before the
                        // next section, or its classification would start from this one's.
                        singleBuilder.setLength(0);
                        rootToken = createState();
                        reset();
                        sections[sectionCount++] = result;
                        // After the fourth section the scan jumps to the end; otherwise the next
                        // section starts just past the ';'.
                        if (sectionCount >= sections.length)
                            pos = pattern.length;
                        else
                            start = ++pos;
                        break;
                    }
                    // In fraction mode a literal digit sets seenDigit. For example, in "# ?/8" the
                    // '#' makes state 2, the '/' makes state 4, the '8' lands here, and createPart
                    // returns sprgAA.
                    default: {
                        switch (state) {
                            case 4: {
                                if (!seenDigit && (pattern[pos] >= '0' && pattern[pos] <= '9')) {
                                    seenDigit = true;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        singleBuilder.append(pattern[pos++]);
                        break;
                    }
                }
            }
            // last section, or the whole format when it has no ';'
            if (sectionCount < sections.length) {
                // With no ';', the whole original string is the section text; otherwise it runs
                // from the last ';' to the end.
                String section = sectionCount == 0 ? formatString : (new String(pattern, start, pos - start));
                rootToken.spr___62(section);
                result = null;
                if (info.spr___94() != null) {
                    Object value = info.spr___94().get(rootToken.spr___66());
                    if (value != null) {
                        result = (sprnC) value;
                    }
                }
                if (result == null) {
                    result = createPart(singleBuilder.toString(), rootToken);
                    if (isSnapshot) {
                        info.spr___94().addItem(rootToken.spr___66(), result);
                    }
                }
                sections[sectionCount++] = result;
            }
            // Only multi-section formats are combined. Sections without a bracketed condition are
            // counted, and the last one found is remembered. With none, every section is
            // conditioned and there is no fallback; the arrays are just trimmed to sectionCount.
            if (sectionCount > 1) {
                int negativeSectionIndex = -1;
                int conditionNum = 0;
                result = null;
                for (int i = 0; i < sectionCount; i++) {
                    if (conditions[i] == null) {
                        negativeSectionIndex = i;
                        conditionNum++;
                    }
                }
                if (conditionNum == 0) {
                    if (sectionCount < sections.length) {
                        sprnC[] nar = new sprnC[sectionCount];
                        sprNBA[] nac = new sprNBA[sectionCount];
                        System.arraycopy(sections, 0, nar, 0, sectionCount);
                        System.arraycopy(conditions, 0, nac, 0, sectionCount);
                        sections = nar;
                        conditions = nac;
                    }
                } else if (conditionNum == 1) {
                    result = sections[negativeSectionIndex];
                    sprnC[] tempSections = new sprnC[sectionCount - 1];
                    sprNBA[] tempConditions = new sprNBA[sectionCount - 1];
                    if (negativeSectionIndex > 0) {
                        System.arraycopy(sections, 0, tempSections, 0, negativeSectionIndex);
                        System.arraycopy(conditions, 0, tempConditions, 0, negativeSectionIndex);
                    }
                    if (negativeSectionIndex < sectionCount - 1) {
                        System.arraycopy(sections, negativeSectionIndex + 1, tempSections, negativeSectionIndex, sectionCount - negativeSectionIndex - 1);
                        System.arraycopy(conditions, negativeSectionIndex + 1, tempConditions, negativeSectionIndex, sectionCount - negativeSectionIndex - 1);
                    }
                    sections = tempSections;
                    conditions = tempConditions;
                } else {
                    switch (sectionCount) {
                        case 4: {
                            result = sections[3];
                            conditions = new sprNBA[]{
                                    new sprNBA(sprara.spr___7, 0.0),
                                    new sprNBA(sprara.spr__, 0.0),
                                    new sprNBA(sprara.spr___6, 0.0)
                            };
                            sections = new sprnC[]{
                                    sections[0], sections[1], sections[2]
                            };
                            break;
                        }
                        case 3: {
                            // A third section whose spr___62() is 1 and whose sprZBA.spr___76() is
                            // false becomes the fallback, leaving >= 0 and < 0 for the first two.
                            // Otherwise all three sections are kept with > 0, < 0 and = 0.
                            if (sections[2].spr___62() == 1
                                    && !((sprZBA) sections[2]).spr___76()) {
                                result = sections[2];
                                sections = new sprnC[]{
                                        sections[0], sections[1]
                                };
                                conditions = new sprNBA[]{
                                        new sprNBA(sprara.spr___9, 0.0),
                                        new sprNBA(sprara.spr__, 0.0)
                                };
                            } else {
                                if (sections.length > 3) {
                                    sections = new sprnC[]{
                                            sections[0], sections[1], sections[2]
                                    };
                                }
                                conditions = new sprNBA[]{
                                        new sprNBA(sprara.spr___7, 0.0),
                                        new sprNBA(sprara.spr__, 0.0),
                                        new sprNBA(sprara.spr___6, 0.0)
                                };
                            }
                            break;
                        }
                        case 2: {
                            sections = new sprnC[]{
                                    sections[0], sections[1]
                            };
                            conditions = new sprNBA[]{
                                    new sprNBA(sprara.spr___9, 0.0),
                                    new sprNBA(sprara.spr__, 0.0)
                            };
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                // The combined object gets its own token loaded with the whole format string. It
                // is cached under that string rather than a token key.
                rootToken = createState();
                rootToken.spr___62(formatString);
                result = new sprgcA(rootToken, sections, conditions, result);
                if (isSnapshot) {
                    info.spr___94().addItem(formatString, result);
                }
            }
            // When there is only one section, this is that section's object from the cache or
            // createPart; otherwise it is the sprgcA built above.
            return result;
        }
    }
}
