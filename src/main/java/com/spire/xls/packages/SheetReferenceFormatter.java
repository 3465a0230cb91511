/*
 * Turns sheet spans into formula text. The context and extern-sheet overloads both end in the
 * WorksheetCollection overload, which orders the two indexes, joins the names with ':' and quotes
 * the whole span when either name needs it. spr___62 writes numbered names with no quoting, while
 * spr___2 and spr___3 expose the quoting test.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Writes the sheet part of references as formula text: the names of the sheets of a span of the
 * workbook's own sheets ("Sheet1" or "Sheet1:Sheet3"), quoted where a name needs it, and tells
 * which names need quotes (SheetNameQuoting's rule).
 */
public final class SheetReferenceFormatter
{
    private SheetReferenceFormatter()
    {
    }

    /** Writes the span of the workbook's sheets between the two sheet indexes (either order). */
    public static void spr__(CalculationContext context, int supbookIndex, int sheetA, int sheetB, StringBuilder sb)
    {
        spr__(context.spr__(), sheetA, sheetB, sb);
    }

    /** Writes the span of the sheets of the workbook between the two sheet indexes (either order). */
    public static void spr__(WorksheetCollection sheets, int sheetA, int sheetB, StringBuilder sb)
    {
        // Either order works: indexes 3 and 1 name the sheets at 1 and 3, and equal indexes give a
        // single name.
        int first = Math.min(sheetA, sheetB);
        int last = Math.max(sheetA, sheetB);
        String text = sheets.spr___117(first).spr___31();
        if (last != first)
        {
            text += ":" + sheets.spr___117(last).spr___31();
        }
        // The whole span is quoted at once, with inner quotes doubled: "Jan" and "Q 1" give 'Jan:Q
        // 1', and "Bob's" gives 'Bob''s'.
        sb.append(spr___3(text) ? "'" + text.replace("'", "''") + "'" : text);
    }

    /** Writes the span of sheets of the external sheet table entry. */
    public static void spr___22(CalculationContext context, ExternSheetEntry sheet, StringBuilder sb)
    {
        spr__(context, sheet.spr___9, sheet.spr__, sheet.spr___2, sb);
    }

    /** Writes the span of sheets of the entry where no workbook names them: by their numbers. */
    public static void spr___62(ExternSheetEntry sheet, StringBuilder sb)
    {
        int first = Math.min(sheet.spr__, sheet.spr___2);
        int last = Math.max(sheet.spr__, sheet.spr___2);
        // Indexes are zero-based, so 2 and 0 give "Sheet1:Sheet3"; these names are never quoted.
        sb.append("Sheet").append(first + 1);
        if (last != first)
        {
            sb.append(":Sheet").append(last + 1);
        }
    }

    /** Whether the name must be quoted in a formula. */
    public static boolean spr___2(String name, CalculationContext context)
    {
        return spr___3(name);
    }

    /** Whether the name must be quoted in a formula. */
    public static boolean spr___3(String name)
    {
        // A span needs quotes if any of its parts does. Empty parts never do, since
        // SheetNameQuoting returns false for them. name must not be null.
        if (name.indexOf(':') >= 0)
        {
            for (String part : name.split(":"))
            {
                if (SheetNameQuoting.spr__(part))
                {
                    return true;
                }
            }
            return false;
        }
        return SheetNameQuoting.spr__(name);
    }
}
