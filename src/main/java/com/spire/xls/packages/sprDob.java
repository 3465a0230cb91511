/*
 * Collects, byte by byte, the text of an inline dictionary as the base parser walks it, with "<<"
 * as the start token and ">>" as the end token. When nesting is on, spr___45 counts each "<<" it
 * sees, and spr___69 swallows one end match per counted level, so only a ">>" met at level zero
 * ends the section. spr___11 must run before reading, to reset the buffer and the depth. spr___22
 * then gives the trimmed text without the outer brackets.
 */
package com.spire.xls.packages;

/**
 * The part of a font dictionary parser that reads a dictionary written inline, from its opening
 * "<<" to the closing ">>"; where dictionaries may nest, the dictionaries inside it are read as
 * part of it. spr___22 gives its contents as the text read.
 */
public class sprDob extends sprGKb
{
    private final boolean nestedDictionaries;
    private StringBuilder buffer;
    private int depth;

    public sprDob(sprPKb tokenizer, DictionaryParser parent, boolean nestedDictionaries)
    {
        super(tokenizer, parent);
        this.nestedDictionaries = nestedDictionaries;
        // Start and end tokens are the two-byte sequences "<<" and ">>", encoded through the
        // shared code page encoding.
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("<<") };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108(">>") };
        // An empty list of section parsers, so nothing inside the dictionary is handed to a
        // sub-parser.
        super.spr___63(new Type1SectionParser[0]);
    }

    public void spr___11()
    {
        // Buffer and depth are reset before the base reset, so text from a previous dictionary
        // never carries over.
        buffer = new StringBuilder();
        depth = 0;
        super.spr___11();
    }

    public byte[] spr___69(int position, int[] endPosition)
    {
        // A non-null token means the base parser matched an end sequence here.
        byte[] token = super.spr___69(position, endPosition);
        if (token != null && depth > 0)
        {
            // the end of a dictionary inside this one
            depth--;
            // Setting the end position to -1 and returning null hides this match from the base
            // parser, which keeps reading.
            endPosition[0] = -1;
            return null;
        }
        return token;
    }

    public void spr___45(int position)
    {
        // A '<' preceded by '<' never counts, so "<<" raises the depth once rather than twice; the
        // bounds check keeps a '<' at the last byte from reading past the array.
        if (nestedDictionaries && spr___10[position] == '<' && position + 1 < spr___10.length
                && spr___10[position + 1] == '<' && (position == 0 || spr___10[position - 1] != '<'))
        {
            depth++;
        }
        // Each byte is decoded alone and added to the buffer, so the text is built one character
        // per byte read.
        sprsWc.spr___3(buffer, CodePageEncoding.spr___21().spr___72(new byte[] { spr___10[position] }));
        super.spr___45(position);
    }

    /** The contents read, without the brackets. */
    public Object spr___22()
    {
        // Without a prior spr___11 the buffer is null and the result is empty.
        String text = buffer == null ? "" : buffer.toString().trim();
        // One leading "<<" and one trailing ">>" are removed after trimming: "<< /A 1 >>" gives
        // "/A 1".
        if (text.startsWith("<<"))
        {
            text = text.substring(2);
        }
        if (text.endsWith(">>"))
        {
            text = text.substring(0, text.length() - 2);
        }
        return text.trim();
    }
}
