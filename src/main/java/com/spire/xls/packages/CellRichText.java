/*
 * Holds a cell's text together with a sorted map from each run's start position to its font.
 * Changing the text through setText discards every run, because the old positions would no longer
 * match the new text.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.SortedList;
import com.spire.xls.core.IRichTextString;

/**
 * The formatted text of a cell: its text (getText, setText) and its runs (spr___65), the font
 * (WorkbookFont) of each run by the position where it starts, in the order of the text.
 */
public class CellRichText implements IRichTextString
{
    private String text;
    /**
     * Keys are character offsets into text, and SortedList keeps them ascending, so iterating
     * gives the runs in the order they appear.
     */
    private final SortedList<Integer, WorkbookFont> runs = new SortedList<Integer, WorkbookFont>(0);

    public CellRichText(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String value)
    {
        text = value;
        runs.clear();
    }

    /** The fonts of the runs, by the position where each starts. */
    public SortedList<Integer, WorkbookFont> spr___65()
    {
        return runs;
    }
}
