/*
 * Ties each listed sprm operation code to one constant, so a reader holding the raw 16-bit code of
 * a property can switch on a constant instead. spr___17 is the only way in from a code, and every
 * unlisted code, 0 included, comes back as spr__.
 */
package com.spire.xls.packages;

/**
 * The property modifiers (sprms) of a Word binary document that the document readers tell apart,
 * by the operation code that a property (PropertyModifier) carries (spr___17; spr__ for any other code):
 * paragraph justification (old and new form), list level and list, in-table marks and table
 * depth, table justification, table cell padding, the section's margins, gutter and header and
 * footer distances, and the fonts of a run by script.
 */
public enum WordPropertyModifier
{
    /** Any code that no reader tells apart. */
    spr__(0),
    /** sprmPJc80. */
    spr_______96(0x2403),
    /** sprmPJc. */
    spr______20(0x2461),
    /** sprmPIlvl. */
    spr_______308(0x260A),
    /** sprmPIlfo. */
    spr_____111(0x460B),
    /** sprmPFInTable. */
    spr_______122(0x2416),
    /** sprmPFTtp. */
    spr_______101(0x2417),
    /** sprmPFInnerTableCell. */
    spr_______92(0x244B),
    /** sprmPFInnerTtp. */
    spr_______285(0x244C),
    /** sprmPItap. */
    spr_______30(0x6649),
    /** sprmTJc90. */
    spr_______151(0x5400),
    /** sprmTJc. */
    spr______36(0x548A),
    /** sprmTCellPadding. */
    spr_______97(0xD632),
    /** sprmTCellPaddingDefault. */
    spr_______297(0xD634),
    /** sprmSDyaTop. */
    spr_______14(0x9023),
    /** sprmSDxaRight. */
    spr_______306(0xB022),
    /** sprmSDyaBottom. */
    spr_______154(0x9024),
    /** sprmSDxaLeft. */
    spr_______44(0xB021),
    /** sprmSDyaHdrTop. */
    spr______18(0xB017),
    /** sprmSDyaHdrBottom. */
    spr______25(0xB018),
    /** sprmSDzaGutter. */
    spr_______311(0xB025),
    /** sprmCRgFtc0 (the font of ASCII text). */
    spr_______94(0x4A4F),
    /** sprmCFtc, the older form of the font of ASCII text. */
    spr_______291(0x4A3D),
    /** sprmCRgFtc1 (the font of East Asian text). */
    spr____13(0x4A50),
    /** sprmCFtcBi (the font of complex-script text), read as the second font. */
    spr______23(0x4A5E),
    /** sprmCRgFtc2 (the font of other text). */
    spr_______125(0x4A51);

    /**
     * The operation code as an unsigned 16-bit value. Codes such as 0xD632 exceed Short.MAX_VALUE,
     * which is why an int holds it.
     */
    private final int code;

    WordPropertyModifier(int code)
    {
        this.code = code;
    }

    /** The modifier of the operation code, or spr__ where no reader tells it apart. */
    public static WordPropertyModifier spr___17(short code)
    {
        // Masking undoes sign extension. The short -10702 becomes 54834, which is 0xD632, so it
        // matches spr_______97 instead of nothing.
        int value = code & 0xFFFF;
        // A linear scan over values() in declaration order, where the first match wins. spr__ is
        // skipped, so it is returned only by the fallback below.
        for (WordPropertyModifier sprm : values())
        {
            if (sprm.code == value && sprm != spr__)
            {
                return sprm;
            }
        }
        return spr__;
    }
}
