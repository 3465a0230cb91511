/*
 * Sets up the base parser with the opening tokens "[" and "{" and the closing tokens "]" and "}".
 * Each byte the base parser reports through spr___45 is appended to a buffer that spr___11 starts
 * fresh. spr___22 turns the buffer into the inner text.
 */
package com.spire.xls.packages;

/**
 * The part of a font dictionary parser that reads an array or a procedure, from its opening
 * bracket or brace to the closing one; spr___22 gives its contents as the text read.
 */
public class sprqMb extends sprGKb
{
    private StringBuilder buffer;

    public sprqMb(sprPKb tokenizer, DictionaryParser parent)
    {
        super(tokenizer, parent);
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("["), CodePageEncoding.spr___21().spr___108("{") };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108("]"), CodePageEncoding.spr___21().spr___108("}") };
        super.spr___63(new Type1SectionParser[0]);
    }

    public void spr___11()
    {
        // A new buffer for each section, so text from an earlier array does not carry over.
        buffer = new StringBuilder();
        super.spr___11();
    }

    public void spr___45(int position)
    {
        // The byte is appended before the base class handles the position, so the buffer also
        // holds the brackets.
        sprsWc.spr___3(buffer, CodePageEncoding.spr___21().spr___72(new byte[] { spr___10[position] }));
        super.spr___45(position);
    }

    /** The contents read, without the brackets. */
    public Object spr___22()
    {
        // Before spr___11 has run, the buffer is null and the result is an empty string.
        String text = buffer == null ? "" : buffer.toString().trim();
        // At most one opening and one closing mark are removed, and they need not match. For
        // example, " [1 2 3] " gives "1 2 3", and "[[1]]" gives "[1]".
        if (text.startsWith("[") || text.startsWith("{"))
        {
            text = text.substring(1);
        }
        if (text.endsWith("]") || text.endsWith("}"))
        {
            text = text.substring(0, text.length() - 1);
        }
        return text.trim();
    }
}
