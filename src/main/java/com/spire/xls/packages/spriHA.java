/*
 * Converts between style enums and their text forms, mostly by indexing string tables whose order
 * must match the enum ordinals. Readers trim, compare ignoring case and fall back to a default for
 * null or unknown text. Writers index the tables directly by ordinal or code. Border parsing
 * splits a width in points from a style keyword and picks a thin, medium or thick variant by
 * width.
 */
package com.spire.xls.packages;

/**
 * The style texts of the XML spreadsheet format and its conditional formats, read and written:
 * the qualifier of a condition (spr__, spr___66), an underline (spr___70, spr___63), a border
 * side as "width style" (spr___62 reads it; spr___64 writes a side of a format with its colour),
 * a fill pattern as mso-pattern names it (spr___73), and the fill of a format as CSS (spr___68).
 */
public final class spriHA
{
    /**
     * Index i is the text of sprara ordinal i. Entry 0 is empty: reading skips it, and writing the
     * first comparison gives an empty string.
     */
    private static final String[] QUALIFIERS = {
            "", "Between", "NotBetween", "Equal", "NotEqual", "Greater", "Less", "GreaterOrEqual", "LessOrEqual"};

    // the CSS of each border line style, in the order of BorderLineStyle
    private static final String[] BORDERS = {
            "none", ".5pt solid", "1.0pt solid", ".5pt dashed", ".5pt dotted", "1.5pt solid", "2.0pt double",
            ".5pt hairline", "1.0pt dashed", ".5pt dot-dash", "1.0pt dot-dash", ".5pt dot-dot-dash",
            "1.0pt dot-dot-dash", "1.0pt dot-dash-slanted"};

    // the mso-pattern name of each fill pattern, in the order of CellFillPattern
    private static final String[] PATTERNS = {
            "none", "solid", "gray-50", "gray-75", "gray-25", "horz-stripe", "vert-stripe", "reverse-diag-stripe",
            "diag-stripe", "diag-cross", "thick-diag-cross", "thin-horz-stripe", "thin-vert-stripe",
            "thin-reverse-diag-stripe", "thin-diag-stripe", "thin-horz-cross", "thin-diag-cross", "gray-125",
            "gray-0625"};

    // the underline name of the kinds a cell font takes, in the order of sprTqa
    private static final String[] UNDERLINES = {"none", "single", "double", "single-accounting", "double-accounting"};

    private spriHA()
    {
    }

    /** The comparison of a qualifier; none for one not known. */
    public static sprara spr__(String qualifier)
    {
        // Null and blank text fall through to sprara.spr___2. Matching ignores case, so "greater"
        // finds "Greater" at index 5 and returns the constant of ordinal 5.
        String text = qualifier == null ? "" : qualifier.trim();
        for (int i = 1; i < QUALIFIERS.length; i++)
        {
            if (QUALIFIERS[i].equalsIgnoreCase(text))
            {
                return sprara.values()[i];
            }
        }
        return sprara.spr___2;
    }

    /** The qualifier of a comparison. */
    public static String spr___66(sprara comparison)
    {
        return QUALIFIERS[comparison.ordinal()];
    }

    /** The underline of a text-underline-style value. */
    public static sprTqa spr___70(String value)
    {
        String text = value == null ? "" : value.trim();
        for (int i = 0; i < UNDERLINES.length; i++)
        {
            if (UNDERLINES[i].equalsIgnoreCase(text))
            {
                return sprTqa.spr___17(i);
            }
        }
        // An unknown non-empty name maps to sprTqa.spr_____25, while an empty one maps to
        // sprTqa.spr____. Unrecognised text is therefore kept apart from no value at all.
        return text.isEmpty() ? sprTqa.spr____ : sprTqa.spr_____25;
    }

    /** The text-underline-style value of an underline. */
    public static String spr___63(sprTqa underline)
    {
        // A null underline writes as code 0, "none". A code beyond the table, such as 7, writes
        // "single".
        int code = underline == null ? 0 : underline.spr__();
        return code < UNDERLINES.length ? UNDERLINES[code] : UNDERLINES[1];
    }

