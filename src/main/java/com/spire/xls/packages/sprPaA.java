/*
 * Parses a date/time format section into an ordered array of parts, and later formats a date by
 * asking each part for its text. spr___73 must run first: it rewrites the input through the base
 * class and walks it char by char. Date letters are grouped into literal runs and padding pairs
 * into text parts, while elapsed brackets, AM/PM designators, five-M runs and fractional seconds
 * each become a dedicated part. It also fills the placeholder indexes, the elapsed flag and a
 * millisecond shift that spr___74 adds to the date before the parts format it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class sprPaA extends sprOCA
{
    //region Fields

    private DateTime limitTime;
    /**
     * Set when a bracketed [h], [m] or [s] part is parsed; read through spr___76.
     */
    private boolean hasElapsed;
    /**
     * Milliseconds added to the date before formatting: 500 by default, then 50, 5 or 0 for one,
     * two or three-plus fraction digits, which is half of the smallest shown unit.
     */
    private int precisionMs;
    /**
     * Parts in format order; built by spr___73 and walked by spr___74 and spr___22.
     */
    private sprnC[] parts;
    /**
     * Placeholder indexes gathered from text parts in order; assigned only when at least one index
     * is found.
     */
    private int[] placeHolders;
    /**
     * True when any literal date-letter part exists or a nested part of kind 3 reports
     * placeholders; spr___74 requires it before shifting the date.
     */
    private boolean hasPlaceHolders;

    //endregion

    //region Methods

    private void addPart(ArrayList partsList, ArrayList phList, StringBuilder text, boolean hasLiteral, boolean hasTokens, sprddA part)
    {
        // Flushes the pending run before adding part, so parts stay in format order: date letters
        // become a String, padding pairs become a text part, and any other buffered text is
        // unescaped and handed to part through spr___85.
        if (hasLiteral)
        {
            msArrayList.add(partsList, text.toString());
            text.setLength(0);
        }
        else if (hasTokens)
        {
            this.addTextPart(partsList, phList ,text);
        }
        else
        {
            if (text.length() > 0)
                part.spr___85( unescape(text));
        }
        msArrayList.add(partsList, part);
    }

    /**
     * Gives the indexes collected by spr___73, or null when it found none or has not run.
     */
    @Override
    public int[] spr___72()
    {
        return this.placeHolders;
    }


    public sprPaA(FormatSectionState self, String format)
    {
        super(self, format);
    }

    /**
     * Rebuilds all parse state from the given range; the flags and precision are reset first so a
     * second call starts from defaults.
     */
    @Override
    public void spr___73(char[] chars, int idx, int len)
    {
        this.hasElapsed = false;
        this.hasPlaceHolders = false;
        this.precisionMs = 500;

        // hasLiteral and hasTokens mark which kind of run text holds; every branch keeps at most
        // one of them true.
        boolean hasLiteral = false;
        boolean hasTokens = false;
        ArrayList partsList = new ArrayList(3);
        ArrayList phList = new ArrayList(3);

        // The base class writes its rewritten form of the range into text; the loop then works on
        // that copy from index 0.
        StringBuilder text = new StringBuilder(len - idx);
        super.spr___4(chars, idx, len, text);
        chars = text.toString().toCharArray();
        text.setLength(0);
        idx = 0;
        len = chars.length;

        while (idx < len)
        {
            switch (chars[idx])
            {
                case '_':
                case '*':
                    // two-character padding/fill token
                    if (hasLiteral)
                    {
                        // A pending date-letter run is closed as a String first, so the padding
                        // pair lands after it.
                        msArrayList.add(partsList, text.toString());
                        text.setLength(0);
                        hasLiteral = false;
                    }
                    hasTokens = true;
                    // The marker and the char after it are copied together, e.g. "_)" adds both
                    // chars to the padding run.
                    text.append(chars[idx++]);
                    text.append(chars[idx++]);
                    continue;
                case 'H':
                case 'm':
                case 's':
                case 'd':
                case 'y':
                case 'G':
                case 'g':
                case 'h':
                    // Date letters extend one literal run; a pending padding run is closed into a
                    // text part first.
                    if (hasTokens)
                    {
                        this.addTextPart(partsList, phList, text);
                        hasTokens = false;
                    }
                    hasLiteral = true;
                    text.append(chars[idx++]);
                    continue;
                case '[':
                    // elapsed time: [h], [m], [s]
                    if (idx + 1 < len)
                    {
                        // Maps the letter after '[' to the elapsed unit: 0 for hours, 1 for
                        // minutes, 2 for seconds, in either case.
                        int type = -1;
                        switch (chars[idx + 1])
                        {
                            case 's':
                            case 'S':
                                type = 2;
                                break;

                            case 'm':
                            case 'M':
                                type = 1;
                                break;

                            case 'h':
                            case 'H':
                                type = 0;
                                break;

                            default:
                                break;
                        }

                        if (type > -1)
                        {
                            // Skips '[' and the first letter, then runs to just past ']'; idx -
                            // tokenIdx then equals the letter count, so "[h]" gives 1 and "[hh]"
                            // gives 2.
                            idx += 2;
                            this.hasElapsed = true;
                            int tokenIdx = idx;
                            while (idx < len && chars[idx] != ']')
                                ++idx;
                            idx++;
                            addPart(partsList, phList, text, hasLiteral, hasTokens, new sprlBA(this.spr___3, null, null, type, idx - tokenIdx));
                            hasLiteral = false;
                            hasTokens = false;
                            continue;
                        }
                    }
                    // Any other bracket, or '[' as the last char, is copied by spr___3.spr___17,
                    // which returns the next position.
                    idx = spr___3.spr___17(chars, idx, len, text, false);
                    continue;
                case 'A':
                case 'a':
                    // AM/PM designators: A/P, AM/PM, AAA...
                    if (idx + 2 < chars.length)
                    {
                        // The outer guard makes chars[idx + 2] readable in each case; "A/P" builds
                        // a part from the two single chars.
                        switch (chars[idx + 1])
                        {
                            case '/':
                                if (chars[idx + 2] == 'P' || chars[idx + 2] == 'p')
                                {
                                    addPart(partsList, phList, text, hasLiteral, hasTokens, new spraCA(this.spr___3, null, null, new String(chars, idx, 1), new String(chars, (idx + 2), 1)));
                                    idx = idx + 3;
                                    hasLiteral = false;
                                    hasTokens = false;
                                    // Flag 128 marks that an AM/PM part exists; it is checked
                                    // through spr___78 when the literal runs are converted at the
                                    // end.
                                    this.spr___80((short) 128, true);
                                    continue;
                                }
                                break;
                            case 'a':
                            case 'A':
                                // Counts the whole run of A's from idx; only three or more make a
                                // part, and the flag passed is true for four or more, e.g. "AAA"
                                // gives false and "AAAA" gives true.
                                int end = idx + 2;
                                while (end < chars.length)
                                {
                                    switch (chars[end])
                                    {
                                        case 'a':
                                        case 'A':
                                            end++;
                                            continue;
                                        default:
                                            break;
                                    }
                                    break;
                                }

                                if (end - idx > 2)
                                {
                                    addPart(partsList, phList, text, hasLiteral, hasTokens, new sprtCA(this.spr___3, null, null, end - idx > 3));
                                    idx = end;
                                    hasLiteral = false;
                                    hasTokens = false;
                                    continue;
                                }
                                break;
                            case 'M':
                            case 'm':
                                // Matches "AM/PM" in any mix of case; idx + 4 is checked here
                                // because the outer guard covers only idx + 2, and both
                                // designators are taken from the format as written.
                                if (chars[idx + 2] == '/' && idx + 4 < chars.length && (chars[idx + 3] == 'P' || chars[idx + 3] == 'p') && (chars[idx + 4] == 'M' || chars[idx + 4] == 'm'))
                                {
                                    addPart(partsList, phList, text, hasLiteral, hasTokens, new spraCA(this.spr___3, null, null, new String(chars, idx, 2), new String(chars, (idx + 3), 2)));
                                    hasLiteral = false;
                                    hasTokens = false;
                                    idx = idx + 5;
                                    this.spr___80((short) 128, true);
                                    continue;
                                }
                                break;

                            default:
                                break;
                        }
                    }
                    // Anything not matched, including a lone 'A', is copied by spr___2.
                    idx = spr___2(chars, idx, chars.length, text);
                    continue;

                case 'M':
                    // Counts the run of capital M's: exactly five makes a sprsCA part, while any
                    // other count, e.g. "MMM", is kept as date letters in the literal run.
                    int start = idx;
                    idx++;

                    while (idx < len && chars[idx] == 'M')
                        idx++;
                    if (idx - start == 5)
                    {
                        this.addPart(partsList, phList, text, hasLiteral, hasTokens, new sprsCA(this.spr___3, null, null));
                        hasLiteral = false;
                        hasTokens = false;
                        continue;
                    }
                    else
                    {
                        if (hasTokens)
                        {
                            addTextPart(partsList, phList, text);
                            hasTokens = false;
                        }
                        hasLiteral = true;
                        for (int i = start; i < idx; ++i)
                            text.append('M');
                        continue;

                    }

                case '上':
                    // Matched only as a five-char pattern: this char, a char from spryua.spr___10,
                    // '/', then two chars from spryua.spr_____28; the two halves become the
                    // designators of an AM/PM part, otherwise the char is copied as plain text
                    // without touching the run flags.
                    if ((idx + 4) < chars.length && (chars[idx + 1] == spryua.spr___10[1]) && (chars[idx + 2] == '/') && (chars[(idx + 3)] == spryua.spr_____28[0]) && (chars[(idx + 4)] == spryua.spr_____28[1]))
                    {
                        this.addPart(partsList, phList, text, hasLiteral, hasTokens, new spraCA(this.spr___3, null, null, new String(chars, idx, 2), new String(chars, (idx + 3), 2)));
                        hasLiteral = false;
                        hasTokens = false;
                        idx = idx + 5;
                        this.spr___80((short) 128, true);
                    }
                    else
                    {
                        text.append(chars[idx++]);
                    }
                    continue;

                case '.':
                    // fractional seconds follow "s."
                    if (idx <= 0 || chars[(idx - 1)] != 's')
                    {
                        // A dot that is first or not right after 's' is plain text.
                        idx++;
                        text.append('.');
                        continue;
                    }
                    // Counts the zeros after the dot; with none, the dot stays plain text and the
                    // next char is handled normally.
                    idx++;
                    int start2 = idx;
                    int end2 = idx;
                    while ((idx < len) && (chars[idx] == '0'))
                    {
                        idx++;
                        end2 = idx;
                    }
                    if (end2 <= start2)
                    {
                        text.append('.');
                    }
                    else
                    {
                        this.addPart(partsList, phList, text, hasLiteral, hasTokens, new sprebA(this.spr___3, null, null, end2 - start2));
                        hasLiteral = false;
                        hasTokens = false;
                        // Keeps the smallest shift across all fraction parts: "ss.0" gives 50,
                        // "ss.00" gives 5, and "ss.000" gives 0, meaning no shift.
                        switch ((end2 - start2))
                        {
                            case 1:
                                this.precisionMs = Math.min(50, this.precisionMs);
                                continue;
                            case 2:
                                this.precisionMs = Math.min(5, this.precisionMs);
                                continue;
                            default:
                                this.precisionMs = 0;
                                continue;
                        }
                    }

                    continue;
                default:
                    idx = spr___2(chars, idx, len, text);
                    continue;
            }
        }

        // Closes the last run as addPart does, except that trailing plain text goes to the last
        // part through spr___11, or becomes a String part when no part exists yet.
        if (hasLiteral)
        {
            msArrayList.add(partsList, text.toString());
        }
        else if (hasTokens)
        {
            addTextPart(partsList, phList, text);
            hasTokens = false;
        }
        else
        {
            if (text.length() > 0)
            {
                if (partsList.size() > 0)
                    ((sprddA) partsList.get(partsList.size() - 1)).spr___11(unescape(text));
                else
                    msArrayList.add(partsList, text.toString());
            }
        }

        // Turns each String into a sprQaA part; sprJAA.spr___68 is called with the two hour
        // letters in an order chosen by flag 128, and the literal is rebuilt from buffer only when
        // it returns true.
        if (partsList.size() > 0)
        {
            this.parts = new sprnC[partsList.size()];
            for (int i = 0; i < this.parts.length; i++)
            {
                if (partsList.get(i) instanceof String)
                {
                    String lit = (String) partsList.get(i);
                    char[] buffer = lit.toCharArray();
                    if (this.spr___78((short) 128))
                    {
                        if (sprJAA.spr___68(buffer, 0, buffer.length, 'H', 'h'))
                            lit = new String(buffer);
                    }
                    else if (sprJAA.spr___68(buffer, 0, buffer.length, 'h', 'H'))
                        lit = new String(buffer);
                    this.parts[i] = (new sprQaA(this.spr___3, lit, false));
                    // A literal date-letter run always counts as a placeholder.
                    this.hasPlaceHolders = true;
                }
                else
                {
                    this.parts[i] = ((sprnC) partsList.get(i));
                    // Nested parts of kind 3, the kind this class reports, contribute their own
                    // spr___3 result until one is true.
                    if (!hasPlaceHolders && this.parts[i].spr___62() == 3)
                        this.hasPlaceHolders = ((sprOCA) this.parts[i]).spr___3();
                }
            }
        }
        if (phList.size() > 0)
        {
            this.placeHolders = new int[phList.size()];
            for (int i = 0; i < this.placeHolders.length; i++)
            {
                this.placeHolders[i] = (Integer) phList.get(i);
            }
        }
        // limitTime is the latest date that can take the shift without passing DateTime.MaxValue;
        // with no shift it is left unset and spr___74 never reads it.
        if (this.precisionMs > 0)
            this.limitTime = DateTime.MaxValue.addMilliseconds(-this.precisionMs);
    }

    @Override
    public boolean spr___3()
    {
        return this.hasPlaceHolders;
    }

    /**
     * Reports whether an elapsed-time bracket was parsed.
     */
    @Override
    public boolean spr___76()
    {
        return hasElapsed;
    }

    /**
     * Kind tag 3 marks parts of this class; spr___73 and spr___74 branch on these tags.
     */
    @Override
    public int spr___62()
    {
        return 3;
    }

    /**
     * The text part's placeholder indexes are appended to phList in order.
     */
    // Copies the text at idx as it stands: a quoted string or an escaped char whole (spr___8),
    // any other char alone. Gives the position after it.
    private static int spr___2(char[] chars, int idx, int len, StringBuilder text)
    {
        char c = chars[idx];
        if (c == '"' || c == '\\')
        {
            return spr___8(chars, idx, len, text);
        }
        text.append(c);
        return idx + 1;
    }

    private void addTextPart(ArrayList partsList, ArrayList phList, StringBuilder text)
    {
        // Clearing text lets the next run start empty; the part's indexes are appended after it,
        // so phList follows format order.
        sprZBA part = new sprZBA(this.spr___3, text.toString());
        text.setLength(0);
        msArrayList.add(partsList, part);
        int[] indexes = part.spr___72();
        int len = indexes.length;
        for (int i = 0; i < len; i++)
            msArrayList.add(phList, Integer.valueOf(indexes[i]));
    }

    /**
     * Removes quote marks and backslashes in place, keeping the text they enclose or escape, then
     * returns the result and clears text; e.g. "ab"c in quotes gives abc, and a backslash before a
     * quote leaves the quote, since the i++ after the delete skips the escaped char.
     */
    private String unescape(StringBuilder text)
    {
        int i = 0;
        while (i < text.length())
        {
            switch (text.charAt(i))
            {
                case '"':
                    text.delete(i, (i) + (1));
                    for (int j = i; j < text.length(); j++)
                    {
                        // The scan reads at i, which advances with j; at the closing quote i steps
                        // back one so the i++ below lands on the char after it, and an unclosed
                        // quote just keeps the rest.
                        if (text.charAt(i) == '"')
                        {
                            text.delete(i, (i) + (1));
                            i--;
                            break;
                        }
                        i++;
                    }
                    break;
                case '\\':
                    text.delete(i, (i) + (1));
                    break;

                default:
                    break;
            }
            i++;
        }
        String val = text.toString();
        text.setLength(0);
        return val;
    }

    @Override
    public NumberFormatResult spr___74(NumberFormatOptions self, DateTime date, double value, boolean empty)
    {
        // Only when empty is set, a shift is defined and placeholders exist: dates within
        // precisionMs of DateTime.MaxValue go to the base class unshifted, and any other date
        // moves forward by precisionMs, e.g. 500 ms when no fraction is shown.
        if (empty && this.precisionMs != 0 && this.spr___3())
        {
            if (date.compareTo(limitTime) > 0)
            {
                NumberFormatResult res = super.spr___74(self, date, value, empty);
                // With result code 7, spr__() from the options is stored through spr___65 before
                // returning.
                if (res.spr___76() == 7)
                    res.spr___65(self.spr__());
                return res;
            }
            date = date.addMilliseconds(precisionMs);
        }
        // Any code but 7 is returned as the base class produced it; only 7 goes on to build the
        // text.
        NumberFormatResult res = super.spr___74(self, date, value, false);
        if (res.spr___76() != 7)
            return res;

        if (this.placeHolders != null)
            res.spr___69(this.placeHolders);

        StringBuilder text = new StringBuilder();
        int elapsed = 0;
        // Kind 1 parts are text parts rendered through spr___63 with 14 and 0; spr___67 merges
        // each value into text, passing elapsed from one call to the next.
        for (int i = 0; i < this.parts.length; i++)
        {
            switch (this.parts[i].spr___62())
            {
                case 1:
                    String curval = ((sprZBA) this.parts[i]).spr___63(self, 14, 0D);
                    elapsed = spr___67(res, curval, text, elapsed);
                    break;
                default:
                    // Every other part formats the same shifted date, and its spr___22 text is
                    // appended.
                    NumberFormatResult pres = ((sprOCA) this.parts[i]).spr___74(self, date, value, false);
                    text.append(pres.spr___22());
                    break;
            }
        }
        // The joined text is stored in the result under 3.
        res.spr___77(3, text.toString());
        return res;
    }

    /**
     * Each part writes its own form into builder, in format order.
     */
    @Override
    public void spr___22(sprDbA builder)
    {
        for (sprnC p : this.parts)
        {
            p.spr___22(builder);
        }
    }

    //endregion
}
