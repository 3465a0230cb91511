/*
 * Maps 16-bit opcodes to named character properties by a linear scan of the constants. Constants
 * with code -1 can never match, because fromCode first masks its input into 0 through 0xFFFF. A
 * lookup therefore yields either a constant with a real opcode or Other.
 */
package com.spire.xls.packages;

/**
 * The character property modifiers (sprms) of a Word binary document that CharacterStyle applies,
 * by their opcodes in the file format; fromCode gives Other for any other opcode. BidiFlag,
 * EastAsiaBold, EastAsiaItalic and UnderlineKind have no opcode of their own in the format
 * (-1): no opcode gives them.
 */
public enum SprmType
{
    Spacing(0x8840),
    Kern(0x484B),
    ScriptSize(0x4A61),
    AsciiFont(0x4A4F),
    ComplexScript(0x0882),
    Hint(0x286F),
    Bold(0x0835),
    BidiFlag(-1),
    Italic(0x0836),
    Shadow(0x0839),
    AllCaps(0x083B),
    SmallCaps(0x083A),
    DoubleStrike(0x2A53),
    Strike(0x0837),
    ComplexBold(0x085C),
    EastAsiaBold(-1),
    EastAsiaItalic(-1),
    NoProof(0x0875),
    SpecVanish(0x0818),
    Outline(0x0838),
    Rtl(0x085A),
    Hidden(0x083C),
    ComplexItalic(0x085D),
    Imprint(0x0854),
    FontSize(0x4A43),
    Underline(0x2A3E),
    UnderlineKind(-1),
    VerticalAlign(0x2A48),
    Shading(0x4866),
    ShadingAlt(0xCA71),
    Border(0x6865),
    BorderAlt(0xCA72),
    Color(0x2A42),
    ColorAlt(0x4A60),
    ColorRgb(0x6870),
    Highlight(0x2A0C),
    Other(-1);

    private final int code;

    SprmType(int code)
    {
        this.code = code;
    }

    public static SprmType fromCode(int code)
    {
        // Masking lets a negative int built from sign-extended bytes, such as (short) 0x8840,
        // still find Spacing.
        code &= 0xFFFF;
        // The first constant with a matching code wins. values() returns a fresh array on each
        // call.
        for (SprmType type : values())
        {
            if (type.code == code)
            {
                return type;
            }
        }
        return Other;
    }
}
