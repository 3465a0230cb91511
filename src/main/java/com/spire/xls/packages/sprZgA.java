/*
 * Each text handed to spr__ is scanned one character at a time. Plain characters are copied; each
 * ampersand code is replaced by its value, skipped together with its argument, or dropped. All
 * output goes into the one StringBuilder the object owns, so the strings of one call, and of
 * several spr__ calls, follow one another in it.
 */
package com.spire.xls.packages;

import java.text.DateFormat;
import java.util.Date;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Writes the text of a section of a page header or footer (sprBHA): it reads the section's codes
 * (&P page number, &N page count, &D date, &T time, &A sheet name, && an ampersand; the codes of
 * fonts, colours, pictures, files and alignment only format the text) and gives the text they
 * stand for. A text whose codes cannot be read (an unknown code, or a font name not closed by its
 * quote) holds errors: spr__ then answers sprLGA.spr__, and null otherwise.
 */
public class sprZgA
{
    private final sprBHA section;
    private final WorksheetModel sheet;
    private final Hashtable cache;
    private final int pageIndex;
    private final int pageCount;
    private final StringBuilder text = new StringBuilder();

    public sprZgA(sprBHA section, WorksheetModel sheet, Hashtable cache, int pageIndex, int pageCount)
    {
        this.section = section;
        this.sheet = sheet;
        this.cache = cache;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    /**
     * Null entries are skipped, and a failing text does not stop the ones after it; what it wrote
     * before its bad code stays in the text.
     */
    public sprLGA spr__(String[] texts)
    {
        boolean errors = false;
        for (String value : texts)
        {
            if (value != null && !write(value))
            {
                errors = true;
            }
        }
        return errors ? sprLGA.spr__ : null;
    }

    // appends the text the codes stand for; false where a code cannot be read
    private boolean write(String value)
    {
        int i = 0;
        while (i < value.length())
        {
            char c = value.charAt(i++);
            if (c != '&')
            {
                text.append(c);
                continue;
            }
            // An ampersand at the very end has no code after it to read.
            if (i >= value.length())
            {
                return false;
            }
            char code = value.charAt(i++);
            // Codes are read without regard to case, so "&p" acts as "&P".
            switch (Character.toUpperCase(code))
            {
                case '&':
                    text.append('&');
                    break;
                case 'P':
                    // pageIndex counts from 0, so the first page prints 1.
                    i = offset(value, i, pageIndex + 1);
                    break;
                case 'N':
                    text.append(pageCount);
                    break;
                case 'D':
                    // Date and time are taken at the moment the text is written, in the short
                    // style of the default locale.
                    text.append(DateFormat.getDateInstance(DateFormat.SHORT).format(new Date()));
                    break;
                case 'T':
                    text.append(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()));
                    break;
                case 'A':
                    text.append(sheet.spr___31());
                    break;
                case '"':
                    // A quoted font name is skipped through its closing quote, so for
                    // "&\"Name,Bold\"Text" only "Text" is written.
                    int end = value.indexOf('"', i);
                    if (end < 0)
                    {
                        return false;
                    }
                    i = end + 1;
                    break;
                case 'K':
                    // The six characters after &K are skipped, or as many as remain.
                    i = Math.min(value.length(), i + 6);
                    break;
                case 'B': case 'I': case 'U': case 'E': case 'S': case 'X': case 'Y':
                case 'L': case 'C': case 'R': case 'G': case 'F': case 'Z': case 'H': case 'O':
                    break;
                default:
                    // The first digit was already read as the code, and the loop below drops the
                    // rest, so "&12Title" writes only "Title".
                    if (!Character.isDigit(code))
                    {
                        return false;
                    }
                    // a font size: its digits are formatting only
                    while (i < value.length() && Character.isDigit(value.charAt(i)))
                    {
                        i++;
                    }
                    break;
            }
        }
        return true;
    }

    // the page number, with an offset (&P+n or &P-n) where one follows; the index after it
    private int offset(String value, int i, int page)
    {
        // Example: with pageIndex 4, "&P-1" writes 4 and "&P+2" writes 7. A sign with no digits
        // after it is left unread, so "&P+x" writes the page followed by "+x".
        if (i < value.length() && (value.charAt(i) == '+' || value.charAt(i) == '-'))
        {
            int start = i + 1;
            int end = start;
            while (end < value.length() && Character.isDigit(value.charAt(end)))
            {
                end++;
            }
            if (end > start)
            {
                int delta = Integer.parseInt(value.substring(start, end));
                page += value.charAt(i) == '+' ? delta : -delta;
                i = end;
            }
        }
        text.append(page);
        return i;
    }
}
