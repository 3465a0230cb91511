/*
 * Static lookups with no state that map stored codes to model values and back. The error methods
 * rest on three parallel tables in which one position holds a BIFF code, its text and its
 * CellErrorValue, so a code or text is found once and the matching entry is read from another
 * table. The remaining methods forward to sprBcA or turn ordinals, bit fields and fixed words into
 * values.
 */
package com.spire.xls.packages;

/**
 * Conversions between the codes of the binary file format and the values of the model: error
 * values (their BIFF codes and texts), theme colours, alignments, icon sets, conditional format
 * operators, pivot cache sources, the segments of drawing paths and the fill modes of paths.
 */
public final class BiffCodeConverter
{
    // the BIFF codes of the error values, their texts and the values they stand for
    private static final byte[] ERROR_CODES = {0x00, 0x07, 0x0F, 0x17, 0x1D, 0x24, 0x2A, 0x2B};
    /**
     * Position i here, in ERROR_CODES and in ERRORS describes the same error; reordering one table
     * alone breaks every lookup.
     */
    private static final String[] ERROR_TEXTS = {"#NULL!", "#DIV/0!", "#VALUE!", "#REF!", "#NAME?", "#NUM!", "#N/A", "#GETTING_DATA"};
    private static final CellErrorValue[] ERRORS = {CellErrorValue.spr___9, CellErrorValue.spr___6, CellErrorValue.spr___7, CellErrorValue.spr_, CellErrorValue.spr__,
            CellErrorValue.spr___2, CellErrorValue.spr_____2, CellErrorValue.spr___8};
    /**
     * Position of "#N/A" in the tables, returned for an unknown code so that a lookup never goes
     * out of range.
     */
    private static final int NOT_AVAILABLE = 6;

    private BiffCodeConverter()
    {
    }

    // the position of a BIFF error code in the tables; that of #N/A for an unknown code
    private static int errorIndex(byte code)
    {
        // A code of 0x07 is found at position 1, which gives "#DIV/0!" and ERRORS[1]; a code
        // absent from the table, such as 0x05, yields position 6.
        for (int i = 0; i < ERROR_CODES.length; i++)
            if (ERROR_CODES[i] == code)
                return i;
        return NOT_AVAILABLE;
    }

    /** The text of the error of a BIFF error code. */
    public static String spr___63(byte code)
    {
        return ERROR_TEXTS[errorIndex(code)];
    }

    /** The error value of a BIFF error code. */
    public static CellErrorValue spr___75(byte code)
    {
        return ERRORS[errorIndex(code)];
    }

    /** The text of an error value; empty for no error. */
    public static String spr___76(CellErrorValue error)
    {
        // Compares by identity; null or any value not in ERRORS gives the empty string.
        for (int i = 0; i < ERRORS.length; i++)
            if (ERRORS[i] == error)
                return ERROR_TEXTS[i];
        return "";
    }

    /** The error value a text names; isError[0] tells whether it names one (null when not). */
    public static CellErrorValue spr___80(String text, boolean[] isError)
    {
        int i = textIndex(text);
        // isError needs at least one element and is written on every call, whether or not the text
        // matches.
        isError[0] = i >= 0;
        return i >= 0 ? ERRORS[i] : null;
    }

    /** Whether the text names an error value, in any case. */
    public static boolean spr___2(String text)
    {
        return textIndex(text) >= 0;
    }

    /** Whether the text is exactly the text of an error value. */
    public static boolean spr___62(String text)
    {
        // Unlike textIndex there is no trimming or case folding, so "#n/a" and " #N/A" are both
        // rejected.
        if (text == null)
            return false;
        for (String t : ERROR_TEXTS)
            if (t.equals(text))
                return true;
        return false;
    }

    private static int textIndex(String text)
    {
        if (text == null)
            return -1;
        // The text is trimmed and compared ignoring case, so " #n/a " matches position 6.
        String t = text.trim();
        for (int i = 0; i < ERROR_TEXTS.length; i++)
            if (ERROR_TEXTS[i].equalsIgnoreCase(t))
                return i;
        return -1;
    }

