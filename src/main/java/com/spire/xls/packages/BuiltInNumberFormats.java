/*
 * Looks up built-in number format strings by id from a table filled once in the static
 * initializer. It also builds workbook styles for built-in cell style ids, by copying the
 * collection's first style, naming it from the id and, for id 8, changing its font.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import java.util.HashMap;
import java.util.Map;

/**
 * The built-in number formats of a workbook, by their format id (as in ECMA-376, with the
 * currency and accounting formats of the en-US locale); ids with no built-in format have none.
 */
public final class BuiltInNumberFormats
{
    /**
     * Holds ids 0-22 and 37-49; the gap 23-36, ids above 49 and negative ids are absent. The table
     * is written only in the static block.
     */
    private static final Map<Integer, String> FORMATS = new HashMap<Integer, String>();

    static
    {
        FORMATS.put(0, "General");
        FORMATS.put(1, "0");
        FORMATS.put(2, "0.00");
        FORMATS.put(3, "#,##0");
        FORMATS.put(4, "#,##0.00");
        FORMATS.put(5, "$#,##0_);($#,##0)");
        FORMATS.put(6, "$#,##0_);[Red]($#,##0)");
        FORMATS.put(7, "$#,##0.00_);($#,##0.00)");
        FORMATS.put(8, "$#,##0.00_);[Red]($#,##0.00)");
        FORMATS.put(9, "0%");
        FORMATS.put(10, "0.00%");
        FORMATS.put(11, "0.00E+00");
        FORMATS.put(12, "# ?/?");
        FORMATS.put(13, "# ??/??");
        FORMATS.put(14, "m/d/yyyy");
        FORMATS.put(15, "d-mmm-yy");
        FORMATS.put(16, "d-mmm");
        FORMATS.put(17, "mmm-yy");
        FORMATS.put(18, "h:mm AM/PM");
        FORMATS.put(19, "h:mm:ss AM/PM");
        FORMATS.put(20, "h:mm");
        FORMATS.put(21, "h:mm:ss");
        FORMATS.put(22, "m/d/yyyy h:mm");
        FORMATS.put(37, "#,##0_);(#,##0)");
        FORMATS.put(38, "#,##0_);[Red](#,##0)");
        FORMATS.put(39, "#,##0.00_);(#,##0.00)");
        FORMATS.put(40, "#,##0.00_);[Red](#,##0.00)");
        FORMATS.put(41, "_(* #,##0_);_(* \\(#,##0\\);_(* \"-\"_);_(@_)");
        FORMATS.put(42, "_(\"$\"* #,##0_);_(\"$\"* \\(#,##0\\);_(\"$\"* \"-\"_);_(@_)");
        FORMATS.put(43, "_(* #,##0.00_);_(* \\(#,##0.00\\);_(* \"-\"??_);_(@_)");
        FORMATS.put(44, "_(\"$\"* #,##0.00_);_(\"$\"* \\(#,##0.00\\);_(\"$\"* \"-\"??_);_(@_)");
        FORMATS.put(45, "mm:ss");
        FORMATS.put(46, "[h]:mm:ss");
        FORMATS.put(47, "mm:ss.0");
        FORMATS.put(48, "##0.0E+0");
        FORMATS.put(49, "@");
    }

    private BuiltInNumberFormats()
    {
    }

    /** The built-in format of the id, or "" where the id has none. */
    public static String spr___17(int formatId)
    {
        // Example: 14 gives "m/d/yyyy", while 30 gives "" because the table has no entry for it.
        String format = FORMATS.get(formatId);
        return format == null ? "" : format;
    }

    /**
     * A new style of the workbook for the built-in cell style of the id: a copy of the Normal
     * style (format 0) under the built-in name; the Hyperlink style (id 8) underlines its text in
     * blue.
     */
    public static sprrMa spr___63(int builtInId, WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        // With no style in the collection, nothing is copied and the new style keeps what its
        // constructor gave it.
        if (sheets.spr___62().size() > 0)
        {
            style.spr___2(sheets.spr___62().spr___22(0));
        }
        // The name comes from sprBcA.spr___107, called with the id and 0.
        style.spr___16(sprBcA.spr___107(builtInId, 0));
        if (builtInId == 8)
        {
            // The underline becomes sprJoa.spr___2 and the colour RGB 0, 0, 255.
            WorkbookFont font = style.spr___120();
            font.setUnderline(sprJoa.spr___2);
            font.spr___76(ArgbColor.spr___70(0, 0, 255));
        }
        return style;
    }
}
