/*
 * Describes one laid-out piece of a cell's text. spr__ builds a run from a substring and a font
 * and appends it to the caller's list, leaving the kind set empty and the width at zero for later
 * steps to fill in.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.EnumSet;

/**
 * A run of a cell's text as it is laid out: its text, its font, its kind (line break, padding
 * and so on) and its measured width.
 */
public class CellTextRun
{
    // the kind of the run
    public EnumSet<spryFA> spr___2 = EnumSet.noneOf(spryFA.class);
    // the text
    public String spr___3;
    // the font
    public WorkbookFont spr___4;
    // the measured width, in pixels
    public int spr___5;

    /**
     * Adds to the list a run of the characters of text from start up to end in the font. The
     * workbook the font belongs to is not needed for that.
     */
    public static void spr__(ArrayList list, String text, int start, int end, WorkbookFont font, InternalWorkbook workbook)
    {
        CellTextRun run = new CellTextRun();
        // end is exclusive and substring throws when the bounds fall outside the text or start
        // exceeds end. For example, start 2 and end 5 on "abcdefg" give "cde".
        run.spr___3 = text.substring(start, end);
        run.spr___4 = font;
        msArrayList.add(list, run);
    }
}
