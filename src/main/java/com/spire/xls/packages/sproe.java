/*
 * An immutable pair of font and glyph, fixed at construction. Either may be null: the CFF dict
 * reader passes null for both when it only parses operators.
 */
package com.spire.xls.packages;

// What the interpreters of a font's charstring programs (CharStringInterpreter) run in: the font whose
// subroutines the programs call (spr___64) and the glyph being drawn (spr___63).
public class sproe
{
    private final sprUNb font;
    private final PostScriptGlyph glyph;

    public sproe(sprUNb font, PostScriptGlyph glyph)
    {
        this.font = font;
        this.glyph = glyph;
    }

    public sprUNb spr___64()
    {
        return font;
    }

    public PostScriptGlyph spr___63()
    {
        return glyph;
    }
}
