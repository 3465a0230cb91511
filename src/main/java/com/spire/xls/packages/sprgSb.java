/*
 * Holds the state shared by every PDF font being written, and the rules common to them, leaving
 * the writing to a subclass. The static factory always builds an sprhub. The base name is made
 * lazily through the abstract spr___3 and read through spr___21. The style bits are checked
 * against the font program to decide on simulated bold and italic. Code-point helpers map
 * symbol-area codes and spot Arabic letters that need contextual forms.
 */
package com.spire.xls.packages;

/**
 * A font of a PDF document that is being written, made from a TrueType font program (spr___5)
 * for a family name (spr___3) and a requested style (bold 1, italic 2): its base font name
 * (spr___9, made by spr___3 and given by spr___21), whether bold or italic must be simulated
 * because the font program lacks them, and what its subclass writes: the font program
 * (spr___70), the ToUnicode map (spr___16), the font object itself (spr___22). PdfResources
 * keeps one a family, style and kind.
 */
public abstract class sprgSb extends IndirectObject
{
    /** The font program the font is made from. */
    public sprzZb spr___5;

    /** The family name the font was asked for. */
    public String spr___3;

    /** The base font name, once spr___3() has made it. */
    public String spr___9;

    /**
     * Bit 1 asks for bold and bit 2 asks for italic, so 3 asks for both.
     */
    private final int requestedStyle;

    public sprgSb(PdfWriteContext context, String familyName, int requestedStyle, sprzZb fontProgram, boolean composite)
    {
        super(context);
        this.spr___3 = familyName;
        this.requestedStyle = requestedStyle;
        this.spr___5 = fontProgram;
    }

    /**
     * Makes the font for the family, style and font program. Only a composite (Type 0) font is
     * written by the code (sprhub), so a simple font is made as one too.
     */
    public static sprgSb spr___67(PdfWriteContext context, String familyName, int style, sprzZb fontProgram, boolean isComposite)
    {
        return new sprhub(context, familyName, style, fontProgram);
    }

    /** Makes the base font name (spr___9). */
    public abstract void spr___3();

    /** Writes the font program into the stream. */
    public abstract void spr___70(sprSZa dstStream);

    /** The ToUnicode map of the codes used. */
    public abstract String spr___16();

    /** Whether the font encodes its text as two-byte glyph codes. */
    public abstract boolean spr___39();

    /** The name of the font's character set or subset. */
    public abstract String spr___8();

    /** The base font name. */
    public String spr___21()
    {
        // The name is made on the first request, and later calls return the stored one.
        if (spr___9 == null)
        {
            spr___3();
        }
        return spr___9;
    }

    /** Whether bold is asked for and the font program is not bold, so it must be simulated. */
    public boolean spr___4()
    {
        // Example: with style 3 and a program whose spr___184 reports true, bold is not simulated.
        // With no font program, any requested style is simulated.
        return (requestedStyle & 1) != 0 && (spr___5 == null || !spr___5.spr___184());
    }

    /** Whether italic is asked for and the font program is not italic, so it must be simulated. */
    public boolean spr___24()
    {
        return (requestedStyle & 2) != 0 && (spr___5 == null || !spr___5.spr___109());
    }

    /**
     * The Unicode value of a character code of the font: a symbol font's codes (U+F020 to U+F0FF)
     * stand for the characters of their low byte.
     */
    public int spr___66(int code)
    {
        // Only when the program's spr_____15 flag is set: 0xF041 then becomes 0x41, while 0x0041,
        // or any code without that flag, comes back unchanged.
        if (spr___5 != null && spr___5.spr_____15 && (code & 0xFF00) == 0xF000)
        {
            return code & 0xFF;
        }
        return code;
    }

    /**
     * Whether the character takes a contextual form: an Arabic letter joined to the letter before
     * or after it.
     */
    public boolean spr___71(long code, long previousCode, long nextCode)
    {
        // Example: 0x0628 between a space and 0x0627 is true because of its next neighbour; a
        // letter with non-Arabic codes on both sides is false.
        return isArabicLetter(code) && (isArabicLetter(previousCode) || isArabicLetter(nextCode));
    }

    private static boolean isArabicLetter(long code)
    {
        // Both ranges include their ends: 0x0620 to 0x064A and 0x066E to 0x06D3.
        return code >= 0x0620 && code <= 0x064A || code >= 0x066E && code <= 0x06D3;
    }
}
