/*
 * Describes one run of rich text by its start index and length, and hands out its font lazily.
 * spr___65 returns the current font without creating one. spr___4 builds a WorkbookFont on its
 * first call, from the workbook and fontFlag given to the constructor, and returns that same
 * object from then on.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A run of rich text: the characters from a start index over a length that share a font. The
 * font is made for the workbook when it is first asked for, unless one has been set.
 */
public class sprDra
{
    /**
     * Fixed at construction; only the length can change later, through spr___3.
     */
    private int start;

    private int length;

    private final WorksheetCollection workbook;

    private final boolean fontFlag;

    private WorkbookFont font;

    /** A size the text frame of a chart gives the run; -1 when it gives none. */
    public float spr___4 = -1;

    public sprDra(int start, int length, WorksheetCollection workbook, boolean fontFlag)
    {
        this.start = start;
        this.length = length;
        this.workbook = workbook;
        this.fontFlag = fontFlag;
    }

    /** The index of the first character of the run. */
    public int spr___63()
    {
        return start;
    }

    /** The number of characters of the run. */
    public int spr___2()
    {
        return length;
    }

    public void spr___3(int value)
    {
        this.length = value;
    }

    /** The font of the run, or null while it has none of its own. */
    public WorkbookFont spr___65()
    {
        return font;
    }

    /** The font of the run, made for the workbook when it has none yet. */
    public WorkbookFont spr___4()
    {
        if (font == null)
        {
            font = new WorkbookFont(workbook, null, fontFlag);
        }
        return font;
    }

    /**
     * A font set here, even null, replaces the current one; after null, the next spr___4 builds a
     * fresh font.
     */
    public void spr___17(WorkbookFont value)
    {
        this.font = value;
    }
}
