/*
 * Callers set the document (spr___22) and the paragraph reader (spr___69) first, since spr___62
 * dereferences both. spr___62 walks paragraphs from a position, groups them into cells and rows
 * stored on the table, and calls itself one level deeper for nested tables. It returns where it
 * stopped, so the outer loop resumes there. depthOf and isFlagSet scan a paragraph's property
 * modifiers for its depth and its row-end flag.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * Reads the tables of the main text of a Word binary document (sprkib) into table blocks
 * (sprNeb), for the document reader (spriib). A table is the run of paragraphs marked as lying
 * in a table at its depth (sprmPFInTable, sprmPItap); a paragraph marked as the end of a row
 * (sprmPFTtp, sprmPFInnerTtp deeper down) closes the row, and a run of paragraphs deeper than
 * the table is a table nested in the cell. The binary text is not read for its cell marks, so
 * each paragraph of a row ends a cell. The paragraphs are read by the paragraph reader
 * (sprPib). The static helper spr___65 once decoded hidden strings; it returns its argument
 * unchanged.
 */
public class sprdGb
{
    /**
     * Positions at or past the main text length minus this count are never read.
     */
    private static final int TEXT_END_MARKS = 3;

    private sprkib document;
    private sprPib reader;

    public static String spr___65(String s)
    {
        return s;
    }

    /** The document read. */
    public void spr___22(sprkib document)
    {
        this.document = document;
    }

    /** The reader of the paragraphs in the cells. */
    public void spr___69(sprPib reader)
    {
        this.reader = reader;
    }

    /**
     * Reads the table at a character position and at a depth (1 for a table of the main text)
     * into the table; gives the position after it.
     */
    public int spr___62(sprNeb table, int position, long depth)
    {
        // For example, a text length of 100 gives an end of 97, so positions 0 to 96 are read.
        long end = document.spr___70().spr___66().spr_______62 - TEXT_END_MARKS;
        ArrayList<ArrayList<Object>> row = new ArrayList<ArrayList<Object>>();
        ArrayList<Object> cell = new ArrayList<Object>();
        while (position < end)
        {
            sprpGb paragraph = document.spr___74().spr___22(position);
            // depthOf gives 0 for a null paragraph, so a missing paragraph is also shallower than
            // any table depth of 1 or more.
            long level = depthOf(paragraph);
            if (paragraph == null || level < depth)
            {
                break;
            }
            // A deeper paragraph starts a nested table. The recursion reads it to its end, and the
            // position it returns continues this loop. The nested table stays in the open cell,
            // which joins the row with the next paragraph at this depth, at a row end, or at the
            // table's end.
            if (level > depth)
            {
                sprNeb nested = new sprNeb();
                position = spr___62(nested, position, depth + 1);
                cell.add(nested);
                continue;
            }
            int next = position + 1;
            // The loop compares with ==, so it advances while the lookup returns this same
            // paragraph object for the following positions.
            while (next < end && document.spr___74().spr___22(next) == paragraph)
            {
                next++;
            }
            // At depth 1 the outer row-end flag is tested; deeper tables test the inner one.
            if (isFlagSet(paragraph, depth == 1 ? WordPropertyModifier.spr_______101 : WordPropertyModifier.spr_______285))
            {
                // the mark at the end of a row holds no cell
                if (!cell.isEmpty())
                {
                    row.add(cell);
                    cell = new ArrayList<Object>();
                }
                // The row is added even when empty; for example, two row-end marks in a row add an
                // empty row.
                table.spr___63().add(row);
                row = new ArrayList<ArrayList<Object>>();
            }
            else
            {
                // Every other paragraph becomes a cell of its own, holding the content read from
                // position up to next.
                sprSeb content = new sprSeb();
                reader.spr___3(content, position, next, true);
                cell.add(content);
                row.add(cell);
                cell = new ArrayList<Object>();
            }
            position = next;
        }
        // Flushes a cell or row left open when the loop stops without a row-end mark, so trailing
        // content is kept.
        if (!cell.isEmpty())
        {
            row.add(cell);
        }
        if (!row.isEmpty())
        {
            table.spr___63().add(row);
        }
        // The first position not consumed, from which the caller resumes.
        return position;
    }

    /** The table depth of the paragraph: its sprmPItap, else 1 when it is in a table, else 0. */
    private static long depthOf(sprpGb paragraph)
    {
        if (paragraph == null)
        {
            return 0;
        }
        // A sprmPItap returns at once, wherever it stands; the in-table flag only sets 1. For
        // example, the flag plus a depth property of 2 gives 2.
        long depth = 0;
        for (PropertyModifier property : paragraph.spr___64())
        {
            WordPropertyModifier kind = WordPropertyModifier.spr___17(property.spr___62().spr___72());
            if (kind == WordPropertyModifier.spr_______30)
            {
                return sprXIC.spr___3(property.spr___64(), 0);
            }
            if (kind == WordPropertyModifier.spr_______122 && (property.spr___64()[0] & 0xff) == 1)
            {
                depth = 1;
            }
        }
        return depth;
    }

    private static boolean isFlagSet(sprpGb paragraph, WordPropertyModifier flag)
    {
        for (PropertyModifier property : paragraph.spr___64())
        {
            if (WordPropertyModifier.spr___17(property.spr___62().spr___72()) == flag)
            {
                // Only the first property of the flag's kind counts, and its first byte must be
                // exactly 1, so any other value reads as unset.
                return (property.spr___64()[0] & 0xff) == 1;
            }
        }
        return false;
    }
}
