/*
 * Built only through spr__, which checks its arguments; spr___17 then writes the whole program in
 * one call.
 */
package com.spire.xls.packages;

/**
 * Writes a TrueType font (sprjNb) to a stream as a font file, for PdfTrueTypeFont to load a
 * system font found by the font manager: spr__ binds the font to the stream and spr___17 writes
 * the font program (the bytes of its file) at the stream's position.
 */
public class sprVMb
{
    private final sprjNb font;
    private final sprSZa stream;

    private sprVMb(sprjNb font, sprSZa stream)
    {
        this.font = font;
        this.stream = stream;
    }

    /** A writer of the font to the stream. */
    public static sprVMb spr__(sprjNb font, sprSZa stream)
    {
        // Null arguments fail at once, with the parameter name as the message, rather than later
        // when writing.
        if (font == null)
        {
            throw new NullPointerException("font");
        }
        if (stream == null)
        {
            throw new NullPointerException("stream");
        }
        return new sprVMb(font, stream);
    }

    /** Writes the font file and flushes the stream; the position is left at the stream's start. */
    public void spr___17()
    {
        byte[] program = font.spr___64();
        if (program == null)
        {
            // A missing program fails before any byte reaches the stream.
            throw new IllegalStateException("The font has no font program.");
        }
        stream.spr___80(program, 0, program.length);
        stream.spr___67();
        // The position is reset only when spr___9 is true; otherwise it stays just past the
        // written bytes.
        if (stream.spr___9())
        {
            stream.spr___64(0);
        }
    }
}
