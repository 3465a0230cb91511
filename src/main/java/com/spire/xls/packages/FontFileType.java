/*
 * Three shared instances of font file kinds, handed out by static accessors, so callers can
 * compare kinds by identity. The Type 1 kind is a StyledKind, which also gives the four standard
 * face style names.
 */
package com.spire.xls.packages;

/**
 * The kinds of font files that fonts are looked up and loaded by: TrueType (spr__), Type 1
 * (spr___22, whose faces are named by their style) and the compact font format (spr___17).
 */
public final class FontFileType
{
    /** A kind of font file whose faces are told apart by the names of their styles. */
    public static final class StyledKind extends sprLMb
    {
        /** The names of the regular, bold, italic and bold italic faces. */
        public String spr___2()
        {
            return "Regular";
        }

        public String spr___9()
        {
            return "Bold";
        }

        public String spr___7()
        {
            return "Italic";
        }

        public String spr___8()
        {
            return "Bold Italic";
        }
    }

    /**
     * These are created once when the class loads; every accessor call returns the same object, so
     * == comparisons between kinds hold.
     */
    private static final sprLMb TRUE_TYPE = new sprLMb();
    private static final StyledKind TYPE1 = new StyledKind();
    private static final sprLMb CFF = new sprLMb();

    private FontFileType()
    {
    }

    public static sprLMb spr__()
    {
        return TRUE_TYPE;
    }

    public static StyledKind spr___22()
    {
        return TYPE1;
    }

    public static sprLMb spr___17()
    {
        return CFF;
    }
}
