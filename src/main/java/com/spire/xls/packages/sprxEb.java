/*
 * Collects table formatting from a style's property modifier bytes in one pass, then writes parts
 * of it as styles of an output element. spr___67 must run first, because it fills padding, shading
 * and justification, which the getters and spr___77 only read. A later call keeps the earlier
 * values wherever its modifiers do not replace them, and a null grpprl changes nothing.
 */
package com.spire.xls.packages;

/**
 * The table properties of a table style of a word processing document (sprfeb): read from the
 * style's property modifiers (spr___67), they give the cell padding (spr___72), the shading of
 * the cells (spr___22) and the justification of the table (written by spr___77). spr___78 writes
 * a width of a table as a length of the formatting objects.
 */
public class sprxEb
{
    // sprmTShdTable: the shading of the table's cells
    private static final int SHADING = 0xD660;
    // the colour of a shading that is left to the reader (cvAuto)
    private static final int AUTO_COLOR = 0xFF000000;

    private sprxfb padding;
    private Shading shading;
    /**
     * -1 means no justification modifier was read, and spr___77 then writes nothing.
     */
    private int justification = -1;

    /** Reads the table properties of the style from its property modifiers. */
    public void spr___67(sprkib document, byte[] grpprl)
    {
        if (grpprl == null)
        {
            return;
        }
        BinaryStreamReader reader = new BinaryStreamReader(new InMemoryStream(grpprl));
        // Each PropertyModifier read advances the stream past one modifier and its operand, so the
        // loop ends once the position reaches the end of the bytes.
        while (reader.spr___17().spr___72() < grpprl.length)
        {
            PropertyModifier prl = new PropertyModifier();
            prl.spr___17(reader);
            byte[] operand = prl.spr___64();
            switch (WordPropertyModifier.spr___17(prl.spr___62().spr___72()))
            {
                case spr_______97:
                case spr_______297:
                    // Reuses any earlier padding, so both modifiers add to one object; a new
                    // object is kept only if spr___63 accepts the modifier.
                    sprxfb cellPadding = padding != null ? padding : new sprxfb();
                    if (cellPadding.spr___63(prl))
                    {
                        padding = cellPadding;
                    }
                    break;
                case spr_______151:
                case spr______36:
                    if (operand.length >= 2)
                    {
                        // The operand is a little-endian 16-bit value: bytes 01 00 give 1 (center)
                        // and 02 00 give 2 (end).
                        justification = (operand[0] & 0xFF) | (operand[1] & 0xFF) << 8;
                    }
                    break;
                default:
                    // The colour is read at byte offset 4, so at least 8 bytes are needed. An
                    // automatic colour resets any earlier shading to null.
                    if ((prl.spr___62().spr___72() & 0xFFFF) == SHADING && operand.length >= 8)
                    {
                        int back = sprXIC.spr___45(operand, 4);
                        shading = back == AUTO_COLOR ? null : new Shading(back);
                    }
                    break;
            }
        }
    }

    /** The cell padding of the style, or null where it sets none. */
    public sprxfb spr___72()
    {
        return padding;
    }

    /** The shading of the cells of the style, or null where it sets none. */
    public Shading spr___22()
    {
        return shading;
    }

    /** Writes the justification of the table as a property of the table's element. */
    public void spr___77(spraDb element, sprKFb styles, String specificCss)
    {
        // Any value other than 0, 1 or 2, including -1, writes no property.
        switch (justification)
        {
            case 1:
                element.spr___22(new sprsEb("text-align", "center"));
                break;
            case 2:
                element.spr___22(new sprsEb("text-align", "end"));
                break;
            case 0:
                element.spr___22(new sprsEb("text-align", "start"));
                break;
            default:
                break;
        }
    }

    /**
     * A width as a length of the formatting objects: twips (units 3 and 0x13) in points,
     * fiftieths of a percent in percent, "auto" for an automatic width and 0 for none.
     */
    public static String spr___78(short value, int unit)
    {
        // For example, 1440 with unit 3 gives "72.0pt", and 2500 with unit 2 gives "50.0%".
        switch (unit)
        {
            case 1:
                return "auto";
            case 2:
                return (value / 50f) + "%";
            case 3:
            case 0x13:
                return (value / 20f) + "pt";
            default:
                return "0pt";
        }
    }

    /** The background colour (a COLORREF: red, green, blue) that the style gives its cells. */
    public static class Shading
    {
        private final int color;

        Shading(int color)
        {
            this.color = color;
        }

        /** Writes the colour as the background of the cell's element. */
        public void spr___64(spraDb element, sprKFb styles, sprNeb table, sprKeb row, sprJeb cell)
        {
            // Red sits in the low byte, so 0x00336699 is written as #996633.
            element.spr___22(new sprsEb("background-color", String.format("#%02X%02X%02X",
                color & 0xFF, (color >> 8) & 0xFF, (color >> 16) & 0xFF)));
        }
    }
}
