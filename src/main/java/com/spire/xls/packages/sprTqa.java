package com.spire.xls.packages;

/**
 * How the text of a font is underlined: none, single, double, single and double accounting (the
 * kinds a sheet font takes), then the other kinds of drawing text (words, heavy, dotted, dashed,
 * wavy and their variants). Its code, 0 to 18, is kept in five bits of a font's style flags.
 */
public enum sprTqa {
    spr____, spr_____25, spr_____30, spr_____15, spr___18, spr_____35, spr_____2, spr___8,
    spr_____32, spr____4, spr_, spr__, spr_____4, spr___6, spr___2, spr_____7, spr_____16,
    spr___7, spr_____26;

    // The code of this kind.
    public int spr__() {
        return ordinal();
    }

    // The name of the kind in an XML spreadsheet (ss:Underline); the kinds of drawing text that a
    // sheet font has no name for are written as single.
    public String spr___22() {
        switch (this) {
            case spr____:
                return "None";
            case spr_____30:
                return "Double";
            case spr_____15:
                return "SingleAccounting";
            case spr___18:
                return "DoubleAccounting";
            default:
                return "Single";
        }
    }

    // The kind of a code; none for an unknown code.
    public static sprTqa spr___17(int code) {
        sprTqa[] values = values();
        return code >= 0 && code < values.length ? values[code] : spr____;
    }
}
