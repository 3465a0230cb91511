/*
 * Decodes a border operand once, in the constructor, into a width, a line-type code and a CSS
 * colour string, then turns them into one CSS border declaration on demand. The operand's length
 * alone chooses the layout. The fields are final and appendCss only reads them, so one instance
 * can be appended to several blocks.
 */
package com.spire.xls.packages;

/**
 * The border around a run of characters, from a border sprm. Its operand is a BRC80 (line width in
 * eighths of a point, line type, colour index, spacing and flags: four bytes) or a BRC (an RGB
 * colour, then width, type, spacing and flags: eight bytes).
 */
public class BorderProperty
{
    // The colours of Word's 17-entry colour index; 0 is automatic.
    private static final String[] COLORS = { "auto", "#000000", "#0000FF", "#00FFFF", "#00FF00", "#FF00FF",
            "#FF0000", "#FFFF00", "#FFFFFF", "#000080", "#008080", "#008000", "#800080", "#800000", "#808000",
            "#808080", "#C0C0C0" };

    private final int width;
    private final int type;
    private final String color;

    public BorderProperty(Sprm sprm)
    {
        byte[] operand = sprm.getOperand();
        // Eight bytes or more selects the long form; anything shorter is read as the short form,
        // which needs at least three bytes.
        if (operand.length >= 8)
        {
            // A fourth byte of 0xFF means automatic; otherwise the first three bytes become an
            // upper-case hex colour, e.g. bytes 10, 20, 30, 0 give #0A141E.
            color = (operand[3] & 0xFF) == 0xFF ? "auto"
                    : String.format("#%02X%02X%02X", operand[0] & 0xFF, operand[1] & 0xFF, operand[2] & 0xFF);
            width = operand[4] & 0xFF;
            type = operand[5] & 0xFF;
        }
        else
        {
            width = operand[0] & 0xFF;
            type = operand[1] & 0xFF;
            int index = operand[2] & 0xFF;
            // Indexes past the 17-entry table fall back to automatic rather than failing.
            color = index < COLORS.length ? COLORS[index] : "auto";
        }
    }

    /** Adds the border as a CSS border property: width, line style and colour. */
    public void appendCss(CssBlock css)
    {
        // Types 0 and 0xFF both mean no border, so no width or colour is written.
        if (type == 0 || type == 0xFF)
        {
            css.add(new CssProperty("border", "none"));
            return;
        }
        String style;
        switch (type)
        {
            case 3:
            case 10:
                style = "double";
                break;
            case 6:
                style = "dotted";
                break;
            case 7:
            case 8:
            case 9:
            case 22:
                style = "dashed";
                break;
            case 17:
                style = "groove";
                break;
            case 18:
                style = "ridge";
                break;
            case 19:
                style = "inset";
                break;
            case 20:
                style = "outset";
                break;
            default:
                style = "solid";
                break;
        }
        // Width is in eighths of a point: 12 gives "1.5pt" and 8 gives "1.0pt", since float
        // concatenation keeps the decimal.
        css.add(new CssProperty("border", (width / 8.0f) + "pt " + style + " " + color));
    }
}
