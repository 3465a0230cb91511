/*
 * Recognises a date, a time, or both in one string, and builds a value together with a format
 * string that would show that value the same way. spr___17 makes a single pass over the characters
 * and gathers up to three numeric or month-name tokens per part in tokenValue, tokenStart and
 * tokenEnd. tokenParser decides which suffixes, prefixes and AM/PM designators mark a part and its
 * roles. When a part closes, resolveOrderComplex or resolveMinutes assigns the roles, checks
 * ranges, appends codes and literals to output, and replaces the role fields' token slots with
 * values. The locale order from nfConsts.spr___63() breaks ties, and the outcome is stored in
 * result as a fraction of a day for a time alone or as a DateTime; all buffers are instance
 * fields, so one instance parses one string at a time.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class sprwcA implements sprMb {
    /**
     * The characters of the string being parsed; every offset kept in tokenStart, tokenEnd,
     * segmentStart and textStart indexes into this array.
     */
    private char[] chars;
    private int length;
    /**
     * Scan position of the main loop in spr___17; the month-name branch may move it back, either
     * onto the last space after a name or past the whole name when the name does not stand alone.
     */
    private int pos;
    /**
     * Supplies the token parser and, through spr___65(), the amount that getYearValue adds to a
     * year of one or two characters and that matchesYearValue subtracts.
     */
    private DateTimeFormatterOptions parseOptions;
    /**
     * Recognises part markers, month names and AM/PM designators at a given position; the scan
     * treats a positive return as the number of characters matched and zero as no match.
     */
    private sprdb tokenParser;
    /**
     * Used only to build the fallback token parser and to be returned by spr___64().
     */
    private sprpeC culture;
    /**
     * Locale constants: the date order from spr___63() steers every guess about which token is the
     * day, month or year, and the characters from spr___2(), spr___8() and spr___64() are compared
     * against during the scan and in appendLiteral.
     */
    private sprgCA nfConsts;
    /**
     * The format being built; codes and quoted literals are appended in the order the tokens
     * appear, and it reaches result only after a parse succeeds.
     */
    private StringBuilder output = new StringBuilder(50);
    /**
     * Value of each token in the current part, or the month number for a month name; three slots
     * because a part holds at most three tokens and both the digit check and the plain-token
     * branch reject a fourth.
     */
    private int[] tokenValue;
    /**
     * Offset in chars where each token starts; the comma branch also writes the slot after the
     * last token as a sentinel so the gap check there can cover the final token.
     */
    private int[] tokenStart;
    /**
     * Exclusive end of each token, before any suffix marker, so tokenEnd minus tokenStart is its
     * length in characters; the checks use that length to tell padded, two-digit and four-digit
     * forms apart, such as 05, 24 and 2024.
     */
    private int[] tokenEnd;
    /**
     * Tokens collected for the part being scanned; reset to zero each time a date or time part is
     * resolved, so slots always count from the start of the current part.
     */
    private int tokenCount;
    /**
     * Receives the text of a matched AM or PM designator, which is then copied into output after
     * the time codes.
     */
    private StringBuilder tempBuffer;
    /**
     * Holder of the parsed value and format; spr___17 calls its spr__() at the start of every
     * parse and stores into it only at the end of a successful one.
     */
    private sprsbA result = new sprsbA();
    // Token indices while parsing; once a part is resolved they hold the part's value.
    private int yearIndex = -1;
    private int monthIndex = -1;
    private int dayIndex = -1;
    private int hourIndex = -1;
    private int minuteIndex = -1;
    private int secondIndex = -1;
    /**
     * Unlike the role fields above it this holds a value throughout: milliseconds read from up to
     * three fraction digits, or -1 when no fraction was read.
     */
    private int fractionMs = -1;
    /**
     * Offset where the scan starts; spr___17 sets it to zero, and the 20-character text limit
     * measures from it while no token precedes the text.
     */
    private int startPos;

    /**
     * Reads the format back from result, which receives output only when a parse succeeds.
     */
    @Override
    public String spr__() {
        return result.spr___8();
    }

    /**
     * Exposes the holder itself, so a caller can reach both what spr___17 stored with spr___64 and
     * the format stored with spr___63.
     */
    public sprsbA spr___62() {
        return result;
    }

    /**
     * Sizes the token arrays for three tokens per part and picks the token parser: the one
     * parseOptions.spr___66() supplies, or a spraLA built from the same culture and constants when
     * that call gives null.
     */
    public sprwcA(sprpeC cultureInfo, sprgCA localeNFConsts, DateTimeFormatterOptions parseOptions) {
        this.tempBuffer = new StringBuilder(10);
        this.tokenValue = new int[3];
        this.tokenStart = new int[3];
        this.tokenEnd = new int[3];

        this.culture = cultureInfo;
        this.nfConsts = localeNFConsts;
        this.parseOptions = parseOptions;
        this.tokenParser = parseOptions.spr___66();
        if (this.tokenParser == null)
            this.tokenParser = new spraLA(cultureInfo, localeNFConsts);
    }

    public sprpeC spr___64() {
        return this.culture;
    }

    /**
     * Parses dateStr in one left-to-right pass and returns result.spr___17() when a date, a time
     * or both were recognised, or null on any rejection. Because codes are appended as parts
     * resolve, a rejection partway through can leave output partly filled.
     */
    @Override
    public Object spr___17(String dateStr) {
        // Both are reset before the empty check, so even an immediate null return leaves nothing
        // from an earlier parse in output.
        output.setLength(0);
        result.spr__();

        // A null or empty string is rejected before chars[0] is read below.
        if (dateStr == null || "".equals(dateStr))
            return null;

        this.chars = dateStr.toCharArray();
        // A string that begins with a space is rejected outright.
        if (chars[0] == ' ') {
            return null;
        }
        // The role fields are reset to -1 here because after a successful parse they hold values
        // such as a year or an hour, not token slots.
        this.startPos = 0;
        this.length = chars.length;
        this.tokenCount = 0;
        this.yearIndex = -1;
        this.monthIndex = -1;
        this.dayIndex = -1;
        this.hourIndex = -1;
        this.minuteIndex = -1;
        this.secondIndex = -1;
        this.fractionMs = -1;
        this.pos = startPos;
        int number = 0;
        int matchLength = 0;
        // segmentStart marks where the run being scanned began, so pos minus segmentStart counts
        // the digits read for the current number; textStart marks where the current part began and
        // is what clearMonth and clearMinute receive.
        int segmentStart = 0;
        int textStart = 0;
        // inTime is true while time tokens are being collected; dateDone and timeDone record parts
        // already resolved, and a string that tries to open a second date or a second time part is
        // rejected.
        boolean inTime = false;
        boolean hasText = false;
        boolean dateDone = false;
        boolean timeDone = false;
        // 0 = none, 1 = AM designator, 2 = PM designator
        int ampm = 0;

        // Each pass handles the character at pos: a digit extends number; a non-digit after digits
        // first closes them into a token, then spaces, prefix markers, AM/PM designators, decimal
        // points, month names, text and commas are tried in that order, each branch advancing pos
        // and continuing.
        while (pos < length) {
            char ch = chars[pos];

            if (ch >= '0' && ch <= '9') {
                // The digit is rejected when both parts are resolved, when it would start a fourth
                // token, when a later token grows too long, or when the slot was reserved for a
                // month name. A later token may reach four digits only in the date part while no
                // earlier slot holds the year; otherwise it may have at most two digits, so once a
                // year marker has claimed an earlier slot a third digit fails.
                if (dateDone && timeDone || tokenCount > 2
                        || tokenCount > 0 && pos - segmentStart
                        > (!inTime && (yearIndex <= -1 || yearIndex >= tokenCount) ? 3 : 1)
                        || !dateDone && monthIndex == tokenCount) {
                    return null;
                }
                number = number * 10 + (ch - '0');
                // In the time part, a token other than the first may not exceed 60, though 60
                // itself passes here and is limited later in resolveMinutes; outside the time part
                // any number above 9999 is rejected.
                if (inTime) {
                    if (tokenCount > 0 && number > 60) {
                        return null;
                    }
                } else if (number > 9999) {
                    return null;
                }
                pos++;
                continue;
            }

            // Digits were read before this non-digit, so they must become a token: date suffixes
            // are tried first, then time suffixes, and failing both the digits are stored as a
            // plain token whose role is decided later.
            if (segmentStart < pos) {
                if (!dateDone) {
                    int kind = 0;
                    // Date suffixes after digits: a spr____ match makes the number the year,
                    // spr_____25 makes it the month and spr___9 the day, while a spr___4 match
                    // leaves the role to the magnitude rules below.
                    if ((matchLength = tokenParser.spr____(chars, pos)) > 0) {
                        kind = 1;
                    } else if ((matchLength = tokenParser.spr_____25(chars, pos)) > 0) {
                        kind = 2;
                    } else if ((matchLength = tokenParser.spr___9(chars, pos)) > 0) {
                        kind = 3;
                    } else if ((matchLength = tokenParser.spr___4(chars, pos)) > 0) {
                        // An unnamed date suffix picks a role from the number: above 100 it is a
                        // year and needs at least four digits, so 150 is rejected while 2024
                        // passes; 32 to 100 is a year; 13 to 31 is a day only when an earlier slot
                        // holds the year; 12 or less is a month only when earlier slots hold both
                        // year and day; otherwise the token stays unassigned.
                        if (number > 100) {
                            if (pos - segmentStart < 4) {
                                return null;
                            }
                            kind = 1;
                        } else if (number > 31) {
                            kind = 1;
                        } else if (number > 12) {
                            if (yearIndex > -1 && yearIndex < tokenCount) {
                                kind = 3;
                            }
                        } else if (yearIndex > -1 && yearIndex < tokenCount && dayIndex > -1
                                && dayIndex < tokenCount) {
                            kind = 2;
                        }
                    }
                    if (matchLength > 0) {
                        // A date suffix while time tokens are open means the time part has ended:
                        // at least two time tokens are required, and they are resolved before this
                        // number becomes slot 0 of the new date part.
                        if (inTime) {
                            if (tokenCount <= 1) {
                                return null;
                            }
                            if (hasText) {
                                clearMinute(textStart, segmentStart);
                            } else {
                                resolveMinutes(true);
                            }
                            if (minuteIndex < 0) {
                                return null;
                            }
                            // Writes whatever separated the last time token from this number into
                            // the format as a literal.
                            appendLiteral(tokenEnd[tokenCount - 1], segmentStart, false);
                            inTime = false;
                            timeDone = true;
                            tokenCount = 0;
                            // textStart moves to the new part's first number, so the text checks
                            // of the date part measure from there.
                            textStart = segmentStart;
                            hasText = false;
                        }
                        // Records the role at this slot; a role that a marker already gave to a
                        // different slot rejects the string.
                        switch (kind) {
                            case 1:
                                if (yearIndex < 0) {
                                    yearIndex = tokenCount;
                                } else if (yearIndex != tokenCount) {
                                    return null;
                                }
                                break;
                            case 2:
                                if (monthIndex < 0) {
                                    monthIndex = tokenCount;
                                } else if (monthIndex != tokenCount) {
                                    return null;
                                }
                                break;
                            case 3:
                                if (dayIndex < 0) {
                                    dayIndex = tokenCount;
                                } else if (dayIndex != tokenCount) {
                                    return null;
                                }
                                break;
                            default:
                                break;
                        }
                        // tokenEnd is pos, before the suffix, so the suffix characters later go
                        // into the literal gap written between this token and the next.
                        tokenValue[tokenCount] = number;
                        tokenStart[tokenCount] = segmentStart;
                        tokenEnd[tokenCount] = pos;
                        tokenCount++;
                        pos += matchLength;
                        segmentStart = pos;
                        number = 0;
                        continue;
                    }
                }

                // Time suffixes after digits: spr___6 makes the number an hour, spr____4 a minute,
                // spr_____15 a second, and spr___22 a time token with no fixed role.
                if (!timeDone) {
                    int kind = 0;
                    if ((matchLength = tokenParser.spr___6(chars, pos)) > 0) {
                        kind = 4;
                    } else if ((matchLength = tokenParser.spr____4(chars, pos)) > 0) {
                        kind = 5;
                    } else if ((matchLength = tokenParser.spr_____15(chars, pos)) > 0) {
                        kind = 6;
                    } else {
                        matchLength = tokenParser.spr___22(chars, pos);
                    }
                    if (matchLength > 0) {
                        // A time number of three or more characters that starts with 0, such as
                        // 005, is rejected.
                        if (pos - segmentStart > 2 && chars[segmentStart] == '0') {
                            return null;
                        }
                        // The first time token closes the date part: two or more pending date
                        // tokens are resolved now, while a date already done means this is a
                        // second date-like run and the string is rejected.
                        if (!inTime) {
                            if (tokenCount > 1) {
                                if (dateDone) {
                                    return null;
                                }
                                if (hasText) {
                                    clearMonth(textStart, segmentStart);
                                } else {
                                    resolveOrderComplex();
                                }
                                if (monthIndex < 0) {
                                    return null;
                                }
                                appendLiteral(tokenEnd[tokenCount - 1], segmentStart, false);
                                dateDone = true;
                                tokenCount = 0;
                                textStart = segmentStart;
                                hasText = false;
                            } else if (tokenCount > 0) {
                                return null;
                            }
                            // From here on, digits are checked against the time limits in the
                            // digit branch.
                            inTime = true;
                        }

                        // The same role bookkeeping as for date suffixes, now for hour, minute and
                        // second.
                        switch (kind) {
                            case 4:
                                if (hourIndex < 0) {
                                    hourIndex = tokenCount;
                                } else if (hourIndex != tokenCount) {
                                    return null;
                                }
                                break;
                            case 5:
                                if (minuteIndex < 0) {
                                    minuteIndex = tokenCount;
                                } else if (minuteIndex != tokenCount) {
                                    return null;
                                }
                                break;
                            case 6:
                                if (secondIndex < 0) {
                                    secondIndex = tokenCount;
                                } else if (secondIndex != tokenCount) {
                                    return null;
                                }
                                break;
                            default:
                                break;
                        }

                        tokenValue[tokenCount] = number;
                        tokenStart[tokenCount] = segmentStart;
                        tokenEnd[tokenCount] = pos;
                        tokenCount++;
                        pos += matchLength;
                        segmentStart = pos;
                        number = 0;
                        continue;
                    }
                }

                // No marker matched, so the digits become a plain token. A fourth token, or a
                // number after both parts are resolved, rejects the string; segmentStart stays
                // where it is, so the branches below still see that digits came right before pos.
                if (tokenCount > 2 || dateDone && timeDone) {
                    return null;
                }
                tokenValue[tokenCount] = number;
                tokenStart[tokenCount] = segmentStart;
                tokenEnd[tokenCount] = pos;
                tokenCount++;
            }

            // A run of spaces is taken in one step; what it means depends on how many tokens the
            // current part already holds.
            if (ch == ' ') {
                int spaceStart = pos++;
                while (pos < length && chars[pos] == ' ') {
                    pos++;
                }

                boolean endOfPart = false;
                switch (tokenCount) {
                    case 0:
                        // Before any token of a part, the spaces are copied into the format as
                        // they stand.
                        appendLiteral(spaceStart, pos, !inTime);
                        break;
                    case 1:
                        // With one token, spaces that directly follow its digits and lead to
                        // another digit reject the string; after a month name segmentStart already
                        // sits at the space, so a number may follow it.
                        if (spaceStart > segmentStart && pos < length && chars[pos] >= '0' && chars[pos] <= '9') {
                            return null;
                        }
                        break;
                    case 2:
                        // With two tokens, spaces after digits that lead to another digit end the
                        // part, so the next number starts a new part.
                        if (spaceStart > segmentStart && pos < length && chars[pos] >= '0' && chars[pos] <= '9') {
                            endOfPart = true;
                        }
                        break;
                    // Three tokens fill a part, so any space ends it.
                    case 3:
                        endOfPart = true;
                        break;
                    default:
                        break;
                }

                // Closing a part: text seen in it sends it through clearMonth or clearMinute;
                // otherwise a time part goes to resolveMinutes and a date part to
                // resolveOrderComplex. Any failure rejects the string.
                if (endOfPart) {
                    if (hasText) {
                        if (!inTime) {
                            if (dateDone) {
                                if (timeDone) {
                                    return null;
                                }
                                inTime = true;
                            } else {
                                // With text present and no date role set yet, the part is taken as
                                // a time, provided no time part has been resolved.
                                inTime = !timeDone && monthIndex < 0 && dayIndex < 0 && yearIndex < 0;
                                clearMonth(textStart, pos);
                                if (monthIndex < 0) {
                                    if (!inTime) {
                                        return null;
                                    }
                                } else {
                                    dateDone = true;
                                    inTime = false;
                                }
                            }
                        }
                        if (inTime) {
                            clearMinute(textStart, pos);
                            if (minuteIndex < 0) {
                                return null;
                            }
                            inTime = false;
                            timeDone = true;
                        }
                    } else if (inTime) {
                        resolveMinutes(true);
                        if (minuteIndex < 0)
                            return null;
                        inTime = false;
                        timeDone = true;
                    } else {
                        resolveOrderComplex();
                        if (monthIndex < 0)
                            return null;
                        dateDone = true;
                    }

                    // The gap after the last token, including the spaces just skipped, is written
                    // as a literal, and the next part starts empty at pos.
                    appendLiteral(tokenEnd[tokenCount - 1], pos, false);
                    tokenCount = 0;
                    textStart = pos;
                    hasText = false;
                }
                segmentStart = pos;
                number = 0;
                continue;
            }

            // Prefix date markers: spr___8 announces a year, spr_ a month and spr_____4 a day,
            // each for the token that follows; a role announced twice is rejected.
            if (!dateDone) {
                if ((matchLength = tokenParser.spr___8(chars, pos)) > 0) {
                    if (yearIndex > -1) {
                        return null;
                    }
                    // In the time part the marker will close the time tokens and reset tokenCount,
                    // so the announced token becomes slot 0 of the date part.
                    if (inTime) {
                        yearIndex = 0;
                    } else {
                        yearIndex = tokenCount;
                    }
                } else if ((matchLength = tokenParser.spr_(chars, pos)) > 0) {
                    if (monthIndex > -1) {
                        return null;
                    }
                    if (inTime) {
                        monthIndex = 0;
                    } else {
                        monthIndex = tokenCount;
                    }
                } else if ((matchLength = tokenParser.spr_____4(chars, pos)) > 0) {
                    if (dayIndex > -1) {
                        return null;
                    }
                    if (inTime) {
                        dayIndex = 0;
                    } else {
                        dayIndex = tokenCount;
                    }
                }
                // A date marker after time tokens ends the time part, which needs at least two
                // tokens to be resolved.
                if (matchLength > 0) {
                    if (inTime) {
                        if (tokenCount <= 1) {
                            return null;
                        }
                        if (hasText) {
                            clearMinute(textStart, pos);
                        } else {
                            resolveMinutes(true);
                        }
                        if (minuteIndex < 0) {
                            return null;
                        }
                        // The literal runs through the marker itself, so the marker's text lands
                        // in the format.
                        appendLiteral(tokenEnd[tokenCount - 1], pos + matchLength, false);
                        inTime = false;
                        timeDone = true;
                        tokenCount = 0;
                        textStart = pos;
                        hasText = false;
                    }
                    pos += matchLength;
                    segmentStart = pos;
                    number = 0;
                    continue;
                }
            }

            // Prefix time markers: spr___18 announces an hour, spr_____30 a minute and spr_____35
            // a second.
            if (!timeDone) {
                if ((matchLength = tokenParser.spr___18(chars, pos)) > 0) {
                    if (hourIndex > -1) {
                        return null;
                    }
                    // Outside the time part the time is about to open with tokenCount reset, so
                    // the announced hour is slot 0.
                    if (!inTime) {
                        hourIndex = 0;
                    } else {
                        hourIndex = tokenCount;
                    }
                } else if ((matchLength = tokenParser.spr_____30(chars, pos)) > 0) {
                    if (minuteIndex > -1) {
                        return null;
                    }
                    if (!inTime) {
                        minuteIndex = 0;
                    } else {
                        minuteIndex = tokenCount;
                    }
                } else if ((matchLength = tokenParser.spr_____35(chars, pos)) > 0) {
                    if (secondIndex > -1) {
                        return null;
                    }
                    if (inTime) {
                        secondIndex = 0;
                    } else {
                        secondIndex = tokenCount;
                    }
                }
                if (matchLength > 0) {
                    // A time marker after two or more date tokens closes the date part first;
                    // after exactly one it rejects; with none it writes the marker as a literal
                    // and opens the time part.
                    if (!inTime) {
                        if (tokenCount > 1) {
                            if (hasText) {
                                clearMonth(textStart, pos);
                            } else {
                                resolveOrderComplex();
                            }
                            if (monthIndex < 0) {
                                return null;
                            }
                            appendLiteral(tokenEnd[tokenCount - 1], pos + matchLength, false);
                            dateDone = true;
                            tokenCount = 0;
                            textStart = pos;
                            hasText = false;
                        } else {
                            if (tokenCount > 0) {
                                return null;
                            }
                            appendLiteral(pos, pos + matchLength, false);
                        }
                        inTime = true;
                    }
                    pos += matchLength;
                    segmentStart = pos;
                    number = 0;
                    continue;
                }
            }

            // Only the first AM or PM designator is looked for; its matched text is collected in
            // tempBuffer, and ampm records which one it was.
            if (ampm == 0) {
                tempBuffer.setLength(0);
                if ((matchLength = tokenParser.spr___2(chars, pos, tempBuffer)) > 0) {
                    ampm = 1;
                } else if ((matchLength = tokenParser.spr___17(chars, pos, tempBuffer)) > 0) {
                    ampm = 2;
                }
                if (matchLength > 0) {
                    // A designator after two or more tokens closes the current part the same way a
                    // space after a full part does, with textStart moved past the designator.
                    if (tokenCount > 1) {
                        if (hasText) {
                            if (!dateDone && !inTime) {
                                inTime = !timeDone && monthIndex < 0 && dayIndex < 0 && yearIndex < 0;
                                clearMonth(textStart, pos);
                                if (monthIndex < 0) {
                                    if (!inTime) {
                                        return null;
                                    }
                                } else {
                                    dateDone = true;
                                    inTime = false;
                                }
                            }
                            if (inTime) {
                                clearMinute(textStart, pos);
                                if (minuteIndex < 0)
                                    return null;
                                inTime = false;
                                timeDone = true;
                            }
                        } else if (inTime) {
                            resolveMinutes(true);
                            if (minuteIndex < 0)
                                return null;
                            inTime = false;
                            timeDone = true;
                        } else {
                            resolveOrderComplex();
                            if (monthIndex < 0)
                                return null;
                            dateDone = true;
                        }
                        appendLiteral(tokenEnd[tokenCount - 1], pos, false);
                        tokenCount = 0;
                        textStart = pos + matchLength;
                        hasText = false;
                    } else if (tokenCount > 0) {
                        return null;
                    }
                    // The designator text follows the codes already written; ampm is applied to
                    // the hour only after the scan.
                    sprsWc.spr___67(output, tempBuffer);
                    pos += matchLength;
                    segmentStart = pos;
                    number = 0;
                    continue;
                }
            }

            // Inside the time part, any character other than '.' or nfConsts.spr___2() is counted
            // as text and skipped, and text in a part makes that part fail when it is closed.
            if (inTime) {
                if (ch != '.' && ch != nfConsts.spr___2()) {
                    hasText = true;
                    pos++;
                    segmentStart = pos;
                    number = 0;
                    continue;
                }
                // A decimal point closes the time part only after two or more tokens, right after
                // digits, with a value of at most 60. resolveMinutes(false) reads two tokens as
                // minutes and seconds, so tokens 5 and 30 before the point mean 5 minutes 30
                // seconds.
                if (tokenCount >= 2 && pos != segmentStart && number <= 60) {
                    if (hasText) {
                        clearMinute(textStart, pos);
                    } else {
                        resolveMinutes(false);
                    }
                    if (minuteIndex < 0)
                        return null;
                    inTime = false;
                    timeDone = true;
                    // The point is written to the format and the fraction digits are read here
                    // directly, since the time part is now done.
                    output.append('.');
                    tokenCount = 0;
                    segmentStart = ++pos;
                    // Fraction of a second: up to three digits, scaled to milliseconds.
                    for (number = 0; pos < Math.min(length, segmentStart + 3) && (ch = chars[pos]) >= '0' && ch <= '9'; pos++) {
                        number = number * 10 + (ch - '0');
                    }

                    // Fewer digits are scaled up to milliseconds: .5 gives 500 and .25 gives 250,
                    // while three digits are used as read. One digit writes a '0'; two and three
                    // digits write what sprQka.spr__ and sprVzc.spr___65 return.
                    if (pos > segmentStart) {
                        switch (pos - segmentStart) {
                            case 1:
                                number *= 100;
                                output.append('0');
                                break;
                            case 2:
                                number *= 10;
                                sprsWc.spr___3(output, sprQka.spr__(""));
                                break;
                            case 3:
                                sprsWc.spr___3(output, sprVzc.spr___65(""));
                                break;
                            default:
                                break;
                        }

                        // With no digit after the point this is skipped and fractionMs stays -1.
                        fractionMs = number;
                        number = 0;
                        segmentStart = pos;
                    }
                    textStart = pos;
                    hasText = false;
                    continue;
                }
                // A decimal point in any other position rejects the string.
                return null;
            }
            // Outside the time part, any character not handled above is rejected once the date
            // part is resolved.
            if (dateDone) {
                return null;
            }
            // Characters other than ',' and nfConsts.spr___8() are tried as a month name and
            // otherwise counted as text.
            if (ch != ',' && ch != nfConsts.spr___8()) {
                // A month name is tried only while a slot is free and the month is either
                // unclaimed or reserved for this very slot.
                if (tokenCount < 3 && (monthIndex < 0 || monthIndex == tokenCount)) {
                    // Month name: the month number is packed in the upper bits, the match length in the lower 28 bits.
                    if ((matchLength = tokenParser.spr_____2(chars, pos)) != 0) {
                        // The two shifts amount to an unsigned shift by 28: a packed value of (3
                        // << 28) | 5 yields month 3 here and, after the mask below, a length of 5.
                        tokenValue[tokenCount] = (matchLength >> 1 & 0x7fffffff) >> 27;
                        tokenStart[tokenCount] = pos;
                        matchLength &= 0xfffffff;
                        pos += matchLength;
                        tokenEnd[tokenCount] = pos;
                        // Spaces after the name are skipped; if what follows them is not a
                        // separator, pos steps back onto the last space, which the main loop then
                        // handles.
                        if (pos < length && chars[pos] == ' ') {
                            do {
                                pos++;
                            } while (pos < length && chars[pos] == ' ');

                            if (pos < length && !this.isDateSeparator(chars[pos])) {
                                pos--;
                            }
                        }
                        // The name counts only at the end of the string or before a separator; a
                        // separator other than a space is consumed together with it.
                        if (pos == length || pos < length && this.isDateSeparator(chars[pos])) {
                            monthIndex = tokenCount++;
                            if (pos < length && chars[pos] != ' ') {
                                pos++;
                            }
                            segmentStart = pos;
                            number = 0;
                            continue;
                        }
                        // Otherwise the name is undone and the character is handled as text.
                        pos -= matchLength;
                    }
                    // A slot reserved for a month that does not start with a month name rejects
                    // the string.
                    if (monthIndex == tokenCount) {
                        return null;
                    }
                }
                // Text runs are limited: once text has started, going more than 20 characters past
                // the end of the last token, or past startPos when there is none, rejects the
                // string.
                if (hasText) {
                    if (pos - (tokenCount > 0 ? tokenEnd[tokenCount - 1] : startPos) > 20) {
                        return null;
                    }
                } else {
                    hasText = true;
                }
                pos++;
                segmentStart = pos;
                number = 0;
                continue;
            }

            // A comma, or nfConsts.spr___8(), is allowed only in the date part, after one or two
            // tokens, beside a month name: with two tokens the month must be one of them and at
            // least three characters long, and the other token becomes the day.
            if (tokenCount == 2) {
                if (monthIndex < 0) {
                    return null;
                }
                if (monthIndex >= tokenCount || (tokenEnd[monthIndex] - tokenStart[monthIndex]) < 3) {
                    return null;
                }
                dayIndex = 1 - monthIndex;
            } else if (tokenCount == 1) {
                if (monthIndex < 0) {
                    dayIndex = 0;
                    monthIndex = 1;
                } else if (monthIndex != 0) {
                    return null;
                }
            } else {
                return null;
            }

            // Sets a sentinel start at the comma so the loop below also checks the gap between the
            // last token and the comma.
            tokenStart[tokenCount] = pos;

            // Only spaces may separate the tokens before a comma.
            for (int i = 0; i < tokenCount; i++) {
                for (int j = tokenEnd[i]; j < tokenStart[i + 1]; j++) {
                    if (chars[j] != ' ')
                        return null;
                }
            }
            // A day outside 1 to 31 before the comma rejects the string.
            if (dayIndex > -1 && dayIndex < tokenCount && (tokenValue[dayIndex] < 1 || tokenValue[dayIndex] > 31)) {
                return null;
            }
            pos++;
            segmentStart = pos;
            number = 0;
        }

        // At the end of the string, the pending digits become the last token and the open part is
        // closed as in the loop; a part then holding a single token is rejected.
        if (tokenCount > 0) {
            if (dateDone && timeDone) {
                return null;
            }
            if (pos > segmentStart) {
                tokenValue[tokenCount] = number;
                tokenStart[tokenCount] = segmentStart;
                tokenEnd[tokenCount] = pos;
                tokenCount++;
            }

            if (tokenCount < 2) {
                return null;
            }

            // Same closing steps as for a space after a full part, except that a date may not end
            // here once a date is done, and a date with no year may not end in a comma.
            if (hasText) {
                if (!dateDone && !inTime) {
                    inTime = !timeDone && monthIndex < 0 && dayIndex < 0 && yearIndex < 0;
                    clearMonth(textStart, pos);
                    if (monthIndex < 0) {
                        if (!inTime) {
                            return null;
                        }
                    } else {
                        dateDone = true;
                        inTime = false;
                    }
                }
                if (inTime) {
                    clearMinute(textStart, pos);
                    if (minuteIndex < 0) {
                        return null;
                    }
                    inTime = false;
                    timeDone = true;
                }
            } else if (inTime) {
                resolveMinutes(true);
                if (minuteIndex < 0) {
                    return null;
                }
                inTime = false;
                timeDone = true;
            } else {
                if (dateDone) {
                    return null;
                }
                // Scanning from the end of the last token finds any comma that trails it, such as
                // after a month name and a number, and rejects the string.
                if (yearIndex < 0) {
                    for (int i = tokenEnd[tokenCount - 1]; i < pos; i++) {
                        if (chars[i] == ',' || chars[i] == nfConsts.spr___8()) {
                            return null;
                        }
                    }
                }
                resolveOrderComplex();
                if (monthIndex < 0) {
                    return null;
                }
                dateDone = true;
            }
            // The characters after the last token close the format as a literal.
            appendLiteral(tokenEnd[tokenCount - 1], pos, false);
        } else if (pos > segmentStart) {
            return null;
        }

        // AM and PM need a minute and an hour of at most 12, now held as values: 12 AM becomes
        // hour 0, 3 PM becomes 15, and 12 PM stays 12.
        if (ampm > 0) {
            if (minuteIndex < 0 || hourIndex < 0 || hourIndex > 12) {
                return null;
            }
            if (ampm == 1) {
                if (hourIndex == 12) {
                    hourIndex = 0;
                }
            } else if (hourIndex < 12) {
                hourIndex += 12;
            }
        }
        // With no month the input was a time alone, stored as a fraction of a day; a minute is
        // required but the hour may be absent.
        if (monthIndex < 0) {
            if (minuteIndex < 0) {
                return null;
            }
            double fraction = 0;
            if (hourIndex > -1) {
                fraction = hourIndex;
            }

            // Hour 6 and minute 30 give 6 + 30/60 = 6.5 hours; seconds and milliseconds add 1/3600
            // and 1/3600000 of an hour each.
            fraction += minuteIndex / 60d;

            if (secondIndex > -1) {
                fraction += secondIndex / 3600d;
            }
            if (fractionMs > -1) {
                fraction += fractionMs / 3600000d;
            }

            // The hours are divided by 24, so 6.5 becomes about 0.2708, and passed through
            // sprVxa.spr___67 before being stored under sprgSa.spr_, the same key used for dates
            // below.
            result.spr___64(sprgSa.spr_, sprVxa.spr___67(fraction / 24.0, false));
        } else if (hourIndex > 23) {
            int year = yearIndex;
            int month = monthIndex;
            int day = dayIndex > -1 ? dayIndex : 1;
            DateTime datePart = new DateTime(
                    year,
                    month,
                    day,
                    0,
                    minuteIndex > -1 ? minuteIndex : 0,
                    secondIndex > -1 ? secondIndex : 0,
                    fractionMs > -1 ? fractionMs : 0
            );
            result.spr___64(sprgSa.spr_, datePart.addHours(hourIndex));
        } else {
            // Otherwise the parts go straight to DateTime, with a missing day taken as 1 and
            // missing time parts as 0.
            result.spr___64(sprgSa.spr_, new DateTime(yearIndex, monthIndex, dayIndex > -1 ? dayIndex : 1, hourIndex > -1 ? hourIndex : 0, minuteIndex > -1 ? minuteIndex : 0, secondIndex > -1 ? secondIndex : 0, fractionMs > -1 ? fractionMs : 0));
        }

        // The format is stored only here, after every check has passed.
        result.spr___63(output.toString());

        return result.spr___17();
    }

    /**
     * Returns the year for the resolved slot: a year of one or two characters gets
     * parseOptions.spr___65() added, so if that returned 2000, 24 would become 2024; with no year
     * slot the current year is used. It reads yearIndex as a slot, so it must run before yearIndex
     * is overwritten with the value.
     */
    private int getYearValue() {
        if (yearIndex >= 0) {
            int val = tokenValue[yearIndex];
            if (tokenEnd[yearIndex] - tokenStart[yearIndex] < 3) {
                val += parseOptions.spr___65();
            }
            return val;
        } else {
            return DateTime.getToday().getYear();
        }
    }

    /**
     * Days in the month at monthIndex, which must still be a slot: February has 29 in a leap year
     * of getYearValue() and 28 otherwise; before August odd months have 31 and even ones 30, so
     * April has 30; from August even months have 31 and odd ones 30, so September has 30 and
     * October 31.
     */
    private int getDaysInMonth() {
        int month = tokenValue[monthIndex];
        if (month == 2) {
            if (DateTime.isLeapYear(getYearValue())) {
                return 29;
            } else {
                return 28;
            }
        } else if (month < 8) {
            return (month % 2) + 30;
        } else {
            return 31 - (month % 2);
        }
    }

    /**
     * A year slot passes only with a value from 0 to 9999 written with exactly two or four
     * characters, so 24 and 2024 pass while 5 and 202 fail.
     */
    private boolean isYearToken() {
        if (tokenValue[yearIndex] >= 0 && tokenValue[yearIndex] <= 9999) {
            switch (tokenEnd[yearIndex] - tokenStart[yearIndex]) {
                case 2:
                case 4:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * With the year slot known, places month and day around it: month before day when
     * isMonthFirstOrder() holds, day first otherwise, appending codes in slot order without
     * checking the values. With no year slot it defers to resolveOrderOne.
     */
    private void resolveDateOrder() {
        switch (yearIndex) {
            case 0:
                appendYearToken();
                if (isMonthFirstOrder()) {
                    monthIndex = 1;
                    dayIndex = 2;
                    appendMonthToken();
                    appendDayToken();
                    return;
                }
                dayIndex = 1;
                monthIndex = 2;
                appendDayToken();
                appendMonthToken();
                return;
            case 1:
                if (isMonthFirstOrder()) {
                    monthIndex = 0;
                    dayIndex = 2;
                    appendMonthToken();
                    appendYearToken();
                    appendDayToken();
                    return;
                }
                dayIndex = 0;
                monthIndex = 2;
                appendDayToken();
                appendYearToken();
                appendMonthToken();
                return;
            case 2:
                if (isMonthFirstOrder()) {
                    monthIndex = 0;
                    dayIndex = 1;
                    appendMonthToken();
                    appendDayToken();
                } else {
                    dayIndex = 0;
                    monthIndex = 1;
                    appendDayToken();
                    appendMonthToken();
                }
                appendYearToken();
                return;
            default:
                resolveOrderOne();
                return;
        }
    }

    /**
     * Returns false for spr___2, spr___9 and spr___8, which resolveOrderBy lays out as
     * year-day-month, year-month-day and month-year-day, and true for every other order.
     */
    private boolean isYearFirstOrder() {
        switch (nfConsts.spr___63()) {
            case spr___2:
            case spr___9:
            case spr___8:
                return false;
            default:
                return true;
        }
    }

    /**
     * Returns false for spr_, spr___2 and spr___9, laid out in resolveOrderBy as day-year-month,
     * year-day-month and year-month-day, and true for the rest.
     */
    private boolean isDayFirst() {
        switch (nfConsts.spr___63()) {
            case spr_:
            case spr___2:
            case spr___9:
                return false;
            default:
                return true;
        }
    }

    /**
     * Returns false for spr__, spr_ and spr___2, whose layouts in resolveOrderBy put the day
     * before the month, and true for the other orders, including spr___9, spr___8 and spr___7,
     * where the month comes first.
     */
    private boolean isMonthFirstOrder() {
        switch (nfConsts.spr___63()) {
            case spr__:
            case spr_:
            case spr___2:
                return false;
            default:
                return true;
        }
    }

    /**
     * With the day slot known, takes the one token longer than two characters as the year and the
     * remaining slot as the month; if two such tokens exist the guess is dropped and the locale
     * order picks the layout instead.
     */
    private void resolveTokenOrder() {
        yearIndex = -1;
        monthIndex = -1;
        // A single token longer than two characters is taken as the year.
        for (int tokenIndex = 0; tokenIndex < 3; tokenIndex++) {
            if (tokenIndex != dayIndex && (tokenEnd[tokenIndex] - tokenStart[tokenIndex]) > 2) {
                if (yearIndex >= 0) {
                    yearIndex = -1;
                    break;
                }
                yearIndex = tokenIndex;
            }
        }
        if (yearIndex > -1) {
            // The slots 0, 1 and 2 sum to 3, so the month is what remains: year 2 and day 0 give
            // month 1.
            monthIndex = 3 - yearIndex - dayIndex;
            resolveAllTokens();
            return;
        }
        // With no single long token, the day slot and the locale decide: day at 0 gives
        // day-year-month only for spr_ and day-month-year otherwise; day at 1 gives year-day-month
        // only for spr___2; day at 2 gives month-year-day only for spr___8.
        switch (dayIndex) {
            case 0:
                appendDayToken();
                switch (nfConsts.spr___63()) {
                    case spr_:
                        yearIndex = 1;
                        monthIndex = 2;
                        appendYearToken();
                        appendMonthToken();
                        return;
                    default:
                        monthIndex = 1;
                        yearIndex = 2;
                        appendMonthToken();
                        appendYearToken();
                        return;
                }
            case 1:
                switch (nfConsts.spr___63()) {
                    case spr___2:
                        yearIndex = 0;
                        monthIndex = 2;
                        appendYearToken();
                        appendDayToken();
                        appendMonthToken();
                        return;
                    default:
                        monthIndex = 0;
                        yearIndex = 2;
                        appendMonthToken();
                        appendDayToken();
                        appendYearToken();
                        return;
                }
            case 2:
                switch (nfConsts.spr___63()) {
                    case spr___8:
                        monthIndex = 0;
                        yearIndex = 1;
                        appendMonthToken();
                        appendYearToken();
                        break;
                    default:
                        yearIndex = 0;
                        monthIndex = 1;
                        appendYearToken();
                        appendMonthToken();
                        break;
                }
                appendDayToken();
                break;
            default:
                break;
        }
    }

    /**
     * Assigns year, month and day to two or three date tokens, checks them with isYearToken,
     * isYmdValid and isDayValid, appends their codes in token order, and finally turns the three
     * slot fields into values. Any failure leaves monthIndex at -1, which each caller treats as a
     * rejection; with fewer than two tokens it returns at once.
     */
    private void resolveOrderComplex() {
        if (tokenCount < 2) {
            return;
        }
        // Roles set by markers or month names take precedence; failing those, the first token
        // above 31 becomes the year, as for tokens 3 and 2024.
        if (yearIndex < 0) {
            for (int i = 0; i < tokenCount; i++) {
                if (tokenValue[i] > 31) {
                    yearIndex = i;
                    break;
                }
            }
        }

        // Once a year is known, the first other token above 12 is taken as the day, as for tokens
        // 2024, 15 and 3.
        if (dayIndex < 0 && yearIndex > -1) {
            for (int i = 0; i < tokenCount; i++) {
                if (i != yearIndex && tokenValue[i] > 12) {
                    dayIndex = i;
                    break;
                }
            }
        }

        switch (tokenCount) {
            // Two tokens describe a date without a day or without a year.
            case 2:
                switch (yearIndex) {
                    // With the year first, the other token is the month, and the year must have
                    // two or four characters, as for tokens 2024 and 3.
                    case 0:
                        monthIndex = 1;
                        if (!isYearToken() || !isYmdValid()) {
                            monthIndex = -1;
                            return;
                        }
                        appendYearToken();
                        appendMonthToken();
                        break;
                    case 1:
                        monthIndex = 0;
                        if (!isYearToken() || !isYmdValid()) {
                            monthIndex = -1;
                            return;
                        }
                        appendMonthToken();
                        appendYearToken();
                        break;
                    default:
                        // With no year by value, a month slot from a marker or month name comes
                        // first; the other token is tried as a day and, failing that, as a year.
                        // For February followed by 30, the day check fails against 28 or 29 days,
                        // so 30 becomes a two-character year.
                        switch (monthIndex) {
                            case 0:
                                if (!isYmdValid()) {
                                    monthIndex = -1;
                                    return;
                                }
                                dayIndex = 1;
                                if (isDayValid()) {
                                    appendMonthToken();
                                    appendDayToken();
                                    break;
                                }
                                dayIndex = -1;
                                yearIndex = 1;
                                if (!isYearToken()) {
                                    monthIndex = -1;
                                    return;
                                }
                                appendMonthToken();
                                appendYearToken();
                                break;
                            case 1:
                                if (!isYmdValid()) {
                                    monthIndex = -1;
                                    return;
                                }
                                dayIndex = 0;
                                if (isDayValid()) {
                                    appendDayToken();
                                    appendMonthToken();
                                    break;
                                }
                                dayIndex = -1;
                                yearIndex = 0;
                                if (!isYearToken()) {
                                    monthIndex = -1;
                                    return;
                                }
                                appendYearToken();
                                appendMonthToken();
                                break;
                            default:
                                // With neither year nor month known, a day slot from a marker
                                // places the month in the other slot, and both must pass their
                                // checks.
                                switch (dayIndex) {
                                    case 0:
                                        monthIndex = 1;
                                        if (!isYmdValid() || !isDayValid()) {
                                            monthIndex = -1;
                                            return;
                                        }
                                        appendDayToken();
                                        appendMonthToken();
                                        break;
                                    case 1:
                                        monthIndex = 0;
                                        if (!isYmdValid() || !isDayValid()) {
                                            monthIndex = -1;
                                            return;
                                        }
                                        appendMonthToken();
                                        appendDayToken();
                                        break;
                                    default:
                                        // With nothing known, the locale decides whether month or
                                        // day comes first, with one swap if the month is out of
                                        // range: tokens 13 and 5 under a month-first locale fail
                                        // as month 13 and are read as 13 May.
                                        monthIndex = isMonthFirstOrder() ? 0 : 1;
                                        dayIndex = 1 - monthIndex;
                                        if (!isYmdValid()) {
                                            dayIndex = monthIndex;
                                            monthIndex = 1 - dayIndex;
                                            if (!isYmdValid()) {
                                                monthIndex = -1;
                                                return;
                                            }
                                        }
                                        // A second token that cannot be a day is read as a year
                                        // instead, keeping the month.
                                        if (!isDayValid()) {
                                            yearIndex = dayIndex;
                                            dayIndex = -1;
                                            if (!isYearToken()) {
                                                monthIndex = -1;
                                                return;
                                            }
                                            if (monthIndex == 0) {
                                                appendMonthToken();
                                                appendYearToken();
                                            } else {
                                                appendYearToken();
                                                appendMonthToken();
                                            }
                                        } else if (monthIndex == 0) {
                                            appendMonthToken();
                                            appendDayToken();
                                        } else {
                                            appendDayToken();
                                            appendMonthToken();
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
            // With three tokens, the year slot, found by marker or by value, decides the layout.
            case 3:
                switch (yearIndex) {
                    // Year in slot 0: month and day take slots 1 and 2, month first when
                    // isMonthFirstOrder() holds, swapped once if the month is out of range. Tokens
                    // 2024, 15 and 3 already have the day at 1 by value, so the month is 3. flag1
                    // becomes false when both slots were chosen and checked here, skipping the
                    // common check below.
                    case 0: {
                        if (!isYearToken()) {
                            monthIndex = -1;
                            return;
                        }
                        boolean flag1 = true;
                        if (monthIndex < 0) {
                            if (dayIndex < 0) {
                                monthIndex = isMonthFirstOrder() ? 1 : 2;
                                dayIndex = 3 - monthIndex;
                                if (!isYmdValid()) {
                                    dayIndex = monthIndex;
                                    monthIndex = 3 - dayIndex;
                                    if (!isYmdValid()) {
                                        monthIndex = -1;
                                        return;
                                    }
                                }
                                if (!isDayValid()) {
                                    monthIndex = -1;
                                    return;
                                }
                                flag1 = false;
                            } else {
                                monthIndex = 3 - dayIndex;
                            }
                        } else if (dayIndex < 0) {
                            dayIndex = 3 - monthIndex;
                        }
                        if (flag1 && (!isYmdValid() || !isDayValid())) {
                            monthIndex = -1;
                            return;
                        }
                        appendYearToken();
                        if (monthIndex == 1) {
                            appendMonthToken();
                            appendDayToken();
                        } else {
                            appendDayToken();
                            appendMonthToken();
                        }
                        break;
                    }
                    // Year in the middle: month and day take slots 0 and 2 by the same
                    // guess-and-swap rule.
                    case 1: {
                        if (!isYearToken()) {
                            monthIndex = -1;
                            return;
                        }
                        boolean flag2 = true;
                        if (monthIndex < 0) {
                            if (dayIndex < 0) {
                                monthIndex = isMonthFirstOrder() ? 0 : 2;
                                dayIndex = 2 - monthIndex;
                                if (!isYmdValid()) {
                                    dayIndex = monthIndex;
                                    monthIndex = 2 - dayIndex;
                                    if (!isYmdValid()) {
                                        monthIndex = -1;
                                        return;
                                    }
                                }
                                if (!isDayValid()) {
                                    monthIndex = -1;
                                    return;
                                }
                                flag2 = false;
                            } else {
                                monthIndex = 2 - dayIndex;
                            }
                        } else if (dayIndex < 0) {
                            dayIndex = 2 - monthIndex;
                        }
                        if (flag2 && (!isYmdValid() || !isDayValid())) {
                            monthIndex = -1;
                            return;
                        }
                        if (monthIndex == 0) {
                            appendMonthToken();
                            appendYearToken();
                            appendDayToken();
                        } else {
                            appendDayToken();
                            appendYearToken();
                            appendMonthToken();
                        }
                        break;
                    }
                    // Year last: month and day take slots 0 and 1, so tokens 3, 5 and 2024 mean 5
                    // March under a month-first locale and 3 May otherwise.
                    case 2: {
                        if (!isYearToken()) {
                            monthIndex = -1;
                            return;
                        }
                        boolean flag3 = true;
                        if (monthIndex < 0) {
                            if (dayIndex < 0) {
                                monthIndex = isMonthFirstOrder() ? 0 : 1;
                                dayIndex = 1 - monthIndex;
                                if (!isYmdValid()) {
                                    dayIndex = monthIndex;
                                    monthIndex = 1 - dayIndex;
                                    if (!isYmdValid()) {
                                        monthIndex = -1;
                                        return;
                                    }
                                }
                                if (!isDayValid()) {
                                    monthIndex = -1;
                                    return;
                                }
                                flag3 = false;
                            } else {
                                monthIndex = 1 - dayIndex;
                            }
                        } else if (dayIndex < 0) {
                            dayIndex = 1 - monthIndex;
                        }
                        if (flag3 && (!isYmdValid() || !isDayValid())) {
                            monthIndex = -1;
                            return;
                        }
                        if (monthIndex == 0) {
                            appendMonthToken();
                            appendDayToken();
                        } else {
                            appendDayToken();
                            appendMonthToken();
                        }
                        appendYearToken();
                        break;
                    }
                    default:
                        // No year slot: the month slot, from a marker or a month name, drives the
                        // guesses.
                        switch (monthIndex) {
                            case 0: {
                                if (!isYmdValid()) {
                                    monthIndex = -1;
                                    return;
                                }
                                boolean flag4 = true;
                                if (dayIndex < 0) {
                                    // Month first: the day is slot 1 unless slot 2 is a single
                                    // digit or the locale is spr___8, month-year-day; the year
                                    // takes the other slot, and a day that fails swaps with the
                                    // year. A month name followed by 24 and then 5 puts the day at
                                    // 5.
                                    if (tokenValue[2] < 10 && tokenEnd[2] - tokenStart[2] == 1
                                            || nfConsts.spr___63() == sprpcA.spr___8) {
                                        dayIndex = 2;
                                    } else {
                                        dayIndex = 1;
                                    }
                                    yearIndex = 3 - dayIndex;
                                    if (!isYearToken()) {
                                        monthIndex = -1;
                                        return;
                                    }
                                    if (isDayValid()) {
                                        flag4 = false;
                                    } else {
                                        dayIndex = yearIndex;
                                        yearIndex = 3 - dayIndex;
                                    }
                                } else {
                                    yearIndex = 3 - dayIndex;
                                }
                                if (flag4 && (!isYearToken() || !isDayValid())) {
                                    monthIndex = -1;
                                    return;
                                }
                                appendMonthToken();
                                if (dayIndex == 1) {
                                    appendDayToken();
                                    appendYearToken();
                                } else {
                                    appendYearToken();
                                    appendDayToken();
                                }
                                break;
                            }
                            case 1: {
                                if (!isYmdValid()) {
                                    monthIndex = -1;
                                    return;
                                }
                                boolean flag5 = true;
                                if (dayIndex < 0) {
                                    // Month in the middle: a single-digit last token is the day;
                                    // otherwise the day is slot 2 only when isYearFirstOrder() is
                                    // false and the month token has at most two characters, else
                                    // slot 0, so a three-letter month name puts the day first.
                                    if (tokenValue[2] < 10 && tokenEnd[2] - tokenStart[2] == 1) {
                                        dayIndex = 2;
                                    } else {
                                        dayIndex = !isYearFirstOrder() && tokenEnd[1] - tokenStart[1] <= 2 ? 2 : 0;
                                    }
                                    yearIndex = 2 - dayIndex;
                                    if (!isYearToken()) {
                                        monthIndex = -1;
                                        return;
                                    }
                                    if (isDayValid()) {
                                        flag5 = false;
                                    } else {
                                        dayIndex = yearIndex;
                                        yearIndex = 2 - dayIndex;
                                    }
                                } else {
                                    yearIndex = 2 - dayIndex;
                                }
                                if (flag5 && (!isYearToken() || !isDayValid())) {
                                    monthIndex = -1;
                                    return;
                                }
                                if (dayIndex == 0) {
                                    appendDayToken();
                                    appendMonthToken();
                                    appendYearToken();
                                } else {
                                    appendYearToken();
                                    appendMonthToken();
                                    appendDayToken();
                                }
                                break;
                            }
                            case 2: {
                                if (!isYmdValid()) {
                                    monthIndex = -1;
                                    return;
                                }
                                boolean flag6 = true;
                                if (dayIndex < 0) {
                                    // Month last: the day is slot 0 when isYearFirstOrder() holds
                                    // and slot 1 otherwise, with the year in the remaining slot
                                    // and one swap if the day fails.
                                    dayIndex = isYearFirstOrder() ? 0 : 1;
                                    yearIndex = 1 - dayIndex;
                                    if (!isYearToken()) {
                                        monthIndex = -1;
                                        return;
                                    }
                                    if (isDayValid()) {
                                        flag6 = false;
                                    } else {
                                        dayIndex = yearIndex;
                                        yearIndex = 1 - dayIndex;
                                    }
                                } else {
                                    yearIndex = 1 - dayIndex;
                                }
                                if (flag6 && (!isYearToken() || !isDayValid())) {
                                    monthIndex = -1;
                                    return;
                                }
                                if (dayIndex == 0) {
                                    appendDayToken();
                                    appendYearToken();
                                } else {
                                    appendYearToken();
                                    appendDayToken();
                                }
                                appendMonthToken();
                                break;
                            }
                            default:
                                // Only a day slot is known, from a marker: the month is guessed
                                // beside it and swapped with the year once if it is out of range.
                                switch (dayIndex) {
                                    case 0:
                                        // Day first: the month goes in slot 2 when slot 2 is a
                                        // single digit or the locale is spr_, day-year-month, and
                                        // otherwise in slot 1.
                                        if (tokenValue[2] < 10 && tokenEnd[2] - tokenStart[2] == 1
                                                || nfConsts.spr___63() == sprpcA.spr_) {
                                            monthIndex = 2;
                                        } else {
                                            monthIndex = 1;
                                        }
                                        yearIndex = 3 - monthIndex;
                                        if (!isYearToken()) {
                                            monthIndex = -1;
                                            return;
                                        }
                                        if (!isYmdValid()) {
                                            yearIndex = monthIndex;
                                            monthIndex = 3 - yearIndex;
                                            if (!isYearToken() || !isYmdValid()) {
                                                monthIndex = -1;
                                                return;
                                            }
                                        }
                                        appendDayToken();
                                        if (monthIndex == 1) {
                                            appendMonthToken();
                                            appendYearToken();
                                        } else {
                                            appendYearToken();
                                            appendMonthToken();
                                        }
                                        break;
                                    case 1:
                                        if (tokenValue[2] < 10 && tokenEnd[2] - tokenStart[2] == 1
                                                || nfConsts.spr___63() == sprpcA.spr___2) {
                                            monthIndex = 2;
                                        } else {
                                            monthIndex = 1;
                                        }
                                        yearIndex = 2 - monthIndex;
                                        if (!isYearToken()) {
                                            monthIndex = -1;
                                            return;
                                        }
                                        if (!isYmdValid()) {
                                            yearIndex = monthIndex;
                                            monthIndex = 2 - yearIndex;
                                            if (!isYearToken() || !isYmdValid()) {
                                                monthIndex = -1;
                                                return;
                                            }
                                        }
                                        if (monthIndex == 0) {
                                            appendMonthToken();
                                            appendDayToken();
                                            appendYearToken();
                                        } else {
                                            appendYearToken();
                                            appendDayToken();
                                            appendMonthToken();
                                        }
                                        break;
                                    case 2:
                                        if (tokenValue[0] < 10 && tokenEnd[0] - tokenStart[0] == 1
                                                || nfConsts.spr___63() == sprpcA.spr___8) {
                                            monthIndex = 0;
                                        } else {
                                            monthIndex = 1;
                                        }
                                        yearIndex = 1 - monthIndex;
                                        if (!isYearToken()) {
                                            monthIndex = -1;
                                            return;
                                        }
                                        if (!isYmdValid()) {
                                            yearIndex = monthIndex;
                                            monthIndex = 1 - yearIndex;
                                            if (!isYearToken() || !isYmdValid()) {
                                                monthIndex = -1;
                                                return;
                                            }
                                        }
                                        if (monthIndex == 0) {
                                            appendMonthToken();
                                            appendYearToken();
                                        } else {
                                            appendYearToken();
                                            appendMonthToken();
                                        }
                                        appendDayToken();
                                        break;
                                    default:
                                        // No role known at all: resolveOrderOne tries whole
                                        // layouts in turn.
                                        resolveOrderOne();
                                        if (monthIndex < 0) {
                                            return;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
            default:
                break;
        }
        // On success the slot fields become values: monthIndex the month number, dayIndex the day
        // or 1 when absent, and yearIndex the year from getYearValue, which reads yearIndex as a
        // slot and so must come last.
        if (monthIndex < 0) {
            return;
        }
        monthIndex = tokenValue[monthIndex];
        if (dayIndex < 0) {
            dayIndex = 1;
        } else {
            dayIndex = tokenValue[dayIndex];
        }
        yearIndex = getYearValue();
    }

    /**
     * The month slot must hold 1 to 12, and a token of three or more characters must not start
     * with '0': 012 fails, while a month name passes by its month number.
     */
    private boolean isYmdValid() {
        if (tokenValue[monthIndex] > 0 && tokenValue[monthIndex] < 13 && (tokenEnd[monthIndex] - tokenStart[monthIndex] < 3 || chars[tokenStart[monthIndex]] != '0'))
            return true;
        return false;
    }

    /**
     * The day slot must hold 1 up to the days in the month at monthIndex and be shorter than three
     * characters, so 30 fails against February and 005 fails in any month.
     */
    private boolean isDayValid() {
        if (tokenValue[dayIndex] <= 0 || tokenValue[dayIndex] > getDaysInMonth() || (tokenEnd[dayIndex] - tokenStart[dayIndex]) >= 3)
            return false;
        return true;
    }

    /**
     * Appends codes for slots 0 to 2 in order, treating any slot that is neither the year nor the
     * month as the day.
     */
    private void resolveAllTokens() {
        for (int i = 0; i < 3; i++) {
            if (yearIndex == i) {
                appendYearToken();
            } else if (monthIndex == i) {
                appendMonthToken();
            } else {
                appendDayToken();
            }
        }
    }

    /**
     * Tries the locale's own layout first, then a fallback list for that locale; for spr__,
     * day-month-year, the list is month-day-year, year-month-day, year-day-month. It stops at the
     * first layout whose checks all pass, and since resolveOrderBy appends nothing on failure,
     * only that layout writes codes; if none passes monthIndex stays -1.
     */
    private void resolveOrderOne() {
        resolveOrderBy(nfConsts.spr___63());
        if (monthIndex > -1) { return; }
        switch (nfConsts.spr___63()) {
            case spr__:
                resolveOrderBy(sprpcA.spr___7);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___9);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___2);
                return;
            case spr_:
                resolveOrderBy(sprpcA.spr___8);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr__);
                if (monthIndex > -1) { return;}
                resolveOrderBy(sprpcA.spr___7);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___9);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___2);
                return;
            case spr___2:
                resolveOrderBy(sprpcA.spr__);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___9);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___7);
                return;
            case spr___9:
                resolveOrderBy(sprpcA.spr___7);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr__);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___2);
                return;
            case spr___8:
                resolveOrderBy(sprpcA.spr_);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr__);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___7);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___9);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___2);
                return;
            case spr___7:
                resolveOrderBy(sprpcA.spr__);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___9);
                if (monthIndex > -1) { return; }
                resolveOrderBy(sprpcA.spr___2);
                return;
            default:
                return;
        }
    }

    /**
     * True when value equals the year held in yearIndex, or that year minus
     * parseOptions.spr___65(), so the short form that getYearValue would expand also matches.
     */
    private boolean matchesYearValue(int value) {
        if (value == yearIndex || value == yearIndex - parseOptions.spr___65())
            return true;
        return false;
    }

    /**
     * With monthIndex as a slot and dayIndex and yearIndex holding expected values, decides which
     * of the other tokens is the day and which the year by comparing token values with them. With
     * three tokens, when both others equal the day and the day matches the year, resolveWithMonth
     * decides by length; a token matching neither rejects by setting monthIndex to -1.
     */
    private void resolveByMonthValue() {
        if (tokenCount > 2) {
            switch (monthIndex) {
                case 0:
                    if (tokenValue[1] == dayIndex) {
                        if (tokenValue[2] == dayIndex) {
                            if (matchesYearValue(dayIndex)) {
                                resolveWithMonth();
                                return;
                            }
                            monthIndex = -1;
                            return;
                        }
                        if (matchesYearValue(tokenValue[2])) {
                            dayIndex = 1;
                            yearIndex = 2;
                            appendMonthToken();
                            appendDayToken();
                            appendYearToken();
                            return;
                        }
                        monthIndex = -1;
                        return;
                    }
                    if (tokenValue[2] == dayIndex) {
                        if (matchesYearValue(tokenValue[1])) {
                            yearIndex = 1;
                            dayIndex = 2;
                            appendMonthToken();
                            appendYearToken();
                            appendDayToken();
                            return;
                        }
                        monthIndex = -1;
                        return;
                    }
                    monthIndex = -1;
                    return;
                case 1:
                    if (tokenValue[0] == dayIndex) {
                        if (tokenValue[2] == dayIndex) {
                            if (matchesYearValue(dayIndex)) {
                                resolveWithMonth();
                                return;
                            }
                            monthIndex = -1;
                            return;
                        }
                        if (matchesYearValue(tokenValue[2])) {
                            dayIndex = 0;
                            yearIndex = 2;
                            appendDayToken();
                            appendMonthToken();
                            appendYearToken();
                            return;
                        }
                        monthIndex = -1;
                        return;
                    }
                    if (tokenValue[2] == dayIndex) {
                        if (matchesYearValue(tokenValue[0])) {
                            yearIndex = 0;
                            dayIndex = 2;
                            appendYearToken();
                            appendMonthToken();
                            appendDayToken();
                            return;
                        }
                        monthIndex = -1;
                        return;
                    }
                    monthIndex = -1;
                    return;
                case 2:
                    if (tokenValue[0] == dayIndex) {
                        if (tokenValue[1] == dayIndex) {
                            if (matchesYearValue(dayIndex)) {
                                resolveWithMonth();
                                return;
                            }
                            monthIndex = -1;
                            return;
                        }
                        if (matchesYearValue(tokenValue[1])) {
                            dayIndex = 0;
                            yearIndex = 1;
                            appendDayToken();
                            appendYearToken();
                            appendMonthToken();
                            return;
                        }
                        monthIndex = -1;
                        return;
                    }
                    if (tokenValue[1] == dayIndex) {
                        if (matchesYearValue(tokenValue[0])) {
                            yearIndex = 0;
                            dayIndex = 1;
                            appendYearToken();
                            appendDayToken();
                            appendMonthToken();
                            return;
                        }
                        monthIndex = -1;
                        return;
                    }
                    monthIndex = -1;
                    return;
                default:
                    return;
            }
        }
        // With two tokens, the other token equal to the day value becomes the day, unless the day
        // is 1, matches the year and the token is longer than two characters, in which case it
        // becomes the year; otherwise it must match the year.
        switch (monthIndex) {
            case 0:
                if (tokenValue[1] == dayIndex) {
                    if (dayIndex == 1 && matchesYearValue(dayIndex) && tokenEnd[1] - tokenStart[1] > 2) {
                        yearIndex = 1;
                        dayIndex = -1;
                        appendMonthToken();
                        appendYearToken();
                        return;
                    }
                    dayIndex = 1;
                    yearIndex = -1;
                    appendMonthToken();
                    appendDayToken();
                    return;
                }
                if (matchesYearValue(tokenValue[1])) {
                    yearIndex = 1;
                    dayIndex = -1;
                    appendMonthToken();
                    appendYearToken();
                    return;
                }
                monthIndex = -1;
                return;
            case 1:
                if (tokenValue[0] == dayIndex) {
                    if (dayIndex == 1 && matchesYearValue(dayIndex) && tokenEnd[0] - tokenStart[0] > 2) {
                        yearIndex = 0;
                        dayIndex = -1;
                        appendYearToken();
                        appendMonthToken();
                        return;
                    }
                    dayIndex = 0;
                    yearIndex = -1;
                    appendDayToken();
                    appendMonthToken();
                    return;
                }
                if (matchesYearValue(tokenValue[0])) {
                    yearIndex = 0;
                    dayIndex = -1;
                    appendYearToken();
                    appendMonthToken();
                    return;
                }
                monthIndex = -1;
                return;
            default:
                return;
        }
    }

    /**
     * Like resolveTokenOrder, but starting from a known month slot: a single token longer than two
     * characters is the year and the day takes the remaining slot; otherwise the locale order
     * chooses the layout.
     */
    private void resolveWithMonth() {
        yearIndex = -1;
        dayIndex = -1;
        // A single token longer than two characters is taken as the year.
        for (int tokenIndex = 0; tokenIndex < 3; tokenIndex++) {
            if (tokenIndex != monthIndex && (tokenEnd[tokenIndex] - tokenStart[tokenIndex]) > 2) {
                if (yearIndex >= 0) {
                    yearIndex = -1;
                    break;
                }
                yearIndex = tokenIndex;
            }
        }
        if (yearIndex > -1) {
            dayIndex = 3 - yearIndex - monthIndex;
            resolveAllTokens();
            return;
        }
        // Month at 0 gives month-year-day only for spr___8; month at 1 gives year-month-day for
        // spr___2, spr___9 and spr___8 and day-month-year otherwise; month at 2 gives
        // day-year-month for spr__, spr_ and spr___7.
        switch (monthIndex) {
            case 0:
                appendMonthToken();
                switch (nfConsts.spr___63()) {
                    case spr___8:
                        yearIndex = 1;
                        dayIndex = 2;
                        appendYearToken();
                        appendDayToken();
                        return;
                    default:
                        dayIndex = 1;
                        yearIndex = 2;
                        appendDayToken();
                        appendYearToken();
                        return;
                }
            case 1:
                switch (nfConsts.spr___63()) {
                    case spr___2:
                    case spr___9:
                    case spr___8:
                        yearIndex = 0;
                        dayIndex = 2;
                        appendYearToken();
                        appendMonthToken();
                        appendDayToken();
                        return;
                    default:
                        dayIndex = 0;
                        yearIndex = 2;
                        appendDayToken();
                        appendMonthToken();
                        appendYearToken();
                        return;
                }
            case 2:
                switch (nfConsts.spr___63()) {
                    case spr__:
                    case spr_:
                    case spr___7:
                        dayIndex = 0;
                        yearIndex = 1;
                        appendDayToken();
                        appendYearToken();
                        break;
                    default:
                        yearIndex = 0;
                        dayIndex = 1;
                        appendYearToken();
                        appendDayToken();
                        break;
                }
                appendMonthToken();
                break;
            default:
                break;
        }
    }

    /**
     * A one-character day writes 'd'; a longer day writes 'd' when it is 10 or more and the month
     * is absent, 10 or more, or not exactly two characters, and otherwise writes what
     * sprVzc.spr___65 returns. So 15 beside a month written 3 gives 'd', while 05, or 15 beside a
     * month written 03, takes the other code.
     */
    private void appendDayToken() {
        switch (tokenEnd[dayIndex] - tokenStart[dayIndex]) {
            case 1:
                output.append('d');
                break;
            default:
                if (tokenValue[dayIndex] >= 10 && (monthIndex <= -1 || tokenValue[monthIndex] >= 10 || tokenEnd[monthIndex] - tokenStart[monthIndex] != 2)) {
                    output.append('d');
                    break;
                }
                sprsWc.spr___3(output, sprVzc.spr___65(""));
                break;
        }
        appendTokenSeparator(dayIndex, true);
    }

    /**
     * A one-character month writes 'm'. A two-character month writes the sprQka.spr__ code when
     * below 10, as in 03, or when the day is a padded value below 10, and 'm' otherwise, so 12
     * beside a day written 5 gives 'm'. Three characters, as for a short month name, write the
     * sprVzc.spr___65 code, and longer ones the sprQka.spr__ code.
     */
    private void appendMonthToken() {
        switch (this.tokenEnd[this.monthIndex] - this.tokenStart[this.monthIndex]) {
            case 1:
                this.output.append('m');
                break;
            case 2:
                if (this.tokenValue[this.monthIndex] < 10 || (this.dayIndex > -1 && this.tokenValue[this.dayIndex] < 10 && this.tokenEnd[this.dayIndex] - this.tokenStart[this.dayIndex] > 1)) {
                    sprsWc.spr___3(this.output, sprQka.spr__(""));
                    break;
                }
                this.output.append('m');
                break;
            case 3:
                sprsWc.spr___3(this.output, sprVzc.spr___65(""));
                break;
            default:
                sprsWc.spr___3(this.output, sprQka.spr__(""));
                break;
        }
        this.appendTokenSeparator(this.monthIndex, true);
    }

    /**
     * A year of three or more characters writes the sprVzc.spr___65 code and a shorter one the
     * sprQka.spr__ code; the gap up to the next token follows.
     */
    private void appendYearToken() {
        if (this.tokenEnd[this.yearIndex] - this.tokenStart[this.yearIndex] > 2) {
            sprsWc.spr___3(this.output, sprVzc.spr___65(""));
        } else {
            sprsWc.spr___3(this.output, sprQka.spr__(""));
        }
        this.appendTokenSeparator(this.yearIndex, true);
    }

    /**
     * True for space, comma, hyphen, slash and nfConsts.spr___8(); decides whether a month name
     * stands alone.
     */
    private boolean isDateSeparator(char ch) {
        switch (ch) {
            case ' ':
            case ',':
            case '-':
            case '/':
                return true;
            default:
                if (ch == nfConsts.spr___8()) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Lays out a time from the minute slot: minute at 0 gives minute-second-hour, minute at 2
     * gives second-hour-minute, and anything else resets to hour-minute-second. Codes are appended
     * in that slot order.
     */
    private void resolveSecondsOrder() {
        switch (minuteIndex) {
            case 0:
                secondIndex = 1;
                hourIndex = 2;
                appendMinuteToken();
                appendSecondToken();
                appendHourToken();
                return;
            case 2:
                secondIndex = 0;
                hourIndex = 1;
                appendSecondToken();
                appendHourToken();
                appendMinuteToken();
                return;
            default:
                hourIndex = 0;
                minuteIndex = 1;
                secondIndex = 2;
                appendHourToken();
                appendMinuteToken();
                appendSecondToken();
                return;
        }
    }

    /**
     * The same from the second slot: second at 0 gives second-minute-hour, second at 1 gives
     * minute-second-hour, and anything else resets to hour-minute-second.
     */
    private void resolveSecondsOrder2() {
        switch (secondIndex) {
            case 0:
                minuteIndex = 1;
                hourIndex = 2;
                appendSecondToken();
                appendMinuteToken();
                appendHourToken();
                return;
            case 1:
                minuteIndex = 0;
                hourIndex = 2;
                appendMinuteToken();
                appendSecondToken();
                appendHourToken();
                return;
            default:
                hourIndex = 0;
                minuteIndex = 1;
                secondIndex = 2;
                appendHourToken();
                appendMinuteToken();
                appendSecondToken();
                return;
        }
    }

    /**
     * Assigns hour, minute and second to the time tokens, appends their codes through
     * fixMinuteOrder and turns the slots into values. On any failure minuteIndex is -1, which each
     * caller treats as a rejection. hourFirst chooses how two unmarked tokens are read.
     */
    private void resolveMinutes(boolean hourFirst) {
        // Three tokens: with no markers they are hour, minute and second; a marked minute or
        // second without a marked hour, or a marked hour without both of the others marked, fails.
        if (this.tokenCount > 2) {
            if (this.hourIndex < 0) {
                if (this.minuteIndex <= -1 && this.secondIndex <= -1) {
                    this.hourIndex = 0;
                    this.minuteIndex = 1;
                    this.secondIndex = 2;
                } else {
                    this.minuteIndex = -1;
                    return;
                }
            } else if (this.minuteIndex < 0 || this.secondIndex < 0) {
                this.minuteIndex = -1;
                return;
            }
        } else if (this.tokenCount <= 1) {
            this.minuteIndex = -1;
            return;
        } else if (this.minuteIndex < 0) {
            if (this.hourIndex >= 0) {
                this.minuteIndex = -1;
                return;
            } else if (this.secondIndex >= 0) {
                this.minuteIndex = -1;
                return;
            } else if (hourFirst) {
                this.hourIndex = 0;
                this.minuteIndex = 1;
            } else {
                this.minuteIndex = 0;
                this.secondIndex = 1;
            }
        } else if (this.hourIndex < 0 && this.secondIndex < 0) {
            this.minuteIndex = -1;
            return;
        }

        // fixMinuteOrder rejects slot layouts it does not accept and writes the codes for those it
        // does.
        this.fixMinuteOrder();
        if (this.minuteIndex < 0) {
            return;
        }

        // At most one of the time parts may equal 60.
        int rangeIndex = 0;

        // From here the fields hold values rather than slots; the hour is not capped, which lets
        // hours above 23 reach the addHours branch in spr___17.
        this.minuteIndex = this.tokenValue[this.minuteIndex];

        // Minute 60 beside hour 10 passes, but 60 in two parts, such as 60:60, is rejected below.
        if (this.minuteIndex == 60) {
            rangeIndex++;
        }

        if (this.hourIndex > -1) {
            this.hourIndex = this.tokenValue[this.hourIndex];
            if (this.hourIndex == 60) {
                rangeIndex++;
            }
        }
        if (this.secondIndex > -1) {
            this.secondIndex = this.tokenValue[this.secondIndex];
            if (this.secondIndex == 60) {
                rangeIndex++;
            }
        }
        if (rangeIndex > 1) {
            this.minuteIndex = -1;
            return;
        }
    }

    /**
     * Applies one fixed layout, with spr__ as day-month-year, spr_ as day-year-month, spr___2 as
     * year-day-month, spr___9 as year-month-day, spr___8 as month-year-day and spr___7 as
     * month-day-year. It appends codes only if the year, month and day checks all pass; otherwise
     * monthIndex is -1 and the other two fields keep the slots tried.
     */
    private void resolveOrderBy(sprpcA sprDateOrder) {
        switch (sprDateOrder) {
            case spr__:
                this.dayIndex = 0;
                this.monthIndex = 1;
                this.yearIndex = 2;
                if (!this.isYearToken() || !this.isYmdValid() || !this.isDayValid()) {
                    this.monthIndex = -1;
                    return;
                }
                this.appendDayToken();
                this.appendMonthToken();
                this.appendYearToken();
                return;
            case spr_:
                this.dayIndex = 0;
                this.yearIndex = 1;
                this.monthIndex = 2;
                if (this.isYearToken() && this.isYmdValid() && this.isDayValid()) {
                    this.appendDayToken();
                    this.appendYearToken();
                    this.appendMonthToken();
                    return;
                }
                this.monthIndex = -1;
                return;
            case spr___2:
                this.yearIndex = 0;
                this.dayIndex = 1;
                this.monthIndex = 2;
                if (!this.isYearToken() || !this.isYmdValid() || !this.isDayValid()) {
                    this.monthIndex = -1;
                    return;
                }
                this.appendYearToken();
                this.appendDayToken();
                this.appendMonthToken();
                return;
            case spr___9:
                this.yearIndex = 0;
                this.monthIndex = 1;
                this.dayIndex = 2;
                if (!this.isYearToken() || !this.isYmdValid() || !this.isDayValid()) {
                    this.monthIndex = -1;
                    return;
                }
                this.appendYearToken();
                this.appendMonthToken();
                this.appendDayToken();
                return;
            case spr___8:
                this.monthIndex = 0;
                this.yearIndex = 1;
                this.dayIndex = 2;
                if (!this.isYearToken() || !this.isYmdValid() || !this.isDayValid()) {
                    this.monthIndex = -1;
                    return;
                }
                this.appendMonthToken();
                this.appendYearToken();
                this.appendDayToken();
                return;
            case spr___7:
                this.monthIndex = 0;
                this.dayIndex = 1;
                this.yearIndex = 2;
                if (!this.isYearToken() || !this.isYmdValid() || !this.isDayValid()) {
                    this.monthIndex = -1;
                    return;
                }
                this.appendMonthToken();
                this.appendDayToken();
                this.appendYearToken();
                return;
            default:
                return;
        }
    }

    /**
     * Does nothing without an hour. An hour above 23 writes the sprQka.spr__ code, a padded hour
     * below 10 such as 07 writes the sprVzc.spr___65 code, and any other hour writes 'h'; time
     * gaps are written with isDate false.
     */
    private void appendHourToken() {
        if (this.hourIndex < 0) {
            return;
        }
        if (this.tokenValue[this.hourIndex] > 23) {
            sprsWc.spr___3(this.output, sprQka.spr__(""));
        } else if (this.tokenValue[this.hourIndex] < 10 && this.tokenEnd[this.hourIndex] - this.tokenStart[this.hourIndex] > 1) {
            sprsWc.spr___3(this.output, sprVzc.spr___65(""));
        } else {
            this.output.append('h');
        }
        this.appendTokenSeparator(this.hourIndex, false);
    }

    /**
     * A minute of two or more characters writes the sprVzc.spr___65 code when it is below 10, as
     * in 05, or when the second is a padded value below 10; a one-character minute and other cases
     * write 'm'.
     */
    private void appendMinuteToken() {
        if (this.tokenEnd[this.minuteIndex] - this.tokenStart[this.minuteIndex] > 1 && (this.tokenValue[this.minuteIndex] < 10 || (this.secondIndex > -1 && this.tokenValue[this.secondIndex] < 10 && this.tokenEnd[this.secondIndex] - this.tokenStart[this.secondIndex] > 1))) {
            sprsWc.spr___3(this.output, sprVzc.spr___65(""));
        } else {
            this.output.append('m');
        }
        this.appendTokenSeparator(this.minuteIndex, false);
    }

    /**
     * Does nothing without a second. A second of two or more characters that is below 10, or that
     * sits beside a padded minute below 10, goes through sprsWc.spr___3; other seconds write 's'.
     */
    private void appendSecondToken() {
        if (this.secondIndex < 0) {
            return;
        }
        if (this.tokenEnd[this.secondIndex] - this.tokenStart[this.secondIndex] > 1 && (this.tokenValue[this.secondIndex] < 10 || (this.minuteIndex > -1 && this.tokenValue[this.minuteIndex] < 10 && this.tokenEnd[this.minuteIndex] - this.tokenStart[this.minuteIndex] > 1))) {
            sprsWc.spr___3(this.output, "");
        } else {
            this.output.append('s');
        }
        this.appendTokenSeparator(this.secondIndex, false);
    }

    /**
     * Ignores its range and sets monthIndex to -1; each caller checks monthIndex next, so a date
     * part in which text was seen is never resolved.
     */
    private void clearMonth(int start, int end) {
        this.monthIndex = -1;
    }

    /**
     * Ignores its range and sets minuteIndex to -1; each caller then rejects the string, so a time
     * part in which text was seen is never resolved.
     */
    private void clearMinute(int start, int end) {
        this.minuteIndex = -1;
    }

    /**
     * Copies chars from start up to end into output as format literal text. Separators are written
     * bare and other characters inside double quotes, so the characters d, e and a space become a
     * quoted de followed by a space.
     */
    private void appendLiteral(int start, int end, boolean isDate) {
        if (start == end) {
            return;
        }
        // Reopen a quoted literal that the previous call closed.
        boolean quoted = this.output.length() > 0 && this.output.charAt(this.output.length() - 1) == '"';
        // The closing quote at the end of output is removed so this run continues it: after a
        // quoted de, a run x gives one quoted run dex.
        if (quoted) {
            this.output.setLength(this.output.length() - 1);
        }
        while (start < end) {
            switch (this.chars[start]) {
                // Space, comma, hyphen, point and colon are written bare, closing any open quoted
                // run first.
                case ' ':
                case ',':
                case '-':
                case '.':
                case ':':
                    if (quoted) {
                        this.output.append('"');
                        quoted = false;
                    }
                    break;
                // In a date part, a '/' is escaped with a backslash when nfConsts.spr___64() is
                // not '/', or written inside an open quoted run without one; in a time part, or
                // when spr___64() is '/', it is written bare.
                case '/':
                    if (isDate && this.chars[start] != this.nfConsts.spr___64()) {
                        if (!quoted) {
                            this.output.append('\\');
                        }
                    } else if (quoted) {
                        this.output.append('"');
                        quoted = false;
                    }
                    break;
                // Any other character opens a quoted run if none is open.
                default:
                    if (!quoted) {
                        this.output.append('"');
                        quoted = true;
                    }
                    break;
            }
            this.output.append(this.chars[start++]);
        }
        // A run still open at the end is closed, and the next call may reopen it.
        if (quoted) {
            this.output.append('"');
        }
    }

    /**
     * Writes the characters between this token and the next as a literal, suffix and prefix
     * markers included; nothing is written for the last token, whose trailing gap the part-closing
     * code writes.
     */
    private void appendTokenSeparator(int index, boolean isDate) {
        if (index < this.tokenCount - 1) {
            this.appendLiteral(this.tokenEnd[index], this.tokenStart[index + 1], isDate);
        }
    }

    /**
     * Accepts only these slot layouts and appends codes in slot order: hour-minute with an
     * optional second at 2, hour-second-minute, minute-hour with an optional second at 2,
     * second-hour-minute, and, with the hour at 2 or absent, minute-second or second-minute. Any
     * other layout sets minuteIndex to -1 and writes nothing.
     */
    private void fixMinuteOrder() {
        switch (this.hourIndex) {
            case 0:
                switch (this.minuteIndex) {
                    case 1:
                        if (this.secondIndex <= -1 || this.secondIndex == 2) {
                            this.appendHourToken();
                            this.appendMinuteToken();
                            this.appendSecondToken();
                            return;
                        }
                        this.minuteIndex = -1;
                        return;
                    case 2:
                        if (this.secondIndex != 1) {
                            this.minuteIndex = -1;
                            return;
                        }
                        this.appendHourToken();
                        this.appendSecondToken();
                        this.appendMinuteToken();
                        return;
                    default:
                        this.minuteIndex = -1;
                        return;
                }
            case 1:
                switch (this.minuteIndex) {
                    case 0:
                        if (this.secondIndex <= -1 || this.secondIndex == 2) {
                            this.appendMinuteToken();
                            this.appendHourToken();
                            this.appendSecondToken();
                            return;
                        }
                        this.minuteIndex = -1;
                        return;
                    case 2:
                        if (this.secondIndex != 0) {
                            this.minuteIndex = -1;
                            return;
                        }
                        this.appendSecondToken();
                        this.appendHourToken();
                        this.appendMinuteToken();
                        return;
                    default:
                        this.minuteIndex = -1;
                        return;
                }
            default:
                switch (this.minuteIndex) {
                    case 0:
                        if (this.secondIndex != 1) {
                            this.minuteIndex = -1;
                            return;
                        }
                        this.appendMinuteToken();
                        this.appendSecondToken();
                        this.appendHourToken();
                        return;
                    case 1:
                        if (this.secondIndex != 0) {
                            this.minuteIndex = -1;
                            return;
                        }
                        this.appendSecondToken();
                        this.appendMinuteToken();
                        this.appendHourToken();
                        return;
                    default:
                        this.minuteIndex = -1;
                        return;
                }
        }
    }
}
