/*
 * Pairs a charstring byte program with its glyph outline. spr___62 is the only way to create one,
 * and it keeps the array as given, not copied.
 */
package com.spire.xls.packages;

/**
 * A charstring of a Type 1 font: the decrypted program that draws one glyph, and the glyph's
 * outline once it has been built from it.
 */
public class sprDxA
{
    private final byte[] program;

    private DrawingPath glyph;

    private sprDxA(byte[] program)
    {
        this.program = program;
    }

    public static sprDxA spr___62(byte[] program)
    {
        return new sprDxA(program);
    }

    /** The charstring program. */
    public byte[] spr__()
    {
        return program;
    }

    /** The outline built from the program, or null while none has been built. */
    public DrawingPath spr___22()
    {
        return glyph;
    }

    /**
     * Storing the built outline here lets spr___22 return it later; passing null makes spr___22
     * report none again.
     */
    public void spr___64(DrawingPath value)
    {
        this.glyph = value;
    }
}
