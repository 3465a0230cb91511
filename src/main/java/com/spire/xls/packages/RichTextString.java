/*
 * Keeps a cell's rich text as a string, a list of sprDra runs created only when first needed, and
 * a count of the cells sharing it, which spr___67 resets to 0. Runs can be copied from another
 * rich text as they are, or with their fonts rebuilt for the target cell. A style's font can be
 * pushed into every run's font. spr___63 packs the runs into the four-byte form the file stores.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A rich text of a cell: its text, its formatting runs (sprDra: first character, length, font)
 * and the number of cells that share it through the shared string table (spr___3; 0 while it
 * is held by one cell only and is not shared).
 */
public class RichTextString extends SharedString
{
    public int spr___3;
    private ArrayList runs;

    public RichTextString(String text, Object runs)
    {
        this(text, runs, 0);
    }

    public RichTextString(String text, Object runs, int references)
    {
        super(text, 0);
        // Any value that is not this ArrayList type, null included, leaves the runs unset;
        // spr___69 then creates an empty list.
        this.runs = runs instanceof ArrayList ? (ArrayList) runs : null;
        this.spr___3 = references;
    }

    @Override
    public boolean spr__()
    {
        return true;
    }

    /** Whether cells share the text through the shared string table. */
    public boolean spr___8()
    {
        return spr___3 > 0;
    }

    /** The cell takes the text for itself: it is shared no more. */
    public void spr___67(WorksheetCell cell)
    {
        // The cell argument is not used; only the count is reset.
        spr___3 = 0;
    }

    /** The runs, made empty when there are none yet. */
    public ArrayList spr___69()
    {
        if (runs == null)
        {
            runs = new ArrayList();
        }
        return runs;
    }

    /** The runs, as the cell of the workbook shows them. */
    public ArrayList spr___17(WorksheetCollection workbook, WorksheetCell cell)
    {
        // The workbook and cell do not change the result here; this returns the same list as
        // spr___69.
        return spr___69();
    }

    public void spr___22(ArrayList value)
    {
        runs = value;
    }

    /** Takes the runs of another rich text of the same workbook. */
    public void spr___66(RichTextString source, WorksheetCell cell)
    {
        ArrayList copy = new ArrayList();
        for (Object item : source.spr___69())
        {
            sprDra run = (sprDra) item;
            // Each copy keeps the source run's first character and length; the next line passes it
            // the source run's font.
            sprDra added = new sprDra(run.spr___63(), run.spr___2(), null, false);
            added.spr___17(run.spr___65());
            copy.add(added);
        }
        runs = copy;
    }

    /** Takes the runs of the rich text of another cell, their fonts copied into this cell's workbook. */
    public void spr___68(WorksheetCell sourceCell, RichTextString source, WorksheetCell cell)
    {
        ArrayList copy = new ArrayList();
        for (Object item : source.spr___69())
        {
            sprDra run = (sprDra) item;
            // When the source run has a font, it is applied through spr___74 to the font object of
            // the new run. Runs without a font keep what the constructor gave them.
            sprDra added = new sprDra(run.spr___63(), run.spr___2(), cell.spr___75().spr___69(), false);
            if (run.spr___65() != null)
            {
                added.spr___4().spr___74(run.spr___65());
            }
            copy.add(added);
        }
        runs = copy;
    }

    /** A style applied to the cell: where it applies the font, the runs' own fonts take it. */
    public void spr___64(WorksheetCell cell, sprrMa style, sprfMa flags)
    {
        // Nothing changes when there are no runs or when neither style flag is set, and runs
        // without their own font are left as they are.
        if (runs == null || !(flags.spr_____9() || flags.spr___18()))
        {
            return;
        }
        for (Object item : runs)
        {
            sprDra run = (sprDra) item;
            if (run.spr___65() != null)
            {
                run.spr___65().spr___74(style.spr___120());
            }
        }
    }

    /** The formatting runs as the file stores them: four bytes each, the first character and the font index. */
    public byte[] spr___63()
    {
        ArrayList list = spr___69();
        byte[] bytes = new byte[4 * list.size()];
        for (int i = 0; i < list.size(); i++)
        {
            sprDra run = (sprDra) list.get(i);
            int start = run.spr___63();
            // Runs without a font store font index 0. Both values are written low byte first and
            // cut to 16 bits, so a start of 300 and font 5 give the bytes 2C 01 05 00.
            int font = run.spr___65() == null ? 0 : run.spr___65().spr___83();
            bytes[4 * i] = (byte) start;
            bytes[4 * i + 1] = (byte) (start >> 8);
            bytes[4 * i + 2] = (byte) font;
            bytes[4 * i + 3] = (byte) (font >> 8);
        }
        return bytes;
    }
}
