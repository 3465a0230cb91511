package com.spire.xls.packages;

/**
 * A section of a number format, compiled to a part that formats values; with the helpers that
 * the format parser uses on the section's pattern.
 */
public abstract class sprJAA implements sprnC
{
    /**
     * Replaces each from character in the range of the buffer with the to character. Gives
     * whether any was replaced.
     */
    public static boolean spr___68(char[] buffer, int start, int end, char from, char to)
    {
        boolean replaced = false;
        for (int i = start; i < end; i++)
        {
            if (buffer[i] == from)
            {
                buffer[i] = to;
                replaced = true;
            }
        }
        return replaced;
    }

    /**
     * Copies the literal at pos (a quoted string up to its closing quote, or a backslash and the
     * character it escapes) to the builder as it stands. Gives the position after it.
     */
    public static int spr___8(char[] pattern, int pos, int end, StringBuilder builder)
    {
        char first = pattern[pos];
        builder.append(first);
        pos++;
        if (first == '\\')
        {
            if (pos < end)
            {
                builder.append(pattern[pos++]);
            }
            return pos;
        }
        while (pos < end)
        {
            char c = pattern[pos++];
            builder.append(c);
            if (c == first)
            {
                break;
            }
        }
        return pos;
    }
}
