/*
 * Works as a cursor over one string. spr___63 loads the text and resets. Each spr___17 advances to
 * the next run and returns false at the end, and spr__ and spr___22 read the current run. Runs
 * never overlap and cover the text in order; for "ab 漢字 c" they are "ab", " ", "漢", "字", " " and
 * "c".
 */
package com.spire.xls.packages;

/**
 * Splits the text of a line into the runs it is laid out in: words, single characters of the
 * scripts that break between any two characters (CJK), and white space. spr___63 takes the text,
 * spr___17 moves to the next run, and spr__ and spr___22 give its text and its kind.
 */
public class sprDzb
{
    /** The kinds of runs. */
    public enum Kind
    {
        /** a word */
        spr__,
        /** a character of a script that breaks between any two characters */
        spr___9,
        /** white space */
        spr___2
    }

    private String text = "";

    private int start;

    private int end;

    private Kind kind;

    public void spr___63(String value)
    {
        // Null counts as empty. kind stays null until the first spr___17, and before that call
        // spr__ gives an empty string.
        this.text = value == null ? "" : value;
        this.start = 0;
        this.end = 0;
        this.kind = null;
    }

    /** Moves to the next run; false when the text has no more. */
    public boolean spr___17()
    {
        start = end;
        if (start >= text.length())
        {
            kind = null;
            return false;
        }
        // Code points are read rather than chars, so a surrogate pair moves end by 2 and is never
        // split.
        int cp = text.codePointAt(start);
        end = start + Character.charCount(cp);
        if (Character.isWhitespace(cp))
        {
            kind = Kind.spr___2;
            while (end < text.length() && Character.isWhitespace(text.codePointAt(end)))
            {
                end += Character.charCount(text.codePointAt(end));
            }
        }
        else if (breaksAnywhere(cp))
        {
            kind = Kind.spr___9;
        }
        else
        {
            // A word takes everything up to white space or a CJK character, so punctuation and
            // digits stay attached: "end." is one run.
            kind = Kind.spr__;
            while (end < text.length())
            {
                int next = text.codePointAt(end);
                if (Character.isWhitespace(next) || breaksAnywhere(next))
                {
                    break;
                }
                end += Character.charCount(next);
            }
        }
        return true;
    }

    private static boolean breaksAnywhere(int cp)
    {
        Character.UnicodeScript script = Character.UnicodeScript.of(cp);
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL;
    }

    /** The text of the current run. */
    public String spr__()
    {
        return text.substring(start, end);
    }

    /** The kind of the current run. */
    public Kind spr___22()
    {
        return kind;
    }
}
