/*
 * Collects the bytes of a boolean token as the base parser reports their positions, then on
 * completion turns the trimmed text into a value. spr___11 must run before spr___45, since it
 * creates the buffer that spr___45 appends to. The value is true only for the texts true or rue
 * and false for anything else.
 */
package com.spire.xls.packages;

/**
 * The part of a font dictionary parser that reads a boolean value, the keyword true or false.
 */
public class sprFmb extends sprGKb
{
    private StringBuilder buffer;
    private boolean value;

    public sprFmb(sprPKb tokenizer, DictionaryParser parent)
    {
        super(tokenizer, parent);
        // The keywords true and false and the delimiters space, CR, LF, tab and slash, as bytes in
        // the CodePageEncoding.spr___21 code page.
        spr___13 = new byte[][] { CodePageEncoding.spr___21().spr___108("true"), CodePageEncoding.spr___21().spr___108("false") };
        spr__ = new byte[][] { CodePageEncoding.spr___21().spr___108(" "), CodePageEncoding.spr___21().spr___108("\r"),
                CodePageEncoding.spr___21().spr___108("\n"), CodePageEncoding.spr___21().spr___108("\t"), CodePageEncoding.spr___21().spr___108("/") };
        // No nested section parsers: a boolean has no inner structure.
        super.spr___63(new Type1SectionParser[0]);
    }

    public void spr___11()
    {
        buffer = new StringBuilder();
        value = false;
        super.spr___11();
    }

    public void spr___45(int position)
    {
        // Decodes the one byte at the reported position and appends it, so the buffer grows one
        // character per call.
        sprsWc.spr___3(buffer, CodePageEncoding.spr___21().spr___72(new byte[] { spr___10[position] }));
        super.spr___45(position);
    }

    public void spr___24()
    {
        // the keyword read, whether or not it counts its start token among its bytes
        String text = buffer.toString().trim();
        value = "true".equals(text) || "rue".equals(text);
        super.spr___24();
    }

    /** The value read. */
    public Object spr___77()
    {
        // Boxed as Boolean because the result is returned as Object.
        return Boolean.valueOf(value);
    }
}