    /**
     * Whether the text reads as a number (in the invariant culture); isEmpty[0] tells whether it
     * is empty.
     */
    public static boolean spr___66(String text, boolean[] isEmpty)
    {
        // isEmpty needs at least one element. A text of only spaces is not empty; it trims to
        // nothing, fails to parse and returns false.
        isEmpty[0] = text == null || text.length() == 0;
        if (isEmpty[0])
            return false;
        try
        {
            Double.parseDouble(text.trim());
            // Double.parseDouble also accepts Java's type suffixes, as in "1.5d" or "2F", so a
            // text ending in one of them is rejected after it parses.
            return !text.trim().endsWith("d") && !text.trim().endsWith("f")
                    && !text.trim().endsWith("D") && !text.trim().endsWith("F");
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /**
     * The theme colour of a theme index of a cell format: 0 is the first light colour and 1 the
     * first dark one, 2 and 3 the second light and dark colours; the accents and hyperlink colours
     * follow in the scheme's order.
     */
    public static sprENa spr__(int index)
    {
        sprENa[] colors = sprENa.values();
        if (index < 0 || index >= colors.length)
            return sprENa.DARK1;
        // XOR with 1 swaps 0 with 1 and 2 with 3, so index 0 picks ordinal 1 and index 2 picks
        // ordinal 3; indexes from 4 up are used as ordinals unchanged.
        return colors[index < 4 ? index ^ 1 : index];
    }

    /** The theme index of a theme colour, the reverse of spr__. */
    public static int spr___22(sprENa color)
    {
        int i = color.ordinal();
        // The swap is its own inverse: ordinal 3 gives index 2, and spr__ turns that index back
        // into the same constant.
        return i < 4 ? i ^ 1 : i;
    }

    /** The alignment of a 3-bit alignment code, horizontal or vertical. */
    public static TextAlignType spr___71(int code, boolean vertical)
    {
        return vertical ? sprBcA.spr___3(code) : sprBcA.spr___64(code);
    }

    /** The BIFF code of an icon set. */
    public static int spr___73(IconSetKind iconSet)
    {
        return sprBcA.spr___95(iconSet);
    }

    /** The icon set of a BIFF code. */
    public static IconSetKind spr___81(int code)
    {
        return sprBcA.spr___81(code);
    }

    /** The operator of a conditional format of a BIFF code. */
    public static sprara spr___69(byte code)
    {
        // The mask reads the signed byte as 0 to 255, so (byte)0x80 is passed as 128, not -128.
        return sprBcA.spr___65(code & 0xFF);
    }

    /** The source of a pivot cache of the bits of the BIFF view source record. */
    public static PivotCacheSourceType spr___67(int source)
    {
        // Only the exact values 2, 4 and 8 match; 0, any other value and combined bits such as 6
        // all give spr___2.
        switch (source)
        {
            case 2:
                return PivotCacheSourceType.spr___9;
            case 4:
                return PivotCacheSourceType.spr__;
            case 8:
                return PivotCacheSourceType.spr___8;
            default:
                return PivotCacheSourceType.spr___2;
        }
    }

    /** The kind of a path segment of its 3-bit code. */
    public static sprAJa spr___68(int code)
    {
        // Only the low three bits select the ordinal, so code 9 reads the same as 1.
        return sprAJa.values()[code & 7];
    }

    /** The 3-bit code of the kind of a path segment. */
    public static int spr___64(sprAJa kind)
    {
        return kind.ordinal() & 7;
    }

    /** The text of the fill mode of a path: "none", or "norm" for the normal fill. */
    public static String spr___17(PathFillMode mode)
    {
        return mode == PathFillMode.spr___9 ? "none" : "norm";
    }

    /** The fill mode of a path of its text. */
    public static PathFillMode spr___70(String text)
    {
        // Anything but exactly "none", null included, reads as spr___7, so writing with spr___17
        // and reading back gives spr___7 for every mode except spr___9.
        return "none".equals(text) ? PathFillMode.spr___9 : PathFillMode.spr___7;
    }
}