    /** The line style of a border text such as ".5pt solid". */
    public static BorderLineStyle spr___62(String border)
    {
        String text = border == null ? "" : border.trim().toLowerCase();
        if (text.isEmpty() || text.startsWith("none"))
        {
            return BorderLineStyle.spr___9;
        }
        double width = 0.5;
        String style = text;
        int space = text.indexOf(' ');
        // The width is parsed only when the first word ends in "pt"; otherwise the whole text is
        // the style and the width stays 0.5. An unparsable number such as "xpt" also leaves 0.5.
        if (space > 0)
        {
            String first = text.substring(0, space);
            if (first.endsWith("pt"))
            {
                try
                {
                    width = Double.parseDouble(first.substring(0, first.length() - 2));
                }
                catch (NumberFormatException e)
                {
                    width = 0.5;
                }
                style = text.substring(space + 1).trim();
            }
        }
        // Only the first word of the style is kept, so a trailing colour like the one spr___64
        // writes is dropped. For example, "1.0pt dashed #FF0000" reads as width 1.0 with style
        // dashed.
        int blank = style.indexOf(' ');
        if (blank > 0)
        {
            style = style.substring(0, blank);
        }
        // Widths above 0.75pt count as medium: 1.0pt dashed gives spr____, and .5pt dashed gives
        // spr___2.
        boolean medium = width > 0.75;
        switch (style)
        {
            case "double":
                return BorderLineStyle.spr_____32;
            case "hairline":
                return BorderLineStyle.spr___6;
            case "dotted":
                return BorderLineStyle.spr_____30;
            case "dashed":
                return medium ? BorderLineStyle.spr____ : BorderLineStyle.spr___2;
            case "dot-dash":
                return medium ? BorderLineStyle.spr___18 : BorderLineStyle.spr_____2;
            case "dot-dot-dash":
                return medium ? BorderLineStyle.spr_ : BorderLineStyle.spr_____4;
            case "dot-dash-slanted":
                return BorderLineStyle.spr_____35;
            // Solid and unknown styles are chosen by width alone: 0.5 gives spr___7, 1.0 gives
            // spr___8, and 1.5 gives spr__.
            default:
                if (width > 1.25)
                {
                    return BorderLineStyle.spr__;
                }
                return medium ? BorderLineStyle.spr___8 : BorderLineStyle.spr___7;
        }
    }

    /** The border text of a side of a format: width, style and colour. */
    public static String spr___64(sprrMa style, BorderEdge edge)
    {
        CellBorder side = style.spr___77().spr___64(edge);
        BorderLineStyle line = side.spr___63();
        // A side with no line writes just "none", with no colour after it. Any other style is
        // looked up in BORDERS by ordinal, giving text such as ".5pt solid #FF0000".
        if (line == BorderLineStyle.spr___9)
        {
            return BORDERS[0];
        }
        return BORDERS[line.ordinal()] + " " + color(side.spr___22());
    }

    /** The fill pattern of an mso-pattern name; none for one not known. */
    public static CellFillPattern spr___73(String pattern)
    {
        String text = pattern == null ? "" : pattern.trim();
        for (int i = 0; i < PATTERNS.length; i++)
        {
            if (PATTERNS[i].equalsIgnoreCase(text))
            {
                return CellFillPattern.spr__(i);
            }
        }
        return CellFillPattern.spr___18;
    }

    /** The CSS of the fill of a format: its background colour and its pattern with the pattern colour. */
    public static String spr___68(sprrMa style)
    {
        CellFillPattern pattern = style.spr___80();
        StringBuilder css = new StringBuilder();
        // Pattern spr_____2 takes its background from spr___121 instead of spr___11. That pattern
        // and spr___18 write only the background.
        css.append("background:").append(color(pattern == CellFillPattern.spr_____2 ? style.spr___121() : style.spr___11())).append(';');
        if (pattern != CellFillPattern.spr___18 && pattern != CellFillPattern.spr_____2)
        {
            // Other patterns add the pattern colour and the name PATTERNS holds at the pattern's
            // ordinal. For example, ordinal 2 adds "mso-pattern:#000000 gray-50;".
            css.append("mso-pattern:").append(color(style.spr___121())).append(' ').append(PATTERNS[pattern.ordinal()]).append(';');
        }
        return css.toString();
    }

    private static String color(ArgbColor color)
    {
        // Writes only the components from spr___75, spr___11 and spr___9, each masked to one byte
        // as two upper-case hex digits. Any other component of the colour is dropped.
        return String.format("#%02X%02X%02X", color.spr___75() & 0xFF, color.spr___11() & 0xFF, color.spr___9() & 0xFF);
    }
}
