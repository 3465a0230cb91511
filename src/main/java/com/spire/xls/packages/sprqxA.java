/*
 * Splits a string into lines by keeping a read position that only moves forward; each call returns
 * the next line.
 */
package com.spire.xls.packages;

/** Reads a string line by line, as System.IO.StringReader does. */
public class sprqxA
{
    private final String text;
    private int position;

    public sprqxA(String text)
    {
        // Null is read as an empty string, so the first call returns null.
        this.text = text == null ? "" : text;
    }

    /** The next line without its line break, or null at the end of the string. */
    public String spr___3()
    {
        if (position >= text.length())
        {
            return null;
        }
        int start = position;
        while (position < text.length())
        {
            char c = text.charAt(position);
            if (c == '\r' || c == '\n')
            {
                String line = text.substring(start, position);
                position++;
                // "\r\n" counts as one break, and a lone \r or \n counts as one each:
                // "a\r\nb\n\nc" yields "a", "b", "", "c", then null. A trailing break adds no
                // empty line.
                if (c == '\r' && position < text.length() && text.charAt(position) == '\n')
                {
                    position++;
                }
                return line;
            }
            position++;
        }
        return text.substring(start);
    }
}
